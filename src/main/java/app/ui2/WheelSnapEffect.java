/*
 * Turns drag input into stepwise selection moves. Each pointer change is consumed and its drag
 * added to a shared FloatRef, and every whole stepSize is traded for a one-entry move in
 * stepState, with any remainder kept for the next event. Negative drag advances toward the last
 * entry, and positive drag moves toward index 0.
 */
package app.ui2;

import java.util.List;

import collections.ListUtils;
import core.Unit;
import functions.Function2;
import gesture.PointerChange;
import internal.FloatRef;
import runtime.MutableIntState;

public final class WheelSnapEffect implements Function2 {
    public final FloatRef scrollState;
    public final float stepSize;
    public final List entries;
    public final MutableIntState stepState;

    public WheelSnapEffect(FloatRef scrollState, float stepSize, List entries, MutableIntState stepState) {
        this.scrollState = scrollState;
        this.stepSize = stepSize;
        this.entries = entries;
        this.stepState = stepState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PointerChange change = (PointerChange) obj;
        float dragAmount = (Float) obj2;
        change.consume();
        FloatRef offset = this.scrollState;
        offset.element += dragAmount;
        // Move the selection one entry for every full step of accumulated drag.
        float step;
        MutableIntState selected;
        while (true) {
            float current = offset.element;
            step = this.stepSize;
            selected = this.stepState;
            // Example: with stepSize 20 and an offset of -45, the selection advances two entries
            // and leaves -5. At the last index the loop stops and the negative offset is kept.
            if (!(current <= -step) || selected.getIntValue() >= ListUtils.lastIndex(entries)) {
                break;
            }
            GameListKt.selectItem(selected.getIntValue() + 1, selected);
            offset.element += step;
        }
        while (offset.element >= step && selected.getIntValue() > 0) {
            GameListKt.selectItem(selected.getIntValue() - 1, selected);
            offset.element -= step;
        }
        return Unit.INSTANCE;
    }
}
