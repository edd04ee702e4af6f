/*
 * Checks how the album, genre and search screens handle two kinds of bad answer: a failed status
 * for a rejected client id, and results cut short by a track that lacks its duration. The first
 * test rewrites the static URL templates in Utils. The second starts its own CatalogueServer on a
 * small data file. restore puts the three templates back from copies taken when the test instance
 * was made, stops that server, and calls TestHost.catalogue() again.
 */
package com.obsatix.free.music.catalogue;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obsatix.free.music.Activitys.AlbumsDowloadActivity;
import com.obsatix.free.music.Activitys.TAGLISTActivity;
import com.obsatix.free.music.Home.FragmentMusicDownloader;
import com.obsatix.free.music.R;
import com.obsatix.free.music.TestHost;
import com.obsatix.free.music.Utils;
import com.obsatix.free.music.search.SearchActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import catalogue.CatalogueServer;

/**
 * The catalogue parsers' error paths: an answer whose headers say it failed, and an answer with
 * a key missing part way through the results.
 */
@RunWith(RobolectricTestRunner.class)
public class ParserErrorsTest {

    /**
     * JUnit makes a new instance for every test, so these copies are taken before that test
     * rewrites the static templates, and restore can undo the rewrite.
     */
    private final String albumUrl = Utils.ALBUM_URL;
    private final String tagUrl = Utils.TAG_URL;
    private final String searchUrl = Utils.SEARCH_URL;
    /**
     * Set only by missingKeyKeepsTheRowsBeforeIt; null otherwise, which restore checks before
     * stopping it.
     */
    private CatalogueServer other;

    @Before
    public void setUp() {
        Screens.freshProcess();
    }

    @After
    public void restore() {
        Utils.ALBUM_URL = albumUrl;
        Utils.TAG_URL = tagUrl;
        Utils.SEARCH_URL = searchUrl;
        if (other != null) {
            other.stop();
        }
        TestHost.catalogue();
    }

    /**
     * Builds an album screen Intent for the given id, with a fixed name and an empty zip link.
     */
    private static Intent album(String id) {
        return new Intent(RuntimeEnvironment.getApplication(), AlbumsDowloadActivity.class)
                .putExtra("ALBUM_ID", id).putExtra("ALBUM_NAME", "An album").putExtra("ALBUM_ZIP", "");
    }

    private static SearchActivity search(String query) {
        return Screens.open(SearchActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SearchActivity.class).putExtra("sugardata", query));
    }

    /**
     * Waits up to ten seconds for any toast, checks its text, then resets the shadow so the next
     * screen's toast cannot be mistaken for this one.
     */
    private static void assertToast(String text) {
        TestHost.idleUntil(() -> ShadowToast.getTextOfLatestToast() != null, 10000);
        assertEquals(text, ShadowToast.getTextOfLatestToast());
        ShadowToast.reset();
    }

    /** The stand-in answers an unknown client_id with status "failed", code 5 and no results. */
    @Test
    public void failedHeadersToastAndListNothing() {
        // String.replace leaves a template unchanged when the placeholder is absent, so this
        // rewrite only takes effect if these exact placeholders are in the templates.
        Utils.ALBUM_URL = albumUrl.replace("YOUR_CLIENT_ID", "revoked");
        Utils.TAG_URL = tagUrl.replace("YOUR_SEARCH_CLIENT_ID", "revoked");
        Utils.SEARCH_URL = searchUrl.replace("YOUR_SEARCH_CLIENT_ID", "revoked");

        AlbumsDowloadActivity album = Screens.open(AlbumsDowloadActivity.class, album("2002"));
        assertToast("Something Went Wrong");
        Screens.list(album, R.id.rvPlaylist, 0);
        // After the failure the album screen keeps its spinner visible, and the test holds it to
        // that.
        assertEquals(View.VISIBLE, album.findViewById(R.id.progress_circular).getVisibility());

        FragmentMusicDownloader.TAG_type = "Rock";
        TAGLISTActivity genre = Screens.open(TAGLISTActivity.class);
        assertToast("Something Went Wrong");
        Screens.list(genre, R.id.rlrecyclerview, 0);

        SearchActivity results = search("harbo");
        assertToast("Something Went Wrong");
        Screens.list(results, R.id.rvSearch, 0);
        // Unlike the album screen, a failed search also shows the no-data view.
        assertEquals(View.VISIBLE, results.findViewById(R.id.txtNoDataFound).getVisibility());
    }

    /** A track without "duration" (written '?' in the data) ends the parse; earlier rows stay. */
    @Test
    public void missingKeyKeepsTheRowsBeforeIt() throws Exception {
        File data = File.createTempFile("catalogue", ".txt");
        data.deleteOnExit();
        // Three track lines follow the artist and album lines; only the middle one lacks a usable
        // duration.
        Files.write(data.toPath(), String.join("\n",
                "a|1|Ann Ash|2010-01-01",
                "b|10|First Light|2011-01-01",
                "t|100|Morning|200||1",
                "t|101|Noon|?||1",
                "t|102|Evening|180||1").getBytes(StandardCharsets.UTF_8));
        other = CatalogueServer.start(0, data);
        // Moves every request from the app to this server until restore runs.
        Utils.BASE_URL = other.baseUrl();

        AlbumsDowloadActivity album = Screens.open(AlbumsDowloadActivity.class, album("10"));
        // Only the track before the broken one survives, so the list holds 1 row, neither 3 nor 0.
        RecyclerView tracks = Screens.list(album, R.id.rvPlaylist, 1);
        assertEquals("Morning", ((TextView) Screens.row(tracks, 0, R.id.txtName)).getText().toString());

        SearchActivity results = search("n");
        // The search keeps one row as well, so the no-data view must stay GONE rather than appear
        // as it would for an empty list.
        Screens.list(results, R.id.rvSearch, 1);
        assertEquals(View.GONE, results.findViewById(R.id.txtNoDataFound).getVisibility());
    }
}
