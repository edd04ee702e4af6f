package com.obsatix.free.music.library;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.obsatix.free.music.Home.FragmentMusicPlayer;
import com.obsatix.free.music.Home.HomeActivity;
import com.obsatix.free.music.MusicPlayear.model.Music;
import com.obsatix.free.music.MusicPlayear.player.PlayerManager;
import com.obsatix.free.music.MusicPlayear.player.PlayerService;
import com.obsatix.free.music.R;
import com.obsatix.free.music.TestHost;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * Shared steps of the library tests: the host's part (songs in MediaStore, the playback service
 * binder, the audio permission), Home opened on its music player page, and reading the screens.
 */
public final class Library {

    static PlayerService service;
    /** The controller of the Home opened last, to rotate or close it. */
    static ActivityController<HomeActivity> controller;

    private Library() {
    }

    static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /**
     * The device's library: six songs of 3 to 4 minutes by three artists in four albums, added at
     * different times.
     */
    static TestHost.MediaStoreAudio songs() {
        return TestHost.mediaStore()
                .song(1, "Morning Tide", "Ada Lane", "Tides", 11, 180000, 1000, "/storage/emulated/0/Music/morning_tide.mp3")
                .song(2, "bright Lights", "Ada Lane", "Harbour", 10, 200000, 6000, "/storage/emulated/0/Music/bright_lights.mp3")
                .song(3, "Copper Sky", "Ben Ray", "Dust", 20, 180000, 2000, "/storage/emulated/0/Music/copper_sky.mp3")
                .song(4, "Dry Creek", "Ben Ray", "Dust", 20, 180000, 3000, "/storage/emulated/0/Music/dry_creek.mp3")
                .song(5, "Ember", "Ben Ray", "Dust", 20, 240000, 4000, "/storage/emulated/0/Music/ember.mp3")
                .song(6, "Alder Road", "Cara Moss", "Fields", 30, 190000, 5000, "/storage/emulated/0/Music/alder_road.mp3");
    }

    /** Home opened on page 1 (the music player) with the media permissions it asks for granted. */
    static HomeActivity home() {
        shadowOf(app()).grantPermissions(HomeActivity.storge_permissions_33);
        return homeAsIs();
    }

    /** The playback service binder and Home opened on page 1 as the tab bar opens it. */
    static HomeActivity homeAsIs() {
        TestHost.catalogue();
        service = TestHost.bindPlaybackService();
        controller = Robolectric.buildActivity(HomeActivity.class).setup();
        HomeActivity home = controller.get();
        click(home, R.id.rlMusicPlayear);
        idle(100);
        return home;
    }

    /** The playback service does not connect (yet): bindService finds nothing to bind. */
    static void serviceNotConnecting() {
        shadowOf(app()).declareComponentUnbindable(new ComponentName(app(), PlayerService.class));
    }

    static PlayerManager player() {
        return ((PlayerService.LocalBinder) service.onBind(null)).getPlayerManager();
    }

    static FragmentMusicPlayer page(HomeActivity home) {
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (f instanceof FragmentMusicPlayer) {
                return (FragmentMusicPlayer) f;
            }
        }
        throw new AssertionError("page 1 not shown");
    }

    static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    static void click(Activity screen, int id) {
        click(screen.getWindow().getDecorView(), id);
    }

    static void click(View root, int id) {
        assertTrue(root.findViewById(id).performClick());
        idle(100);
    }

    public static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The row views a list shows after a layout pass. */
    public static List<View> rows(View list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 4000);
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < ((RecyclerView) list).getChildCount(); i++) {
            rows.add(((RecyclerView) list).getChildAt(i));
        }
        return rows;
    }

    /** The text of one view in each row of a list. */
    static List<String> column(View list, int id) {
        List<String> texts = new ArrayList<>();
        for (View row : rows(list)) {
            texts.add(text(row, id));
        }
        return texts;
    }

    public static boolean shown(View view) {
        return view.getVisibility() == View.VISIBLE && (!(view.getParent() instanceof ViewGroup)
                || shown((View) view.getParent()));
    }

    static int icon(View view) {
        return shadowOf(((ImageView) view).getDrawable()).getCreatedFromResId();
    }

    /** The titles of the player's queue. */
    static List<String> queue() {
        List<String> titles = new ArrayList<>();
        for (Music music : player().getPlayerQueue().getMusicList()) {
            titles.add(music.title);
        }
        return titles;
    }

    /** The title of the song the player has started, or null while it plays nothing. */
    static String playing() {
        return player().isPlaying() ? player().getCurrentMusic().title : null;
    }

    /** The views of the popup window shown last (the sorting popups). */
    static View popup() {
        return shadowOf(app()).getLatestPopupWindow().getContentView();
    }

    /** Creates, starts and resumes the screen an intent names, as the system would. */
    static Activity open(Intent intent) {
        try {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            Activity screen = Robolectric.buildActivity(type, intent).setup().get();
            idle(100);
            return screen;
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Runs the main looper until a screen is started, and returns its intent. */
    static Intent nextStarted() {
        TestHost.idleUntil(() -> shadowOf(app()).peekNextStartedActivity() != null, 5000);
        return shadowOf(app()).getNextStartedActivity();
    }
}
