/*
 * Runs the launch screen: it downloads artist and album lists into public static lists, copies
 * remote config values into an AdsConstant, may show a splash ad, then opens the language, guide
 * or home screen and finishes. onCreate starts FetchArtistAlbumDataTask, whose result picks either
 * getAlbumData or a second artist request through makeApiCall, and also goes to All_Code when
 * online or to the no-internet dialog otherwise. The online path runs getFirebaseData,
 * GetFirebaseAdData, StartTimer's three-second delay, an interstitial or app-open ad, and ends in
 * gotoHome. mconstant is the holder every step reads config and connectivity from.
 */
package com.obsatix.free.music.Activitys;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.obsatix.free.music.ADS.AdsConstant;
import com.obsatix.free.music.ADS.AppConstant;
import com.obsatix.free.music.ADS.AppOpenManager1;
import com.obsatix.free.music.ADS.MyService;
import com.obsatix.free.music.ADS.NetworkChangeReceiver;
import com.obsatix.free.music.ADS.adAppOpenListener;
import com.obsatix.free.music.Guide.All_Guides;
import com.obsatix.free.music.Home.HomeActivity;
import com.obsatix.free.music.Language.FirstSelect_Language;
import com.obsatix.free.music.Models.Album;
import com.obsatix.free.music.Models.Artist;
import com.obsatix.free.music.R;
import com.obsatix.free.music.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SplashActivity extends AppCompatActivity {

    /**
     * Name of the preferences file that holds the FIRST_APP flag read in All_Code.
     */
    public static final String MyPREFERENCES = "MyPrefs";
    /**
     * Filled by both artist requests in this class; each successful parse clears it first, so it
     * holds only one response's artists.
     */
    public static ArrayList<Artist> artistArrayList = new ArrayList<>();
    /**
     * Filled by getAlbumData, which can be started more than once per launch; each successful
     * parse replaces the contents.
     */
    public static ArrayList<Album> ArrayAlbumb = new ArrayList<>();
    public static String reward_unit_app_id;
    /**
     * Created lazily by getAppOpenManager and kept in a static field, so later calls reuse the
     * same manager.
     */
    private static AppOpenManager1 appOpenManager;
    /**
     * Set in onCreate before anything can call getAppOpenManager, which builds the manager from
     * this instance.
     */
    private static SplashActivity mInstance;
    boolean isFirstTime = true;
    /**
     * Assigned in getFirebaseData and read by GetFirebaseAdData, so GetFirebaseAdData must run
     * only after a fetch has started.
     */
    FirebaseRemoteConfig mFirebaseRemoteConfig;
    SharedPreferences sharedPreferences;
    SharedPreferences.Editor editor;
    /**
     * Artist endpoint, built in onCreate before FetchArtistAlbumDataTask starts, and shared by
     * that task and makeApiCall.
     */
    String Url;
    /**
     * Holds a loaded splash interstitial until it is shown; onAdShowedFullScreenContent resets it
     * to null so onResume does not show it again.
     */
    private InterstitialAd mInterstitialAd;
    private boolean adsLoaded = false;
    private NetworkChangeReceiver networkChangeReceiver;
    /**
     * Shared source of the remote ad settings, the online check and the language and guide
     * completion flags used for routing.
     */
    AdsConstant mconstant;
    @Override
    protected void onResume() {
        super.onResume();
        // A splash interstitial that finished loading while the app was in the background is
        // shown on return; its callbacks then route on.
        if (mInterstitialAd != null) {
            mInterstitialAd.show(SplashActivity.this);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mInstance = this;
        mconstant = new AdsConstant(this);
        setContentView(R.layout.activity_splash);
        // Makes the status bar translucent so the splash layout draws behind it.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

        networkChangeReceiver = new NetworkChangeReceiver();

        Url = Utils.BASE_URL + Utils.ARTIST_URL;
        // The data download starts before the connectivity check, so it runs on both the online
        // and the offline path.
        new FetchArtistAlbumDataTask().execute();
        IntentFilter intentFilter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
        // Registered here and unregistered in onDestroy; the two calls must stay paired or
        // unregisterReceiver throws for an unknown receiver.
        registerReceiver(networkChangeReceiver, intentFilter);
        // Offline launches show a dialog whose only action closes the app, so All_Code and routing
        // are skipped entirely.
        if (mconstant.isOnline(SplashActivity.this)) {
            All_Code();
        } else {
            NOINTERNET();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // Unregistered before super.onDestroy so the receiver is released while the activity is
        // still valid.
        unregisterReceiver(networkChangeReceiver);
        super.onDestroy();
    }

    /**
     * Second artist request, used when FetchArtistAlbumDataTask returned an empty list. Unlike the
     * task it keeps at most 26 artists and starts the album fetch itself only when the response
     * has more than that.
     */
    private void makeApiCall() {


        // Clears before the request so readers see no stale artists while it is in flight.
        artistArrayList.clear();
        StringRequest stringRequest = new StringRequest(Request.Method.GET, Url, new com.android.volley.Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    JSONArray jsonArray = jsonObject.getJSONArray("results");
                    // The launch's other artist fetch fills the same list, so the last answer
                    // replaces it.
                    artistArrayList.clear();

                    for (int i = 0; i < jsonArray.length(); i++) {
                        // Indices 0 to 25 are kept, so at most 26 artists are stored. Example: 40
                        // results keep indices 0 to 25, and at index 26 the album fetch starts and
                        // the loop ends. With 26 or fewer results, no album fetch starts from a
                        // successful response.
                        if ((i > 25)) {
                            getAlbumData();
                            Log.e("TAG", "ELSEEEEE: " + i);
                            break;
                        } else {
                            // getString throws JSONException when a key is missing, which stops
                            // the loop and leaves only the artists parsed so far.
                            JSONObject artistJson = jsonArray.getJSONObject(i);

                            Artist artist = new Artist();
                            artist.setId(artistJson.getString("id"));
                            artist.setName(artistJson.getString("name"));
                            artist.setWebsite(artistJson.getString("website"));
                            artist.setJoindate(artistJson.getString("joindate"));
                            artist.setImage(artistJson.getString("image"));

                            // Add the Artist object to your artistArrayList
                            artistArrayList.add(artist);
                        }

                    }
                } catch (JSONException e) {
                    Log.e("TAG", "CatchonResponse: " + e.getMessage());
                    e.printStackTrace();
                }
            }
        }, new com.android.volley.Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Handle error
                getAlbumData();
                Log.e("TAG", "Error fetching data from API" + error.getMessage());
            }
        });
        // Builds a new Volley queue for this single request instead of sharing one across the
        // class.
        RequestQueue requestQueue = Volley.newRequestQueue(SplashActivity.this);
        requestQueue.add(stringRequest);

    }

    /**
     * Requests the album list and fills ArrayAlbumb only when the response headers report code "0"
     * and status "success"; any other header values show a toast and leave the list empty.
     */
    private void getAlbumData() {
        // Cleared up front so that a failed or rejected response leaves an empty list rather than
        // albums from an earlier call.
        ArrayAlbumb.clear();
        String Url = Utils.BASE_URL + Utils.ALBUM_URL;
        StringRequest stringRequest = new StringRequest(Request.Method.GET, Url, new com.android.volley.Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try{

                    JSONObject jsonObject = new JSONObject(response);
                    JSONObject headers = jsonObject.getJSONObject("headers");
                    String code = headers.getString("code");
                    String status = headers.getString("status");
                    // Both headers must match exactly, because equals is case-sensitive: a status
                    // of "Success" takes the toast branch.
                    if (code.equals("0") && status.equals("success")){
                        JSONArray jsonArray = jsonObject.getJSONArray("results");
                        // Both failed artist fetches start an album fetch, so the last answer
                        // replaces the list.
                        ArrayAlbumb.clear();
                        for (int i = 0; i < jsonArray.length(); i++) {
                            Log.d("ALBUM_LOAD", "RESULT: "+jsonArray.length());
                            JSONObject albumJson = jsonArray.getJSONObject(i);

                            Album album = new Album();
                            album.setId(albumJson.getString("id"));
                            album.setName(albumJson.getString("name"));
                            album.setReleasedate(albumJson.getString("releasedate"));
                            album.setArtist_id(albumJson.getString("artist_id"));
                            album.setArtist_name(albumJson.getString("artist_name"));
                            album.setImage(albumJson.getString("image"));
                            album.setZip(albumJson.getString("zip"));
                            ArrayAlbumb.add(album);

                        }


                    } else {
                        Toast.makeText(SplashActivity.this, "Something Went Wrong", Toast.LENGTH_SHORT).show();
                    }

                }catch (Exception e){
                    e.printStackTrace();
                    Log.d("TAG", "EXCEPTION: "+e.getMessage());
                }
            }
        }, new com.android.volley.Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Handle error
                Log.d("TAG", "onErrorResponse: "+error.getMessage());
            }
        }){
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                params.put("packagename", getPackageName());


                return params;
            }
        };
        RequestQueue requestQueue = Volley.newRequestQueue(SplashActivity.this);
        requestQueue.add(stringRequest);
    }

    /**
     * Online startup work: starts MyService, posts the install counter once per install, then
     * fetches remote config, or routes after three seconds if the connection was lost after
     * onCreate's check.
     */
    private void All_Code() {
        try {
            Intent intent = new Intent(this, MyService.class);
            startService(intent);
        } catch (RuntimeException e) {

        }
        sharedPreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();
        // A missing key reads as true, so only the first launch after install reaches
        // downloadcounter.
        isFirstTime = sharedPreferences.getBoolean("FIRST_APP", true);
        if (isFirstTime) {
            downloadcounter();
            editor.putBoolean("FIRST_APP", false);
            // commit writes synchronously, so the flag is stored before the flow moves on even if
            // the app is closed soon after.
            editor.commit();
        } else {
            Log.d("Date", "fonCreate:Elsee ");
        }

        // Connectivity is checked again because it can change between onCreate's check and this
        // point.
        if (mconstant.isOnline(SplashActivity.this)) {
            Log.d("SPLASH_FLOW", "onCreate:if ");
            getFirebaseData();
        } else {
            Log.d("SPLASH_FLOW", "onCreate:gotoHome ");

            // Keeps the splash visible for three seconds before routing, matching StartTimer's
            // delay on the online path.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    gotoHome();
                }


            }, 3000);
        }

    }


    /**
     * Fetches and activates remote config, then copies it into AdsConstant on success; a failed
     * task or a thrown exception goes straight to gotoHome.
     */
    public void getFirebaseData() {
        try {
            Log.d("SPLASH_CONFIG", "TRy");
            mFirebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
            FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder()
                    .setMinimumFetchIntervalInSeconds(0)
                    .build();
            mFirebaseRemoteConfig.setConfigSettingsAsync(configSettings);
            // Passing the activity scopes the listener to it, so the callback is not delivered
            // once the activity has stopped.
            mFirebaseRemoteConfig.fetchAndActivate().addOnCompleteListener(this, new OnCompleteListener<Boolean>() {
                @Override
                public void onComplete(@NonNull Task<Boolean> task) {
                    Log.d("SPLASH_CONFIG", "Config params updated: " + task.isSuccessful());
                    if (task.isSuccessful()) {
                        // true means new values were activated and false means the active values
                        // were already current; both cases continue to GetFirebaseAdData.
                        boolean updated = task.getResult();
                        Log.d("SPLASH_CONFIG", "Config params updated: " + updated);
                        Log.d("SPLASH_CONFIG", "Ads_Status: " + mFirebaseRemoteConfig.getString("Ads1_guide_Native"));
                        GetFirebaseAdData();
                    } else {
                        Log.d("SPLASH_CONFIG", "Config params updated: ELSEEEE");
                        // A failed fetch routes on with the values AdsConstant already holds.
                        gotoHome();
                    }
                }
            });

        } catch (Exception e) {
            Log.d("SPLASH_CONFIG", "CATCH");
            Log.d("SPLASH_CONFIG", "Exception: " + e.getMessage());
            gotoHome();
        }
    }

    /**
     * Copies each remote config key into AdsConstant, then starts StartTimer. Keys missing from
     * the config read as empty strings, which StartTimer treats as ad unit ids that are not set.
     */
    private void GetFirebaseAdData() {
        mconstant.set_Ads_Status(mFirebaseRemoteConfig.getString("Ads_Status"));
        mconstant.set_Is_Inter_Splash(mFirebaseRemoteConfig.getString("Is_Inter_Splash"));
        mconstant.set_Ads1_appopen_other(mFirebaseRemoteConfig.getString("Ads1_appopen_other"));
        mconstant.set_Is_Inter_Splash(mFirebaseRemoteConfig.getString("Is_Inter_Splash"));
        mconstant.set_Ads1_Inter_Splash(mFirebaseRemoteConfig.getString("Ads1_Inter_Splash"));
        mconstant.set_Ads1_appopen_Splash(mFirebaseRemoteConfig.getString("Ads1_appopen_Splash"));
        mconstant.set_Is_Guide_Screen(mFirebaseRemoteConfig.getString("Is_Guide_Screen"));
        mconstant.set_Is_Language_Screen(mFirebaseRemoteConfig.getString("Is_Language_Screen"));
        mconstant.set_Is_Native_Language(mFirebaseRemoteConfig.getString("Is_Native_Language"));
        mconstant.set_Ads1_Native_Language(mFirebaseRemoteConfig.getString("Ads1_Native_Language"));
        mconstant.set_Is_Twist(mFirebaseRemoteConfig.getString("Is_Twist"));
        mconstant.set_Nativecolor(mFirebaseRemoteConfig.getString("Nativecolor"));
        mconstant.set_Ads1_Inline_Banner(mFirebaseRemoteConfig.getString("Ads1_Inline_Banner"));
        mconstant.set_Is_Native_Guide(mFirebaseRemoteConfig.getString("Is_Native_Guide"));
        mconstant.set_Ads1_Native_guide(mFirebaseRemoteConfig.getString("Ads1_Native_guide"));
        mconstant.set_Ads1_Inter_Guide(mFirebaseRemoteConfig.getString("Ads1_Inter_Guide"));
        mconstant.set_Ads1_Guide_Banner(mFirebaseRemoteConfig.getString("Ads1_Guide_Banner"));
        mconstant.set_Ads1_Inter_Other(mFirebaseRemoteConfig.getString("Ads1_Inter_Other"));
        mconstant.set_Ads1_Banner_Home(mFirebaseRemoteConfig.getString("Ads1_Banner_Home"));
        mconstant.set_Is_Native_Taglist(mFirebaseRemoteConfig.getString("Is_Native_Taglist"));
        mconstant.set_Ads1_Native_Taglist(mFirebaseRemoteConfig.getString("Ads1_Native_Taglist"));
        mconstant.set_Ads1_Banner_Taglist(mFirebaseRemoteConfig.getString("Ads1_Banner_Taglist"));
        mconstant.set_Is_Native_AlbumList(mFirebaseRemoteConfig.getString("Is_Native_AlbumList"));
        mconstant.set_Ads1_Native_AlbumList(mFirebaseRemoteConfig.getString("Ads1_Native_AlbumList"));
        mconstant.set_Ads1_Banner_AlbumList(mFirebaseRemoteConfig.getString("Ads1_Banner_AlbumList"));
        mconstant.set_Is_Native_ArtistList(mFirebaseRemoteConfig.getString("Is_Native_ArtistList"));
        mconstant.set_Ads1_Native_ArtistList(mFirebaseRemoteConfig.getString("Ads1_Native_ArtistList"));
        mconstant.set_Ads1_Banner_ArtistList(mFirebaseRemoteConfig.getString("Ads1_Banner_ArtistList"));
        mconstant.set_Is_Native_MusicPlayerAlumb(mFirebaseRemoteConfig.getString("Is_Native_MusicPlayerAlumb"));
        mconstant.set_Ads1_Native_MusicPlayerAlumb(mFirebaseRemoteConfig.getString("Ads1_Native_MusicPlayerAlumb"));
        mconstant.set_Ads1_Banner_MusicPlayerAlumb(mFirebaseRemoteConfig.getString("Ads1_Banner_MusicPlayerAlumb"));
        mconstant.set_Is_Native_MusicPlayerArtist(mFirebaseRemoteConfig.getString("Is_Native_MusicPlayerArtist"));
        mconstant.set_Ads1_Native_MusicPlayerArtist(mFirebaseRemoteConfig.getString("Ads1_Native_MusicPlayerArtist"));
        mconstant.set_Ads1_Banner_MusicPlayerArtist(mFirebaseRemoteConfig.getString("Ads1_Banner_MusicPlayerArtist"));
        mconstant.set_Ads1_Banner_MusicPlayer(mFirebaseRemoteConfig.getString("Ads1_Banner_MusicPlayer"));
        mconstant.set_Is_Exit(mFirebaseRemoteConfig.getString("Is_Exit"));
        mconstant.set_Is_Rating(mFirebaseRemoteConfig.getString("Is_Rating"));
        mconstant.set_Ads1_Native_Exit(mFirebaseRemoteConfig.getString("Ads1_Native_Exit"));
        mconstant.set_privacy_policy(mFirebaseRemoteConfig.getString("privacy_policy"));


        // AllClick is set only when non-empty, so an absent key keeps AdsConstant's current count.
        // Example: "3" sets the count to 3, while any text that is not a decimal integer makes
        // parseInt throw NumberFormatException.
        String allClick = mFirebaseRemoteConfig.getString("AllClick");
        if (!allClick.equalsIgnoreCase("")) {
            int allClickCount = Integer.parseInt(allClick);
            mconstant.set_AllClick(allClickCount);
        }
        mconstant.LoadExitBigNative1(SplashActivity.this);
        // The timer starts only after every value is copied, because its ad decisions read them
        // from mconstant.
        StartTimer();
    }

    /**
     * After three seconds, picks the splash ad from the copied config. Offline, Ads_Status not
     * "on", or an empty ad unit id go straight to gotoHome. Is_Inter_Splash "true" loads an
     * interstitial; otherwise, on Android 10 (API 29) or later, an app-open ad is fetched.
     * Example: Ads_Status "ON", Is_Inter_Splash "false", SDK 28 routes with no ad.
     */
    public void StartTimer() {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Checked again at fire time, because the connection can drop during the delay.
                if (mconstant.isOnline(SplashActivity.this)) {
                    // equalsIgnoreCase, so "on", "ON" and "On" all turn ads on.
                    if (mconstant.get_Ads_Status().equalsIgnoreCase("on")) {

                        if (mconstant.get_Is_Inter_Splash().equalsIgnoreCase("true")) {
                            // Unlike the other comparisons, this emptiness test uses equals; both
                            // treat only "" as no id.
                            if (!mconstant.get_Ads1_Inter_Splash().equals("")) {
                                loadInterAdmob_ID1();
                            } else {
                                gotoHome();
                            }
                        } else {
                            // Devices below Android 10 never get the splash app-open ad and route
                            // immediately.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                if (!mconstant.get_Ads1_appopen_Splash().equalsIgnoreCase("")) {

                                    getAppOpenManager().fetchAd(mconstant.get_Ads1_appopen_Splash(), "Splesh",
                                            new adAppOpenListener() {
                                                @Override
                                                public void afterEventAction(boolean present_status) {
                                                    Log.d("ORANGEEE11111", "afterEventAction: " + present_status);
                                                    if (present_status) {
                                                        Log.d("ORANGEEE", "true: " + present_status);
                                                        gotoHome();
                                                    } else {
                                                        Log.d("ORANGEEE", "false: " + present_status);
                                                        gotoHome();

                                                    }
                                                }
                                            });

                                } else {
                                    gotoHome();

                                }
                            } else {
                                gotoHome();
                            }
                        }
                    } else {
                        gotoHome();
                    }
                } else {
                    gotoHome();
                }


            }


        }, 3000);
    }


    /**
     * Loads the splash interstitial; every outcome ends in gotoHome: dismissal, failure to show,
     * or failure to load.
     */
    private void loadInterAdmob_ID1() {
        AdRequest adRequest = new AdRequest.Builder().build();
        Log.d("ORANGEEE", "loadInterAdmob_ID1: loadInterAdmob_ID1" + mconstant.get_Ads1_Inter_Splash());
        InterstitialAd.load(this, mconstant.get_Ads1_Inter_Splash(), adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                mInterstitialAd = interstitialAd;
                // The ad is shown only while the activity is at least STARTED, since AdMob
                // presents it over this activity. Otherwise onResume shows it.
                if (getLifecycle().getCurrentState().isAtLeast(androidx.lifecycle.Lifecycle.State.STARTED)) {

                    mInterstitialAd.show(SplashActivity.this);

                }
                // The callback is attached after the show call; the branches that never reach show
                // still keep it for the show in onResume.
                mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        Log.d("ORANGEEE", "The ad was dismissed.");
                        // Routing is posted to the UI thread because it starts activities and
                        // finishes this one.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Both AppConstant counters are reset to 0 after the splash
                                // interstitial closes, before routing.
                                AppConstant.start_admob = 0;
                                AppConstant.btn_click = 0;
                                gotoHome();
                            }

                        });
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                        Log.d("ORANGEEE", "The ad failed to show." + adError.getCode());
                        gotoHome();
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        // Cleared as soon as the ad is on screen, so a later onResume does not
                        // show the same ad again.
                        mInterstitialAd = null;
                        Log.d("TAG", "The ad was shown.");
                    }
                });

            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                super.onAdFailedToLoad(loadAdError);
                // Nulling the field stops onResume from showing anything after a failed load.
                mInterstitialAd = null;
                Log.d("ORANGEEE", "onAdFailedToLoad: " + loadAdError.getCode());
                gotoHome();
            }
        });
    }

    /**
     * Lazily creates the shared app-open manager from mInstance; onCreate must have run first or
     * it is built with null.
     */
    public static AppOpenManager1 getAppOpenManager() {
        if (appOpenManager == null) {
            appOpenManager = new AppOpenManager1(mInstance);
        }
        return appOpenManager;
    }

    /**
     * Posts the package name to the download counter endpoint. All_Code calls it only when the
     * FIRST_APP flag is unset, so it runs once per install. The response is only logged and errors
     * are ignored, so nothing waits on it.
     */
    public void downloadcounter() {
        StringRequest stringRequest = new StringRequest(Request.Method.POST, AppConstant.HOST_URL1 + "update_app_download_service.php",
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {

                        Log.d("SPLASH_COUNTER", response);
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                params.put("packagename", getPackageName());
                return params;
            }
        };
        RequestQueue requestQueue = Volley.newRequestQueue(this);
        requestQueue.add(stringRequest);
    }

    /**
     * Routing rules. Online with language done: Is_Guide_Screen "true" leads to All_Guides until
     * the guide is done, and to Home otherwise. Online without language: Is_Language_Screen "true"
     * leads to the language screen, else the same guide rule. Offline: the language screen first,
     * then the guide, then Home. Every route finishes this activity.
     */
    public void gotoHome() {
        // The guide rules are checked with equalsIgnoreCase, so "TRUE" and "true" both count.
        if (mconstant.isOnline(SplashActivity.this)) {
            if (mconstant.getlangdone(SplashActivity.this)) {
                // Connectivity is read again; this else branch is reached only if the connection
                // drops between the two checks, and then the guide is chosen without reading
                // Is_Guide_Screen.
                if (mconstant.isOnline(this)) {
                    if (mconstant.get_Is_Guide_Screen().equalsIgnoreCase("true")) {
                        if (mconstant.getguideDone()) {
                            startActivity(new Intent(SplashActivity.this, HomeActivity.class));
                        } else {
                            startActivity(new Intent(SplashActivity.this, All_Guides.class));
                        }
                    } else {
                        startActivity(new Intent(SplashActivity.this, HomeActivity.class));
                    }
                } else {
                    if (mconstant.getguideDone()) {
                        startActivity(new Intent(SplashActivity.this, HomeActivity.class));
                    } else {
                        startActivity(new Intent(SplashActivity.this, All_Guides.class));
                    }
                }
            } else {
                if (mconstant.get_Is_Language_Screen().equalsIgnoreCase("true")) {
                    // The language screen is chosen only from the remote flag, before the guide
                    // flag is considered.
                    startActivity(new Intent(SplashActivity.this, FirstSelect_Language.class));
                    finish();
                } else {
                    if (mconstant.get_Is_Guide_Screen().equalsIgnoreCase("true")) {
                        if (mconstant.getguideDone()) {
                            startActivity(new Intent(SplashActivity.this, HomeActivity.class));
                        } else {
                            startActivity(new Intent(SplashActivity.this, All_Guides.class));
                        }
                    } else {
                        startActivity(new Intent(SplashActivity.this, HomeActivity.class));
                    }
                }
            }
        } else {
            if (mconstant.getlangdone(SplashActivity.this)) {
                if (mconstant.getguideDone()) {
                    startActivity(new Intent(SplashActivity.this, HomeActivity.class));
                } else {
                    startActivity(new Intent(SplashActivity.this, All_Guides.class));
                }
            } else {
                // Offline routing ignores every remote flag, because the config may not have been
                // fetched.
                startActivity(new Intent(SplashActivity.this, FirstSelect_Language.class));
            }
        }
        // Finishing removes the splash from the back stack, so Back from the next screen does not
        // return here.
        finish();
    }


    /**
     * Shows a modal dialog that cannot be dismissed by Back or an outside tap; its button is the
     * only way out and closes the whole task.
     */
    public void NOINTERNET() {
        Dialog dialog = new Dialog(SplashActivity.this);
        LayoutInflater layoutInflater = LayoutInflater.from(SplashActivity.this);
        View view = layoutInflater.inflate(R.layout.no_internetdialog, null);
        dialog.setContentView(view);
        dialog.setCancelable(false);
        dialog.show();
        // The window background is made transparent so only the inflated layout's own shape shows.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        LinearLayout linearLayout = dialog.findViewById(R.id.linearLayoutSubmit);
        linearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                // finishAffinity closes every activity in this task, so the user cannot get past
                // the splash while offline.
                finishAffinity();
            }
        });
    }
    /**
     * First artist request. It only enqueues the Volley call; Volley delivers the response on the
     * main thread, and the list that onPostExecute sees decides the next step.
     */
    private class FetchArtistAlbumDataTask extends AsyncTask<Void, Void, ArrayList<Artist>> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected ArrayList<Artist> doInBackground(Void... voids) {
            // Clearing here runs on the background thread, while the response listener later
            // clears and fills the same list on the main thread.
            artistArrayList.clear();
            StringRequest stringRequest = new StringRequest(Request.Method.GET, Url,
                new com.android.volley.Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            JSONArray jsonArray = jsonObject.getJSONArray("results");
                            artistArrayList.clear();

                            // Keeps every result, unlike makeApiCall's limit of 26.
                            for (int i = 0; i < jsonArray.length(); i++) {

                                JSONObject artistJson = jsonArray.getJSONObject(i);

                                Artist artist = new Artist();
                                artist.setId(artistJson.getString("id"));
                                artist.setName(artistJson.getString("name"));
                                artist.setWebsite(artistJson.getString("website"));
                                artist.setJoindate(artistJson.getString("joindate"));
                                artist.setImage(artistJson.getString("image"));

                                artistArrayList.add(artist);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }, new com.android.volley.Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    // Handle error
                    getAlbumData();
                    Log.e("TAG", "Error fetching data from API" + error.getMessage());
                }
            });
            RequestQueue requestQueue = Volley.newRequestQueue(SplashActivity.this);
            requestQueue.add(stringRequest);
            // The request runs asynchronously, so the list may still be empty here
            return artistArrayList;
        }

        @Override
        protected void onPostExecute(ArrayList<Artist> artistArrayList) {
            super.onPostExecute(artistArrayList);
            // A non-empty list means artists already arrived and albums are fetched next; an empty
            // one sends the artist request again through makeApiCall, which then decides on the
            // album fetch itself.
            if (artistArrayList != null && !artistArrayList.isEmpty()) {
                getAlbumData();
            } else {
                makeApiCall();
            }
        }
    }
}
