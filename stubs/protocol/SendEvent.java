// Protobuf-lite's MessageLite under this package's name.
package protocol;

public interface SendEvent extends com.google.protobuf.MessageLite {
}
