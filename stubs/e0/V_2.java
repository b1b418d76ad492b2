// Protobuf-lite 3.0.1's GeneratedMessageLite under its obfuscated names: the one root that hands every message of
// e0, protocol and proto on to the real runtime. The runtime's calls come in through dynamicMethod and go out to q
// (with the visitor, the stream and the registry in their adapters); a = getSerializedSize, b = writeTo,
// u = unknownFields (and parseUnknownField), v = memoizedSerializedSize, x = makeImmutable, y = toBuilder,
// w = getParserForType, s = mergeVarintField, B/z/A = the empty lists, o/n/m = their mutable copies,
// l/k = parseFrom.
package e0;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLite;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collection;

public abstract class V_2 extends com.google.protobuf.GeneratedMessageLite implements h0_2, protocol.SendEvent, model.SendEvent {
	static final Visits MERGE_FROM = new Visits(MergeFromVisitor.INSTANCE);

	protected final Unknown u = new Unknown(this);
	protected int v = -1;

	public abstract int a();

	public abstract void b(C_2 output) throws IOException;

	protected abstract Object q(T_2 method, Object arg0, Object arg1);

	@Override
	public int getSerializedSize() {
		return a();
	}

	@Override
	public final void writeTo(final CodedOutputStream output) throws IOException {
		b(new C_2(output));
	}

	@Override
	protected final Object dynamicMethod(final MethodToInvoke method, Object arg0, Object arg1) {
		if (method == MethodToInvoke.VISIT) {
			arg0 = arg0 == MergeFromVisitor.INSTANCE ? MERGE_FROM : new Visits((Visitor) arg0);
		} else if (method == MethodToInvoke.MERGE_FROM_STREAM) {
			arg0 = new y_2((CodedInputStream) arg0);
			arg1 = new E_2((ExtensionRegistryLite) arg1);
		}
		return q(T_2.values()[method.ordinal()], arg0, arg1);
	}

	/** The real parser of messages like this one, for L_2. */
	final com.google.protobuf.Parser newParser() {
		return new DefaultInstanceBasedParser(this);
	}

	public final void x() {
		makeImmutable();
	}

	public final MessageLite.Builder y() {
		return toBuilder();
	}

	public final k0_2 w() {
		return (k0_2) getParserForType();
	}

	public final boolean u(final int tag, final y_2 input) throws IOException {
		return parseUnknownField(tag, input.in);
	}

	protected final boolean parseUnknownField(final int tag, final e0.CodedInputStream input) throws IOException {
		return u(tag, (y_2) input);
	}

	public final void s(final int tag, final int value) {
		mergeVarintField(tag, value);
	}

	public static a0_2 B() {
		return new protocol.MessageList(emptyProtobufList());
	}

	public static Z_2 z() {
		return new proto.IntList(emptyIntList());
	}

	public static Y_2 A() {
		return new Y_2(emptyFloatList());
	}

	public static a0_2 o(final a0_2 list) {
		return list.mutableCopyWithCapacity(list.size() == 0 ? 10 : list.size() * 2);
	}

	public static Z_2 n(final Z_2 list) {
		return list.mutableCopyWithCapacity(list.size() == 0 ? 10 : list.size() * 2);
	}

	public static Y_2 m(final Y_2 list) {
		return list.mutableCopyWithCapacity(list.size() == 0 ? 10 : list.size() * 2);
	}

	/** The real parse throws InvalidProtocolBufferException; it passes unchanged, though undeclared. */
	public static V_2 l(final V_2 defaultInstance, final byte[] data) {
		try {
			return (V_2) parseFrom(defaultInstance, data);
		} catch (final IOException e) {
			throw V_2.<RuntimeException>sneaky(e);
		}
	}

	public static V_2 k(final V_2 defaultInstance, final InputStream input) {
		try {
			return (V_2) parseFrom(defaultInstance, input);
		} catch (final IOException e) {
			throw V_2.<RuntimeException>sneaky(e);
		}
	}

	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneaky(final Throwable thrown) throws T {
		throw (T) thrown;
	}

	static void addAllTo(final Iterable values, final Collection list) {
		addAll(values, list);
	}

	/** A message's unknown fields, as its code reads them: j/getSerializedSize and f/writeTo. */
	public static final class Unknown {
		private final V_2 owner;

		Unknown(final V_2 owner) {
			this.owner = owner;
		}

		public int j() {
			return owner.unknownFields.getSerializedSize();
		}

		public int getSerializedSize() {
			return j();
		}

		public void f(final C_2 output) throws IOException {
			owner.unknownFields.writeTo(output.out);
		}

		public void writeTo(final e0.CodedOutputStream output) throws IOException {
			f((C_2) output);
		}
	}

	/** The runtime's visitor under the names of each message package; int visits are reordered. */
	static final class Visits implements U_2, protocol.MergeVisitor, proto.MessageBase.Visitor, GeneratedMessageLite.Visitor {
		private final Visitor visitor;

		Visits(final Visitor visitor) {
			this.visitor = visitor;
		}

		@Override
		public int e(final int mine, final int other, final boolean minePresent, final boolean otherPresent) {
			return visitor.visitInt(minePresent, mine, otherPresent, other);
		}

		@Override
		public int visitInt(final int mine, final int other, final boolean minePresent, final boolean otherPresent) {
			return e(mine, other, minePresent, otherPresent);
		}

		@Override
		public long c(final boolean minePresent, final long mine, final boolean otherPresent, final long other) {
			return visitor.visitLong(minePresent, mine, otherPresent, other);
		}

		@Override
		public long visitLong(final boolean minePresent, final long mine, final boolean otherPresent, final long other) {
			return c(minePresent, mine, otherPresent, other);
		}

		@Override
		public String m(final boolean minePresent, final String mine, final boolean otherPresent, final String other) {
			return visitor.visitString(minePresent, mine, otherPresent, other);
		}

		@Override
		public String visitString(final boolean minePresent, final String mine, final boolean otherPresent, final String other) {
			return m(minePresent, mine, otherPresent, other);
		}

		@Override
		public boolean h(final boolean minePresent, final boolean mine, final boolean otherPresent, final boolean other) {
			return visitor.visitBoolean(minePresent, mine, otherPresent, other);
		}

		@Override
		public boolean visitBoolean(final boolean minePresent, final boolean mine, final boolean otherPresent, final boolean other) {
			return h(minePresent, mine, otherPresent, other);
		}

		@Override
		public double i(final boolean minePresent, final double mine, final boolean otherPresent, final double other) {
			return visitor.visitDouble(minePresent, mine, otherPresent, other);
		}

		@Override
		public float visitFloat(final boolean minePresent, final float mine, final boolean otherPresent, final float other) {
			return visitor.visitFloat(minePresent, mine, otherPresent, other);
		}

		@Override
		public x_2 k(final boolean minePresent, final x_2 mine, final boolean otherPresent, final x_2 other) {
			return new protocol.Bytes(visitor.visitByteString(minePresent, mine.value, otherPresent, other.value));
		}

		@Override
		public protocol.Bytes visitBytes(final boolean minePresent, final protocol.Bytes mine, final boolean otherPresent, final protocol.Bytes other) {
			return (protocol.Bytes) k(minePresent, mine, otherPresent, other);
		}

		@Override
		public Object n(final Object mine, final Object other) {
			return visitor.visitMessage((MessageLite) mine, (MessageLite) other);
		}

		@Override
		public Object visitMessage(final Object mine, final Object other) {
			return n(mine, other);
		}

		@Override
		public a0_2 j(final a0_2 mine, final a0_2 other) {
			return (a0_2) visitor.visitList(mine, other);
		}

		@Override
		public protocol.MessageList visitList(final protocol.MessageList mine, final protocol.MessageList other) {
			return (protocol.MessageList) j(mine, other);
		}

		@Override
		public proto.StringList visitStringList(final proto.StringList mine, final proto.StringList other) {
			return (proto.StringList) j(mine, other);
		}

		@Override
		public Z_2 g(final Z_2 mine, final Z_2 other) {
			return (Z_2) visitor.visitIntList(mine, other);
		}

		@Override
		public proto.IntList visitIntList(final proto.IntList mine, final proto.IntList other) {
			return (proto.IntList) g(mine, other);
		}

		@Override
		public Y_2 d(final Y_2 mine, final Y_2 other) {
			return (Y_2) visitor.visitFloatList(mine, other);
		}

		@Override
		public Object a(final boolean minePresent, final Object mine, final Object other) {
			return visitor.visitOneofMessage(minePresent, mine, other);
		}

		@Override
		public void f(final boolean minePresent) {
			visitor.visitOneofNotSet(minePresent);
		}
	}
}
