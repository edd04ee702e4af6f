/*
 * Shows the tracks of the tag chosen in FragmentMusicDownloader. onCreate applies the saved
 * language, sets a random header image, requests the tag's playlists with Volley, and then fills
 * the ad slot. The response handler flattens every playlist's tracks into genrePlayList and shows
 * them in a one-column RecyclerView through TAGAdapter. It also wires the download-all button to a
 * playlist's zip link. A click on that button copies the link and release date into fields that
 * the Downloading task reads, and the task hands the zip to the system DownloadManager.
 */
package com.obsatix.free.music.Activitys;

import android.app.DownloadManager;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.res.TypedArray;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.View;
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
import com.bumptech.glide.Glide;
import com.obsatix.free.music.ADS.AdsConstant;
import com.obsatix.free.music.Adapter.TAGAdapter;
import com.obsatix.free.music.Constant;
import com.obsatix.free.music.Home.FragmentMusicDownloader;
import com.obsatix.free.music.Language.VideoplayerPreference;
import com.obsatix.free.music.Models.TAGMODEL;
import com.obsatix.free.music.R;
import com.obsatix.free.music.Utils;
import com.obsatix.free.music.databinding.ActivityTaglistactivityBinding;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import org.json.JSONArray;
import org.json.JSONObject;

public class TAGLISTActivity extends AppCompatActivity {
    ActivityTaglistactivityBinding binding;
    AdsConstant mconstant;
    VideoplayerPreference languagePreference;
    TAGAdapter adapter;
    /**
     * Assigned by the download-all click just before Downloading runs. doInBackground reads these
     * fields rather than its argument, so they must be set before execute is called.
     */
    private String zipdownload, creationdate;
    private ProgressDialog progressDialog;
    private RelativeLayout addcontain1;
    private FrameLayout native_detail1;
    private LinearLayout banner_native1;
    FrameLayout fl_shimemr1;
    View includenative1;


    /**
     * Cleared at the start of every response and refilled with each track of each playlist in the
     * results. TAGAdapter is given this same list object.
     */
    private ArrayList<TAGMODEL> genrePlayList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mconstant = new AdsConstant(this);
        languagePreference = new VideoplayerPreference(this);

        mconstant.setLocale(this, languagePreference.getStringLang());

        binding = ActivityTaglistactivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.txttagName.setText(FragmentMusicDownloader.TAG_type);
        // Being offline only shows a dialog. The request below is still sent, and if it fails its
        // error listener hides the spinner and shows a toast.
        if (!mconstant.isOnline(this)) {
            Constant.showNoInternetDialog(this);
        }
        progressDialog = new ProgressDialog(this);
        // Picks one drawable at random from R.array.albums for the header. For example, an array
        // of length 5 yields an index from 0 to 4. nextInt throws if the array is empty, and an
        // entry that is not a resource gives id 0.
        TypedArray typedArray = getResources().obtainTypedArray(R.array.albums);
        Random random = new Random();
        int randomInt = random.nextInt(typedArray.length());

        int imageId = typedArray.getResourceId(randomInt, 0);
        Glide.with(this).load(imageId).into(binding.imgBack);

        binding.txtName.setText(FragmentMusicDownloader.TAG_type);

        getTAGDATA();

        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        // These views belong to the included ad layout and must be found before Mediumnative runs,
        // because it reads all five of them.
        includenative1 = findViewById(R.id.includenative1);
        addcontain1 = findViewById(R.id.addcontain1);
        native_detail1 = findViewById(R.id.native_detail1);
        fl_shimemr1 = findViewById(R.id.fl_shimemr1);
        banner_native1 = findViewById(R.id.banner_native1);
        Mediumnative();

    }

    private void getTAGDATA() {
        // The tag name is percent-encoded, so spaces and '&' cannot split the query string.
        String url = Utils.BASE_URL + Utils.TAG_URL + "&name=" + Uri.encode(FragmentMusicDownloader.TAG_type);
        StringRequest stringRequest = new StringRequest(Request.Method.GET, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {

                try {
                    genrePlayList.clear();
                    JSONObject jsonObject = new JSONObject(response);
                    JSONObject headers = jsonObject.getJSONObject("headers");
                    String code = headers.getString("code");
                    String status = headers.getString("status");
                    // Both header fields must match exactly. Any other code or status shows the
                    // error toast and leaves genrePlayList empty, since it was cleared above.
                    if (code.equals("0") && status.equals("success")) {
                        JSONArray results = jsonObject.getJSONArray("results");
                        // The spinner is hidden on this path and on a network error, so on a
                        // failed header or a parse exception it stays visible.
                        binding.progressCircular.setVisibility(View.GONE);
                        for (int i = 0; i < results.length(); i++) {
                            JSONObject playlist = results.getJSONObject(i);
                            // Required fields; a missing one aborts parsing
                            playlist.getString("id");
                            playlist.getString("name");
                            final String releasedate = playlist.getString("creationdate");
                            playlist.getString("user_name");

                            final String zip = playlist.getString("zip");
                            // Every playlist rebinds the release text and the button listener.
                            // With several results, the last playlist's date and zip are the ones
                            // shown and downloaded.
                            binding.txtRelease.setText("Release : " + releasedate);
                            binding.txtDownloadALll.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    zipdownload = zip;
                                    creationdate = releasedate;
                                    new Downloading().execute(zip);
                                }
                            });
                            // Tracks from all playlists go into one flat list, in the order they
                            // appear in the response.
                            JSONArray tracks = playlist.getJSONArray("tracks");
                            for (int j = 0; j < tracks.length(); j++) {
                                JSONObject trackObject = tracks.getJSONObject(j);
                                TAGMODEL track = new TAGMODEL();
                                // getString throws JSONException on a missing key. One incomplete
                                // track therefore stops parsing, and any tracks already added stay
                                // in the list shown below.
                                track.setId(trackObject.getString("id"));
                                track.setName(trackObject.getString("name"));
                                track.setAlbum_id(trackObject.getString("album_id"));
                                track.setArtist_id(trackObject.getString("artist_id"));
                                track.setDuration(trackObject.getString("duration"));
                                track.setArtist_name(trackObject.getString("artist_name"));
                                track.setPlaylistadddate(trackObject.getString("playlistadddate"));
                                track.setPosition(trackObject.getString("position"));
                                track.setAlbum_image(trackObject.getString("album_image"));
                                track.setImage(trackObject.getString("image"));
                                track.setAudio(trackObject.getString("audio"));
                                track.setAudiodownload(trackObject.getString("audiodownload"));
                                track.setAudiodownload_allowed(trackObject.getString("audiodownload_allowed"));
                                genrePlayList.add(track);
                            }
                        }
                    } else {
                        Toast.makeText(TAGLISTActivity.this, "Something Went Wrong", Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(TAGLISTActivity.this, "Something Went Wrong", Toast.LENGTH_SHORT).show();
                }
                // This runs after a success, a failed header or a caught exception alike. On each
                // of those paths the RecyclerView gets a fresh adapter, whose list may be full,
                // partial or empty.
                binding.rlrecyclerview.setLayoutManager(new GridLayoutManager(TAGLISTActivity.this, 1));
                adapter = new TAGAdapter(genrePlayList, TAGLISTActivity.this);
                binding.rlrecyclerview.setAdapter(adapter);
            }

        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                binding.progressCircular.setVisibility(View.GONE);
                Toast.makeText(TAGLISTActivity.this, "Something Went Wrong", Toast.LENGTH_SHORT).show();
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                params.put("packagename", getPackageName());
                return params;
            }
        };

        // Each call builds its own queue and stops it once its single request finishes, so the
        // queue's worker threads do not stay alive after the load.
        RequestQueue queue = Volley.newRequestQueue(TAGLISTActivity.this);
        queue.addRequestFinishedListener(request -> queue.stop());
        queue.add(stringRequest);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();

    }

    /**
     * Chooses what fills the ad slot. When online and the ad status is "on" in any case, a native
     * flag of "true" with a non-empty native ID loads the medium native ad. Any other flag value
     * with a non-empty banner ID loads the banner. Every other case hides the include, makes
     * addcontain1 match-parent wide with wrapped height, and hides the shimmer.
     */
    public void Mediumnative() {
        Log.d("NATIVEADS2222", "Mediumnative: ");
        if (mconstant.isOnline(this)) {
            Log.d("NATIVEADS2222", "Mediumnative:online ");
            if (mconstant.get_Ads_Status().equalsIgnoreCase("on")) {
                Log.d("NATIVEADS2222", "Mediumnative:on ");
                if (mconstant.get_Is_Native_Taglist().equalsIgnoreCase("true")) {
                    Log.d("NATIVEADS2222", "Mediumnative:iffff ");
                    if (!mconstant.get_Ads1_Native_Taglist().equalsIgnoreCase("")) {
                        includenative1.setVisibility(View.VISIBLE);
                        mconstant.LoadMedium_TAGListNative(this, native_detail1, addcontain1, banner_native1, fl_shimemr1);

                    } else {
                        includenative1.setVisibility(View.GONE);
                        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                        addcontain1.setLayoutParams(params);
                        fl_shimemr1.setVisibility(View.GONE);


                    }
                } else {

                    if (!mconstant.get_Ads1_Banner_Taglist().equalsIgnoreCase("")) {
                        includenative1.setVisibility(View.VISIBLE);
                        Log.d("NATIVEADSSS", "Bignative:elseeeee ");
                        mconstant.TAGListBanner_ID1(this, banner_native1, addcontain1, fl_shimemr1);

                    } else {
                        includenative1.setVisibility(View.GONE);
                        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                        addcontain1.setLayoutParams(params);
                        fl_shimemr1.setVisibility(View.GONE);

                    }
                }
            } else {
                Log.d("NATIVEADS2222", "Mediumnative:on elsee ");
                includenative1.setVisibility(View.GONE);
                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                addcontain1.setLayoutParams(params);
                fl_shimemr1.setVisibility(View.GONE);


            }
        } else {
            includenative1.setVisibility(View.GONE);
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            addcontain1.setLayoutParams(params);
            fl_shimemr1.setVisibility(View.GONE);

        }
    }

    /**
     * Queues the zip with DownloadManager off the main thread while a non-cancelable dialog blocks
     * the screen.
     */
    public class Downloading extends AsyncTask<String, Integer, String> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            progressDialog.setMessage("Please wait");
            progressDialog.setCancelable(false);
            progressDialog.show();
        }

        @Override
        protected String doInBackground(String... strings) {
            // Creates Downloads/Music Downloader/ if it does not exist. The request below writes
            // into the same folder, named after creationdate: a creationdate of "x" gives Music
            // Downloader/x.zip.
            String destinationPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + "/Music Downloader/";
            File folder = new File(destinationPath);
            if (!folder.exists()) {
                folder.mkdirs();
            }
            DownloadManager downloadManager = (DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE);
            Uri uri = Uri.parse(zipdownload);
            DownloadManager.Request request = new DownloadManager.Request(uri);
            // The transfer may use Wi-Fi or mobile data, but not while roaming.
            request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI | DownloadManager.Request.NETWORK_MOBILE).setAllowedOverRoaming(false).setTitle("Downloading")
                    .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, "/Music Downloader/" + creationdate + ".zip");
            downloadManager.enqueue(request);
            return folder.getAbsolutePath();
        }

        @Override
        protected void onPostExecute(String folderPath) {
            super.onPostExecute(folderPath);
            // enqueue only schedules the transfer, so the dialog closes as soon as the request is
            // queued, not when the file has finished downloading.
            progressDialog.dismiss();

        }
    }

}
