/*
 * Defers LibraryListUi.SectionHeader until a composer is supplied, then passes title, enabled,
 * changedBits with bit 0 set, and mask.
 */
package app.ui2;

public final class TitledToggle implements d2.e_2 {
	public final String title;
	public final boolean enabled;
	public final int changedBits;
	public final int mask;

	/**
	 * The parameters arrive as title, changedBits, mask, enabled, which is not the order
	 * SectionHeader takes them in.
	 */
	public TitledToggle(String title, int changedBits, int mask, boolean enabled) {
		this.title = title;
		this.enabled = enabled;
		this.changedBits = changedBits;
		this.mask = mask;
	}

	@Override
	public Object f(Object obj, Object obj2) {
		L.p_2 composer = (L.p_2)obj;
		((Integer)obj2).getClass();
		int changed = L.d_2.c0(this.changedBits | 1);
		LibraryListUi.SectionHeader(this.title, this.enabled, composer, changed, this.mask);
		return R1.n_2.a;
	}
}
