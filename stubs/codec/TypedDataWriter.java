// Protobuf-lite's CodedOutputStream under the names PrefsCache uses for untagged values (writeLong = writeInt64).
package codec;

import com.google.protobuf.CodedOutputStream;

import java.io.IOException;
import java.io.OutputStream;

public final class TypedDataWriter {
	private final CodedOutputStream out;

	private TypedDataWriter(final CodedOutputStream out) {
		this.out = out;
	}

	public static TypedDataWriter create(final OutputStream sink) {
		return new TypedDataWriter(CodedOutputStream.newInstance(sink));
	}

	public void writeString(final String value) throws IOException {
		out.writeStringNoTag(value);
	}

	public void writeLong(final long value) throws IOException {
		out.writeInt64NoTag(value);
	}

	public void flush() throws IOException {
		out.flush();
	}
}
