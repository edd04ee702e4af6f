/*
 * Opens MainActivity directly against the catalogue server and checks its album list, its search
 * box, a genre tile and the see-more link. Each screen those controls start is read back with
 * Screens.next.
 */
package com.obsatix.free.music.catalogue;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import com.obsatix.free.music.Activitys.AllArtistLisActivity;
import com.obsatix.free.music.Activitys.TAGLISTActivity;
import com.obsatix.free.music.Home.FragmentMusicDownloader;
import com.obsatix.free.music.MainActivity;
import com.obsatix.free.music.R;
import com.obsatix.free.music.search.SearchActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** MainActivity, run directly (nothing in the app opens it). */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void albumGridSearchGenresAndSeeMore() {
        Screens.freshProcess();
        // Opened after freshProcess, so the 4 album rows must come from requests rather than from
        // cached lists.
        MainActivity main = Screens.open(MainActivity.class);

        RecyclerView albums = Screens.list(main, R.id.rvAlumb, 4);
        assertEquals("Slow Rivers", ((TextView) Screens.row(albums, 2, R.id.txtAlumbName)).getText().toString());

        ((SearchView) main.findViewById(R.id.edSearch)).setQuery("lantern", true);
        // Submitting the query starts SearchActivity with the typed text in "sugardata".
        assertEquals("lantern", Screens.next(SearchActivity.class).getStringExtra("sugardata"));
        main.findViewById(R.id.txtdrumandbass).performClick();
        Screens.next(TAGLISTActivity.class);
        // The genre is passed through the static TAG_type, and this exact spelling and case is
        // expected.
        assertEquals("Drum and bass", FragmentMusicDownloader.TAG_type);
        main.findViewById(R.id.txtSeemore).performClick();
        Screens.next(AllArtistLisActivity.class);
    }
}
