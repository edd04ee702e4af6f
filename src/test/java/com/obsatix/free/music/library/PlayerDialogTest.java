/*
 * Tests the music player tab's dialogs on top of a Home opened by openPlayer(), which starts the
 * first song of the songs page. The player dialog is read as ShadowDialog's latest dialog. The
 * queue dialog and the sleep timer dialogs are opened from it, and each is again the latest
 * dialog. Song lengths from the seeded library drive the idle times that let songs end and timers
 * expire. The second test recreates Home through Library.controller.
 */
package com.obsatix.free.music.library;

import static com.obsatix.free.music.library.Library.click;
import static com.obsatix.free.music.library.Library.column;
import static com.obsatix.free.music.library.Library.icon;
import static com.obsatix.free.music.library.Library.idle;
import static com.obsatix.free.music.library.Library.rows;
import static com.obsatix.free.music.library.Library.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import com.obsatix.free.music.MusicPlayear.activities.PlayerDialog;
import com.obsatix.free.music.MusicPlayear.activities.QueueDialog;
import com.obsatix.free.music.MusicPlayear.dialogs.SleepTimerDialog;
import com.obsatix.free.music.MusicPlayear.dialogs.SleepTimerDisplayDialog;
import com.obsatix.free.music.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

/** The music player tab's dialogs: the player dialog over the mini player, the queue and the sleep timer. */
@RunWith(RobolectricTestRunner.class)
public class PlayerDialogTest {

    /**
     * The bar opens the player dialog on the playing song; next and repeat act; the queue lists
     * the songs, plays a tapped one, removes one and gives the player back; a typed 1-minute timer
     * is shown counting and can be cancelled, and a 5-minute preset pauses playback when it ends.
     */
    @Test
    public void playerDialogQueueAndSleepTimer() {
        // Returns Home's music player page, with Alder Road playing and the player dialog opened.
        View page = openPlayer();
        Dialog player = ShadowDialog.getLatestDialog();
        assertTrue(player instanceof PlayerDialog && player.isShowing());
        View sheet = player.getWindow().getDecorView();
        // Alder Road is row 0 of the songs page; its 190000 ms length shows as 03:10.
        assertEquals(Arrays.asList("Alder Road", "Fields", "Cara Moss", "03:10"), Arrays.asList(text(sheet, R.id.song_name),
                text(sheet, R.id.song_album), text(sheet, R.id.audio_details), text(sheet, R.id.total_duration)));
        // Next moves from Alder Road to bright Lights, and the dialog and the mini player both
        // follow.
        click(sheet, R.id.control_next);
        assertEquals("bright Lights", Library.playing());
        assertEquals("bright Lights", text(sheet, R.id.song_name));
        assertEquals("bright Lights", text(page, R.id.song_title));
        click(sheet, R.id.control_repeat);
        // Idling 200000 ms covers all of bright Lights' 200 s, so it would have moved on with
        // repeat off.
        idle(200000);
        assertEquals("bright Lights", Library.playing());
        click(sheet, R.id.control_repeat);

        click(sheet, R.id.music_queue);
        Dialog queue = ShadowDialog.getLatestDialog();
        assertTrue(queue instanceof QueueDialog && queue.isShowing());
        // Opening the queue hides the player dialog instead of stacking on it.
        assertFalse(player.isShowing());
        View queueList = queue.findViewById(R.id.queue_layout);
        assertEquals(Arrays.asList("Alder Road", "bright Lights", "Copper Sky", "Dry Creek", "Ember", "Morning Tide"),
                column(queueList, R.id.song_name));
        // Row 3 of the queue is Dry Creek.
        assertTrue(rows(queueList).get(3).performClick());
        idle(100);
        assertEquals("Dry Creek", Library.playing());
        // Removing row 0, Alder Road, leaves the playing Dry Creek untouched.
        click(rows(queueList).get(0), R.id.control_close);
        assertEquals(Arrays.asList("bright Lights", "Copper Sky", "Dry Creek", "Ember", "Morning Tide"),
                column(queueList, R.id.song_name));
        queue.dismiss();
        idle(100);
        // Dismissing the queue brings the hidden player dialog back, showing the song chosen in
        // the queue.
        assertTrue(player.isShowing());
        assertEquals("Dry Creek", text(sheet, R.id.song_name));

        click(sheet, R.id.sleep_timer);
        Dialog picker = ShadowDialog.getLatestDialog();
        assertTrue(picker instanceof SleepTimerDialog && picker.isShowing());
        ((EditText) picker.findViewById(R.id.sleep_timer_minutes)).setText("1");
        // Adding a typed timer closes the picker and returns to the player dialog.
        click(picker.getWindow().getDecorView(), R.id.add_sleep_timer);
        assertFalse(picker.isShowing());
        assertTrue(player.isShowing());
        // With a timer running, the sleep timer button opens the countdown display instead of the
        // picker.
        click(sheet, R.id.sleep_timer);
        Dialog display = ShadowDialog.getLatestDialog();
        assertTrue(display instanceof SleepTimerDisplayDialog && display.isShowing());
        idle(2400);
        // About 2.4 s into the 60 s timer, the display reads 00:58.
        assertEquals("Playback pauses in 00:58", text(display.getWindow().getDecorView(), R.id.info));
        // On the display the add_sleep_timer button cancels the timer.
        click(display.getWindow().getDecorView(), R.id.add_sleep_timer);
        // 70 s passes the 60 s mark; Dry Creek still plays, so the timer was cancelled.
        idle(70000);
        assertEquals("Dry Creek", Library.playing());

        click(sheet, R.id.sleep_timer);
        picker = ShadowDialog.getLatestDialog();
        assertTrue(picker instanceof SleepTimerDialog);
        // Row 0 of the picker's minutes list is the 5-minute preset, and tapping it starts the
        // timer.
        assertTrue(rows(picker.findViewById(R.id.minutes_layout)).get(0).findViewById(R.id.minutes_item).performClick());
        // Dry Creek, about 73 s in, ends within these 299 s. Ember (240 s) follows, which also
        // shows that repeat is off.
        idle(5 * 60000 - 1000);
        assertEquals("Ember", Library.playing());
        // Two more seconds cross the 5-minute mark and playback pauses.
        idle(2000);
        assertNull(Library.playing());
        // After the pause the mini player's button shows the play icon.
        assertEquals(R.drawable.icon_play1, icon(page.findViewById(R.id.control_play_pause)));
    }

    /** Home rotated while the queue is open over the player dialog: neither dialog is left showing. */
    @Test
    public void rotatingWithTheQueueOpenLeavesNoDialogShowing() {
        openPlayer();
        Dialog player = ShadowDialog.getLatestDialog();
        click(player.getWindow().getDecorView(), R.id.music_queue);
        Dialog queue = ShadowDialog.getLatestDialog();
        assertTrue(queue instanceof QueueDialog && queue.isShowing());

        // Library.controller is the Home opened by openPlayer(), so this recreates the activity
        // under both dialogs.
        Library.controller.recreate();
        idle(100);
        assertFalse(queue.isShowing());
        assertFalse(player.isShowing());
    }

    /** Plays the first song on Home's songs page and opens the player dialog from the mini player. */
    private static View openPlayer() {
        Library.songs();
        View page = Library.page(Library.home()).getView();
        // Tapping row 0 of the songs page starts Alder Road; the idle lets the mini player show it
        // before it is clicked.
        assertTrue(rows(page.findViewById(R.id.songs_layout)).get(0).performClick());
        idle(100);
        // Clicking the mini player opens the player dialog.
        click(page, R.id.player_layout);
        return page;
    }
}
