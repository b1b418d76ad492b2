// Protobuf-lite's Internal.FloatList under its obfuscated name (l = getFloat, o = addFloat, e = isModifiable, j = makeImmutable,
// p = mutableCopyWithCapacity): a view of a real FloatList.
package e0;

import com.google.protobuf.Internal.FloatList;

import java.util.AbstractList;

public final class Y_2 extends AbstractList<Float> implements FloatList {
	final FloatList list;

	Y_2(final FloatList list) {
		this.list = list;
	}

	public float l(final int index) {
		return list.getFloat(index);
	}

	public void o(final float value) {
		list.addFloat(value);
	}

	public Y_2 p(final int capacity) {
		return mutableCopyWithCapacity(capacity);
	}

	@Override
	public float getFloat(final int index) {
		return list.getFloat(index);
	}

	@Override
	public void addFloat(final float value) {
		list.addFloat(value);
	}

	@Override
	public float setFloat(final int index, final float value) {
		return list.setFloat(index, value);
	}

	@Override
	public Float get(final int index) {
		return list.get(index);
	}

	@Override
	public Float set(final int index, final Float element) {
		return list.set(index, element);
	}

	@Override
	public void add(final int index, final Float element) {
		list.add(index, element);
	}

	@Override
	public Float remove(final int index) {
		return list.remove(index);
	}

	@Override
	public int size() {
		return list.size();
	}

	public boolean e() {
		return list.isModifiable();
	}

	public void j() {
		list.makeImmutable();
	}

	@Override
	public boolean isModifiable() {
		return list.isModifiable();
	}

	@Override
	public void makeImmutable() {
		list.makeImmutable();
	}

	@Override
	public Y_2 mutableCopyWithCapacity(final int capacity) {
		return new Y_2(list.mutableCopyWithCapacity(capacity));
	}
}
