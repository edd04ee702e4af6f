/*
 * Lists every album from the server in a grid. It fetches the list only when the shared static
 * cache is empty; otherwise it rebuilds the grid straight from the cache. onCreate applies the
 * saved language and sets up the ad slot through Mediumnative, then either shows the spinner and
 * calls getAlbumData or binds the cached albums at once. getAlbumData replaces the cache with the
 * parsed answer and binds a new AlbumAdapter to it. The download icon starts HomeActivity with the
 * extra "current" set to 2, and back closes the screen.
 */
package com.obsatix.free.music.Activitys;

import android.content.Intent;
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
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.obsatix.free.music.ADS.AdsConstant;
import com.obsatix.free.music.Adapter.AlbumAdapter;
import com.obsatix.free.music.Constant;
import com.obsatix.free.music.Home.HomeActivity;
import com.obsatix.free.music.Language.VideoplayerPreference;
import com.obsatix.free.music.Models.Album;
import com.obsatix.free.music.R;
import com.obsatix.free.music.Utils;
import com.obsatix.free.music.databinding.ActivityAllAlumbListBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Three-column grid of all albums. The parsed list is kept in the static cachedAlbumList and
 * reused on later opens.
 */
public class AllAlumbListActivity extends AppCompatActivity {

    /**
     * Static, so it outlives this activity and is shared by every instance in the process. It is
     * filled only by getAlbumData, which clears it before adding the albums of an answer.
     */
    public static ArrayList<Album> cachedAlbumList = new ArrayList<>();
    VideoplayerPreference languagePreference;
    AdsConstant mconstant;
    ActivityAllAlumbListBinding binding;
    AlbumAdapter albumAdapter;

    /**
     * Ad slot views, found by id in onCreate after setContentView and then filled by AdsConstant
     * or hidden by Mediumnative.
     */
    View includenative1;
    private LinearLayout banner_native1;
    private FrameLayout native_detail1;
     FrameLayout fl_shimemr1;
    private RelativeLayout addcontain1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mconstant = new AdsConstant(this);
        languagePreference = new VideoplayerPreference(this);
        mconstant.setLocale(this, languagePreference.getStringLang());

        binding = ActivityAllAlumbListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Offline only adds a dialog; the cache check below still runs, so cached albums are shown
        // without a connection.
        if (!mconstant.isOnline(this)) {
            Constant.showNoInternetDialog(this);
        }

        includenative1 = findViewById(R.id.includenative1);
        addcontain1 = findViewById(R.id.addcontain1);
        native_detail1 = findViewById(R.id.native_detail1);
        fl_shimemr1 = findViewById(R.id.fl_shimemr1);
        banner_native1 = findViewById(R.id.banner_native1);

        Mediumnative();

       // Attached before either branch below sets an adapter.
       binding.rvAlumbe.setLayoutManager(new GridLayoutManager(this, 3));
        // An empty cache triggers a request, whether this is the first open or an earlier fetch
        // added nothing. A non-empty cache is reused as is, so the list is not fetched again
        // within the process.
        if (cachedAlbumList.size() == 0) {
            binding.progressAlume.setVisibility(View.VISIBLE);
            getAlbumData();
        } else {
            binding.progressAlume.setVisibility(View.GONE);
            // The adapter gets the static list object itself, the same one getAlbumData fills.
            albumAdapter = new AlbumAdapter(cachedAlbumList, this,1);
            binding.rvAlumbe.setAdapter(albumAdapter);
        }

        binding.ivBAck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        binding.ivDownload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens HomeActivity on top of this screen, passing the extra "current" with the
                // value 2.
                startActivity(new Intent(AllAlumbListActivity.this, HomeActivity.class).putExtra("current",2));
            }
        });

    }

    /**
     * Fetches the album list with Volley. An answer counts only when headers.code is "0" and
     * headers.status is "success". Each result becomes an Album holding id, name, release date,
     * artist id and name, image and zip link, kept in response order.
     */
    private void getAlbumData() {
        String url = Utils.BASE_URL + Utils.ALBUM_URL;
        StringRequest stringRequest = new StringRequest(Request.Method.GET, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    JSONObject header = jsonObject.getJSONObject("headers");
                    String code = header.getString("code");
                    String status = header.getString("status");
                    // On a failed header the cache is left as it was and only a toast is shown;
                    // the adapter below is still rebuilt from it.
                    if (code.equals("0") && status.equals("success")) {
                        // Cleared first, so a second fetch still in flight (the screen reopened or
                        // rotated before the first answer) does not add the same albums twice.
                        cachedAlbumList.clear();
                        JSONArray albumArray = jsonObject.getJSONArray("results");
                        for (int i = 0; i < albumArray.length(); i++) {
                            Log.d("BHOLOH", "RESULT: " + albumArray.length());
                            JSONObject albumObject = albumArray.getJSONObject(i);
                            Album album = new Album();
                            // getString throws on any missing key, which ends the loop. Albums
                            // added before that entry remain in the cache; because the cache is
                            // then non-empty, later opens show them without refetching.
                            album.setId(albumObject.getString("id"));
                            album.setName(albumObject.getString("name"));
                            album.setReleasedate(albumObject.getString("releasedate"));
                            album.setArtist_id(albumObject.getString("artist_id"));
                            album.setArtist_name(albumObject.getString("artist_name"));
                            album.setImage(albumObject.getString("image"));
                            album.setZip(albumObject.getString("zip"));

                            cachedAlbumList.add(album);


                        }
                    } else {
                        Toast.makeText(AllAlumbListActivity.this, "Something Went Wrong", Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    e.printStackTrace();

                    Log.d("ALBUM", "EXCEPTION: " + e.getMessage());
                    Toast.makeText(AllAlumbListActivity.this, "Something Went Wrong", Toast.LENGTH_SHORT).show();
                }
                // This runs after both success and parse failure. A network error goes to
                // onErrorResponse instead, which hides the spinner with a toast and sets no adapter.
                binding.progressAlume.setVisibility(View.GONE);
                albumAdapter = new AlbumAdapter(cachedAlbumList, AllAlumbListActivity.this,1);
                binding.rvAlumbe.setAdapter(albumAdapter);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Log.d("ALBUM", "onErrorResponse: " + error.getMessage());
                binding.progressAlume.setVisibility(View.GONE);
                Toast.makeText(AllAlumbListActivity.this, "Something Went Wrong", Toast.LENGTH_SHORT).show();
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                params.put("packagename", getPackageName());
                return params;
            }
        };

        // A new request queue is created on each fetch and stopped once its request is done.
        RequestQueue queue = Volley.newRequestQueue(this);
        queue.addRequestFinishedListener(request -> queue.stop());
        queue.add(stringRequest);
    }



    /**
     * Decides whether the ad slot gets a native ad, a banner or nothing. It requires being online
     * and an ads status of "on". A native ad needs the album-list native flag "true" and a
     * non-empty native unit id; otherwise a non-empty banner unit id gives a banner. Any other
     * combination collapses the slot. Comparisons ignore case.
     */
    public void Mediumnative() {
        Log.d("BHUMIII2222", "Mediumnative: ");
        if (mconstant.isOnline(this)) {
            Log.d("BHUMIII2222", "Mediumnative:online ");
            if (mconstant.get_Ads_Status().equalsIgnoreCase("on")) {
                Log.d("BHUMIII2222", "Mediumnative:on ");
                if (mconstant.get_Is_Native_AlbumList().equalsIgnoreCase("true")) {
                    Log.d("BHUMIII2222", "Mediumnative:iffff ");
                    if (!mconstant.get_Ads1_Native_AlbumList().equalsIgnoreCase("")) {
                        includenative1.setVisibility(View.VISIBLE);
                        mconstant.LoadMedium_AlumbListNative(this, native_detail1, addcontain1, banner_native1, fl_shimemr1);
                    } else {
                        includenative1.setVisibility(View.GONE);
                        // Collapsed slot: the container is given full-width, wrap-content params
                        // and the shimmer placeholder is hidden. Each fallback branch repeats
                        // these steps.
                        RelativeLayout.LayoutParams lps = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                        addcontain1.setLayoutParams(lps);
                        fl_shimemr1.setVisibility(View.GONE);
                    }
                } else {
                    if (!mconstant.get_Ads1_Banner_AlbumList().equalsIgnoreCase("")) {
                        includenative1.setVisibility(View.VISIBLE);
                        Log.d("BHUMIIIII", "Bignative:elseeeee ");
                        mconstant.AlumbListBanner_ID1(this, banner_native1, addcontain1, fl_shimemr1);
                    } else {
                        includenative1.setVisibility(View.GONE);
                        RelativeLayout.LayoutParams lps = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                        addcontain1.setLayoutParams(lps);
                        fl_shimemr1.setVisibility(View.GONE);
                    }
                }
            } else {
                Log.d("BHUMIII2222", "Mediumnative:on elsee ");
                includenative1.setVisibility(View.GONE);
                RelativeLayout.LayoutParams lps = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                addcontain1.setLayoutParams(lps);
                fl_shimemr1.setVisibility(View.GONE);
            }
        } else {
            includenative1.setVisibility(View.GONE);
            RelativeLayout.LayoutParams lps = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            addcontain1.setLayoutParams(lps);
            fl_shimemr1.setVisibility(View.GONE);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

}
