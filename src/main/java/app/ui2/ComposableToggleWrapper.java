/*
 * Holds a label, an enabled flag and a click callback until a composer is supplied. Kind 0 then
 * draws ChoiceScreens.SelectableText and any other kind draws ToolsScreenKt.showChip, each with
 * changedBits plus bit 0.
 */
package app.ui2;

public final class ComposableToggleWrapper implements d2.e_2 {
	public final int kind;
	public final String label;
	public final boolean enabled;
	public final d2.a_2 onClick;
	public final int changedBits;

	/**
	 * i becomes changedBits and i1 becomes kind, which is the reverse of the field order.
	 */
	public ComposableToggleWrapper(String label, boolean enabled, d2.a_2 onClick, int i, int i1) {
		this.kind = i1;
		this.label = label;
		this.enabled = enabled;
		this.onClick = onClick;
		this.changedBits = i;
	}

	@Override
	public Object f(Object obj, Object obj2) {
		switch (this.kind) {
		case 0:
			L.p_2 composer = (L.p_2)obj;
			((Integer)obj2).intValue();
			int changed = L.d_2.c0(this.changedBits | 1);
			ChoiceScreens.SelectableText(this.label, this.enabled, this.onClick, composer, changed);
			return R1.n_2.a;
		default:
			L.p_2 composer2 = (L.p_2)obj;
			((Integer)obj2).intValue();
			int changed2 = L.d_2.c0(this.changedBits | 1);
			ToolsScreenKt.showChip(this.label, this.enabled, this.onClick, composer2, changed2);
			return R1.n_2.a;
		}
	}
}
