/*
 * Draws one row of a lazy chat list: j receives an item scope, an index, a composer and change
 * flags, then renders the ChatMessage at that index in $items. A message with user set becomes a
 * tinted bubble with an optional image above its text. Any other message becomes a bordered bubble
 * whose label, body, retry button, sources and action chips depend on its error, hint, revealed,
 * note, sources and checklist fields and on whether the item just before it is a user message.
 * Click handlers capture the constructor's state holders, cache directory, callbacks and store,
 * and are rebuilt only when the inputs checked for them change.
 */
package app.ui2;

import android.content.Context;

import app.library.LibraryViewModel;
import app.library2.ChatMessage;
import app.library2.Game;
import app.library2.SourceInfo;

import java.io.File;
import java.net.URI;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public final class HintItemContent extends e2.k_2 implements d2.g_2 {
    public final File $cacheDir;
    public final Game $callbacks;
    public final d2.a_2 $checklistAction;
    /**
     * Its value is read as a Set; whether it contains message.id decides the checklist chip's
     * label and is captured by the checklist handler.
     */
    public final L.c0_2 $checkedIds;
    public final Context $context;
    public final L.c0_2 $dismissState;
    /**
     * Indexed directly by the item index given to j, so every element reached that way must be a
     * ChatMessage or the cast throws.
     */
    public final List $items;
    public final d2.c_2 $linkOpener;
    /**
     * Its value is read as a List to find the item before the current one, and the same holder is
     * handed to the reveal and retry handlers.
     */
    public final L.c0_2 $listState;
    public final L.c0_2 $mapState;
    public final L.c0_2 $pendingState;
    public final L.c0_2 $revealedState;
    public final L.c0_2 $selectionState;
    /**
     * Supplies providerName() for the bubble label and is passed on to the retry handler.
     */
    public final LibraryViewModel $strings;
    /**
     * Cast to a coroutine scope type when the reveal and map handlers are built, and passed as is
     * to the retry and checklist handlers.
     */
    public final n2.x_2 $store;
    public final L.c0_2 $checklistState;

    /**
     * Only stores its arguments; listState, revealedState and selectionState are kept in the
     * matching $-prefixed fields.
     */
    public HintItemContent(List $items, L.c0_2 listState, LibraryViewModel $strings, n2.x_2 $store, File $cacheDir, Game $callbacks, Context $context, L.c0_2 revealedState, L.c0_2 selectionState, L.c0_2 $checklistState, L.c0_2 $mapState, L.c0_2 $dismissState, L.c0_2 $pendingState, d2.c_2 $linkOpener, d2.a_2 $checklistAction, L.c0_2 $checkedIds) {
        super(4);
        this.$items = $items;
        this.$listState = listState;
        this.$strings = $strings;
        this.$store = $store;
        this.$cacheDir = $cacheDir;
        this.$callbacks = $callbacks;
        this.$context = $context;
        this.$revealedState = revealedState;
        this.$selectionState = selectionState;
        this.$checklistState = $checklistState;
        this.$mapState = $mapState;
        this.$dismissState = $dismissState;
        this.$pendingState = $pendingState;
        this.$linkOpener = $linkOpener;
        this.$checklistAction = $checklistAction;
        this.$checkedIds = $checkedIds;
    }

    /**
     * Casts its four untyped arguments to the item scope, the item index, the composer and an int
     * of flag bits, and returns R1.n_2.a on every path.
     */
    @Override
    public final Object j(Object obj, Object obj2, Object obj3, Object obj4) {
        u.c_2 lazyItemScope = (u.c_2) obj;
        int itemIndex = ((Number) obj2).intValue();
        L.p_2 composer = (L.p_2) obj3;
        int flags = ((Number) obj4).intValue();
        int dirty;
        // When flags has neither bit in 0x6 set, f is called on the scope and 4 (true) or 2
        // (false) is merged in. Trace: flags 0x80, f false, gives dirty 0x82; bits 0x30 are also
        // clear, so d(itemIndex) false adds 16, giving 0x92, and 0x92 & 0x93 is 146, so drawing is
        // skipped when B() is true. If d returns true instead, the value becomes 0xA2, masking
        // gives 0x82, and the item is drawn.
        if ((flags & 6) == 0) {
            dirty = (composer.f(lazyItemScope) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }

        // Skip the item when its inputs are unchanged and the composer allows skipping
        if ((((flags & 0x30) == 0 ? dirty | (composer.d(itemIndex) ? 32 : 16) : dirty) & 0x93) == 146
                && composer.B()) {
            composer.O();
        } else {

            // List.get throws for an index outside $items; the element found there is the message
            // drawn by this call.
            ChatMessage message = (ChatMessage) $items.get(itemIndex);
            composer.U(1997024423);
            X.e_2 alignStart = X.b_2.n;
            X.l_2 modifier = X.l_2.a;
            // Messages with user set take this short branch; answers, hints and failures all take
            // the else branch.
            if (message.user) {

                composer.U(1996838019);
                X.o_2 wrapped = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
                float f2 = 6;
                X.o_2 padded = androidx.compose.foundation.layout.a_2.n(wrapped, 0.0F, f2, 0.0F, 0.0F, 13);
                X.e_2 alignEnd = X.b_2.q;
                t.c_2 arrangement = t.i_2.b;
                t.w_2 measurePolicy = t.u_2.a(arrangement, alignEnd, composer, 48);
                // Every nested layout in this method repeats the same sequence: read P and the
                // locals from m(), resolve the modifier through X.a_2.d, call Y, then l(factory)
                // when O is set or h0() otherwise, and write policy, locals, key and modifier in
                // that order.
                int compositeKey = composer.P;
                L.n0_2 localMap = composer.m();
                X.o_2 materialized = X.a_2.d(composer, padded);
                w0.h_2.u.getClass();
                w0.f_2 factory = w0.g_2.b;
                composer.Y();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.h0();
                }
                w0.e_2 setMeasurePolicy = w0.g_2.f;
                L.d_2.Y(composer, setMeasurePolicy, measurePolicy);
                w0.e_2 setLocalMap = w0.g_2.e;
                L.d_2.Y(composer, setLocalMap, localMap);
                w0.e_2 setCompositeKey = w0.g_2.g;
                // The composite key is written only when O is set or the value from K differs from
                // it, as judged by e2.j_2.a.
                if (composer.O || !e2.j_2.a(composer.K(), compositeKey)) {
                    W0.a_2.x(compositeKey, composer, compositeKey, setCompositeKey);
                }
                w0.e_2 setModifier = w0.g_2.d;
                L.d_2.Y(composer, setModifier, materialized);
                X.o_2 limited = androidx.compose.foundation.layout.c_2.s(modifier, 0.0F, 380, 1);
                float radius = 14;
                float corner = 4;
                // Radius 14 on three corners and 4 on one; the border below gets the same four
                // values so its outline follows the clipped shape.
                X.o_2 background = F2.l_2.i(limited, z.e_2.c(radius, radius, corner, radius));
                L.j0_2 local = ThemeColors.accent;
                // Fill and border both come from the accent colour's value field, with factors
                // 0.16 for the fill and 0.35 for the border.
                long color = e0.x_2.c(((e0.x_2) local.getValue()).a, 0.16F);
                X.o_2 filled = androidx.compose.foundation.a_2.b(background, color);
                long borderColor = e0.x_2.c(((e0.x_2) local.getValue()).a, 0.35F);
                X.o_2 content = c.c_2.g(filled, 1, borderColor, z.e_2.c(radius, radius, corner, radius));
                float innerPadding = 8;
                X.o_2 innerPadded = androidx.compose.foundation.layout.a_2.k(content, 11, innerPadding);

                t.w_2 innerPolicy = t.u_2.a(arrangement, alignStart, composer, 0);
                int innerKey = composer.P;
                L.n0_2 innerLocalMap = composer.m();
                X.o_2 innerModifier = X.a_2.d(composer, innerPadded);
                composer.Y();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.h0();
                }
                L.d_2.Y(composer, setMeasurePolicy, innerPolicy);
                L.d_2.Y(composer, setLocalMap, innerLocalMap);
                if (composer.O || !e2.j_2.a(composer.K(), innerKey)) {
                    W0.a_2.x(innerKey, composer, innerKey, setCompositeKey);
                }
                L.d_2.Y(composer, setModifier, innerModifier);
                composer.U(-830210470);
                String imagePath = message.image;
                // An image is drawn only when message.image is non-null; the path becomes a File
                // without checking that it exists, with size arguments 200 and 112 and corner
                // value 8 taken from innerPadding.
                if (imagePath != null) {
                    x1.r_2.c(new File(imagePath), null,
                            F2.l_2.i(androidx.compose.foundation.layout.c_2.o(androidx.compose.foundation.layout.a_2.n(modifier,
                                    0.0F, 0.0F, 0.0F, f2, 7), 200, 112), z.e_2.b(innerPadding)),
                            null, u0.h_2.a, 0.0F, composer, 1572912, 4024);
                }
                composer.p(false);
                // Text colour comes from bodyTextColor and size from g2.a_2.A(13), the same pair
                // the other branch uses for full answers.
                long y = ActionButtonsKt.bodyTextColor(composer);
                I.N_2.b(message.text, null, y, g2.a_2.A(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                v.b_2.b(composer, true, true, false);
            } else {

                composer.U(1997941216);
                // S1.n_2.C0 is given the list and itemIndex - 1, which is -1 for the first item. A
                // result counts as previous only when it is non-null and has user set. Otherwise
                // previous stays null, which rules out the retry button, the card layout for
                // sources and the map chip.
                ChatMessage candidate = (ChatMessage) S1.n_2.C0((List) $listState.getValue(), itemIndex - 1);
                ChatMessage previous;
                if (candidate != null && candidate.user) {
                    previous = candidate;
                } else {
                    previous = null;
                }
                String hint = message.hint;
                // Starts at 1 and is cleared further down when the message has no checklist items
                // and previous carries no image.
                int hasActions = 1;
                int hintOnly;
                // Hint-only mode needs a non-null hint that has not been revealed. For example,
                // hint set and revealed false gives 1. Revealed true, or no hint, gives 0, and the
                // body then shows message.text.
                if (hint == null || message.revealed) {
                    hintOnly = 0;
                } else {
                    hintOnly = 1;
                }
                X.o_2 bubbleBase = androidx.compose.foundation.layout.a_2.n(
                        androidx.compose.foundation.layout.c_2.f(modifier, 0.94F), 0.0F, 7, 0.0F, 0.0F, 13);
                float f4 = 14;
                float f5 = 4;
                // Corner values 14, 14, 14, 4 put the short corner in the last argument, where the
                // user bubble puts it in the third.
                X.o_2 clipped = F2.l_2.i(bubbleBase,
                        z.e_2.c(f4, f4, f4, f5));
                long bg = ActionButtonsKt.bubbleColor(composer);
                X.o_2 filled = androidx.compose.foundation.a_2.b(clipped, bg);
                float borderWidth = 1;
                composer.U(1588474847);
                boolean failed = message.error;
                long sel;
                // A failed message uses a fixed border colour in place of bubbleBorderColor; the
                // choice is bracketed by its own U/p pair.
                if (failed) {
                    sel = e0.O_2.c(1946126970);
                } else {

                    sel = ActionButtonsKt.bubbleBorderColor(composer);
                }
                composer.p(false);
                X.o_2 bubble = androidx.compose.foundation.layout.a_2.k(c.c_2.g(filled, borderWidth, sel, z.e_2.c(f4, f4, f4, f5)),
                        11, 9);
                t.c_2 arrangement = t.i_2.b;
                t.w_2 columnPolicy = t.u_2.a(arrangement, alignStart, composer, 0);
                int columnKey = composer.P;
                L.n0_2 columnLocalMap = composer.m();
                X.o_2 columnModifier = X.a_2.d(composer, bubble);
                w0.h_2.u.getClass();
                w0.f_2 factory = w0.g_2.b;
                composer.Y();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.h0();
                }

                w0.e_2 setMeasurePolicy = w0.g_2.f;
                L.d_2.Y(composer, setMeasurePolicy, columnPolicy);
                w0.e_2 setLocalMap = w0.g_2.e;
                L.d_2.Y(composer, setLocalMap, columnLocalMap);
                w0.e_2 setCompositeKey = w0.g_2.g;
                if (composer.O || !e2.j_2.a(composer.K(), columnKey)) {
                    W0.a_2.x(columnKey, composer, columnKey, setCompositeKey);
                }
                w0.e_2 setModifier = w0.g_2.d;
                L.d_2.Y(composer, setModifier, columnModifier);
                LibraryViewModel viewModel = $strings;
                // Failure outranks hint mode. With error true and a hint present, the label is
                // still "Couldn't answer". Only a plain answer shows providerName().
                String name = failed ? "Couldn't answer" : hintOnly != 0 ? "Hint \u00b7 no spoilers" : viewModel.providerName();
                composer.U(-471430019);
                // Failure also switches the label to a fixed colour; other messages use labelColor
                // from ActionButtonsKt.
                long labelColor = failed ? e0.O_2.d(4294937210L) : ActionButtonsKt.labelColor(composer);
                composer.p(false);
                // These sizes go through g2.a_2.z with fractional values, while body sizes use
                // g2.a_2.A with whole numbers.
                long labelSize = g2.a_2.z(9.5);
                long letterSpacing = g2.a_2.z(1.4);
                I.N_2.b(name, androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, 0.0F, 0.0F, f5, 7), labelColor, labelSize, null, null, null, letterSpacing, null, null, 0L, 0, false, 0, 0, null, null, composer, 12586032, 0, 130928);

                composer.U(-471423675);
                String notice = message.note;
                // The note is shown whenever it is non-null, regardless of the error or hint
                // state, between the label and the body.
                if (notice != null) {
                    long noticeColor = e0.O_2.d(4293309520L);
                    long scale = g2.a_2.z(10.5);
                    I.N_2.b(notice, androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, 0.0F, 0.0F, 5, 7), noticeColor, scale, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 131056);
                }

                composer.p(false);
                X.f_2 alignCenterVertically = X.b_2.k;
                L.W_2 emptySlot = L.l_2.a;
                X.g_2 alignTopStart = X.b_2.a;
                // Local copies used in the change checks that decide whether click handlers are
                // rebuilt.
                Game callbacks = $callbacks;
                File file = $cacheDir;
                n2.x_2 coroutineScope = $store;
                // Hint mode draws a row with a narrow accent bar and the hint text, followed by a
                // bordered "Show the full answer" button whose handler is a ToggleItemAction.
                if (hintOnly != 0) {

                    composer.U(-1729059086);
                    t.a0_2 hintRowPolicy = t.Z_2.b(t.i_2.a, alignCenterVertically, composer, 0);
                    int hintRowKey = composer.P;
                    L.n0_2 hintRowLocalMap = composer.m();
                    X.o_2 hintRowModifier = X.a_2.d(composer, modifier);
                    composer.Y();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.h0();
                    }
                    L.d_2.Y(composer, setMeasurePolicy, hintRowPolicy);

                    L.d_2.Y(composer, setLocalMap, hintRowLocalMap);
                    if (composer.O || !e2.j_2.a(composer.K(), hintRowKey)) {
                        W0.a_2.x(hintRowKey, composer, hintRowKey, setCompositeKey);
                    }
                    L.d_2.Y(composer, setModifier, hintRowModifier);
                    // The bar gets size arguments 3 and 36 and is filled with the accent colour's
                    // value.
                    X.o_2 barSize = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.q(modifier, 3), 36);
                    L.j0_2 accent = ThemeColors.accent;
                    t.n_2.a(androidx.compose.foundation.a_2.b(barSize, ((e0.x_2) accent.getValue()).a), composer, 0);

                    // hint cannot be null here, because hintOnly is 1 only for a non-null hint.
                    e2.j_2.b(hint);
                    F0.f_2 hintText = ActionButtonsKt.toAnnotatedText(hint);
                    long hintColor = ActionButtonsKt.bodyTextColor(composer);
                    long hintSize = g2.a_2.A(13);
                    long lineHeight = g2.a_2.A(19);
                    float gap = 8;

                    I.N_2.c(hintText, androidx.compose.foundation.layout.a_2.n(modifier, gap, 0.0F, 0.0F, 0.0F, 14),
                            hintColor, hintSize, null, null, null, 0L, null, null,
                            lineHeight, 0, false,
                            0, 0, null, null, null, composer, 3120, 6, 261104);

                    composer.p(true);
                    X.o_2 revealClipped = F2.l_2.i(androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, gap, 0.0F, 0.0F, 13),
                            z.e_2.b(f4));
                    X.o_2 revealBordered = c.c_2.g(revealClipped, borderWidth,
                            e0.x_2.c(((e0.x_2) accent.getValue()).a, 0.5F),
                            z.e_2.b(f4));


                    composer.U(-471401600);
                    // The single | operator makes every h and f call run on each pass; with || the
                    // checks after the first true result would be skipped.
                    boolean changed = composer.h(coroutineScope) | composer.h(file) | composer.f(callbacks) | composer.h(message);
                    Object value = composer.K();
                    if (changed || value == emptySlot) {
                        File file2 = $cacheDir;
                        n2.x_2 coroutineScope2 = $store;
                        // Built from the list holder, this message, the store cast to a coroutine
                        // scope, the cache directory and the callbacks; only store, file,
                        // callbacks and message are part of the change check.
                        ToggleItemAction lambda = new ToggleItemAction($listState, message, (coroutines.CoroutineScope) coroutineScope2, file2, callbacks);
                        composer.e0(lambda);
                        value = lambda;
                    }
                    d2.a_2 revealClick = (d2.a_2) value;
                    composer.p(false);
                    // The click handler is attached before the padding arguments 12 and 6 are
                    // applied, so the padded area is what responds to taps.
                    X.o_2 revealModifier = androidx.compose.foundation.layout.a_2.k(
                            androidx.compose.foundation.a_2.c(
                                    revealBordered, false, null, revealClick, 7),
                            12, 6);

                    u0.G revealPolicy = t.n_2.e(alignTopStart, false);
                    int revealKey = composer.P;
                    L.n0_2 revealLocalMap = composer.m();
                    X.o_2 mod = X.a_2.d(composer, revealModifier);
                    composer.Y();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.h0();
                    }
                    L.d_2.Y(composer, setMeasurePolicy, revealPolicy);
                    L.d_2.Y(composer, setLocalMap, revealLocalMap);
                    if (composer.O || !e2.j_2.a(composer.K(), revealKey)) {
                        W0.a_2.x(revealKey, composer, revealKey, setCompositeKey);
                    }
                    L.d_2.Y(composer, setModifier, mod);
                    I.N_2.b("Show the full answer", null, ((e0.x_2) accent.getValue()).a, g2.a_2.A(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                    composer.p(true);
                    composer.p(false);
                } else {

                    composer.U(-471392225);
                    // Used when there is no hint or it has been revealed: the full message.text is
                    // shown through toAnnotatedText with size 13 and line height 19.
                    I.N_2.c(ActionButtonsKt.toAnnotatedText(message.text), null, ActionButtonsKt.bodyTextColor(composer), g2.a_2.A(13),
                            null, null, null, 0L, null, null, g2.a_2.A(19),
                            0, false, 0, 0, null, null, null, composer, 3072, 6,
                            261106);
                    composer.p(false);
                }

                composer.U(-471388416);
                L.c0_2 checklistState = $checklistState;
                // Retry appears only for a failed message whose preceding item is a user message;
                // a failure at index 0, or one after another answer, shows no button.
                if (failed && previous != null) {
                    X.o_2 retryPadded = androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, 8, 0.0F, 0.0F, 13);
                    u0.G retryPolicy = t.n_2.e(alignTopStart, false);
                    int retryKey = composer.P;
                    L.n0_2 retryLocalMap = composer.m();
                    X.o_2 retryModifier = X.a_2.d(composer, retryPadded);
                    composer.Y();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.h0();
                    }
                    L.d_2.Y(composer, setMeasurePolicy, retryPolicy);
                    L.d_2.Y(composer, setLocalMap, retryLocalMap);
                    if (composer.O || !e2.j_2.a(composer.K(), retryKey)) {
                        W0.a_2.x(retryKey, composer, retryKey, setCompositeKey);
                    }
                    L.d_2.Y(composer, setModifier, retryModifier);
                    String string = "Try again";
                    composer.U(-830132662);
                    // The handler is rebuilt when previous, store, file, callbacks, message, view
                    // model or context changes; the other state holders it captures are not
                    // checked.
                    boolean changed2 = composer.h(previous) | composer.h(coroutineScope) | composer.h(file)
                            | composer.f(callbacks) | composer.h(message) | composer.h(viewModel) | composer.h($context);
                    Object value2 = composer.K();
                    if (changed2 || value2 == emptySlot) {
                        File file3 = $cacheDir;
                        n2.x_2 scope2 = $store;
                        L.c0_2 mapState = $mapState;
                        L.c0_2 dismissState = $dismissState;
                        L.c0_2 pendingState = $pendingState;
                        L.c0_2 selectionState = $selectionState;
                        L.c0_2 listState2 = $listState;
                        Context context = $context;
                        // Receives the previous user message together with every state holder, the
                        // string source and the context passed to this class.
                        StateRestorer retryFn = new StateRestorer(previous, listState2, message,
                                scope2, file3, callbacks, $revealedState, $strings, selectionState, checklistState,
                                mapState, dismissState, pendingState, context);
                        composer.e0(retryFn);
                        value2 = retryFn;
                    }
                    d2.a_2 retryClick = (d2.a_2) value2;
                    composer.p(false);

                    ActionButtonsKt.actionButton(string, false, false, null, retryClick, composer, 6, 14);
                    composer.p(true);
                }
                composer.p(false);
                composer.U(-471364397);
                // Sources are skipped for failed messages and for an empty list.
                if (!failed && !message.sources.isEmpty()) {
                    d2.c_2 linkOpener = $linkOpener;
                    // With no previous user message, or when guidePattern.a returns false for its
                    // text, sources appear as a row of title chips; otherwise they appear as a
                    // column of cards.
                    if (previous == null || !ActionButtonsKt.guidePattern.a(previous.text)) {
                        composer.U(-471345362); // citation pills
                        X.o_2 pillsModifier = b2.t_2.s(androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, 8, 0.0F, 0.0F, 13),
                                b2.t_2.y(composer));
                        t.a0_2 pillsPolicy = t.Z_2.b(t.i_2.a, alignCenterVertically, composer, 0);
                        int pillsKey = composer.P;
                        L.n0_2 pillsLocalMap = composer.m();
                        X.o_2 pillsMaterialized = X.a_2.d(composer, pillsModifier);
                        composer.Y();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.h0();
                        }
                        L.d_2.Y(composer, setMeasurePolicy, pillsPolicy);
                        L.d_2.Y(composer, setLocalMap, pillsLocalMap);
                        if (composer.O || !e2.j_2.a(composer.K(), pillsKey)) {
                            W0.a_2.x(pillsKey, composer, pillsKey, setCompositeKey);
                        }
                        L.d_2.Y(composer, setModifier, pillsMaterialized);
                        composer.U(-830089519);
                        // One chip per source, showing only its title; its handler is an
                        // AiItemAction with last argument 1, where the card layout uses 0.
                        for (SourceInfo info6 : (List<SourceInfo>) message.sources) {
                            String info8 = info6.title;
                            composer.U(541017669);
                            // The check covers the opener and this source, so each chip keeps its
                            // own handler across passes unless one of those changes.
                            boolean changed6 = composer.f(linkOpener) | composer.f(info6);
                            Object value6 = composer.K();
                            if (changed6 || value6 == emptySlot) {
                                value6 = new AiItemAction(info6, linkOpener, 1);
                                composer.e0(value6);
                            }
                            d2.a_2 linkClick = (d2.a_2) value6;
                            composer.p(false);
                            ActionButtonsKt.chip(info8, null, linkClick, composer, 48, 0);
                        }

                        v.b_2.b(composer, false, true, false);
                    } else {

                        composer.U(-1727273455);
                        X.o_2 sourcesPadded = androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, 8, 0.0F, 0.0F, 13);
                        t.w_2 sourcesPolicy = t.u_2.a(arrangement, alignStart, composer, 0);
                        int sourcesKey = composer.P;
                        L.n0_2 sourcesLocalMap = composer.m();
                        X.o_2 sourcesModifier = X.a_2.d(composer, sourcesPadded);
                        composer.Y();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.h0();
                        }
                        L.d_2.Y(composer, setMeasurePolicy, sourcesPolicy);
                        L.d_2.Y(composer, setLocalMap, sourcesLocalMap);
                        if (composer.O || !e2.j_2.a(composer.K(), sourcesKey)) {
                            W0.a_2.x(sourcesKey, composer, sourcesKey, setCompositeKey);
                        }
                        L.d_2.Y(composer, setModifier, sourcesModifier);
                        composer.U(-830104535);
                        for (SourceInfo info5 : (List<SourceInfo>) message.sources) {
                            String title = info5.title;
                            String url = info5.url;
                            // Locale.ROOT keeps upper-casing the same on every device;
                            // locale-specific rules such as the Turkish dotted i would otherwise
                            // change the letters.
                            String label = m2.k_2.E0(3, title).toUpperCase(Locale.ROOT);
                            e2.j_2.d(label, "toUpperCase(...)");

                            String title2 = info5.title;
                            Object hostResult;
                            try {
                                // getHost returns null for a URI without an authority, such as a
                                // relative one, and the URI constructor throws on malformed input.
                                String host = new URI(url).getHost();
                                if (host != null) {
                                    hostResult = m2.k_2.q0(host, "www.");
                                } else {
                                    hostResult = null;
                                }
                            } catch (Throwable error) {
                                // Any throwable from parsing is wrapped by a.a_2.p; the instanceof
                                // check then turns an R1.i_2 result into null, so a failed parse
                                // falls through to the raw url.
                                hostResult = a.a_2.p(error);
                            }
                            if (hostResult instanceof R1.i_2) {
                                hostResult = null;
                            }
                            String host2 = (String) hostResult;
                            // With no host found, the card shows the full url string instead; if
                            // url is also null, host2 stays null.
                            if (host2 == null) {
                                host2 = url;
                            }
                            composer.U(541008069);
                            boolean changed5 = composer.f(linkOpener) | composer.f(info5);
                            Object value5 = composer.K();
                            if (changed5 || value5 == emptySlot) {
                                value5 = new AiItemAction(info5, linkOpener, 0);
                                composer.e0(value5);
                            }
                            d2.a_2 openClick = (d2.a_2) value5;
                            composer.p(false);
                            // Each card gets the upper-cased label, a fixed colour value, the
                            // title, the host text and an arrow glyph, and its handler opens
                            // through AiItemAction with last argument 0.
                            ActionButtonsKt.sourceCard(label, 4280105838L, title2, host2, false, null, "\u2197", null, openClick, composer, 1572912, 176);
                        }
                        v.b_2.b(composer, false, true, false);
                    }
                }
                composer.p(false);

                List list5 = message.checklist;
                // Clears hasActions when there are no checklist items and no previous image,
                // including when there is no previous user message at all. A checklist of 2 items
                // keeps the row even without an image.
                if (list5.isEmpty() && ((previous != null ? previous.image : null) == null)) {
                    hasActions = 0;
                }
                composer.U(-471329191);
                // The actions row is never drawn for a failed message, even when it has checklist
                // items.
                if (!failed && hasActions != 0) {
                    X.o_2 actionsModifier = b2.t_2.s(androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, 6, 0.0F, 0.0F, 13),
                            b2.t_2.y(composer));
                    t.a0_2 actionsPolicy = t.Z_2.b(t.i_2.a, alignCenterVertically, composer, 0);
                    int actionsKey = composer.P;
                    L.n0_2 actionsLocalMap = composer.m();
                    X.o_2 actionsMaterialized = X.a_2.d(composer, actionsModifier);
                    w0.h_2.u.getClass();
                    w0.f_2 actionsFactory = w0.g_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(actionsFactory);
                    } else {
                        composer.h0();
                    }
                    L.d_2.Y(composer, w0.g_2.f, actionsPolicy);
                    L.d_2.Y(composer, w0.g_2.e, actionsLocalMap);
                    w0.e_2 actionsSetKey = w0.g_2.g;
                    if (composer.O || !e2.j_2.a(composer.K(), actionsKey)) {
                        W0.a_2.x(actionsKey, composer, actionsKey, actionsSetKey);
                    }
                    L.d_2.Y(composer, w0.g_2.d, actionsMaterialized);
                    composer.U(-830074228);
                    d2.a_2 checklistAction = $checklistAction;
                    if (!list5.isEmpty()) {
                        // Membership is read on every pass, so the label follows the current
                        // checked set.
                        boolean contains = ((Set) $checkedIds.getValue()).contains(message.id);
                        // When the id is not yet in the set, v.b_2.a builds the label from the
                        // prefix, the checklist size and the suffix.
                        String label2 = contains ? "Added to the checklist" : v.b_2.a("＋ Add ", list5.size(), " to the checklist");
                        composer.U(-830067256);
                        // contains is part of the check because CacheSyncAction captures that
                        // boolean; without rebuilding, the handler would keep acting on the old
                        // checked state after the set changes.
                        boolean changed9 = composer.g(contains) | composer.h(message) | composer.h(coroutineScope) | composer.h(file) | composer.f(callbacks) | composer.f(checklistAction);
                        Object value9 = composer.K();
                        if (changed9 || value9 == emptySlot) {

                            composer.e0(value9 = new CacheSyncAction(contains, message, $store, $checkedIds, $checklistAction, $cacheDir, callbacks, checklistState));
                        }
                        d2.a_2 checklistClick = (d2.a_2) value9;
                        composer.p(false);
                        ActionButtonsKt.chip(label2, null, checklistClick, composer, 0, 2);
                    }
                    composer.p(false);

                    String mapStateClick;
                    // Despite its name, this holds the previous user message's image path, or null
                    // when there is no previous user message.
                    if (previous != null) {
                        mapStateClick = previous.image;
                    } else {

                        mapStateClick = null;
                    }
                    composer.U(-830031184);
                    if (mapStateClick != null) {

                        composer.U(541077584);
                        // The image path is among the checked inputs, so a different previous
                        // image gives a new handler.
                        boolean listRefresh = composer.h(coroutineScope) | composer.h(file) | composer.f(callbacks) | composer.f(mapStateClick) | composer.f(checklistAction);
                        Object value10 = composer.K();
                        if (listRefresh || value10 == emptySlot) {
                            n2.x_2 scope3 = $store;
                            d2.a_2 getter3 = $checklistAction;
                            File file4 = $cacheDir;
                            // Receives the store cast to a coroutine scope, the checklist action,
                            // cache directory, callbacks, the image path and the checklist holder.
                            ListRefreshAction refreshAction = new ListRefreshAction((n2.CoroutineScope) scope3, getter3, file4, callbacks, mapStateClick, checklistState);
                            composer.e0(refreshAction);

                            value10 = refreshAction;
                        }

                        d2.a_2 refreshClick = (d2.a_2) value10;
                        composer.p(false);
                        ActionButtonsKt.chip("\ud83d\udccd Keep the picture as a map", null, refreshClick, composer, 6, 2);
                    }
                    composer.p(false);
                    composer.p(true);
                }
                composer.p(false);
                // Matches the bubble column opened before the label.
                composer.p(true); // root
                composer.s();
            }
            composer.s();
        }
        // The same value is returned whether the item was skipped or drawn.
        return R1.n_2.a;
    }
}
