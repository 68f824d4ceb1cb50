package app.ui2;

/**
 * One section of the home-screen tour (HomeTips.sections): its title and its styled body text.
 * TutorialLayout shows the title in the callout card and the text below it.
 */
public final class NamedIcon {
    public final String label;
    public final F0.f_2 icon;

    public NamedIcon(String label, F0.f_2 icon) {
        e2.j_2.e(label, "label");
        e2.j_2.e(icon, "icon");
        this.label = label;
        this.icon = icon;
    }
}
