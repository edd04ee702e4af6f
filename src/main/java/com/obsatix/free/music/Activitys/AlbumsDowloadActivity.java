/*
 * Shows one album's tracks and lets the user download the album's zip archive. onCreate reads the
 * album's id, name, image and zip link from the launching intent, fills the header, sets up the ad
 * slot through Mediumnative, and calls getAlbumData. getAlbumData fetches the whole album list and
 * keeps only the tracks of the album whose id matches. The Download All button passes the zip link
 * to the Downloading task, which hands the file to the system DownloadManager while a
 * non-cancelable progress dialog is up. The intent fields are set once in onCreate and read later
 * by the response handler and the download task.
 */
package com.obsatix.free.music.Activitys;

import android.app.DownloadManager;
import android.app.ProgressDialog;
import android.content.Context;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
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
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.bumptech.glide.Glide;
import com.obsatix.free.music.ADS.AdsConstant;
import com.obsatix.free.music.Adapter.AlbumTrackAdapter;
import com.obsatix.free.music.Constant;
import com.obsatix.free.music.Language.VideoplayerPreference;
import com.obsatix.free.music.Models.AlbumTrack;
import com.obsatix.free.music.R;
import com.obsatix.free.music.Utils;
import com.obsatix.free.music.databinding.ActivityAlbumsDowloadBinding;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class AlbumsDowloadActivity extends AppCompatActivity {
    /**
     * Filled only by getAlbumData with the matching album's tracks; the adapter built after each
     * response is given this same list.
     */
    ArrayList<AlbumTrack> trackArrayList = new ArrayList<>();
    AlbumTrackAdapter albumTrackAdapter;
    ActivityAlbumsDowloadBinding binding;
    /**
     * Copied from the intent extras in onCreate. ALBUM_ID selects the album in the response, and
     * ALBUM_ZIP and ALBUM_NAME drive the download; an extra absent from the intent leaves its
     * field null.
     */
    String ALBUM_ID, ALBUM_NAME, ALBUM_RELEASE, ALBUM_ARTIST, ALBUM_IMAGE, ALBUM_ZIP;
    VideoplayerPreference languagePreference;
    AdsConstant mconstant;
    /**
     * Ad slot views looked up by id in onCreate; Mediumnative either hands them to AdsConstant to
     * fill or hides them.
     */
    View includenative1;
    private LinearLayout banner_native1;
    private FrameLayout native_detail1;
     FrameLayout fl_shimemr1;
     private RelativeLayout addcontain1;
    /**
     * Shared with the Downloading task, which shows it in onPreExecute and dismisses it in
     * onPostExecute.
     */
    private ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        languagePreference = new VideoplayerPreference(this);
        mconstant = new AdsConstant(this);
        mconstant.setLocale(this, languagePreference.getStringLang());

        binding = ActivityAlbumsDowloadBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Only shows a dialog when offline; the setup below still runs either way.
        if (!mconstant.isOnline(this)) {
            Constant.showNoInternetDialog(this);
        }


        ALBUM_ID = getIntent().getStringExtra("ALBUM_ID");
        ALBUM_NAME = getIntent().getStringExtra("ALBUM_NAME");
        ALBUM_RELEASE = getIntent().getStringExtra("ALBUM_RELEASE");
        ALBUM_ARTIST = getIntent().getStringExtra("ALBUM_ARTIST");
        ALBUM_IMAGE = getIntent().getStringExtra("ALBUM_IMAGE");
        ALBUM_ZIP = getIntent().getStringExtra("ALBUM_ZIP");

        // These views live in the layout set just above, so these lookups must come after
        // setContentView.
        includenative1 = findViewById(R.id.includenative1);
        addcontain1 = findViewById(R.id.addcontain1);
        native_detail1 = findViewById(R.id.native_detail1);
        fl_shimemr1 = findViewById(R.id.fl_shimemr1);
        banner_native1 = findViewById(R.id.banner_native1);

       // Needs the five views found just above, so it must stay after those lookups.
       Mediumnative();


        Log.e("TAG", "Oncreare: "+getIntent().getStringExtra("ALBUM_ZIP"));
        // String.valueOf turns a missing name into the text "null", while txtName below is given
        // the raw value.
        binding.txttagName.setText(String.valueOf(ALBUM_NAME));

        progressDialog = new ProgressDialog(this);

        binding.IvAllPlastImages.setCornerRadius(10);

        Glide.with(this)
                .load(ALBUM_IMAGE)
                .placeholder(R.drawable.icon_placeholder)
                .into(binding.IvAllPlastImages);

        binding.txtName.setText(ALBUM_NAME);
        // The layout manager is attached before getAlbumData, so the adapter set in the response
        // has one to lay out with.
        binding.rvPlaylist.setLayoutManager(new LinearLayoutManager(this));
        getAlbumData();


        binding.txtDownloadAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty link only shows a toast; any other link starts a download.
                if (!ALBUM_ZIP.equalsIgnoreCase("")){
                    Toast.makeText(AlbumsDowloadActivity.this, "Download Started..", Toast.LENGTH_SHORT).show();
                    // Each tap starts a new task and enqueues the archive again; while the task
                    // runs, the non-cancelable dialog covers the screen.
                    new  Downloading().execute(ALBUM_ZIP);
                }else {
                    Toast.makeText(AlbumsDowloadActivity.this, "This file cannot be downloaded.", Toast.LENGTH_SHORT).show();                }

            }
        });

        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

    }

    /**
     * Fetches every album from Utils.BASE_URL plus Utils.ALBUM_URL and walks the results for the
     * entry whose id equals ALBUM_ID, turning each of its tracks into an AlbumTrack in
     * trackArrayList. The header must read code "0" and status "success"; otherwise, or on any
     * JSON error, a toast is shown.
     */
    private void getAlbumData() {
        String url = Utils.BASE_URL + Utils.ALBUM_URL;
        StringRequest stringRequest = new StringRequest(Request.Method.GET, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                Log.d("ALBUM", "RESPONSE: " + response);
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    JSONObject header = jsonObject.getJSONObject("headers");
                    String code = header.getString("code");
                    String status = header.getString("status");
                    // The value is discarded, but getString still throws if "next" is missing,
                    // which sends the whole answer to the catch below.
                    header.getString("next");
                    if (code.equals("0") && status.equals("success")) {
                        JSONArray albumArray = jsonObject.getJSONArray("results");
                        // The spinner is hidden on a success header and on a network error. A
                        // failed header or a parse error leaves it visible.
                        binding.progressCircular.setVisibility(View.GONE);
                        // Every album is visited even after a match; if several albums share the
                        // id, the tracks of each are appended in response order.
                        for (int i = 0; i < albumArray.length(); i++) {
                            Log.d("TAG", "RESULT: " + albumArray.length());
                            JSONObject album = albumArray.getJSONObject(i);

                            String id = album.getString("id");
                            // Reset for each album, so only the matching album's date and image
                            // reach its tracks.
                            String releaseDate = "";
                            String img = "";
                            if (id.equals(ALBUM_ID)) {
                                releaseDate = album.getString("releasedate");
                                binding.txtRelease.setText(releaseDate);
                                img = album.getString("image");
                            }

                            if (id.equals(ALBUM_ID)) {

                                // Each track copies the album's image and release date read just
                                // above, since the track objects themselves are not read for them.
                                JSONArray tracksArray = album.getJSONArray("tracks");
                                for (int j = 0; j < tracksArray.length(); j++) {
                                    JSONObject trackObject = tracksArray.getJSONObject(j);

                                    AlbumTrack track = new AlbumTrack();
                                    // Each getString throws on a missing key; tracks added before
                                    // the failing one stay in the list and are still shown below.
                                    track.setId(trackObject.getString("id"));
                                    track.setPosition(trackObject.getString("position"));
                                    track.setName(trackObject.getString("name"));
                                    track.setDuration(trackObject.getString("duration"));
                                    track.setAudio(trackObject.getString("audio"));
                                    track.setAudiodownload(trackObject.getString("audiodownload"));
                                    track.setAudiodownload_allowed(trackObject.getString("audiodownload_allowed"));
                                    track.setImage(img);
                                    track.setReleseDate(releaseDate);

                                    trackArrayList.add(track);

                                }
                            }
                        }
                    } else {
                        Toast.makeText(AlbumsDowloadActivity.this, "Something Went Wrong", Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(AlbumsDowloadActivity.this, "Something Went Wrong", Toast.LENGTH_SHORT).show();
                }

                // Runs after success, a failed header and a parse error alike, so the list may be
                // empty or hold only the tracks parsed before an exception.
                albumTrackAdapter = new AlbumTrackAdapter(trackArrayList, AlbumsDowloadActivity.this);
                binding.rvPlaylist.setAdapter(albumTrackAdapter);
            }

        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // No adapter is set on this path, so the list stays empty.
                binding.progressCircular.setVisibility(View.GONE);
                Toast.makeText(AlbumsDowloadActivity.this, "Something Went Wrong", Toast.LENGTH_SHORT).show();
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                params.put("packagename", getPackageName());
                return params;
            }
        };
        // A new request queue is created on each call and stopped once its request is done.
        RequestQueue queue = Volley.newRequestQueue(this);
        queue.addRequestFinishedListener(request -> queue.stop());
        queue.add(stringRequest);
    }




    /**
     * Picks what fills the ad slot. When the device is online and the ads status is "on", it loads
     * a native ad if the album-list native flag is "true" and its unit id is non-empty. If that
     * flag is not "true", it loads a banner when the banner unit id is non-empty. Every other case
     * hides the slot. All comparisons ignore case.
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
                        // Fallback without an ad: the container gets full-width, wrap-content
                        // params and the shimmer is hidden. The same three steps repeat in each
                        // fallback branch below.
                        RelativeLayout.LayoutParams lps = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                        addcontain1.setLayoutParams(lps);
                        fl_shimemr1.setVisibility(View.GONE);
                    }
                } else {
                    // Reached when the native flag is anything but "true"; a banner is then tried
                    // instead.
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








    /**
     * Sets up the album download off the main thread while the progress dialog is shown. The task
     * only queues the request; the system DownloadManager service performs the transfer, which
     * goes on after the dialog is gone.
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
        protected String doInBackground(String... aurl) {
            // Makes sure Downloads/Music Downloader/ exists before the request below names a file
            // inside it.
            String directory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)+"/Music Downloader/";
            File file = new File(directory);
            if (!file.exists()){
                //create directory if not exists
                file.mkdirs();
            }

            Log.e("TAG", "doInBackground: 12313:::"+ALBUM_ZIP );
            DownloadManager downloadManager= (DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE);
            // The link comes from the field rather than the aurl argument; onClick passes
            // ALBUM_ZIP as that argument, so both hold the same value.
            Uri uri=Uri.parse(ALBUM_ZIP);
            DownloadManager.Request request=new DownloadManager.Request(uri);
            // Example: with ALBUM_NAME "Live Set" the file is saved as Downloads/Music
            // Downloader/Live Set.zip. It may use Wi-Fi or mobile data, but not while roaming.
            request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI| DownloadManager.Request.NETWORK_MOBILE)
                    .setAllowedOverRoaming(false)
                    .setTitle("Downloading")
                    .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, "/Music Downloader/" +ALBUM_NAME +".zip");
            // enqueue returns once the request is queued, so this method ends without waiting for
            // the transfer.
            downloadManager.enqueue(request);

            return file.getAbsolutePath();
        }
        @Override
        protected void onPostExecute(String absolutePath) {
            super.onPostExecute(absolutePath);
            // Closes the dialog once the request is queued, not when the download completes.
            progressDialog.dismiss();

        }
    }


    @Override
    public void onBackPressed() {
        // finish() ends this screen after the default back handling.
        super.onBackPressed();
        finish();
    }
}
