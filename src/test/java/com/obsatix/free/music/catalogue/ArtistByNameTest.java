package com.obsatix.free.music.catalogue;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obsatix.free.music.Activitys.SArtistActivity;
import com.obsatix.free.music.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 6: the tracks of an artist named in the extra (a name with a space, sent unencoded). */
@RunWith(RobolectricTestRunner.class)
public class ArtistByNameTest {

    @Test
    public void listsTheNamedArtistsTracks() {
        Screens.freshProcess();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SArtistActivity.class)
                .putExtra("ArtistName", "Willow Creek Band");
        SArtistActivity artist = Screens.open(SArtistActivity.class, intent);

        RecyclerView tracks = Screens.list(artist, R.id.rvrecycleview, 2);
        assertEquals("Dusty Boots", ((TextView) Screens.row(tracks, 1, R.id.txtName)).getText().toString());
        assertEquals("03:11", ((TextView) Screens.row(tracks, 1, R.id.duration)).getText().toString());
    }
}
