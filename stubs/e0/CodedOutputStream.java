// Protobuf-lite's CodedOutputStream under this package's name (t = writeInt32, C = computeBoolSize): implemented by
// C_2; the sizes hand on to the real class.
package e0;

import com.google.protobuf.MessageLite;

import java.io.IOException;

public interface CodedOutputStream {
	static int computeInt32Size(final int fieldNumber, final int value) {
		return com.google.protobuf.CodedOutputStream.computeInt32Size(fieldNumber, value);
	}

	static int computeInt64Size(final int fieldNumber, final long value) {
		return com.google.protobuf.CodedOutputStream.computeInt64Size(fieldNumber, value);
	}

	static int computeEnumSize(final int fieldNumber, final int value) {
		return com.google.protobuf.CodedOutputStream.computeEnumSize(fieldNumber, value);
	}

	static int computeStringSize(final int fieldNumber, final String value) {
		return com.google.protobuf.CodedOutputStream.computeStringSize(fieldNumber, value);
	}

	static int computeMessageSize(final int fieldNumber, final MessageLite value) {
		return com.google.protobuf.CodedOutputStream.computeMessageSize(fieldNumber, value);
	}

	static int C(final int fieldNumber) {
		return com.google.protobuf.CodedOutputStream.computeBoolSize(fieldNumber, false);
	}

	void writeString(int fieldNumber, String value) throws IOException;

	void writeBool(int fieldNumber, boolean value) throws IOException;

	void writeInt64(int fieldNumber, long value) throws IOException;

	void writeMessage(int fieldNumber, MessageLite value) throws IOException;

	void t(int fieldNumber, int value) throws IOException;
}
