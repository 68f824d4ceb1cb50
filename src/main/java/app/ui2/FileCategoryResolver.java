package app.ui2;

import app.library.ChdItem;
import app.library2.Game;
import app.library2.PlatformDef;
import app.library2.SystemCatalog;
import app.library2.SystemIcons;
import java.io.File;
import java.util.Map;

/**
 * Mode 0 maps a system id to its icon file (the map's entry, else the dark default icon).
 * Other modes map a ChdItem to its platform's name, found through the game the map holds
 * for its path or through its parent folder's name, else the folder name itself or "Other".
 */
public final class FileCategoryResolver implements d2.c_2 {
    public final Map fileMap;
    public final int mode;
    public FileCategoryResolver(Map map, int id) {
        mode = id;
        fileMap = map;
    }
    @Override
    public final Object h(final Object obj) {
        final Map m = fileMap;
        switch (mode) {
            case 0: {
                // A null map, or a missing or null entry, falls back to the system's dark icon.
                final String sys = (String)obj;
                if (m != null) {
                    final File file = (File)m.get(sys);
                    if (file != null) {
                        return file;
                    }
                }
                return SystemIcons.iconPath(sys, "dark");
            }
            default: {
                final ChdItem ci = (ChdItem)obj;
                final File src = ci.src;
                // Unlike mode 0, this branch needs a non-null map, keyed by absolute path. A null
                // map throws NullPointerException.
                final Game game = (Game)m.get(src.getAbsolutePath());
                String name;
                if (game != null) {
                    final PlatformDef def = SystemCatalog.findSystem(game.platform);
                    if (def != null) {
                        name = def.name;
                    }
                    else {
                        name = null;
                    }
                    // A game whose platform findSystem does not know falls through to the folder
                    // lookup.
                    if (name != null) {
                        return name;
                    }
                }
                final File parentFile = src.getParentFile();
                String folder;
                // A file without a parent looks up the alias "".
                if (parentFile == null || (folder = parentFile.getName()) == null) {
                    folder = "";
                }
                final PlatformDef byAlias = SystemCatalog.findSystemByAlias(folder);
                if (byAlias != null) {
                    name = byAlias.name;
                }
                else {
                    // For /roms/psx/a.chd with no game and no alias match, the result is "psx".
                    // Only a file without a parent gets "Other".
                    final File parent = src.getParentFile();
                    if (parent != null) {
                        name = parent.getName();
                        if (name != null) {
                            return name;
                        }
                    }
                    name = "Other";
                }
                return name;
            }
        }
    }
}
