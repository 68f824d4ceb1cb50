/*
 * Draws the body of a GlassPanel picker for one kind of look. It shows a heading and the title,
 * then a focusable scrolling column with an "Installed" row per LookEntry, a style section when
 * kind is "logos", an "Add" section with import (plus export for "theme"), and a hint chosen by
 * kind. Click callbacks are read back with K(). They are rebuilt and stored with e0 only when K()
 * returns the L.l_2.a marker or an input they capture reports a change through f or h. Each of the
 * two Y() calls is closed by one of the two p(true) calls at the end.
 */
package app.ui2;

import kotlin.Unit;
import S1.CollectionsKt__CollectionsKt;
import app.library.LibraryViewModel;
import app.library.UiActionRunnable;
import app.library2.ActionTask;
import c0.FocusRequester;
import kotlin.jvm.functions.Function0;
import d2.Function1;
import d2.Function3;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;

public final class PickerScreen implements Function3 {
	public final String label;
	/**
	 * Captured once by StateSetter(filter, 21) for the list's focus callback; that callback has no
	 * change check, so it keeps the filter from its first build.
	 */
	public final L.c0_2 filter;
	/**
	 * Holds LookEntry items; each one is cast when its row is drawn.
	 */
	public final ArrayList items;
	/**
	 * Decides the extra sections and the hint: "logos" adds the style rows, "theme" adds export
	 * and its own import noun, and "icons", "logos" and "theme" each get their own hint.
	 */
	public final String kind;
	public final LibraryViewModel viewModel;
	public final String selectedId;
	/**
	 * Index of the row that receives initialFocus; an index that no row has, such as -1, focuses
	 * none.
	 */
	public final int selectedIndex;
	public final FocusRequester initialFocus;
	/**
	 * Passed to each row's UiActionRunnable, which is rebuilt whenever this state changes.
	 */
	public final L.c0_2 selection;

	public PickerScreen(String label, L.c0_2 filter, ArrayList items, String kind, LibraryViewModel viewModel, String selectedId, int selectedIndex, FocusRequester initialFocus, L.c0_2 selection) {
		this.label = label;
		this.filter = filter;
		this.items = items;
		this.kind = kind;
		this.viewModel = viewModel;
		this.selectedId = selectedId;
		this.selectedIndex = selectedIndex;
		this.initialFocus = initialFocus;
		this.selection = selection;
	}

	@Override
	public final Object invoke(Object scope, Object composer, Object changedFlags) {
		t.r_2 glassPanel = (t.r_2) scope;
		L.ComposerImpl $composer = (L.ComposerImpl) composer;
		int $changed = ((Number) changedFlags).intValue();
		Intrinsics.checkNotNullParameter(glassPanel, "$this$GlassPanel");
		// 17 is 16 | 1: with bit 16 set, bit 1 clear and B() true, only O() runs and the panel
		// returns early.
		if ((($changed & 17) == 16 && $composer.B())) {
			$composer.O();
			return Unit.INSTANCE;
		}
		X.l_2 modifier = X.l_2.a;
		X.Modifier panelMod = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f);
		float pad = 14;
		X.Modifier paddedMod = androidx.compose.foundation.layout.a_2.n(panelMod, pad, pad, pad, 0.0f, 8);
		t.c_2 top = t.i_2.b;
		X.e_2 start = X.b_2.n;
		t.w_2 panelPolicy = t.u_2.a(top, start, $composer, 0);
		int panelHash = $composer.P;
		L.n0_2 panelLocals = $composer.m();
		X.Modifier panelNodeMod = X.a_2.d($composer, paddedMod);
		w0.h_2.u.getClass();
		w0.f_2 applier = w0.g_2.b;
		$composer.Y();
		if ($composer.O) {
			$composer.l(applier);
		} else {
			$composer.h0();
		}
		w0.e_2 setPolicy = w0.g_2.f;
		L.d_2.Y($composer, setPolicy, panelPolicy);
		w0.e_2 setLocals = w0.g_2.e;
		L.d_2.Y($composer, setLocals, panelLocals);
		w0.e_2 composeBlock = w0.g_2.g;
		if ($composer.O || !Intrinsics.areEqual($composer.K(), panelHash)) {
			W0.a_2.x(panelHash, $composer, panelHash, composeBlock);
		}
		w0.e_2 setModifier = w0.g_2.d;
		L.d_2.Y($composer, setModifier, panelNodeMod);
		t.x_2 columnScope = t.x_2.a;
		TextComponentCall: {
			I.N_2.b("LOOK \u203a", null, CrashReportKt.getMutedColor($composer), g2.a_2.z(8.5d), null, null, null, g2.a_2.z(1.8d), null, null, 0L, 0, false, 0, 0, null, null, $composer, 12585990, 0, 130930);
		}
		long ink = CrashReportKt.getContentColor($composer);
		long titleSize = g2.a_2.A(18);
		K0.x_2 black = K0.x_2.j;
		X.Modifier titleMod = androidx.compose.foundation.layout.a_2.n(modifier, 0.0f, 0.0f, 0.0f, 6, 7);
		I.N_2.b(this.label, titleMod, ink, titleSize, null, black, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 199728, 0, 131024);
		X.Modifier weighted = androidx.compose.foundation.layout.c_2.f(t.x_2.a(columnScope, modifier, 1.0f), 1.0f);
		$composer.U(-316019574);
		Object Symbol = $composer.K();
		L.W_2 b = L.l_2.a;
		if (Symbol == b) {
			Symbol = new StateSetter(this.filter, 21);
			$composer.e0(Symbol);
		}
		Function1 onFocus = (Function1) Symbol;
		$composer.p(false);
		// Layers the focus callback, focusModifier and scrollModifier onto the weighted column,
		// then adds padding with 40 in the fourth position.
		X.Modifier listMod = androidx.compose.foundation.layout.a_2.n(LibraryUiKt.scrollModifier($composer, LibraryUiKt.focusModifier($composer, androidx.compose.ui.focus.a_2.c(weighted, onFocus))), 0.0f, 0.0f, 0.0f, 40, 7);
		t.w_2 columnMeasurePolicy = t.u_2.a(t.i_2.g(5), start, $composer, 6);
		int $changed2 = $composer.P;
		L.n0_2 compositionLocalMapCurrent = $composer.m();
		X.Modifier modifierD = X.a_2.d($composer, listMod);
		$composer.Y();
		if ($composer.O) {
			$composer.l(applier);
		} else {
			$composer.h0();
		}
		L.d_2.Y($composer, setPolicy, columnMeasurePolicy);
		L.d_2.Y($composer, setLocals, compositionLocalMapCurrent);
		if ($composer.O || !Intrinsics.areEqual($composer.K(), $changed2)) {
			W0.a_2.x($changed2, $composer, $changed2, composeBlock);
		}
		L.d_2.Y($composer, setModifier, modifierD);
		StatusPanelsKt.sectionHeader("Installed", $composer, 6);
		$composer.U(-1091950660);
		int i = 0;
		for (Object item : this.items) {
			int i2 = i + 1;
			// i only turns negative after wrapping past Integer.MAX_VALUE entries; in that case
			// throwIndexOverflow throws before a bad index is used.
			if (i < 0) {
				CollectionsKt__CollectionsKt.throwIndexOverflow();
				throw null;
			}
			LookEntry entry = (LookEntry) item;
			// A row is picked when its id equals selectedId; areEqual also counts two nulls as
			// equal.
			boolean picked = Intrinsics.areEqual(entry.id, this.selectedId);
			// Only the row at selectedIndex gets initialFocus, e.g. a selectedIndex of 2 focuses
			// the third row.
			FocusRequester focusRequester = i == this.selectedIndex ? this.initialFocus : null;
			// Per-row key, e.g. kind "icons" and id "snes" give "pick:icons:snes".
			String focusKey = "pick:" + this.kind + ":" + entry.id;
			$composer.U(-2043049509);
			// Uses | so that both f checks run on every pass, whatever the first one returns; the
			// runnable is rebuilt when selection or entry changes.
			boolean changed = $composer.f(this.selection) | $composer.f(entry);
			Object Symbol2 = $composer.K();
			if (changed || Symbol2 == b) {
				Symbol2 = new UiActionRunnable(entry, 16, this.selection);
				$composer.e0(Symbol2);
			}
			kotlin.jvm.functions.Function0 clickAction = (kotlin.jvm.functions.Function0) Symbol2;
			$composer.p(false);
			$composer.U(-2043048936);
			// CopyTextAction captures kind, viewModel and entry, so a change to any of them
			// rebuilds it; viewModel is checked with h and the others with f.
			boolean changed2 = ($composer.f(this.kind) | $composer.h(this.viewModel)) | $composer.f(entry);
			Object Symbol3 = $composer.K();
			if (changed2 || Symbol3 == b) {
				Symbol3 = new CopyTextAction(entry, this.kind, this.viewModel, 0);
				$composer.e0(Symbol3);
			}
			Function0 clickAction2 = (Function0) Symbol3;
			$composer.p(false);
			CrashReportKt.PickRow(entry, picked, focusRequester, focusKey, clickAction, clickAction2, $composer, 0);
			i = i2;
		}
		$composer.p(false);
		$composer.U(-1091935679);
		if (this.kind.equals("logos")) {
			StatusPanelsKt.sectionHeader("Eclipse's logos", $composer, 6);
			// Two fixed style choices; current marks the one whose id equals the string in
			// viewModel.igdbEnabled, and because their ids differ, at most one is marked.
			for (LookEntry entry2 : (List<LookEntry>) CollectionsKt__CollectionsKt.listOf(new LookEntry[]{new LookEntry("", "Black / white", "Whichever reads on the glass colour", false), new LookEntry("color", "Colour", "The systems' own colours", false)})) {
				boolean current = Intrinsics.areEqual((String) this.viewModel.igdbEnabled.getValue(), entry2.id);
				// e.g. "pick:logos:style:color" for the colour choice.
				String styleKey = "pick:logos:style:" + entry2.id;
				$composer.U(-2043024466);
				Object Symbol4 = $composer.K();
				if (Symbol4 == b) {
					// ActionTask(7) captures nothing, so it is built only when the slot holds the
					// marker.
					Symbol4 = new ActionTask(7);
					$composer.e0(Symbol4);
				}
				Function0 clickAction3 = (Function0) Symbol4;
				// viewModel is checked through changedInNewGroup with key -2043024282 and entry2
				// through f; a change in either rebuilds the UiActionRunnable.
				boolean changed5 = A.ComposeRuntimeKt.changedInNewGroup($composer, false, -2043024282, this.viewModel) | $composer.f(entry2);
				Object Symbol5 = $composer.K();
				if (changed5 || Symbol5 == b) {
					Symbol5 = new UiActionRunnable(this.viewModel, 17, entry2);
					$composer.e0(Symbol5);
				}
				kotlin.jvm.functions.Function0 clickAction4 = (kotlin.jvm.functions.Function0) Symbol5;
				$composer.p(false);
				// Style rows pass no FocusRequester, so initial focus can only land on an
				// installed row.
				CrashReportKt.PickRow(entry2, current, null, styleKey, clickAction3, clickAction4, $composer, 24960);
			}
		}
		$composer.p(false);
		StatusPanelsKt.sectionHeader("Add", $composer, 6);
		String noun = this.kind.equals("theme") ? "a theme .zip" : "a .zip of pictures";
		// e.g. "pick:theme:import"; the SettingsAction(kind, 1) below is rebuilt only when kind
		// changes.
		String importKey = "pick:" + this.kind + ":import";
		$composer.U(-1091908390);
		boolean changed3 = $composer.f(this.kind);
		Object Symbol6 = $composer.K();
		if (changed3 || Symbol6 == b) {
			Symbol6 = new SettingsAction(this.kind, 1);
			$composer.e0(Symbol6);
		}
		Function0 clickAction5 = (Function0) Symbol6;
		$composer.p(false);
		CrashReportKt.ActionRow("Import\u2026", noun, importKey, clickAction5, $composer, 6);
		$composer.U(-1091896127);
		// Export exists only for "theme"; its ViewModelAction(viewModel, 24) is rebuilt when
		// viewModel changes.
		if (this.kind.equals("theme")) {
			$composer.U(-1091893337);
			boolean changed4 = $composer.h(this.viewModel);
			Object Symbol7 = $composer.K();
			if (changed4 || Symbol7 == b) {
				Symbol7 = new ViewModelAction(this.viewModel, 24);
				$composer.e0(Symbol7);
			}
			Function0 clickAction6 = (Function0) Symbol7;
			$composer.p(false);
			CrashReportKt.ActionRow("Export theme", "to Eclipse/export", "pick:theme:export", clickAction6, $composer, 438);
		}
		$composer.p(false);
		// The hint under the list depends on what kind of picture set is picked
		String kindName = this.kind;
		// Compares hashCode first and then confirms with equals. Only the exact strings "icons",
		// "logos" and "theme" get their own hint; every other kind, including one that shares a
		// hash but not the text, gets the wide-pictures hint.
		int hash = kindName.hashCode();
		String hint;
		if (hash != 100029210) {
			if (hash != 103149608) {
				if (hash == 110327241 && kindName.equals("theme")) {
					hint = "Eclipse themes, or any zipped theme. I'll try, but no promises.";
				} else {
					hint = "Any zip with wide pictures named after systems. If it has several folders of them, you choose which one.";
				}
			} else if (kindName.equals("logos")) {
				hint = "Any zip with system logos named after systems (snes.png, psx.svg\u2026), like an ES-DE theme's logos folder. Logos show where Eclipse writes a system's name.";
			} else {
				hint = "Any zip with wide pictures named after systems. If it has several folders of them, you choose which one.";
			}
		} else if (kindName.equals("icons")) {
			hint = "Any zip with pictures named after systems (snes.png, psx.jpg\u2026). If it has several folders of them, you choose which one.";
		} else {
			hint = "Any zip with wide pictures named after systems. If it has several folders of them, you choose which one.";
		}
		StatusPanelsKt.hintText(hint, $composer, 0);
		// These two p(true) calls close the list column and then the outer panel column, in
		// reverse order of their Y() calls.
		$composer.p(true);
		$composer.p(true);
		return Unit.INSTANCE;
	}
}
