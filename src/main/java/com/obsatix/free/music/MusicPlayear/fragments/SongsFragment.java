package com.obsatix.free.music.MusicPlayear.fragments;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obsatix.free.music.Home.HomeActivity;
import com.obsatix.free.music.MusicPlayear.SoangSearchActivity;
import com.obsatix.free.music.MusicPlayear.adapter.SongsAdapter;
import com.obsatix.free.music.MusicPlayear.helper.ListHelper;
import com.obsatix.free.music.MusicPlayear.listener.MusicSelectListener;
import com.obsatix.free.music.MusicPlayear.model.Music;
import com.obsatix.free.music.MusicPlayear.viewmodel.MainViewModel;
import com.obsatix.free.music.R;
import com.obsatix.free.music.databinding.SortingPopupmenuBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.function.IntConsumer;

/**
 * Song list page of the music player tab. Rows play through the static listener (set by
 * MainPagerAdapter, read by SoangSearchActivity too), HomeActivity's sort icon opens the
 * A-Z / Z-A / newest / oldest popup and its search icon opens SoangSearchActivity for songs.
 * The layout fragment_songs has no binding class: it is a RecyclerView songs_layout.
 */
public class SongsFragment extends Fragment {

    /** The player that song taps go to; MainPagerAdapter sets it. */
    public static MusicSelectListener listener;

    private static final int SORT_NONE = -1, SORT_AZ = 0, SORT_ZA = 1, SORT_NEWEST = 2, SORT_OLDEST = 3;

    private MainViewModel viewModel;
    /**
     * The adapter's backing list, changed only in place (see updateAdapter).
     */
    private final List<Music> musicList = new ArrayList<>();
    private SongsAdapter songsAdapter;
    /** The sort last picked in the popup; it is applied again when the library changes. */
    private int sortOrder = SORT_NONE;

    public SongsFragment() {
        // Required empty public constructor
    }

    public static SongsFragment newInstance() {
        return new SongsFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The activity's model is the one HomeActivity fills with the device's songs.
        viewModel = new ViewModelProvider(requireActivity()).get(MainViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_songs, container, false);

        // HomeActivity's sorting bars are switched by FragmentMusicPlayer's page listener; the
        // pages are all created at once, so setting them here would show the last page's bar.
        RecyclerView songsLayout = view.findViewById(R.id.songs_layout);
        songsLayout.setHasFixedSize(true);
        songsLayout.setLayoutManager(new LinearLayoutManager(getActivity()));
        songsAdapter = new SongsAdapter(listener, musicList);
        songsLayout.setAdapter(songsAdapter);

        viewModel.getSongsList().observe(getViewLifecycleOwner(), songs -> updateAdapter(sorted(songs)));

        HomeActivity.iVSorting.setOnClickListener(v -> showSortingPopup());
        HomeActivity.iVSearch.setOnClickListener(v -> {
            Intent intent = new Intent(getActivity(), SoangSearchActivity.class);
            intent.putExtra("PlayerType", "song");
            startActivity(intent);
        });

        return view;
    }

    private void showSortingPopup() {
        SortingPopupmenuBinding popup = SortingPopupmenuBinding.inflate(LayoutInflater.from(requireActivity()));
        // Focusable and full screen, like the artist sorting popup, so it takes input until an
        // option dismisses it.
        final PopupWindow mypopupWindow = new PopupWindow(popup.getRoot(), WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT, true);
        mypopupWindow.setBackgroundDrawable(getResources().getDrawable(R.drawable.blur_background));
        mypopupWindow.showAtLocation(popup.getRoot(), Gravity.NO_GRAVITY, 10, 10);

        ImageView[] checks = {popup.checkAZ, popup.checkZA, popup.checkNF, popup.checkOF};
        View[] rows = {popup.rlAtoZ, popup.rlZtoA, popup.rlNewestFirst, popup.rlOldestFirst};
        bindSortChoices(checks, rows, sortOrder, order -> {
            sortOrder = order;
            updateAdapter(sorted(musicList));
            mypopupWindow.dismiss();
        });
    }

    /**
     * Marks the selected choice of a sort popup, and on a tap of a row or its check marks that one
     * and, after a delay that lets the selected radio icon be seen, hands its index to chosen.
     */
    static void bindSortChoices(ImageView[] checks, View[] rows, int selected, IntConsumer chosen) {
        markChecked(checks, selected);
        for (int i = 0; i < rows.length; i++) {
            final int order = i;
            View.OnClickListener onClick = v -> {
                markChecked(checks, order);
                new Handler(Looper.getMainLooper()).postDelayed(() -> chosen.accept(order), 500);
            };
            rows[i].setOnClickListener(onClick);
            checks[i].setOnClickListener(onClick);
        }
    }

    private static void markChecked(ImageView[] checks, int selected) {
        for (int i = 0; i < checks.length; i++)
            checks[i].setImageResource(i == selected ? R.drawable.ic_radioselcted : R.drawable.ic_radiounselected);
    }

    /** The songs in the current sort order, as a new list. */
    private List<Music> sorted(List<Music> songs) {
        switch (sortOrder) {
            case SORT_AZ:
                return ListHelper.sortMusicByName(songs, false);
            case SORT_ZA:
                return ListHelper.sortMusicByName(songs, true);
            case SORT_NEWEST:
                return ListHelper.sortMusicByDate(songs, false);
            case SORT_OLDEST:
                return ListHelper.sortMusicByDate(songs, true);
            default:
                return new ArrayList<>(songs);
        }
    }

    /**
     * Replaces the shown songs in place so the adapter's reference stays valid. The argument must
     * be another list than musicList.
     */
    @SuppressLint("NotifyDataSetChanged")
    private void updateAdapter(List<Music> songs) {
        musicList.clear();
        musicList.addAll(songs);
        songsAdapter.notifyDataSetChanged();
    }
}
