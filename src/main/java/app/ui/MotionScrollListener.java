/*
 * Turns joystick or hat motion into one-shot directional key commands for SwitcherController. For
 * events from the two checked sources with masked action 2, each axis pair is reduced to a
 * direction. That direction is compared with the last one stored in
 * SwitcherController.displayIndex (horizontal) or lastKeyAction (vertical), and a command is sent
 * only when the value changes.
 */
package app.ui;

import android.view.MotionEvent;
import android.view.View;

import com.selralor.launcher.media.ScreenshotService;

public final class MotionScrollListener implements View.OnGenericMotionListener {
    public final ScreenshotService service;

    public MotionScrollListener(final ScreenshotService service) {
        this.service = service;
    }
    
    @Override
    public final boolean onGenericMotion(final View view, final MotionEvent motionEvent) {
        final SwitcherController instance = SwitcherController.instance;
        boolean b2 = false;
        if ((motionEvent.isFromSource(16777232) || motionEvent.isFromSource(1025)) && motionEvent.getActionMasked() == 2) {
            // Hat axes first, falling back to the X/Y axes
            int direction = SwitcherController.toDirection(motionEvent.getAxisValue(15));
            int direction2 = SwitcherController.toDirection(motionEvent.getAxisValue(16));
            if (direction == 0) {
                direction = SwitcherController.toDirection(motionEvent.getAxisValue(0));
            }
            if (direction2 == 0) {
                direction2 = SwitcherController.toDirection(motionEvent.getAxisValue(1));
            }
            // Edge-triggered: holding a negative direction sends 21 once, and a later return to 0
            // is stored without sending anything. For example, directions -1, -1, 0, -1 send 21
            // twice.
            if (direction != SwitcherController.displayIndex) {
                SwitcherController.displayIndex = direction;
                if (direction < 0) {
                    SwitcherController.instance.handleKeyCommand(this.service, 21, 0);
                }
                else if (direction > 0) {
                    SwitcherController.instance.handleKeyCommand(this.service, 22, 0);
                }
            }
            if (direction2 != SwitcherController.lastKeyAction) {
                SwitcherController.lastKeyAction = direction2;
                if (direction2 < 0) {
                    SwitcherController.instance.handleKeyCommand(this.service, 19, 0);
                }
                else if (direction2 > 0) {
                    SwitcherController.instance.handleKeyCommand(this.service, 20, 0);
                }
            }
            // Matching events are reported as consumed even when no command was sent.
            b2 = true;
        }
        return b2;
    }
}
