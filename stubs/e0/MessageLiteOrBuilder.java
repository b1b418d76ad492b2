// Protobuf-lite's MessageLiteOrBuilder under this package's name.
package e0;

public interface MessageLiteOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
}
