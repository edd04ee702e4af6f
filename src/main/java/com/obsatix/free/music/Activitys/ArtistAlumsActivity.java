/*
 * Lists the tracks of one artist, chosen by the name and id passed in the intent, with the same ad
 * slot logic as the artist grid. Tracks are not fetched per artist. Both fetch paths request the
 * full artist endpoint, require headers.code "0" and headers.status "success", and read the
 * "tracks" array only from the results entry whose id and name both match.
 * FetchArtistAlbumDataTask shows the dialog and blocks its worker on a latch until the Volley
 * listener has filled a local list. onPostExecute then shows a non-empty list or calls
 * getArtistAlbumData, which repeats the request and shows its result from inside the listener.
 */
package com.obsatix.free.music.Activitys;

import android.app.ProgressDialog;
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
import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.obsatix.free.music.ADS.AdsConstant;
import com.obsatix.free.music.Adapter.TrackAdapter;
import com.obsatix.free.music.Constant;
import com.obsatix.free.music.Language.VideoplayerPreference;
import com.obsatix.free.music.Models.Track;
import com.obsatix.free.music.R;
import com.obsatix.free.music.Utils;
import com.obsatix.free.music.databinding.ActivityArtistAlumsBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CountDownLatch;

import org.json.JSONArray;
import org.json.JSONObject;

public class ArtistAlumsActivity extends AppCompatActivity {
    ActivityArtistAlumsBinding binding;
    /**
     * Read from the intent extras "ArtiestName" and "Id" in onCreate; together they are the match
     * key for a results entry.
     */
    String ArtiestName, Id;
    ProgressDialog pdLoading;
    /**
     * Assigned again in each fetch path, to the same artist endpoint the artist grid uses.
     */
    String Url;
    /**
     * Used only by getArtistAlbumData; doInBackground declares a local list of the same name that
     * hides this field.
     */
    ArrayList<Track> trackArrayList = new ArrayList<>();
    TrackAdapter adapter;
    VideoplayerPreference languagePreference;
    AdsConstant mconstant;
    private LinearLayout banner_native1;
    private FrameLayout native_detail1;
    private RelativeLayout addcontain1;
    View includenative1;
    FrameLayout fl_shimemr1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mconstant = new AdsConstant(this);
        languagePreference = new VideoplayerPreference(this);
        mconstant.setLocale(this, languagePreference.getStringLang());
        binding = ActivityArtistAlumsBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);
        includenative1 = findViewById(R.id.includenative1);
        addcontain1 = findViewById(R.id.addcontain1);
        native_detail1 = findViewById(R.id.native_detail1);
        fl_shimemr1 = findViewById(R.id.fl_shimemr1);
        banner_native1 = findViewById(R.id.banner_native1);
        // The dialog only informs. The ad check and the fetch still run, and if the server cannot
        // be reached the fallback ends with an error toast.
        if (!mconstant.isOnline(this)) {
            Constant.showNoInternetDialog(this);
        }
        // Must follow the findViewById calls above, since it uses those fields.
        Mediumnative();
        // If either extra is missing it is null. The title then shows empty and
        // artistId.equals(null) is false for every entry, so no track is read and both fetch paths
        // end with an empty list.
        ArtiestName = getIntent().getStringExtra("ArtiestName");
        Id = getIntent().getStringExtra("Id");
        binding.txtArtistName.setText(ArtiestName);
        // The adapter arrives later, from onPostExecute or from the fallback's listener.
        binding.rvalumb.setLayoutManager(new LinearLayoutManager(this));
        // Must exist before execute(), because onPreExecute shows it immediately on the main
        // thread.
        pdLoading = new ProgressDialog(this);
        new FetchArtistAlbumDataTask().execute();

        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    private class FetchArtistAlbumDataTask extends AsyncTask<Void, Void, ArrayList<Track>> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            pdLoading.setMessage("\tLoading...");
            pdLoading.show();
        }

        @Override
        protected ArrayList<Track> doInBackground(Void... voids) {
            // Local list, filled on the main thread by the listener and read after await; the
            // latch makes those writes visible before the return.
            ArrayList<Track> trackArrayList = new ArrayList<>();
            CountDownLatch answered = new CountDownLatch(1);
            // Written from the worker thread, but only ever with the same value.
            Url = Utils.BASE_URL + Utils.ARTIST_URL;

            // The request is queued here. The listener fills the local list on the main thread,
            // and doInBackground returns it once the answer or error is in; an empty list goes to
            // the fallback in onPostExecute.
            StringRequest stringRequest = new StringRequest(Request.Method.GET, Url, new com.android.volley.Response.Listener<String>() {
                @Override
                public void onResponse(String response) {
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        JSONObject header = jsonObject.getJSONObject("headers");
                        String code = header.getString("code");
                        String status = header.getString("status");
                        // The entries are parsed only for code "0" with status "success". For
                        // example, code "1" shows a toast and returns an empty list; onPostExecute
                        // then sends a second request, which toasts again if the header is
                        // unchanged.
                        if (code.equals("0") && status.equals("success")) {
                            JSONArray jsonArray = jsonObject.getJSONArray("results");
                            for (int i = 0; i < jsonArray.length(); i++) {
                                JSONObject object = jsonArray.getJSONObject(i);
                                String artistId = object.getString("id");
                                String artistName = object.getString("name");

                                // Only the tracks of the artist this screen was opened for
                                if (artistId.equals(Id) && artistName.equals(ArtiestName)) {
                                    // The matching entry must hold a "tracks" array; without it
                                    // the exception ends parsing with no tracks read.
                                    JSONArray trackArray = object.getJSONArray("tracks");
                                    for (int j = 0; j < trackArray.length(); j++) {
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
                                        // getBoolean accepts a JSON boolean or the strings "true"
                                        // and "false"; any other value throws.
                                        track.setAudiodownload_allowed(trackObject.getBoolean("audiodownload_allowed"));
                                        // The outer loop does not stop at the first match, so two
                                        // entries with the same id and name would both add their
                                        // tracks, in order.
                                        trackArrayList.add(track);
                                    }
                                }
                            }
                        } else {
                            Toast.makeText(ArtistAlumsActivity.this, "Something Went Wrong", Toast.LENGTH_SHORT).show();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // After the try, so the latch opens even if parsing throws.
                    answered.countDown();
                }
            }, error -> {
                // A network error opens the latch with the list empty, so onPostExecute falls back
                // to getArtistAlbumData.
                answered.countDown();
            }) {
                @Override
                protected Map<String, String> getParams() {

                    Map<String, String> params = new HashMap<String, String>();
                    params.put("packagename", getPackageName());
                    return params;
                }
            };

            // A new queue for each task; the finished listener stops it once its only request is
            // done.
            RequestQueue requestQueue = Volley.newRequestQueue(ArtistAlumsActivity.this);
            requestQueue.addRequestFinishedListener(request -> requestQueue.stop());
            requestQueue.add(stringRequest);
            try {
                // Blocks only the worker thread; the main thread stays free to deliver the
                // response that releases it.
                answered.await();
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            return trackArrayList;
        }

        @Override
        protected void onPostExecute(ArrayList<Track> trackArrayList) {
            super.onPostExecute(trackArrayList);
            // Only a non-empty list is shown here. An empty one, whether a real empty result or a
            // failed request, goes to the direct request.
            if (trackArrayList != null && !trackArrayList.isEmpty()) {
                // The dialog is dismissed only on this branch; on the other it stays up until the
                // fallback's listener dismisses it.
                pdLoading.dismiss();
                // The adapter gets the task's local list; the trackArrayList field is not touched
                // on this path.
                adapter = new TrackAdapter(trackArrayList, ArtistAlumsActivity.this);
                binding.rvalumb.setAdapter(adapter);
            } else {
                // Nothing arrived, so load the tracks with a direct request instead
                getArtistAlbumData();
            }
        }
    }

    /**
     * Fallback that builds and shows the list inside the listener. After any response, including a
     * bad header or a JSON error, the dialog is dismissed and the adapter is set with whatever
     * tracks were read, possibly none. A network error dismisses it with a toast.
     */
    private void getArtistAlbumData() {
        Url = Utils.BASE_URL + Utils.ARTIST_URL;
        StringRequest stringRequest = new StringRequest(Request.Method.GET, Url, new com.android.volley.Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    // A new list on each response, so tracks from an earlier call never remain in
                    // the field.
                    trackArrayList = new ArrayList<>();
                    JSONObject jsonObject = new JSONObject(response);
                    JSONObject header = jsonObject.getJSONObject("headers");
                    String code = header.getString("code");
                    String status = header.getString("status");
                    // Same header test as in the task; a failing header leaves the new list empty.
                    if (code.equals("0") && status.equals("success")) {
                        JSONArray jsonArray = jsonObject.getJSONArray("results");
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject object = jsonArray.getJSONObject(i);
                            String artistId = object.getString("id");
                            String artistName = object.getString("name");

                            // Same match on both id and name as in the task.
                            if (artistId.equals(Id) && artistName.equals(ArtiestName)) {
                                JSONArray trackArray = object.getJSONArray("tracks");
                                for (int j = 0; j < trackArray.length(); j++) {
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
                        }
                    } else {
                        Toast.makeText(ArtistAlumsActivity.this, "Something Went Wrong", Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    // For example, with five tracks where the fourth lacks "duration", three
                    // tracks are shown together with this toast.
                    e.printStackTrace();
                    Toast.makeText(ArtistAlumsActivity.this, "Something Went Wrong", Toast.LENGTH_SHORT).show();
                }
                // Runs after every response, whatever its content, so the dialog does not stay up
                // once a reply has arrived.
                pdLoading.dismiss();
                // The adapter is built over the field itself.
                adapter = new TrackAdapter(trackArrayList, ArtistAlumsActivity.this);
                binding.rvalumb.setAdapter(adapter);
            }
        }, error -> {
            // A network error dismisses the dialog but sets no adapter, so the list keeps what it
            // showed before, which is nothing on a first load.
            pdLoading.dismiss();
            Toast.makeText(ArtistAlumsActivity.this, "Something Went Wrong", Toast.LENGTH_SHORT).show();
        }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();
                params.put("packagename", getPackageName());
                return params;
            }
        };

        // As in the task, the queue stops itself after its one request.
        RequestQueue requestQueue = Volley.newRequestQueue(ArtistAlumsActivity.this);
        requestQueue.addRequestFinishedListener(request -> requestQueue.stop());
        requestQueue.add(stringRequest);
    }

    /**
     * Same ad choice as the artist grid, reading the same ArtistList ad settings. Being offline,
     * ads not "on", or an empty id hides the slot and resets addcontain1 to full width and content
     * height.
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
