// Protobuf-lite's MessageLiteOrBuilder under its obfuscated name.
package e0;

public interface i0_2 extends com.google.protobuf.MessageLiteOrBuilder {
}
