// Protobuf-lite's CodedInputStream under this package's name (u = readInt32, s = readString): implemented by y_2.
package e0;

import java.io.IOException;

public interface CodedInputStream {
	int readTag() throws IOException;

	boolean readBool() throws IOException;

	long readInt64() throws IOException;

	String readString() throws IOException;

	Object readMessage(k0_2 parser, ExtensionRegistryLite registry) throws IOException;

	int u() throws IOException;

	String s() throws IOException;
}
