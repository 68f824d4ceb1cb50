/*
 * Renders one text composable per instance, picked by kind, with the stored text and the stored
 * change flags (bit 1 set) passed through L.d_2.c0. Kinds 0 to 12 each map to a specific header,
 * label, caption or value composable, and any other kind draws ToolsScreenKt.showHeading. An
 * instance built with a tone ignores kind and draws Decorations.StatusLine with the text, tone and
 * detail.
 */
package app.ui2;

public final class ComposableDispatcher2 implements d2.e_2 {
    /**
     * Selects the composable in f only when tone is null. Values outside 0 to 12 reach the default
     * branch.
     */
    public final int kind;
    public final String text;
    /**
     * Set only by the first constructor. The tone constructor leaves it 0, and the tone path never
     * reads it.
     */
    public final int changedFlags;
    public final StatusTone tone;
    public final String detail;

    /**
     * Leaves tone null, so f dispatches on kind.
     */
    public ComposableDispatcher2(String text, int changedFlags, int kind) {
        this.kind = kind;
        this.text = text;
        this.changedFlags = changedFlags;
        this.tone = null;
        this.detail = null;
    }

    /** StatusChip's row content (kind 11 with a tone): the label, its tone and the detail. */
    public ComposableDispatcher2(String text, StatusTone tone, String detail, int kind) {
        this.kind = kind;
        this.text = text;
        this.changedFlags = 0;
        this.tone = tone;
        this.detail = detail;
    }

    @Override
    public final Object f(Object composerObj, Object changedObj) {
        int kind = this.kind;
        L.p_2 composer2 = (L.p_2) composerObj;
        int changed = ((Integer) changedObj).intValue();
        // A non-null tone takes priority over kind. Here the incoming changed bits are checked
        // (mask 3, value 2) before the status line is drawn.
        if (this.tone != null) {
            if ((changed & 3) == 2 && composer2.B()) {
                composer2.O();
            } else {
                Decorations.StatusLine(this.text, this.tone, this.detail, composer2, 0);
            }
            return R1.n_2.a;
        }
        // The kind branches ignore the incoming changed value. Each passes changedFlags with bit 1
        // set through L.d_2.c0, so 0 becomes 1 and 6 becomes 7.
        switch (kind) {
            case 0 -> {
                int updateChangedFlags = L.d_2.c0(this.changedFlags | 1);
                String str = this.text;
                HintCards.SectionHeader(str, composer2, updateChangedFlags);
                return R1.n_2.a;
            }
            case 1 -> {
                int updateChangedFlags2 = L.d_2.c0(this.changedFlags | 1);
                String str2 = this.text;
                CommonUi.showLabel(str2, composer2, updateChangedFlags2);
                return R1.n_2.a;
            }
            case 2 -> {
                int updateChangedFlags3 = L.d_2.c0(this.changedFlags | 1);
                String str3 = this.text;
                CommonUi.showSectionHeader(str3, composer2, updateChangedFlags3);
                return R1.n_2.a;
            }
            case 3 -> {
                int updateChangedFlags4 = L.d_2.c0(this.changedFlags | 1);
                String str4 = this.text;
                HeaderTexts.SectionHeader(str4, composer2, updateChangedFlags4);
                return R1.n_2.a;
            }
            case 4 -> {
                int updateChangedFlags5 = L.d_2.c0(this.changedFlags | 1);
                String str5 = this.text;
                SettingsComponents.showValue(str5, composer2, updateChangedFlags5);
                return R1.n_2.a;
            }
            case 5 -> {
                int updateChangedFlags6 = L.d_2.c0(this.changedFlags | 1);
                String str6 = this.text;
                SettingsComponents.caption(str6, composer2, updateChangedFlags6);
                return R1.n_2.a;
            }
            case 6 -> {
                int updateChangedFlags7 = L.d_2.c0(this.changedFlags | 1);
                String str7 = this.text;
                SettingsComponents.showLabel(str7, composer2, updateChangedFlags7);
                return R1.n_2.a;
            }
            case 7 -> {
                int updateChangedFlags8 = L.d_2.c0(this.changedFlags | 1);
                String str8 = this.text;
                SettingsComponents.sectionHeader(str8, composer2, updateChangedFlags8);
                return R1.n_2.a;
            }
            case 8 -> {
                int updateChangedFlags9 = L.d_2.c0(this.changedFlags | 1);
                String str9 = this.text;
                SettingsComponents.Heading(str9, composer2, updateChangedFlags9);
                return R1.n_2.a;
            }
            case 9 -> {
                int updateChangedFlags10 = L.d_2.c0(this.changedFlags | 1);
                String str10 = this.text;
                Decorations.FooterText(str10, composer2, updateChangedFlags10);
                return R1.n_2.a;
            }
            case 10 -> {
                int updateChangedFlags11 = L.d_2.c0(this.changedFlags | 1);
                String str11 = this.text;
                ToolsScreenKt.showButtonLabel(str11, composer2, updateChangedFlags11);
                return R1.n_2.a;
            }
            case 11 -> {
                int updateChangedFlags12 = L.d_2.c0(this.changedFlags | 1);
                String str12 = this.text;
                ToolsScreenKt.showCaption(str12, composer2, updateChangedFlags12);
                return R1.n_2.a;
            }
            case 12 -> {
                int updateChangedFlags13 = L.d_2.c0(this.changedFlags | 1);
                String str13 = this.text;
                ToolsScreenKt.showSectionLabel(str13, composer2, updateChangedFlags13);
                return R1.n_2.a;
            }
            // Catches kind 13 and every value not listed above, including negative ones.
            default -> {
                int updateChangedFlags14 = L.d_2.c0(this.changedFlags | 1);
                String str14 = this.text;
                ToolsScreenKt.showHeading(str14, composer2, updateChangedFlags14);
                return R1.n_2.a;
            }
        }
    }
}
