// Protobuf-lite's CodedInputStream under its obfuscated names, and under the names of the other message packages:
// hands each read on to the real stream.
package e0;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;

import java.io.IOException;

public final class y_2 implements proto.DataReader {
	final CodedInputStream in;

	y_2(final CodedInputStream in) {
		this.in = in;
	}

	public int a() throws IOException {
		return in.readTag();
	}

	public Object d(final k0_2 parser, final E_2 registry) throws IOException {
		return readMessage(parser, registry);
	}

	public long j() throws IOException {
		return in.readInt64();
	}

	public boolean r() throws IOException {
		return in.readBool();
	}

	public double f() throws IOException {
		return in.readDouble();
	}

	public float h() throws IOException {
		return in.readFloat();
	}

	public x_2 t() throws IOException {
		return readBytes();
	}

	public long n() throws IOException {
		return in.readFixed64();
	}

	public int g(final int byteLimit) throws IOException {
		return in.pushLimit(byteLimit);
	}

	public int v() {
		return in.getBytesUntilLimit();
	}

	public void i(final int oldLimit) {
		in.popLimit(oldLimit);
	}

	@Override
	public int u() throws IOException {
		return in.readInt32();
	}

	@Override
	public String s() throws IOException {
		return in.readString();
	}

	@Override
	public int readTag() throws IOException {
		return in.readTag();
	}

	@Override
	public boolean readBool() throws IOException {
		return in.readBool();
	}

	@Override
	public long readInt64() throws IOException {
		return in.readInt64();
	}

	@Override
	public String readString() throws IOException {
		return in.readString();
	}

	@Override
	public Object readMessage(final k0_2 parser, final ExtensionRegistryLite registry) throws IOException {
		return in.readMessage((com.google.protobuf.Parser) parser, ((E_2) registry).registry);
	}

	@Override
	public int readInt() throws IOException {
		return in.readInt32();
	}

	@Override
	public long readLong() throws IOException {
		return in.readInt64();
	}

	@Override
	public protocol.Bytes readBytes() throws IOException {
		final ByteString value = in.readBytes();
		return new protocol.Bytes(value);
	}

	@Override
	public int readInt32() throws IOException {
		return in.readInt32();
	}

	@Override
	public float readFloat() throws IOException {
		return in.readFloat();
	}

	@Override
	public long readFixed64() throws IOException {
		return in.readFixed64();
	}

	@Override
	public int readRawVarint32() throws IOException {
		return in.readRawVarint32();
	}

	@Override
	public int pushLimit(final int byteLimit) throws IOException {
		return in.pushLimit(byteLimit);
	}

	@Override
	public void popLimit(final int oldLimit) {
		in.popLimit(oldLimit);
	}

	@Override
	public int bytesUntilLimit() {
		return in.getBytesUntilLimit();
	}
}
