/*
 * Defers a call to ComponentsKt.labeledChip until a composer is supplied, keeping its nine display
 * arguments and two bit masks. f casts the first argument to the composer, requires the second to
 * be an Integer, copies every field into a local and forwards them in constructor order.
 */
package app.ui2;

public final class TitledSwitchItem implements d2.e_2 {
	public final String title;
	public final String subtitle;
	public final boolean enabled;
	public final boolean checked;
	public final boolean expanded;
	public final c0.p_2 icon;
	public final String contentDescription;
	public final boolean selected;
	public final d2.a_2 onClick;
	public final int changedBits;
	public final int defaultBits;

	public TitledSwitchItem(String title, String subtitle, boolean enabled, boolean checked, boolean expanded, c0.p_2 icon, String contentDescription, boolean selected, d2.a_2 onClick, int changedBits, int defaultBits) {
		this.title = title;
		this.subtitle = subtitle;
		this.enabled = enabled;
		this.checked = checked;
		this.expanded = expanded;
		this.icon = icon;
		this.contentDescription = contentDescription;
		this.selected = selected;
		this.onClick = onClick;
		this.changedBits = changedBits;
		this.defaultBits = defaultBits;
	}

	@Override
	public Object f(Object obj, Object obj2) {
		L.p_2 composer = (L.p_2)obj;
		((Integer)obj2).getClass();
		String title = this.title;
		String subtitle = this.subtitle;
		boolean enabled = this.enabled;
		boolean checked = this.checked;
		boolean expanded = this.expanded;
		c0.p_2 icon = this.icon;
		String contentDescription = this.contentDescription;
		boolean selected = this.selected;
		d2.a_2 onClick = this.onClick;
		int changedBits = this.changedBits;
		int defaultBits = this.defaultBits;
		// changedBits is sent with bit 0 forced on, so 0 becomes 1 before c0 is applied, while
		// defaultBits goes unchanged as the last argument.
		int changed = L.d_2.c0(changedBits | 1);
		ComponentsKt.labeledChip(title, subtitle, enabled, checked, expanded, icon, contentDescription, selected, onClick, composer, changed, defaultBits);
		return R1.n_2.a;
	}
}
