/*
 * Shows a list of artists in a RecyclerView that switches between a two-column grid and a
 * single-column list, fed by an activity-scoped MainViewModel. Each album list the view model
 * emits is handed to parseArtistList, and each artist list it emits is kept as the search source
 * and copied into artistList, the one list that every ArtistAdapter here draws from. Sorting,
 * searching and the grid/list toggle all go through updateAdapter or a new adapter over that same
 * list, and the count label follows it. Tapping an artist bumps a shared click counter; at the
 * configured threshold an interstitial ad is shown or loaded first, and the artist screen opens
 * once that ad closes or fails.
 */
package com.obsatix.free.music.MusicPlayear.fragments;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.obsatix.free.music.ADS.AdsConstant;
import com.obsatix.free.music.ADS.AppConstant;
import com.obsatix.free.music.Home.HomeActivity;
import com.obsatix.free.music.MusicPlayear.ArtistSearchActivity;
import com.obsatix.free.music.MusicPlayear.activities.SelectedArtistActivity;
import com.obsatix.free.music.MusicPlayear.adapter.ArtistAdapter;
import com.obsatix.free.music.MusicPlayear.helper.ListHelper;
import com.obsatix.free.music.MusicPlayear.listener.ArtistSelectListener;
import com.obsatix.free.music.MusicPlayear.model.Artist;
import com.obsatix.free.music.MusicPlayear.viewmodel.MainViewModel;
import com.obsatix.free.music.MyPref;
import com.obsatix.free.music.R;

import java.util.ArrayList;
import java.util.List;

/**
 * selectedArtist is the ArtistSelectListener callback, and the fragment passes itself as the first
 * argument of every ArtistAdapter it builds; the two query methods make it usable as a SearchView
 * listener.
 */
public class ArtistsFragment extends Fragment implements SearchView.OnQueryTextListener, ArtistSelectListener{
    
    /**
     * Obtained with the activity as owner, so it is the same MainViewModel instance that other
     * fragments of that activity get.
     */
    private MainViewModel viewModel;
    /**
     * Final, and the same instance is given to every ArtistAdapter, so its contents are replaced
     * in place by updateAdapter rather than the field being reassigned.
     */
    private final List<Artist> artistList = new ArrayList<>();
    /**
     * The latest list received from the view model, held as received; searches filter this list
     * rather than artistList, so each query starts from the full set and not from an earlier
     * filter.
     */
    private List<Artist> unchangedList= new ArrayList<>();
    ImageView ivArtistgride,ivArtistllist;
    MyPref myPref;
    TextView txtTotalArtist;
    /**
     * Holds the ad settings and the loaded interstitial (mHomeInterstitialAd) that the ad methods
     * below read, clear and replace.
     */
    AdsConstant mconstant ;
    /**
     * Replaced whenever the layout mode is toggled; updateAdapter notifies whichever adapter this
     * field holds at that moment.
     */
    private ArtistAdapter artistAdapter;
    
    public ArtistsFragment() {
        // Required empty public constructor
    }
    
    /**
     * Creates the fragment with no arguments bundle; nothing in this class reads arguments.
     */
    public static ArtistsFragment newInstance() {
        return new ArtistsFragment();
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Built again in onCreateView, so the instance used by the ad methods is the one from the
        // most recent view.
        mconstant = new AdsConstant(requireActivity());
        viewModel = new ViewModelProvider(requireActivity()).get(MainViewModel.class);
        
    }
    
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_artists, container, false);
        myPref= new MyPref(getActivity());
        mconstant = new AdsConstant(requireActivity());
        txtTotalArtist=view.findViewById(R.id.txtTotalArtist);
        ivArtistgride=view.findViewById(R.id.ivArtistgride);
        ivArtistllist=view.findViewById(R.id.ivArtistllist);
        // The sorting controls live in static fields of HomeActivity; this fragment hides the
        // other two panels and shows the artist one each time its view is built.
        HomeActivity.rlAlbumSorting.setVisibility(View.GONE);
        HomeActivity.rlSorting.setVisibility(View.GONE);
        HomeActivity.rlArtistSorting.setVisibility(View.VISIBLE);
        RecyclerView artistLayout = view.findViewById(R.id.artist_layout);
        // The RecyclerView's own size does not depend on how many artists the adapter holds, so
        // data changes need not trigger a full relayout.
        artistLayout.setHasFixedSize(true);

        // The stored mode picks the layout manager here, and the same flag is read again below to
        // colour the two toggle icons.
        if(myPref.getArtistisFrid()){
            artistLayout.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        }else {
            artistLayout.setLayoutManager(new LinearLayoutManager(getActivity()));
        }

        // The icon for the active mode is tinted with redcolour and the other with lighttext; both
        // click handlers below apply the same pairing.
        if (myPref.getArtistisFrid()){
            int gridIconColor = ContextCompat.getColor(getActivity(),R.color.redcolour);
            int listIconColor =ContextCompat.getColor(getActivity(),R.color.lighttext);
            ivArtistgride.setColorFilter(gridIconColor, PorterDuff.Mode.SRC_IN);
            ivArtistllist.setColorFilter(listIconColor, PorterDuff.Mode.SRC_IN);
        }else {
            int listIconColor =ContextCompat.getColor(getActivity(),R.color.redcolour);
            int gridIconColor = ContextCompat.getColor(getActivity(),R.color.lighttext);
            ivArtistgride.setColorFilter(gridIconColor, PorterDuff.Mode.SRC_IN);
            ivArtistllist.setColorFilter(listIconColor, PorterDuff.Mode.SRC_IN);
        }
        ivArtistgride.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The preference is written first and then read back, so the branch below follows
                // the stored value, and the choice carries over to the next time this view is
                // created.
                myPref.setArtistisGrid(true);
                int gridIconColor = ContextCompat.getColor(getActivity(),R.color.redcolour);
                int listIconColor =ContextCompat.getColor(getActivity(),R.color.lighttext);
                ivArtistgride.setColorFilter(gridIconColor, PorterDuff.Mode.SRC_IN);
                ivArtistllist.setColorFilter(listIconColor, PorterDuff.Mode.SRC_IN);
                artistLayout.setHasFixedSize(true);

                if(myPref.getArtistisFrid()){
                    artistLayout.setLayoutManager(new GridLayoutManager(requireActivity(), 2));
                }else {
                    artistLayout.setLayoutManager(new LinearLayoutManager(requireActivity()));
                }
                // A fresh adapter over the same artistList keeps whatever sort or filter is on
                // screen; only the layout changes.
                artistAdapter = new ArtistAdapter(ArtistsFragment.this, artistList, getActivity());
                artistLayout.setAdapter(artistAdapter);
                artistAdapter.notifyDataSetChanged();
            }
        });

        ivArtistllist.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Mirror of the grid handler with the preference set to false and the colours
                // swapped.
                myPref.setArtistisGrid(false);
                int listIconColor =ContextCompat.getColor(getActivity(),R.color.redcolour);

                int gridIconColor = ContextCompat.getColor(getActivity(),R.color.lighttext);
                ivArtistgride.setColorFilter(gridIconColor, PorterDuff.Mode.SRC_IN);
                ivArtistllist.setColorFilter(listIconColor, PorterDuff.Mode.SRC_IN);
                artistLayout.setHasFixedSize(true);

                if(myPref.getArtistisFrid()){
                    artistLayout.setLayoutManager(new GridLayoutManager(requireActivity(), 2));
                }else {
                    artistLayout.setLayoutManager(new LinearLayoutManager(requireActivity()));
                }
                artistAdapter = new ArtistAdapter(ArtistsFragment.this, artistList, getActivity());
                artistLayout.setAdapter(artistAdapter);
                artistAdapter.notifyDataSetChanged();
            }
        });


        // The first adapter starts over an empty artistList; rows appear only after the artist
        // list observer below calls updateAdapter.
        artistAdapter = new ArtistAdapter(this, artistList, getActivity());
        artistLayout.setAdapter(artistAdapter);
        
        
            // Both observers follow this fragment's view, so a recreated view does not add more.
            viewModel.getArtistList().observe(getViewLifecycleOwner(), artists -> {
                // The observer calls size() on the value, so the emitted list must not be null.
                Log.e("Artist", "onCreateView: " + artists.size());
                unchangedList = artists;
                updateAdapter(artists);
            });
            // Each album list is passed on to parseArtistList; this fragment does no artist
            // parsing itself.
            viewModel.getAlbumList().observe(getViewLifecycleOwner(), albums -> viewModel.parseArtistList(albums));

        // The count before any artists arrive; updateAdapter sets it again for each list shown.
        txtTotalArtist.setText(artistList.size()+" "+ getResources().getString(R.string.artists));
        
        // setOnClickListener replaces any earlier listener on this static view, so the fragment
        // whose view was created most recently owns the sort button.
        HomeActivity.iVArtistSorting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final LayoutInflater layoutInflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                final View popupView = layoutInflater.inflate(R.layout.popup_artist, null);
                // The popup fills the screen, and the last argument makes it focusable so it takes
                // input such as the back key while open.
                final PopupWindow mypopupWindow = new PopupWindow(popupView,WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT, true);
                mypopupWindow.setBackgroundDrawable(getResources().getDrawable(R.drawable.blur_background));
                mypopupWindow.showAtLocation(popupView,Gravity.NO_GRAVITY , 10, 10);
                // A new popup is inflated on every tap and nothing here sets the radio images
                // before it is shown, so the earlier choice is not restored; each radio starts as
                // the layout defines it.
                ImageView checkAZ=popupView.findViewById(R.id.check_AZ);
                ImageView checkZA=popupView.findViewById(R.id.check_ZA);
                ImageView checkMostSongs=popupView.findViewById(R.id.check_MostSong);
                ImageView checkFewestSongs=popupView.findViewById(R.id.check_LatestSong);
                ImageView checkMostAlbums=popupView.findViewById(R.id.check_mostsong);
                ImageView checkFewestAlbums=popupView.findViewById(R.id.check_LatestAlumb);
                
                checkAZ.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        
                        // Every option marks itself selected and the other five unselected, then
                        // waits before sorting, so the new mark is visible before the popup
                        // closes.
                        checkAZ.setImageResource(R.drawable.ic_radioselcted);
                        checkZA.setImageResource(R.drawable.ic_radiounselected);
                        checkMostSongs.setImageResource(R.drawable.ic_radiounselected);
                        checkFewestSongs.setImageResource(R.drawable.ic_radiounselected);
                        checkMostAlbums.setImageResource(R.drawable.ic_radiounselected);
                        checkFewestAlbums.setImageResource(R.drawable.ic_radiounselected);
                        
                        // Posted to the main looper because updateAdapter touches the adapter and
                        // the count label, which must happen on the UI thread.
                        Handler handler = new Handler(Looper.getMainLooper());
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                
                                // The sort runs on artistList, i.e. the list currently shown,
                                // including any active filter. checkAZ passes false and checkZA
                                // passes true.
                                updateAdapter(ListHelper.sortArtistByName(artistList, false));

                                mypopupWindow.dismiss();
                                
                            }
                        }, 500);
                    }
                });
                
                checkZA.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        checkAZ.setImageResource(R.drawable.ic_radiounselected);
                        checkZA.setImageResource(R.drawable.ic_radioselcted);
                        checkMostSongs.setImageResource(R.drawable.ic_radiounselected);
                        checkFewestSongs.setImageResource(R.drawable.ic_radiounselected);
                        checkMostAlbums.setImageResource(R.drawable.ic_radiounselected);
                        checkFewestAlbums.setImageResource(R.drawable.ic_radiounselected);
                        Handler handler = new Handler(Looper.getMainLooper());
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {

                                // The result goes through updateAdapter, which copies it into
                                // artistList and rewrites the count label; the count itself is
                                // unchanged by a sort.
                                updateAdapter(ListHelper.sortArtistByName(artistList, true));

                                mypopupWindow.dismiss();

                            }
                        }, 500);
                    }
                });
                
                checkMostSongs.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        checkAZ.setImageResource(R.drawable.ic_radiounselected);
                        checkZA.setImageResource(R.drawable.ic_radiounselected);
                        checkMostSongs.setImageResource(R.drawable.ic_radioselcted);
                        checkFewestSongs.setImageResource(R.drawable.ic_radiounselected);
                        checkMostAlbums.setImageResource(R.drawable.ic_radiounselected);
                        checkFewestAlbums.setImageResource(R.drawable.ic_radiounselected);
                        Handler handler = new Handler(Looper.getMainLooper());
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {

                                // checkMostSongs passes false, checkFewestSongs passes true. Both
                                // sort by songs.
                                updateAdapter(ListHelper.sortArtistBySongs(artistList, false));

                                mypopupWindow.dismiss();

                            }
                        }, 500);
                    }
                });
                checkFewestSongs.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        checkAZ.setImageResource(R.drawable.ic_radiounselected);
                        checkZA.setImageResource(R.drawable.ic_radiounselected);
                        checkMostSongs.setImageResource(R.drawable.ic_radiounselected);
                        checkFewestSongs.setImageResource(R.drawable.ic_radioselcted);
                        checkMostAlbums.setImageResource(R.drawable.ic_radiounselected);
                        checkFewestAlbums.setImageResource(R.drawable.ic_radiounselected);
                        Handler handler = new Handler(Looper.getMainLooper());
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {

                                // Like the other sorts, this works on artistList as shown, so
                                // sorting after a search orders only the matching artists.
                                updateAdapter(ListHelper.sortArtistBySongs(artistList, true));

                                mypopupWindow.dismiss();

                            }
                        }, 500);
                    }
                });
                checkMostAlbums.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        checkAZ.setImageResource(R.drawable.ic_radiounselected);
                        checkZA.setImageResource(R.drawable.ic_radiounselected);
                        checkMostSongs.setImageResource(R.drawable.ic_radiounselected);
                        checkFewestSongs.setImageResource(R.drawable.ic_radiounselected);
                        checkMostAlbums.setImageResource(R.drawable.ic_radioselcted);
                        checkFewestAlbums.setImageResource(R.drawable.ic_radiounselected);
                        Handler handler = new Handler(Looper.getMainLooper());
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {

                                // checkMostAlbums passes false, checkFewestAlbums passes true. Both
                                // sort by albums.
                                updateAdapter(ListHelper.sortArtistByAlbums(artistList, false));

                                mypopupWindow.dismiss();

                            }
                        }, 500);
                    }
                });
                checkFewestAlbums.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        checkAZ.setImageResource(R.drawable.ic_radiounselected);
                        checkZA.setImageResource(R.drawable.ic_radiounselected);
                        checkMostSongs.setImageResource(R.drawable.ic_radiounselected);
                        checkFewestSongs.setImageResource(R.drawable.ic_radiounselected);
                        checkMostAlbums.setImageResource(R.drawable.ic_radiounselected);
                        checkFewestAlbums.setImageResource(R.drawable.ic_radioselcted);
                        Handler handler = new Handler(Looper.getMainLooper());
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {

                                // Same flow as checkMostAlbums with true as the second argument;
                                // the popup is dismissed only after the list has been updated.
                                updateAdapter(ListHelper.sortArtistByAlbums(artistList, true));

                                mypopupWindow.dismiss();

                            }
                        }, 500);
                    }
                });
                
            }
        });
        HomeActivity.iVArtistSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Log.e("DEVTAG", "onClick: ---------------" );


                // Searching from the home toolbar opens ArtistSearchActivity rather than filtering
                // this list; the extra tells that screen which kind of content to search.
                Intent intent=new Intent(getActivity(), ArtistSearchActivity.class);

                intent.putExtra("PlayerType","Artist");
                startActivity(intent);
            }
        });


        return view;
    }
    
    @Override
    public boolean onQueryTextSubmit(String query) {
        // The query is lowercased before it is passed to ListHelper; returning true tells
        // SearchView the submit was handled here.
        updateAdapter(ListHelper.searchArtistByName(unchangedList, query.toLowerCase()));
        return true;
    }
    
    @Override
    public boolean onQueryTextChange(String newText) {
        // Runs on every keystroke, so clearing the box to an empty string filters unchangedList
        // again with an empty query.
        updateAdapter(ListHelper.searchArtistByName(unchangedList, newText.toLowerCase()));
        return true;
    }
    
    /**
     * Clears and refills artistList instead of swapping it, because every adapter holds that same
     * list object; without notifyDataSetChanged the RecyclerView would keep drawing the old rows.
     */
    private void updateAdapter(List<Artist> artists) {
        artistList.clear();
        artistList.addAll(artists);
        artistAdapter.notifyDataSetChanged();
        // The string is read through the label's own context, so it only needs the view to exist,
        // not the fragment to be attached.
        txtTotalArtist.setText(artistList.size()+" "+ txtTotalArtist.getContext().getString(R.string.artists));
        Log.e("Artist", "onCreateView: " + artistAdapter.getItemCount());
    }


    @Override
    public void selectedArtist(Artist artist) {
        // Called on every artist tap, before the click counter is checked.
        mconstant.LoadMusicPlayerArtistNative(requireActivity());

            // AppConstant.btn_click is a static counter, incremented before the comparison. With
            // get_AllClick() returning 3 and the counter at 0, taps one and two open the artist at
            // once and tap three reaches 3, which goes to the ad path. Only the dismissal
            // callbacks below reset it to 0, so when the ad path ends in CallIntent without an ad,
            // the counter stays at or above the threshold and the next tap takes the ad path
            // again.
            AppConstant.btn_click++;
            if (AppConstant.btn_click >= mconstant.get_AllClick()) {
                Log.e("TAG", "click: CLICKKKKKK");
                // A ready interstitial is shown straight away; without one, loadadmobads_ID1 tries
                // to load one before opening the artist.
                if (mconstant.mHomeInterstitialAd!=null)
                {
                    Log.d("ADTAG33", "onClick:mconstant.mHomeInterstitialAd emulator ");

                    showhomeadmob(artist);

                }
                else
                {
                    Log.d("ADTAG33", "onClick:else mconstant.mHomeInterstitialAd emulator ");

                    loadadmobads_ID1(artist);
                }
            }
            else{
                CallIntent(artist);
                Log.e("TAG", "else: eLSEEEE");
            }


    }
    /**
     * Shows a full-screen, non-cancelable loading dialog for 1000 ms, then shows the stored
     * interstitial and removes the dialog. The content callback is registered right after the
     * delay is posted, before the show runs, so every outcome of that show reaches it. Each
     * outcome except a successful show ends in CallIntent, so the artist screen opens after the ad
     * is dismissed or fails to show.
     */
    public void showhomeadmob(Artist artist) {
        Dialog dialog = new Dialog(requireActivity(), R.style.full_screen_dialog);
        dialog.setContentView(LayoutInflater.from(requireActivity()).inflate(R.layout.ad_load_dialog, null));
        dialog.setCancelable(false);
        dialog.show();
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // A Handler with no looper argument binds to the calling thread's looper; this method is
        // reached from a tap, so the show runs on the UI thread.
        new Handler().postDelayed(new Runnable() {
            public void run() {
                mconstant.mHomeInterstitialAd.show(requireActivity());
                dialog.dismiss();
            }
        }, 1000);
        mconstant.mHomeInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
            public void onAdFailedToShowFullScreenContent(AdError adError) {
                Log.d("ORANGEEE", "showadmob The ad failed to show.");
                // The broken ad is dropped, so the next ad-path tap loads a fresh one.
                mconstant.mHomeInterstitialAd = null;
                CallIntent(artist);
            }

            public void onAdShowedFullScreenContent() {
                // The reference is cleared once the ad appears, so a later tap at the threshold
                // finds null here and goes to loadadmobads_ID1 unless the field has been set
                // again.
                mconstant.mHomeInterstitialAd = null;
                Log.d("ADSHOW", "showadmob The ad was shown.");
            }

            public void onAdDismissedFullScreenContent() {
                Log.d("ADSHOW", "showadmob The ad was dismissed.");
                requireActivity().runOnUiThread(new Runnable() {
                    public void run() {
                        // Resetting the counter on dismissal starts a new count, so the next ads
                        // come only after another full run of taps.
                        AppConstant.btn_click = 0;
                        Log.d("INTERTAG66", "loadHomeInter: ");
                        mconstant.loadInterHome(requireActivity());
                        CallIntent(artist);

                    }
                });
            }
        });
    }
    /**
     * Before loading, it checks three things in order: the device is online, the ads status is
     * "on" (any letter case), and the interstitial unit id is not empty. If any check fails, the
     * artist opens at once with no dialog. Otherwise a non-cancelable loading dialog covers the
     * screen until the load callback ends, and each outcome either shows the ad or falls through
     * to CallIntent.
     */
    public void loadadmobads_ID1(Artist artist) {
        if (mconstant.isOnline(requireActivity())) {
            if (mconstant.get_Ads_Status().equalsIgnoreCase("on")) {
                if (!mconstant.get_Ads1_Inter_Other().equals("")) {
                    final Dialog dialog = new Dialog(requireActivity(), R.style.full_screen_dialog);
                    dialog.setContentView(LayoutInflater.from(requireActivity()).inflate(R.layout.ad_load_dialog, null));
                    dialog.setCancelable(false);
                    dialog.show();
                    dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                    AdRequest adRequest = new AdRequest.Builder().build();
                    InterstitialAd.load(requireActivity(), mconstant.get_Ads1_Inter_Other(), adRequest, new InterstitialAdLoadCallback() {

                        public void onAdLoaded(InterstitialAd interstitialAd) {
                            // Stored in the shared field so the content callbacks below can clear
                            // it; the dialog is dismissed before show so it does not stay above
                            // the ad.
                            mconstant.mHomeInterstitialAd = interstitialAd;
                            dialog.dismiss();
                            mconstant.mHomeInterstitialAd.show(requireActivity());
                            mconstant.mHomeInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                                public void onAdFailedToShowFullScreenContent(AdError adError) {
                                    Log.d("ORANGEEE", "The ad failed to show.");
                                    // Clearing the field means the next threshold tap loads again
                                    // instead of reusing an ad that could not be shown.
                                    mconstant.mHomeInterstitialAd = null;
                                    dialog.dismiss();
                                    CallIntent(artist);
                                }

                                public void onAdShowedFullScreenContent() {
                                    mconstant.mHomeInterstitialAd = null;
                                    Log.d("TAG", "The ad was shown.");
                                }

                                public void onAdDismissedFullScreenContent() {
                                    Log.d("TAG", "The ad was dismissed.");
                                    requireActivity().runOnUiThread(new Runnable() {
                                        public void run() {
                                            AppConstant.btn_click = 0;

                                            // After dismissal the counter is reset and
                                            // loadInterHome is asked for the next ad, and the
                                            // artist opens only then, not while the ad is on
                                            // screen.
                                            mconstant.loadInterHome(requireActivity());
                                            CallIntent(artist);


                                        }
                                    });
                                }
                            });
                        }

                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                            super.onAdFailedToLoad(loadAdError);
                            Log.d("ORANGEEE", "onAdFailedToLoad: " + loadAdError.getCode());
                            // On a failed load the field is cleared and the dialog removed, and
                            // the user still reaches the artist screen; the error code is only
                            // logged.
                            mconstant.mHomeInterstitialAd = null;
                            dialog.dismiss();
                            CallIntent(artist);

                        }
                    });
                }
                else
                {
                    CallIntent(artist);

                }
            }
            else {
                CallIntent(artist);

            }
        }
        else {
            CallIntent(artist);
        }
    }

    /**
     * Opens SelectedArtistActivity with the chosen artist under the "artist" key; putExtra accepts
     * the object only because Artist is Serializable or Parcelable, and the started screen reads
     * it back under that key.
     */
    public void CallIntent(Artist artist){

        requireActivity().startActivity(new Intent(getActivity(), SelectedArtistActivity.class).putExtra("artist", artist));
    }
}
