/*
 * Composes one settings source card, chosen by kind: 0 gives SteamGridDB under the key "sgdb", 1
 * gives IGDB under "igdb", and any other value gives LaunchBox under "lb". Each branch works out a
 * status tone and label, marks the card as selected when keyState holds its key, and hands
 * SourceCard a remembered click action together with card content built from the model.
 */
package app.ui2;

import app.library2.LaunchBoxCache;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import app.library.LibraryViewModel;

public final class SourceKeyContent implements Function2 {
    public final int kind;
    public final LibraryViewModel model;
    public final L.c0_2 keyState;
    public final Function1 onSave;

    public SourceKeyContent(LibraryViewModel model, L.c0_2 keyState, Function1 onSave, int kind) {
        this.kind = kind;
        this.model = model;
        this.keyState = keyState;
        this.onSave = onSave;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        R1.g_2 resolved;

        StatusTone tone;
        String label;
        boolean selected;
        Object remembered;
        Function0 onClick;

        L.p_2 composer = (L.p_2) obj;
        Unit unit = Unit.INSTANCE;
        Function1 onSave = this.onSave;
        L.W_2 empty = L.l_2.a;
        L.W0_2 keyState = this.keyState;
        LibraryViewModel model = this.model;
        switch (this.kind) {
            case 0:
                // Skip recomposition when nothing changed and the composer allows skipping
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    // getStatus supplies the tone and the label as an R1.g_2 pair, which is read
                    // with getFirst and getSecond.
                    resolved = SettingsComponents.getStatus(model, "sgdb", "Add a key");
                    tone = (StatusTone) resolved.getFirst();
                    label = (String) resolved.getSecond();
                    // The card counts as selected only when keyState equals "sgdb" exactly; a null
                    // keyState gives false.
                    selected = Intrinsics.areEqual((String) keyState.getValue(), "sgdb");
                    composer.U(1770796989);
                    remembered = composer.K();
                    // The CategoryFilterAction is built only when composer.K() returns the L.l_2.a
                    // marker, and it is then given to composer.e0; otherwise the object that K()
                    // returns is reused, with the onSave it captured when it was built.
                    if (remembered == empty) {
                        remembered = new CategoryFilterAction(onSave, 9);
                        composer.e0(remembered);
                    }
                    onClick = (Function0) remembered;
                    composer.p(false);
                    SettingsComponents.SourceCard("SteamGridDB", label, tone, selected, onClick, T.g_2.b(-621570924, new SettingsPages(model, 21), composer), composer, 221190);
                } else {
                    composer.O();
                }
                return unit;
            case 1:
                // As in case 0, a flag value of 3 gives 3 & 3 = 3, so the card is drawn without
                // asking composer.B(); only a value of 2 lets composer.O() run, and only when B()
                // is true.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    resolved = SettingsComponents.getStatus(model, "igdb", "Add a key");
                    tone = (StatusTone) resolved.getFirst();
                    label = (String) resolved.getSecond();
                    selected = Intrinsics.areEqual((String) keyState.getValue(), "igdb");
                    composer.U(1770812637);
                    remembered = composer.K();
                    if (remembered == empty) {
                        remembered = new CategoryFilterAction(onSave, 10);
                        composer.e0(remembered);
                    }
                    onClick = (Function0) remembered;
                    composer.p(false);
                    SettingsComponents.SourceCard("IGDB", label, tone, selected, onClick, T.g_2.b(305183829, new SettingsPages(model, 22), composer), composer, 221190);
                } else {
                    composer.O();
                }
                return unit;
            default:
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    String artworkPath = (String) model.artworkPath.getValue();
                    // A set artworkPath takes precedence: the card shows BUSY with the path itself
                    // as its label, and the cache is not consulted.
                    if (artworkPath != null) {
                        StatusTone busy = StatusTone.BUSY;
                        resolved = new R1.g_2(busy, artworkPath);
                    } else {
                        LaunchBoxCache instance = LaunchBoxCache.INSTANCE;
                        // With no artwork path, the label is "Ready" when
                        // LaunchBoxCache.hasGames() is true and "Download" otherwise.
                        if (LaunchBoxCache.hasGames()) {
                            StatusTone ok = StatusTone.OK;
                            resolved = new R1.g_2(ok, "Ready");
                        } else {
                            StatusTone off = StatusTone.OFF;
                            resolved = new R1.g_2(off, "Download");
                        }
                    }
                    tone = (StatusTone) resolved.getFirst();
                    label = (String) resolved.getSecond();
                    selected = Intrinsics.areEqual((String) keyState.getValue(), "lb");
                    composer.U(1770844699);
                    remembered = composer.K();
                    if (remembered == empty) {
                        remembered = new CategoryFilterAction(onSave, 11);
                        composer.e0(remembered);
                    }
                    onClick = (Function0) remembered;
                    composer.p(false);
                    // The same artworkPath, which may be null, is passed to
                    // SettingsSectionContent2 for the card content.
                    SettingsComponents.SourceCard("LaunchBox", label, tone, selected, onClick, T.g_2.b(1231938582, new SettingsSectionContent2(model, artworkPath), composer), composer, 221190);
                } else {
                    composer.O();
                }
                return unit;
        }
    }
}
