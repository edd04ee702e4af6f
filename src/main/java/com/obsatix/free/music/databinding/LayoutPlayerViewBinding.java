/*
 * Gives typed access to the views of the layout_player_view layout: a MaterialCardView, four
 * ImageViews, two TextViews, a LinearLayout and a LinearProgressIndicator under a RelativeLayout
 * root. Callers get an instance through inflate, which inflates the layout and delegates to bind,
 * or by calling bind on an existing root. bind checks each required child in turn, and the private
 * constructor runs only after all nine lookups succeed, so none of the fields is null. The root is
 * exposed twice, through getRoot and through the playerView field.
 */
package com.obsatix.free.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.obsatix.free.music.R;

public final class LayoutPlayerViewBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView albumArt;

    @NonNull
    public final ImageView controlPlayPause;

    @NonNull
    public final ImageView controlQueue;

    @NonNull
    public final ImageView ivPlayer;

    @NonNull
    public final LinearLayout llEndss;

    @NonNull
    public final MaterialCardView playerLayout;

    /**
     * Same object as rootView; bind sets it by casting the root, not by a child lookup.
     */
    @NonNull
    public final RelativeLayout playerView;

    @NonNull
    public final TextView songDetails;

    @NonNull
    public final LinearProgressIndicator songProgress;

    @NonNull
    public final TextView songTitle;

    private LayoutPlayerViewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView albumArt,
            @NonNull ImageView controlPlayPause, @NonNull ImageView controlQueue,
            @NonNull ImageView ivPlayer, @NonNull LinearLayout llEndss,
            @NonNull MaterialCardView playerLayout, @NonNull RelativeLayout playerView,
            @NonNull TextView songDetails, @NonNull LinearProgressIndicator songProgress,
            @NonNull TextView songTitle) {
        this.rootView = rootView;
        this.albumArt = albumArt;
        this.controlPlayPause = controlPlayPause;
        this.controlQueue = controlQueue;
        this.ivPlayer = ivPlayer;
        this.llEndss = llEndss;
        this.playerLayout = playerLayout;
        this.playerView = playerView;
        this.songDetails = songDetails;
        this.songProgress = songProgress;
        this.songTitle = songTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutPlayerViewBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the layout_ attributes on the root element are not turned into layout
        // parameters. Use the three-argument form when a container is available.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutPlayerViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attach is always false here, so inflate returns the root, not the parent, while the
        // parent still supplies layout parameters. addView then attaches on request, which
        // requires a non-null parent.
        View root = inflater.inflate(R.layout.layout_player_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutPlayerViewBinding bind(@NonNull View rootView) {
        int id;
        // On the first null lookup, control leaves this block with id still holding that view's
        // ID. getResourceName turns it into a name such as
        // "com.obsatix.free.music:id/song_title" for the message.
        missingId: {
            id = R.id.albumArt;
            ImageView albumArt = ViewBindings.findChildViewById(rootView, id);
            if (albumArt == null) {
                break missingId;
            }

            id = R.id.control_play_pause;
            ImageView controlPlayPause = ViewBindings.findChildViewById(rootView, id);
            if (controlPlayPause == null) {
                break missingId;
            }

            id = R.id.control_queue;
            ImageView controlQueue = ViewBindings.findChildViewById(rootView, id);
            if (controlQueue == null) {
                break missingId;
            }

            id = R.id.ivPlayer;
            ImageView ivPlayer = ViewBindings.findChildViewById(rootView, id);
            if (ivPlayer == null) {
                break missingId;
            }

            id = R.id.llEndss;
            LinearLayout llEndss = ViewBindings.findChildViewById(rootView, id);
            if (llEndss == null) {
                break missingId;
            }

            id = R.id.player_layout;
            MaterialCardView playerLayout = ViewBindings.findChildViewById(rootView, id);
            if (playerLayout == null) {
                break missingId;
            }

            // The root is the player view itself, so it is cast instead of looked up. A root that
            // is not a RelativeLayout throws ClassCastException before the remaining lookups run.
            RelativeLayout playerView = (RelativeLayout) rootView;

            id = R.id.song_details;
            TextView songDetails = ViewBindings.findChildViewById(rootView, id);
            if (songDetails == null) {
                break missingId;
            }

            id = R.id.song_progress;
            LinearProgressIndicator songProgress = ViewBindings.findChildViewById(rootView, id);
            if (songProgress == null) {
                break missingId;
            }

            id = R.id.song_title;
            TextView songTitle = ViewBindings.findChildViewById(rootView, id);
            if (songTitle == null) {
                break missingId;
            }

            // All nine children were found. The root is passed both as rootView and as playerView.
            return new LayoutPlayerViewBinding((RelativeLayout) rootView, albumArt, controlPlayPause,
                    controlQueue, ivPlayer, llEndss, playerLayout, playerView, songDetails,
                    songProgress, songTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
