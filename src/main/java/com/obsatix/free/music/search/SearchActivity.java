/*
 * Shows search results for a query received from the calling screen. onCreate applies the saved
 * language, inflates the layout, shows the query in the header and starts one network search.
 * getSearchResults builds a GET request whose callback parses the JSON reply into Search objects,
 * appends them to searchArrayList and hands that list to a new SearchAdapter on the RecyclerView.
 * The progress indicator and no-data text are switched inside the callbacks, which run after
 * onCreate returns, so binding must be set before getSearchResults is called.
 */
package com.obsatix.free.music.search;

import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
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
import com.obsatix.free.music.Adapter.SearchAdapter;
import com.obsatix.free.music.Language.VideoplayerPreference;
import com.obsatix.free.music.Models.Search;
import com.obsatix.free.music.Utils;
import com.obsatix.free.music.databinding.ActivitySearch2Binding;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class SearchActivity extends AppCompatActivity {
    ActivitySearch2Binding  binding;
    AdsConstant mconstant;
    VideoplayerPreference languagePreference;

    /**
     * Results accumulate here across calls and nothing in this class clears it, so a second search
     * would append to the rows of the first.
     */
    ArrayList<Search> searchArrayList= new ArrayList<>();
    SearchAdapter adapter;
    String Search_Data;

    /**
     * offset and limit go into the query string; with offset 0 and limit 200 the request asks for
     * the first 200 matches, and no code here changes offset to fetch more.
     */
    private int offset=0;
    private final int limit=200;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mconstant = new AdsConstant(this);
        languagePreference = new VideoplayerPreference(this);
        mconstant.setLocale(this, languagePreference.getStringLang());
        binding = ActivitySearch2Binding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // The query arrives as the "sugardata" string extra; the starting screen must use that
        // exact key.
        Search_Data = getIntent().getStringExtra("sugardata");
//        Show the searched text again

        binding.textSearch.setText(Search_Data);

//        Search Data Api Callings
        binding.rvSearch.setLayoutManager(new LinearLayoutManager(this));
        // The layout manager is set before the request is sent, so the adapter attached later in
        // the callback has one to lay out with.
        getSearchResults();



        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();

            }
        });
    }

//    SEARCH OPTION API CALLING
    private void getSearchResults() {

        // Uri.encode escapes the query so spaces and symbols cannot break the URL; for example
        // "new song" becomes "new%20song" and the URL ends with
        // "&namesearch=new%20song&limit=200&offset=0".
        String url = Utils.BASE_URL+ Utils.SEARCH_URL+"&namesearch="+Uri.encode(Search_Data)+"&limit="+String.valueOf(limit)+"&offset="+String.valueOf(offset);
        Log.e("TAG", "getSearchResults: "+url );
        StringRequest request = new StringRequest(Request.Method.GET, url,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {

                        Log.d("TAG", "RESPONSE: "+response);
                        try {

                            JSONObject jsonObject = new JSONObject(response);
                            JSONObject header = jsonObject.getJSONObject("headers");
                            String code = header.getString("code");
                            String status = header.getString("status");

                            // Results are read only when the reply header has code "0" and status
                            // "success"; any other pair leaves the list unchanged and shows a
                            // toast.
                            if (code.equals("0") && status.equals("success"))
                            {
                                JSONArray resultArray = jsonObject.getJSONArray("results");
                                binding.progressCircular.setVisibility(View.GONE);


                                for (int i = 0; i < resultArray.length(); i++) {
                                    Log.d("TAG", "RESULT: "+resultArray.length());
                                    JSONObject trackObject = resultArray.getJSONObject(i);

                                    // Every field is read with getString, which throws when a key
                                    // is missing; the exception ends the loop, so records before
                                    // the faulty one stay in the list and are still shown, while
                                    // that record and the rest are dropped.
                                    String id = trackObject.getString("id");
                                    String name = trackObject.getString("name");
                                    String duration = trackObject.getString("duration");
                                    String artist_id = trackObject.getString("artist_id");
                                    String artist_name = trackObject.getString("artist_name");
                                    String artist_idstr = trackObject.getString("artist_idstr");
                                    String album_name = trackObject.getString("album_name");
                                    String album_id = trackObject.getString("album_id");
                                    String releasedate = trackObject.getString("releasedate");
                                    String album_image = trackObject.getString("album_image");
                                    String audio = trackObject.getString("audio");
                                    String audiodownload = trackObject.getString("audiodownload");
                                    String image = trackObject.getString("image");
                                    String audiodownload_allowed = trackObject.getString("audiodownload_allowed");

                                    Search search = new Search();
                                    search.setId(id);
                                    search.setName(name);
                                    search.setDuration(duration);
                                    search.setArtist_id(artist_id);
                                    search.setArtist_name(artist_name);
                                    search.setArtist_idstr(artist_idstr);
                                    search.setAlbum_name(album_name);
                                    search.setAlbum_id(album_id);
                                    search.setReleasedate(releasedate);
                                    search.setAlbum_image(album_image);
                                    search.setAudio(audio);
                                    search.setAudiodownload(audiodownload);
                                    search.setImage(image);
                                    search.setAudiodownload_allowed(audiodownload_allowed);

                                    searchArrayList.add(search);
                                }


                            } else
                            {

                                Toast.makeText(SearchActivity.this, "Something Went Wrong", Toast.LENGTH_SHORT).show();
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                            Log.d("TAG", "EXCEPTION: "+e.getMessage());
                            Toast.makeText(SearchActivity.this, "Something Went Wrong", Toast.LENGTH_SHORT).show();
                        }

                        // Runs after every parsed reply, success or not, so a list is always
                        // attached and the empty-state text follows its size; an empty or failed
                        // result shows the no-data text.
                        adapter = new SearchAdapter(searchArrayList,SearchActivity.this);
                        binding.rvSearch.setAdapter(adapter);
                        if (adapter.getItemCount()==0){
                            binding.txtNoDataFound.setVisibility(View.VISIBLE);
                        }else {
                            binding.txtNoDataFound.setVisibility(View.GONE);
                        }

                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Network and HTTP failures land here instead of in onResponse, so no adapter is
                // set and nothing is added to the list.
                Log.d("TAG", "onErrorResponse: "+error.getMessage());
                binding.progressCircular.setVisibility(View.GONE);
                binding.txtNoDataFound.setVisibility(View.VISIBLE);
                Toast.makeText(SearchActivity.this, "Something Went Wrong", Toast.LENGTH_SHORT).show();
            }
        });
        // A new queue is built on each call, and the request is sent through it. The queue is
        // stopped once its request is done.
        RequestQueue queue = Volley.newRequestQueue(this);
        queue.addRequestFinishedListener(r -> queue.stop());
        queue.add(request);
        queue.start();
    }



    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }
}
