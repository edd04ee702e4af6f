package com.obsatix.free.music.MusicPlayear.fragments;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.obsatix.free.music.ADS.AdsConstant;
import com.obsatix.free.music.ADS.AppConstant;
import com.obsatix.free.music.Home.HomeActivity;
import com.obsatix.free.music.MusicPlayear.SoangSearchActivity;
import com.obsatix.free.music.MusicPlayear.activities.SelectedAlbumActivity;
import com.obsatix.free.music.MusicPlayear.adapter.AlbumsAdapter;
import com.obsatix.free.music.MusicPlayear.helper.ListHelper;
import com.obsatix.free.music.MusicPlayear.listener.AlbumSelectListener;
import com.obsatix.free.music.MusicPlayear.model.Album;
import com.obsatix.free.music.MusicPlayear.viewmodel.MainViewModel;
import com.obsatix.free.music.MyPref;
import com.obsatix.free.music.R;
import com.obsatix.free.music.databinding.FragmentAlbumsBinding;
import com.obsatix.free.music.databinding.PopupAlumbseortingBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Album list page of the music player tab. It turns the activity's songs into albums (which the
 * artists page builds on), toggles grid/list (saved in MyPref), sorts through HomeActivity's
 * album sort icon and searches through its album search icon. Tapping an album goes through the
 * interstitial click counter before SelectedAlbumActivity opens.
 */
public class AlbumsFragment extends Fragment implements AlbumSelectListener {

    private static final int SORT_NONE = -1, SORT_AZ = 0, SORT_ZA = 1, SORT_NEWEST = 2, SORT_OLDEST = 3,
            SORT_LONGEST = 4, SORT_SHORTEST = 5;

    private MainViewModel viewModel;
    FragmentAlbumsBinding binding;
    MyPref myPref;
    AdsConstant mconstant;
    /**
     * The adapter's backing list. Every change happens in place (see updateAdapter), because each
     * adapter keeps this reference.
     */
    private final List<Album> albumList = new ArrayList<>();
    private AlbumsAdapter albumsAdapter;
    /** The sort last picked in the popup; it is applied again when the albums change. */
    private int sortOrder = SORT_NONE;

    public AlbumsFragment() {
        // Required empty public constructor
    }

    public static AlbumsFragment newInstance() {
        return new AlbumsFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mconstant = new AdsConstant(requireActivity());
        // Scoped to the activity: HomeActivity fills its songs and ArtistsFragment reads its albums.
        viewModel = new ViewModelProvider(requireActivity()).get(MainViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentAlbumsBinding.inflate(inflater, container, false);
        myPref = new MyPref(requireActivity());

        // HomeActivity's sorting bars are switched by FragmentMusicPlayer's page listener; the
        // pages are all created at once, so setting them here would show the last page's bar.
        binding.albumsLayout.setHasFixedSize(true);
        setUpLayout();

        binding.ivAlgride.setOnClickListener(view -> {
            // The pref is written first: setUpLayout and the new adapter read it.
            myPref.setAlumbeisGrid(true);
            setUpLayout();
        });
        binding.ivAllist.setOnClickListener(view -> {
            myPref.setAlumbeisGrid(false);
            setUpLayout();
        });

        // Every songs emission becomes albums here, and the albums feed this list and the artists
        // page.
        viewModel.getSongsList().observe(getViewLifecycleOwner(), songs -> viewModel.parseAlbumList(songs));
        viewModel.getAlbumList().observe(getViewLifecycleOwner(), albums -> updateAdapter(sorted(albums)));

        HomeActivity.iVAlBumSorting.setOnClickListener(view -> showSortingPopup());
        HomeActivity.iVAlBumSearch.setOnClickListener(view -> {
            Intent intent = new Intent(getActivity(), SoangSearchActivity.class);
            intent.putExtra("PlayerType", "Album");
            startActivity(intent);
        });

        return binding.getRoot();
    }

    /**
     * Applies the saved grid/list choice: layout manager, icon tints and a fresh adapter over the
     * same albumList (the adapter picks its row layout when built).
     */
    private void setUpLayout() {
        boolean isGrid = myPref.getAlumbeisFrid();
        if (isGrid) {
            binding.albumsLayout.setLayoutManager(new GridLayoutManager(requireActivity(), 2));
        } else {
            binding.albumsLayout.setLayoutManager(new LinearLayoutManager(requireActivity()));
        }
        int selected = ContextCompat.getColor(requireActivity(), R.color.redcolour);
        int unselected = ContextCompat.getColor(requireActivity(), R.color.lighttext);
        binding.ivAlgride.setColorFilter(isGrid ? selected : unselected, PorterDuff.Mode.SRC_IN);
        binding.ivAllist.setColorFilter(isGrid ? unselected : selected, PorterDuff.Mode.SRC_IN);
        albumsAdapter = new AlbumsAdapter(albumList, requireActivity(), this);
        binding.albumsLayout.setAdapter(albumsAdapter);
    }

    private void showSortingPopup() {
        PopupAlumbseortingBinding popup = PopupAlumbseortingBinding.inflate(LayoutInflater.from(requireActivity()));
        // Focusable and full screen, like the artist sorting popup.
        final PopupWindow mypopupWindow = new PopupWindow(popup.getRoot(), WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT, true);
        mypopupWindow.setBackgroundDrawable(getResources().getDrawable(R.drawable.blur_background));
        mypopupWindow.showAtLocation(popup.getRoot(), Gravity.NO_GRAVITY, 10, 10);

        // Indexed by the SORT_ constants. As in the artist popup, check_MostSong is the first
        // (newest) and check_LatestSong the reversed (oldest) choice of the date pair.
        ImageView[] checks = {popup.checkAZ, popup.checkZA, popup.checkMostSong, popup.checkLatestSong,
                popup.checkLongDuration, popup.checkSortDuration};
        View[] rows = {popup.rlAtoZ, popup.rlZtoA, popup.rlNewestFirst, popup.rlOldestFirst,
                popup.rlLogestDuartion, popup.rlSortestDuartion};
        SongsFragment.bindSortChoices(checks, rows, sortOrder, order -> {
            sortOrder = order;
            updateAdapter(sorted(albumList));
            mypopupWindow.dismiss();
        });
    }

    /** The albums in the current sort order, as a new list. */
    private List<Album> sorted(List<Album> albums) {
        switch (sortOrder) {
            case SORT_AZ:
                return ListHelper.sortAlbumByName(albums, false);
            case SORT_ZA:
                return ListHelper.sortAlbumByName(albums, true);
            case SORT_NEWEST:
                return ListHelper.sortAlbumByDate(albums, false);
            case SORT_OLDEST:
                return ListHelper.sortAlbumByDate(albums, true);
            case SORT_LONGEST:
                return ListHelper.sortAlbumByDuration(albums, false);
            case SORT_SHORTEST:
                return ListHelper.sortAlbumByDuration(albums, true);
            default:
                return new ArrayList<>(albums);
        }
    }

    /**
     * Replaces the shown albums in place and updates the count. The argument must be another list
     * than albumList.
     */
    @SuppressLint("NotifyDataSetChanged")
    private void updateAdapter(List<Album> albums) {
        albumList.clear();
        albumList.addAll(albums);
        albumsAdapter.notifyDataSetChanged();
        binding.txtTotalAlumbe.setText(albumList.size() + " " + getResources().getString(R.string.albums));
    }

    @Override
    public void selectedAlbum(Album album) {
        // Prefetches the native ad of the album screen.
        mconstant.LoadMusicPlayerNative(requireActivity());

        // Same shared click counter as the artists page: below the threshold the album opens
        // directly, at it an interstitial is tried first.
        AppConstant.btn_click++;
        if (AppConstant.btn_click >= mconstant.get_AllClick()) {
            if (mconstant.mHomeInterstitialAd != null) {
                showhomeadmob(album);
            } else {
                loadadmobads_ID1(album);
            }
        } else {
            CallIntent(album);
        }
    }

    /**
     * Shows the preloaded interstitial behind a loading dialog. Every outcome ends in CallIntent.
     */
    public void showhomeadmob(Album album) {
        Dialog dialog = new Dialog(requireActivity(), R.style.full_screen_dialog);
        dialog.setContentView(LayoutInflater.from(requireActivity()).inflate(R.layout.ad_load_dialog, null));
        dialog.setCancelable(false);
        dialog.show();
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        new Handler().postDelayed(new Runnable() {
            public void run() {
                mconstant.mHomeInterstitialAd.show(requireActivity());
                dialog.dismiss();
            }
        }, 1000);
        mconstant.mHomeInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
            public void onAdFailedToShowFullScreenContent(AdError adError) {
                CallIntent(album);
            }

            public void onAdShowedFullScreenContent() {
                mconstant.mHomeInterstitialAd = null;
            }

            public void onAdDismissedFullScreenContent() {
                requireActivity().runOnUiThread(new Runnable() {
                    public void run() {
                        AppConstant.btn_click = 0;
                        mconstant.loadInterHome(requireActivity());
                        CallIntent(album);
                    }
                });
            }
        });
    }

    /**
     * Loads an interstitial on demand. Offline, ads off, no ad unit id, a load failure or a show
     * failure each fall through to CallIntent, so the tap is never lost.
     */
    public void loadadmobads_ID1(Album album) {
        if (mconstant.isOnline(requireActivity())
                && mconstant.get_Ads_Status().equalsIgnoreCase("on")
                && !mconstant.get_Ads1_Inter_Other().equals("")) {
            final Dialog dialog = new Dialog(requireActivity(), R.style.full_screen_dialog);
            dialog.setContentView(LayoutInflater.from(requireActivity()).inflate(R.layout.ad_load_dialog, null));
            dialog.setCancelable(false);
            dialog.show();
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            AdRequest adRequest = new AdRequest.Builder().build();
            InterstitialAd.load(requireActivity(), mconstant.get_Ads1_Inter_Other(), adRequest, new InterstitialAdLoadCallback() {

                public void onAdLoaded(InterstitialAd interstitialAd) {
                    mconstant.mHomeInterstitialAd = interstitialAd;
                    dialog.dismiss();
                    mconstant.mHomeInterstitialAd.show(requireActivity());
                    mconstant.mHomeInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            dialog.dismiss();
                            CallIntent(album);
                        }

                        public void onAdShowedFullScreenContent() {
                            mconstant.mHomeInterstitialAd = null;
                        }

                        public void onAdDismissedFullScreenContent() {
                            requireActivity().runOnUiThread(new Runnable() {
                                public void run() {
                                    AppConstant.btn_click = 0;
                                    mconstant.loadInterHome(requireActivity());
                                    CallIntent(album);
                                }
                            });
                        }
                    });
                }

                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    super.onAdFailedToLoad(loadAdError);
                    Log.d("ORANGEEE", "onAdFailedToLoad: " + loadAdError.getCode());
                    mconstant.mHomeInterstitialAd = null;
                    dialog.dismiss();
                    CallIntent(album);
                }
            });
        } else {
            CallIntent(album);
        }
    }

    /**
     * Opens SelectedAlbumActivity with the Album (Serializable) under the extra key "album".
     */
    public void CallIntent(Album album) {
        requireActivity().startActivity(new Intent(getActivity(), SelectedAlbumActivity.class).putExtra("album", album));
    }
}
