/*
 * Single function object whose behaviour is selected by kind, answering one of three lookups
 * against the same list.
 */
package app.library2;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.Triple;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ListLookup implements Function1 {
    // 0: position of an image's type in the list, 1: whether a name contains every entry, otherwise: id of the game at an index
    public final int kind;
    public final List items;

    public ListLookup(List items, int kind) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Triple image = (Triple) obj;
                Intrinsics.checkNotNullParameter(image, "it");
                // Returns -1 when the image's type is absent; for example, type C with list [A, B]
                // gives -1, and type B gives 1.
                return Integer.valueOf(this.items.indexOf(image.getFirst()));
            case 1:
                String name = (String) obj;
                Intrinsics.checkNotNullParameter(name, "n");
                // Only the name is lower-cased; list entries are matched exactly as given, so an
                // entry with upper-case letters never matches. An empty list matches every name.
                String lowerCase = name.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                List list = this.items;
                if (list.isEmpty()) {
                    return true;
                }
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    if (!StringsKt.contains(lowerCase, (String) it.next(), false)) {
                        return false;
                    }
                }
                return true;
            default:
                // Treats obj as an index into a list of Game values; an index outside the list
                // throws.
                return ((Game) this.items.get(((Integer) obj).intValue())).id;
        }
    }
}
