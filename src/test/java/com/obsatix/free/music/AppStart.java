/*
 * Drives the app from its splash activity through each activity it starts, printing every screen's
 * visible text, until a language, guide or home screen is reached or no further screen follows.
 * The catalogue server and the playback binding are set up before the first activity is built, so
 * its start-up requests and its bindService call find them. Each following activity is taken from
 * the intents Robolectric records on the application and is built with that intent. show walks the
 * view tree depth-first to collect the text.
 */
package com.obsatix.free.music;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obsatix.free.music.Activitys.SplashActivity;
import com.obsatix.free.music.Guide.All_Guides;
import com.obsatix.free.music.Home.HomeActivity;
import com.obsatix.free.music.Language.FirstSelect_Language;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/**
 * The start: opens the app at its launcher screen as a user would, with Android played by
 * Robolectric and the catalogue stand-in as its server, follows the route to the language, guide
 * or home screen and prints each screen reached with what it shows. Run it with
 * mvn -q test -Dtest=AppStart (add -Dremote.config=FILE for other remote settings).
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() throws Exception {
        // Must run before SplashActivity is built, since it points Utils.BASE_URL and
        // AppConstant.HOST_URL1 at the local server.
        TestHost.catalogue();
        TestHost.bindPlaybackService();
        Application app = RuntimeEnvironment.getApplication();
        Activity screen = Robolectric.buildActivity(SplashActivity.class).setup().get();
        show(screen);
        while (!(screen instanceof FirstSelect_Language || screen instanceof All_Guides
                || screen instanceof HomeActivity)) {
            // peekNextStartedActivity leaves the intent queued, so polling does not consume it;
            // getNextStartedActivity below takes it. Up to 20 s of real time pass while the main
            // looper runs.
            if (!TestHost.idleUntil(() -> shadowOf(app).peekNextStartedActivity() != null, 20000)) {
                System.out.println("No further screen.");
                return;
            }
            Intent next = shadowOf(app).getNextStartedActivity();
            // The recorded intent names its target only by class name, so the class is loaded by
            // reflection; asSubclass fails at once if it is not an Activity.
            Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            screen = Robolectric.buildActivity(type, next).setup().get();
            // The condition never holds, so this always runs the looper for the full 3 s and
            // loaded content is shown before the screen is printed.
            TestHost.idleUntil(() -> false, 3000);
            show(screen);
        }
    }

    private static void show(Activity screen) {
        System.out.println("== Screen: " + screen.getClass().getSimpleName());
        List<String> texts = new ArrayList<>();
        walk(screen.getWindow().getDecorView(), texts);
        System.out.println("   shows: " + String.join(" | ", texts));
    }

    private static void walk(View view, List<String> texts) {
        // A view that is not VISIBLE is skipped together with its whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Checked before ViewGroup because a RecyclerView is one. Its rows go into their own list,
        // so the line shows the adapter's count beside only the rows laid out, as "list of 30 [a,
        // b]" when two rows are present.
        if (view instanceof RecyclerView) {
            RecyclerView list = (RecyclerView) view;
            List<String> items = new ArrayList<>();
            for (int i = 0; i < list.getChildCount(); i++) {
                walk(list.getChildAt(i), items);
            }
            int count = list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
            texts.add("list of " + count + " [" + String.join(", ", items) + "]");
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                walk(((ViewGroup) view).getChildAt(i), texts);
            }
        } else if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            // Empty texts are skipped, so blank labels add no empty entries between the
            // separators.
            texts.add(((TextView) view).getText().toString());
        }
    }
}
