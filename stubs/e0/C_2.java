// Protobuf-lite's CodedOutputStream under its obfuscated names, and under the names of the other message packages:
// hands each write and size on to the real class.
package e0;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.MessageLite;

import java.io.IOException;

public final class C_2 implements proto.TypedDataWriter {
	final CodedOutputStream out;

	C_2(final CodedOutputStream out) {
		this.out = out;
	}

	public static int o(final int fieldNumber, final h0_2 value) {
		return CodedOutputStream.computeMessageSize(fieldNumber, value);
	}

	public static int p(final int fieldNumber, final String value) {
		return CodedOutputStream.computeStringSize(fieldNumber, value);
	}

	public static int v(final int fieldNumber, final long value) {
		return CodedOutputStream.computeInt64Size(fieldNumber, value);
	}

	public static int x(final int fieldNumber, final int value) {
		return CodedOutputStream.computeInt32Size(fieldNumber, value);
	}

	public static int A(final int fieldNumber, final int value) {
		return CodedOutputStream.computeEnumSize(fieldNumber, value);
	}

	public static int C(final int fieldNumber) {
		return CodedOutputStream.computeBoolSize(fieldNumber, false);
	}

	public static int D(final int fieldNumber) {
		return CodedOutputStream.computeTagSize(fieldNumber);
	}

	public static int E(final int value) {
		return CodedOutputStream.computeInt32SizeNoTag(value);
	}

	public static int F(final int value) {
		return CodedOutputStream.computeUInt32SizeNoTag(value);
	}

	public static int r(final String value) {
		return CodedOutputStream.computeStringSizeNoTag(value);
	}

	public static int n(final int fieldNumber, final x_2 value) {
		return CodedOutputStream.computeBytesSize(fieldNumber, value.value);
	}

	public void h(final int fieldNumber, final h0_2 value) throws IOException {
		out.writeMessage(fieldNumber, value);
	}

	public void m(final int fieldNumber, final String value) throws IOException {
		out.writeString(fieldNumber, value);
	}

	@Override
	public void t(final int fieldNumber, final int value) throws IOException {
		out.writeInt32(fieldNumber, value);
	}

	public void f(final int fieldNumber, final long value) throws IOException {
		out.writeInt64(fieldNumber, value);
	}

	public void u(final int fieldNumber, final long value) throws IOException {
		out.writeFixed64(fieldNumber, value);
	}

	public void i(final int fieldNumber, final boolean value) throws IOException {
		out.writeBool(fieldNumber, value);
	}

	public void w(final int fieldNumber, final int value) throws IOException {
		out.writeFixed32(fieldNumber, value);
	}

	public void g(final int fieldNumber, final x_2 value) throws IOException {
		out.writeBytes(fieldNumber, value.value);
	}

	@Override
	public void writeString(final int fieldNumber, final String value) throws IOException {
		out.writeString(fieldNumber, value);
	}

	@Override
	public void writeBool(final int fieldNumber, final boolean value) throws IOException {
		out.writeBool(fieldNumber, value);
	}

	@Override
	public void writeInt64(final int fieldNumber, final long value) throws IOException {
		out.writeInt64(fieldNumber, value);
	}

	@Override
	public void writeMessage(final int fieldNumber, final MessageLite value) throws IOException {
		out.writeMessage(fieldNumber, value);
	}

	@Override
	public void writeInt(final int fieldNumber, final int value) throws IOException {
		out.writeInt32(fieldNumber, value);
	}

	@Override
	public void writeLong(final int fieldNumber, final long value) throws IOException {
		out.writeInt64(fieldNumber, value);
	}

	@Override
	public void writeBytes(final int fieldNumber, final protocol.Bytes value) throws IOException {
		g(fieldNumber, value);
	}

	@Override
	public void writeInt32(final int fieldNumber, final int value) throws IOException {
		out.writeInt32(fieldNumber, value);
	}

	@Override
	public void writeFixed32(final int fieldNumber, final int value) throws IOException {
		out.writeFixed32(fieldNumber, value);
	}

	@Override
	public void writeFixed64(final int fieldNumber, final long value) throws IOException {
		out.writeFixed64(fieldNumber, value);
	}
}
