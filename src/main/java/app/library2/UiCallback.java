/*
 * Two-argument callback whose behavior is chosen by the integer given at construction, with two
 * captured objects whose types depend on that choice. Kind 0 records display names for wanted
 * files from a record map; kinds 1, 2 and 4 turn the x position read from callback.packedValue
 * into a clamped number passed to a captured function; kind 3 and the default accumulate deltas in
 * a shared FloatRef and act once a threshold is crossed. Every branch returns Unit.
 */
package app.library2;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;

import app.library.LibraryViewModel;
import b2.MathUtils;
import d0.Color2;
import d2.Function0;
import d2.Function1;
import d2.Function2;
import e2.FloatRef;
import kotlin.jvm.internal.Intrinsics;
import L.GameDatabase;
import L.MutableState;
import m2.StringUtil;
import q0.Callback;
import q0.Listener;
import kotlin.Unit;

public final class UiCallback implements Function2 {
    public final int $r8$classId;
    public final Object f$0;
    public final Object f$1;

    /**
     * The captured objects are cast per branch, so types that do not fit the chosen kind throw
     * ClassCastException in invoke.
     */
    public UiCallback(Object first, int classId, Object second) {
        this.$r8$classId = classId;
        this.f$0 = first;
        this.f$1 = second;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        kotlin.Unit unit = Unit.INSTANCE;
        Object secondCaptured = this.f$1;
        Object firstCaptured = this.f$0;
        switch (this.$r8$classId) {
            case 0: {
                String key = (String) first;
                Map<String, String> map = (Map) second;
                Intrinsics.checkNotNullParameter(key, "<unused var>");
                Intrinsics.checkNotNullParameter(map, "f");
                // E.g. FileName "Game.ZIP" becomes "game"; if the HashSet holds "game" and Name
                // exists, the HashMap maps "game" to Name, later matches overwriting earlier ones.
                String fileName = map.get("FileName");
                if (fileName != null) {
                    String lowerCase = fileName.toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                    String baseName = StringUtil.removeSuffix(lowerCase, ".zip");
                    if (((HashSet) firstCaptured).contains(baseName)) {
                        String name = map.get("Name");
                        if (name != null) {
                            ((HashMap) secondCaptured).put(baseName, name);
                        }
                    }
                }
                return unit;
            }
            case 1: {
                Callback callback = (Callback) first;
                Color2 dragAmount = (Color2) second;
                // The width is the high 32 bits of Listener.size; x 150 over width 300 gives 0.5,
                // and results are clamped to 0.05 to 1.
                Float fraction = MathUtils.clamp(Color2.getX(callback.packedValue) / ((int) (((Listener) secondCaptured).size >> 32)), 0.05f, 1.0f);
                ((Function1) firstCaptured).invoke(fraction);
                callback.call();
                return unit;
            }
            case 2: {
                Callback callback = (Callback) first;
                ((Float) second).floatValue();
                float x = Color2.getX(callback.packedValue);
                // snap to steps of 5
                Integer percent = Math.round(MathUtils.clamp(x / ((GameDatabase) secondCaptured).getTotal(), 0.0f, 1.0f) * 20) * 5;
                ((Function1) firstCaptured).invoke(percent);
                callback.call();
                return unit;
            }
            case 3: {
                Callback callback = (Callback) first;
                float delta = (Float) second;
                FloatRef total = (FloatRef) firstCaptured;
                // Deltas add up across calls; once the sum exceeds 120 it resets to 0 and loading
                // is set, so each further 120 triggers again.
                if ((total.element += delta) > 120.0f) {
                    total.element = 0.0f;
                    ((LibraryViewModel) secondCaptured).setLoading(true);
                }
                return unit;
            }
            case 4: {
                Callback callback = (Callback) first;
                ((Float) second).floatValue();
                callback.call();
                // The fraction maps to 0.6 to 1.5: x 100 over a state value of 200 gives
                // 0.5*0.9+0.6 = 1.05.
                Float scale = (MathUtils.clamp(Color2.getX(callback.packedValue) / ((Number) ((MutableState) secondCaptured).getValue()).floatValue(), 0.0f, 1.0f) * 0.9f) + 0.6f;
                ((Function1) firstCaptured).invoke(scale);
                return unit;
            }
            default: {
                Callback callback = (Callback) first;
                float delta = (Float) second;
                FloatRef total = (FloatRef) firstCaptured;
                // Negative deltas accumulate; below -40 the sum resets, callback.call runs, then
                // the captured Function0 is invoked.
                if ((total.element += delta) < -40.0f) {
                    total.element = 0.0f;
                    callback.call();
                    ((Function0) secondCaptured).invoke();
                }
                return unit;
            }
        }
    }
}
