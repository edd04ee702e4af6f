/*
 * Builds the home screen and loads album data. It first creates a "Music Downloader" folder under
 * external storage, then gives the artist list a horizontal layout manager and the album list a
 * three-column grid. After that, getAlbumData fetches albums over HTTP with Volley and fills the
 * grid asynchronously. Each genre label writes its genre name into the static field
 * FragmentMusicDownloader.TAG_type and then opens TAGLISTActivity, so the two screens share that
 * static value rather than an intent extra. A submitted search query goes to SearchActivity as the
 * "sugardata" extra.
 */
package com.obsatix.free.music;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.obsatix.free.music.Activitys.AllArtistLisActivity;
import com.obsatix.free.music.Activitys.TAGLISTActivity;
import com.obsatix.free.music.Adapter.AlbumAdapter;
import com.obsatix.free.music.Home.FragmentMusicDownloader;
import com.obsatix.free.music.Models.Album;
import com.obsatix.free.music.databinding.ActivityMainBinding;
import com.obsatix.free.music.search.SearchActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Home activity; onCreate does all wiring, and the album grid is filled later by the Volley
 * callbacks in getAlbumData.
 */
public class MainActivity extends AppCompatActivity {
    /**
     * View binding inflated in onCreate. The Volley callbacks read it later, so it must be set
     * before getAlbumData is called.
     */
    ActivityMainBinding binding;
    AlbumAdapter albumAdapter;
    String Url;
    ProgressDialog pdLoading;
    /**
     * Holds the albums parsed from the response, in response order. The same list instance is
     * handed to AlbumAdapter.
     */
    ArrayList<Album> ArrayAlbumb = new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflating and setting the content view must come before any binding.* access below,
        // because every view reference goes through this binding.
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Builds the path by string concatenation under the external storage root. mkdirs also
        // creates any missing parent folders, and nothing happens when the folder already exists.
        File path = new File(Environment.getExternalStorageDirectory() +  "/Download/"+"Music Downloader");
        if (!path.exists()) {
            path.mkdirs();
        }

        // Endpoint text is appended directly to BASE_URL, so ARTIST_URL must not begin with a
        // slash.
        Url = Utils.BASE_URL + Utils.ARTIST_URL;

        binding.rvArtistlist.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        // With three columns, a response of 7 albums fills rows of 3, 3 and 1.
        binding.rvAlumb.setLayoutManager(new GridLayoutManager(this, 3));
        // Created once here and kept as a field; the album load itself signals progress through
        // the progressAlume view.
        pdLoading = new ProgressDialog(this);

        binding.txtSeemore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MainActivity.this, AllArtistLisActivity.class);
                startActivity(intent);
            }
        });
        // Started after the layout managers are set. The request runs asynchronously, so its
        // callbacks arrive after onCreate has returned.
        getAlbumData();


        binding.edSearch.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // An empty submit shows a toast instead of opening the search screen. The query
                // text is passed on unchanged, with no trimming.
                if (!query.isEmpty()) {
                    Intent intent = new Intent(MainActivity.this, SearchActivity.class);
                    intent.putExtra("sugardata", query);
                    startActivity(intent);
                } else {
                    Toast.makeText(MainActivity.this, "No Match found", Toast.LENGTH_LONG).show();
                }
                // Returning false leaves the SearchView to run its default submit handling after
                // this code.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                return false;
            }
        });

        binding.txtRock.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // TAGLISTActivity receives no extra; the genre travels only through this static
                // field. It must therefore be written before startActivity, and the next label
                // tapped overwrites it.
                FragmentMusicDownloader.TAG_type = "Rock";
                startActivity(new Intent(MainActivity.this, TAGLISTActivity.class));
            }
        });
        binding.txtCountry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentMusicDownloader.TAG_type = "Country";
                startActivity(new Intent(MainActivity.this, TAGLISTActivity.class));
            }
        });
        binding.txtWorld.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentMusicDownloader.TAG_type = "World";
                startActivity(new Intent(MainActivity.this, TAGLISTActivity.class));
            }
        });
        binding.txtInstrumantal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentMusicDownloader.TAG_type = "Instrumental";
                startActivity(new Intent(MainActivity.this, TAGLISTActivity.class));
            }
        });
        binding.txtGospel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentMusicDownloader.TAG_type = "Gospel";
                startActivity(new Intent(MainActivity.this, TAGLISTActivity.class));
            }
        });
        binding.txtTechno.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentMusicDownloader.TAG_type = "Techno";
                startActivity(new Intent(MainActivity.this, TAGLISTActivity.class));
            }
        });
        binding.txtFolk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentMusicDownloader.TAG_type = "Folk";
                startActivity(new Intent(MainActivity.this, TAGLISTActivity.class));
            }
        });
        binding.txtHipHop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The genre strings are passed as written, including spaces and case, for example
                // "Hip Hop" and "Drum and bass".
                FragmentMusicDownloader.TAG_type = "Hip Hop";
                startActivity(new Intent(MainActivity.this, TAGLISTActivity.class));
            }
        });
        binding.txtclassical.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentMusicDownloader.TAG_type = "Classical";
                startActivity(new Intent(MainActivity.this, TAGLISTActivity.class));
            }
        });
        binding.txtSamba.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentMusicDownloader.TAG_type = "Samba";
                startActivity(new Intent(MainActivity.this, TAGLISTActivity.class));
            }
        });
        binding.txtdrumandbass.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentMusicDownloader.TAG_type = "Drum and bass";
                startActivity(new Intent(MainActivity.this, TAGLISTActivity.class));
            }
        });
        binding.txtElectranic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentMusicDownloader.TAG_type = "Electronic dance";
                startActivity(new Intent(MainActivity.this, TAGLISTActivity.class));
            }
        });
        binding.txtJazz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentMusicDownloader.TAG_type = "Jazz";
                startActivity(new Intent(MainActivity.this, TAGLISTActivity.class));
            }
        });
        binding.txtBlues.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentMusicDownloader.TAG_type = "Blues";
                startActivity(new Intent(MainActivity.this, TAGLISTActivity.class));
            }
        });
        binding.txtCeltic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentMusicDownloader.TAG_type = "Celtic";
                startActivity(new Intent(MainActivity.this, TAGLISTActivity.class));
            }
        });

        binding.txtMusicPlayer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
    }

    /**
     * Sends a GET request for album data and fills ArrayAlbumb from the JSON reply. The reply must
     * carry headers.code equal to "0" and headers.status equal to "success"; only then is the
     * results array read. Each element becomes an Album with seven string fields. Whatever albums
     * were collected are then bound to rvAlumb through a new AlbumAdapter.
     */
    private void getAlbumData() {
        // This local Url is built from ALBUM_URL and is independent of the Url field set in
        // onCreate.
        String Url = Utils.BASE_URL + Utils.ALBUM_URL;

        // The lint suppression is attached to the whole request declaration, which includes the
        // anonymous listeners below.
        @SuppressLint("NotifyDataSetChanged") StringRequest stringRequest = new StringRequest(Request.Method.GET, Url
                , new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {

                    JSONObject jsonObject = new JSONObject(response);
                    JSONObject header = jsonObject.getJSONObject("headers");
                    String code = header.getString("code");
                    String status = header.getString("status");
                    // Both checks are exact string comparisons. A header of code "0" with status
                    // "Success" therefore takes the else branch.
                    if (code.equals("0") && status.equals("success")) {
                        JSONArray jsonArray = jsonObject.getJSONArray("results");
                        // The spinner is hidden here, by a parse error and by a network error.
                        // After a bad header it stays visible.
                        binding.progressAlume.setVisibility(View.GONE);
                        for (int i = 0; i < jsonArray.length(); i++) {
                            // Logs the total array length on every pass, so a 5-element array
                            // writes the same line five times.
                            Log.d("AlbumResult", "RESULT: " + jsonArray.length());
                            JSONObject jsonObj = jsonArray.getJSONObject(i);
                            Album album = new Album();
                            // getString throws when a key is missing, which jumps to the catch
                            // below. Albums added on earlier passes stay in the list, so a failure
                            // on element 3 keeps elements 0 to 2.
                            album.setId(jsonObj.getString("id"));
                            album.setName(jsonObj.getString("name"));
                            album.setReleasedate(jsonObj.getString("releasedate"));
                            album.setArtist_id(jsonObj.getString("artist_id"));
                            album.setArtist_name(jsonObj.getString("artist_name"));
                            album.setImage(jsonObj.getString("image"));
                            album.setZip(jsonObj.getString("zip"));
                            // Appends to the field list without clearing it first, so each
                            // response adds its albums after any already held.
                            ArrayAlbumb.add(album);
                        }
                    } else {
                        // The else branch leaves the spinner shown. The adapter is still set after
                        // it, with whatever the list holds.
                        Toast.makeText(MainActivity.this, "Something Went Wrong", Toast.LENGTH_SHORT).show();
                    }

                } catch (Exception e) {
                    // Any JSON error lands here, is logged, ends the spinner and is told with a
                    // toast. Execution then continues to the adapter setup below.
                    e.printStackTrace();
                    Log.d("ALBUM", "EXCEPTION: " + e.getMessage());
                    binding.progressAlume.setVisibility(View.GONE);
                    Toast.makeText(MainActivity.this, "Something Went Wrong", Toast.LENGTH_SHORT).show();
                }
                // Reached after success, a bad header or a parse error alike. A new adapter is
                // built each time over the same list, and an empty list gives an empty grid.
                albumAdapter = new AlbumAdapter(ArrayAlbumb, MainActivity.this, 1);
                binding.rvAlumb.setAdapter(albumAdapter);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Network failures end the spinner with a toast. No adapter is set.
                Log.d("ALBUM", "onErrorResponse: " + error.getMessage());
                binding.progressAlume.setVisibility(View.GONE);
                Toast.makeText(MainActivity.this, "Something Went Wrong", Toast.LENGTH_SHORT).show();
            }
        }) {
            @Nullable
            @Override
            protected Map<String, String> getParams() {
                // Supplies one form parameter, "packagename", whose value is this app's package
                // name from getPackageName().
                Map<String, String> params = new HashMap<>();
                params.put("packagename", getPackageName());
                return params;
            }
        };

        // Volley.newRequestQueue creates and starts a new queue on every call; it is stopped
        // once its request is done.
        RequestQueue requestQueue = Volley.newRequestQueue(MainActivity.this);
        requestQueue.addRequestFinishedListener(request -> requestQueue.stop());
        // The request runs on Volley's own threads, and its listeners are delivered back on the
        // main thread, which is why they may touch views directly.
        requestQueue.add(stringRequest);
    }
}
