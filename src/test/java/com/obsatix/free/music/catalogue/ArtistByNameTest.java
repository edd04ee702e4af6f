/*
 * Opens SArtistActivity with an ArtistName extra and checks the tracks it lists from the catalogue
 * server, for names that hold a space or an ampersand. One test starts a second server from a
 * temporary data file and points Utils.BASE_URL at it. The field keeps that server, so restore can
 * stop it and call TestHost.catalogue, which sets the app's base URLs back to the shared server
 * after each test. The offline case checks only the toast text.
 */
package com.obsatix.free.music.catalogue;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obsatix.free.music.Activitys.SArtistActivity;
import com.obsatix.free.music.R;
import com.obsatix.free.music.TestHost;
import com.obsatix.free.music.Utils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import catalogue.CatalogueServer;

/** The tracks of an artist named in the extra (a name with a space). */
@RunWith(RobolectricTestRunner.class)
public class ArtistByNameTest {

    /**
     * Null unless nameWithAnAmpersand ran; restore stops this server so it does not outlive its
     * test.
     */
    private CatalogueServer other;

    @After
    public void restore() {
        if (other != null) {
            other.stop();
        }
        TestHost.catalogue();
    }

    private static SArtistActivity open(String name) {
        return Screens.open(SArtistActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SArtistActivity.class).putExtra("ArtistName", name));
    }

    @Test
    public void listsTheNamedArtistsTracks() {
        Screens.freshProcess();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SArtistActivity.class)
                .putExtra("ArtistName", "Willow Creek Band");
        SArtistActivity artist = Screens.open(SArtistActivity.class, intent);

        RecyclerView tracks = Screens.list(artist, R.id.rvrecycleview, 2);
        assertEquals("Dusty Boots", ((TextView) Screens.row(tracks, 1, R.id.txtName)).getText().toString());
        // Row 1 is the second track, whose duration is shown in mm:ss form.
        assertEquals("03:11", ((TextView) Screens.row(tracks, 1, R.id.duration)).getText().toString());
    }

    /** An '&' in the name stays part of the name. */
    @Test
    public void nameWithAnAmpersand() throws Exception {
        Screens.freshProcess();
        File data = File.createTempFile("catalogue", ".txt");
        data.deleteOnExit();
        // The file has two lines, the second naming the track Shaker that the list is expected to
        // show.
        Files.write(data.toPath(), "a|1|Salt & Pepper|2010-01-01\nt|100|Shaker|200|2011-01-01|1\n"
                .getBytes(StandardCharsets.UTF_8));
        other = CatalogueServer.start(0, data);
        // Only Utils.BASE_URL is switched, so this test relies on the artist screen building its
        // requests from that URL.
        Utils.BASE_URL = other.baseUrl();

        // The name is passed as-is; one row with the file's track means the '&' reached the server
        // as part of the name.
        RecyclerView tracks = Screens.list(open("Salt & Pepper"), R.id.rvrecycleview, 1);
        assertEquals("Shaker", ((TextView) Screens.row(tracks, 0, R.id.txtName)).getText().toString());
    }

    /** Offline, the screen says so. */
    @Test
    public void offlineSaysSo() throws Exception {
        Screens.freshProcess();
        Screens.offline();
        open("Willow Creek Band");
        assertEquals("Something Went Wrong", Screens.toast());
    }
}
