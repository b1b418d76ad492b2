// Protobuf-lite's CodedInputStream under this package's names (readInt = readInt32, readLong = readInt64).
package protocol;

import java.io.IOException;

public interface DataReader extends e0.CodedInputStream {
	int readInt() throws IOException;

	long readLong() throws IOException;

	Bytes readBytes() throws IOException;
}
