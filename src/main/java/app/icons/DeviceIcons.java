package app.icons;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Labels read from a No-Intro style ROM name, as shown beside a libretro title match. */
public final class DeviceIcons {
    private static final Pattern TAG = Pattern.compile("[\\(\\[]([^\\)\\]]+)[\\)\\]]");

    private DeviceIcons() {
    }

    /**
     * Lookup key of a ROM or game name: the name without its bracketed tags, lower case, letters
     * and digits only. "Super Mario World (USA) (Rev 1)" and "Super Mario World" give the same key.
     */
    public static String toKey(String name) {
        String bare = TAG.matcher(name).replaceAll(" ").toLowerCase(Locale.ROOT);
        StringBuilder out = new StringBuilder(bare.length());
        for (int i = 0; i < bare.length(); i++) {
            char c = bare.charAt(i);
            if (Character.isLetterOrDigit(c)) {
                out.append(c);
            }
        }
        return out.toString();
    }

    /**
     * The bracketed tags of name in order, trimmed, blanks skipped: "Super Mario World (USA)
     * (Rev 1)" gives ["USA", "Rev 1"].
     */
    public static List<String> labels(String name) {
        ArrayList<String> out = new ArrayList<>();
        Matcher matcher = TAG.matcher(name);
        while (matcher.find()) {
            String tag = matcher.group(1).trim();
            if (tag.length() > 0) {
                out.add(tag);
            }
        }
        return out;
    }
}
