/*
 * Shows artists from the artist endpoint in a three-column grid, with an ad slot set up by
 * Mediumnative. onCreate applies the stored language and finds the ad views. It then either builds
 * the adapter straight from the static cache or starts FetchArtistAlbumDataTask. That task shows
 * the progress dialog and blocks its worker thread on a latch until a Volley listener on the main
 * thread has parsed the "results" array; onPostExecute then either stores and shows the list or
 * hands over to makeApiCall, which parses and shows within its own listener. Both fetch paths
 * replace the cache's contents, and both request the Url field set in onCreate.
 */
package com.obsatix.free.music.Activitys;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.obsatix.free.music.ADS.AdsConstant;
import com.obsatix.free.music.Adapter.ArtistAdapter;
import com.obsatix.free.music.Constant;
import com.obsatix.free.music.Home.HomeActivity;
import com.obsatix.free.music.Language.VideoplayerPreference;
import com.obsatix.free.music.Models.Artist;
import com.obsatix.free.music.R;
import com.obsatix.free.music.Utils;
import com.obsatix.free.music.databinding.ActivityAllArtistLisBinding;

import java.util.ArrayList;
import java.util.concurrent.CountDownLatch;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Grid of all artists. The list is fetched once per process and kept in the static
 * cachedArtistList, so reopening the screen reuses it without a network request.
 */
public class AllArtistLisActivity extends AppCompatActivity {

    ActivityAllArtistLisBinding binding;
    /**
     * Set once in onCreate from Utils.BASE_URL and Utils.ARTIST_URL; the task and makeApiCall both
     * request this address, so it must be set before either of them runs.
     */
    String Url;
    /**
     * Created in onCreate before the task starts, because onPreExecute shows it at once; when the
     * cache is already filled it is created but never shown.
     */
    ProgressDialog pdLoading;
    ArtistAdapter adapter;
    VideoplayerPreference languagePreference;
    AdsConstant mconstant;
    /**
     * These ad views come from the included layout and are looked up in onCreate before
     * Mediumnative, which loads into them or hides them.
     */
    private LinearLayout banner_native1;
    private FrameLayout native_detail1;
    private RelativeLayout addcontain1;
    View includenative1;
    FrameLayout fl_shimemr1;
    /**
     * Its contents are replaced with clear and addAll and the field is never reassigned, so every
     * instance of this screen shares one list object; after an empty result it stays empty and the
     * next opening fetches again.
     */
    public static ArrayList<Artist> cachedArtistList = new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The stored language is applied before the layout is inflated on the next lines.
        mconstant = new AdsConstant(this);
        languagePreference = new VideoplayerPreference(this);
        mconstant.setLocale(this, languagePreference.getStringLang());
        binding = ActivityAllArtistLisBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);
        // This dialog is only a notice. Loading still goes ahead; a failed request is tried once
        // more by makeApiCall, whose error ends the loading with a toast.
        if (!mconstant.isOnline(this)) {
            Constant.showNoInternetDialog(this);
        }
        // Mediumnative uses these fields, so it has to stay after these lookups.
        includenative1 = findViewById(R.id.includenative1);
        addcontain1 = findViewById(R.id.addcontain1);
        native_detail1 = findViewById(R.id.native_detail1);
        fl_shimemr1 = findViewById(R.id.fl_shimemr1);
        banner_native1 = findViewById(R.id.banner_native1);
        Mediumnative();
        Url = Utils.BASE_URL + Utils.ARTIST_URL;
        // The adapter is attached later, by whichever path supplies the list.
        binding.rvArtislist.setLayoutManager(new GridLayoutManager(this, 3));
        pdLoading = new ProgressDialog(this);
        // Size is the only test: a cache holding even one artist is reused as it is, and an empty
        // one always starts the task.
        if (cachedArtistList.size() == 0) {
            new FetchArtistAlbumDataTask().execute();
        } else {
            // The adapter is given the cache list object itself, not a copy.
            adapter = new ArtistAdapter(cachedArtistList, this, 1);
            binding.rvArtislist.setAdapter(adapter);
        }

        binding.ivBAck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        binding.ivDownload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Starts HomeActivity with the extra current set to 2; this screen is not
                // finished, so it stays in the back stack.
                startActivity(new Intent(AllArtistLisActivity.this, HomeActivity.class).putExtra("current", 2));
            }
        });
    }

    /**
     * Shows the loading dialog and queues a Volley request. If the list it returns is empty, it
     * falls back to makeApiCall. The dialog is dismissed once a list is shown or makeApiCall fails.
     */
    private class FetchArtistAlbumDataTask extends AsyncTask<Void, Void, ArrayList<Artist>> {

        @Override
        protected void onPreExecute() {
            // Runs on the main thread during execute(), so the dialog is up before the request is
            // queued.
            super.onPreExecute();
            pdLoading.setMessage("\tLoading...");
            pdLoading.show();
        }

        @Override
        protected ArrayList<Artist> doInBackground(Void... voids) {
            // Written by the listener on the main thread and read here after await; countDown
            // followed by await makes those writes visible to this worker thread before the
            // return.
            ArrayList<Artist> artistArrayList = new ArrayList<>();
            // One count: Volley delivers either the response or the error for the request, and
            // each listener counts down once.
            CountDownLatch answered = new CountDownLatch(1);

            // The request is queued here. Its listener runs later on the main thread, and this
            // method returns the list once the answer or error is in. The queue is stopped once
            // its request is done.
            RequestQueue queue = Volley.newRequestQueue(AllArtistLisActivity.this);
            queue.addRequestFinishedListener(request -> queue.stop());
            queue.add(new StringRequest(Request.Method.GET, Url, new Response.Listener<String>() {
                @Override
                public void onResponse(String response) {
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        // A missing "results" key throws here and leaves the list empty, which
                        // sends onPostExecute to makeApiCall.
                        JSONArray jsonArray = jsonObject.getJSONArray("results");

                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject object = jsonArray.getJSONObject(i);
                            Artist artist = new Artist();
                            // Each key must be present. A missing one throws, ends the loop and
                            // keeps the artists added so far. For example, with three items whose
                            // second lacks "image", one artist is returned, shown and cached.
                            artist.setId(object.getString("id"));
                            artist.setName(object.getString("name"));
                            artist.setWebsite(object.getString("website"));
                            artist.setJoindate(object.getString("joindate"));
                            artist.setImage(object.getString("image"));
                            artistArrayList.add(artist);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    // Placed after the try so the latch opens even when parsing fails; otherwise
                    // await would block the worker with no end.
                    answered.countDown();
                }
            }, error -> {
                // A network error returns the empty list, so onPostExecute tries makeApiCall.
                answered.countDown();
            }));
            try {
                // If the wait is interrupted, the list is returned as it stands, possibly before
                // the listener has run.
                answered.await();
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            return artistArrayList;
        }

        @Override
        protected void onPostExecute(ArrayList<Artist> artistArrayList) {
            super.onPostExecute(artistArrayList);
            // doInBackground always returns a list, so only emptiness decides. A network error, a
            // parse failure before the first item or an empty "results" array each lead to
            // makeApiCall, a second request to the same Url.
            if (artistArrayList != null && !artistArrayList.isEmpty()) {
                // The cache is filled before the grid is set, so an opening after this point takes
                // the cached branch.
                cachedArtistList.clear();
                cachedArtistList.addAll(artistArrayList);
                pdLoading.dismiss();
                // The adapter gets the task's own list, a separate object from the cache that its
                // contents were just copied into.
                adapter = new ArtistAdapter(artistArrayList, AllArtistLisActivity.this, 1);
                binding.rvArtislist.setAdapter(adapter);
            } else {
                // Nothing arrived, so load the list with a direct request instead
                makeApiCall();
            }
        }
    }

    /**
     * Fallback fetch that applies its result inside the listener, so it does not depend on timing.
     * A JSON error ends the loading with a toast and leaves the cache unchanged.
     */
    private void makeApiCall() {
        // A new queue for each call, stopped by the finished listener after its one request.
        RequestQueue queue = Volley.newRequestQueue(this);
        queue.addRequestFinishedListener(request -> queue.stop());
        StringRequest stringRequest = new StringRequest(Request.Method.GET, Url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    JSONArray jsonArray = jsonObject.getJSONArray("results");
                    // Built locally and published only after the whole array parses, so a failure
                    // midway leaves the grid and the cache as they were.
                    ArrayList<Artist> artistArrayList = new ArrayList<>();

                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject object = jsonArray.getJSONObject(i);
                        Artist artist = new Artist();
                        artist.setId(object.getString("id"));
                        artist.setName(object.getString("name"));
                        artist.setWebsite(object.getString("website"));
                        artist.setJoindate(object.getString("joindate"));
                        artist.setImage(object.getString("image"));
                        artistArrayList.add(artist);
                    }
                    pdLoading.dismiss();
                    adapter = new ArtistAdapter(artistArrayList, AllArtistLisActivity.this, 1);
                    binding.rvArtislist.setAdapter(adapter);
                    // This also runs when "results" is empty: the cache is cleared, the grid is
                    // empty and the next opening fetches again.
                    cachedArtistList.clear();
                    cachedArtistList.addAll(artistArrayList);
                } catch (JSONException e) {
                    e.printStackTrace();
                    // The dialog is dismissed on a parse failure too, so the screen is not left
                    // behind it.
                    pdLoading.dismiss();
                    Toast.makeText(AllArtistLisActivity.this, "Something Went Wrong", Toast.LENGTH_SHORT).show();
                }
            }
        }, error -> {
            // A network error here ends the loading, as the other catalogue screens do.
            pdLoading.dismiss();
            Toast.makeText(AllArtistLisActivity.this, "Something Went Wrong", Toast.LENGTH_SHORT).show();
        });
        queue.add(stringRequest);
    }

    /**
     * Chooses the ad for this screen, comparing values without regard to case. When online with
     * ads status "on", it loads a native ad if the native flag is "true" and the native id is
     * non-empty; if the flag is not "true", it loads a banner when the banner id is non-empty.
     * Every other case hides the include, resets addcontain1 and hides the shimmer.
     */
    public void Mediumnative() {
        Log.d("AdDebug2222", "Mediumnative: ");
        if (mconstant.isOnline(this)) {
            Log.d("AdDebug2222", "Mediumnative:online ");
            if (mconstant.get_Ads_Status().equalsIgnoreCase("on")) {
                Log.d("AdDebug2222", "Mediumnative:on ");
                if (mconstant.get_Is_Native_ArtistList().equalsIgnoreCase("true")) {
                    Log.d("AdDebug2222", "Mediumnative:iffff ");
                    if (!mconstant.get_Ads1_Native_ArtistList().equalsIgnoreCase("")) {
                        includenative1.setVisibility(View.VISIBLE);
                        mconstant.LoadMedium_ArtistListNative(this, native_detail1, addcontain1, banner_native1, fl_shimemr1);
                    } else {
                        includenative1.setVisibility(View.GONE);
                        // New params drop any layout rules addcontain1 had, leaving it full width
                        // and as tall as its content.
                        RelativeLayout.LayoutParams param = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                        addcontain1.setLayoutParams(param);
                        fl_shimemr1.setVisibility(View.GONE);
                    }
                } else {
                    if (!mconstant.get_Ads1_Banner_ArtistList().equalsIgnoreCase("")) {
                        includenative1.setVisibility(View.VISIBLE);
                        Log.d("AdDebugBanner", "Bignative:elseeeee ");
                        mconstant.ArtistListBanner_ID1(this, banner_native1, addcontain1, fl_shimemr1);
                    } else {
                        includenative1.setVisibility(View.GONE);
                        RelativeLayout.LayoutParams param = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                        addcontain1.setLayoutParams(param);
                        fl_shimemr1.setVisibility(View.GONE);
                    }
                }
            } else {
                Log.d("AdDebug2222", "Mediumnative:on elsee ");
                includenative1.setVisibility(View.GONE);
                RelativeLayout.LayoutParams param = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                addcontain1.setLayoutParams(param);
                fl_shimemr1.setVisibility(View.GONE);
            }
        } else {
            includenative1.setVisibility(View.GONE);
            RelativeLayout.LayoutParams param = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            addcontain1.setLayoutParams(param);
            fl_shimemr1.setVisibility(View.GONE);
        }

    }

    /**
     * finish() follows the default back handling of the superclass.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

}
