// Protobuf-lite's GeneratedMessageLite.Visitor under this package's names; int visits take (mine, other,
// minePresent, otherPresent).
package protocol;

public interface MergeVisitor {
	String visitString(boolean minePresent, String mine, boolean otherPresent, String other);

	long visitLong(boolean minePresent, long mine, boolean otherPresent, long other);

	int visitInt(int mine, int other, boolean minePresent, boolean otherPresent);

	Bytes visitBytes(boolean minePresent, Bytes mine, boolean otherPresent, Bytes other);

	Object visitMessage(Object mine, Object other);

	MessageList visitList(MessageList mine, MessageList other);
}
