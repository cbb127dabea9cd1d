package com.jalrivex.driver;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import standin.backend.Backend;

/**
 * What the tests need of the phone around the app: the network that the system announces with its
 * sticky broadcast, the permissions the driver grants, and time passing while the backend answers.
 */
final class Device {

    /**
     * Kept across tests so the next start() can stop the previous backend first; tests in one
     * sandbox share this static.
     */
    private static Backend backend;

    private Device() {
    }

    /** A fresh backend stand-in with its seed, the network up, and the app as a new process has it. */
    static Backend start() {
        // the one static of the app that outlives a test in the same sandbox
        com.jalrivex.driver.presenter.MainPresnter.driverInfo = null;
        if (backend != null) {
            backend.stop();
        }
        // the ports of the backend just stopped may take a moment to be free again
        for (int tries = 0; ; tries++) {
            try {
                backend = Backend.start();
                break;
            } catch (java.io.UncheckedIOException e) {
                // Up to 51 attempts, 100 ms apart (about five seconds), before the last port error
                // is rethrown.
                if (tries == 50) {
                    throw e;
                }
                try {
                    Thread.sleep(100);
                } catch (InterruptedException interrupted) {
                    throw new IllegalStateException(interrupted);
                }
            }
        }
        Application app = RuntimeEnvironment.getApplication();
        // Granted before any screen is created, so the screens' permission checks pass without a
        // prompt.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.READ_PHONE_STATE, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CALL_PHONE);
        // A sticky broadcast is handed to every receiver registered later, so each screen opened
        // afterwards finds the network up.
        app.sendStickyBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        return backend;
    }

    /** Lets the main looper and the clock run until the condition holds (at most ten seconds). */
    static void until(String what, BooleanSupplier condition) {
        // The ten seconds are wall-clock time, not looper time, which the loop advances far
        // faster.
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out waiting for " + what, System.currentTimeMillis() < end);
            // idleFor moves the looper clock 50 ms and runs what falls due; the real sleep gives
            // the backend and socket threads time to answer.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** Runs the main looper and the clock for a while. */
    static void idle(long millis) {
        // Steps of 50 ms, rounded up: 1600 gives 32 steps and 120 gives 3 (0, 50, 100).
        for (long t = 0; t < millis; t += 50) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** Starts an activity and waits until its socket has connected. */
    static <T extends Activity> T open(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        final com.jalrivex.driver.base.App app = (com.jalrivex.driver.base.App) controller.get().getApplication();
        // Returns only once the app's socket thread has set its handler, so later clicks can send
        // at once.
        until("the socket", () -> app.socketRunable.SendHandler != null);
        return controller.get();
    }

    /** The activity the app started last, created and shown as the system would. */
    static Activity follow(Activity from) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertTrue("no activity started", next != null);
        try {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
            return open(type, next);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}
