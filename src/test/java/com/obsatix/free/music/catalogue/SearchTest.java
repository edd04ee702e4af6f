/*
 * Drives SearchActivity against the catalogue server. A matching query fills the list, and a tap
 * opens MusicPlayerSearchActivity at the tapped position. No match, or no reachable server, shows
 * the no-data view instead. The query is passed as the "sugardata" extra, so each screen searches
 * as it opens. restore calls TestHost.catalogue() again after every test, including the offline
 * one that moved Utils.BASE_URL.
 */
package com.obsatix.free.music.catalogue;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obsatix.free.music.Activitys.MusicPlayerSearchActivity;
import com.obsatix.free.music.Activitys.TrackDataSingleton;
import com.obsatix.free.music.R;
import com.obsatix.free.music.TestHost;
import com.obsatix.free.music.search.SearchActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Search results -> the search player; no match shows the no-data view. */
@RunWith(RobolectricTestRunner.class)
public class SearchTest {

    /**
     * Opens the screen with the query in its "sugardata" extra, the same key the home and main
     * screens' search boxes fill.
     */
    private static SearchActivity search(String query) {
        return Screens.open(SearchActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SearchActivity.class).putExtra("sugardata", query));
    }

    @Test
    public void resultsOpenThePlayerAtTheTappedRow() {
        Screens.freshProcess();
        // Matches track names ("Harbour Lights") and artist names ("Brass Harbor", "Yellow Harbour").
        SearchActivity results = search("harbo");
        // Five rows match; row 3 is the track that is tapped below.
        RecyclerView list = Screens.list(results, R.id.rvSearch, 5);
        assertEquals(View.GONE, results.findViewById(R.id.txtNoDataFound).getVisibility());
        assertEquals("Harbour Lights", ((TextView) Screens.row(list, 3, R.id.txtName)).getText().toString());

        // The tap goes to the view with id rvSearch2 inside row 3, not to the row's root view.
        Screens.row(list, 3, R.id.rvSearch2).performClick();
        Intent player = Screens.next(MusicPlayerSearchActivity.class);
        assertEquals(3, player.getIntExtra("currentpostion", -1));
        assertEquals(Screens.media("media/3018.mp3"), player.getStringExtra("audio"));
        // The results are handed over in TrackDataSingleton's search list rather than its track
        // list, and all 5 of them are there.
        assertEquals(5, TrackDataSingleton.getInstance().getSearchlist().size());
    }

    @Test
    public void noMatchShowsTheNoDataView() {
        Screens.freshProcess();
        SearchActivity results = search("no such song");
        // Zero rows also passes when no adapter was ever set.
        Screens.list(results, R.id.rvSearch, 0);
        assertEquals(View.VISIBLE, results.findViewById(R.id.txtNoDataFound).getVisibility());
    }

    @After
    public void restore() {
        TestHost.catalogue();
    }

    /** Offline, the spinner gives way to the no-data view and a toast. */
    @Test
    public void offlineShowsTheNoDataView() throws Exception {
        Screens.freshProcess();
        Screens.offline();
        SearchActivity results = search("harbo");
        assertEquals("Something Went Wrong", Screens.toast());
        // The spinner must be GONE, not merely covered by the no-data view.
        assertEquals(View.GONE, results.findViewById(R.id.progress_circular).getVisibility());
        assertEquals(View.VISIBLE, results.findViewById(R.id.txtNoDataFound).getVisibility());
    }
}
