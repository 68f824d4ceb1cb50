package entries;

/**
 * One entry of the settings search index: the setting's title, the number of the tab it lives on
 * (0 Look, 1 Library, 2 Tools, 3 Connections, 4 Screens, 5 System) and extra keywords. It is the
 * (title, tab, keywords) triple the search reads as first, second and third.
 */
public final class SearchEntry extends R1.l_2<String, Integer, String> {
    public SearchEntry(String title, int section, String keywords) {
        super(title, Integer.valueOf(section), keywords);
    }
}
