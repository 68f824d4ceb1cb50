/*
 * Abstract holder of one static ApplyContext constructed with 4, shared by every reader and
 * created when the class is first initialised.
 */
package locale;

import app.ui.apply.ApplyContext;

public abstract class LocaleDefaults {
    public static final ApplyContext pool = new ApplyContext(4);
}
