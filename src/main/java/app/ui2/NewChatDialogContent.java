/*
 * Draws one of two dialog bodies chosen by kind, which depends on the constructor used: the n2.x_2
 * and File constructor sets 0, the LibraryViewModel and disc-list constructor sets 1. Kind 0 lays
 * out a row with a Cancel button, an 8-wide spacer and a New chat button; kind 1 shows a Disc
 * picker field labelled with the selected disc's one-based position. owner, files and aux are held
 * as Object and cast back in f to the types the matching constructor stored, so each branch only
 * works with the fields its constructor set.
 */
package app.ui2;

import app.library.LibraryViewModel;
import app.library2.Game;
import java.io.File;
import java.util.Iterator;
import java.util.List;

public final class NewChatDialogContent implements d2.e_2 {
    public final int kind;
    /**
     * An n2.x_2 for kind 0, a LibraryViewModel for kind 1.
     */
    public final Object owner;
    public final Game game;
    /**
     * A File for kind 0, a List of File discs for kind 1.
     */
    public final Object files;
    /**
     * An L.c0_2 for kind 0, handed to MultiActionTask; a c0.p_2 for kind 1, handed to pickerField.
     */
    public final Object aux;
    public final L.c0_2 dialogState;

    public NewChatDialogContent(LibraryViewModel owner, Game game, List files, c0.p_2 aux, L.c0_2 dialogState) {
        kind = 1;
        this.owner = owner;
        this.game = game;
        this.files = files;
        this.aux = aux;
        this.dialogState = dialogState;
    }

    public NewChatDialogContent(n2.x_2 owner, File files, Game game, L.c0_2 dialogState, L.c0_2 aux) {
        kind = 0;
        this.owner = owner;
        this.files = files;
        this.game = game;
        this.dialogState = dialogState;
        this.aux = aux;
    }

    @Override
    public final Object f(Object o, Object o1) {
        switch (kind) {
            case 0:
                {
                    L.p_2 composer = (L.p_2) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.B()) {
                        composer.O();
                    } else {
                        X.l_2 modifierCompanion = X.l_2.a;
                        t.a0_2 rowPolicy = t.Z_2.b(t.i_2.a, X.b_2.k, composer, 0);
                        int keyHash = composer.P;
                        L.n0_2 locals = composer.m();
                        X.o_2 materialized = X.a_2.d(composer, modifierCompanion);
                        w0.h_2.u.getClass();
                        w0.f_2 factory = w0.g_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.h0();
                        }
                        L.d_2.Y(composer, w0.g_2.f, rowPolicy);
                        L.d_2.Y(composer, w0.g_2.e, locals);
                        w0.e_2 setKeyHash = w0.g_2.g;
                        if (composer.O || !e2.j_2.a(composer.K(), keyHash)) {
                            W0.a_2.x(keyHash, composer, keyHash, setKeyHash);
                        }
                        L.d_2.Y(composer, w0.g_2.d, materialized);
                        composer.U(-1333974735);
                        Object rememberedCancel = composer.K();
                        L.W_2 empty = L.l_2.a;
                        L.c0_2 dialogState = this.dialogState;
                        if (rememberedCancel == empty) {
                            // The cancel action is built once with the first dialogState and is
                            // not rebuilt if dialogState changes.
                            rememberedCancel = new StateAction(dialogState, 0);
                            composer.e0(rememberedCancel);
                        }
                        d2.a_2 onCancel = (d2.a_2) rememberedCancel;
                        composer.p(false);
                        ActionButtonsKt.actionButton("Cancel", false, false, null, onCancel, composer, 24582, 14);
                        t.b_2.b(composer, androidx.compose.foundation.layout.c_2.q(modifierCompanion, 8));
                        composer.U(-1333970755);
                        n2.x_2 scope = (n2.x_2) this.owner;
                        boolean scopeChanged = composer.h(scope);
                        File file = (File) files;
                        boolean fileChanged = scopeChanged | composer.h(file);
                        Game game = this.game;
                        boolean invalid = fileChanged | composer.f(game);
                        Object rememberedNewChat = composer.K();
                        // MultiActionTask of kind 2 is rebuilt when scope, file or game changes;
                        // dialogState and aux are not checked.
                        if (invalid || rememberedNewChat == empty) {
                            rememberedNewChat = new MultiActionTask(scope, dialogState, (L.c0_2) aux, file, game, 2);
                            composer.e0(rememberedNewChat);
                        }
                        d2.a_2 onNewChat = (d2.a_2) rememberedNewChat;
                        composer.p(false);
                        ActionButtonsKt.actionButton("New chat", true, false, null, onNewChat, composer, 54, 12);
                        composer.p(true);
                    }
                    return R1.n_2.a;
                }
            default:
                {
                    L.p_2 composer = (L.p_2) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.B()) {
                        composer.O();
                    } else {
                        // A game with no stored selection gives null here, which leaves position
                        // at 0.
                        String selectedPath = (String) ((LibraryViewModel) this.owner).getDiscSelections().get(this.game.id);
                        List discs = (List) files;
                        // One-based position of the selected disc, the first disc when none matches
                        int position = 0;
                        if (selectedPath != null) {
                            Iterator iterator = discs.iterator();
                            int i = 0;
                            while (iterator.hasNext()) {
                                // The stored path is compared with each disc's absolute path, and
                                // the first match wins.
                                if (e2.j_2.a(((File) iterator.next()).getAbsolutePath(), selectedPath)) {
                                    position = i;
                                    break;
                                }
                                i++;
                            }
                        }
                        // Turns the zero-based index into the shown number: a match at index 2
                        // gives 3, no match gives 1.
                        position++;
                        // With the second of three discs selected the label reads "2 of 3 ▾".
                        String label = position + " of " + discs.size() + " \u25be";
                        composer.U(282403581);
                        L.c0_2 dialogState = this.dialogState;
                        boolean changed = composer.f(dialogState);
                        Object remembered = composer.K();
                        // Unlike the kind 0 cancel action, this one is rebuilt when dialogState
                        // changes.
                        if (changed || remembered == L.l_2.a) {
                            remembered = new StateAction(dialogState, 21);
                            composer.e0(remembered);
                        }
                        d2.a_2 onClick = (d2.a_2) remembered;
                        composer.p(false);
                        CrashReportKt.pickerField("Disc", label, false, false, (c0.p_2) aux, onClick, composer, 24582, 12);
                    }
                    return R1.n_2.a;
                }
        }
    }
}
