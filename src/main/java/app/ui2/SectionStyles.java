package app.ui2;

/**
 * Holds one fixed T.b_2 per ManualScreenItems entry. All are built once in the static initializer
 * on first use of this class and never reassigned. Abstract so it cannot be instantiated directly;
 * only the static fields are meant to be read.
 */
public abstract class SectionStyles {
    public static final T.b_2 titleStyle;
    public static final T.b_2 subtitleStyle;
    public static final T.b_2 bodyStyle;
    public static final T.b_2 labelStyle;
    public static final T.b_2 captionStyle;
    public static final T.b_2 smallStyle;
    public static final T.b_2 overlineStyle;
    public static final T.b_2 headerStyle;
    public static final T.b_2 buttonStyle;
    public static final T.b_2 emphasisStyle;
    public static final T.b_2 largeStyle;
    public static final T.b_2 hintStyle;
    public static final T.b_2 errorStyle;
    public static final T.b_2 linkStyle;
    public static final T.b_2 toolbarStyle;
    public static final T.b_2 tooltipStyle;
    public static final T.b_2 menuStyle;
    public static final T.b_2 inputStyle;
    public static final T.b_2 chipStyle;
    public static final T.b_2 dialogStyle;
    public static final T.b_2 cardStyle;
    public static final T.b_2 listStyle;
    public static final T.b_2 footerStyle;
    static {
        // Each entry pairs a ManualScreenItems field with false and its own int literal. Adding a
        // style means adding a field here and a matching line below with its own number.
        titleStyle = new T.b_2(ManualScreenItems.onDeviceHeaderSection, false, -770200059);
        subtitleStyle = new T.b_2(ManualScreenItems.noManualItem, false, -457229161);
        bodyStyle = new T.b_2(ManualScreenItems.internetArchiveHeader, false, 863474783);
        labelStyle = new T.b_2(ManualScreenItems.scannedManualsLoading, false, 1036181803);
        captionStyle = new T.b_2(ManualScreenItems.noScannedManualItem, false, 2087684962);
        smallStyle = new T.b_2(ManualScreenItems.screenScraperHeader, false, -567903902);
        overlineStyle = new T.b_2(ManualScreenItems.noSectionTitlesItem, false, -1835765009);
        headerStyle = new T.b_2(ManualScreenItems.bookmarksHeader, false, -1065050582);
        buttonStyle = new T.b_2(ManualScreenItems.sectionsHeader, false, -1175098725);
        emphasisStyle = new T.b_2(ManualScreenItems.askingScreenScraperItem, false, 730851538);
        largeStyle = new T.b_2(ManualScreenItems.screenScraperNoManualItem, false, -1629769837);
        hintStyle = new T.b_2(ManualScreenItems.manualsHintItem, false, -2037402886);
        errorStyle = new T.b_2(ManualScreenItems.onDeviceGuidesHeader, false, -131452623);
        linkStyle = new T.b_2(ManualScreenItems.findGuidesHeader, false, 1802893298);
        toolbarStyle = new T.b_2(ManualScreenItems.addMapHeader, false, -1311049696);
        tooltipStyle = new T.b_2(ManualScreenItems.mapHintItem, false, -133014121);
        menuStyle = new T.b_2(ManualScreenItems.askAssistantItem, false, 940589137);
        inputStyle = new T.b_2(ManualScreenItems.emptyListItem, false, 108402346);
        chipStyle = new T.b_2(ManualScreenItems.bottomSpacer, false, 50459132);
        dialogStyle = new T.b_2(ManualScreenItems.guideSaveHintItem, false, -1836672201);
        cardStyle = new T.b_2(ManualScreenItems.onDeviceManualsHeader, false, -1451445410);
        listStyle = new T.b_2(ManualScreenItems.videoGameManualHeader, false, -811266496);
        footerStyle = new T.b_2(ManualScreenItems.lookingForManualItem, false, -298806363);
    }
}
