// Protobuf-lite's MessageLite under its obfuscated name.
package e0;

public interface h0_2 extends com.google.protobuf.MessageLite {
}
