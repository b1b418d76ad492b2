// Protobuf-lite's Internal.IntList under its obfuscated name (l = getInt, s = addInt, e = isModifiable, j = makeImmutable): a view of a real IntList.
package e0;

import com.google.protobuf.Internal.IntList;

import java.util.AbstractList;

public class Z_2 extends AbstractList<Integer> implements IntList {
	final IntList list;

	protected Z_2(final IntList list) {
		this.list = list;
	}

	public final int l(final int index) {
		return list.getInt(index);
	}

	public final void s(final int value) {
		list.addInt(value);
	}

	@Override
	public final int getInt(final int index) {
		return list.getInt(index);
	}

	@Override
	public final void addInt(final int value) {
		list.addInt(value);
	}

	@Override
	public final int setInt(final int index, final int value) {
		return list.setInt(index, value);
	}

	@Override
	public final Integer get(final int index) {
		return list.get(index);
	}

	@Override
	public final Integer set(final int index, final Integer element) {
		return list.set(index, element);
	}

	@Override
	public final void add(final int index, final Integer element) {
		list.add(index, element);
	}

	@Override
	public final Integer remove(final int index) {
		return list.remove(index);
	}

	@Override
	public final int size() {
		return list.size();
	}

	public final boolean e() {
		return list.isModifiable();
	}

	public final void j() {
		list.makeImmutable();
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
	public final Z_2 mutableCopyWithCapacity(final int capacity) {
		return new proto.IntList(list.mutableCopyWithCapacity(capacity));
	}
}
