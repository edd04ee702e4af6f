/*
 * Hosts the single PlayerManager that every bound client shares. onCreate creates it before any
 * binding is served, and onBind returns the same LocalBinder each time. The binder reads the
 * service's field directly. onDestroy releases the player, which stops playback and empties the
 * queue.
 */
package com.obsatix.free.music.MusicPlayear.player;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

/** Bound service that owns the one PlayerManager; lives while any PlayerBuilder is bound. */
public class PlayerService extends Service {
    private final IBinder binder = new LocalBinder();
    private PlayerManager playerManager;

    public class LocalBinder extends Binder {
        public PlayerManager getPlayerManager() {
            return playerManager;
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        playerManager = new PlayerManager(this);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    @Override
    public void onDestroy() {
        playerManager.release();
        super.onDestroy();
    }
}
