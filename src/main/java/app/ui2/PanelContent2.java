/*
 * Holds the slot content for four library panels in one class: each constructor fixes variant and
 * stores subject, extra and flag, and e casts its arguments and dispatches to the matching draw
 * method. The sheet offers a keep chip and a delete or uninstall chip, the conversion status shows
 * a job's phase or an item's size, the upload status shows a percentage, a waiting label or a New
 * folder badge, and the side panel shows either live RomM send progress with a time estimate or
 * the selection summary with its Send button.
 */
package app.ui2;

import app.library.ChdItem;
import app.library.ChdJob;
import app.library.LibraryViewModel;
import app.library.RomMSendProgress;
import app.library2.Game;
import java.util.ArrayList;
import java.util.Locale;
import java.util.Map;

public final class PanelContent2 implements d2.f_2 {

    /** Which content is drawn: 0 sheet actions, 1 conversion status, 2 upload status, 3 send panel. */
    public final int variant;
    public final Object subject;
    /**
     * Meaning per variant: subject is the focus requester, the ChdJob, the upload fraction or the
     * RomMSendProgress; extra is the Game, the ChdItem, the Game or the ArrayList of selected
     * entries; flag picks the uninstall label, the running-job text, the waiting label or the
     * share line.
     */
    public final LibraryViewModel viewModel; public final Object extra; public final boolean flag;

    /**
     * The four constructors take different parameter types, so the overload a caller uses decides
     * variant and thereby which draw method e runs.
     */
    public PanelContent2(boolean flag, ChdJob job, LibraryViewModel viewModel, ChdItem item) {
        this.variant = 1; this.flag = flag; this.subject = job; this.viewModel = viewModel; this.extra = item;
    }

    public PanelContent2(Float uploadFraction, boolean flag, LibraryViewModel viewModel, Game game) {
        this.variant = 2; this.subject = uploadFraction; this.flag = flag; this.viewModel = viewModel; this.extra = game;
    }

    public PanelContent2(RomMSendProgress progress, LibraryViewModel viewModel, ArrayList selected, boolean flag) {
        this.variant = 3; this.subject = progress; this.viewModel = viewModel; this.extra = selected; this.flag = flag;
    }

    public PanelContent2(c0.p_2 focusRequester, LibraryViewModel viewModel, boolean flag, Game game) {
        this.variant = 0; this.subject = focusRequester; this.viewModel = viewModel; this.flag = flag; this.extra = game;
    }

    /* Sheet */
    public final kotlin.Unit sheetContent(t.x_2 scope, L.p_2 composer, int changed) {
        // Mask 17 checks bits 16 and 1: with 16 set, 1 clear and composer.B() true, only O() runs
        // and no chips are drawn.
        if ((changed & 17) == 16 && composer.B()) {
            composer.O();
        } else {
            composer.U(-1131928437);
            LibraryViewModel vm = this.viewModel;
            boolean changedVm = composer.h(vm);
            Object cached = composer.K();
            L.W_2 empty = L.l_2.a;
            // A new ActionDispatcher (code 6) is built and stored through e0 only when h(vm) is
            // true or K() returned the L.l_2.a marker; otherwise the stored one is reused.
            if (changedVm || cached == empty) {
                cached = new ActionDispatcher(vm, 6);
                composer.e0(cached);
            }
            d2.a_2 onClick = (d2.a_2) cached;
            composer.p(false);
            // The Keep chip receives subject as its focus requester, which is why variant 0 stores
            // the requester there.
            SettingsComponents.labeledChip("Keep it", "B", false, false, false, (c0.p_2) this.subject, null, false, onClick, composer, 196662, 220);
            String label = this.flag ? "Uninstall app" : "Delete from this device";
            composer.U(-1131924800);
            boolean changed2 = composer.h(vm);
            Game game = (Game) this.extra;
            // The delete handler captures both the view model and the game, so the check covers
            // both before reusing the stored RomAction.
            boolean changed3 = changed2 | composer.f(game);
            Object cached2 = composer.K();
            if (changed3 || cached2 == empty) {
                // RomAction code 19 clears the pending game and then runs performGameAction on
                // this game.
                cached2 = new RomAction(vm, game, 19);
                composer.e0(cached2);
            }
            d2.a_2 onClick2 = (d2.a_2) cached2;
            composer.p(false);
            SettingsComponents.labeledChip(label, null, false, true, false, null, null, false, onClick2, composer, 3072, 246);
        }
        return R1.n_2.a;
    }

    public final kotlin.Unit conversionStatus(t.b0_2 scope, L.p_2 composer, int changed) {
        if ((changed & 17) == 16 && composer.B()) {
            composer.O();
        } else if (this.flag) {
            composer.U(-1053404744);
            ChdJob job = (ChdJob) this.subject;
            Locale locale = Locale.ROOT;
            String upperCase = job.phase.toUpperCase(locale);
            I.N_2.b(upperCase + " " + (int) (job.progress * 100) + " %", null, ((e0.x_2) ThemeColors.accent.getValue()).a, g2.a_2.z(9.5),
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            composer.p(false);
        } else {
            // Without a running job, the item's byte count is shown through
            // LibraryViewModel.formatSize.
            composer.U(-1053400201);
            ChdItem item = (ChdItem) this.extra;
            I.N_2.b(LibraryViewModel.formatSize(item.bytes), null, CrashReportKt.color(4291807936L, composer, 54), g2.a_2.z(9.5), null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            composer.p(false);
        }
        return R1.n_2.a;
    }

    public final kotlin.Unit uploadStatus(t.b0_2 scope, L.p_2 composer, int changed) {
        if ((changed & 17) == 16 && composer.B()) {
            composer.O();
        } else {
            Float uploadPercent = (Float) this.subject;
            // A non-null fraction always wins over flag and the folder check, e.g. 0.5 shows "↑ 50
            // %".
            if (uploadPercent != null) {
                composer.U(-286524394);
                I.N_2.b("\u2191 " + (int) (uploadPercent * 100) + " %", null, ((e0.x_2) ThemeColors.accent.getValue()).a,
                        g2.a_2.z(9.5), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        3072, 0, 131058);
                composer.p(false);
            } else if (this.flag) {
                composer.U(-286520670);
                Object value = ThemeColors.pending.getValue();
                // 16L is the value of an unspecified color; fall back to the themed one then
                e0.x_2 pendingColor = (e0.x_2) (((e0.x_2) value).a == 16L ? null : value);
                I.N_2.b("waiting", null, pendingColor == null ? ThemeColors.dimTextColor(composer) : pendingColor.a, g2.a_2.z(9.5), null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                composer.p(false);
            } else {
                // The badge appears only when the platform has neither a getGameTitles() entry nor
                // a rommFolders entry; RomAction's upload uses the same two lookups to choose the
                // remote folder.
                String platformId = ((Game) this.extra).platform;
                LibraryViewModel vm = this.viewModel;
                if (vm.getGameTitles().get(platformId) == null && ((Map) vm.rommFolders.getValue()).get(platformId) == null) {
                    composer.U(-286516852);
                    ToolsScreenKt.showBadge("New folder", ((e0.x_2) ThemeColors.accent.getValue()).a, composer, 6);
                    composer.p(false);
                } else {
                    composer.U(-292017169);
                    composer.p(false);
                }
            }
        }
        return R1.n_2.a;
    }

    public final kotlin.Unit sidePanel(t.x_2 scope, L.p_2 composer, int changed) {
        // Unset scope bits (6) are filled as 4 or 2 from composer.f(scope); then mask 19 must
        // equal 18 (bits 16 and 2 set, bit 1 clear) with composer.B() true for the O() path.
        if ((((changed & 6) == 0 ? changed | (composer.f(scope) ? 4 : 2) : changed) & 19) == 18 && composer.B()) {
            composer.O();
        } else {
            L.W_2 empty = L.l_2.a;
            X.l_2 modifier = X.l_2.a;
            String str = "";
            // str starts empty and only the sending branch sets it to the time-left suffix, so the
            // selection branch can reuse it as an empty plural ending.
            long total2 = 0L;
            RomMSendProgress download = (RomMSendProgress) this.subject;
            LibraryViewModel libraryViewModel = this.viewModel;
            // A non-null progress means a send is under way and its progress is drawn; null shows
            // the selection summary instead.
            if (download != null) {
                composer.U(1822123515);
                ToolsScreenKt.showSectionLabel("Sending", composer, 6);
                // index is zero-based: index 2 in a 5-game send reads "3" beside "of 5 games".
                ToolsScreenKt.showTitledRow(String.valueOf(download.index + 1), "of " + download.games.size() + " games", composer, 0);
                long mutedColor = CrashReportKt.mutedColor(composer);
                long nameSize = g2.a_2.A(11);
                I.N_2.b(download.name, null, mutedColor, nameSize, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, null,
                        composer, 3072, 3120, 120818);
                long total = download.total;
                long sent = download.sent;
                // A zero or negative total gives fraction 0 instead of dividing by zero.
                float fraction = total > 0L ? (float) sent / total : 0.0F;
                float elapsed = (System.currentTimeMillis() - download.startedAt) / 1000.0F;
                long eta;
                // An estimate is made only after more than 2% is sent and over 5 s have passed:
                // remaining is elapsed / fraction - elapsed, e.g. 20 s at 0.25 gives 80 - 20 = 60
                // s. Otherwise -1 drops the suffix.
                if (fraction > 0.02F && elapsed > 5.0F) {
                    eta = (long) (elapsed / fraction - elapsed);
                } else {
                    eta = -1L;
                }
                String size1 = LibraryViewModel.formatSize(sent);
                String size2 = LibraryViewModel.formatSize(total);
                if (eta >= 0L) {
                    String remaining;
                    // Under 90 s reads "a minute"; below an hour minutes round to nearest, e.g.
                    // 150 s gives (150 + 30) / 60 = 3 minutes; from an hour on, 3700 s gives "1 h
                    // 1 min".
                    if (eta < 90L) {
                        remaining = "a minute";
                    } else if (eta < 3600L) {
                        remaining = (eta + 30) / 60 + " minutes";
                    } else {
                        long hour = 3600;
                        remaining = eta / hour + " h " + eta % hour / 60 + " min";
                    }
                    str = " \u00b7 about " + remaining + " left";
                }
                I.N_2.b(size1 + " of " + size2 + str, null, CrashReportKt.color(4291807936L, composer, 54), g2.a_2.A(10), null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                Float fraction2 = fraction;
                long barColor = CrashReportKt.getCrashTextColor();
                e0.x_2 barColorValue = new e0.x_2(barColor);
                // The bar gets the same fraction used for the estimate, paired with the crash text
                // colour.
                ToolsScreenKt.showProgressBar(g2.a_2.L(new R1.g_2(fraction2, barColorValue)), composer, 0);
                t.b_2.b(composer, t.x_2.a(scope, modifier, 1.0F));
                // Once stopAfterCurrent is true the label switches to the stopping text; the click
                // handler is ViewModelActionLambda code 17 in either case.
                String pauseLabel = ((Boolean) libraryViewModel.stopAfterCurrent.getValue()).booleanValue() ? "Stopping after this one\u2026"
                        : "Pause";
                X.o_2 f2 = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
                composer.U(1305731406);
                boolean changedVm = composer.h(libraryViewModel);
                Object cached = composer.K();
                if (changedVm || cached == empty) {
                    cached = new ViewModelActionLambda(libraryViewModel, 17);
                    composer.e0(cached);
                }
                d2.a_2 onClick = (d2.a_2) cached;
                composer.p(false);
                ComponentsKt.textButton(pauseLabel, f2, true, null, null, onClick, composer, 432, 24);
                ToolsScreenKt.showCaption("It goes on in the background if you close this. Finished ones are in Settings \u2192 Connections \u2192 RomM.",
                        composer, 6);
                composer.p(false);
            } else {
                composer.U(1823155908);
                ToolsScreenKt.showSectionLabel("Selected", composer, 6);
                ArrayList selected = (ArrayList) this.extra;
                String valueOf = String.valueOf(selected.size());
                // Each selected entry is an R1.g_2 whose field b holds a byte count as a Number;
                // the sum goes into total2 and is shown next to the count.
                for (R1.g_2 entry : (ArrayList<R1.g_2>) selected) {
                    total2 = ((Number) entry.b).longValue() + total2;
                }
                ToolsScreenKt.showTitledRow(valueOf, "games \u00b7 " + LibraryViewModel.formatSize(total2), composer, 0);
                composer.U(1305741128);
                boolean toShare = this.flag;
                // flag adds a line naming the SMB host returned by getSmbHost.
                if (toShare) {
                    String shareText = "To RomM's share on ".concat(libraryViewModel.getSmbHost());
                    long shareColor = CrashReportKt.color(4291807936L, composer, 54);
                    long shareSize = g2.a_2.A(10);
                    I.N_2.b(shareText, null, shareColor, shareSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                            null, composer, 3072, 3120, 120818);
                }
                composer.p(false);
                t.b_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifier, 2));
                // The switch shows scanCounter and routes toggles to SettingsActionHandler2 code
                // 14.
                boolean booleanValue = (Boolean) libraryViewModel.scanCounter.getValue();
                composer.U(1305749390);
                boolean changed2 = composer.h(libraryViewModel);
                Object cached2 = composer.K();
                if (changed2 || cached2 == empty) {
                    cached2 = new SettingsActionHandler2(libraryViewModel, 14);
                    composer.e0(cached2);
                }
                d2.c_2 onCheckedChange = (d2.c_2) cached2;
                composer.p(false);
                SettingsComponents.switchRow("Ask RomM to scan when done", null, booleanValue, onCheckedChange, composer, 54);
                t.b_2.b(composer, t.x_2.a(scope, modifier, 1.0F));
                // An empty selection reads "Nothing ticked"; otherwise str is still empty here, so
                // 1 gives "Send 1 game" and 3 gives "Send 3 games".
                String sendLabel = selected.isEmpty() ? "Nothing ticked"
                        : "Send " + selected.size() + " game" + (selected.size() != 1 ? "s" : str);
                X.o_2 f3 = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
                composer.U(1305758257);
                // ShrinkAction captures toShare, the view model and the list, so all three are
                // checked before the stored handler is reused.
                boolean changed3 = composer.g(toShare) | composer.h(libraryViewModel) | composer.h(selected);
                Object cached3 = composer.K();
                if (changed3 || cached3 == empty) {
                    cached3 = new ShrinkAction(toShare, libraryViewModel, selected);
                    composer.e0(cached3);
                }
                d2.a_2 onClick2 = (d2.a_2) cached3;
                composer.p(false);
                ComponentsKt.textButton(sendLabel, f3, true, null, null, onClick2, composer, 432, 24);
                ToolsScreenKt.showCaption("One at a time, into each system's RomM folder. \"New folder\": RomM hasn't got one for that system yet.",
                        composer, 6);
                composer.p(false);
            }
        }
        return R1.n_2.a;
    }

    @Override
    public final Object e(Object a2, Object b2, Object cVar) {
        // Any variant other than 0, 1 or 2 goes to sidePanel; a2 is cast to t.x_2 for variants 0
        // and 3 and to t.b0_2 for 1 and 2, so a scope of the other type throws ClassCastException.
        switch (this.variant) {
            case 0:
                return sheetContent((t.x_2) a2, (L.p_2) b2, ((Number) cVar).intValue());
            case 1:
                return conversionStatus((t.b0_2) a2, (L.p_2) b2, ((Number) cVar).intValue());
            case 2:
                return uploadStatus((t.b0_2) a2, (L.p_2) b2, ((Number) cVar).intValue());
            default:
                return sidePanel((t.x_2) a2, (L.p_2) b2, ((Number) cVar).intValue());
        }
    }
}
