/*
 * Holds a view model, a text, a click callback and changed bits until a composer is supplied, then
 * calls one of three composable functions picked by kind. f casts its first argument to the
 * composer, requires the second to be an Integer but ignores its value, and returns the Unit
 * value.
 */
package app.ui2;

import app.library.LibraryViewModel;

public final class ComposableActionWrapper implements d2.e_2 {
	public final int kind;
	public final LibraryViewModel viewModel;
	public final String text;
	public final d2.a_2 onClick;
	public final int changedBits;

	/**
	 * The last two ints arrive in a different order from the fields: i becomes changedBits and i1
	 * becomes kind.
	 */
	public ComposableActionWrapper(LibraryViewModel viewModel, String text, d2.a_2 onClick, int i, int i1) {
		this.kind = i1;
		this.viewModel = viewModel;
		this.text = text;
		this.onClick = onClick;
		this.changedBits = i;
	}

	@Override
	public Object f(Object obj, Object obj2) {
		switch (this.kind) {
		case 0:
			L.p_2 composer = (L.p_2)obj;
			((Integer)obj2).intValue();
			// Bit 0 is forced on before c0 is applied, so changedBits 6 is passed to c0 as 7.
			int changed = L.d_2.c0(this.changedBits | 1);
			CrashReportKt.showPickImageContent(this.viewModel, this.text, this.onClick, composer, changed);
			return R1.n_2.a;
		case 1:
			L.p_2 composer2 = (L.p_2)obj;
			((Integer)obj2).intValue();
			int changed2 = L.d_2.c0(this.changedBits | 1);
			ChoiceScreens.showSystemScreen(this.viewModel, this.text, this.onClick, composer2, changed2);
			return R1.n_2.a;
		case 2:
			L.p_2 composer3 = (L.p_2)obj;
			((Integer)obj2).intValue();
			int changed3 = L.d_2.c0(this.changedBits | 1);
			SettingsComponents.FolderRow(this.viewModel, this.text, this.onClick, composer3, changed3);
			return R1.n_2.a;
		// Any kind other than 0, 1 and 2 draws FolderRow, exactly as kind 2 does.
		default:
			L.p_2 composer4 = (L.p_2)obj;
			((Integer)obj2).intValue();
			int changed4 = L.d_2.c0(this.changedBits | 1);
			SettingsComponents.FolderRow(this.viewModel, this.text, this.onClick, composer4, changed4);
			return R1.n_2.a;
		}
	}
}
