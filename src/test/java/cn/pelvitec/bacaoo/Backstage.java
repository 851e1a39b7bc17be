package cn.pelvitec.bacaoo;

import android.os.Looper;

import org.robolectric.Shadows;

import java.util.function.BooleanSupplier;

import server.Backend;

/**
 * Test support: runs the backend stand-in in this JVM, points the app at it (app.server) with a
 * fresh store, and waits for the app's asynchronous work on the main looper.
 */
public final class Backstage {

    private Backstage() {
    }

    public static void start() {
        try {
            if (Backend.port() == 0) {
                Backend.start();
            }
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        System.setProperty("app.server", Backend.url());
        Backend.store().reset();
    }

    /** Runs the main looper until the condition holds (10 s at most). */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
