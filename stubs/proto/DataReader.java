// Protobuf-lite's CodedInputStream under this package's name (bytesUntilLimit = getBytesUntilLimit).
package proto;

import java.io.IOException;

public interface DataReader extends protocol.DataReader {
	int readInt32() throws IOException;

	float readFloat() throws IOException;

	long readFixed64() throws IOException;

	int readRawVarint32() throws IOException;

	int pushLimit(int byteLimit) throws IOException;

	void popLimit(int oldLimit);

	int bytesUntilLimit();
}
