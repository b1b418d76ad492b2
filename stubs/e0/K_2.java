// Protobuf-lite's GeneratedMessageLite.Builder under its obfuscated names: u = instance (kept in step with it),
// k = copyOnWrite, j = mergeFrom, l = buildPartial, m = build.
package e0;

import com.google.protobuf.MessageLite;

public abstract class K_2 extends GeneratedMessageLite.Builder {
	protected V_2 u;

	protected K_2(final V_2 defaultInstance) {
		super(defaultInstance);
		this.u = defaultInstance;
	}

	@Override
	protected void copyOnWrite() {
		super.copyOnWrite();
		this.u = (V_2) instance;
	}

	public final void k() {
		copyOnWrite();
	}

	public final K_2 j(final V_2 message) {
		mergeFrom(message);
		return this;
	}

	public final MessageLite l() {
		return buildPartial();
	}

	public final MessageLite m() {
		return build();
	}
}
