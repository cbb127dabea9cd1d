/*
 * Checks that starting the application starts DaemonService, and that the service, once it has
 * been created and handed a start command, posts a foreground notification with the expected text.
 */
package com.jalrivex.driver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.content.Intent;

import com.jalrivex.driver.keepalive.DaemonService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The foreground service that keeps the app's process running. */
@RunWith(RobolectricTestRunner.class)
public class KeepAliveTest {

    @Test
    public void appStartsTheKeepAliveService() {
        Application app = RuntimeEnvironment.getApplication();
        // Robolectric records start requests on the application's shadow and does not run them.
        // This takes the earliest recorded one, which must name the daemon class.
        Intent started = shadowOf(app).getNextStartedService();
        assertNotNull("no service started", started);
        assertEquals(DaemonService.class.getName(), started.getComponent().getClassName());

        // The service is built from that same intent and driven through onCreate, then
        // onStartCommand with flags 0 and start id 1, so any startForeground call in either step
        // is captured.
        DaemonService service = Robolectric.buildService(DaemonService.class, started).create().startCommand(0, 1).get();
        Notification running = shadowOf(service).getLastForegroundNotification();
        assertNotNull("not in the foreground", running);
        assertEquals("运行中...", running.extras.getString(Notification.EXTRA_TEXT));
    }
}
