package app.ui2;

/** Restart block of ToolsScreenKt.showTooltipButton: re-runs it with the saved arguments when its scope is invalidated. */
public final class TooltipButtonRestart implements d2.e_2 {
    public final Boolean checked;
    public final String title;
    public final String description;
    public final String status;
    public final String testTag;
    public final c0.p_2 focusRequester;
    public final Float shownProgress;
    public final d2.a_2 focusAction;
    public final d2.a_2 onClick;
    public final T.b_2 content;
    public final int changed;
    public final int defaults;

    public TooltipButtonRestart(Boolean checked, String title, String description, String status, String testTag, c0.p_2 focusRequester, Float shownProgress, d2.a_2 focusAction, d2.a_2 onClick, T.b_2 content, int changed, int defaults) {
        this.checked = checked;
        this.title = title;
        this.description = description;
        this.status = status;
        this.testTag = testTag;
        this.focusRequester = focusRequester;
        this.shownProgress = shownProgress;
        this.focusAction = focusAction;
        this.onClick = onClick;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        ToolsScreenKt.showTooltipButton(this.checked, this.title, this.description, this.status, this.testTag, this.focusRequester, this.shownProgress, this.focusAction, this.onClick, this.content, (L.p_2) obj, L.d_2.c0(this.changed | 1), this.defaults);
        return R1.n_2.a;
    }
}
