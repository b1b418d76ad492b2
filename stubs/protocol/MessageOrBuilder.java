// Protobuf-lite's MessageLiteOrBuilder under this package's name.
package protocol;

public interface MessageOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
}
