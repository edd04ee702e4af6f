/*
 * Drives the onboarding screens under Robolectric: the splash routes to the first-language picker,
 * or to the three-page guide once the language is recorded as done, and the change-language screen
 * is built directly. Each test follows the started activity with Shell.nextStarted and Shell.open,
 * taps views, and checks the next started screen, the stored language, the default Locale and the
 * AdsConstant flags. Stored values are read back through fresh VideoplayerPreference and
 * AdsConstant instances. Picking a language replaces the JVM-wide default Locale, so keepLocale
 * and restoreLocale wrap every test to keep later tests on the starting locale.
 */
package com.obsatix.free.music.shell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import com.obsatix.free.music.ADS.AdsConstant;
import com.obsatix.free.music.Activitys.SplashActivity;
import com.obsatix.free.music.Language.Change_Language;
import com.obsatix.free.music.Language.VideoplayerPreference;
import com.obsatix.free.music.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Locale;

/** First language choice, change language, guide. */
@RunWith(RobolectricTestRunner.class)
public class OnboardingTest {

    private Locale locale;

    @Before
    public void keepLocale() {
        locale = Locale.getDefault();
    }

    @After
    public void restoreLocale() {
        Locale.setDefault(locale);
    }

    /**
     * Gives the resource id the ImageView's drawable was created from, read from Robolectric's
     * shadow, so a radio's state can be compared with R.drawable ids; a view that is not an
     * ImageView throws ClassCastException.
     */
    private static int drawable(View view) {
        return shadowOf(((ImageView) view).getDrawable()).getCreatedFromResId();
    }

    /** Splash -> language screen: Done with none picked only toasts; Hindi marked, Done saves it and opens the guide; back leaves. */
    @Test
    public void firstLanguageIsSavedAndLeadsToTheGuide() {
        Robolectric.buildActivity(SplashActivity.class).setup();
        // Runs the main looper for up to 5 s of real time until the splash starts its route, then
        // creates, starts and resumes that screen.
        Activity screen = Shell.open(Shell.nextStarted(5000));

        // Done with nothing chosen must only toast; a null next started activity proves no screen
        // opened.
        screen.findViewById(R.id.ivUnseletected).performClick();
        assertEquals("Please Select Language", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(Shell.app()).getNextStartedActivity());

        screen.findViewById(R.id.rlHindi).performClick();
        assertEquals(R.drawable.radio_select, drawable(screen.findViewById(R.id.ivHindi)));
        assertEquals(R.drawable.radio_unselect, drawable(screen.findViewById(R.id.ivEnglish)));
        // Shell.screen cuts the intent down to the simple class name, so the guide is matched as
        // "All_Guides".
        screen.findViewById(R.id.ivDone).performClick();
        assertEquals("All_Guides", Shell.screen(shadowOf(Shell.app()).getNextStartedActivity()));
        assertEquals("hi", new VideoplayerPreference(Shell.app()).getStringLang());
        // The choice also becomes the default Locale; restoreLocale puts the saved one back after
        // the test.
        assertEquals("hi", Locale.getDefault().getLanguage());
        assertTrue(new AdsConstant(Shell.app()).getlangdone(Shell.app()));

        // The test expects leaving by back to finish the screen and clear the language-done flag
        // again.
        screen.onBackPressed();
        assertTrue(screen.isFinishing());
        assertFalse(new AdsConstant(Shell.app()).getlangdone(Shell.app()));
    }

    /** The stored language is marked; French chosen, Done opens Home in French; close goes back Home. */
    @Test
    public void changeLanguageAppliesTheNewChoice() {
        // German is stored before the screen is built, so it must already be marked when the
        // screen opens.
        new VideoplayerPreference(Shell.app()).putStringLang("de");
        Activity screen = Robolectric.buildActivity(Change_Language.class).setup().get();
        assertEquals(R.drawable.radio_select, drawable(screen.findViewById(R.id.ivGerman)));

        screen.findViewById(R.id.rlFrance).performClick();
        assertEquals(R.drawable.radio_select, drawable(screen.findViewById(R.id.ivFrench)));
        assertEquals(R.drawable.radio_unselect, drawable(screen.findViewById(R.id.ivGerman)));
        screen.findViewById(R.id.iv_done).performClick();
        assertEquals("HomeActivity", Shell.screen(shadowOf(Shell.app()).getNextStartedActivity()));
        assertEquals("fr", new VideoplayerPreference(Shell.app()).getStringLang());
        assertEquals("fr", Locale.getDefault().getLanguage());

        // The Done intent was already taken off the queue, so this HomeActivity intent can only
        // come from the close button.
        screen.findViewById(R.id.ivclose).performClick();
        assertEquals("HomeActivity", Shell.screen(shadowOf(Shell.app()).getNextStartedActivity()));
        assertTrue(screen.isFinishing());
    }

    /** Splash with the language done -> guide: next walks the three pages, the last next opens Home and marks the guide done. */
    @Test
    public void guideWalksThreePagesToHome() {
        AdsConstant settings = new AdsConstant(Shell.app());
        // With the language marked done, the splash routes to the guide instead of the language
        // picker.
        settings.setlangdone(Shell.app(), true);
        Robolectric.buildActivity(SplashActivity.class).setup();
        Activity guide = Shell.open(Shell.nextStarted(5000));
        ViewPager pages = guide.findViewById(R.id.view_pager);
        assertEquals(3, pages.getAdapter().getCount());

        // Each next moves the pager one page on: 0 to 1, then 1 to 2.
        guide.findViewById(R.id.rvnext).performClick();
        assertEquals(1, pages.getCurrentItem());
        guide.findViewById(R.id.rvnext).performClick();
        assertEquals(2, pages.getCurrentItem());
        // On the last page skip is hidden and nothing has been started yet.
        assertEquals(View.INVISIBLE, guide.findViewById(R.id.rvskip).getVisibility());
        assertNull(shadowOf(Shell.app()).getNextStartedActivity());
        // The guide's interstitial fails to load and the last next still goes on.
        guide.findViewById(R.id.rvnext).performClick();
        // Allows 3 s for the failed interstitial load before HomeActivity is started.
        assertEquals("HomeActivity", Shell.screen(Shell.nextStarted(3000)));
        assertTrue(settings.getguideDone());

        // Back from the guide is expected to finish it and clear the guide-done flag.
        guide.onBackPressed();
        assertTrue(guide.isFinishing());
        assertFalse(settings.getguideDone());
    }

    /** Two quick taps of the last next, before the guide's interstitial answers, open Home once. */
    @Test
    public void lastNextTappedTwiceOpensHomeOnce() {
        new AdsConstant(Shell.app()).setlangdone(Shell.app(), true);
        Robolectric.buildActivity(SplashActivity.class).setup();
        Activity guide = Shell.open(Shell.nextStarted(5000));
        ((ViewPager) guide.findViewById(R.id.view_pager)).setCurrentItem(2);

        guide.findViewById(R.id.rvnext).performClick();
        guide.findViewById(R.id.rvnext).performClick();
        assertEquals("HomeActivity", Shell.screen(Shell.nextStarted(3000)));
        // A second HomeActivity within 1 s would mean the repeated tap also routed.
        assertNull(Shell.nextStarted(1000));
    }
}
