/*
 * Implements many small two-argument functions in one class, chosen by the id fixed at
 * construction. Case 0 orders byte arrays. Cases 1 to 11 take a position and an item and return
 * that item's key, which is an id, a name or a file name. The remaining cases fold over V1.g_2
 * elements, taking an accumulator and an element and returning the next accumulator.
 */
package app.library2;

import app.ui2.SearchResult;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class PropertyGetter implements Function2 {
    public final int id;

    public PropertyGetter(int i) {
        this.id = i;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.id) {
            case 0: {
                // Compares two byte arrays as unsigned bytes
                byte[] bArr = (byte[]) p1;
                byte[] bArr2 = (byte[]) p2;
                // Loops over the first array's length only, so p2 must be at least that long.
                // Returns the difference of the first unequal pair: 0x80 against 0x01 gives 128 -
                // 1 = 127, where signed bytes would give a negative result. Returns 0 when every
                // position matches.
                int length = bArr.length;
                int i = 0;
                for (int i2 = 0; i2 < length; i2++) {
                    int i3 = (bArr[i2] & 255) - (bArr2[i2] & 255);
                    if (i3 != 0) {
                        i = i3;
                        break;
                    }
                }
                return i;
            }
            case 1: {
                ((Integer) p1).intValue();
                // The key cases unbox the Integer position, which throws if it is null, but never
                // use its value. Cases 1 and 8 both return a Game's id.
                Game game = (Game) p2;
                Intrinsics.checkNotNullParameter(game, "g");
                return game.id;
            }
            case 2: {
                ((Integer) p1).intValue();
                SavedPage savedPage = (SavedPage) p2;
                Intrinsics.checkNotNullParameter(savedPage, "s");
                // Keys a saved page by its file's name alone, without the directory. Case 5 does
                // the same for a GameMap.
                String name = savedPage.file.getName();
                Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                return name;
            }
            case 3: {
                ((Integer) p1).intValue();
                Site site = (Site) p2;
                Intrinsics.checkNotNullParameter(site, "s");
                return site.name;
            }
            case 4: {
                ((Integer) p1).intValue();
                Achievement achievement = (Achievement) p2;
                Intrinsics.checkNotNullParameter(achievement, "a");
                return achievement.id;
            }
            case 5: {
                ((Integer) p1).intValue();
                GameMap gameMap = (GameMap) p2;
                Intrinsics.checkNotNullParameter(gameMap, "m");
                String name2 = gameMap.file.getName();
                Intrinsics.checkNotNullExpressionValue(name2, "getName(...)");
                return name2;
            }
            case 6: {
                ((Integer) p1).intValue();
                ChatMessage chatMessage = (ChatMessage) p2;
                Intrinsics.checkNotNullParameter(chatMessage, "m");
                return chatMessage.id;
            }
            case 7: {
                ((Integer) p1).intValue();
                ChecklistItem checklistItem = (ChecklistItem) p2;
                Intrinsics.checkNotNullParameter(checklistItem, "row");
                return checklistItem.id;
            }
            case 8: {
                ((Integer) p1).intValue();
                Game game2 = (Game) p2;
                Intrinsics.checkNotNullParameter(game2, "g");
                return game2.id;
            }
            case 9: {
                ((Integer) p1).intValue();
                PlatformDef platformDef = (PlatformDef) p2;
                Intrinsics.checkNotNullParameter(platformDef, "p");
                return platformDef.id;
            }
            case 10: {
                ((Integer) p1).intValue();
                Intrinsics.checkNotNullParameter(p2, "r");
                // The prefixes keep ports and other rows apart even when their text matches. A
                // Port with id 7 gives "p:7", and anything else gives "s:" plus its toString.
                if (p2 instanceof Port) {
                    StringBuilder m = new StringBuilder("p:");
                    m.append(((Port) p2).id);
                    return m.toString();
                }
                StringBuilder m2 = new StringBuilder("s:");
                m2.append(p2);
                return m2.toString();
            }
            case 11: {
                ((Integer) p1).intValue();
                SearchResult gameEntry = (SearchResult) p2;
                Intrinsics.checkNotNullParameter(gameEntry, "h");
                return gameEntry.key;
            }
            case 12: {
                // Returns the Boolean accumulator unchanged. Unboxing it throws on null.
                Boolean flag = (Boolean) p1;
                flag.booleanValue();
                V1.g_2 element = (V1.g_2) p2;
                return flag;
            }
            case 13:
                return ((V1.i_2) p1).d((V1.g_2) p2);
            case 14:
                return ((V1.i_2) p1).d((V1.g_2) p2);
            case 15: {
                // Counts elements: folding three elements from 0 yields 3.
                int count = (Integer) p1;
                V1.g_2 element2 = (V1.g_2) p2;
                return count + 1;
            }
            case 16: {
                V1.g_2 state = (V1.g_2) p2;
                // Only n2.s0_2 elements change the accumulator. A non-Integer accumulator counts
                // as 1, so it becomes 2. An Integer 0 is replaced by the element itself, and any
                // other Integer n becomes n + 1, so 2 becomes 3.
                if (state instanceof n2.s0_2) {
                    Integer integer;
                    if (p1 instanceof Integer) {
                        integer = (Integer) p1;
                    } else {
                        integer = null;
                    }
                    int intValue;
                    if (integer != null) {
                        intValue = integer;
                    } else {
                        intValue = 1;
                    }
                    if (intValue == 0) {
                        p1 = state;
                    } else {
                        p1 = intValue + 1;
                    }
                }
                return p1;
            }
            case 17: {
                n2.s0_2 job = (n2.s0_2) p1;
                V1.g_2 e = (V1.g_2) p2;
                // Keeps the first n2.s0_2 element it meets. Once the accumulator is non-null it is
                // returned as is, and non-matching elements leave null in place.
                if (job == null) {
                    if (e instanceof n2.s0_2) {
                        job = (n2.s0_2) e;
                    } else {
                        job = null;
                    }
                }
                return job;
            }
            default: {
                // Any other id returns the accumulator unchanged.
                Object acc = p1;
                V1.g_2 element3 = (V1.g_2) p2;
                return acc;
            }
        }
    }
}
