// Protobuf-lite's CodedOutputStream under this package's names (Int = Int32, Long = Int64, Bytes = ByteString).
package protocol;

import java.io.IOException;

public interface TypedDataWriter extends e0.CodedOutputStream {
	static int computeIntSize(final int fieldNumber, final int value) {
		return e0.CodedOutputStream.computeInt32Size(fieldNumber, value);
	}

	static int computeLongSize(final int fieldNumber, final long value) {
		return e0.CodedOutputStream.computeInt64Size(fieldNumber, value);
	}

	static int computeEnumSize(final int fieldNumber, final int value) {
		return e0.CodedOutputStream.computeEnumSize(fieldNumber, value);
	}

	static int computeStringSize(final int fieldNumber, final String value) {
		return e0.CodedOutputStream.computeStringSize(fieldNumber, value);
	}

	static int computeMessageSize(final int fieldNumber, final SendEvent value) {
		return e0.CodedOutputStream.computeMessageSize(fieldNumber, value);
	}

	static int computeBytesSize(final int fieldNumber, final Bytes value) {
		return e0.C_2.n(fieldNumber, value);
	}

	void writeInt(int fieldNumber, int value) throws IOException;

	void writeLong(int fieldNumber, long value) throws IOException;

	void writeBytes(int fieldNumber, Bytes value) throws IOException;
}
