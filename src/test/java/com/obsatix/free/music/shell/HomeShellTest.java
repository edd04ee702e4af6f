package com.obsatix.free.music.shell;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewException;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.google.android.play.core.review.model.ReviewErrorCode;
import com.obsatix.free.music.ADS.AdsConstant;
import com.obsatix.free.music.Home.HomeActivity;
import com.obsatix.free.music.R;
import com.obsatix.free.music.RateDialog;
import com.obsatix.free.music.TestHost;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import catalogue.CatalogueServer;

/** The Home shell, the rate dialog, the privacy policy and the back-press/exit flow. */
@RunWith(RobolectricTestRunner.class)
public class HomeShellTest {

    @Before
    @After
    public void noRatingJustShown() {
        // A static of HomeActivity that outlives one launch; every test starts as a new process would.
        HomeActivity.isRateShow = "false";
    }

    private static void click(Activity screen, int id) {
        screen.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static int drawable(View view) {
        return shadowOf(((ImageView) view).getDrawable()).getCreatedFromResId();
    }

    private static void assertPage(HomeActivity home, int page, String title, int selectedIcon) {
        assertEquals(page, ((ViewPager) home.findViewById(R.id.homeViewpager)).getCurrentItem());
        assertEquals(title, ((TextView) home.findViewById(R.id.txtTitle)).getText().toString());
        int[] selected = {R.id.ivMPDSelected, R.id.ivMPSelected, R.id.ivMDSelected, R.id.ivSettingSelected};
        for (int id : selected) {
            assertEquals(title, id == selectedIcon ? View.VISIBLE : View.GONE, home.findViewById(id).getVisibility());
        }
    }

    /** The "current" extra opens a page; the tabs switch page, title and icons; the drawer rows lead on (rate and privacy: below). */
    @Test
    public void tabsAndDrawerLeadToEachPart() {
        HomeActivity home = Shell.home(2, true);
        assertEquals(2, ((ViewPager) home.findViewById(R.id.homeViewpager)).getCurrentItem());
        assertEquals(View.VISIBLE, home.findViewById(R.id.ivMDSelected).getVisibility());

        click(home, R.id.rlMusicPlayear);
        assertPage(home, 1, "Music Player", R.id.ivMPSelected);
        assertEquals(View.VISIBLE, home.findViewById(R.id.rlSorting).getVisibility());
        assertEquals(View.GONE, home.findViewById(R.id.rlSearch).getVisibility());
        click(home, R.id.rlSetting);
        assertPage(home, 3, "Favorite", R.id.ivSettingSelected);
        click(home, R.id.rlMusicDownloader);
        assertPage(home, 0, "MP3 Downloader", R.id.ivMPDSelected);
        assertEquals(View.VISIBLE, home.findViewById(R.id.rlSearch).getVisibility());

        click(home, R.id.ivMenu);
        DrawerLayout drawer = home.findViewById(R.id.mydrawer);
        // The drawer slides in frame by frame, as the screen draws it.
        View window = home.getWindow().getDecorView();
        Canvas screen = new Canvas(Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888));
        for (int frame = 0; frame < 40 && !drawer.isDrawerOpen(GravityCompat.START); frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            window.draw(screen);
        }
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));
        click(home, R.id.ll_Download);
        assertPage(home, 2, "Download", R.id.ivMDSelected);
        click(home, R.id.ll_Favroute);
        assertPage(home, 3, "Favorite", R.id.ivSettingSelected);
        click(home, R.id.ll_language);
        assertEquals("Change_Language", Shell.screen(shadowOf(Shell.app()).getNextStartedActivity()));
        click(home, R.id.ll_share);
        Intent chooser = shadowOf(Shell.app()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains(
                "https://play.google.com/store/apps/details?id=com.obsatix.free.music"));
    }

    /** Typing and pressing search opens SearchActivity with the text; an empty box does nothing; close clears. */
    @Test
    public void searchBoxSubmitsToSearch() {
        HomeActivity home = Shell.home(0, true);
        SearchView search = home.findViewById(R.id.edSearch);
        EditText box = search.findViewById(androidx.appcompat.R.id.search_src_text);

        box.setText("");
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // SearchView hands no empty query to the app's listener (whose "No Match found" toast
        // therefore never shows): an empty search does nothing.
        assertNull(shadowOf(Shell.app()).getNextStartedActivity());

        box.setText("love");
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Intent searching = shadowOf(Shell.app()).getNextStartedActivity();
        assertEquals("SearchActivity", Shell.screen(searching));
        assertEquals("love", searching.getStringExtra("sugardata"));
        assertEquals("", search.getQuery().toString());

        box.setText("abc");
        click(home, R.id.ivClose);
        assertEquals("", search.getQuery().toString());
    }

    /** Storage denied: the sheet stays until the switch's request is granted; Done while denied only asks again. */
    @Test
    public void permissionSheetClosesOnlyOnceGranted() {
        HomeActivity home = Shell.home(0, false);
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());

        sheet.findViewById(R.id.txt_done).performClick();
        assertEquals("Please give permission", ShadowToast.getTextOfLatestToast());
        assertTrue(sheet.isShowing());

        ImageView toggle = sheet.findViewById(R.id.switcUsages);
        toggle.performClick();
        ShadowActivity.PermissionsRequest request = shadowOf(home).getLastRequestedPermission();
        assertArrayEquals(HomeActivity.storge_permissions_33, request.requestedPermissions);
        assertEquals(R.drawable.tg_on, drawable(toggle));
        // The user allows both in the system's prompt.
        shadowOf(Shell.app()).grantPermissions(request.requestedPermissions);
        home.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{0, 0});
        shadowOf(Looper.getMainLooper()).idle();

        sheet.findViewById(R.id.txt_done).performClick();
        assertFalse(sheet.isShowing());
    }

    /** Storage refused for good (denied, no rationale left to show): Done then closes the sheet. */
    @Test
    public void permissionSheetClosesOnceRefusedForGood() {
        HomeActivity home = Shell.home(0, false);
        Dialog sheet = ShadowDialog.getLatestDialog();
        sheet.findViewById(R.id.switcUsages).performClick();
        ShadowActivity.PermissionsRequest request = shadowOf(home).getLastRequestedPermission();
        home.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});

        sheet.findViewById(R.id.txt_done).performClick();
        assertFalse(sheet.isShowing());
    }

    /**
     * From the drawer: submit with no star keeps it open; the stars light up to the tapped one;
     * 4 stars record the rating and ask Play for a review, which fails on this host with no Play
     * Store, and the dialog closes all the same; the row then only says it was rated.
     */
    @Test
    public void rateDialogRecordsTheRatingAndClosesThoughReviewFails() {
        HomeActivity home = Shell.home(0, true);
        click(home, R.id.ll_rate);
        RateDialog rate = (RateDialog) ShadowDialog.getLatestDialog();
        assertTrue(rate.isShowing());

        rate.findViewById(R.id.linearLayoutSubmit).performClick();
        assertTrue(rate.isShowing());
        rate.findViewById(R.id.image_view_star_5).performClick();
        rate.findViewById(R.id.image_view_star_4).performClick();
        int[] stars = {R.id.image_view_star_1, R.id.image_view_star_2, R.id.image_view_star_3,
                R.id.image_view_star_4, R.id.image_view_star_5};
        for (int i = 0; i < stars.length; i++) {
            assertEquals(i < 4 ? R.drawable.ic_round_star_on : R.drawable.ic_round_star,
                    drawable(rate.findViewById(stars[i])));
        }
        rate.findViewById(R.id.linearLayoutSubmit).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(rate.isShowing());
        assertTrue(new AdsConstant(Shell.app()).getrate(Shell.app()));
        // RateApp's request reached the real review library, which answers that there is no Play Store.
        assertTrue(ShadowLog.getLogsForTag("PlayCore").stream().anyMatch(l -> l.msg.contains("requestInAppReview")));
        assertTrue(ShadowLog.getLogsForTag("PlayCore").stream().anyMatch(l -> l.type == Log.ERROR));

        // Such a request fails on this host: Play Store not found.
        Task<ReviewInfo> review = ReviewManagerFactory.create(home).requestReviewFlow();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(review.isComplete());
        assertFalse(review.isSuccessful());
        assertEquals(ReviewErrorCode.PLAY_STORE_NOT_FOUND, ((ReviewException) review.getException()).getErrorCode());

        click(home, R.id.ll_rate);
        assertEquals("You have already given review to this app..", ShadowToast.getTextOfLatestToast());
        assertSame(rate, ShadowDialog.getLatestDialog());
    }

    /** The privacy row opens the WebView on the remote privacy_policy page; back closes it. */
    @Test
    public void privacyPolicyShowsTheRemotePage() {
        CatalogueServer server = TestHost.catalogue();
        HomeActivity home = Shell.home(0, true);
        click(home, R.id.ll_privacypolicy);
        Activity privacy = Shell.open(shadowOf(Shell.app()).getNextStartedActivity());
        WebView page = privacy.findViewById(R.id.webview);
        assertEquals(server.baseUrl() + "privacy.html", shadowOf(page).getLastLoadedUrl());

        privacy.onBackPressed();
        assertTrue(privacy.isFinishing());
    }

    /** First back press asks for a rating (3 stars just record it), the next shows the exit sheet, whose button leaves. */
    @Test
    public void backPressRatesThenExits() {
        HomeActivity home = Shell.home(0, true);
        home.onBackPressed();
        RateDialog rate = (RateDialog) ShadowDialog.getLatestDialog();
        rate.findViewById(R.id.image_view_star_3).performClick();
        rate.findViewById(R.id.linearLayoutSubmit).performClick();
        assertFalse(rate.isShowing());
        assertTrue(new AdsConstant(Shell.app()).getrate(Shell.app()));

        Dialog sheet = pressBack(home);
        assertNotNull(sheet.findViewById(R.id.dismiss));
        assertNull(shadowOf(Shell.app()).getNextStartedActivity());
        sheet.findViewById(R.id.dismiss).performClick();
        assertLeft(home);
    }

    /**
     * The rules of onBackPressed and Exit, on one Home: after a first rating dialog, the rating
     * comes back from the third press on, never right after one, never once rated or with rating
     * off; the exit sheet needs online, ads on and Is_Exit "true", else the app leaves at once.
     */
    @Test
    public void backPressRules() {
        HomeActivity home = Shell.home(0, true);
        AdsConstant settings = new AdsConstant(Shell.app());
        settings.setfirsttrate(Shell.app(), true);

        assertExitSheet(pressBack(home));
        settings.set_exit(Shell.app(), 2);
        Dialog rate = pressBack(home);
        assertTrue(rate instanceof RateDialog);
        rate.findViewById(R.id.close).performClick();
        assertEquals(0, settings.get_exit(Shell.app()));
        settings.set_exit(Shell.app(), 5);
        assertExitSheet(pressBack(home));
        settings.set_Is_Rating("false");
        assertExitSheet(pressBack(home));
        settings.set_Is_Rating("true");
        settings.setrate(Shell.app(), true);
        assertExitSheet(pressBack(home));
        assertNull(shadowOf(Shell.app()).getNextStartedActivity());

        settings.set_Is_Exit("false");
        assertNull(pressBack(home));
        assertLeft(home);
        settings.set_Is_Exit("true");
        settings.set_Ads_Status("off");
        assertNull(pressBack(home));
        assertLeft(home);
        settings.set_Ads_Status("on");
        Shell.offline();
        assertNull(pressBack(home));
        assertLeft(home);
    }

    /** Presses back; returns the dialog it opened, or null. An exit sheet still open is closed first. */
    private static Dialog pressBack(HomeActivity home) {
        Dialog before = ShadowDialog.getLatestDialog();
        if (before != null && before.isShowing() && before.findViewById(R.id.dismiss) != null) {
            before.dismiss();
        }
        home.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog after = ShadowDialog.getLatestDialog();
        return after == before ? null : after;
    }

    private static void assertExitSheet(Dialog dialog) {
        assertNotNull(dialog);
        assertTrue(dialog.isShowing());
        assertNotNull(dialog.findViewById(R.id.dismiss));
    }

    private static void assertLeft(HomeActivity home) {
        Intent out = shadowOf(Shell.app()).getNextStartedActivity();
        assertEquals(Intent.ACTION_MAIN, out.getAction());
        assertTrue(out.hasCategory(Intent.CATEGORY_HOME));
        assertTrue(home.isFinishing());
    }
}
