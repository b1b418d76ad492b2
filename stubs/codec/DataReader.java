// Protobuf-lite's CodedInputStream under the names PrefsCache uses for untagged values (readLong = readInt64); a
// malformed stream fails with DataFormatException.
package codec;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;

public final class DataReader {
	private final CodedInputStream in;

	private DataReader(final CodedInputStream in) {
		this.in = in;
	}

	public static DataReader create(final InputStream source) {
		return new DataReader(CodedInputStream.newInstance(source));
	}

	public String readString() throws IOException {
		try {
			return in.readString();
		} catch (final InvalidProtocolBufferException e) {
			throw new DataFormatException(e.getMessage());
		}
	}

	public long readLong() throws IOException {
		try {
			return in.readInt64();
		} catch (final InvalidProtocolBufferException e) {
			throw new DataFormatException(e.getMessage());
		}
	}
}
