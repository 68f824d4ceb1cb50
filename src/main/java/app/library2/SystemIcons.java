/*
 * Resolves a platform id to a bundled logo URL. systemNames maps each id to an asset folder, and
 * several ids share one folder, such as fc, nes and nes-hacks all going to nes. iconPath picks the
 * logo variant, using colorSystems to decide whether a colour SVG is offered, and assetPath turns
 * the folder and file name into the final URL. Both methods return null for an id missing from
 * systemNames.
 */
package app.library2;

import java.util.Map;
import java.util.Set;

/** Logos of the supported systems, bundled as assets, in a white/black/color variant. */
public abstract class SystemIcons {

    /** Platform id -> asset folder. */
    public static final Object systemNames = S1.C_2.Q(new R1.g_2[]{
            new R1.g_2("2600", "atari2600"),
            new R1.g_2("eclipse-favorites", "favourites"),
            new R1.g_2("android", "android"),
            new R1.g_2("32x", "sega32x"),
            new R1.g_2("3do", "3do"),
            new R1.g_2("3ds", "n3ds"),
            new R1.g_2("5200", "atari5200"),
            new R1.g_2("7800", "atari7800"),
            new R1.g_2("cv", "colecovision"),
            new R1.g_2("dreamcast", "dreamcast"),
            new R1.g_2("nds", "nds"),
            new R1.g_2("fc", "nes"),
            new R1.g_2("nes", "nes"),
            new R1.g_2("nes-hacks", "nes"),
            new R1.g_2("gb", "gb"),
            new R1.g_2("gb-hacks", "gb"),
            new R1.g_2("gba", "gba"),
            new R1.g_2("gba-hacks", "gba"),
            new R1.g_2("gbc", "gbc"),
            new R1.g_2("gbc-hacks", "gbc"),
            new R1.g_2("gc", "gc"),
            new R1.g_2("genesis", "genesis"),
            new R1.g_2("gen-hacks", "genesis"),
            new R1.g_2("md", "genesis"),
            new R1.g_2("md-hacks", "genesis"),
            new R1.g_2("gg", "gamegear"),
            new R1.g_2("gg-hacks", "gamegear"),
            new R1.g_2("gw", "gameandwatch"),
            new R1.g_2("intv", "intellivision"),
            new R1.g_2("jag", "atarijaguar"),
            new R1.g_2("jagcd", "atarijaguarcd"),
            new R1.g_2("lynx", "atarilynx"),
            new R1.g_2("mame", "mame"),
            new R1.g_2("arcade", "arcade"),
            new R1.g_2("fbneo", "arcade"),
            new R1.g_2("mark3", "mark3"),
            new R1.g_2("mcd", "segacd"),
            new R1.g_2("scd", "segacd"),
            new R1.g_2("mini", "pokemini"),
            new R1.g_2("mo2", "odyssey2"),
            new R1.g_2("n64", "n64"),
            new R1.g_2("neogeo", "neogeo"),
            new R1.g_2("ngcd", "neogeocd"),
            new R1.g_2("ngp", "ngp"),
            new R1.g_2("ngpc", "ngpc"),
            new R1.g_2("pce", "pcengine"),
            new R1.g_2("pico8", "pico8"),
            new R1.g_2("pccd", "pcenginecd"),
            new R1.g_2("tg16", "tg16"),
            new R1.g_2("tgcd", "tg-cd"),
            new R1.g_2("ps1", "psx"),
            new R1.g_2("ps2", "ps2"),
            new R1.g_2("ps3", "ps3"),
            new R1.g_2("psp", "psp"),
            new R1.g_2("saturn", "saturn"),
            new R1.g_2("scummvm", "scummvm"),
            new R1.g_2("sfc", "snes"),
            new R1.g_2("sfc-hacks", "snes"),
            new R1.g_2("snes", "snes"),
            new R1.g_2("snes-hacks", "snes"),
            new R1.g_2("sg1k", "sg-1000"),
            new R1.g_2("steam", "steam"),
            new R1.g_2("switch", "switch"),
            new R1.g_2("vb", "virtualboy"),
            new R1.g_2("vect", "vectrex"),
            new R1.g_2("wii", "wii"),
            new R1.g_2("wiiu", "wiiu"),
            new R1.g_2("ws", "wonderswan"),
            new R1.g_2("wsc", "wonderswancolor"),
            new R1.g_2("wsv", "supervision"),
            new R1.g_2("xbox", "xbox"),
            new R1.g_2("xbox360", "xbox360"),
            new R1.g_2("switch2", "switch")
    });

    /** Folder names that have a colour logo. */
    public static final Set colorSystems = S1.F.d0(new String[]{
            "favourites", "pico8", "3do", "android", "amigacd32", "android", "atari2600", "atari5200", "atari7800",
            "atarijaguar", "atarijaguarcd", "atarilynx", "colecovision", "dreamcast", "gameandwatch", "gamegear", "gb",
            "gba", "gbc", "gc", "genesis", "gx4000", "intellivision", "mame", "mark3", "n3ds", "n64",
            "n64dd", "nds", "neogeo", "neogeocd", "nes", "ngage", "ngp", "ngpc", "odyssey2", "pcengine",
            "pcenginecd", "pokemini", "ps2", "ps3", "ps4", "psp", "psvita", "psx", "saturn", "scummvm",
            "sega32x", "segacd", "sg-1000", "snes", "supergrafx", "supervision", "switch", "tg-cd", "tg16",
            "vectrex", "virtualboy", "wii", "wiiu", "wonderswan", "wonderswancolor", "xbox", "xbox360", "xboxone"});

    /** "light" uses the black logo, "color" the colour SVG where one exists, anything else the white logo. */
    public static String iconPath(String id, String style) {
        e2.j_2.e(id, "id");
        // The lookup goes by platform id, while colorSystems is checked against the folder name it
        // yields.
        String key = (String)((Map)systemNames).get(id);
        if (key == null)
            return null;
        // "light" is checked first. "color" gives color.svg only when the folder is in
        // colorSystems and otherwise falls back to white.png. Traced example: id "fc" with "color"
        // resolves to the folder nes, which is in the set, so the result is systems/nes/color.svg.
        // style must not be null, because equals is called on it.
        return style.equals("light") ? assetPath(id, "black.png") : (style.equals("color") && colorSystems.contains(key) ? assetPath(id, "color.svg") : assetPath(id, "white.png"));
    }

    public static String assetPath(String id, String file) {
        // assetPath repeats the lookup, so it can be called directly with any id and returns null
        // for unknown ones.
        String key = (String)((Map)systemNames).get(id);
        if (key == null)
            return null;
        // The URL uses Android's android_asset file scheme. For example, "gba" with "white.png"
        // gives the asset path systems/gba/white.png.
        return "file:///android_asset/systems/" + key + "/" + file;
    }
}
