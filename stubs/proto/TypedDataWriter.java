// Protobuf-lite's CodedOutputStream under this package's name (computeBoolSize takes the field number only).
package proto;

import java.io.IOException;

public interface TypedDataWriter extends protocol.TypedDataWriter {
	static int computeInt32Size(final int fieldNumber, final int value) {
		return e0.CodedOutputStream.computeInt32Size(fieldNumber, value);
	}

	static int computeInt64Size(final int fieldNumber, final long value) {
		return e0.CodedOutputStream.computeInt64Size(fieldNumber, value);
	}

	static int computeStringSize(final int fieldNumber, final String value) {
		return e0.CodedOutputStream.computeStringSize(fieldNumber, value);
	}

	static int computeBoolSize(final int fieldNumber) {
		return e0.CodedOutputStream.C(fieldNumber);
	}

	static int computeTagSize(final int fieldNumber) {
		return e0.C_2.D(fieldNumber);
	}

	static int computeInt32SizeNoTag(final int value) {
		return e0.C_2.E(value);
	}

	static int computeStringSizeNoTag(final String value) {
		return e0.C_2.r(value);
	}

	void writeInt32(int fieldNumber, int value) throws IOException;

	void writeFixed32(int fieldNumber, int value) throws IOException;

	void writeFixed64(int fieldNumber, long value) throws IOException;
}
