/*
 * Drives a home screen with an artist row, a two-row album strip and 25 genre or topic tiles, and
 * starts other activities from them, sometimes after a full-screen interstitial ad. Artist and
 * album data come from the static lists in SplashActivity when those already hold items. Otherwise
 * FetchArtistAlbumDataTask (falling back to DoGetArtistData) and getAlbumData fetch them with
 * Volley and attach adapters. Every tap raises the static counter AppConstant.btn_click; below
 * mconstant.get_AllClick() it starts the target activity at once through CallIntent, and at or
 * above it showhomeadmob shows the stored mHomeInterstitialAd or loadadmobads_ID1 loads one first,
 * leaving navigation to the ad callbacks. Tile taps also highlight the tile and write the static
 * TAG_type first, and onResume returns every tile to the unselected look.
 */
package com.obsatix.free.music.Home;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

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
import com.obsatix.free.music.ADS.AdsConstant;
import com.obsatix.free.music.ADS.AppConstant;
import com.obsatix.free.music.Activitys.AllAlumbListActivity;
import com.obsatix.free.music.Activitys.AllArtistLisActivity;
import com.obsatix.free.music.Activitys.SplashActivity;
import com.obsatix.free.music.Activitys.TAGLISTActivity;
import com.obsatix.free.music.Adapter.AlbumAdapter;
import com.obsatix.free.music.Adapter.ArtistAdapter;
import com.obsatix.free.music.Models.Album;
import com.obsatix.free.music.Models.Artist;
import com.obsatix.free.music.R;
import com.obsatix.free.music.Utils;
import com.obsatix.free.music.databinding.FragmentMusicDownloaderBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CountDownLatch;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Fragment whose view, adapters and ad helper are all built in onCreateView; every other method
 * reads the fields set there, so none of them may run before it.
 */
public class FragmentMusicDownloader extends Fragment {
    /**
     * View binding inflated in onCreateView; onResume, the click handlers and every network
     * callback write through it, so they rely on the view still existing when they run.
     */
    FragmentMusicDownloaderBinding binding;
    /**
     * Loading dialog shared by the two artist fetch paths: FetchArtistAlbumDataTask shows it, and
     * whichever path finally attaches a list or hits an error dismisses it.
     */
    ProgressDialog pdLoading;
    /**
     * Artist endpoint, Utils.BASE_URL followed by Utils.ARTIST_URL, assigned in onCreateView and
     * read by both FetchArtistAlbumDataTask and DoGetArtistData.
     */
    String Url;
    /**
     * Artist adapter, replaced each time a fetch path or the cached list attaches a new one to
     * rvArtistlist.
     */
    ArtistAdapter adapter;
    /**
     * Static label of the tile tapped last; each tile handler assigns it before any navigation
     * call, so it already holds the new value when the next activity is started.
     */
    public static String TAG_type;
    /**
     * Album adapter, always built over the static SplashActivity.ArrayAlbumb list rather than a
     * local copy.
     */
    AlbumAdapter albumAdapter;
    /**
     * Ad helper built per view; its mHomeInterstitialAd field is the single ad slot that
     * showhomeadmob, loadadmobads_ID1 and the click handlers check, fill and clear.
     */
    AdsConstant mconstant;

    /**
     * Clears the highlight from all 25 tiles each time the fragment resumes, so a tile lit by a
     * tap before navigating is shown unselected again when the user comes back.
     */
    @Override
    public void onResume() {
        // Must run first; Fragment throws if a subclass skips super.onResume().
        super.onResume();

        // Every tile is reset as a pair: its box_unselected background and the textcolour text
        // color, the opposite of the box_selected and white pair a tap applies.
        binding.rlRock.setBackgroundResource(R.drawable.box_unselected);
        binding.txtRock.setTextColor(getResources().getColor(R.color.textcolour));

        binding.rlCountry.setBackgroundResource(R.drawable.box_unselected);
        binding.txtCountry.setTextColor(getResources().getColor(R.color.textcolour));

        binding.rlWorld.setBackgroundResource(R.drawable.box_unselected);
        binding.txtWorld.setTextColor(getResources().getColor(R.color.textcolour));

        binding.rlInstrumantal.setBackgroundResource(R.drawable.box_unselected);
        binding.txtInstrumantal.setTextColor(getResources().getColor(R.color.textcolour));

        binding.rlGospel.setBackgroundResource(R.drawable.box_unselected);
        binding.txtGospel.setTextColor(getResources().getColor(R.color.textcolour));

        binding.rlTechno.setBackgroundResource(R.drawable.box_unselected);
        binding.txtTechno.setTextColor(getResources().getColor(R.color.textcolour));

        binding.rlFolk.setBackgroundResource(R.drawable.box_unselected);
        binding.txtFolk.setTextColor(getResources().getColor(R.color.textcolour));

        binding.rlHipHop.setBackgroundResource(R.drawable.box_unselected);
        binding.txtHipHop.setTextColor(getResources().getColor(R.color.textcolour));

        binding.rlclassical.setBackgroundResource(R.drawable.box_unselected);
        binding.txtclassical.setTextColor(getResources().getColor(R.color.textcolour));

        binding.rlSamba.setBackgroundResource(R.drawable.box_unselected);
        binding.txtSamba.setTextColor(getResources().getColor(R.color.textcolour));

        binding.rldrumandbass.setBackgroundResource(R.drawable.box_unselected);
        binding.txtdrumandbass.setTextColor(getResources().getColor(R.color.textcolour));

        binding.rlElectranic.setBackgroundResource(R.drawable.box_unselected);
        binding.txtElectranic.setTextColor(getResources().getColor(R.color.textcolour));

        binding.rlJazz.setBackgroundResource(R.drawable.box_unselected);
        binding.txtJazz.setTextColor(getResources().getColor(R.color.textcolour));

        binding.rlBlues.setBackgroundResource(R.drawable.box_unselected);
        binding.txtBlues.setTextColor(getResources().getColor(R.color.textcolour));

        binding.rlCeltic.setBackgroundResource(R.drawable.box_unselected);
        binding.txtCeltic.setTextColor(getResources().getColor(R.color.textcolour));

        binding.rlPrograming.setBackgroundResource(R.drawable.box_unselected);
        binding.txtProgramming.setTextColor(getResources().getColor(R.color.textcolour));

        binding.rlTraval.setBackgroundResource(R.drawable.box_unselected);
        binding.txttraval.setTextColor(getResources().getColor(R.color.textcolour));

        binding.rlphilsophy.setBackgroundResource(R.drawable.box_unselected);
        binding.txtphilosophy.setTextColor(getResources().getColor(R.color.textcolour));

        binding.rlbasicincome.setBackgroundResource(R.drawable.box_unselected);
        binding.txtbasicincom.setTextColor(getResources().getColor(R.color.textcolour));

        binding.rlEducation.setBackgroundResource(R.drawable.box_unselected);
        binding.txtEducation.setTextColor(getResources().getColor(R.color.textcolour));

        binding.rlPsychology.setBackgroundResource(R.drawable.box_unselected);
        binding.txtPsychology.setTextColor(getResources().getColor(R.color.textcolour));

        binding.rlBusiness.setBackgroundResource(R.drawable.box_unselected);
        binding.txtBusiness.setTextColor(getResources().getColor(R.color.textcolour));

        binding.rlLife.setBackgroundResource(R.drawable.box_unselected);
        binding.txtLife.setTextColor(getResources().getColor(R.color.textcolour));

        binding.rlSpace.setBackgroundResource(R.drawable.box_unselected);
        binding.txtSpace.setTextColor(getResources().getColor(R.color.textcolour));

        // The last of the 25 pairs; a tile added to the layout needs a reset pair here as well as
        // a handler in onCreateView, or its highlight survives returning to this screen.
        binding.rlLite.setBackgroundResource(R.drawable.box_unselected);
        binding.txtLite.setTextColor(getResources().getColor(R.color.textcolour));


    }

    /**
     * Builds the binding and helpers, fills both lists from the cache or the network, and wires
     * the two "more" buttons and all 25 tiles to the shared ad-gated navigation flow.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentMusicDownloaderBinding.inflate(getLayoutInflater(), container, false);
        // A new helper per view, so whatever ad it holds in mHomeInterstitialAd starts empty when
        // the view is recreated.
        mconstant = new AdsConstant(getActivity());
        // Must be set before FetchArtistAlbumDataTask or DoGetArtistData build their requests from
        // it.
        Url = Utils.BASE_URL + Utils.ARTIST_URL;
        // Created before the fetch below, because FetchArtistAlbumDataTask.onPreExecute calls
        // setMessage and show on it.
        pdLoading = new ProgressDialog(getActivity());
        // Artists scroll in a single horizontal row.
        binding.rvArtistlist.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        // With HORIZONTAL orientation the span count of 2 is the number of rows, so six albums
        // fill three columns of two and scroll sideways.
        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 2, RecyclerView.HORIZONTAL, false);
        binding.rvAlumb.setLayoutManager(layoutManager);
        // SplashActivity.artistArrayList must already exist here, since size() is called on it
        // before any other test.
        Log.e("artistArrayList", "onCreateView: " + SplashActivity.artistArrayList.size());
        // A non-empty cached artist list is shown directly; an empty one starts a network fetch.
        if (SplashActivity.artistArrayList.size() != 0) {
            if (SplashActivity.artistArrayList == null || SplashActivity.artistArrayList.isEmpty()) {
                new FetchArtistAlbumDataTask().execute();
            } else {
                // The adapter is handed the static list itself, so later changes to
                // SplashActivity.artistArrayList reach this adapter too.
                adapter = new ArtistAdapter(SplashActivity.artistArrayList, getActivity(), 0);
                binding.rvArtistlist.setAdapter(adapter);
            }
        } else {
            // Empty cache: FetchArtistAlbumDataTask shows pdLoading and attaches the adapter once
            // Volley answers.
            new FetchArtistAlbumDataTask().execute();
        }

        // Same choice for albums: reuse SplashActivity.ArrayAlbumb when it has items, otherwise
        // fetch them with getAlbumData.
        if (SplashActivity.ArrayAlbumb.size() != 0) {
            if (SplashActivity.ArrayAlbumb == null || SplashActivity.ArrayAlbumb.isEmpty()) {
                getAlbumData();
            } else {
                // Built over the static album list, the same list getAlbumData appends to.
                albumAdapter = new AlbumAdapter(SplashActivity.ArrayAlbumb, getActivity(), 0);
                binding.rvAlumb.setAdapter(albumAdapter);
            }
        } else {
            // getAlbumData fills SplashActivity.ArrayAlbumb in place, so a later onCreateView
            // finds it non-empty and skips the request.
            getAlbumData();
        }


        // "More" button for artists: requests the artist native ad, counts the tap, then either
        // starts AllArtistLisActivity at once or goes through an interstitial first.
        binding.rlMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Called on every tap, before the counter test, so it runs whether or not an
                // interstitial follows.
                mconstant.LoadArtistNative(getActivity());
                // The static counter is shared by every handler in this fragment, so taps on
                // different buttons add up toward the same threshold.
                AppConstant.btn_click++;

                // Example: if get_AllClick() returns 3, the first two taps navigate directly and
                // the third takes the ad path; only a dismissed ad resets the counter to 0, so
                // after a failed load or show every further tap takes the ad path again.
                if (AppConstant.btn_click >= mconstant.get_AllClick()) {

                    Log.e("TAG", "click: CLICKKKKKK");

                    // A stored ad is shown at once by showhomeadmob; with none stored,
                    // loadadmobads_ID1 loads one and may navigate without showing anything.
                    if (mconstant.mHomeInterstitialAd != null) {
                        Log.d("CLICKAD33", "onClick:mconstant.mHomeInterstitialAd emulator ");
                        showhomeadmob(AllArtistLisActivity.class);
                    } else {
                        Log.d("CLICKAD33", "onClick:else mconstant.mHomeInterstitialAd emulator ");
                        loadadmobads_ID1(AllArtistLisActivity.class);
                    }

                } else {
                    // Below the threshold the activity starts immediately with no ad work.
                    CallIntent(getActivity(), AllArtistLisActivity.class);
                    Log.e("TAG", "else: eLSEEEE");
                }
            }
        });

        // "More" button for albums: the same counter and ad routing as the artist button, ending
        // at AllAlumbListActivity.
        binding.rlAlbumsMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Requests the album native ad on every tap, before the threshold is checked.
                mconstant.LoadAlumbNative(getActivity());
                // Counts toward the same shared threshold as the artist button and the tiles.
                AppConstant.btn_click++;

                // Same threshold rule as the artist button: at or above get_AllClick() the
                // interstitial path decides when AllAlumbListActivity opens.
                if (AppConstant.btn_click >= mconstant.get_AllClick()) {

                    Log.e("TAG", "click: CLICKKKKKK");

                    if (mconstant.mHomeInterstitialAd != null) {
                        Log.d("CLICKAD33", "onClick:mconstant.mHomeInterstitialAd emulator ");
                        showhomeadmob(AllAlumbListActivity.class);
                    } else {
                        Log.d("CLICKAD33", "onClick:else mconstant.mHomeInterstitialAd emulator ");
                        loadadmobads_ID1(AllAlumbListActivity.class);
                    }

                } else {
                    // Direct navigation below the threshold.
                    CallIntent(getActivity(), AllAlumbListActivity.class);
                    Log.e("TAG", "else: eLSEEEE");
                }

            }
        });

        // Tile handler pattern shared by all 25 tiles: request the tag native ad, highlight this
        // tile, set TAG_type, count the tap, then start TAGLISTActivity directly or through an
        // interstitial.
        binding.rlRock.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Requested on every tile tap, before the highlight and the counter.
                mconstant.LoadTAGNative(getActivity());

                // The highlight stays until onResume resets it, so while an ad dialog or the ad
                // covers the screen the tapped tile is still lit.
                binding.rlRock.setBackgroundResource(R.drawable.box_selected);
                binding.txtRock.setTextColor(getResources().getColor(R.color.white));
                // Set before any navigation below, so whichever route starts TAGLISTActivity,
                // TAG_type already holds "Rock".
                TAG_type = "Rock";

                // One tap adds one to the shared counter, whatever branch follows.
                AppConstant.btn_click++;

                // At or above the threshold, TAGLISTActivity opens only from the ad callbacks in
                // showhomeadmob or loadadmobads_ID1.
                if (AppConstant.btn_click >= mconstant.get_AllClick()) {

                    Log.e("TAG", "click: CLICKKKKKK");

                    // An ad already stored in the helper is shown after a one-second covering
                    // dialog.
                    if (mconstant.mHomeInterstitialAd != null) {
                        Log.d("CLICKAD33", "onClick:mconstant.mHomeInterstitialAd emulator ");
                        showhomeadmob(TAGLISTActivity.class);
                    } else {
                        Log.d("CLICKAD33", "onClick:else mconstant.mHomeInterstitialAd emulator ");
                        loadadmobads_ID1(TAGLISTActivity.class);
                    }

                } else {
                    // Below the threshold the tag list opens at once.
                    CallIntent(getActivity(), TAGLISTActivity.class);
                    Log.e("TAG", "else: eLSEEEE");
                }

            }
        });

        // Country tile, same flow as the Rock tile.
        binding.rlCountry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                mconstant.LoadTAGNative(getActivity());

                binding.rlCountry.setBackgroundResource(R.drawable.box_selected);
                binding.txtCountry.setTextColor(getResources().getColor(R.color.white));
                // TAG_type becomes "Country" before the counter test, so both routes see it.
                TAG_type = "Country";

                AppConstant.btn_click++;

                if (AppConstant.btn_click >= mconstant.get_AllClick()) {

                    Log.e("TAG", "click: CLICKKKKKK");

                    if (mconstant.mHomeInterstitialAd != null) {
                        Log.d("CLICKAD33", "onClick:mconstant.mHomeInterstitialAd emulator ");
                        showhomeadmob(TAGLISTActivity.class);
                    } else {
                        Log.d("CLICKAD33", "onClick:else mconstant.mHomeInterstitialAd emulator ");
                        loadadmobads_ID1(TAGLISTActivity.class);
                    }

                } else {
                    CallIntent(getActivity(), TAGLISTActivity.class);
                    Log.e("TAG", "else: eLSEEEE");
                }

            }
        });

        // World tile, same tag flow.
        binding.rlWorld.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                mconstant.LoadTAGNative(getActivity());

                binding.rlWorld.setBackgroundResource(R.drawable.box_selected);
                binding.txtWorld.setTextColor(getResources().getColor(R.color.white));

                // TAG_type is set to "World"; the ad path may delay navigation, but not this
                // assignment.
                TAG_type = "World";

                AppConstant.btn_click++;

                if (AppConstant.btn_click >= mconstant.get_AllClick()) {

                    Log.e("TAG", "click: CLICKKKKKK");

                    if (mconstant.mHomeInterstitialAd != null) {
                        Log.d("CLICKAD33", "onClick:mconstant.mHomeInterstitialAd emulator ");
                        showhomeadmob(TAGLISTActivity.class);
                    } else {
                        Log.d("CLICKAD33", "onClick:else mconstant.mHomeInterstitialAd emulator ");
                        loadadmobads_ID1(TAGLISTActivity.class);
                    }

                } else {
                    CallIntent(getActivity(), TAGLISTActivity.class);
                    Log.e("TAG", "else: eLSEEEE");
                }


            }
        });

        // Tile whose view is rlInstrumantal; same tag flow.
        binding.rlInstrumantal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                mconstant.LoadTAGNative(getActivity());

                binding.rlInstrumantal.setBackgroundResource(R.drawable.box_selected);
                binding.txtInstrumantal.setTextColor(getResources().getColor(R.color.white));

                // The stored label is spelled "Instrumental", as written here, not as in the view
                // name.
                TAG_type = "Instrumental";

                AppConstant.btn_click++;

                if (AppConstant.btn_click >= mconstant.get_AllClick()) {

                    Log.e("TAG", "click: CLICKKKKKK");

                    if (mconstant.mHomeInterstitialAd != null) {
                        Log.d("CLICKAD33", "onClick:mconstant.mHomeInterstitialAd emulator ");
                        showhomeadmob(TAGLISTActivity.class);
                    } else {
                        Log.d("CLICKAD33", "onClick:else mconstant.mHomeInterstitialAd emulator ");
                        loadadmobads_ID1(TAGLISTActivity.class);
                    }

                } else {
                    CallIntent(getActivity(), TAGLISTActivity.class);
                    Log.e("TAG", "else: eLSEEEE");
                }

            }
        });

        // Gospel tile, same tag flow.
        binding.rlGospel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                mconstant.LoadTAGNative(getActivity());

                binding.rlGospel.setBackgroundResource(R.drawable.box_selected);
                binding.txtGospel.setTextColor(getResources().getColor(R.color.white));

                // "Gospel" overwrites any label left by an earlier tap.
                TAG_type = "Gospel";

                AppConstant.btn_click++;

                if (AppConstant.btn_click >= mconstant.get_AllClick()) {

                    Log.e("TAG", "click: CLICKKKKKK");

                    if (mconstant.mHomeInterstitialAd != null) {
                        Log.d("CLICKAD33", "onClick:mconstant.mHomeInterstitialAd emulator ");
                        showhomeadmob(TAGLISTActivity.class);
                    } else {
                        Log.d("CLICKAD33", "onClick:else mconstant.mHomeInterstitialAd emulator ");
                        loadadmobads_ID1(TAGLISTActivity.class);
                    }

                } else {
                    CallIntent(getActivity(), TAGLISTActivity.class);
                    Log.e("TAG", "else: eLSEEEE");
                }


            }
        });

        // Techno tile, same tag flow.
        binding.rlTechno.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                mconstant.LoadTAGNative(getActivity());

                binding.rlTechno.setBackgroundResource(R.drawable.box_selected);
                binding.txtTechno.setTextColor(getResources().getColor(R.color.white));

                // TAG_type is "Techno" for the activity started below.
                TAG_type = "Techno";

                AppConstant.btn_click++;

                if (AppConstant.btn_click >= mconstant.get_AllClick()) {

                    Log.e("TAG", "click: CLICKKKKKK");

                    if (mconstant.mHomeInterstitialAd != null) {
                        Log.d("CLICKAD33", "onClick:mconstant.mHomeInterstitialAd emulator ");
                        showhomeadmob(TAGLISTActivity.class);
                    } else {
                        Log.d("CLICKAD33", "onClick:else mconstant.mHomeInterstitialAd emulator ");
                        loadadmobads_ID1(TAGLISTActivity.class);
                    }

                } else {
                    CallIntent(getActivity(), TAGLISTActivity.class);
                    Log.e("TAG", "else: eLSEEEE");
                }

            }
        });

        // Folk tile, same tag flow.
        binding.rlFolk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                mconstant.LoadTAGNative(getActivity());

                binding.rlFolk.setBackgroundResource(R.drawable.box_selected);
                binding.txtFolk.setTextColor(getResources().getColor(R.color.white));

                // "Folk" is written before the counter test, so both navigation routes see it.
                TAG_type = "Folk";

                AppConstant.btn_click++;

                if (AppConstant.btn_click >= mconstant.get_AllClick()) {

                    Log.e("TAG", "click: CLICKKKKKK");

                    if (mconstant.mHomeInterstitialAd != null) {
                        Log.d("CLICKAD33", "onClick:mconstant.mHomeInterstitialAd emulator ");
                        showhomeadmob(TAGLISTActivity.class);
                    } else {
                        Log.d("CLICKAD33", "onClick:else mconstant.mHomeInterstitialAd emulator ");
                        loadadmobads_ID1(TAGLISTActivity.class);
                    }

                } else {
                    CallIntent(getActivity(), TAGLISTActivity.class);
                    Log.e("TAG", "else: eLSEEEE");
                }

            }
        });

        // Hip hop tile, same tag flow.
        binding.rlHipHop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                mconstant.LoadTAGNative(getActivity());

                binding.rlHipHop.setBackgroundResource(R.drawable.box_selected);
                binding.txtHipHop.setTextColor(getResources().getColor(R.color.white));

                // The label holds a space: "Hip Hop", exactly as written, with both words
                // capitalized.
                TAG_type = "Hip Hop";

                AppConstant.btn_click++;

                if (AppConstant.btn_click >= mconstant.get_AllClick()) {

                    Log.e("TAG", "click: CLICKKKKKK");

                    if (mconstant.mHomeInterstitialAd != null) {
                        Log.d("CLICKAD33", "onClick:mconstant.mHomeInterstitialAd emulator ");
                        showhomeadmob(TAGLISTActivity.class);
                    } else {
                        Log.d("CLICKAD33", "onClick:else mconstant.mHomeInterstitialAd emulator ");
                        loadadmobads_ID1(TAGLISTActivity.class);
                    }

                } else {
                    CallIntent(getActivity(), TAGLISTActivity.class);
                    Log.e("TAG", "else: eLSEEEE");
                }

            }
        });

        // Tile whose view is rlclassical; same tag flow.
        binding.rlclassical.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                mconstant.LoadTAGNative(getActivity());

                binding.rlclassical.setBackgroundResource(R.drawable.box_selected);
                binding.txtclassical.setTextColor(getResources().getColor(R.color.white));

                // The label starts with a capital: "Classical".
                TAG_type = "Classical";

                AppConstant.btn_click++;

                if (AppConstant.btn_click >= mconstant.get_AllClick()) {

                    Log.e("TAG", "click: CLICKKKKKK");

                    if (mconstant.mHomeInterstitialAd != null) {
                        Log.d("CLICKAD33", "onClick:mconstant.mHomeInterstitialAd emulator ");
                        showhomeadmob(TAGLISTActivity.class);
                    } else {
                        Log.d("CLICKAD33", "onClick:else mconstant.mHomeInterstitialAd emulator ");
                        loadadmobads_ID1(TAGLISTActivity.class);
                    }

                } else {
                    CallIntent(getActivity(), TAGLISTActivity.class);
                    Log.e("TAG", "else: eLSEEEE");
                }

            }
        });

        // Samba tile, same tag flow.
        binding.rlSamba.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                mconstant.LoadTAGNative(getActivity());

                binding.rlSamba.setBackgroundResource(R.drawable.box_selected);
                binding.txtSamba.setTextColor(getResources().getColor(R.color.white));

                // TAG_type becomes "Samba".
                TAG_type = "Samba";

                AppConstant.btn_click++;

                if (AppConstant.btn_click >= mconstant.get_AllClick()) {

                    Log.e("TAG", "click: CLICKKKKKK");

                    if (mconstant.mHomeInterstitialAd != null) {
                        Log.d("CLICKAD33", "onClick:mconstant.mHomeInterstitialAd emulator ");
                        showhomeadmob(TAGLISTActivity.class);
                    } else {
                        Log.d("CLICKAD33", "onClick:else mconstant.mHomeInterstitialAd emulator ");
                        loadadmobads_ID1(TAGLISTActivity.class);
                    }

                } else {
                    CallIntent(getActivity(), TAGLISTActivity.class);
                    Log.e("TAG", "else: eLSEEEE");
                }

            }
        });

        // Tile whose view is rldrumandbass; same tag flow.
        binding.rldrumandbass.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                mconstant.LoadTAGNative(getActivity());

                binding.rldrumandbass.setBackgroundResource(R.drawable.box_selected);
                binding.txtdrumandbass.setTextColor(getResources().getColor(R.color.white));

                // The label is "Drum and bass", with spaces and a lowercase "bass", unlike the
                // view name.
                TAG_type = "Drum and bass";

                AppConstant.btn_click++;

                if (AppConstant.btn_click >= mconstant.get_AllClick()) {

                    Log.e("TAG", "click: CLICKKKKKK");

                    if (mconstant.mHomeInterstitialAd != null) {
                        Log.d("CLICKAD33", "onClick:mconstant.mHomeInterstitialAd emulator ");
                        showhomeadmob(TAGLISTActivity.class);
                    } else {
                        Log.d("CLICKAD33", "onClick:else mconstant.mHomeInterstitialAd emulator ");
                        loadadmobads_ID1(TAGLISTActivity.class);
                    }

                } else {
                    CallIntent(getActivity(), TAGLISTActivity.class);
                    Log.e("TAG", "else: eLSEEEE");
                }

            }
        });

        // Tile whose view is rlElectranic; same tag flow.
        binding.rlElectranic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                mconstant.LoadTAGNative(getActivity());

                binding.rlElectranic.setBackgroundResource(R.drawable.box_selected);
                binding.txtElectranic.setTextColor(getResources().getColor(R.color.white));

                // The label is the two-word "Electronic dance", not the view name.
                TAG_type = "Electronic dance";

                AppConstant.btn_click++;

                if (AppConstant.btn_click >= mconstant.get_AllClick()) {

                    Log.e("TAG", "click: CLICKKKKKK");

                    if (mconstant.mHomeInterstitialAd != null) {
                        Log.d("CLICKAD33", "onClick:mconstant.mHomeInterstitialAd emulator ");
                        showhomeadmob(TAGLISTActivity.class);
                    } else {
                        Log.d("CLICKAD33", "onClick:else mconstant.mHomeInterstitialAd emulator ");
                        loadadmobads_ID1(TAGLISTActivity.class);
                    }

                } else {
                    CallIntent(getActivity(), TAGLISTActivity.class);
                    Log.e("TAG", "else: eLSEEEE");
                }

            }
        });

        // Jazz tile, same tag flow.
        binding.rlJazz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                mconstant.LoadTAGNative(getActivity());

                binding.rlJazz.setBackgroundResource(R.drawable.box_selected);
                binding.txtJazz.setTextColor(getResources().getColor(R.color.white));

                // TAG_type becomes "Jazz".
                TAG_type = "Jazz";

                AppConstant.btn_click++;

                if (AppConstant.btn_click >= mconstant.get_AllClick()) {

                    Log.e("TAG", "click: CLICKKKKKK");

                    if (mconstant.mHomeInterstitialAd != null) {
                        Log.d("CLICKAD33", "onClick:mconstant.mHomeInterstitialAd emulator ");
                        showhomeadmob(TAGLISTActivity.class);
                    } else {
                        Log.d("CLICKAD33", "onClick:else mconstant.mHomeInterstitialAd emulator ");
                        loadadmobads_ID1(TAGLISTActivity.class);
                    }

                } else {
                    CallIntent(getActivity(), TAGLISTActivity.class);
                    Log.e("TAG", "else: eLSEEEE");
                }

            }
        });

        // Blues tile, same tag flow.
        binding.rlBlues.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                mconstant.LoadTAGNative(getActivity());

                binding.rlBlues.setBackgroundResource(R.drawable.box_selected);
                binding.txtBlues.setTextColor(getResources().getColor(R.color.white));

                // "Blues" is stored before the shared counter is raised on the next line.
                TAG_type = "Blues";
                AppConstant.btn_click++;

                if (AppConstant.btn_click >= mconstant.get_AllClick()) {

                    Log.e("TAG", "click: CLICKKKKKK");

                    if (mconstant.mHomeInterstitialAd != null) {
                        Log.d("CLICKAD33", "onClick:mconstant.mHomeInterstitialAd emulator ");
                        showhomeadmob(TAGLISTActivity.class);
                    } else {
                        Log.d("CLICKAD33", "onClick:else mconstant.mHomeInterstitialAd emulator ");
                        loadadmobads_ID1(TAGLISTActivity.class);
                    }

                } else {
                    CallIntent(getActivity(), TAGLISTActivity.class);
                    Log.e("TAG", "else: eLSEEEE");
                }

            }
        });

        // Celtic tile, same tag flow.
        binding.rlCeltic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                mconstant.LoadTAGNative(getActivity());

                binding.rlCeltic.setBackgroundResource(R.drawable.box_selected);
                binding.txtCeltic.setTextColor(getResources().getColor(R.color.white));

                // TAG_type becomes "Celtic".
                TAG_type = "Celtic";

                AppConstant.btn_click++;

                if (AppConstant.btn_click >= mconstant.get_AllClick()) {

                    Log.e("TAG", "click: CLICKKKKKK");

                    if (mconstant.mHomeInterstitialAd != null) {
                        Log.d("CLICKAD33", "onClick:mconstant.mHomeInterstitialAd emulator ");
                        showhomeadmob(TAGLISTActivity.class);
                    } else {
                        Log.d("CLICKAD33", "onClick:else mconstant.mHomeInterstitialAd emulator ");
                        loadadmobads_ID1(TAGLISTActivity.class);
                    }

                } else {
                    CallIntent(getActivity(), TAGLISTActivity.class);
                    Log.e("TAG", "else: eLSEEEE");
                }

            }
        });

        // Tile whose view is rlPrograming; same tag flow.
        binding.rlPrograming.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                mconstant.LoadTAGNative(getActivity());

                binding.rlPrograming.setBackgroundResource(R.drawable.box_selected);
                binding.txtProgramming.setTextColor(getResources().getColor(R.color.white));

                // The label is spelled "Programming", with a double m.
                TAG_type = "Programming";

                AppConstant.btn_click++;

                if (AppConstant.btn_click >= mconstant.get_AllClick()) {

                    Log.e("TAG", "click: CLICKKKKKK");

                    if (mconstant.mHomeInterstitialAd != null) {
                        Log.d("CLICKAD33", "onClick:mconstant.mHomeInterstitialAd emulator ");
                        showhomeadmob(TAGLISTActivity.class);
                    } else {
                        Log.d("CLICKAD33", "onClick:else mconstant.mHomeInterstitialAd emulator ");
                        loadadmobads_ID1(TAGLISTActivity.class);
                    }

                } else {
                    CallIntent(getActivity(), TAGLISTActivity.class);
                    Log.e("TAG", "else: eLSEEEE");
                }


            }
        });

        // Tile whose view is rlTraval; same tag flow.
        binding.rlTraval.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                mconstant.LoadTAGNative(getActivity());

                binding.rlTraval.setBackgroundResource(R.drawable.box_selected);
                binding.txttraval.setTextColor(getResources().getColor(R.color.white));

                // The label is spelled "Travel", as written here.
                TAG_type = "Travel";

                AppConstant.btn_click++;

                if (AppConstant.btn_click >= mconstant.get_AllClick()) {

                    Log.e("TAG", "click: CLICKKKKKK");

                    if (mconstant.mHomeInterstitialAd != null) {
                        Log.d("CLICKAD33", "onClick:mconstant.mHomeInterstitialAd emulator ");
                        showhomeadmob(TAGLISTActivity.class);
                    } else {
                        Log.d("CLICKAD33", "onClick:else mconstant.mHomeInterstitialAd emulator ");
                        loadadmobads_ID1(TAGLISTActivity.class);
                    }

                } else {
                    CallIntent(getActivity(), TAGLISTActivity.class);
                    Log.e("TAG", "else: eLSEEEE");
                }
            }
        });

        // Tile whose view is rlphilsophy; same tag flow.
        binding.rlphilsophy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                mconstant.LoadTAGNative(getActivity());

                binding.rlphilsophy.setBackgroundResource(R.drawable.box_selected);
                binding.txtphilosophy.setTextColor(getResources().getColor(R.color.white));

                // The label is spelled "Philosophy" with a capital P.
                TAG_type = "Philosophy";

                AppConstant.btn_click++;

                if (AppConstant.btn_click >= mconstant.get_AllClick()) {

                    Log.e("TAG", "click: CLICKKKKKK");

                    if (mconstant.mHomeInterstitialAd != null) {
                        Log.d("CLICKAD33", "onClick:mconstant.mHomeInterstitialAd emulator ");
                        showhomeadmob(TAGLISTActivity.class);
                    } else {
                        Log.d("CLICKAD33", "onClick:else mconstant.mHomeInterstitialAd emulator ");
                        loadadmobads_ID1(TAGLISTActivity.class);
                    }

                } else {
                    CallIntent(getActivity(), TAGLISTActivity.class);
                    Log.e("TAG", "else: eLSEEEE");
                }

            }
        });

        // Tile whose view is rlbasicincome; same tag flow.
        binding.rlbasicincome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                mconstant.LoadTAGNative(getActivity());

                binding.rlbasicincome.setBackgroundResource(R.drawable.box_selected);
                binding.txtbasicincom.setTextColor(getResources().getColor(R.color.white));

                // The label has two capitalized words: "Basic Income".
                TAG_type = "Basic Income";

                AppConstant.btn_click++;

                if (AppConstant.btn_click >= mconstant.get_AllClick()) {

                    Log.e("TAG", "click: CLICKKKKKK");

                    if (mconstant.mHomeInterstitialAd != null) {
                        Log.d("CLICKAD33", "onClick:mconstant.mHomeInterstitialAd emulator ");
                        showhomeadmob(TAGLISTActivity.class);
                    } else {
                        Log.d("CLICKAD33", "onClick:else mconstant.mHomeInterstitialAd emulator ");
                        loadadmobads_ID1(TAGLISTActivity.class);
                    }

                } else {
                    CallIntent(getActivity(), TAGLISTActivity.class);
                    Log.e("TAG", "else: eLSEEEE");
                }
            }
        });

        // Education tile, same tag flow.
        binding.rlEducation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                mconstant.LoadTAGNative(getActivity());

                binding.rlEducation.setBackgroundResource(R.drawable.box_selected);
                binding.txtEducation.setTextColor(getResources().getColor(R.color.white));

                // TAG_type becomes "Education".
                TAG_type = "Education";

                AppConstant.btn_click++;

                if (AppConstant.btn_click >= mconstant.get_AllClick()) {

                    Log.e("TAG", "click: CLICKKKKKK");

                    if (mconstant.mHomeInterstitialAd != null) {
                        Log.d("CLICKAD33", "onClick:mconstant.mHomeInterstitialAd emulator ");
                        showhomeadmob(TAGLISTActivity.class);
                    } else {
                        Log.d("CLICKAD33", "onClick:else mconstant.mHomeInterstitialAd emulator ");
                        loadadmobads_ID1(TAGLISTActivity.class);
                    }

                } else {
                    CallIntent(getActivity(), TAGLISTActivity.class);
                    Log.e("TAG", "else: eLSEEEE");
                }
            }
        });

        // Psychology tile, same tag flow.
        binding.rlPsychology.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                mconstant.LoadTAGNative(getActivity());

                binding.rlPsychology.setBackgroundResource(R.drawable.box_selected);
                binding.txtPsychology.setTextColor(getResources().getColor(R.color.white));

                // TAG_type becomes "Psychology".
                TAG_type = "Psychology";

                AppConstant.btn_click++;

                if (AppConstant.btn_click >= mconstant.get_AllClick()) {

                    Log.e("TAG", "click: CLICKKKKKK");

                    if (mconstant.mHomeInterstitialAd != null) {
                        Log.d("CLICKAD33", "onClick:mconstant.mHomeInterstitialAd emulator ");
                        showhomeadmob(TAGLISTActivity.class);
                    } else {
                        Log.d("CLICKAD33", "onClick:else mconstant.mHomeInterstitialAd emulator ");
                        loadadmobads_ID1(TAGLISTActivity.class);
                    }

                } else {
                    CallIntent(getActivity(), TAGLISTActivity.class);
                    Log.e("TAG", "else: eLSEEEE");
                }
            }
        });

        // Business tile, same tag flow.
        binding.rlBusiness.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                mconstant.LoadTAGNative(getActivity());

                binding.rlBusiness.setBackgroundResource(R.drawable.box_selected);
                binding.txtBusiness.setTextColor(getResources().getColor(R.color.white));

                // TAG_type becomes "Business".
                TAG_type = "Business";

                AppConstant.btn_click++;

                if (AppConstant.btn_click >= mconstant.get_AllClick()) {

                    Log.e("TAG", "click: CLICKKKKKK");

                    if (mconstant.mHomeInterstitialAd != null) {
                        Log.d("CLICKAD33", "onClick:mconstant.mHomeInterstitialAd emulator ");
                        showhomeadmob(TAGLISTActivity.class);
                    } else {
                        Log.d("CLICKAD33", "onClick:else mconstant.mHomeInterstitialAd emulator ");
                        loadadmobads_ID1(TAGLISTActivity.class);
                    }

                } else {
                    CallIntent(getActivity(), TAGLISTActivity.class);
                    Log.e("TAG", "else: eLSEEEE");
                }
            }
        });

        // Life tile, same tag flow.
        binding.rlLife.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                mconstant.LoadTAGNative(getActivity());

                binding.rlLife.setBackgroundResource(R.drawable.box_selected);
                binding.txtLife.setTextColor(getResources().getColor(R.color.white));

                // TAG_type becomes "Life".
                TAG_type = "Life";

                AppConstant.btn_click++;

                if (AppConstant.btn_click >= mconstant.get_AllClick()) {

                    Log.e("TAG", "click: CLICKKKKKK");

                    if (mconstant.mHomeInterstitialAd != null) {
                        Log.d("CLICKAD33", "onClick:mconstant.mHomeInterstitialAd emulator ");
                        showhomeadmob(TAGLISTActivity.class);
                    } else {
                        Log.d("CLICKAD33", "onClick:else mconstant.mHomeInterstitialAd emulator ");
                        loadadmobads_ID1(TAGLISTActivity.class);
                    }

                } else {
                    CallIntent(getActivity(), TAGLISTActivity.class);
                    Log.e("TAG", "else: eLSEEEE");
                }
            }
        });

        // Space tile, same tag flow.
        binding.rlSpace.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                mconstant.LoadTAGNative(getActivity());

                binding.rlSpace.setBackgroundResource(R.drawable.box_selected);
                binding.txtSpace.setTextColor(getResources().getColor(R.color.white));

                // TAG_type becomes "Space".
                TAG_type = "Space";

                AppConstant.btn_click++;

                if (AppConstant.btn_click >= mconstant.get_AllClick()) {

                    Log.e("TAG", "click: CLICKKKKKK");

                    if (mconstant.mHomeInterstitialAd != null) {
                        Log.d("CLICKAD33", "onClick:mconstant.mHomeInterstitialAd emulator ");
                        showhomeadmob(TAGLISTActivity.class);
                    } else {
                        Log.d("CLICKAD33", "onClick:else mconstant.mHomeInterstitialAd emulator ");
                        loadadmobads_ID1(TAGLISTActivity.class);
                    }

                } else {
                    CallIntent(getActivity(), TAGLISTActivity.class);
                    Log.e("TAG", "else: eLSEEEE");
                }
            }
        });

        // Lite tile, the last one wired; same tag flow.
        binding.rlLite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                mconstant.LoadTAGNative(getActivity());

                binding.rlLite.setBackgroundResource(R.drawable.box_selected);
                binding.txtLite.setTextColor(getResources().getColor(R.color.white));

                // TAG_type becomes "Lite".
                TAG_type = "Lite";

                AppConstant.btn_click++;

                if (AppConstant.btn_click >= mconstant.get_AllClick()) {

                    Log.e("TAG", "click: CLICKKKKKK");

                    if (mconstant.mHomeInterstitialAd != null) {
                        Log.d("CLICKAD33", "onClick:mconstant.mHomeInterstitialAd emulator ");
                        showhomeadmob(TAGLISTActivity.class);
                    } else {
                        Log.d("CLICKAD33", "onClick:else mconstant.mHomeInterstitialAd emulator ");
                        loadadmobads_ID1(TAGLISTActivity.class);
                    }

                } else {
                    CallIntent(getActivity(), TAGLISTActivity.class);
                    Log.e("TAG", "else: eLSEEEE");
                }
            }
        });

        // The root is returned whether or not the fetches have finished; their callbacks attach
        // adapters later.
        return binding.getRoot();
    }

    /**
     * Fallback artist fetch, run only when FetchArtistAlbumDataTask returns an empty list; it
     * keeps at most the first 26 results and dismisses pdLoading on every outcome.
     */
    private void DoGetArtistData() {

        // A queue of its own for this single request.
        RequestQueue queue = Volley.newRequestQueue(getActivity());
        // Stops the queue's dispatcher threads once the request finishes, so each call leaves no
        // threads running.
        queue.addRequestFinishedListener(request -> queue.stop());

        StringRequest stringRequest = new StringRequest(Request.Method.GET, Url,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {

                        try {

                            // A body that is not a JSON object, or has no "results" array, throws
                            // JSONException and ends in the catch below with nothing attached.
                            JSONObject responseObject = new JSONObject(response);

                            JSONArray resultArray = responseObject.getJSONArray("results");
                            ArrayList<Artist> artistsdatalist = new ArrayList<>();

                            for (int i = 0; i < resultArray.length(); i++) {
                                // Indices 0 to 25 are kept. With 40 results, items 0 to 25 are
                                // added, and at i = 26 the else branch attaches those 26 and
                                // breaks, so the length test after the loop is false and the
                                // adapter is not set twice.
                                if (i <= 25) {
                                    JSONObject object = resultArray.getJSONObject(i);

                                    Artist artist = new Artist();

                                    // getString throws if any of the five keys is missing, which
                                    // drops the whole partly built list and goes to the catch.
                                    artist.setId(object.getString("id"));
                                    artist.setName(object.getString("name"));
                                    artist.setWebsite(object.getString("website"));
                                    artist.setJoindate(object.getString("joindate"));
                                    artist.setImage(object.getString("image"));

                                    // Add the Artist object to the list
                                    artistsdatalist.add(artist);
                                } else {
                                    // The dialog shown by the background task is closed here, at
                                    // the moment the capped list is attached.
                                    pdLoading.dismiss();
                                    adapter = new ArtistAdapter(artistsdatalist, getActivity(), 0);
                                    binding.rvArtistlist.setAdapter(adapter);
                                    Log.e("TAG", "ELSEEEEE: " + i);
                                    break;
                                }
                            }
                            // 26 results or fewer never reach the else branch above, so the list
                            // is attached and the dialog dismissed here.
                            if (resultArray.length() <= 26) {
                                pdLoading.dismiss();
                                adapter = new ArtistAdapter(artistsdatalist, getActivity(), 0);
                                binding.rvArtistlist.setAdapter(adapter);
                            }

                        } catch (JSONException e) {
                            // On a parse failure the artist row keeps whatever adapter it had, and
                            // the user only gets the toast.
                            e.printStackTrace();
                            pdLoading.dismiss();
                            Toast.makeText(getActivity(), "Something Went Wrong", Toast.LENGTH_SHORT).show();
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Network or HTTP errors: the dialog is closed and the artist row is left as it
                // was.
                Log.e("TAG", "Error fetching data from API");
                pdLoading.dismiss();
                Toast.makeText(getActivity(), "Something Went Wrong", Toast.LENGTH_SHORT).show();
            }
        });

        // Sends the request; the listeners run on the main thread, which is why they touch the
        // views directly.
        queue.add(stringRequest);

    }

    /**
     * Fetches the album list, appends it to the static SplashActivity.ArrayAlbumb and attaches an
     * adapter, with progressAlume visible for the duration.
     */
    private void getAlbumData() {
        // The album strip's own indicator, separate from the pdLoading dialog used for artists.
        binding.progressAlume.setVisibility(View.VISIBLE);

        String url = Utils.BASE_URL + Utils.ALBUM_URL;

        StringRequest stringRequest = new StringRequest(Request.Method.GET, url,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            JSONObject responseObject = new JSONObject(response);
                            // A body without a "headers" object throws here and is handled by the
                            // broad catch below.
                            JSONObject headersObject = responseObject.getJSONObject("headers");

                            // Extract the "code" field
                            String code = headersObject.getString("code");

                            // Extract the "status" field
                            String status = headersObject.getString("status");

                            // Both header values are compared as strings; org.json's getString
                            // turns a numeric 0 into "0", so {"code":0,"status":"success"} passes
                            // while "Success" or code 1 shows the toast.
                            if (code.equals("0") && status.equals("success")) {
                                JSONArray resultArray = responseObject.getJSONArray("results");

                                // Albums are appended without clearing the list first; from
                                // onCreateView this method runs only when that list is empty.
                                for (int i = 0; i < resultArray.length(); i++) {
                                    Log.d("BHOLOH", "RESULT: " + resultArray.length());
                                    JSONObject albumObject = resultArray.getJSONObject(i);

                                    // Extract data for a single album
                                    Album album = new Album();
                                    // A missing key throws mid-loop; albums added before it stay
                                    // in the shared list and are still shown by the adapter set
                                    // after the try.
                                    album.setId(albumObject.getString("id"));
                                    album.setName(albumObject.getString("name"));
                                    album.setReleasedate(albumObject.getString("releasedate"));
                                    album.setArtist_id(albumObject.getString("artist_id"));
                                    album.setArtist_name(albumObject.getString("artist_name"));
                                    album.setImage(albumObject.getString("image"));
                                    album.setZip(albumObject.getString("zip"));

                                    // Add the Album object to the list
                                    SplashActivity.ArrayAlbumb.add(album);
                                }

                            } else {
                                // A rejected header still falls through to the adapter below,
                                // which then shows whatever the shared list already held.
                                Toast.makeText(getActivity(), "Something Went Wrong", Toast.LENGTH_SHORT).show();
                            }
                        } catch (Exception e) {
                            // Any exception, not only JSON errors, is caught here, so a failed
                            // parse still reaches the adapter and the hidden indicator below.
                            e.printStackTrace();
                            Log.d("ALBUM", "EXCEPTION: " + e.getMessage());
                            Toast.makeText(getActivity(), "Something Went Wrong", Toast.LENGTH_SHORT).show();
                        }

                        // Set after the try, so the strip is rebuilt from the shared list in every
                        // response case, including failures.
                        albumAdapter = new AlbumAdapter(SplashActivity.ArrayAlbumb, getActivity(), 0);
                        binding.rvAlumb.setAdapter(albumAdapter);


                        // The indicator is hidden on this response path and by the error
                        // listener below.
                        binding.progressAlume.setVisibility(View.GONE);
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // On a network error no adapter is attached here; only the indicator is hidden and
                // a toast shown.
                Log.d("ALBUM", "onErrorResponse: " + error.getMessage());
                binding.progressAlume.setVisibility(View.GONE);
                Toast.makeText(getActivity(), "Something Went Wrong", Toast.LENGTH_SHORT).show();
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> packagemap = new HashMap<>();
                packagemap.put("packagename", getActivity().getPackageName());
                return packagemap;
            }
        };

        // A queue per call, stopped as soon as its request is done.
        RequestQueue requestQueue = Volley.newRequestQueue(getActivity());
        requestQueue.addRequestFinishedListener(request -> requestQueue.stop());
        requestQueue.add(stringRequest);
    }


    /**
     * Shows the already loaded mHomeInterstitialAd behind a one-second covering dialog; callers
     * only call it when that field is not null, and navigation to navactivity happens in the ad
     * callbacks.
     */
    public void showhomeadmob(Class<?> navactivity) {

        // Full-screen dialog that covers the screen during the one-second wait.
        final Dialog dialog = new Dialog(getActivity(), R.style.full_screen_dialog);
        View dialogView = LayoutInflater.from(getActivity()).inflate(R.layout.ad_load_dialog, null);
        dialog.setContentView(dialogView);
        // Not cancelable, so the back key cannot remove it before the delayed step runs.
        dialog.setCancelable(false);
        dialog.show();
        // Applied after show(), so the window is stretched to fill the screen once it exists.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        // The Handler binds to the calling thread's looper; from a click that is the main thread,
        // so the runnable may touch the dialog and the fragment.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // The ad is shown only if the fragment is at least STARTED when the one-second
                // wait ends. If the user has left in the meantime, no full-screen ad opens over
                // another screen and no screen is opened.
                if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                    // The ad is shown before the dialog is dismissed, so the screen is not briefly
                    // uncovered.
                    mconstant.mHomeInterstitialAd.show(getActivity());
                    dialog.dismiss();
                } else if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.CREATED)) {
                    // As in loadadmobads_ID1, the covering dialog still goes, so the screen is not
                    // blocked when the user comes back.
                    dialog.dismiss();
                }
            }
        }, 1000);

        // Set right after posting the delayed show, so the callbacks are in place well before the
        // ad appears a second later.
        mconstant.mHomeInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                // Called when ad is dismissed.
                Log.d("HOMEAD", "showadmob The ad was dismissed.");
                // Needs the fragment still attached, since getActivity() is used both to post and
                // inside the runnable.
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The only reset of the tap counter on this path; it happens only after
                        // the user closes a shown ad.
                        AppConstant.btn_click = 0;
                        Log.d("INTER66", "loadHomeInter: ");
                        // Starts loading the next interstitial before navigating, so a later
                        // threshold tap may find one ready.
                        mconstant.loadInterHome(getActivity());
                        CallIntent(getActivity(), navactivity);
                    }
                });

            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
                // Called when ad fails to show.
                Log.d("ORANGEEE", "showadmob The ad failed to show.");
                // Navigates without resetting the counter or clearing mHomeInterstitialAd, so the
                // next tap past the threshold comes back here with the same ad object.
                CallIntent(getActivity(), navactivity);

            }

            @Override
            public void onAdShowedFullScreenContent() {
                // Cleared once shown, so the next threshold tap either finds the ad loaded by
                // loadInterHome or falls through to loadadmobads_ID1.
                mconstant.mHomeInterstitialAd = null;
                Log.d("HOMEAD", "showadmob The ad was shown.");

            }
        });

    }


    /**
     * Loads an interstitial on demand and shows it before starting navactivity. Three gates must
     * pass: the device is online, get_Ads_Status() equals "on" in any case, and
     * get_Ads1_Inter_Other() returns a non-empty unit id; each failing gate starts navactivity at
     * once.
     */
    public void loadadmobads_ID1(Class<?> navactivity) {

        if (mconstant.isOnline(getActivity())) {
            if (mconstant.get_Ads_Status().equalsIgnoreCase("on")) {
                // The id returned by get_Ads1_Inter_Other() is the ad unit id passed to
                // InterstitialAd.load below.
                if (!mconstant.get_Ads1_Inter_Other().equals("")) {

                    // A non-cancelable full-screen dialog covers the screen for as long as the
                    // load takes.
                    final Dialog dialog = new Dialog(getActivity(), R.style.full_screen_dialog);
                    View dialogView = LayoutInflater.from(getActivity()).inflate(R.layout.ad_load_dialog, null);
                    dialog.setContentView(dialogView);
                    dialog.setCancelable(false);
                    dialog.show();
                    dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

                    AdRequest adRequest = new AdRequest.Builder().build();
                    // The load is asynchronous; exactly one of onAdLoaded or onAdFailedToLoad runs
                    // on the main thread when it ends.
                    InterstitialAd.load(getActivity(), mconstant.get_Ads1_Inter_Other(), adRequest, new InterstitialAdLoadCallback() {
                        @Override
                        public void onAdLoaded(final InterstitialAd interstitialAd) {

                            // Stored in the shared slot, so if it is not shown now the next
                            // threshold tap finds it and uses showhomeadmob.
                            mconstant.mHomeInterstitialAd = interstitialAd;
                            // Dismissed before showing, since the ad window takes over the screen.
                            dialog.dismiss();

                            // Shown only while the fragment is at least STARTED; otherwise the ad
                            // stays stored and nothing navigates until a later tap.
                            if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                                mconstant.mHomeInterstitialAd.show(getActivity());
                            }

                            mconstant.mHomeInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                                @Override
                                public void onAdDismissedFullScreenContent() {
                                    // Called when ad is dismissed.
                                    Log.d("TAG", "The ad was dismissed.");
                                    // Reaches CallIntent only after the user closes the ad, and
                                    // needs the fragment still attached for getActivity().
                                    getActivity().runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            // Resets the shared counter, so the next
                                            // get_AllClick() taps navigate without an ad.
                                            AppConstant.btn_click = 0;
                                            // Starts loading the next interstitial into the helper
                                            // before leaving the screen.
                                            mconstant.loadInterHome(getActivity());
                                            CallIntent(getActivity(), navactivity);
                                        }
                                    });
                                }

                                @Override
                                public void onAdFailedToShowFullScreenContent(AdError adError) {
                                    // Called when ad fails to show.
                                    Log.d("ORANGEEE", "The ad failed to show.");
                                    dialog.dismiss();
                                    // Navigates without resetting the counter, so the next tap
                                    // also takes the ad path.
                                    CallIntent(getActivity(), navactivity);
                                }

                                @Override
                                public void onAdShowedFullScreenContent() {
                                    // Cleared once shown, so this ad object is never shown twice.
                                    mconstant.mHomeInterstitialAd = null;
                                    Log.d("TAG", "The ad was shown.");
                                }
                            });
                        }

                        @Override
                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                            super.onAdFailedToLoad(loadAdError);
                            Log.d("ORANGEEE", "onAdFailedToLoad: " + loadAdError.getCode());
                            // The slot is left empty, so the next threshold tap tries to load
                            // again.
                            mconstant.mHomeInterstitialAd = null;
                            dialog.dismiss();
                            // The failed load still starts navactivity; the counter is not reset.
                            CallIntent(getActivity(), navactivity);
                        }
                    });

                } else {
                    // Empty unit id: navigate with no ad.
                    CallIntent(getActivity(), navactivity);
                }

            } else {
                // Ads switched off: navigate with no ad.
                CallIntent(getActivity(), navactivity);
            }
        } else {
            // Offline: navigate without trying to load.
            CallIntent(getActivity(), navactivity);
        }

    }


    /**
     * Starts activityClass from the given context. Callers pass getActivity(), so the fragment must
     * still be attached when late ad callbacks reach this method.
     */
    public void CallIntent(Context context, Class<?> activityClass) {
        // A plain explicit intent with no extras or flags; data for the next screen travels only
        // through static fields such as TAG_type.
        Intent intent = new Intent(context, activityClass);
        context.startActivity(intent);
    }

    /**
     * Runs the artist request on a worker thread and waits for it there, then attaches the list
     * or, when it comes back empty, hands over to DoGetArtistData.
     */
    private class FetchArtistAlbumDataTask extends AsyncTask<Void, Void, ArrayList<Artist>> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // The tab character indents the message text in the dialog.
            pdLoading.setMessage("\tLoading...");
            // Shown on the main thread before the worker starts; one of the artist paths dismisses
            // it later.
            pdLoading.show();
        }

        @Override
        protected ArrayList<Artist> doInBackground(Void... voids) {
            // Written by the Volley listener on the main thread and read here after await(); the
            // latch makes those writes visible to this thread.
            ArrayList<Artist> results = new ArrayList<>();
            // Count of 1: each listener calls countDown() once, and either one releases the wait.
            CountDownLatch answered = new CountDownLatch(1);

            // A new Volley queue is created for each run and stopped once its request is done. The
            // request is added to it and the list is returned once the answer or error is in.
            RequestQueue queue = Volley.newRequestQueue(getActivity());
            // Stopped after its single request, so each run leaves no dispatcher threads behind.
            queue.addRequestFinishedListener(request -> queue.stop());

            // Volley delivers the listeners on the main thread, which is free while this worker
            // thread blocks in await(), so the wait does not stall delivery.
            StringRequest stringRequest = new StringRequest(Request.Method.GET, Url,
                    new Response.Listener<String>() {
                        @Override
                        public void onResponse(String response) {
                            try {
                                // Unlike DoGetArtistData, this path keeps every item in "results",
                                // with no cap.
                                JSONObject responseObject = new JSONObject(response);
                                JSONArray resultArray = responseObject.getJSONArray("results");

                                for (int i = 0; i < resultArray.length(); i++) {
                                    JSONObject object = resultArray.getJSONObject(i);

                                    Artist artist = new Artist();
                                    artist.setId(object.getString("id"));
                                    artist.setName(object.getString("name"));
                                    artist.setWebsite(object.getString("website"));
                                    artist.setJoindate(object.getString("joindate"));
                                    artist.setImage(object.getString("image"));

                                    // If a later item fails to parse, the artists already added
                                    // stay in results and are shown as a partial list.
                                    results.add(artist);
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            // Placed after the try/catch, so a parse failure still releases the
                            // waiting thread.
                            answered.countDown();
                        }
                    }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    Log.e("TAG", "Error fetching data from API");
                    // An error leaves results empty, which makes onPostExecute fall back to
                    // DoGetArtistData.
                    answered.countDown();
                }
            });

            queue.add(stringRequest);
            try {
                // No timeout: the worker waits until one of the two listeners runs.
                answered.await();
            } catch (InterruptedException e) {
                // If interrupted, the method returns whatever was collected, possibly an empty
                // list.
                e.printStackTrace();
            }
            return results;
        }

        @Override
        protected void onPostExecute(ArrayList<Artist> results) {
            // Runs on the main thread, so the views below can be touched directly.
            super.onPostExecute(results);

            // Any non-empty result is attached and the dialog closed; an empty one, from an error,
            // a failure on the first item or zero results, leaves the dialog open for the
            // fallback.
            if (results != null && !results.isEmpty()) {
                pdLoading.dismiss();
                adapter = new ArtistAdapter(results, getActivity(), 0);
                binding.rvArtistlist.setAdapter(adapter);
            } else {
                // Second attempt with the 26-item cap; if it also fails, its error handling closes
                // the dialog and shows the toast.
                DoGetArtistData();
            }
        }
    }

}
