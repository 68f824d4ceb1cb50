/*
 * Builds the settings content for several services, chosen by kind. Kind 0 is an apps drawer
 * inside an AnimatedVisibility scope. Kinds 1 and 2 are one card each, kind 3 is the Scrape column
 * with LaunchBox, SteamGridDB and iiDB cards, and any other kind is the IGDB card plus a
 * ScreenScraper card. Each card that can open follows one path. A status pair, from
 * SettingsComponents.statusFor or computed locally for LaunchBox, gives the tone and summary. The
 * shared query state decides whether the card is open by comparing its value with the card's key.
 * A cached CategoryFilterAction built on onChange becomes the click handler, and the body is a
 * further composable lambda wrapped by T.g_2.b.
 */
package app.ui2;

import app.library.LibraryViewModel;
import app.library2.LaunchBoxCache;
import app.library2.ScreenScraperClient;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ServiceRowsContent implements Function3 {
    /**
     * Selects the branch in invoke. The three-argument constructor fixes it at 0.
     */
    public final int kind;
    public final LibraryViewModel $viewModel;
    /**
     * Its value is compared with each card's key ("ra", "ai", "lb", "sgdb", "iidb", "igdb", "ss")
     * to decide which card is open. Here it is only read, except that kind 0 hands it to
     * SettingsActions 17.
     */
    public final L.c0_2 $query$delegate;
    /**
     * Passed to AppsDrawer in kind 0 and wrapped by every CategoryFilterAction. Each card gets its
     * own code: 1, 2, 4, 5, 6, 7 or 8.
     */
    public final Function1 $onChange;

    public ServiceRowsContent(LibraryViewModel libraryViewModel, L.c0_2 mutableState, Function1 function1, int n2) {
        this.kind = n2;
        this.$viewModel = libraryViewModel;
        this.$query$delegate = mutableState;
        this.$onChange = function1;
    }

    /**
     * Kind 0 constructor. It fills the same fields as the other constructor, with parameters in a
     * different order.
     */
    public ServiceRowsContent(LibraryViewModel libraryViewModel, Function1 function1, L.c0_2 mutableState) {
        this.kind = 0;
        this.$viewModel = libraryViewModel;
        this.$onChange = function1;
        this.$query$delegate = mutableState;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                m.t_2 animatedVisibilityScope = (m.t_2) scope;
                L.p_2 composer = (L.p_2) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
                composer.U(-1033998509);
                // Unlike the viewModel-keyed caches in ServiceCardContent, this one is built only
                // when K() returns the sentinel L.l_2.a. A stored instance is therefore reused
                // without comparing inputs.
                Object cached = composer.K();
                if (cached == L.l_2.a) {
                    cached = new SettingsActions(this.$query$delegate, 17);
                    composer.e0(cached);
                }
                Function0 onDismiss = (Function0) cached;
                composer.p(false);
                HomeScreenKt.AppsDrawer(this.$viewModel, (d2.c_2) this.$onChange, (d2.a_2) onDismiss, composer, 384);
                return Unit.INSTANCE;
            }
            case 1: {
                t.x_2 columnScope = (t.x_2) scope;
                L.p_2 composer = (L.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$TwoColumns");
                // With changed = 16, 16 & 0x11 = 16, so the card is skipped when composer.B() also
                // holds. Values such as 0 or 17 draw it.
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.O();
                } else {
                    SettingsComponents.Heading("RetroAchievements", composer, 6);
                    LibraryViewModel viewModel = this.$viewModel;
                    // statusFor with key "ra" yields a pair of tone and summary. "Not set up" is
                    // the fallback text passed in.
                    R1.g_2 status = SettingsComponents.statusFor(viewModel, "ra", "Not set up");
                    StatusTone statusTone = (StatusTone) status.getFirst();
                    String summary = (String) status.getSecond();
                    // The card is open only when the query state holds exactly "ra". Null or any
                    // other key leaves it closed.
                    boolean open = Intrinsics.areEqual((String) this.$query$delegate.getValue(), "ra");
                    composer.U(-609869563);
                    Object cached = composer.K();
                    if (cached == L.l_2.a) {
                        // Code 1 identifies this card to CategoryFilterAction. The instance is
                        // cached only on the sentinel check, like kind 0's.
                        cached = new CategoryFilterAction(this.$onChange, 1);
                        composer.e0(cached);
                    }
                    Function0 onClick = (Function0) cached;
                    composer.p(false);
                    SettingsComponents.SettingsCard("RetroAchievements", summary, statusTone, open, (d2.a_2) onClick,
                            T.g_2.b(-2930609, new SettingsPages(viewModel, 3), composer), composer, 221190);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                t.x_2 columnScope = (t.x_2) scope;
                L.p_2 composer = (L.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$TwoColumns");
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.O();
                } else {
                    SettingsComponents.Heading("Assistant", composer, 6);
                    LibraryViewModel viewModel = this.$viewModel;
                    R1.g_2 status = SettingsComponents.statusFor(viewModel, "ai", "Not set up");
                    StatusTone statusTone = (StatusTone) status.getFirst();
                    String summary = (String) status.getSecond();
                    boolean open = Intrinsics.areEqual((String) this.$query$delegate.getValue(), "ai");
                    composer.U(-609844667);
                    Object cached = composer.K();
                    if (cached == L.l_2.a) {
                        cached = new CategoryFilterAction(this.$onChange, 2);
                        composer.e0(cached);
                    }
                    Function0 onClick = (Function0) cached;
                    composer.p(false);
                    SettingsComponents.SettingsCard("Assistant", summary, statusTone, open, (d2.a_2) onClick,
                            T.g_2.b(-522222896, new SettingsSectionContent2(viewModel, summary, 2), composer),
                            composer, 221190);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                t.x_2 columnScope = (t.x_2) scope;
                L.p_2 composer = (L.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$TwoColumns");
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.O();
                } else {
                    SettingsComponents.Heading("Scrape", composer, 6);
                    // A non-null status from getLaunchboxStatus takes priority. It becomes a BUSY
                    // summary and is also passed to the card body as its label, which switches
                    // that body to the progress bar and Cancel row.
                    String busy = this.$viewModel.getLaunchboxStatus();
                    R1.g_2 launchBoxStatus;
                    if (busy != null) {
                        launchBoxStatus = new R1.g_2(StatusTone.BUSY, busy);
                    } else if (!LaunchBoxCache.hasGames()) {
                        launchBoxStatus = new R1.g_2(StatusTone.OFF, "Not downloaded");
                    } else if (!this.$viewModel.getBoolPref("p_lb", true)) {
                        launchBoxStatus = new R1.g_2(StatusTone.OFF, "Turned off");
                    } else {
                        String ready = v.b_2.a("Ready \u00b7 ", LaunchBoxCache.countGames(), " games");
                        launchBoxStatus = new R1.g_2(StatusTone.OK, ready);
                    }
                    StatusTone statusTone = (StatusTone) launchBoxStatus.getFirst();
                    String summary = (String) launchBoxStatus.getSecond();
                    long lastChecked = LaunchBoxCache.checkedTime;
                    String checked = null;
                    if (lastChecked > 0L) {
                        // Whole days since the last check
                        int days = (int) ((System.currentTimeMillis() - lastChecked) / 86400000L);
                        checked = days != 0 ? days != 1 ? v.b_2.a("Checked ", days, " days ago") : "Checked yesterday"
                                : "Checked today";
                    }
                    boolean open = Intrinsics.areEqual((String) this.$query$delegate.getValue(), "lb");
                    composer.U(328492564);
                    Object cached = composer.K();
                    // This sentinel is shared by the three caches below. Each cache sits in its
                    // own U group with its own key.
                    L.W_2 empty = L.l_2.a;
                    if (cached == empty) {
                        cached = new CategoryFilterAction(this.$onChange, 4);
                        composer.e0(cached);
                    }
                    Function0 onClick = (Function0) cached;
                    composer.p(false);
                    SettingsComponents.SettingsCard("LaunchBox", summary, statusTone, open, (d2.a_2) onClick,
                            T.g_2.b(-138182426, new ServiceCardContent(this.$viewModel, busy, checked, 1), composer),
                            composer, 221190);
                    R1.g_2 sgdbStatus = SettingsComponents.statusFor(this.$viewModel, "sgdb", "Not set up");
                    StatusTone sgdbTone = (StatusTone) sgdbStatus.getFirst();
                    String sgdbSummary = (String) sgdbStatus.getSecond();
                    boolean sgdbOpen = Intrinsics.areEqual((String) this.$query$delegate.getValue(), "sgdb");
                    // SteamGridDB repeats the pattern with key "sgdb", code 5 and SettingsPages
                    // 17.
                    composer.U(328528374);
                    Object sgdbCached = composer.K();
                    if (sgdbCached == empty) {
                        sgdbCached = new CategoryFilterAction(this.$onChange, 5);
                        composer.e0(sgdbCached);
                    }
                    Function0 onSgdbClick = (Function0) sgdbCached;
                    composer.p(false);
                    SettingsComponents.SettingsCard("SteamGridDB", sgdbSummary, sgdbTone, sgdbOpen, (d2.a_2) onSgdbClick,
                            T.g_2.b(-2023731747, new SettingsPages(this.$viewModel, 17), composer), composer, 221190);
                    R1.g_2 iidbStatus = SettingsComponents.statusFor(this.$viewModel, "iidb", "Not set up");
                    StatusTone iidbTone = (StatusTone) iidbStatus.getFirst();
                    String iidbSummary = (String) iidbStatus.getSecond();
                    boolean iidbOpen = Intrinsics.areEqual((String) this.$query$delegate.getValue(), "iidb");
                    // iiDB repeats the pattern with key "iidb", code 6 and SettingsPages 18.
                    composer.U(328545110);
                    Object iidbCached = composer.K();
                    if (iidbCached == empty) {
                        iidbCached = new CategoryFilterAction(this.$onChange, 6);
                        composer.e0(iidbCached);
                    }
                    Function0 onIidbClick = (Function0) iidbCached;
                    composer.p(false);
                    SettingsComponents.SettingsCard("iiDB", iidbSummary, iidbTone, iidbOpen, (d2.a_2) onIidbClick,
                            T.g_2.b(823228702, new SettingsPages(this.$viewModel, 18), composer), composer, 221190);
                }
                return Unit.INSTANCE;
            }
            default: {
                t.x_2 columnScope = (t.x_2) scope;
                L.p_2 composer = (L.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$TwoColumns");
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.O();
                } else {
                    // The heading text is a single space. This column starts with IGDB: key
                    // "igdb", code 7 and SettingsPages 19.
                    SettingsComponents.Heading(" ", composer, 6);
                    LibraryViewModel viewModel = this.$viewModel;
                    R1.g_2 status = SettingsComponents.statusFor(viewModel, "igdb", "Not set up");
                    StatusTone statusTone = (StatusTone) status.getFirst();
                    String summary = (String) status.getSecond();
                    L.W0_2 query = this.$query$delegate;
                    boolean open = Intrinsics.areEqual((String) query.getValue(), "igdb");
                    composer.U(328566326);
                    Object cached = composer.K();
                    L.W_2 empty = L.l_2.a;
                    Function1 onChange = this.$onChange;
                    if (cached == empty) {
                        cached = new CategoryFilterAction(onChange, 7);
                        composer.e0(cached);
                    }
                    Function0 onClick = (Function0) cached;
                    composer.p(false);
                    SettingsComponents.SettingsCard("IGDB", summary, statusTone, open, (d2.a_2) onClick,
                            T.g_2.b(537510183, new SettingsPages(viewModel, 19), composer), composer, 221190);
                    // ScreenScraper is a live card only when ScreenScraperClient reports it
                    // configured. Its fallback summary is "Not signed in" rather than "Not set
                    // up".
                    if (ScreenScraperClient.INSTANCE.isConfigured()) {
                        // U(1596419301) here and U(328617177) in the other branch each close with
                        // p(false), so the group sequence stays balanced on both paths.
                        composer.U(1596419301);
                        R1.g_2 ssStatus = SettingsComponents.statusFor(viewModel, "ss", "Not signed in");
                        StatusTone ssTone = (StatusTone) ssStatus.getFirst();
                        String ssSummary = (String) ssStatus.getSecond();
                        boolean ssOpen = Intrinsics.areEqual((String) query.getValue(), "ss");
                        composer.U(328595604);
                        Object ssCached = composer.K();
                        if (ssCached == empty) {
                            ssCached = new CategoryFilterAction(onChange, 8);
                            composer.e0(ssCached);
                        }
                        Function0 onSsClick = (Function0) ssCached;
                        composer.p(false);
                        SettingsComponents.SettingsCard("ScreenScraper", ssSummary, ssTone, ssOpen, (d2.a_2) onSsClick,
                                T.g_2.b(-785815230, new SettingsPages(viewModel, 20), composer), composer, 221190);
                        composer.p(false);
                    } else {
                        // Otherwise a placeholder card is drawn inside a box whose modifier uses
                        // 0.45F. The card is always OFF with summary "Coming soon" and is never
                        // open. Its click runs DelegateAction 7, keyed on viewModel, and its body
                        // argument is SetupStyles.bodyStyle rather than a composable lambda.
                        composer.U(328617177);
                        // Dimmed full-width box holding the disabled ScreenScraper card
                        X.o_2 modifier = o0.c_2.f(androidx.compose.foundation.layout.c_2.f(X.l_2.a, 1.0F), 0.45F);
                        u0.G measurePolicy = t.n_2.e(X.b_2.a, false);
                        int compoundKeyHash = composer.P;
                        L.n0_2 localMap = composer.m();
                        X.o_2 materialized = X.a_2.d(composer, modifier);
                        w0.f_2 factory = w0.g_2.b;
                        // Setup order: Y(); l(factory) when composer.O holds, else h0(); then the
                        // measure policy, locals, hash and materialized modifier; then the card;
                        // then p(true) and p(false) close the box and the 328617177 group.
                        composer.Y();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.h0();
                        }
                        L.d_2.Y(composer, w0.g_2.f, measurePolicy);
                        L.d_2.Y(composer, w0.g_2.e, localMap);
                        w0.e_2 setCompositeKeyHash = w0.g_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.K(), compoundKeyHash)) {
                            W0.a_2.x(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                        }
                        L.d_2.Y(composer, w0.g_2.d, materialized);
                        StatusTone off = StatusTone.OFF;
                        composer.U(-1975722018);
                        boolean viewModelChanged = composer.h(viewModel);
                        Object comingSoonCached = composer.K();
                        if (viewModelChanged || comingSoonCached == empty) {
                            comingSoonCached = new DelegateAction(viewModel, 7);
                            composer.e0(comingSoonCached);
                        }
                        Function0 onComingSoonClick = (Function0) comingSoonCached;
                        composer.p(false);
                        SettingsComponents.SettingsCard("ScreenScraper", "Coming soon", off, false, (d2.a_2) onComingSoonClick,
                                SetupStyles.bodyStyle, composer, 200118);
                        composer.p(true);
                        composer.p(false);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
