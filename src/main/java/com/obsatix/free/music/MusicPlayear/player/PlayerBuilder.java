package com.obsatix.free.music.MusicPlayear.player;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

/**
 * Binds PlayerService for one listener. Once bound, the listener is registered with the shared
 * PlayerManager and gets onPrepared(); getPlayerManager() is null before that.
 */
public class PlayerBuilder {
    private final Context context;
    private final PlayerListener listener;
    private PlayerManager playerManager;
    private boolean bound;

    private final ServiceConnection connection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            playerManager = ((PlayerService.LocalBinder) service).getPlayerManager();
            playerManager.addListener(listener);
            listener.onPrepared();
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            playerManager = null;
        }
    };

    public PlayerBuilder(Context context, PlayerListener listener) {
        // The application context keeps the binding independent of the caller's lifecycle.
        this.context = context.getApplicationContext();
        this.listener = listener;
        bound = this.context.bindService(new Intent(this.context, PlayerService.class), connection, Context.BIND_AUTO_CREATE);
    }

    public PlayerManager getPlayerManager() {
        return playerManager;
    }

    /** Removes the listener and unbinds; the service stops when no builder is bound. */
    public void unBindService() {
        if (playerManager != null)
            playerManager.removeListener(listener);
        if (bound) {
            context.unbindService(connection);
            bound = false;
        }
        playerManager = null;
    }
}
