/*
 * Exposes m_2.a as the shared defaultFamily, set once when the class loads.
 */
package app.text;

import n2.H_2;

import s2.m_2;

public abstract class FontDefaults {
    public static final o2.d_2 defaultFamily;

    static {
        u2.e_2 defaultDispatcher = H_2.a;
        defaultFamily = m_2.a;
    }
}
