// Protobuf-lite's GeneratedMessageLite.DefaultInstanceBasedParser under its obfuscated name, and the parser of
// the other message packages: hands each parse on to the real parser of its message's default instance.
package e0;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

public class L_2 extends AbstractParser implements Parser, protocol.EventCodec, proto.EventCodec, model.EventCodec {
	private final com.google.protobuf.Parser parser;

	public L_2(final V_2 defaultInstance) {
		this.parser = defaultInstance.newParser();
	}

	@Override
	public Object parsePartialFrom(final CodedInputStream input, final ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
		return parser.parsePartialFrom(input, registry);
	}
}
