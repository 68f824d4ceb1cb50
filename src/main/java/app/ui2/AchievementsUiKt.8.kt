package app.ui2

import android.graphics.pdf.PdfRenderer
import app.library.LibraryManager
import app.library.UiAction
import app.library2.ActionTask
import app.library2.Game
import app.library2.GuideStore
import java.io.File

/**
 * Dialog card, manual list screen and PDF manual page viewer.
 */
object AchievementsUiKt {
    val colors = listOf(
        0xFFE57373L, 0xFFFFB74DL, 0xFFFFE082L, 0xFF81C784L, 0xFF64B5F6L, 0xFFBA68C8L,
    )

    fun drawHeader(title: String, subtitle: String?, onDismiss: () -> Unit, content: T.b_2, composer: L.p_2, changed: Int) {
        composer.W(-982894031)
        var dirty = changed
        // Each parameter owns a three-bit slot of changed: title uses bits 0-2, subtitle 3-5,
        // onDismiss 6-8 and content 9-11. A slot is filled here only when the caller left it zero.
        if ((changed and 6) == 0) dirty = dirty or (if (composer.f(title)) 4 else 2)
        if ((changed and 0x30) == 0) dirty = dirty or (if (composer.f(subtitle)) 32 else 16)
        if ((changed and 0x180) == 0) dirty = dirty or (if (composer.h(onDismiss)) 256 else 128)
        if ((changed and 0xC00) == 0) dirty = dirty or (if (composer.h(content)) 2048 else 1024)
        // The body is skipped only when every parameter slot holds its lower value (2, 16, 128 or
        // 1024), bit 0 of dirty is clear, and composer.B() returns true. Any slot at its upper
        // value forces the body to run.
        if ((dirty and 1171) == 1170 && composer.B()) composer.O() else {
            val base = X.l_2.a
            // Full-size scrim behind the card; clicking it dismisses.
            val scrim = androidx.compose.foundation.a_2.c(
                androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.d(base, 1.0f), e0.O_2.d(2566914048L)),
                false, null, onDismiss, 7
            )
            val boxPolicy = t.n_2.e(X.b_2.e, false)
            val boxHash = composer.P
            val boxLocals = composer.m()
            val boxModifier = X.a_2.d(composer, scrim)
            val nodeFactory = w0.g_2.b
            composer.Y()
            if (composer.O) composer.l(nodeFactory) else composer.h0()
            val setPolicy = w0.g_2.f
            L.d_2.Y(composer, setPolicy, boxPolicy)
            val setLocals = w0.g_2.e
            L.d_2.Y(composer, setLocals, boxLocals)
            val setHash = w0.g_2.g
            if (composer.O || composer.K() != boxHash) W0.a_2.x(boxHash, composer, boxHash, setHash)
            val setModifier = w0.g_2.d
            L.d_2.Y(composer, setModifier, boxModifier)
            val widthLimit = androidx.compose.foundation.layout.c_2.s(base, 0.0f, 320f, 1)
            val cornerRadius = 14f
            // The same corner radius shapes both the clip and the border, so their outlines match.
            val card = c.c_2.g(
                androidx.compose.foundation.a_2.b(F2.l_2.i(widthLimit, z.e_2.b(cornerRadius)), cardColor(composer)),
                1f, borderColor(composer), z.e_2.b(cornerRadius)
            )
            composer.U(-1486933397)
            // This is remembered with no key, so the card click action is created on the first
            // pass only and never replaced.
            var rememberedCardClick: Any? = composer.K()
            if (rememberedCardClick == L.l_2.a) {
                rememberedCardClick = ActionTask(6)
                composer.e0(rememberedCardClick)
            }
            val onCardClick = rememberedCardClick as () -> Unit
            composer.p(false)
            // The card is clickable itself so taps on it don't reach the scrim.
            val cardPadded = androidx.compose.foundation.layout.a_2.j(
                androidx.compose.foundation.a_2.c(card, false, null, onCardClick, 6), 16f
            )
            val columnPolicy = t.u_2.a(t.i_2.b, X.b_2.n, composer, 0)
            val columnHash = composer.P
            val columnLocals = composer.m()
            val columnModifier = X.a_2.d(composer, cardPadded)
            composer.Y()
            if (composer.O) composer.l(nodeFactory) else composer.h0()
            L.d_2.Y(composer, setPolicy, columnPolicy)
            L.d_2.Y(composer, setLocals, columnLocals)
            if (composer.O || composer.K() != columnHash) W0.a_2.x(columnHash, composer, columnHash, setHash)
            L.d_2.Y(composer, setModifier, columnModifier)
            // Only title's slot (dirty and 14) is forwarded here. The subtitle call shifts right
            // by 3 and content by 9 to bring their slots into this same low position.
            I.N_2.b(
                title, null, textColor(composer), g2.a_2.A(15),
                null, K0.x_2.h, null, 0L, null, null, 0L, 0, false, 0,
                0, null, null, composer, (dirty and 14) or 0x30C00, 0, 131026
            )
            composer.U(1231597196)
            // A null subtitle drops both the text and its 4f top gap.
            if (subtitle != null) {
                val secondaryColor = subtitleColor(composer)
                val subtitleSize = g2.a_2.A(13)
                I.N_2.b(
                    subtitle, androidx.compose.foundation.layout.a_2.n(base, 0.0f, 4f, 0.0f, 0.0f, 13),
                    secondaryColor, subtitleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, ((dirty shr 3) and 14) or 0xC30, 0, 131056
                )
            }
            composer.p(false)
            t.b_2.b(composer, androidx.compose.foundation.layout.c_2.h(base, 12f))
            // content's slot is moved down from bits 9-11 to the lowest slot before it is passed
            // on.
            content.f(composer, (dirty shr 9) and 14)
            composer.p(true)
            composer.p(true)
        }
        // When composer.t() returns null, nothing is stored. Otherwise the lambda carries the same
        // arguments and the original changed value, not dirty.
        val scope = composer.t() ?: return
        scope.d = SendPictureLambda(title, subtitle, onDismiss, content, changed, 3)
    }

    fun showManual(
        manager: LibraryManager, game: Game, file: File,
        onChange: (Boolean) -> Unit, onClose: () -> Unit, composer: L.p_2, changed: Int
    ) {
        composer.W(-1907171010)
        var dirty = changed
        if ((changed and 6) == 0) dirty = dirty or (if (composer.h(manager)) 4 else 2)
        if ((changed and 0x30) == 0) dirty = dirty or (if (composer.f(game)) 32 else 16)
        if ((changed and 0x180) == 0) dirty = dirty or (if (composer.h(file)) 256 else 128)
        if ((changed and 0xC00) == 0) dirty = dirty or (if (composer.h(onChange)) 2048 else 1024)
        if ((changed and 0x6000) == 0) dirty = dirty or (if (composer.h(onClose)) 16384 else 8192)
        // This is the same rule across five slots. 9363 masks bit 0 plus the low flag of each
        // slot, and 9362 means all five are at their lower value with bit 0 clear.
        if ((dirty and 9363) == 9362 && composer.B()) composer.O() else {
            val rememberedScope: Any? = composer.K()
            val empty = L.l_2.a
            // The coroutine scope is remembered once and then reused. The list content is rebuilt
            // if this scope object changes.
            val coroutineScope = ((if (rememberedScope == empty) n.i_2.b(L.d_2.C(composer), composer) else rememberedScope) as L.y_2).a
            composer.U(-2137601281)
            val gameId = game.id
            val gameChanged = composer.f(gameId)
            var rememberedFile: Any? = composer.K()
            // The manual path is rebuilt only when the game id changes or nothing is remembered
            // yet.
            if (gameChanged || rememberedFile == empty) {
                // The manual lives in the game's directory as manual.pdf.
                rememberedFile = File(GuideStore.gameDir(file, gameId), "manual.pdf")
                composer.e0(rememberedFile)
            }
            val manualFile = rememberedFile as File
            // These holders are remembered with no key. They are created once and keep their
            // values across a game change until the loader writes new ones.
            var rememberedBusy: Any? = A.C_2.f(-2137599055, composer, false)
            val policy = L.W_2.f
            if (rememberedBusy == empty) {
                rememberedBusy = L.d_2.Q(false, policy)
                composer.e0(rememberedBusy)
            }
            val busyState = rememberedBusy as L.c0_2
            var rememberedItems: Any? = A.C_2.f(-2137597373, composer, false)
            if (rememberedItems == empty) {
                rememberedItems = L.d_2.Q(S1.v_2.a, policy)
                composer.e0(rememberedItems)
            }
            val itemsState = rememberedItems as L.c0_2
            var rememberedError: Any? = A.C_2.f(-2137595158, composer, false)
            if (rememberedError == empty) {
                rememberedError = L.d_2.Q(null, policy)
                composer.e0(rememberedError)
            }
            val errorState = rememberedError as L.c0_2
            var rememberedInfo: Any? = A.C_2.f(-2137592762, composer, false)
            if (rememberedInfo == empty) {
                rememberedInfo = L.d_2.Q(null, policy)
                composer.e0(rememberedInfo)
            }
            val infoState = rememberedInfo as L.c0_2
            var rememberedSelected: Any? = A.C_2.f(-2137587559, composer, false)
            if (rememberedSelected == empty) {
                rememberedSelected = L.d_2.Q(null, policy)
                composer.e0(rememberedSelected)
            }
            val selectedState = rememberedSelected as L.c0_2
            var rememberedPending: Any? = A.C_2.f(-2137585671, composer, false)
            if (rememberedPending == empty) {
                rememberedPending = L.d_2.Q(null, policy)
                composer.e0(rememberedPending)
            }
            val pendingState = rememberedPending as L.c0_2
            var rememberedProgress: Any? = A.C_2.f(-2137583751, composer, false)
            if (rememberedProgress == empty) {
                rememberedProgress = L.d_2.Q(null, policy)
                composer.e0(rememberedProgress)
            }
            val progressState = rememberedProgress as L.c0_2
            composer.p(false)
            composer.U(-2137581244)
            // The loader captures the manual file, manager and game, so it is rebuilt when either
            // object changes or the game slot sits at its upper value of 32.
            val loadInvalid = composer.h(manualFile) or ((dirty and 112) == 32) or composer.h(manager)
            var rememberedLoader: Any? = composer.K()
            if (loadInvalid || rememberedLoader == empty) {
                // The loader receives the busy, items, selected, info and error holders, so its
                // results land in the same state the list reads.
                val loader = SessionLoader(manager, game, manualFile, busyState, itemsState, selectedState, infoState, errorState, null)
                composer.e0(loader)
                rememberedLoader = loader
            }
            val loadEffect = rememberedLoader as Function2<*, *, *>
            composer.p(false)
            L.d_2.g(composer, loadEffect, gameId)
            val listModifier = androidx.compose.foundation.layout.c_2.d(X.l_2.a, 1.0f)
            val horizontal = 12f
            val vertical = 8f
            val contentPadding = t.V_2(horizontal, vertical, horizontal, vertical)
            composer.U(-2137544985)
            // The list content captures both callbacks, so it is rebuilt when the onChange slot
            // equals 2048 or the onClose slot equals 16384, or when the file, coroutine scope or
            // manager change.
            val contentInvalid = ((dirty and 7168) == 2048) or composer.h(manualFile) or composer.h(coroutineScope) or
                    composer.h(manager) or ((dirty and 57344) == 16384)
            var rememberedContent: Any? = composer.K()
            if (contentInvalid || rememberedContent == empty) {
                val listContent = ManualListContent(
                    manager, busyState, itemsState, onChange, manualFile, pendingState, infoState,
                    coroutineScope, progressState, errorState, selectedState, onClose
                )
                composer.e0(listContent)
                rememberedContent = listContent
            }
            val content = rememberedContent as Function1<*, *>
            composer.p(false)
            b2.t_2.c(listModifier, null, contentPadding, false, null, null, null, false, content, composer, 390, 250)
        }
        val scope = composer.t() ?: return
        // This stores the same arguments with the original changed value, not the computed dirty.
        scope.d = ScreenUpdateLambda(manager, game, file, onChange, onClose, changed, 1)
    }

    fun showPdfNavigator(file: File, onBack: () -> Unit, composer: L.p_2, changed: Int) {
        composer.W(-2032421522)
        var dirty = changed
        if ((changed and 6) == 0) dirty = dirty or (if (composer.h(file)) 4 else 2)
        if ((changed and 0x30) == 0) dirty = dirty or (if (composer.h(onBack)) 32 else 16)
        // With two slots, mask 19 covers bit 0 and the low flags 2 and 16, so 18 means both file
        // and onBack are at their lower value.
        if ((dirty and 19) == 18 && composer.B()) composer.O() else {
            composer.U(280349764)
            // A value of 32 in bits 4-6 is onBack's upper value, which rebuilds the back handler
            // around the new callback.
            val backChanged = (dirty and 112) == 32
            var rememberedBack: Any? = composer.K()
            val empty = L.l_2.a
            if (backChanged || rememberedBack == empty) {
                rememberedBack = ActionDelegate(onBack, 5)
                composer.e0(rememberedBack)
            }
            val handleBack = rememberedBack as () -> Unit
            composer.p(false)
            f.a_2.a(false, handleBack, composer, 0, 1)
            composer.U(280350668)
            // The lock is created once and handed to every rebuilt render effect, so all renders
            // share one lock.
            var rememberedLock: Any? = composer.K()
            if (rememberedLock == empty) {
                rememberedLock = w2.d_2.a()
                composer.e0(rememberedLock)
            }
            val renderLock = rememberedLock as w2.a_2
            var rememberedRenderer: Any? = A.C_2.f(280352007, composer, false)
            val policy = L.W_2.f
            if (rememberedRenderer == empty) {
                rememberedRenderer = L.d_2.Q(null, policy)
                composer.e0(rememberedRenderer)
            }
            val rendererState = rememberedRenderer as L.c0_2
            var rememberedFailed: Any? = A.C_2.f(280354106, composer, false)
            if (rememberedFailed == empty) {
                rememberedFailed = L.d_2.Q(false, policy)
                composer.e0(rememberedFailed)
            }
            val failedState = rememberedFailed as L.c0_2
            composer.p(false)
            composer.U(280356375)
            val fileChanged = composer.h(file)
            var rememberedOpen: Any? = composer.K()
            // The open action captures the file together with the renderer and failure holders, so
            // a new file gets a new action.
            if (fileChanged || rememberedOpen == empty) {
                rememberedOpen = UiAction(file, rendererState, failedState, 4)
                composer.e0(rememberedOpen)
            }
            val openEffect = rememberedOpen as Function1<*, *>
            composer.p(false)
            L.d_2.c(file, openEffect, composer)
            composer.U(280366841)
            var rememberedPage: Any? = composer.K()
            if (rememberedPage == empty) {
                rememberedPage = L.d_2.O(0)
                composer.e0(rememberedPage)
            }
            val pageState = rememberedPage as L.g0_2
            var rememberedScale: Any? = A.C_2.f(280368476, composer, false)
            if (rememberedScale == empty) {
                rememberedScale = L.d_2.N(1.0f)
                composer.e0(rememberedScale)
            }
            val scaleState = rememberedScale as L.f0_2
            var rememberedOffset: Any? = A.C_2.f(280370240, composer, false)
            if (rememberedOffset == empty) {
                rememberedOffset = L.d_2.Q(d0.c_2(0L), policy)
                composer.e0(rememberedOffset)
            }
            val offsetState = rememberedOffset as L.c0_2
            var rememberedBitmap: Any? = A.C_2.f(280372034, composer, false)
            if (rememberedBitmap == empty) {
                rememberedBitmap = L.d_2.Q(null, policy)
                composer.e0(rememberedBitmap)
            }
            val bitmapState = rememberedBitmap as L.c0_2
            composer.p(false)
            val renderer = rendererState.value as PdfRenderer?
            val pageCount = if (renderer != null) renderer.pageCount else 0
            // Render width in pixels, kept between 600 and 1600.
            val targetWidth = b2.o_2.z((composer.k(x0.h0_2.f) as R0.b_2).y(480f).toInt(), 600, 1600)
            val currentRenderer = rendererState.value as PdfRenderer?
            val currentPage = pageState.h()
            composer.U(280379479)
            // The render effect captures the lock and targetWidth, so it is rebuilt when either
            // changes.
            val renderInvalid = composer.h(renderLock) or composer.d(targetWidth)
            var rememberedRender: Any? = composer.K()
            if (renderInvalid || rememberedRender == empty) {
                rememberedRender = PageRenderEffect(rendererState, scaleState, offsetState, renderLock, pageState, targetWidth, bitmapState, null)
                composer.e0(rememberedRender)
            }
            val renderEffect = rememberedRender as Function2<*, *, *>
            composer.p(false)
            L.d_2.h(currentRenderer, currentPage, renderEffect, composer)
            val base = X.l_2.a
            val screenModifier = androidx.compose.foundation.a_2.b(
                androidx.compose.foundation.layout.c_2.d(base, 1.0f),
                (composer.k(LocalKt.localColors) as ThemeColors).background
            )
            val columnPolicy = t.u_2.a(t.i_2.b, X.b_2.n, composer, 0)
            val columnHash = composer.P
            val columnLocals = composer.m()
            val columnModifier = X.a_2.d(composer, screenModifier)
            val nodeFactory = w0.g_2.b
            composer.Y()
            if (composer.O) composer.l(nodeFactory) else composer.h0()
            val setPolicy = w0.g_2.f
            L.d_2.Y(composer, setPolicy, columnPolicy)
            val setLocals = w0.g_2.e
            L.d_2.Y(composer, setLocals, columnLocals)
            val setHash = w0.g_2.g
            if (composer.O || composer.K() != columnHash) W0.a_2.x(columnHash, composer, columnHash, setHash)
            val setModifier = w0.g_2.d
            L.d_2.Y(composer, setModifier, columnModifier)
            val columnScope = t.x_2.a
            val barWidth = androidx.compose.foundation.layout.c_2.f(base, 1.0f)
            val spacing = 8f
            val barModifier = androidx.compose.foundation.layout.a_2.j(barWidth, spacing)
            val verticalAlignment = X.b_2.l
            val rowPolicy = t.Z_2.b(t.i_2.a, verticalAlignment, composer, 48)
            val rowHash = composer.P
            val rowLocals = composer.m()
            val rowModifier = X.a_2.d(composer, barModifier)
            composer.Y()
            if (composer.O) composer.l(nodeFactory) else composer.h0()
            L.d_2.Y(composer, setPolicy, rowPolicy)
            L.d_2.Y(composer, setLocals, rowLocals)
            if (composer.O || composer.K() != rowHash) W0.a_2.x(rowHash, composer, rowHash, setHash)
            L.d_2.Y(composer, setModifier, rowModifier)
            val rowScope = t.c0_2.a
            // Shifting left by 9 moves onBack's slot from bits 4-6 up to bits 13-15 (mask 57344).
            // The low 6 is added on top.
            ManualMenuItem(((dirty shl 9) and 57344) or 6, 14, composer, null, onBack, "\u2039 Manual", false, false)
            // The index is shown one-based, so index 0 appears as page 1.
            val pageLabel = if (pageCount > 0) A.C_2.h("Page ", pageState.h() + 1, pageCount, " of ") else ""
            val labelColor = subtitleColor(composer)
            val labelSize = g2.a_2.A(12)
            I.N_2.b(
                pageLabel, androidx.compose.foundation.layout.a_2.l(rowScope.b(base, 1.0f, true), 10f, 0.0f, 2),
                labelColor, labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056
            )
            // Page indexes start at 0, so the first page has no previous.
            val hasPrevious = pageState.h() > 0
            composer.U(1677717634)
            // The step actions capture pageCount, so each is rebuilt when the count changes.
            val previousInvalid = composer.d(pageCount)
            var rememberedPrevious: Any? = composer.K()
            if (previousInvalid || rememberedPrevious == empty) {
                rememberedPrevious = StepAction(pageCount, pageState, 0)
                composer.e0(rememberedPrevious)
            }
            val onPrevious = rememberedPrevious as () -> Unit
            composer.p(false)
            ManualMenuItem(6, 10, composer, null, onPrevious, "\u2039", false, hasPrevious)
            t.b_2.b(composer, androidx.compose.foundation.layout.c_2.q(base, 6f))
            // With pageCount 0 the bound is -1, so hasNext is false. With 5 pages it is true for
            // indexes 0 through 3 only.
            val hasNext = pageState.h() < pageCount - 1
            composer.U(1677721057)
            val nextInvalid = composer.d(pageCount)
            var rememberedNext: Any? = composer.K()
            if (nextInvalid || rememberedNext == empty) {
                rememberedNext = StepAction(pageCount, pageState, 1)
                composer.e0(rememberedNext)
            }
            val onNext = rememberedNext as () -> Unit
            composer.p(false)
            ManualMenuItem(6, 10, composer, null, onNext, "\u203a", false, hasNext)
            composer.p(true)
            val pageArea = F2.l_2.i(
                androidx.compose.foundation.layout.a_2.j(
                    t.x_2.a(columnScope,
                        androidx.compose.foundation.layout.c_2.f(base, 1.0f), 1.0f),
                    spacing
                ),
                z.e_2.b(spacing)
            )
            // The page count serves as the gesture key, and the handler is rebuilt when it
            // changes. Gestures therefore restart for a document of a different length.
            val pageKey = pageCount
            composer.U(-1932554174)
            val gestureInvalid = composer.d(pageCount)
            var rememberedGestures: Any? = composer.K()
            if (gestureInvalid || rememberedGestures == empty) {
                rememberedGestures = ScrollSyncRetryCoroutine(scaleState, offsetState, pageCount, pageState, null)
                composer.e0(rememberedGestures)
            }
            val gestures = rememberedGestures as Function2<*, *, *>
            composer.p(false)
            t.b_2.a(q0.x_2.a(pageArea, pageKey, gestures), X.b_2.e, false,
                T.g_2.b(1369041186, ScreenContent3(failedState, bitmapState, scaleState, offsetState), composer), composer, 3120, 4)
            composer.p(true)
        }
        val scope = composer.t() ?: return
        // Only the original changed value is kept here; the computed dirty bits are not.
        scope.d = ZoomAnimationJob(changed, 1, file, onBack)
    }
}
