/*
 * Turns a Locales set into an Android LocaleList, either wrapped in a LocaleSpan for text spans or
 * applied directly to a StyledTextPaint. Both methods walk the set in iteration order and take
 * each LocaleKey's locale, so the list's priority follows that order. The shared instance holds no
 * state.
 */
package app.locale;

import locale.LocaleKey;
import locale.Locales;

import app.text.StyledTextPaint;

import collectionkit.CollectionUtilKt;

import android.os.LocaleList;
import android.text.style.LocaleSpan;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.Locale;

public final class LocaleSpanHelper {

    public static final LocaleSpanHelper instance = new LocaleSpanHelper();

    public final Object createLocaleSpan(Locales set) {
        // The list is presized from the set through collectionSizeOrDefault; this affects only
        // capacity, not the result.
        Collection collection = new ArrayList<>(CollectionUtilKt.collectionSizeOrDefault(set, 10));
        Iterator it = set.iterator();
        while (it.hasNext()) {
            LocaleKey key = (LocaleKey) it.next();
            collection.add(key.locale);
        }
        // toArray with an empty array allocates a Locale array of exact length, and copyOf then
        // gives LocaleList its own array of the same length.
        Locale[] locales = (Locale[]) collection.toArray(new Locale[0]);
        Locale[] copy = Arrays.copyOf(locales, locales.length);
        LocaleList list = new LocaleList(copy);
        return new LocaleSpan(list);
    }

    public final void applyLocales(StyledTextPaint styledTextPaint, Locales set) {
        Collection collection = new ArrayList<>(CollectionUtilKt.collectionSizeOrDefault(set, 10));
        Iterator it = set.iterator();
        while (it.hasNext()) {
            LocaleKey key = (LocaleKey) it.next();
            collection.add(key.locale);
        }
        Locale[] locales = (Locale[]) collection.toArray(new Locale[0]);
        Locale[] copy = Arrays.copyOf(locales, locales.length);
        // Replaces the paint's whole locale list, rather than adding to it.
        styledTextPaint.setTextLocales(new LocaleList(copy));
    }
}
