// Protobuf-lite's MessageLite under this package's name; toBytes is its toByteArray.
package model;

public interface SendEvent extends com.google.protobuf.MessageLite {
	default byte[] toBytes() {
		return toByteArray();
	}
}
