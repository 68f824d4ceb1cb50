/*
 * Provides the theme colour getters and the shared Compose widgets that the Kotlin and Java
 * screens build on: hint and source cards, a web search overlay, pill buttons, chips, a rename
 * dialog and focus-aware row buttons. Every colour getter reads ThemeState at the moment it is
 * called, and each widget calls these getters while it composes. drawHintCard is the single card
 * layout, and sourceCard and showItemRow forward to it unchanged. drawSearchPanel builds its two
 * buttons from actionButton. The search panel and the rename dialog keep their typed text in
 * remembered state and request focus in a LaunchedEffect after their first composition.
 */
@file:JvmName("ActionButtonsKt")

package app.ui2

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.library.LibraryViewModel
import app.library2.Game

/** A packed colour (ThemeState's longs) as a Compose colour. */
internal fun packed(color: Long): Color = Color(color.toULong())

/** A colour given as dark-mode ARGB, as the current mode shows it ([ThemeState.themed]). */
fun themed(argb: Long): Color = packed(ThemeState.themed(argb))

// The theme's colours for these cards and panels, read from ThemeState during composition so a theme
// change recomposes the readers: Compose colours for the Kotlin screens, packed longs for the Java
// screens, which pass their composer.
fun getTextColor(): Color = packed(ThemeState.ink())
/**
 * Several names return the same ThemeState value, so screens written against different names all
 * get one colour. Changing a ThemeState source changes every alias that reads it.
 */
fun primaryTextColor(): Color = packed(ThemeState.ink())
fun secondaryTextColor(): Color = packed(ThemeState.muted())
fun getPlaceholderColor(): Color = packed(ThemeState.muted())
fun getHintColor(): Color = packed(ThemeState.muted())
fun getMutedColor(): Color = packed(ThemeState.muted())
/**
 * Border and faint fills pass a dark-mode ARGB through ThemeState.themed and do not read a stored
 * colour. The light-mode result depends only on that conversion.
 */
fun getBorderColor(): Color = packed(ThemeState.themed(0x1AFFFFFFL))
/**
 * Cards and panels both read ThemeState.glassColor, so they share one fill.
 */
fun getCardColor(): Color = packed(ThemeState.glassColor())
fun getPanelColor(): Color = packed(ThemeState.glassColor())
/** The faint fill of a hint card or picture chip. */
fun getSubtitleColor(): Color = packed(ThemeState.themed(0x0EFFFFFFL))

/**
 * The composer parameter is never read. These return the same packed long whether the caller
 * passes its composer or null, and the Java screens convert that long to a colour themselves.
 */
fun getTextColor(composer: Composer?): Long = ThemeState.ink()
fun bodyTextColor(composer: Composer?): Long = ThemeState.ink()
fun headerTextColor(composer: Composer?): Long = ThemeState.ink()
fun getHintColor(composer: Composer?): Long = ThemeState.muted()
fun hintTextColor(composer: Composer?): Long = ThemeState.muted()
fun labelColor(composer: Composer?): Long = ThemeState.muted()
fun getBorderColor(composer: Composer?): Long = ThemeState.themed(0x1AFFFFFFL)
fun lineColor(composer: Composer?): Long = ThemeState.themed(0x1AFFFFFFL)
fun bubbleBorderColor(composer: Composer?): Long = ThemeState.themed(0x1AFFFFFFL)
fun cardColor(composer: Composer?): Long = ThemeState.glassColor()
fun bubbleColor(composer: Composer?): Long = ThemeState.themed(0x0EFFFFFFL)
fun getSubtitleColor(composer: Composer?): Long = ThemeState.themed(0x0EFFFFFFL)
// mutedColor and mutedTextColor(composer) are GameListKt's names in Kotlin, so these have their own.
@JvmName("mutedColor") fun mutedInkFor(composer: Composer?): Long = ThemeState.muted()
@JvmName("mutedTextColor") fun mutedTextFor(composer: Composer?): Long = ThemeState.muted()

/**
 * combinedClickable needs the ExperimentalFoundationApi opt-in. A null onLongPress leaves the card
 * with a plain tap only.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun drawHintCard(h: String, c: Long, source: String, t: String, done: Boolean = false,
                 meta: String? = null, button: String?, onLongPress: (() -> Unit)? = null, onClick: () -> Unit) {
    // One shape is used for both the clip and the border, so the ripple, fill and outline share
    // the same corners.
    val cardShape = RoundedCornerShape(10.dp)
    // Modifier order matters here. The clip comes before the background and the click, so fill and
    // ripple stay rounded. The graphicsLayer alpha comes after the background and border, so when
    // done is true only the badge and texts fade to 60% while the card outline stays opaque. The
    // last padding is inner spacing inside the clickable area.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = 6.dp)
            .heightIn(min = 52.dp)
            .clip(cardShape)
            .background(getCardColor())
            .border(1.dp, getBorderColor(), cardShape)
            .combinedClickable(onLongClick = onLongPress, onClick = onClick)
            .graphicsLayer { alpha = if (done) 0.6f else 1f }
            .padding(horizontal = 10.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {

        // The badge is a fixed 32dp square. It shows colour c, or a flat grey once done is true,
        // so finished items lose their colour cue.
        Box(modifier = Modifier
            .size(32.dp)
            .clip(RoundedCornerShape(7.dp))
            .background(if (done) Color(0xFF444444) else Color(c)),
            contentAlignment = Alignment.Center) {
            // The badge text is not limited to one line, so long values of h wrap or clip inside
            // the 32dp box.
            Text(h, color = Color.White, fontSize = 10.sp, fontWeight = FontWeight.Bold)
        }
        Column(modifier = Modifier.weight(1f).padding(horizontal = 10.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // weight(1f, false) lets the source take the row's spare room without filling it.
                // A short source keeps the meta tag right beside it, and a long one ellipsizes
                // before the tag.
                Text(source, color = getTextColor(), fontSize = 13.5.sp, maxLines = 1, overflow = TextOverflow.Ellipsis, modifier = Modifier.weight(1f, false))
                // The meta tag is drawn only when meta is non-null and appears uppercased.
                // LocalSpacingHolder.value supplies both its text colour and, at 45% alpha, its
                // outline.
                meta?.let { Text(meta.uppercase(), color = LocalSpacingHolder.value, fontSize = 8.5.sp, letterSpacing = 1.sp, modifier = Modifier.padding(start = 6.dp).border(1.dp, LocalSpacingHolder.value.copy(alpha = 0.45f), RoundedCornerShape(4.dp)).padding(horizontal = 5.dp, vertical = 1.dp)) }
            }
            // The body t may take two lines before it ellipsizes, so the 52dp minimum height can
            // grow.
            Text(t, color = getPlaceholderColor(), fontSize = 11.sp, maxLines = 2, overflow = TextOverflow.Ellipsis)
        }

        // The trailing label drops to the placeholder colour when done, and is left out entirely
        // when button is null.
        button?.let { Text(button, color = if (done) getPlaceholderColor() else LocalSpacingHolder.value, fontSize = 12.sp) }
    }
}

/**
 * Draws a full-screen overlay for a web search about the given game. Its state is the query text,
 * and it ends through either onCancel or onSearch.
 */
@Composable
fun drawSearchPanel(game: Game, onCancel: () -> Unit, onSearch: (String) -> Unit) {
    // The query lives only in this composition. Reopening the panel starts from an empty field.
    var query by remember { mutableStateOf("") }
    val focusRequester = remember { FocusRequester() }
    val keyboardController = LocalSoftwareKeyboardController.current
    DisposableEffect(Unit) { onDispose { } }
    // This runs once after the first composition, when the text field's focusRequester is
    // attached, so focus and the soft keyboard arrive together. The keyboard controller may be
    // absent, and then only focus is requested.
    LaunchedEffect(Unit) {
        focusRequester.requestFocus()
        keyboardController?.show()
    }
    // A tap anywhere on the dimmed backdrop cancels.
    Box(modifier = Modifier
        .fillMaxSize()
        .background(Color(0xB3000000))
        .clickable(onClick = onCancel),
        contentAlignment = Alignment.TopCenter) {

        // The panel is capped at 420dp wide and otherwise fills the width inside 16dp margins.
        Column(modifier = Modifier
            .padding(top = 40.dp)
            .widthIn(max = 420.dp)
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .clip(RoundedCornerShape(14.dp))
            .background(getPanelColor())
            .border(1.dp, getBorderColor(), RoundedCornerShape(14.dp))
            .clickable(enabled = false) { }
            .padding(14.dp)) {

            // The title interpolates game.name. The hint below tells the user the name is already
            // added, and that joining is left to onSearch.
            Text("Search the web for ${game.name}", color = getTextColor(), fontSize = 14.sp, fontWeight = FontWeight.SemiBold)

            Text("The game's name is added for you: just type what you're stuck on.", color = getPlaceholderColor(), fontSize = 12.sp, modifier = Modifier.padding(top = 2.dp, bottom = 10.dp))

            Box(modifier = Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(10.dp))
                .background(MyTheme.card(0x59000000))
                .border(1.dp, getBorderColor(), RoundedCornerShape(10.dp))
                .padding(12.dp)) {

                // The keyboard's search key hides the keyboard first and then searches only a
                // non-blank query. For example, "  " closes the keyboard and does nothing else,
                // while " boss " is passed on with its spaces kept.
                BasicTextField(query, { query = it },
                    modifier = Modifier.fillMaxWidth().focusRequester(focusRequester),
                    textStyle = TextStyle(color = getTextColor(), fontSize = 15.sp),
                    keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
                    keyboardActions = KeyboardActions(onSearch = {
                        keyboardController?.hide()
                        if (query.isNotBlank()) onSearch(query)
                    }),
                    singleLine = true,
                    cursorBrush = SolidColor(MyTheme.accent))
                // The placeholder is drawn over the field only while the query is exactly empty,
                // so a single typed space already hides it.
                if (query.isEmpty()) Text("third heart piece, boss weakness…", color = getPlaceholderColor(), fontSize = 15.sp)
            }
            // The button row is aligned to the panel's end edge, with Cancel before Search.
            Row(modifier = Modifier.align(Alignment.End).padding(top = 12.dp)) {
                actionButton(label = "Cancel", onClick = onCancel)
                Spacer(Modifier.width(8.dp))
                // This behaves the same as the keyboard's search action, so both ways of
                // submitting handle blank input identically.
                actionButton(label = "Search", highlighted = true, onClick = {
                    keyboardController?.hide()
                    if (query.isNotBlank()) onSearch(query)
                })
            }
        }
    }
}

/**
 * Draws a pill-shaped button. highlighted controls the accent fill and bold text. primary decides
 * whether the button is clickable and whether its text is full or muted.
 */
@Composable
fun actionButton(
    label: String,
    highlighted: Boolean = false,
    primary: Boolean = true,
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    val shape = RoundedCornerShape(20.dp)
    // When primary is false, clickable is disabled, so a tap does nothing while the button is
    // still drawn. The caller's modifier is applied first, before the height, clip and fill.
    Box(
        modifier = modifier
            .heightIn(min = 40.dp)
            .clip(shape)
            .background(if (highlighted) MyTheme.accent else packed(ThemeState.themed(0x14FFFFFFL)))
            .border(1.dp, if (highlighted) MyTheme.accent else getBorderColor(), shape)
            .clickable(enabled = primary, onClick = onClick)
            .padding(horizontal = 14.dp, vertical = 9.dp),
        contentAlignment = Alignment.Center,
    ) {
        // Dark text on a light accent, white text on a dark one.
        val textColor = when {
            // The threshold compares the accent's luminance. For example, an accent with luminance
            // 0.6 gets near-black text, and one with 0.3 gets white. highlighted takes precedence
            // over primary here.
            highlighted -> if (MyTheme.accent.luminance() > 0.45f) Color(0xFF111111) else Color.White
            // For a button that is both non-primary and not highlighted, the text is muted,
            // signalling the disabled click.
            primary -> getTextColor()
            else -> getMutedColor()
        }
        // The label is kept to one line and has no ellipsis, so the pill widens to fit it.
        Text(
            text = label,
            color = textColor,
            fontSize = 13.sp,
            fontWeight = if (highlighted) FontWeight.Bold else FontWeight.Medium,
            maxLines = 1,
        )
    }
}

/** A small rounded chip: an optional bold [message], then [title]; a tap calls onClick. */
@Composable
fun chip(
    title: String,
    message: String? = null,
    onClick: () -> Unit,
) {
    // A null message draws only the title. Otherwise the bold muted message comes first, then a
    // separator and the title.
    Row(
        modifier = Modifier
            .padding(end = 6.dp)
            .heightIn(min = 30.dp)
            .clip(RoundedCornerShape(12.dp))
            .background(themed(0x12FFFFFFL))
            .border(1.dp, getBorderColor(), RoundedCornerShape(12.dp))
            .clickable(onClick = onClick)
            .padding(horizontal = 10.dp, vertical = 5.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The message is not width-limited, so a long message can push the title out.
        if (message != null) {
            Text(
                message,
                color = packed(ThemeState.muted()),
                fontSize = 11.sp,
                fontWeight = FontWeight.Bold,
                maxLines = 1
            )
        }
        // The separator is joined onto the title text. For example, message "3" and title "Boss"
        // show "3" then " · Boss". The title alone is capped at 200dp and ellipsized.
        Text(
            (if (message != null) " · " else "") + title,
            modifier = Modifier.widthIn(max = 200.dp),
            color = getTextColor(),
            fontSize = 11.sp,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
    }

}

// Matches requests for a walkthrough, guide, FAQ or 100% completion (the hint list reads it as a field).
@JvmField
val guidePattern = m2.h_2("""walk ?through|guide|faq|100\s?%""")

/** The text of a chat message or hint with its **bold** spans ([parseBoldMarkdown]), as the Java screens take it. */
fun toAnnotatedText(text: String): F0.f_2 = F0.f_2.of(parseBoldMarkdown(text))

/** A source of an answer as a card ([drawHintCard]): badge [h] in colour [c], [source] over [t], the trailing [button]. */
@Composable
fun sourceCard(h: String, c: Long, source: String, t: String, done: Boolean = false,
               meta: String? = null, button: String?, onLongPress: (() -> Unit)? = null, onClick: () -> Unit) {
    // Forwards every argument in order to drawHintCard, so both look and behaviour match it
    // exactly.
    drawHintCard(h, c, source, t, done, meta, button, onLongPress, onClick)
}

/** A file of a list as a card ([drawHintCard]), the same parameters. */
@Composable
fun showItemRow(h: String, c: Long, source: String, t: String, done: Boolean = false,
                meta: String? = null, button: String?, onLongPress: (() -> Unit)? = null, onClick: () -> Unit) {
    // This is the same forwarding as sourceCard: a separate name for the same card.
    drawHintCard(h, c, source, t, done, meta, button, onLongPress, onClick)
}

/** A section title of a hint list ([SectionHeader] of the companion screens), under this facade's name. */
@JvmName("SectionHeader")
@Composable
fun hintSectionHeader(title: String) {
    // In Kotlin this function is named hintSectionHeader, so this call resolves to the other
    // SectionHeader and not to itself. Java callers see this function as SectionHeader.
    SectionHeader(title)
}

/**
 * Renames [game]: the field starts with its title, Save (or the keyboard's Done) stores a non-blank name as the
 * game's title in its metadata; Save and Cancel both end with [onDone].
 */
@Composable
fun RenameDialog(vm: LibraryViewModel, game: Game, onDone: () -> Unit) {
    // The text is keyed on game.id, so showing the dialog for a different game reloads the field
    // from vm.getGameField, while recompositions for the same game keep the user's edits.
    var text by remember(game.id) { mutableStateOf(vm.getGameField(game, "t")) }
    // The name is trimmed before storing: "  Zelda  " is saved as "Zelda". A blank entry stores
    // nothing, but the dialog still closes through onDone.
    val save = {
        val name = text.trim()
        if (name.isNotEmpty()) vm.updateMatchTitle(game, name)
        onDone()
    }
    val focusRequester = remember { FocusRequester() }
    // Focus is requested once after the field is attached. No keyboard call is made here, unlike
    // drawSearchPanel.
    LaunchedEffect(Unit) { focusRequester.requestFocus() }
    // onDone serves as both the Cancel button's action and an argument to AppDialog. Save runs the
    // same save lambda as the keyboard's Done key.
    AppDialog(game.name, "Rename", onDone, buttons = {
        DialogButton("Cancel", false, onDone)
        DialogButton("Save", true, save)
    }) {
        // The field is single-line with a Done action, so pressing Enter saves instead of
        // inserting a line break.
        BasicTextField(
            text,
            { text = it },
            modifier = Modifier
                .fillMaxWidth()
                .focusRequester(focusRequester)
                .background(themed(0x14FFFFFFL), RoundedCornerShape(10.dp))
                .padding(10.dp),
            textStyle = TextStyle(color = getTextColor(), fontSize = 15.sp),
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
            keyboardActions = KeyboardActions(onDone = { save() }),
            singleLine = true,
            cursorBrush = SolidColor(MyTheme.accent),
        )
    }
}

/**
 * A row button: [label] with [hint] under it and [value] at the right end, accent-tinted while focused; a click
 * runs [onClick] while [enabled]; [onFocus] hears each change of the row's focus.
 */
@Composable
fun LabeledButton(
    label: String,
    value: String?,
    hint: String? = null,
    enabled: Boolean = true,
    onClick: () -> Unit,
    onFocus: ((Boolean) -> Unit)? = null,
) {
    // The row tracks its own focus to tint itself. It starts unfocused on every new composition.
    var focused by remember { mutableStateOf(false) }
    val shape = RoundedCornerShape(10.dp)
    // onFocusChanged comes before clickable, so it observes the focus of the clickable that
    // follows it.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .heightIn(min = 44.dp)
            .onFocusChanged {
                // Focus callbacks can repeat the same state, including once at first attachment.
                // The comparison passes only real changes, so onFocus never hears false on first
                // composition.
                if (focused != it.isFocused) {
                    focused = it.isFocused
                    onFocus?.invoke(it.isFocused)
                }
            }
            .clip(shape)
            .background(if (focused) MyTheme.accent.copy(alpha = 0.14f) else getCardColor())
            .border(1.dp, if (focused) MyTheme.accent.copy(alpha = 0.6f) else getBorderColor(), shape)
            .clickable(enabled = enabled, onClick = onClick)
            .padding(horizontal = 14.dp, vertical = 10.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The label column takes all the room the value leaves. A disabled row keeps its layout
        // but mutes its label.
        Column(modifier = Modifier.weight(1f)) {
            Text(label, color = if (enabled) getTextColor() else getMutedColor(), fontSize = 14.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
            // The hint is shown only when it is non-empty, and it may wrap to two lines.
            if (!hint.isNullOrEmpty()) {
                Text(hint, color = getMutedColor(), fontSize = 11.sp, maxLines = 2, overflow = TextOverflow.Ellipsis)
            }
        }
        // The value is shown only when it is non-empty, and it turns the accent colour while
        // focused.
        if (!value.isNullOrEmpty()) {
            Text(value, color = if (focused) MyTheme.accent else getMutedColor(), fontSize = 13.sp, maxLines = 1,
                overflow = TextOverflow.Ellipsis, modifier = Modifier.padding(start = 10.dp))
        }
    }
}
