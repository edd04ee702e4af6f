package com.obsatix.free.music;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.os.Looper;

import com.obsatix.free.music.ADS.AppConstant;
import com.obsatix.free.music.MusicPlayear.player.PlayerService;

import java.io.IOException;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import catalogue.CatalogueServer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * The host's part for the start and the tests: the catalogue stand-in on this machine as the
 * app's setting, and the main looper run (its clock with it) while the app waits for answers.
 */
public final class TestHost {

    private static CatalogueServer server;

    private TestHost() {
    }

    /** Starts the catalogue stand-in once and points Utils.BASE_URL and AppConstant.HOST_URL1 at it. */
    public static synchronized CatalogueServer catalogue() {
        try {
            if (server == null) {
                server = CatalogueServer.start(0);
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        Utils.BASE_URL = server.baseUrl();
        AppConstant.HOST_URL1 = server.baseUrl();
        return server;
    }

    /** Does the device's part of bindService: creates the playback service and hands out its binder. */
    public static PlayerService bindPlaybackService() {
        Application app = RuntimeEnvironment.getApplication();
        PlayerService service = Robolectric.setupService(PlayerService.class);
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, PlayerService.class), service.onBind(null));
        return service;
    }

    /**
     * Runs the main looper, 100 ms of its clock at a time, until done holds or realMillis of real
     * time have passed (answers from other threads arrive meanwhile). Returns whether done held.
     */
    public static boolean idleUntil(BooleanSupplier done, long realMillis) {
        long end = System.currentTimeMillis() + realMillis;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            if (done.getAsBoolean()) {
                return true;
            }
            if (System.currentTimeMillis() > end) {
                return false;
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return false;
            }
        }
    }
}
