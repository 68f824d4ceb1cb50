/*
 * Runs with a DisposableEffect scope and returns a new StateReleaser built around the stored
 * value.
 */
package app.ui2;

public final class DisposableEffectFactory implements d2.c_2 {
	public final int kind;
	public final Object value;

	public DisposableEffectFactory(int i, Object obj) {
		this.kind = i;
		this.value = obj;
	}

	@Override
	public Object h(Object obj) {
		// Kind 0 yields a StateReleaser of kind 0, and every other kind yields one of kind 1.
		switch(this.kind) {
			case 0:
				L.I_2 effectScope = (L.I_2)obj;
				e2.j_2.e(effectScope, "$this$DisposableEffect");
				return new StateReleaser(0, this.value);
			default:
				L.I_2 effectScope2 = (L.I_2)obj;
				e2.j_2.e(effectScope2, "$this$DisposableEffect");
				return new StateReleaser(1, this.value);
		}
	}
}
