// Protobuf-lite's GeneratedMessageLite under its own names, for the messages that use them: hands on to V_2 and
// through it to the real runtime. Its nested Builder, Visitor, MergeFromVisitor, DefaultInstanceBasedParser and
// MethodToInvoke are those of the real class, under the same names.
package e0;

import java.io.IOException;

public abstract class GeneratedMessageLite extends V_2 {
	protected final Unknown unknownFields = u;

	@Override
	public abstract int getSerializedSize();

	public abstract void writeTo(CodedOutputStream output) throws IOException;

	protected abstract Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1);

	@Override
	public final int a() {
		return getSerializedSize();
	}

	@Override
	public final void b(final C_2 output) throws IOException {
		writeTo((CodedOutputStream) output);
	}

	@Override
	protected final Object q(final T_2 method, final Object arg0, final Object arg1) {
		return dynamicMethod(MethodToInvoke.values()[method.ordinal()], arg0, arg1);
	}

	/** The runtime's parse; its failure comes as this package's InvalidProtocolBufferException. */
	protected static <T extends com.google.protobuf.GeneratedMessageLite<T, ?>> T parseFrom(final T defaultInstance, final byte[] data) throws InvalidProtocolBufferException {
		try {
			return (T) V_2.l((V_2) defaultInstance, data);
		} catch (final RuntimeException e) {
			throw e;
		} catch (final Exception e) {
			if (e instanceof InvalidProtocolBufferException) {
				throw (InvalidProtocolBufferException) e;
			}
			final InvalidProtocolBufferException failure = new InvalidProtocolBufferException(e.getMessage());
			failure.b(((com.google.protobuf.InvalidProtocolBufferException) e).getUnfinishedMessage());
			throw failure;
		}
	}

	public enum MethodToInvoke {
		IS_INITIALIZED, VISIT, MERGE_FROM_STREAM, MAKE_IMMUTABLE, NEW_MUTABLE_INSTANCE, NEW_BUILDER, GET_DEFAULT_INSTANCE, GET_PARSER
	}

	public interface Visitor {
		String visitString(boolean minePresent, String mine, boolean otherPresent, String other);

		boolean visitBoolean(boolean minePresent, boolean mine, boolean otherPresent, boolean other);

		long visitLong(boolean minePresent, long mine, boolean otherPresent, long other);

		Object visitMessage(Object mine, Object other);

		int e(int mine, int other, boolean minePresent, boolean otherPresent);
	}

	public static final class MergeFromVisitor {
		public static final Visitor INSTANCE = MERGE_FROM;

		private MergeFromVisitor() {
		}
	}

	public static class DefaultInstanceBasedParser extends L_2 {
		public DefaultInstanceBasedParser(final GeneratedMessageLite defaultInstance) {
			super(defaultInstance);
		}
	}

	public abstract static class Builder extends protocol.MessageBuilder {
		protected Builder(final V_2 defaultInstance) {
			super(defaultInstance);
		}
	}
}
