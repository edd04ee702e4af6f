/*
 * Lists the .mp3 files in the MusicPlayers folder under the public Downloads directory, and opens
 * a player for the one tapped. The list is built in onCreateView and rebuilt each time the page
 * becomes visible. Each build uses a new DownloadAdapter, whose tap callback is DownloadMysicPlay.
 * An empty result hides the list and shows the no-data view in its place.
 */
package com.obsatix.free.music.Home;

import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.obsatix.free.music.MusicPlayear.listener.MusicSelectListener;
import com.obsatix.free.music.databinding.FragmentDownloadBinding;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class FragmentDownload extends Fragment implements DownloadMusicPlay {

    FragmentDownloadBinding binding;
    DownloadAdapter adapter;
    public static MusicSelectListener listener;

    /**
     * Rescans each time the page becomes visible, so files saved in the meantime are listed.
     * binding is null before onCreateView, and the scan is skipped then. This scan reads
     * "MusicPlayers", as the first one does.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (binding != null) {
            if (isVisibleToUser) {
                String directoryPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + "/MusicPlayers/";
                List<File> mp3Files = getMp3FilesInDirectory(directoryPath);
                Log.e("Download", "onCreateView: " + mp3Files.size());
                // A new layout manager and adapter replace the old ones, so the rows come from
                // this scan alone.
                binding.recyclerViewDownload.setLayoutManager(new LinearLayoutManager(getActivity()));
                adapter = new DownloadAdapter(getActivity(), mp3Files, FragmentDownload.this::DownloadMysicPlay);
                binding.recyclerViewDownload.setAdapter(adapter);

                // The visibility is chosen from the new adapter's count. Zero files show
                // rlNoDataFound, and one or more show the list.
                if (adapter.getItemCount() == 0) {
                    binding.rlNoDataFound.setVisibility(View.VISIBLE);
                    binding.recyclerViewDownload.setVisibility(View.GONE);
                } else {
                    binding.rlNoDataFound.setVisibility(View.GONE);
                    binding.recyclerViewDownload.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentDownloadBinding.inflate(getLayoutInflater(), container, false);

        // The first scan reads "MusicPlayers", where songs are downloaded, as the scan on
        // visibility does.
        String directoryPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + "/MusicPlayers/";
        List<File> mp3Files = getMp3FilesInDirectory(directoryPath);
        Log.e("Download", "onCreateView: " + mp3Files.size());
        binding.recyclerViewDownload.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter gets the file list and a method reference to DownloadMysicPlay, which it
        // calls back on a tap.
        adapter = new DownloadAdapter(getActivity(), mp3Files, FragmentDownload.this::DownloadMysicPlay);
        binding.recyclerViewDownload.setAdapter(adapter);

        if (adapter.getItemCount() == 0) {
            binding.rlNoDataFound.setVisibility(View.VISIBLE);
            binding.recyclerViewDownload.setVisibility(View.GONE);
        } else {
            binding.rlNoDataFound.setVisibility(View.GONE);
            binding.recyclerViewDownload.setVisibility(View.VISIBLE);
        }

        return binding.getRoot();
    }

    /**
     * Returns an empty list, never null, when the folder does not exist, is not a directory, or
     * cannot be listed (listFiles returns null). Only regular files directly inside the folder
     * count, and subfolders are not searched. The name test is case-sensitive, so "a.mp3" is
     * listed and "A.MP3" is not. The order is whatever listFiles returns, which has no guaranteed
     * sorting.
     */
    public static List<File> getMp3FilesInDirectory(String directoryPath) {
        List<File> mp3Files = new ArrayList<>();
        File directory = new File(directoryPath);

        Log.e("Download", "getMp3FilesInDirectory: " + directory.exists());
        if (directory.exists() && directory.isDirectory()) {
            Log.e("Download", "isDirectory: " + directory.isDirectory());

            File[] files = directory.listFiles();
            if (files != null) {
                for (File file : files) {
                    if (file.isFile() && file.getName().endsWith(".mp3")) {
                        mp3Files.add(file);
                    }
                }
            }
        }

        return mp3Files;
    }

    /**
     * Called by DownloadAdapter when a file is tapped; name and path are forwarded unchanged as
     * extras.
     */
    @Override
    public void DownloadMysicPlay(String name, String path) {
        // The player reads the display name as "song_name" and the file path as "obj".
        Intent intent = new Intent(getActivity(), DownloadPlayerActivity.class);
        intent.putExtra("song_name", name);
        intent.putExtra("obj", path);
        startActivity(intent);
    }
}
