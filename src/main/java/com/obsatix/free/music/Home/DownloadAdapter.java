/*
 * Shows a list of audio files as rows, each with its file name and a duration label read from the
 * file's metadata, and passes taps back to the caller. The caller supplies the file list and a
 * DownloadMusicPlay callback through the constructor. RecyclerView calls onCreateViewHolder to
 * inflate a row, then onBindViewHolder fills it and attaches a click listener for that position.
 * getItemCount reads the same list, so rows match whatever that list holds.
 */
package com.obsatix.free.music.Home;

import android.app.Activity;
import android.media.MediaMetadataRetriever;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obsatix.free.music.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class DownloadAdapter extends RecyclerView.Adapter<DownloadAdapter.ViewHolder> {
    /**
     * Replaced with a fresh retriever on every bind and released before the bind returns, so it
     * holds no open retriever between binds.
     */
    private MediaMetadataRetriever metaRetriever;
    Activity activity;
    List<File> mp3Files = new ArrayList<>();
    DownloadMusicPlay downloadMusicPlay;

    public DownloadAdapter(Activity activity, List<File> mp3Files, DownloadMusicPlay downloadMusicPlay) {
        this.activity = activity;
        // The caller's list is stored as given rather than copied, so binds and getItemCount
        // always read the caller's list.
        this.mp3Files = mp3Files;
        this.downloadMusicPlay = downloadMusicPlay;
    }

    @NonNull
    @Override
    public DownloadAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_mp3_file, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull DownloadAdapter.ViewHolder holder, int position) {
        File file = mp3Files.get(position);
        holder.textName.setText(file.getName());
        holder.album_art.setCornerRadius(10);

        // Duration is read from the file's metadata on every bind. Any exception, such as an
        // unreadable file or a missing duration, clears the duration text; the retriever is
        // released either way.
        metaRetriever = new MediaMetadataRetriever();
        try {
            metaRetriever.setDataSource(file.getPath());
            String duration = metaRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            // Logged before parsing, so a null duration reaches this call before any parse is
            // attempted.
            Log.v("time", duration);
            // A duration that is not numeric makes parseLong throw, which ends in the catch below.
            long durationValue = Long.parseLong(duration);
            // Worked example: 185000 ms gives seconds "5" and minutes "03", so the label reads
            // "03:05". Minutes below ten get a leading zero.
            String seconds = String.valueOf((durationValue % 60000) / 1000);
            Log.v("seconds", seconds);
            // Locale.US keeps the minute digits ASCII whatever the device locale.
            String minutes = String.format(Locale.US, "%02d", durationValue / 60000);
            String out = minutes + ":" + seconds;
            // Only the label gets the padded seconds; out, which is logged, keeps the unpadded
            // form such as "03:5".
            if (seconds.length() == 1) {
                holder.txtDuration.setText(minutes + ":0" + seconds);
            } else {
                holder.txtDuration.setText(minutes + ":" + seconds);
            }
            Log.v("out", out);
        } catch (Exception exception) {
            holder.txtDuration.setText("");
        } finally {
            // A failure during release is swallowed so that it cannot break the bind.
            try {
                metaRetriever.release();
            } catch (Exception ignored) {
            }
        }

        holder.rlMp3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            // Hands the tapped row's file name and full path to the callback, which decides what
            // happens on a tap.
            downloadMusicPlay.DownloadMysicPlay(mp3Files.get(position).getName(), mp3Files.get(position).getPath());
            }
        });
    }

    @Override
    public int getItemCount() {
        return mp3Files.size();
    }

    /**
     * Looks up the row's views once from item_mp3_file, so binds do not search the layout again.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView textName;
        TextView txtDuration;
        RoundedImageView album_art;
        RelativeLayout rlMp3;

        public ViewHolder(View itemView) {
            super(itemView);
            textName = itemView.findViewById(R.id.textName);
            txtDuration = itemView.findViewById(R.id.txtDuration);
            album_art = itemView.findViewById(R.id.album_art);
            rlMp3 = itemView.findViewById(R.id.rlMp3);
        }
    }

}
