/*
 * Lists the saved favourites from DatabaseHistoryStore in a RecyclerView, or shows a no-data
 * layout when there are none. The same reload runs in onCreateView, in onResume, and whenever the
 * fragment becomes visible after its view exists. Each reload creates a new store and adapter over
 * the shared favlist.
 */
package com.obsatix.free.music.Home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.obsatix.free.music.Database.DatabaseHistoryStore;
import com.obsatix.free.music.Models.Favourite;
import com.obsatix.free.music.databinding.FragmentSettingBinding;

import java.util.ArrayList;

public class FragmentSetting extends Fragment {
    FragmentSettingBinding binding;
    FavouriteAdapter adapter;
    /**
     * The same list object is cleared and refilled on every reload and handed to each new adapter.
     */
    ArrayList<Favourite> favlist = new ArrayList<>();
    DatabaseHistoryStore databaseHistoryStore;

    /**
     * Acts only when the fragment becomes visible and its binding already exists; before
     * onCreateView this does nothing.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            if (binding != null) {
                databaseHistoryStore = new DatabaseHistoryStore(getActivity());
                binding.rvFav.setLayoutManager(new LinearLayoutManager(getActivity()));
                // Clearing first keeps repeated reloads from duplicating entries.
                favlist.clear();
                adapter = new FavouriteAdapter(favlist, getActivity());
                favlist.addAll(databaseHistoryStore.getAlllFavourite());
                binding.rvFav.setAdapter(adapter);
                // An empty result hides the RecyclerView and shows the no-data layout instead.
                if (adapter.getItemCount() == 0) {
                    binding.rvFav.setVisibility(View.GONE);
                    binding.rlNoDataFound.setVisibility(View.VISIBLE);
                } else {
                    binding.rvFav.setVisibility(View.VISIBLE);
                    binding.rlNoDataFound.setVisibility(View.GONE);
                }
            }
        }
    }

    public FragmentSetting() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {

        binding = FragmentSettingBinding.inflate(getLayoutInflater(), container, false);
        databaseHistoryStore = new DatabaseHistoryStore(getActivity());
        binding.rvFav.setLayoutManager(new LinearLayoutManager(getActivity()));
        favlist.clear();
        adapter = new FavouriteAdapter(favlist, getActivity());
        favlist.addAll(databaseHistoryStore.getAlllFavourite());
        binding.rvFav.setAdapter(adapter);
        if (adapter.getItemCount() == 0) {
            binding.rvFav.setVisibility(View.GONE);
            binding.rlNoDataFound.setVisibility(View.VISIBLE);
        } else {
            binding.rvFav.setVisibility(View.VISIBLE);
            binding.rlNoDataFound.setVisibility(View.GONE);
        }
        return binding.getRoot();

    }

    /**
     * Reloads on every resume, so favourites changed on other screens show up when the user
     * returns.
     */
    @Override
    public void onResume() {
        super.onResume();
        databaseHistoryStore = new DatabaseHistoryStore(getActivity());
        binding.rvFav.setLayoutManager(new LinearLayoutManager(getActivity()));
        favlist.clear();
        adapter = new FavouriteAdapter(favlist, getActivity());
        favlist.addAll(databaseHistoryStore.getAlllFavourite());
        binding.rvFav.setAdapter(adapter);
        if (adapter.getItemCount() == 0) {
            binding.rvFav.setVisibility(View.GONE);
            binding.rlNoDataFound.setVisibility(View.VISIBLE);
        } else {
            binding.rvFav.setVisibility(View.VISIBLE);
            binding.rlNoDataFound.setVisibility(View.GONE);
        }
    }
}
