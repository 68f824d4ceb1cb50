/*
 * Composes one item of a lazy list of platforms. It takes the PlatformDef at the given index,
 * derives a size and a lift from whether that index equals selectedIndex, and draws the item with
 * ChoiceScreens.PlatformItem. The caller's changed bits are completed for the scope and index
 * arguments, and the body is skipped when both are unchanged and the composer allows it.
 */
package app.ui2;

import java.util.List;
import java.util.Map;
import app.library.LibraryViewModel;
import app.library2.PlatformDef;

public final class PlatformItemContent extends e2.k_2 implements d2.g_2 {
	public final List items;
	public final int selectedIndex;
	public final float scale;
	public final LibraryViewModel viewModel;
	public final Map sizes;
	public final c0.p_2 dockColor;

	public PlatformItemContent(List items, int selectedIndex, float scale, LibraryViewModel viewModel, Map sizes, c0.p_2 dockColor) {
		super(4);
		this.items = items;
		this.selectedIndex = selectedIndex;
		this.scale = scale;
		this.viewModel = viewModel;
		this.sizes = sizes;
		this.dockColor = dockColor;
	}

	@Override
	public Object j(Object obj, Object obj2, Object obj3, Object obj4) {
		u.c_2 lazyItemScope = (u.c_2)obj;
		int index = ((Number)obj2).intValue();
		L.p_2 composer = (L.p_2)obj3;
		int changed = ((Number)obj4).intValue();
		// Bits 1 to 2 describe lazyItemScope and are filled only when the caller left them at 0: 4
		// if composer.f reports a change, otherwise 2.
		if ((changed & 6) == 0) {
			changed |= composer.f(lazyItemScope) ? 4 : 2;
		}
		// Bits 4 to 5 are filled the same way for index, with 32 for a change and 16 otherwise.
		if ((changed & 48) == 0) {
			changed |= composer.d(index) ? 32 : 16;
		}
		// Skip only when neither argument changed and the composer allows skipping.
		if (((changed & 147) != 146 || !composer.B())) {
			// An index outside items makes get throw before any group is opened.
			PlatformDef platformDef = (PlatformDef)this.items.get(index);
			// This U is closed by the p(false) after PlatformItem.
			composer.U(1474534404);
			boolean selected = index == this.selectedIndex;
			float f = this.scale;
			// The size target is 253 × scale when selected and 253 × scale × 0.86 otherwise, so
			// with scale 1 it is 253 versus about 217.6.
			float f2 = selected ? 253 : 253 * f;
			if (!selected) {
				f = 0.86f;
			}
			L.W0_2 cameraScaler = n.g_2.a(f2 * f, null, "platSize", composer, 384, 10);
			// The selected item gets lift 8 and the others 0, passed to n.g_2.a with the labels
			// platLift and platSize.
			L.W0_2 liftState = n.g_2.a(selected ? 8 : 0, null, "platLift", composer, 384, 10);
			String preferenceVersion = platformDef.id;
			Integer num = (Integer)this.sizes.get(preferenceVersion);
			// A platform id missing from sizes gives advance 0.
			int advance = num != null ? num.intValue() : 0;
			// Only the selected item receives dockColor; every other item receives null.
			c0.p_2 focusRequester = selected ? this.dockColor : null;
			// The outer call receives 0.75 times the size value and the full size value, and the
			// lift value is the fourth float of the inner call.
			X.o_2 ioc = androidx.compose.foundation.layout.c_2.o(androidx.compose.foundation.layout.a_2.n(X.l_2.a, 0.0f, 0.0f, 0.0f, ((R0.e_2)liftState.getValue()).a, 7), ((R0.e_2)cameraScaler.getValue()).a * 0.75f, ((R0.e_2)cameraScaler.getValue()).a);
			ChoiceScreens.PlatformItem(this.viewModel, platformDef, advance, focusRequester, ioc, false, composer, 0, 32);
			composer.p(false);
		} else {
			// This branch is reached for changed 146 when B() is true. For example, caller bits
			// 128 plus 2 for an unchanged scope and 16 for an unchanged index give 146.
			composer.O();
		}
		return R1.n_2.a;
	}
}
