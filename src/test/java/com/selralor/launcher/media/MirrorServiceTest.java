/*
 * Tests the mirroring flow around the static MirrorState that the permission activity, the service
 * and the preview share. requestPermission starts MirrorPermissionActivity, which asks for capture
 * consent for a result. A grant starts MirrorService with the projection token. A refusal only
 * resets the request. After a grant, the test checks the service's foreground notification and
 * published state, hands a preview texture to PreviewSurfaceListener to get a virtual display, and
 * then sends the notification's Stop action back to the service to tear everything down.
 */
package com.selralor.launcher.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.content.Intent;
import android.os.Binder;
import android.os.Bundle;
import android.os.IInterface;
import android.os.Looper;
import app.ui.MirrorState;
import java.lang.reflect.Proxy;
import kotlin.Pair;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/**
 * Job K3: "Start mirroring" asks for screen-capture consent; the grant starts the foreground mirror service, which
 * takes the projection and publishes the top screen's size; the Mirror page's surface gets the projected screen;
 * Stop (or the projection ending) tears it all down.
 */
@RunWith(RobolectricTestRunner.class)
public class MirrorServiceTest {

    /** The system's projection token as the consent result carries it; its stop() ends the projection as the system does. */
    private static Binder projectionToken() throws Exception {
        // The projection interface is loaded by name and implemented with a dynamic proxy, so no
        // real system projection is needed.
        Class<?> iface = Class.forName("android.media.projection.IMediaProjection");
        // Keeps the callback passed to start() so that a later stop() can call its onStop, ending
        // the projection the way the system does.
        Object[] callback = new Object[1];
        Object impl = Proxy.newProxyInstance(iface.getClassLoader(), new Class<?>[] {iface}, (proxy, m, args) -> {
            switch (m.getName()) {
                case "start": callback[0] = args[0]; return null;
                case "stop": callback[0].getClass().getMethod("onStop").invoke(callback[0]); return null;
                case "isValid": case "canProjectVideo": return true;
                default:
                    Class<?> r = m.getReturnType();
                    // Any other method gets a default answer: false for boolean, 0 for int, and
                    // null for everything else, including void.
                    return r == boolean.class ? false : r == int.class ? 0 : null;
            }
        });
        // queryLocalInterface returns the proxy, so code that turns this binder into the interface
        // gets the proxy in-process instead of making a remote call.
        return new Binder() {
            @Override
            public IInterface queryLocalInterface(String descriptor) {
                return (IInterface) impl;
            }
        };
    }

    @Test
    public void consentStartsTheMirrorServiceAndStopEndsIt() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        MirrorState.requestPermission(app);
        assertEquals(Boolean.TRUE, MirrorState.permissionRequested.getValue());
        Intent ask = shadowOf(app).getNextStartedActivity();
        assertEquals(MirrorPermissionActivity.class.getName(), ask.getComponent().getClassName());

        // The consent screen is asked for; a grant hands the token to the service, in the foreground.
        MirrorPermissionActivity activity = Robolectric.buildActivity(MirrorPermissionActivity.class, ask).setup().get();
        ShadowActivity.IntentForResult capture = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(42, capture.requestCode);
        Intent grant = new Intent();
        Bundle extras = new Bundle();
        // The consent result carries the projection binder under this extra key.
        extras.putBinder("android.media.projection.extra.EXTRA_MEDIA_PROJECTION", projectionToken());
        grant.putExtras(extras);
        shadowOf(activity).receiveResult(capture.intent, Activity.RESULT_OK, grant);
        assertTrue(activity.isFinishing());
        Intent start = shadowOf(app).getNextStartedService();
        assertEquals(MirrorService.class.getName(), start.getComponent().getClassName());

        // startCommand(0, 1) passes the grant intent to onStartCommand, and the foreground
        // notification, projection and state checked below come from that call.
        MirrorService service = Robolectric.buildService(MirrorService.class, start).create().startCommand(0, 1).get();
        Notification note = shadowOf(service).getLastForegroundNotification();
        assertNotNull(note);
        assertEquals("Mirroring the top screen", note.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Stop", note.actions[0].title.toString());
        assertNotNull(MirrorState.mediaProjection);
        assertEquals(Boolean.TRUE, MirrorState.mirroringActive.getValue());
        assertEquals(Boolean.FALSE, MirrorState.permissionRequested.getValue());
        android.util.DisplayMetrics m = app.getResources().getDisplayMetrics();
        // The published resolution is the pair of the display metrics' width and height in pixels.
        assertEquals(new Pair<>(m.widthPixels, m.heightPixels), MirrorState.resolution.getValue());

        // The Mirror page's surface gets the projected top screen 350 ms after it is there.
        app.ui2.PreviewSurfaceListener preview = new app.ui2.PreviewSurfaceListener();
        preview.onSurfaceTextureAvailable(new android.graphics.SurfaceTexture(0), 320, 240);
        // Moves the main looper's clock forward by that delay so the posted step comes due and
        // runs.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(350));
        assertNotNull(MirrorState.virtualDisplay);
        // The virtual display draws into the surface that MirrorState holds.
        assertEquals(MirrorState.surface, MirrorState.virtualDisplay.getSurface());

        // Stop in the notification ends the projection; its end tears mirroring down and stops the service.
        Intent stop = shadowOf(note.actions[0].actionIntent).getSavedIntent();
        assertEquals(MirrorService.ACTION_STOP, stop.getAction());
        // The Stop intent goes straight to the running service, with the next start id.
        service.onStartCommand(stop, 0, 2);
        // Runs whatever the stop left queued on the main looper before the state is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Boolean.FALSE, MirrorState.mirroringActive.getValue());
        assertNull(MirrorState.mediaProjection);
        assertNull(MirrorState.virtualDisplay);
        assertEquals(MirrorService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
    }

    @Test
    public void aRefusedRequestResetsIt() {
        Application app = RuntimeEnvironment.getApplication();
        MirrorState.requestPermission(app);
        MirrorPermissionActivity activity = Robolectric.buildActivity(MirrorPermissionActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        ShadowActivity.IntentForResult capture = shadowOf(activity).getNextStartedActivityForResult();
        // A cancelled consent comes back with no data intent.
        shadowOf(activity).receiveResult(capture.intent, Activity.RESULT_CANCELED, null);
        assertTrue(activity.isFinishing());
        // Checks against TRUE instead of asserting false, so the test passes whether the request
        // was reset to false or to null.
        assertFalse(MirrorState.permissionRequested.getValue() == Boolean.TRUE);
        // A refusal must not start the mirror service.
        assertNull(shadowOf(app).getNextStartedService());
    }
}
