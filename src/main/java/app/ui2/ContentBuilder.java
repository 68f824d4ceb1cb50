/*
 * Keeps every argument of one CrashReportKt.showItemList call and replays that call each time
 * invoke gets a Composer, returning Unit. The constructor stores 26 UI values, three change masks,
 * a default mask and a kind in final fields, set once. invoke passes the stored values in
 * constructor order, with the Composer inserted between $emptyContent and the masks. Only $changed
 * has its lowest bit set before going through d_2.c0; $changed1 and $changed2 go through d_2.c0 as
 * stored, and $default is passed raw.
 */
package app.ui2;

import java.util.List;

import L.Composer;
import L.d_2;
import R0.e_2;
import kotlin.Unit;
import R1.g_2;
import T.b_2;
import X.o_2;
import c0.p_2;
import d2.Function0;
import d2.Function1;
import d2.Function2;
import d2.h_2;

public final class ContentBuilder implements Function2 {
    /**
     * Read only by the switch in invoke: 0 selects the first branch and every other value,
     * negatives included, selects the default branch.
     */
    public final int kind;
    public final List $items;
    public final Function1 $onItemClick;
    public final int $selectedIndex;
    public final p_2 $focusRequester;
    public final o_2 $modifier;
    public final g_2 $aspect;
    public final Function0 $onBack;
    public final float $itemWidth;
    public final e_2 $textStyle;
    public final long $accentColor;
    public final boolean $enabled;
    public final float $itemHeight;
    public final Function1 $onItemFocused;
    public final Function1 $onItemLongClick;
    public final Function1 $itemTitle;
    public final Function1 $itemSubtitle;
    public final b_2 $header;
    public final Function1 $itemKey;
    public final h_2 $itemContent;
    public final float $itemSpacing;
    public final Function2 $footer;
    public final float $cornerRadius;
    public final int $columns;
    public final float $startPadding;
    public final float $endPadding;
    public final b_2 $emptyContent;
    /**
     * $changed, $changed1 and $changed2 are forwarded in that order; only $changed is ORed with 1
     * first, so 4 is passed as 5 and 5 stays 5.
     */
    public final int $changed;
    public final int $changed1;
    public final int $changed2;
    /**
     * Filled from the constructor parameter named defaults and given to showItemList as its last
     * argument, after the three masks.
     */
    public final int $default;

    /**
     * Parameters follow showItemList's order, then the four masks; kind comes last even though it
     * is the first field assigned.
     */
    public ContentBuilder(List list, Function1 onItemClick, int selectedIndex, p_2 focusRequester, o_2 modifier,
            g_2 aspect, Function0 onBack, float itemWidth, e_2 textStyle, long accentColor, boolean enabled,
            float itemHeight, Function1 onItemFocused, Function1 onItemLongClick, Function1 itemTitle,
            Function1 itemSubtitle, b_2 header, Function1 itemKey, h_2 itemContent, float itemSpacing,
            Function2 footer, float cornerRadius, int columns, float startPadding, float endPadding,
            b_2 emptyContent, int changed, int changed1, int changed2, int defaults, int kind) {
        this.kind = kind;
        this.$items = list;
        this.$onItemClick = onItemClick;
        this.$selectedIndex = selectedIndex;
        this.$focusRequester = focusRequester;
        this.$modifier = modifier;
        this.$aspect = aspect;
        this.$onBack = onBack;
        this.$itemWidth = itemWidth;
        this.$textStyle = textStyle;
        this.$accentColor = accentColor;
        this.$enabled = enabled;
        this.$itemHeight = itemHeight;
        this.$onItemFocused = onItemFocused;
        this.$onItemLongClick = onItemLongClick;
        this.$itemTitle = itemTitle;
        this.$itemSubtitle = itemSubtitle;
        this.$header = header;
        this.$itemKey = itemKey;
        this.$itemContent = itemContent;
        this.$itemSpacing = itemSpacing;
        this.$footer = footer;
        this.$cornerRadius = cornerRadius;
        this.$columns = columns;
        this.$startPadding = startPadding;
        this.$endPadding = endPadding;
        this.$emptyContent = emptyContent;
        this.$changed = changed;
        this.$changed1 = changed1;
        this.$changed2 = changed2;
        this.$default = defaults;
    }

    @Override
    public final Object invoke(Object obj2, Object obj3) {
        // Any first argument that is not a Composer makes this cast throw ClassCastException
        // before anything is drawn.
        Composer composer = (Composer) obj2;
        // Both kinds restart the same composable
        switch (this.kind) {
            case 0:
                ((Integer) obj3).getClass();
                // The Composer sits between $emptyContent and the masks, so adding a parameter to
                // showItemList means changing both branches and the constructor.
                CrashReportKt.showItemList(this.$items, this.$onItemClick, this.$selectedIndex, this.$focusRequester, this.$modifier, this.$aspect, this.$onBack, this.$itemWidth, this.$textStyle, this.$accentColor, this.$enabled, this.$itemHeight, this.$onItemFocused, this.$onItemLongClick, this.$itemTitle, this.$itemSubtitle, this.$header, this.$itemKey, this.$itemContent, this.$itemSpacing, this.$footer, this.$cornerRadius, this.$columns, this.$startPadding, this.$endPadding, this.$emptyContent, composer, d_2.c0(this.$changed | 1), d_2.c0(this.$changed1), d_2.c0(this.$changed2), this.$default);
                return Unit.INSTANCE;
            default:
                ((Integer) obj3).getClass();
                CrashReportKt.showItemList(this.$items, this.$onItemClick, this.$selectedIndex, this.$focusRequester, this.$modifier, this.$aspect, this.$onBack, this.$itemWidth, this.$textStyle, this.$accentColor, this.$enabled, this.$itemHeight, this.$onItemFocused, this.$onItemLongClick, this.$itemTitle, this.$itemSubtitle, this.$header, this.$itemKey, this.$itemContent, this.$itemSpacing, this.$footer, this.$cornerRadius, this.$columns, this.$startPadding, this.$endPadding, this.$emptyContent, composer, d_2.c0(this.$changed | 1), d_2.c0(this.$changed1), d_2.c0(this.$changed2), this.$default);
                return Unit.INSTANCE;
        }
    }
}
