// Protobuf-lite's MessageLiteOrBuilder under this package's name.
package proto;

public interface MessageOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
}
