package app.ui2;

/**
 * Holds one fixed T.b_2 per ManualScreenItems entry. All are built once in the static initializer
 * on first use of this class and never reassigned. Abstract so it cannot be instantiated directly;
 * only the static fields are meant to be read.
 */
public abstract class SectionStyles {
    public static final T.b_2 savedHeader;
    public static final T.b_2 primaryEmpty;
    public static final T.b_2 secondaryHeader;
    public static final T.b_2 secondaryLoading;
    public static final T.b_2 secondaryEmpty;
    public static final T.b_2 tertiaryHeader;
    public static final T.b_2 overlineStyle;
    public static final T.b_2 headerStyle;
    public static final T.b_2 buttonStyle;
    public static final T.b_2 tertiaryLoading;
    public static final T.b_2 tertiaryEmpty;
    public static final T.b_2 detailsFooter;
    public static final T.b_2 pageItemsHeader;
    public static final T.b_2 entriesHeader;
    public static final T.b_2 sitesHeader;
    public static final T.b_2 sitesFooter;
    public static final T.b_2 menuStyle;
    public static final T.b_2 inputStyle;
    public static final T.b_2 chipStyle;
    public static final T.b_2 pageFooter;
    public static final T.b_2 resultsHeader;
    public static final T.b_2 primaryHeader;
    public static final T.b_2 primaryLoading;
    static {
        // Each entry pairs a ManualScreenItems field with false and its own int literal. Adding a
        // style means adding a field here and a matching line below with its own number.
        // DetailsListContent reads the section names: the manual list (results = on this device,
        // primary = VideoGameManual.com, secondary = Internet Archive, tertiary = ScreenScraper,
        // detailsFooter = the hint), the maps list (saved, sites = add a map) and the guides list
        // (pageItems = saved guides on this device, entries = suggested sites, pageFooter = hint).
        savedHeader = new T.b_2(ManualScreenItems.onDeviceHeaderSection, false, -770200059);
        primaryEmpty = new T.b_2(ManualScreenItems.noManualItem, false, -457229161);
        secondaryHeader = new T.b_2(ManualScreenItems.internetArchiveHeader, false, 863474783);
        secondaryLoading = new T.b_2(ManualScreenItems.scannedManualsLoading, false, 1036181803);
        secondaryEmpty = new T.b_2(ManualScreenItems.noScannedManualItem, false, 2087684962);
        tertiaryHeader = new T.b_2(ManualScreenItems.screenScraperHeader, false, -567903902);
        overlineStyle = new T.b_2(ManualScreenItems.noSectionTitlesItem, false, -1835765009);
        headerStyle = new T.b_2(ManualScreenItems.bookmarksHeader, false, -1065050582);
        buttonStyle = new T.b_2(ManualScreenItems.sectionsHeader, false, -1175098725);
        tertiaryLoading = new T.b_2(ManualScreenItems.askingScreenScraperItem, false, 730851538);
        tertiaryEmpty = new T.b_2(ManualScreenItems.screenScraperNoManualItem, false, -1629769837);
        detailsFooter = new T.b_2(ManualScreenItems.manualsHintItem, false, -2037402886);
        pageItemsHeader = new T.b_2(ManualScreenItems.onDeviceGuidesHeader, false, -131452623);
        entriesHeader = new T.b_2(ManualScreenItems.findGuidesHeader, false, 1802893298);
        sitesHeader = new T.b_2(ManualScreenItems.addMapHeader, false, -1311049696);
        sitesFooter = new T.b_2(ManualScreenItems.mapHintItem, false, -133014121);
        menuStyle = new T.b_2(ManualScreenItems.askAssistantItem, false, 940589137);
        inputStyle = new T.b_2(ManualScreenItems.emptyListItem, false, 108402346);
        chipStyle = new T.b_2(ManualScreenItems.bottomSpacer, false, 50459132);
        pageFooter = new T.b_2(ManualScreenItems.guideSaveHintItem, false, -1836672201);
        resultsHeader = new T.b_2(ManualScreenItems.onDeviceManualsHeader, false, -1451445410);
        primaryHeader = new T.b_2(ManualScreenItems.videoGameManualHeader, false, -811266496);
        primaryLoading = new T.b_2(ManualScreenItems.lookingForManualItem, false, -298806363);
    }
}
