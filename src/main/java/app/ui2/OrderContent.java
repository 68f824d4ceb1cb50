/*
 * Draws one of three screen bodies, chosen by the kind value that each constructor sets. Kind 0
 * draws a bordered panel with a sidebar (platform header, a position counter and the game list), a
 * details pane and a letter jump bar. Kind 1 draws a "Custom order" panel with hint text, a Done
 * button and a grid. Kind 2 draws a one-line text field with Open, Back to GameFAQs and Cancel
 * chips. The constructors store their arguments in the same Object fields under different
 * meanings, so each branch of e casts a field back to the type its own constructor put there.
 */
package app.ui2;

import app.library.GameListProvider;
import app.library.LibraryViewModel;
import app.library2.Game;
import app.library2.PlatformDef;
import app.library2.SystemCatalog;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class OrderContent implements d2.f_2 {
	/**
	 * Constructors set 0, 1 or 2; e sends 0 and 1 to their own branches and any other value to the
	 * default branch, which is written for the kind 2 constructor's arguments.
	 */
	public final int kind;
	public final c0.p_2 shape;
	public final Object callback;
	public final L.c0_2 platformName;
	/**
	 * Holds the game List for kind 0, the m0.a_2 argument for kind 1 and the d2.a_2 click action
	 * for kind 2; the matching branch of e casts it back to that type.
	 */
	public final Object entries;
	public final LibraryViewModel viewModel;
	/**
	 * Holds a Game for kinds 0 and 2 but an L.c0_2 for kind 1, so only the kind 1 branch may cast
	 * it to L.c0_2.
	 */
	public final Object selectedGame;
	/**
	 * Holds the n2.x_2 coroutine scope for kind 0, the HashMap for kind 1 and the d2.c_2 function
	 * for kind 2.
	 */
	public final Object handler;
	/**
	 * Holds the u.x_2 list state for kind 0, the s2.c_2 argument for kind 1 and, for kind 2, an
	 * L.c0_2 whose Boolean value decides whether the overlay box is drawn.
	 */
	public final Object state;

	/**
	 * Kind 1 constructor: the first L.c0_2 becomes platformName, which picks the hint text and is
	 * passed to LibraryScreen; the second becomes selectedGame.
	 */
	public OrderContent(L.c0_2 mutableState, L.c0_2 mutableState2, LibraryViewModel libraryViewModel, c0.p_2 focusRequester, d2.a_2 clickAction, HashMap hashMap, m0.a_2 imageLoader, s2.c_2 actionHandler) {
		this.kind = 1;
		this.shape = focusRequester;
		this.callback = clickAction;
		this.platformName = mutableState;
		this.entries = imageLoader;
		this.viewModel = libraryViewModel;
		this.selectedGame = mutableState2;
		this.handler = hashMap;
		this.state = actionHandler;
	}

	/**
	 * Kind 0 constructor: the letters list goes into callback and ends up in LetterJumpBar, while
	 * the game list goes into entries.
	 */
	public OrderContent(List letters, Game game, LibraryViewModel libraryViewModel, List list, n2.x_2 coroutineScope, u.x_2 listState, L.c0_2 mutableState, c0.p_2 focusRequester) {
		this.kind = 0;
		this.callback = letters;
		this.selectedGame = game;
		this.viewModel = libraryViewModel;
		this.entries = list;
		this.handler = coroutineScope;
		this.state = listState;
		this.platformName = mutableState;
		this.shape = focusRequester;
	}

	/**
	 * Kind 2 constructor: the keyboard controller goes into callback; platformName holds the text
	 * shown in the field, and mutableState2 holds the Boolean that gates the overlay.
	 */
	public OrderContent(x0.L0_2 keyboardController, LibraryViewModel libraryViewModel, Game game, L.c0_2 mutableState, d2.a_2 clickAction, d2.c_2 function1, c0.p_2 focusRequester, L.c0_2 mutableState2) {
		this.kind = 2;
		this.callback = keyboardController;
		this.viewModel = libraryViewModel;
		this.selectedGame = game;
		this.platformName = mutableState;
		this.entries = clickAction;
		this.handler = function1;
		this.shape = focusRequester;
		this.state = mutableState2;
	}

	@Override
	public final Object e(Object receiver, Object composerArg, Object changedArg) {
		// Fields are copied into locals before the switch so each branch can cast the same locals
		// to its own types.
		c0.p_2 focusRequester = shape;
		androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
		L.W_2 empty = L.l_2.a;
		Object selected = selectedGame;
		kotlin.Unit unit = R1.n_2.a;
		Object stateRef = this.state;
		Object callbackRef = callback;
		Object handlerRef = this.handler;
		Object entriesRef = entries;
		// kind selects which of the three composable bodies this lambda renders
		switch (kind) {
			case 0:
				{
					t.t_2 boxWithConstraints = (t.t_2) receiver;
					L.p_2 composer = (L.p_2) composerArg;
					int changed = ((Number) changedArg).intValue();
					e2.j_2.e(boxWithConstraints, "$this$BoxWithConstraints");
					// If bits 6 of changed are clear, 4 or 2 is ORed in depending on
					// composer.f(boxWithConstraints). The body is skipped only when the result
					// masked with 0x13 equals 18 and composer.B() returns true. Example: changed
					// 16 with f false gives 18, so the body is skipped if B() is true; changed 0
					// with f false gives 2, so the body always runs.
					if ((((changed & 6) == 0 ? changed | (composer.f(boxWithConstraints) ? 4 : 2) : changed) & 0x13) != 18 || !composer.B()) {
						// A width of 0.4 times d(); for d() = 800 this is 320. B combines it with
						// 260 and 420, and field a of the result later sets the sidebar width and
						// the jump bar offset.
						float preferredWidth = boxWithConstraints.d() * 0.4F;
						R0.e_2 panelWidth = (R0.e_2) b2.o_2.B(new R0.e_2(preferredWidth), new R0.e_2(260), new R0.e_2(420));
						z.d_2 panelShape = z.e_2.b(18);
						X.l_2 modifier = X.l_2.a;
						X.o_2 panelModifier = androidx.compose.foundation.a_2.b(F2.l_2.i(androidx.compose.foundation.layout.c_2.d(modifier,
								1.0F), panelShape), ChoiceScreens.resolveAccentColor(composer));
						float borderWidth = 1;
						X.o_2 borderedModifier = c.c_2.g(panelModifier, borderWidth, CrashReportKt.adjustBackgroundColor(536870911L, composer, 54), panelShape);
						u0.G boxPolicy = t.n_2.e(X.b_2.a, false);
						int hash = composer.P;
						L.n0_2 localMap = composer.m();
						X.o_2 materialized = X.a_2.d(composer, borderedModifier);
						w0.h_2.u.getClass();
						w0.f_2 nodeFactory = w0.g_2.b;
						// The Y, then l(nodeFactory) or h0(), then Y(...) calls sequence repeats
						// for every nested layout below, each using its own policy, local map,
						// hash and modifier. The hash is written only when composer.O is true or
						// the value from K() differs from it.
						composer.Y();
						if (composer.O) {
							composer.l(nodeFactory);
						} else {
							composer.h0();
						}
						w0.e_2 setMeasurePolicy = w0.g_2.f;
						L.d_2.Y(composer, setMeasurePolicy, boxPolicy);
						w0.e_2 setLocalMap = w0.g_2.e;
						L.d_2.Y(composer, setLocalMap, localMap);
						w0.e_2 setHash = w0.g_2.g;
						if (composer.O || !e2.j_2.a(composer.K(), hash)) {
							W0.a_2.x(hash, composer, hash, setHash);
						}
						w0.e_2 setModifier = w0.g_2.d;
						L.d_2.Y(composer, setModifier, materialized);
						X.o_2 rowModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
						t.a_2 horizontalStart = t.i_2.a;
						t.a0_2 rowPolicy = t.Z_2.b(horizontalStart, X.b_2.k, composer, 0);
						int rowHash = composer.P;
						L.n0_2 rowLocalMap = composer.m();
						X.o_2 rowMaterialized = X.a_2.d(composer, rowModifier);
						composer.Y();
						if (composer.O) {
							composer.l(nodeFactory);
						} else {
							composer.h0();
						}
						L.d_2.Y(composer, setMeasurePolicy, rowPolicy);
						L.d_2.Y(composer, setLocalMap, rowLocalMap);
						if (composer.O || !e2.j_2.a(composer.K(), rowHash)) {
							W0.a_2.x(rowHash, composer, rowHash, setHash);
						}
						L.d_2.Y(composer, setModifier, rowMaterialized);
						t.c0_2 rowScope = t.c0_2.a;
						float sidebarWidth = panelWidth.a;
						X.o_2 sidebarModifier = androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.q(modifier,
								sidebarWidth), 1.0F);
						float sidePadding = 14;
						X.o_2 sidebarPadded = androidx.compose.foundation.layout.a_2.n(sidebarModifier, sidePadding, sidePadding, 22, 0.0F, 8);
						t.w_2 sidebarPolicy = t.u_2.a(t.i_2.b, X.b_2.n, composer, 0);
						int sidebarHash = composer.P;
						L.n0_2 sidebarLocalMap = composer.m();
						X.o_2 sidebarMaterialized = X.a_2.d(composer, sidebarPadded);
						composer.Y();
						if (composer.O) {
							composer.l(nodeFactory);
						} else {
							composer.h0();
						}
						L.d_2.Y(composer, setMeasurePolicy, sidebarPolicy);
						L.d_2.Y(composer, setLocalMap, sidebarLocalMap);
						if (composer.O || !e2.j_2.a(composer.K(), sidebarHash)) {
							W0.a_2.x(sidebarHash, composer, sidebarHash, setHash);
						}
						L.d_2.Y(composer, setModifier, sidebarMaterialized);
						t.x_2 columnScope = t.x_2.a;
						float headerGap = 8;
						X.o_2 headerModifier = androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, 0.0F, 0.0F, headerGap, 7);
						t.a0_2 headerPolicy = t.Z_2.b(horizontalStart, X.b_2.l, composer, 48);
						int headerHash = composer.P;
						L.n0_2 headerLocalMap = composer.m();
						X.o_2 headerMaterialized = X.a_2.d(composer, headerModifier);
						composer.Y();
						if (composer.O) {
							composer.l(nodeFactory);
						} else {
							composer.h0();
						}
						L.d_2.Y(composer, setMeasurePolicy, headerPolicy);
						L.d_2.Y(composer, setLocalMap, headerLocalMap);
						if (composer.O || !e2.j_2.a(composer.K(), headerHash)) {
							W0.a_2.x(headerHash, composer, headerHash, setHash);
						}
						L.d_2.Y(composer, setModifier, headerMaterialized);
						// A null platform id, an id SystemCatalog.findSystem does not know, and a
						// platform whose name is null all end up labelled "All games".
						String platformId = (String) this.platformName.getValue();
						String label;
						if (platformId != null) {
							PlatformDef platform = SystemCatalog.findSystem(platformId);
							if (platform != null) {
								label = platform.name;
							} else {
								label = null;
							}
							if (label == null) {
								label = "All games";
							}
						} else {
							label = "All games";
						}
						// Locale.ROOT keeps the upper-casing the same on every device locale; for
						// example, a Turkish locale would otherwise turn "i" into a dotted
						// capital.
						String upperLabel = label.toUpperCase(Locale.ROOT);
						I.N_2.b(upperLabel, null, CrashReportKt.getCrashTextColor(), g2.a_2.A(9), null, null, null, g2.a_2.A(2), null, null, 0L, 0, false,
								1, 0, null, null, composer, 12585984, 3072, 122738);
						t.n_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.h(rowScope.b(androidx.compose.foundation.layout.a_2.l(modifier,
								headerGap, 0.0F, 2), 1.0F, true), borderWidth), CrashReportKt.adjustBackgroundColor(452984831L, composer, 54)), composer, 0);
						List list = (List) entriesRef;
						// Ids are compared with e2.j_2.a. When no game is selected, each id is
						// compared with null. game is assigned inside the loop, so it is set even
						// when the list is empty.
						Iterator iterator = list.iterator();
						// index of the selected game in the list, -1 if it is not there
						int index = 0;
						Game game;
						while (true) {
							boolean hasNext = iterator.hasNext();
							game = (Game) selected;
							if (!hasNext) {
								index = -1;
								break;
							}
							if (e2.j_2.a(((Game) iterator.next()).id, game != null ? game.id : null)) {
								break;
							}
							index++;
						}
						// position is index plus one, so a game not in the list gives 0.
						int position = index + 1;
						// When position is above 0, A.C_2.g(position, " / ") is put in front of
						// the list size; otherwise only the size shows. With 10 entries, a game at
						// index 2 gets "3" in front of "10", and a missing game shows just "10".
						I.N_2.b((position > 0 ? A.C_2.g(position, " / ") : "") + list.size(), null, CrashReportKt.getMutedColor(composer), g2.a_2.A(9), null,
								null, null, g2.a_2.z(1.4), null, null, 0L, 0, false, 0, 0, null, null, composer, 12585984, 0,
								130930);
						composer.p(true);
						X.o_2 listModifier = t.x_2.a(columnScope, modifier, 1.0F);
						t.f_2 arrangement = t.i_2.g(5);
						t.V_2 contentPadding = androidx.compose.foundation.layout.a_2.a(12);
						// Each remembered object sits between a U(key) call and p(false). The
						// value from K() is reused unless a tracked input reports a change or the
						// value equals the empty sentinel; a new one is then stored with e0.
						composer.U(1568627054);
						boolean listChanged = composer.h(list);
						LibraryViewModel libraryViewModel = this.viewModel;
						boolean contentChanged = listChanged | composer.h(libraryViewModel) | composer.f(game);
						Object listContent = composer.K();
						if (contentChanged || listContent == empty) {
							// Rebuilt when the list, the view model or the selected game changes,
							// then passed to b2.t_2.c as its content lambda.
							listContent = new GameActionLambda(list, libraryViewModel, game, focusRequester);
							composer.e0(listContent);
						}
						d2.c_2 onLetterJump = (d2.c_2) listContent;
						composer.p(false);
						// Receives the list state stored in the state field.
						b2.t_2.c(listModifier, (u.x_2) stateRef, contentPadding, false, arrangement, null, null, false, onLetterJump, composer, 24960, 232);
						composer.p(true);
						t.n_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.q(modifier,
								borderWidth), 1.0F), CrashReportKt.adjustBackgroundColor(536870911L, composer, 54)), composer, 0);
						composer.U(19623846);
						// The details pane is drawn only when a game is selected; with no game the
						// row has just the sidebar and the divider.
						if (game != null) {
							LibraryScreensKt.showGameHeader(libraryViewModel, game, androidx.compose.foundation.layout.c_2.b(rowScope.b(modifier, 1.0F, true), 1.0F), (runtime.ComposerImpl) composer, 0);
						}
						v.b_2.b(composer, false, true, true);
						// The selected game's letter, or null when none is selected, is passed to
						// LetterJumpBar.
						Character letter = game != null ? Character.valueOf(LibraryUiKt.letterOf(game)) : null;
						composer.U(1147853418);
						boolean libraryChanged = composer.h(libraryViewModel) | composer.h(list);
						n2.x_2 coroutineScope = (n2.x_2) handlerRef;
						boolean scopeChanged = libraryChanged | composer.h(coroutineScope);
						u.x_2 listState = (u.x_2) stateRef;
						boolean reorderChanged = scopeChanged | composer.f(listState);
						Object reorderKey = composer.K();
						// The reorder callback depends on the view model, the list, the coroutine
						// scope and the list state, so a change to any of them replaces it.
						if (reorderChanged || reorderKey == empty) {
							reorderKey = new GameActionLambda(libraryViewModel, list, coroutineScope, listState, 2);
							composer.e0(reorderKey);
						}
						d2.c_2 onReorder = (d2.c_2) reorderKey;
						// The boolean returned by A.C_2.u decides whether the GameListProvider
						// with code 20 is rebuilt.
						boolean selectChanged = A.C_2.u(composer, false, 1147856806, libraryViewModel);
						Object selectKey = composer.K();
						if (selectChanged || selectKey == empty) {
							selectKey = new GameListProvider(libraryViewModel, 20);
							composer.e0(selectKey);
						}
						d2.a_2 onSelect = (d2.a_2) selectKey;
						composer.p(false);
						// The bar is placed with X.g_2(-1, -0.25) inside the box and offset by the
						// sidebar width minus the 14 padding; a 320 sidebar gives 306.
						X.o_2 jumpBarModifier = androidx.compose.foundation.layout.a_2.h(boxScope.a(modifier, new X.g_2(-1.0F, -0.25F)),
								sidebarWidth - sidePadding, 0.0F, 2);
						composer.U(1147864161);
						boolean longClickChanged = composer.h(libraryViewModel);
						Object longClickKey = composer.K();
						if (longClickChanged || longClickKey == empty) {
							// This GameListProvider uses code 21 and is rebuilt only when the view
							// model changes.
							longClickKey = new GameListProvider(libraryViewModel, 21);
							composer.e0(longClickKey);
						}
						d2.a_2 onLongClick = (d2.a_2) longClickKey;
						composer.p(false);
						// The letters list comes from the callback field, which holds it for kind
						// 0.
						LibraryUiKt.LetterJumpBar((List) callbackRef, letter, true, onReorder, onSelect, jumpBarModifier, onLongClick, null, composer, 384, 128);
						return unit;
					}
					composer.O();
					return unit;
				}
			case 1:
				{
					t.r_2 glassPanel = (t.r_2) receiver;
					L.p_2 composer = (L.p_2) composerArg;
					int changed = ((Number) changedArg).intValue();
					e2.j_2.e(glassPanel, "$this$GlassPanel");
					// Here the body is skipped only when changed masked with 0x11 is exactly 16
					// and composer.B() is true. For example, changed 16 may skip, while changed 17
					// always renders.
					if ((changed & 0x11) == 16 && composer.B()) {
						composer.O();
					} else {
						X.l_2 modifier = X.l_2.a;
						X.o_2 fullWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
						float horizontalPadding = 18;
						float bottomPadding = 12;
						X.o_2 contentModifier = androidx.compose.foundation.layout.a_2.m(fullWidth, horizontalPadding, 14, horizontalPadding, bottomPadding);
						t.f_2 arrangement = t.i_2.g(10);
						X.e_2 alignment = X.b_2.n;
						t.w_2 columnPolicy = t.u_2.a(arrangement, alignment, composer, 6);
						int hash = composer.P;
						L.n0_2 localMap = composer.m();
						X.o_2 materialized = X.a_2.d(composer, contentModifier);
						w0.h_2.u.getClass();
						w0.f_2 nodeFactory = w0.g_2.b;
						composer.Y();
						if (composer.O) {
							composer.l(nodeFactory);
						} else {
							composer.h0();
						}
						w0.e_2 setMeasurePolicy = w0.g_2.f;
						L.d_2.Y(composer, setMeasurePolicy, columnPolicy);
						w0.e_2 setLocalMap = w0.g_2.e;
						L.d_2.Y(composer, setLocalMap, localMap);
						w0.e_2 setHash = w0.g_2.g;
						if (composer.O || !e2.j_2.a(composer.K(), hash)) {
							W0.a_2.x(hash, composer, hash, setHash);
						}
						w0.e_2 setModifier = w0.g_2.d;
						L.d_2.Y(composer, setModifier, materialized);
						t.x_2 columnScope = t.x_2.a;
						X.f_2 alignment2 = X.b_2.l;
						t.a0_2 rowPolicy = t.Z_2.b(t.i_2.a, alignment2, composer, 48);
						int rowHash = composer.P;
						L.n0_2 rowLocalMap = composer.m();
						X.o_2 rowMaterialized = X.a_2.d(composer, modifier);
						composer.Y();
						if (composer.O) {
							composer.l(nodeFactory);
						} else {
							composer.h0();
						}
						L.d_2.Y(composer, setMeasurePolicy, rowPolicy);
						L.d_2.Y(composer, setLocalMap, rowLocalMap);
						if (composer.O || !e2.j_2.a(composer.K(), rowHash)) {
							W0.a_2.x(rowHash, composer, rowHash, setHash);
						}
						L.d_2.Y(composer, setModifier, rowMaterialized);
						X.o_2 titleModifier = t.c0_2.a.b(modifier, 1.0F, true);
						t.w_2 titlePolicy = t.u_2.a(t.i_2.b, alignment, composer, 0);
						int titleHash = composer.P;
						L.n0_2 titleLocalMap = composer.m();
						X.o_2 titleMaterialized = X.a_2.d(composer, titleModifier);
						composer.Y();
						if (composer.O) {
							composer.l(nodeFactory);
						} else {
							composer.h0();
						}
						L.d_2.Y(composer, setMeasurePolicy, titlePolicy);
						L.d_2.Y(composer, setLocalMap, titleLocalMap);
						if (composer.O || !e2.j_2.a(composer.K(), titleHash)) {
							W0.a_2.x(titleHash, composer, titleHash, setHash);
						}
						L.d_2.Y(composer, setModifier, titleMaterialized);
						I.N_2.b("PLATFORMS \u203a", null, CrashReportKt.getMutedColor(composer), g2.a_2.z(8.5), null, null, null, g2.a_2.z(1.8),
								null, null, 0L, 0, false, 0, 0, null, null, composer, 12585990, 0, 130930);
						I.N_2.b("Custom order", null, CrashReportKt.getContentColor(composer), g2.a_2.A(18), null, K0.x_2.j, null, 0L, null, null, 0L,
								0, false, 0, 0, null, null, composer, 199686, 0, 131026);
						composer.p(true);
						L.z_2 localTitle = ChoiceScreens.LocalTitleKey;
						L.c0_2 activePlatform = this.platformName;
						// A null platform value shows the pick-up and drag hints; any non-null
						// value shows the move and put-down hints.
						I.N_2.b((String) activePlatform.getValue() == null ? "A PICK UP  \u00b7  HOLD AND DRAG  \u00b7  B DONE"
								: "D-PAD MOVE  \u00b7  A PUT DOWN", null, CrashReportKt.getMutedColor(composer), g2.a_2.z(8.5), null, null, null,
								g2.a_2.z(1.4), null, null, 0L, 0, false, 0, 0, null, null, composer, 12585984, 0, 130930);
						X.o_2 doneModifier = androidx.compose.foundation.layout.c_2.q(androidx.compose.foundation.layout.a_2.n(modifier,
								bottomPadding, 0.0F, 0.0F, 0.0F, 14), 110);
						composer.U(976412558);
						d2.a_2 onAction = (d2.a_2) callbackRef;
						boolean actionChanged = composer.f(onAction);
						Object actionKey = composer.K();
						// The Done click wraps onAction in an ActionDelegate with code 12 and is
						// rebuilt only when onAction changes.
						if (actionChanged || actionKey == empty) {
							actionKey = new ActionDelegate(onAction, 12);
							composer.e0(actionKey);
						}
						d2.a_2 onClick = (d2.a_2) actionKey;
						composer.p(false);
						// Uses the c0.p_2 held in shape, the same field the constructor filled
						// from its focusRequester argument.
						Widgets.textButton("Done", doneModifier, true, shape, null, onClick, composer, 3510, 16);
						composer.p(true);
						X.o_2 gridModifier = androidx.compose.foundation.layout.c_2.f(t.x_2.a(columnScope, modifier, 1.0F), 1.0F);
						s2.c_2 reorderState = (s2.c_2) stateRef;
						LibraryViewModel libraryViewModel = this.viewModel;
						L.c0_2 mutableState = (L.c0_2) selected;
						m0.a_2 recentGames = (m0.a_2) entriesRef;
						HashMap recentsLoaded = (HashMap) handlerRef;
						// The grid body is a LibraryScreen built from this instance's fields. It
						// gets the same platformName state that chose the hint text above, so both
						// read one state.
						t.b_2.a(gridModifier, null, false, T.g_2.b(1347290688, new LibraryScreen(recentGames, libraryViewModel, mutableState, recentsLoaded, reorderState, activePlatform), composer), composer, 3072,
								6);
						composer.p(true);
					}
					return unit;
				}
			default:
				{
					t.x_2 menuSheet = (t.x_2) receiver;
					L.p_2 composer = (L.p_2) composerArg;
					int changed = ((Number) changedArg).intValue();
					e2.j_2.e(menuSheet, "$this$MenuSheet");
					if ((changed & 0x11) == 16 && composer.B()) {
						composer.O();
					} else {
						X.l_2 modifier = X.l_2.a;
						// The field box is full width with 38 as its height argument; its
						// background, border and padding use the 9 corner radius.
						X.o_2 fieldSize = androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.c_2.f(modifier,
								1.0F), 38, 0.0F, 2);
						float cornerRadius = 9;
						X.o_2 sheetPadding = androidx.compose.foundation.layout.a_2.k(c.c_2.g(androidx.compose.foundation.a_2.b(F2.l_2.i(fieldSize,
								z.e_2.b(cornerRadius)), CrashReportKt.adjustBackgroundColor(1493172224L, composer, 54)), 1, CrashReportKt.adjustBackgroundColor(452984831L, composer, 54), z.e_2.b(cornerRadius)),
								12, cornerRadius);
						u0.G boxPolicy = t.n_2.e(X.b_2.a, false);
						int hash = composer.P;
						L.n0_2 localMap = composer.m();
						X.o_2 materialized = X.a_2.d(composer, sheetPadding);
						w0.h_2.u.getClass();
						w0.f_2 nodeFactory = w0.g_2.b;
						composer.Y();
						if (composer.O) {
							composer.l(nodeFactory);
						} else {
							composer.h0();
						}
						L.d_2.Y(composer, w0.g_2.f, boxPolicy);
						L.d_2.Y(composer, w0.g_2.e, localMap);
						w0.e_2 setHash = w0.g_2.g;
						if (composer.O || !e2.j_2.a(composer.K(), hash)) {
							W0.a_2.x(hash, composer, hash, setHash);
						}
						L.d_2.Y(composer, w0.g_2.d, materialized);
						L.c0_2 platformState = this.platformName;
						// The text field shows platformName's current value, so the same state
						// holds both the typed title and, for the chips below, the value they act
						// on.
						String title = (String) platformState.getValue();
						F0.K_2 textStyle = new F0.K_2(CrashReportKt.getContentColor(composer), g2.a_2.A(13), null, null, 0L, null, 0, 0L, 16777212);
						long cursorColor = CrashReportKt.getCrashTextColor();
						e0.X_2 cursorBrush = new e0.X_2(cursorColor);
						A.x0_2 keyboardOptions = new A.x0_2(2, 119);
						composer.U(636591548);
						x0.L0_2 keyboardController = (x0.L0_2) callbackRef;
						boolean keyboardChanged = composer.f(keyboardController);
						LibraryViewModel libraryViewModel = this.viewModel;
						boolean viewModelChanged = keyboardChanged | composer.h(libraryViewModel);
						Game game = (Game) selected;
						boolean gameChanged = viewModelChanged | composer.f(game) | composer.f(platformState);
						d2.a_2 onDismiss = (d2.a_2) entriesRef;
						boolean dismissChanged = gameChanged | composer.f(onDismiss);
						d2.c_2 onResult = (d2.c_2) handlerRef;
						boolean submitChanged = dismissChanged | composer.f(onResult);
						Object submitKey = composer.K();
						// The submit handler is rebuilt when any of its six inputs changes: the
						// keyboard controller, the view model, the game, the platform state,
						// onDismiss and onResult.
						if (submitChanged || submitKey == empty) {
							submitKey = new GameAction(keyboardController, libraryViewModel, game, onDismiss, onResult, platformState);
							composer.e0(submitKey);
						}
						d2.c_2 onSubmit = (d2.c_2) submitKey;
						composer.p(false);
						// onSubmit fills the second slot of A.w0_2, and the other slots are null.
						A.w0_2 keyboardActions = new A.w0_2(null, onSubmit, null, null, 61);
						X.o_2 fieldModifier = androidx.compose.ui.focus.a_2.b(androidx.compose.foundation.layout.c_2.f(modifier, 1.0F),
								focusRequester);
						composer.U(636578177);
						boolean platformChanged = composer.f(platformState);
						Object valueChangeKey = composer.K();
						if (platformChanged || valueChangeKey == empty) {
							// StateSetter gets platformState with code 11 and is used as the
							// field's onValueChange.
							valueChangeKey = new StateSetter(platformState, 11);
							composer.e0(valueChangeKey);
						}
						d2.c_2 onValueChange = (d2.c_2) valueChangeKey;
						composer.p(false);
						A.o_2.a(title, onValueChange, fieldModifier, false, false, textStyle, keyboardOptions, keyboardActions, true, 0, 0, null, null, null, cursorBrush, null,
								composer, 102236160, 0, 48664);
						composer.U(636598491);
						L.c0_2 focusedState = (L.c0_2) stateRef;
						// The overlay box is drawn only while the Boolean in focusedState is
						// false. Its gesture block calls ClearCacheJob with that state, and it is
						// cached without change keys, so it is built once and then reused.
						if (!(Boolean) focusedState.getValue()) {
							X.o_2 overlayModifier = boxScope.b();
							composer.U(636600443);
							Object gestureKey = composer.K();
							if (gestureKey == empty) {
								gestureKey = (d2.e_2) (scope$, cont$) -> ClearCacheJobKt.ClearCacheJob((q0.D_2) scope$, focusedState, (kotlin.coroutines.Continuation) cont$);
								composer.e0(gestureKey);
							}
							d2.e_2 gestureBlock = (d2.e_2) gestureKey;
							composer.p(false);
							t.n_2.a(q0.x_2.a(overlayModifier, unit, gestureBlock), composer, 0);
						}
						// The first p(false) closes the group opened at 636598491, and p(true)
						// then closes the box.
						composer.p(false);
						composer.p(true);
						composer.U(1236304093);
						boolean openKeyboardChanged = composer.f((x0.L0_2) callbackRef);
						LibraryViewModel vm = this.viewModel;
						boolean openChanged = openKeyboardChanged | composer.h(vm) | composer.f(game) | composer.f(platformState);
						d2.a_2 onBack = (d2.a_2) entriesRef;
						boolean openBackChanged = openChanged | composer.f(onBack);
						d2.c_2 onFinish = (d2.c_2) handlerRef;
						boolean openAllChanged = openBackChanged | composer.f(onFinish);
						Object openKey = composer.K();
						// The Open action is built from the same inputs as the submit handler and
						// is rebuilt on the same changes.
						if (openAllChanged || openKey == empty) {
							d2.a_2 backAction = (d2.a_2) entriesRef;
							x0.L0_2 controller = (x0.L0_2) callbackRef;
							LibraryViewModel openViewModel = this.viewModel;
							d2.c_2 finishAction = (d2.c_2) handlerRef;
							L.c0_2 openPlatform = this.platformName;
							openKey = new ActionDispatcher2(controller, openViewModel, game, backAction, finishAction, openPlatform);
							composer.e0(openKey);
						}
						d2.a_2 onOpen = (d2.a_2) openKey;
						composer.p(false);
						Widgets.labeledChip("Open", null, true, false, false, null, null, false, onOpen, composer, 390, 250);
						composer.U(1236307999);
						// The reset action depends on the platform state, the view model, the
						// game, onBack and onFinish, and uses MultiActionTask code 8.
						boolean resetChanged = composer.f(platformState) | composer.h(vm) | composer.f(game) | composer.f(onBack) | composer.f(onFinish);
						Object resetKey = composer.K();
						if (resetChanged || resetKey == empty) {
							d2.a_2 backAction = (d2.a_2) entriesRef;
							LibraryViewModel resetViewModel = this.viewModel;
							d2.c_2 finishAction = (d2.c_2) handlerRef;
							L.c0_2 resetPlatform = this.platformName;
							resetKey = new MultiActionTask(resetViewModel, game, backAction, finishAction, resetPlatform, 8);
							composer.e0(resetKey);
						}
						d2.a_2 onReset = (d2.a_2) resetKey;
						composer.p(false);
						Widgets.labeledChip("Back to GameFAQs", null, false, false, false, null, "Clears the change", false, onReset, composer,
								1572870, 190);
						composer.U(1236311168);
						boolean cancelChanged = composer.f(onBack);
						Object cancelKey = composer.K();
						if (cancelChanged || cancelKey == empty) {
							// Cancel wraps onBack in an ActionDelegate with code 21 and is rebuilt
							// only when onBack changes.
							cancelKey = new ActionDelegate(onBack, 21);
							composer.e0(cancelKey);
						}
						d2.a_2 onCancel = (d2.a_2) cancelKey;
						composer.p(false);
						Widgets.labeledChip("Cancel", null, false, false, false, null, null, false, onCancel, composer, 6, 254);
					}
					// Every branch returns the same Unit value, whether the body was drawn or
					// skipped.
					return unit;
				}
		}
	}
}
