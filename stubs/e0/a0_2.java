// Protobuf-lite's Internal.ProtobufList under its obfuscated name (e = isModifiable, j = makeImmutable): a view
// of a real ProtobufList.
package e0;

import com.google.protobuf.Internal.ProtobufList;

import java.util.AbstractList;

public class a0_2 extends AbstractList implements ProtobufList {
	final ProtobufList list;

	protected a0_2(final ProtobufList list) {
		this.list = list;
	}

	/** A view of the same kind as this one. */
	protected a0_2 wrap(final ProtobufList copy) {
		return new protocol.MessageList(copy);
	}

	public final boolean e() {
		return list.isModifiable();
	}

	public final void j() {
		list.makeImmutable();
	}

	@Override
	public Object get(final int index) {
		return list.get(index);
	}

	@Override
	public final Object set(final int index, final Object element) {
		return list.set(index, element);
	}

	@Override
	public final void add(final int index, final Object element) {
		list.add(index, element);
	}

	@Override
	public final Object remove(final int index) {
		return list.remove(index);
	}

	@Override
	public final int size() {
		return list.size();
	}

	@Override
	public final boolean isModifiable() {
		return list.isModifiable();
	}

	@Override
	public final void makeImmutable() {
		list.makeImmutable();
	}

	@Override
	public final a0_2 mutableCopyWithCapacity(final int capacity) {
		return wrap(list.mutableCopyWithCapacity(capacity));
	}
}
