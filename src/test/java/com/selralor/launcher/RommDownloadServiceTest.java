/*
 * Tests the foreground download service against a local HTTP server that is started before each
 * test. The server answers one path with the bytes of game and every other path with 404. The
 * queue is a shared static flow, so each test sets it and the after-step clears it. The first test
 * starts the service for a queued rom and checks its notification and Cancel action. It then runs
 * the worker, blocking, until the file is written, the queue is empty, the done notification is
 * posted and the service is stopped. The second test sends the cancel action while one item is
 * downloading.
 */
package com.selralor.launcher;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import app.library.DownloadQueue;
import app.library.DownloadStatus;
import app.library.ServiceStarterKt;
import app.library.ThemeItem;
import app.library2.Rom;
import app.library2.ServerAddress;
import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Job F4, its foreground service: started for the queue, it shows the download with a Cancel action; the worker
 * downloads the queued game from the RomM server (a local one here), posts "Downloaded …" and stops the service.
 */
@RunWith(RobolectricTestRunner.class)
public class RommDownloadServiceTest {
    private HttpServer server;
    private final byte[] game = "a small game".getBytes();

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the system pick a free port, which is read back through getAddress for the
        // server address, so no fixed port is needed.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            // The raw path keeps percent-encoding, so the space in the file name must arrive as
            // %20; the 9 matches the first Rom argument.
            boolean found = exchange.getRequestURI().getRawPath().equals("/api/roms/9/content/Tiny%20Game.gb");
            // A length of -1 tells HttpServer that the 404 has no body; the 200 gives the exact
            // byte count of game, which is 12 for "a small game".
            exchange.sendResponseHeaders(found ? 200 : 404, found ? game.length : -1);
            try (OutputStream out = exchange.getResponseBody()) {
                if (found) out.write(game);
            }
        });
        server.start();
    }

    @After
    public void stopServer() {
        server.stop(0);
        // DownloadQueue.queue is static and outlives the test, so it is emptied here and the next
        // test starts with no items.
        DownloadQueue.queue.setValue(List.of());
    }

    @Test
    public void theServiceShowsTheQueuedDownloadWhichTheWorkerFetches() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        File dest = new File(app.getFilesDir(), "roms/gb");
        dest.mkdirs();
        // "Tiny Game.gb" is both the name the server serves under rom 9 and the file the worker
        // must write into dest.
        Rom rom = new Rom(9, 4, "Tiny Game", "Tiny Game.gb", false, game.length, null, null, null, List.of(), null, List.of(),
                0L, "", "", null, List.of());
        // One QUEUED item, not yet downloading, is what the first notification's "Starting…" text
        // is checked against.
        DownloadQueue.queue.setValue(List.of(new ThemeItem(rom, dest, false, DownloadStatus.QUEUED, -1f)));

        // startCommand(0, 1) runs onStartCommand with flags 0 and start id 1, as the system would
        // after a start request.
        RommDownloadService service = Robolectric.buildService(RommDownloadService.class,
                new Intent(app, RommDownloadService.class)).create().startCommand(0, 1).get();
        assertTrue(RommDownloadService.running);
        Notification note = shadowOf(service).getLastForegroundNotification();
        assertEquals("Downloading Tiny Game", note.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Starting…", note.extras.getString(Notification.EXTRA_TEXT));
        // The first action's PendingIntent carries the cancel action that the second test sends to
        // the service directly.
        Intent cancel = shadowOf(note.actions[0].actionIntent).getSavedIntent();
        assertEquals("com.selralor.launcher.CANCEL_DOWNLOAD", cancel.getAction());

        ServerAddress srv = new ServerAddress("127.0.0.1:" + server.getAddress().getPort(), "ann", "secret");
        // runBlocking returns only when serviceStarter finishes, so the file, the queue and the
        // notifications are checked after the whole download.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> ServiceStarterKt.serviceStarter(app, srv, c));
        assertArrayEquals(game, Files.readAllBytes(new File(dest, "Tiny Game.gb").toPath()));
        assertTrue(DownloadQueue.queue.getValue().isEmpty());
        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // 42 is the id under which the done notification must be posted; null here would mean it
        // was not posted under that id.
        Notification done = shadowOf(nm).getNotification(42);
        assertNotNull(done);
        assertEquals("Downloaded Tiny Game", done.extras.getString(Notification.EXTRA_TITLE));
        // Nothing left to download: the service is stopped.
        assertEquals(RommDownloadService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
    }

    @Test
    public void cancelInTheNotificationStopsTheRunningDownload() {
        Application app = RuntimeEnvironment.getApplication();
        Rom rom = new Rom(9, 4, "Tiny Game", "Tiny Game.gb", false, 0, null, null, null, List.of(), null, List.of(),
                0L, "", "", null, List.of());
        Rom next = new Rom(10, 4, "Next Game", "Next Game.gb", false, 0, null, null, null, List.of(), null, List.of(),
                0L, "", "", null, List.of());
        // Rom 9 is DOWNLOADING at half progress and rom 10 is QUEUED behind it, so the cancel
        // targets rom 9.
        DownloadQueue.queue.setValue(List.of(new ThemeItem(rom, app.getFilesDir(), false, DownloadStatus.DOWNLOADING, 0.5f),
                new ThemeItem(next, app.getFilesDir(), false, DownloadStatus.QUEUED, -1f)));
        RommDownloadService service = Robolectric.buildService(RommDownloadService.class).create().get();
        // The cancel intent is delivered through onStartCommand, the same entry point the
        // notification's action reaches.
        service.onStartCommand(new Intent(app, RommDownloadService.class).setAction("com.selralor.launcher.CANCEL_DOWNLOAD"), 0, 1);
        // The transfer is flagged (the worker drops it when it returns); the queued one stays.
        assertEquals(Integer.valueOf(9), DownloadQueue.INSTANCE.getPendingCancelId());
        // Both items remain, because cancel only records the pending id and leaves the queued rom
        // 10 in place.
        assertEquals(2, DownloadQueue.queue.getValue().size());
    }
}
