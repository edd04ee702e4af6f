/*
 * Runs a three-page first-launch guide over AllGuideAdapter, with a bottom ad slot filled once in
 * onCreate by Mediumnative. Page changes move the selected-line indicator among view1 to view3 and
 * toggle the skip text, the arrow image and the progress button. Skip, or Next on the last page,
 * saves the guide-done flag and opens HomeActivity. On the last page, Next may first show an
 * interstitial held in the shared AdsConstant field mGuideInterstitialAd, loading one when none is
 * held. Dismissal, failure to show, failure to load and a missing id all end in CallIntent1. Back
 * clears the flag and closes the app's activities.
 */
package com.obsatix.free.music.Guide;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.obsatix.free.music.ADS.AdsConstant;
import com.obsatix.free.music.ADS.AppConstant;
import com.obsatix.free.music.Constant;
import com.obsatix.free.music.Home.HomeActivity;
import com.obsatix.free.music.Language.VideoplayerPreference;
import com.obsatix.free.music.R;

public class All_Guides extends AppCompatActivity {
    /**
     * It is static, so its value outlives this activity and other classes can read it; onCreate
     * overwrites it from the saved "IS_GUIDE_SETTING" preference.
     */
    public static boolean isfirst = true;
    /**
     * True from the start of an interstitial request until it loads or fails; onNextClick ignores
     * last-page clicks while it is set, so repeated taps cannot start parallel loads.
     */
    private boolean adLoading;
    private RelativeLayout addcontain1;
    private LinearLayout banner_native1;
    /**
     * A progress button that takes the arrow image's place; every code path here toggles the two
     * together so only one is visible.
     */
    RelativeLayout circularbuttion;
    SharedPreferences.Editor editor;
    FrameLayout fl_shimemr1;
    ImageView imageview;
    View includenative1;
    AdsConstant mconstant;
    private FrameLayout native_detail1;
    RelativeLayout rvnext;
    TextView rvskip;
    SharedPreferences sharedPref;
    VideoplayerPreference languagePreference;
    View view1;
    View view2;
    View view3;
    AllGuideAdapter viewAdapter;
    ViewPager viewPager;

    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.languagePreference = new VideoplayerPreference(this);
        // This runs before setContentView, so the layout is inflated only after the saved language
        // has been applied.
        Constant.setLocale(this, this.languagePreference.getStringLang());
        setContentView(R.layout.activity_allguide);
        this.mconstant = new AdsConstant(this);
        // The light status bar flag gives dark status bar icons over the background colour set
        // next.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.background));
        this.viewPager = findViewById(R.id.view_pager);
        this.rvnext = findViewById(R.id.rvnext);
        this.view1 = findViewById(R.id.view1);
        this.view2 = findViewById(R.id.view2);
        this.view3 = findViewById(R.id.view3);
        this.rvskip = findViewById(R.id.rvskip);
        this.imageview = findViewById(R.id.imageview);
        this.includenative1 = findViewById(R.id.includenative1);
        this.addcontain1 = findViewById(R.id.addcontain1);
        this.native_detail1 = findViewById(R.id.native_detail1);
        this.fl_shimemr1 = findViewById(R.id.fl_shimemr1);
        this.banner_native1 = findViewById(R.id.banner_native1);
        // It runs before circularbuttion is looked up and touches only the ad views, all of which
        // are found above.
        Mediumnative();
        this.circularbuttion = findViewById(R.id.circularbuttion);
        this.sharedPref = getSharedPreferences("application", MODE_PRIVATE);
        this.editor = this.sharedPref.edit();
        // The default is the current static value, so with no saved preference isfirst keeps what
        // it held, which is true in a fresh process.
        isfirst = this.sharedPref.getBoolean("IS_GUIDE_SETTING", isfirst);
        this.viewAdapter = new AllGuideAdapter(this);
        this.viewPager.setAdapter(this.viewAdapter);
        // This runs before the page listener is attached, so no onPageSelected fires for page 0;
        // the indicator and buttons start in the state the layout gives them.
        this.viewPager.setCurrentItem(0);
        this.rvskip.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                All_Guides.this.CallIntent1();
            }
        });
        this.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            public void onPageScrollStateChanged(int state) {
            }

            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            public void onPageSelected(int position) {
                // Pages 0 and 1 share one button state and differ only in the indicator; skip
                // stays visible so the user can leave early.
                if (position == 0) {
                    All_Guides.this.SelectView1();
                    All_Guides.this.circularbuttion.setVisibility(View.GONE);
                    All_Guides.this.imageview.setVisibility(View.VISIBLE);
                    All_Guides.this.rvskip.setVisibility(View.VISIBLE);
                } else if (position == 1) {
                    All_Guides.this.SelectView2();
                    All_Guides.this.circularbuttion.setVisibility(View.GONE);
                    All_Guides.this.imageview.setVisibility(View.VISIBLE);
                    All_Guides.this.rvskip.setVisibility(View.VISIBLE);
                } else if (position == 2) {
                    All_Guides.this.SelectView3();
                    // INVISIBLE, unlike GONE, keeps the space the skip text occupies in the
                    // layout.
                    All_Guides.this.rvskip.setVisibility(View.INVISIBLE);
                    // On the last page, when online with a guide interstitial id set, the
                    // guide-first flag alternates. When true, showLoadingButton shows the progress
                    // button for 3000 ms and then clears the flag. When false, the arrow stays and
                    // the flag is set, so successive visits alternate.
                    if (All_Guides.this.mconstant.isOnline(All_Guides.this) && !All_Guides.this.mconstant.get_Ads1_Inter_Guide().equals("")) {
                        if (Constant.getGuideFirst(All_Guides.this)) {
                            Log.d("TIGERR", "onPageSelected true: ");
                            All_Guides.this.showLoadingButton();
                            return;
                        }
                        All_Guides.this.circularbuttion.setVisibility(View.GONE);
                        All_Guides.this.imageview.setVisibility(View.VISIBLE);
                        Constant.setGuideFirst(All_Guides.this, true);
                        Log.d("TIGERR", "onPageSelected false: ");
                    }
                }
            }
        });
        this.rvnext.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                All_Guides.this.onNextClick(view);
            }
        });
    }

    /**
     * Exactly one of the three indicator views gets the selected background; SelectView2 and
     * SelectView3 follow the same pattern for their page.
     */
    public void SelectView1() {
        this.view1.setBackgroundResource(R.drawable.bg_selectedline);
        this.view2.setBackgroundResource(R.drawable.bg_unselctedline);
        this.view3.setBackgroundResource(R.drawable.bg_unselctedline);
    }

    public void SelectView2() {
        this.view1.setBackgroundResource(R.drawable.bg_unselctedline);
        this.view2.setBackgroundResource(R.drawable.bg_selectedline);
        this.view3.setBackgroundResource(R.drawable.bg_unselctedline);
    }

    public void SelectView3() {
        this.view1.setBackgroundResource(R.drawable.bg_unselctedline);
        this.view2.setBackgroundResource(R.drawable.bg_unselctedline);
        this.view3.setBackgroundResource(R.drawable.bg_selectedline);
    }

    public void showLoadingButton() {
        this.circularbuttion.setVisibility(View.VISIBLE);
        this.imageview.setVisibility(View.GONE);
        // A Handler built with no arguments uses the calling thread's looper, here the main
        // thread, so the 3000 ms restore runs on the UI thread.
        new Handler().postDelayed(new Runnable() {
            public void run() {
                All_Guides.this.circularbuttion.setVisibility(View.GONE);
                All_Guides.this.imageview.setVisibility(View.VISIBLE);
                Constant.setGuideFirst(All_Guides.this, false);
            }
        }, 3000);
    }

    /**
     * On pages 0 and 1 the button only advances. On page 2 it shows a held interstitial, loads one
     * if none is held and none is loading, or goes home directly when no id is configured.
     */
    public void onNextClick(View view) {
        int currentItem = this.viewPager.getCurrentItem();
        if (this.viewPager.getCurrentItem() == 2) {
            // On the last page, when an id is set but an ad is still loading, the click does
            // nothing; the load callback then shows the ad or opens HomeActivity itself.
            if (!this.mconstant.get_Ads1_Inter_Guide().equals("")) {
                if (this.mconstant.mGuideInterstitialAd != null) {
                    showadmob();
                } else if (!this.adLoading) {
                    loadadmobads_ID1();
                }
            } else {
                CallIntent1();
            }
        } else {
            // Page 2 is handled above, so advancing by one never goes past the third page.
            this.viewPager.setCurrentItem(currentItem + 1);
        }
    }

    /**
     * This is the shared exit for skip, Next and every ad outcome: the guide-done flag is saved
     * before HomeActivity starts.
     */
    public void CallIntent1() {
        this.mconstant.setguideDone(true);
        startActivity(new Intent(this, HomeActivity.class));
    }

    /**
     * Back leaves the guide instead of returning to the previous page: the flag is cleared and
     * finishAffinity finishes this activity and those below it with the same affinity.
     */
    public void onBackPressed() {
        this.mconstant.setguideDone(false);
        finishAffinity();
    }

    /**
     * The held ad is shown after 1000 ms, and only if the activity is at least STARTED by then;
     * otherwise it is not shown and stays held for the next click.
     */
    public void showadmob() {
        if (this.mconstant.mGuideInterstitialAd != null) {
            new Handler().postDelayed(new Runnable() {
                public void run() {
                    if (All_Guides.this.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                        All_Guides.this.mconstant.mGuideInterstitialAd.show(All_Guides.this);
                    }
                }
            }, 1000);
        }
        // The callback is registered at once, before the delayed show runs, so it is already in
        // place when the ad appears.
        this.mconstant.mGuideInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
            public void onAdDismissedFullScreenContent() {
                All_Guides.this.runOnUiThread(new Runnable() {
                    public void run() {
                        AppConstant.start_admob = 0;
                        All_Guides.this.CallIntent1();
                    }
                });
            }

            public void onAdFailedToShowFullScreenContent(AdError adError) {
                All_Guides.this.CallIntent1();
            }

            // Clearing the shared field once the ad shows means a later last-page click requests a
            // fresh ad instead of reusing this one.
            public void onAdShowedFullScreenContent() {
                All_Guides.this.mconstant.mGuideInterstitialAd = null;
            }
        });
    }

    /**
     * Each failed precondition (offline, status not "on" ignoring case, or an empty guide
     * interstitial id) goes straight to HomeActivity without requesting an ad.
     */
    public void loadadmobads_ID1() {
        if (this.mconstant.isOnline(this)) {
            if (this.mconstant.get_Ads_Status().equalsIgnoreCase("on")) {
                if (!this.mconstant.get_Ads1_Inter_Guide().equals("")) {
                    AdRequest adRequest = new AdRequest.Builder().build();
                    // Set just before the request and cleared in both load callbacks, which is
                    // what onNextClick checks.
                    this.adLoading = true;
                    InterstitialAd.load(this, this.mconstant.get_Ads1_Inter_Guide(), adRequest, new InterstitialAdLoadCallback() {
                        public void onAdLoaded(InterstitialAd interstitialAd) {
                            All_Guides.this.adLoading = false;
                            All_Guides.this.mconstant.mGuideInterstitialAd = interstitialAd;
                            AppConstant.isintertial_loaded = true;
                            // If the activity is below STARTED when the ad arrives, it is not
                            // shown and stays in mGuideInterstitialAd; the next last-page click
                            // then shows it through showadmob.
                            if (All_Guides.this.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                                All_Guides.this.mconstant.mGuideInterstitialAd.show(All_Guides.this);
                            }
                            All_Guides.this.mconstant.mGuideInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                                public void onAdDismissedFullScreenContent() {
                                    Log.d("TAG", "The ad was dismissed.");
                                    All_Guides.this.runOnUiThread(new Runnable() {
                                        public void run() {
                                            // The loaded flag is cleared only on dismissal; the
                                            // failed-to-show path below leaves it true.
                                            AppConstant.isintertial_loaded = false;
                                            All_Guides.this.CallIntent1();
                                        }
                                    });
                                }

                                public void onAdFailedToShowFullScreenContent(AdError adError) {
                                    Log.d("TAG", "The ad failed to show.");
                                    All_Guides.this.CallIntent1();
                                }

                                public void onAdShowedFullScreenContent() {
                                    All_Guides.this.mconstant.mGuideInterstitialAd = null;
                                    Log.d("TAG", "The ad was shown.");
                                }
                            });
                        }

                        // A failed load still ends the guide: the held ad is cleared and
                        // HomeActivity opens with no ad.
                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                            super.onAdFailedToLoad(loadAdError);
                            All_Guides.this.adLoading = false;
                            All_Guides.this.mconstant.mGuideInterstitialAd = null;
                            All_Guides.this.CallIntent1();
                        }
                    });
                } else {
                    CallIntent1();
                }
            } else {
                CallIntent1();
            }
        } else {
            CallIntent1();
        }
    }

    /**
     * An ad appears only when online with status "on". It is a native ad when the native flag is
     * "true" and its id is set, otherwise a banner if the banner id is set. In every other case
     * the slot is hidden, the shimmer removed, and addcontain1 reset to match-parent width and
     * wrap-content height.
     */
    public void Mediumnative() {
        Log.d("BHUMIII2222", "Mediumnative: ");
        if (this.mconstant.isOnline(this)) {
            Log.d("BHUMIII2222", "Mediumnative:online ");
            if (this.mconstant.get_Ads_Status().equalsIgnoreCase("on")) {
                Log.d("BHUMIII2222", "Mediumnative:on ");
                if (this.mconstant.get_Is_Native_Guide().equalsIgnoreCase("true")) {
                    Log.d("BHUMIII2222", "Mediumnative:iffff ");
                    // If native ads are enabled but no native id is set, the slot is hidden; there
                    // is no fallback to the banner branch below.
                    if (!this.mconstant.get_Ads1_Native_guide().equalsIgnoreCase("")) {
                        this.includenative1.setVisibility(View.VISIBLE);
                        // LoadMedium_Guide receives all the ad containers and takes over the slot
                        // from here; the return skips the hide-and-reset steps.
                        this.mconstant.LoadMedium_Guide(this.mconstant.get_Ads1_Native_guide(), this, this.native_detail1, this.addcontain1, this.banner_native1, this.fl_shimemr1);
                        return;
                    }
                    this.includenative1.setVisibility(View.GONE);
                    this.addcontain1.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT));
                    this.fl_shimemr1.setVisibility(View.GONE);
                } else if (!this.mconstant.get_Ads1_Guide_Banner().equalsIgnoreCase("")) {
                    this.includenative1.setVisibility(View.VISIBLE);
                    Log.d("BHUMIIIII", "Bignative:elseeeee ");
                    // This banner path runs only when native ads are not enabled; banner_native1
                    // serves as the container in both the native and the banner paths.
                    this.mconstant.GuideBanner_ID1(this, this.banner_native1, this.addcontain1, this.fl_shimemr1);
                } else {
                    this.includenative1.setVisibility(View.GONE);
                    this.addcontain1.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT));
                    this.fl_shimemr1.setVisibility(View.GONE);
                }
            } else {
                Log.d("BHUMIII2222", "Mediumnative:on elsee ");
                this.includenative1.setVisibility(View.GONE);
                this.addcontain1.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT));
                this.fl_shimemr1.setVisibility(View.GONE);
            }
        } else {
            this.includenative1.setVisibility(View.GONE);
            this.addcontain1.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT));
            this.fl_shimemr1.setVisibility(View.GONE);
        }
    }
}
