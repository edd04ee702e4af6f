package com.obsatix.free.music.catalogue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.DownloadManager;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.CacheDispatcher;
import com.obsatix.free.music.ADS.AppConstant;
import com.obsatix.free.music.Activitys.AllAlumbListActivity;
import com.obsatix.free.music.Activitys.AllArtistLisActivity;
import com.obsatix.free.music.Activitys.SplashActivity;
import com.obsatix.free.music.TestHost;
import com.obsatix.free.music.Utils;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.net.ServerSocket;

/**
 * What the catalogue tests share: a fresh process (the app's static caches empty, no taps
 * counted) with the catalogue stand-in as its server, screens opened from the Intent the app
 * started, and rows of a list waited for and tapped as a user would.
 */
final class Screens {

    private Screens() {
    }

    /** The state of a newly started process, pointed at the catalogue stand-in. */
    static void freshProcess() {
        TestHost.catalogue();
        SplashActivity.artistArrayList.clear();
        SplashActivity.ArrayAlbumb.clear();
        AllArtistLisActivity.cachedArtistList.clear();
        AllAlumbListActivity.cachedAlbumList.clear();
        AppConstant.btn_click = 0;
    }

    static <T extends Activity> T open(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    static <T extends Activity> T open(Class<T> type) {
        return open(type, new Intent(RuntimeEnvironment.getApplication(), type));
    }

    /** The Intent of the next screen the app starts (ad callbacks run first), checked for type. */
    static Intent next(Class<? extends Activity> type) {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue("no screen started", TestHost.idleUntil(() -> shadowOf(app).peekNextStartedActivity() != null, 5000));
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** Opens the screen the app started next. */
    static <T extends Activity> T follow(Class<T> type) {
        return open(type, next(type));
    }

    /** The list with this id once its adapter holds count rows (answers from the stand-in). */
    static RecyclerView list(Activity screen, int id, int count) {
        RecyclerView list = screen.findViewById(id);
        TestHost.idleUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == count, 10000);
        assertEquals(count, list.getAdapter() == null ? 0 : list.getAdapter().getItemCount());
        return list;
    }

    /** The view with this id in the row at position, scrolled into place. */
    static View row(RecyclerView list, int position, int id) {
        list.scrollToPosition(position);
        TestHost.idleUntil(() -> list.findViewHolderForAdapterPosition(position) != null, 3000);
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(id);
    }

    /** A URL on the stand-in, as its answers give media and zip links. */
    static String media(String path) {
        return TestHost.catalogue().baseUrl() + path;
    }

    /**
     * The one request the app handed the system's DownloadManager (Robolectric records it), once
     * the app's task has enqueued it: "uri -> destination".
     */
    static String download() {
        ShadowDownloadManager manager = shadowOf((DownloadManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.DOWNLOAD_SERVICE));
        TestHost.idleUntil(() -> manager.getRequestCount() > 0, 5000);
        assertEquals(1, manager.getRequestCount());
        ShadowDownloadManager.ShadowRequest request = shadowOf(manager.getRequest(0));
        return request.getUri() + " -> " + new File(request.getDestination().getPath()).getPath();
    }

    /** Points the app at a local port where nothing answers, as when the device is offline. */
    static void offline() throws IOException {
        try (ServerSocket closed = new ServerSocket(0)) {
            Utils.BASE_URL = "http://127.0.0.1:" + closed.getLocalPort() + "/";
        }
    }

    /** The text of the next toast the app shows (waited for), then forgotten. */
    static String toast() {
        TestHost.idleUntil(() -> ShadowToast.getTextOfLatestToast() != null, 10000);
        String text = ShadowToast.getTextOfLatestToast();
        ShadowToast.reset();
        return text;
    }

    /** Whether a progress dialog the app showed is still up. */
    static boolean loading() {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog instanceof ProgressDialog && dialog.isShowing()) {
                return true;
            }
        }
        return false;
    }

    /** Volley request queues still running (one cache thread each). */
    static long requestQueues() {
        return Thread.getAllStackTraces().keySet().stream().filter(t -> t instanceof CacheDispatcher && t.isAlive()).count();
    }

    /** A file under the public Download folder. */
    static String inDownloads(String path) {
        return new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), path).getPath();
    }
}
