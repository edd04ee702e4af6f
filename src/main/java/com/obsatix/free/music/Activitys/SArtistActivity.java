/*
 * Shows the tracks of one artist, whose name arrives in the launching intent under "ArtistName"
 * and also becomes the screen title. onCreate applies the saved language, binds the layout and
 * looks up the ad views. It then fills the ad slot through Mediumnative and starts the network
 * fetch in getArtistAlbumData. The fetch sends a Volley GET whose JSON reply is flattened into
 * Track objects and handed to a new TrackAdapter on the RecyclerView. A bad header, a parse error
 * or a network error each end in the same short toast, and no adapter is attached on those paths.
 */
package com.obsatix.free.music.Activitys;

import android.app.ProgressDialog;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.obsatix.free.music.ADS.AdsConstant;
import com.obsatix.free.music.Adapter.TrackAdapter;
import com.obsatix.free.music.Constant;
import com.obsatix.free.music.Language.VideoplayerPreference;
import com.obsatix.free.music.Models.Track;
import com.obsatix.free.music.R;
import com.obsatix.free.music.Utils;
import com.obsatix.free.music.databinding.ActivitySartistBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class SArtistActivity extends AppCompatActivity {
    ActivitySartistBinding binding;
    String ArtiestName;
    ProgressDialog pdLoading;
    TrackAdapter adapter;
    /**
     * Replaced by a fresh list each time a response arrives, so tracks from an earlier reply are
     * never mixed into a newer one.
     */
    ArrayList<Track> trackArrayList = new ArrayList<>();
    /**
     * Wrapper of the ad slot; Mediumnative makes it visible only when an ad is about to be loaded
     * into it and hides it in every other branch.
     */
    View includenative1;
    AdsConstant mconstant;
    VideoplayerPreference languagePreference;
    private RelativeLayout addcontain1;
    private FrameLayout native_detail1;
    FrameLayout fl_shimemr1;
    private LinearLayout banner_native1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mconstant = new AdsConstant(this);
        languagePreference = new VideoplayerPreference(this);

        //----------------------------Language---------------------
        mconstant.setLocale(SArtistActivity.this, languagePreference.getStringLang());
        //----------------------------End---------------------------
        binding = ActivitySartistBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // These lookups need setContentView to have run first, and they must come before
        // Mediumnative, which reads all five views.
        includenative1 = findViewById(R.id.includenative1);
        addcontain1 = findViewById(R.id.addcontain1);
        native_detail1 = findViewById(R.id.native_detail1);
        fl_shimemr1 = findViewById(R.id.fl_shimemr1);
        banner_native1 = findViewById(R.id.banner_native1);

        //-----------------------NetworkCheck------------
        if (!mconstant.isOnline(SArtistActivity.this)) {
            Constant.showNoInternetDialog(SArtistActivity.this);
        }

        Mediumnative();

        // Null when the extra is absent; the title then shows no text.
        ArtiestName = getIntent().getStringExtra("ArtistName");
        binding.txttagName.setText(ArtiestName);

        pdLoading = new ProgressDialog(SArtistActivity.this);
        // The layout manager is set here, but the adapter is only attached later, once a response
        // has been parsed.
        binding.rvrecycleview.setLayoutManager(new LinearLayoutManager(SArtistActivity.this));
        getArtistAlbumData();

        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    private void getArtistAlbumData() {
        // The artist name is percent-encoded, so spaces and '&' cannot split the query; a missing
        // extra is sent as the text "null".
        final String URL = Utils.BASE_URL + Utils.ArtistName_SearchURl + Uri.encode(ArtiestName);
        Log.e("TAG", "RESPONSE: " + URL);
        StringRequest stringRequest = new StringRequest(Request.Method.GET, URL,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        Log.e("TAG", "RESPONSE: " + response);
                        try {
                            trackArrayList = new ArrayList<>();
                            JSONObject jsonObject = new JSONObject(response);
                            JSONObject header = jsonObject.getJSONObject("headers");
                            String code = header.getString("code");
                            String status = header.getString("status");

                            // Both header fields must match exactly; for example, code "0" with
                            // status "failed" takes the toast branch and no adapter is set.
                            if (code.equals("0") && status.equals("success")) {
                                JSONArray resultsArray = jsonObject.getJSONArray("results");
                                // Tracks from every result entry are flattened into one list in
                                // reply order: entries holding 3 and 1 tracks give 4 rows, the
                                // first three coming from the first entry.
                                for (int i = 0; i < resultsArray.length(); i++) {
                                    Log.e("TAG", "RESULT: " + resultsArray.length());
                                    JSONArray trackArray = resultsArray.getJSONObject(i).getJSONArray("tracks");
                                    for (int j = 0; j < trackArray.length(); j++) {
                                        Log.e("TAG", "onResponse: " + trackArray.length());
                                        // Each getString or getBoolean below throws if its key is
                                        // missing, which jumps to the catch block and leaves the
                                        // partly built list unattached.
                                        JSONObject trackObject = trackArray.getJSONObject(j);
                                        Track track = new Track();
                                        track.setAlbum_id(trackObject.getString("album_id"));
                                        track.setAlbum_name(trackObject.getString("album_name"));
                                        track.setId(trackObject.getString("id"));
                                        track.setName(trackObject.getString("name"));
                                        track.setDuration(trackObject.getString("duration"));
                                        track.setReleasedate(trackObject.getString("releasedate"));
                                        track.setLicense_ccurl(trackObject.getString("license_ccurl"));
                                        track.setAlbum_image(trackObject.getString("album_image"));
                                        track.setImage(trackObject.getString("image"));
                                        track.setAudio(trackObject.getString("audio"));
                                        track.setAudiodownload(trackObject.getString("audiodownload"));
                                        track.setAudiodownload_allowed(trackObject.getBoolean("audiodownload_allowed"));

                                        trackArrayList.add(track);
                                    }
                                }
                                // A new adapter is built on every successful response instead of
                                // updating an existing one.
                                pdLoading.dismiss();
                                adapter = new TrackAdapter(trackArrayList, SArtistActivity.this);
                                binding.rvrecycleview.setAdapter(adapter);
                            } else {
                                Toast.makeText(SArtistActivity.this, "Something Went Wrong", Toast.LENGTH_SHORT).show();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            Log.e("TAG", "EXCEPTION: " + e.getMessage());
                            Toast.makeText(SArtistActivity.this, "Something Went Wrong", Toast.LENGTH_SHORT).show();
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        Log.e("TAG", "onErrorResponse: " + error.getMessage());
                        Toast.makeText(SArtistActivity.this, "Something Went Wrong", Toast.LENGTH_SHORT).show();
                    }
                }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();
                params.put("packagename", getPackageName());
                return params;
            }
        };
        // A fresh request queue is created on each call to this method and stopped once its
        // request is done.
        RequestQueue requestQueue = Volley.newRequestQueue(this);
        requestQueue.addRequestFinishedListener(request -> requestQueue.stop());
        requestQueue.add(stringRequest);
    }

    /**
     * Fills the ad slot by walking a chain of settings from AdsConstant: device online, ads status
     * "on", then the album-list native flag, each string compared ignoring case. When the flag is
     * "true", a native ad is loaded; otherwise a banner is tried. If any step fails or the chosen
     * ad ID is empty, the slot is collapsed.
     */
    public void Mediumnative() {
        Log.d("ADSLOG2222", "Mediumnative: ");
        if (mconstant.isOnline(SArtistActivity.this)) {
            Log.d("ADSLOG2222", "Mediumnative:online ");
            if (mconstant.get_Ads_Status().equalsIgnoreCase("on")) {
                Log.d("ADSLOG2222", "Mediumnative:on ");
                if (mconstant.get_Is_Native_AlbumList().equalsIgnoreCase("true")) {
                    Log.d("ADSLOG2222", "Mediumnative:iffff ");
                    // An empty native ad ID collapses the slot instead of trying a load.
                    if (!mconstant.get_Ads1_Native_AlbumList().equalsIgnoreCase("")) {
                        includenative1.setVisibility(View.VISIBLE);
                        mconstant.LoadMedium_AlumbListNative(SArtistActivity.this, native_detail1, addcontain1, banner_native1, fl_shimemr1);
                    } else {
                        includenative1.setVisibility(View.GONE);
                        // Each fallback branch runs the same three steps: it hides the wrapper,
                        // resets addcontain1 to full width with wrapped height, and hides the
                        // shimmer frame, so no empty placeholder stays on screen.
                        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                        addcontain1.setLayoutParams(params);
                        fl_shimemr1.setVisibility(View.GONE);
                    }
                } else {
                    // Reached when the native flag is anything other than "true"; the album-list
                    // banner ID is used instead, and an empty ID again collapses the slot.
                    if (!mconstant.get_Ads1_Banner_AlbumList().equalsIgnoreCase("")) {
                        includenative1.setVisibility(View.VISIBLE);
                        Log.d("ADSLOGGGGG", "Bignative:elseeeee ");
                        mconstant.AlumbListBanner_ID1(SArtistActivity.this, banner_native1, addcontain1, fl_shimemr1);
                    } else {
                        includenative1.setVisibility(View.GONE);
                        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                        addcontain1.setLayoutParams(params);
                        fl_shimemr1.setVisibility(View.GONE);
                    }
                }
            } else {
                // Any ads status other than "on", such as "off", skips both native and banner
                // loading.
                Log.d("ADSLOG2222", "Mediumnative:on elsee ");
                includenative1.setVisibility(View.GONE);
                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                addcontain1.setLayoutParams(params);
                fl_shimemr1.setVisibility(View.GONE);
            }
        } else {
            // Offline, no ad load is attempted at all, matching the case where no internet dialog
            // was shown in onCreate.
            includenative1.setVisibility(View.GONE);
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            addcontain1.setLayoutParams(params);
            fl_shimemr1.setVisibility(View.GONE);
        }

    }
}
