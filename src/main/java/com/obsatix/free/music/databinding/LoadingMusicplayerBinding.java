/*
 * Binds the views of the loading_musicplayer layout, whose root is a ShimmerFrameLayout, to typed
 * fields. The inflate overloads inflate that layout and pass its root to bind, and bind may also
 * be given a root inflated elsewhere. bind resolves 23 required children one after another and
 * constructs the binding only when all are present. So every field of an instance is non-null and
 * refers to a view under the same root.
 */
package com.obsatix.free.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.obsatix.free.music.R;

public final class LoadingMusicplayerBinding implements ViewBinding {
    /**
     * The ShimmerFrameLayout root. No public field aliases it, so callers reach it only through
     * getRoot.
     */
    @NonNull
    private final ShimmerFrameLayout rootView;

    @NonNull
    public final ImageView Alubumimges1;

    @NonNull
    public final LinearLayout bottomLayout1;

    @NonNull
    public final ImageView btnBackward1;

    @NonNull
    public final ImageView btnForward1;

    @NonNull
    public final ImageView btnNext1;

    @NonNull
    public final ImageView btnPlay1;

    @NonNull
    public final ImageView btnpre1;

    @NonNull
    public final ImageView btnshuffle1;

    @NonNull
    public final ImageView btnsync1;

    @NonNull
    public final CheckBox checkBox1;

    @NonNull
    public final TextView duration1;

    @NonNull
    public final ImageView imggAnimplay1;

    @NonNull
    public final ImageView ivDownload1;

    @NonNull
    public final ImageView ivShare1;

    @NonNull
    public final ImageView musicList1;

    @NonNull
    public final RelativeLayout platttt1;

    @NonNull
    public final RelativeLayout rlData1;

    @NonNull
    public final RelativeLayout rlNameAndDownload1;

    @NonNull
    public final SeekBar seekTo1;

    @NonNull
    public final TextView songPosition1;

    @NonNull
    public final TextView txtPhotonma1;

    @NonNull
    public final TextView txtsubtext1;

    @NonNull
    public final RelativeLayout txtttt1;

    /**
     * Receives the 23 views that bind has already checked, in the order of the lookups. Many
     * parameters share a type: twelve ImageViews, four TextViews and four RelativeLayouts. The
     * compiler therefore cannot catch two of them swapped, so the call in bind must keep this
     * parameter order.
     */
    private LoadingMusicplayerBinding(@NonNull ShimmerFrameLayout rootView,
            @NonNull ImageView Alubumimges1, @NonNull LinearLayout bottomLayout1,
            @NonNull ImageView btnBackward1, @NonNull ImageView btnForward1,
            @NonNull ImageView btnNext1, @NonNull ImageView btnPlay1, @NonNull ImageView btnpre1,
            @NonNull ImageView btnshuffle1, @NonNull ImageView btnsync1,
            @NonNull CheckBox checkBox1, @NonNull TextView duration1,
            @NonNull ImageView imggAnimplay1, @NonNull ImageView ivDownload1,
            @NonNull ImageView ivShare1, @NonNull ImageView musicList1,
            @NonNull RelativeLayout platttt1, @NonNull RelativeLayout rlData1,
            @NonNull RelativeLayout rlNameAndDownload1, @NonNull SeekBar seekTo1,
            @NonNull TextView songPosition1, @NonNull TextView txtPhotonma1,
            @NonNull TextView txtsubtext1, @NonNull RelativeLayout txtttt1) {
        this.rootView = rootView;
        this.Alubumimges1 = Alubumimges1;
        this.bottomLayout1 = bottomLayout1;
        this.btnBackward1 = btnBackward1;
        this.btnForward1 = btnForward1;
        this.btnNext1 = btnNext1;
        this.btnPlay1 = btnPlay1;
        this.btnpre1 = btnpre1;
        this.btnshuffle1 = btnshuffle1;
        this.btnsync1 = btnsync1;
        this.checkBox1 = checkBox1;
        this.duration1 = duration1;
        this.imggAnimplay1 = imggAnimplay1;
        this.ivDownload1 = ivDownload1;
        this.ivShare1 = ivShare1;
        this.musicList1 = musicList1;
        this.platttt1 = platttt1;
        this.rlData1 = rlData1;
        this.rlNameAndDownload1 = rlNameAndDownload1;
        this.seekTo1 = seekTo1;
        this.songPosition1 = songPosition1;
        this.txtPhotonma1 = txtPhotonma1;
        this.txtsubtext1 = txtsubtext1;
        this.txtttt1 = txtttt1;
    }

    /**
     * Returns ShimmerFrameLayout rather than plain View, so callers can use the shimmer layout's
     * own methods without a cast.
     */
    @Override
    @NonNull
    public ShimmerFrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LoadingMusicplayerBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the layout_ attributes on the root element
        // are not applied as layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LoadingMusicplayerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attach is false so that inflate returns the shimmer root, which bind casts, rather than
        // the parent. The parent still shapes the root's layout parameters.
        View root = inflater.inflate(R.layout.loading_musicplayer, parent, false);
        if (attachToParent) {
            // Reached only when attachToParent is true; a null parent then ends in a
            // NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LoadingMusicplayerBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores the ID before its lookup, so a break leaves id naming the missing view.
        // With 23 lookups in this fixed order, only the first absent view is reported, even if
        // several are absent.
        missingId: {
            // findChildViewById searches the root's descendants, so these views may sit at any
            // depth under the shimmer root.
            id = R.id.Alubumimges1;
            ImageView Alubumimges1 = ViewBindings.findChildViewById(rootView, id);
            if (Alubumimges1 == null) {
                break missingId;
            }

            id = R.id.bottom_layout1;
            LinearLayout bottomLayout1 = ViewBindings.findChildViewById(rootView, id);
            if (bottomLayout1 == null) {
                break missingId;
            }

            id = R.id.btnBackward1;
            ImageView btnBackward1 = ViewBindings.findChildViewById(rootView, id);
            if (btnBackward1 == null) {
                break missingId;
            }

            id = R.id.btnForward1;
            ImageView btnForward1 = ViewBindings.findChildViewById(rootView, id);
            if (btnForward1 == null) {
                break missingId;
            }

            id = R.id.btnNext1;
            ImageView btnNext1 = ViewBindings.findChildViewById(rootView, id);
            if (btnNext1 == null) {
                break missingId;
            }

            id = R.id.btnPlay1;
            ImageView btnPlay1 = ViewBindings.findChildViewById(rootView, id);
            if (btnPlay1 == null) {
                break missingId;
            }

            id = R.id.btnpre1;
            ImageView btnpre1 = ViewBindings.findChildViewById(rootView, id);
            if (btnpre1 == null) {
                break missingId;
            }

            id = R.id.btnshuffle1;
            ImageView btnshuffle1 = ViewBindings.findChildViewById(rootView, id);
            if (btnshuffle1 == null) {
                break missingId;
            }

            id = R.id.btnsync1;
            ImageView btnsync1 = ViewBindings.findChildViewById(rootView, id);
            if (btnsync1 == null) {
                break missingId;
            }

            id = R.id.check_box1;
            // If a view with this ID exists but is not a CheckBox, the generic result fails with
            // ClassCastException at this assignment, not with the missing-view exception.
            CheckBox checkBox1 = ViewBindings.findChildViewById(rootView, id);
            if (checkBox1 == null) {
                break missingId;
            }

            id = R.id.duration1;
            TextView duration1 = ViewBindings.findChildViewById(rootView, id);
            if (duration1 == null) {
                break missingId;
            }

            id = R.id.imggAnimplay1;
            ImageView imggAnimplay1 = ViewBindings.findChildViewById(rootView, id);
            if (imggAnimplay1 == null) {
                break missingId;
            }

            id = R.id.ivDownload1;
            ImageView ivDownload1 = ViewBindings.findChildViewById(rootView, id);
            if (ivDownload1 == null) {
                break missingId;
            }

            id = R.id.iv_share1;
            ImageView ivShare1 = ViewBindings.findChildViewById(rootView, id);
            if (ivShare1 == null) {
                break missingId;
            }

            id = R.id.musicList1;
            ImageView musicList1 = ViewBindings.findChildViewById(rootView, id);
            if (musicList1 == null) {
                break missingId;
            }

            id = R.id.platttt1;
            RelativeLayout platttt1 = ViewBindings.findChildViewById(rootView, id);
            if (platttt1 == null) {
                break missingId;
            }

            id = R.id.rlData1;
            RelativeLayout rlData1 = ViewBindings.findChildViewById(rootView, id);
            if (rlData1 == null) {
                break missingId;
            }

            id = R.id.rlNameAndDownload1;
            RelativeLayout rlNameAndDownload1 = ViewBindings.findChildViewById(rootView, id);
            if (rlNameAndDownload1 == null) {
                break missingId;
            }

            id = R.id.seekTo1;
            SeekBar seekTo1 = ViewBindings.findChildViewById(rootView, id);
            if (seekTo1 == null) {
                break missingId;
            }

            id = R.id.song_position1;
            TextView songPosition1 = ViewBindings.findChildViewById(rootView, id);
            if (songPosition1 == null) {
                break missingId;
            }

            id = R.id.txtPhotonma1;
            TextView txtPhotonma1 = ViewBindings.findChildViewById(rootView, id);
            if (txtPhotonma1 == null) {
                break missingId;
            }

            id = R.id.txtsubtext1;
            TextView txtsubtext1 = ViewBindings.findChildViewById(rootView, id);
            if (txtsubtext1 == null) {
                break missingId;
            }

            id = R.id.txtttt1;
            RelativeLayout txtttt1 = ViewBindings.findChildViewById(rootView, id);
            if (txtttt1 == null) {
                break missingId;
            }

            // Reached only when all 23 lookups returned views. Casting the root throws
            // ClassCastException if the layout's root element is not a ShimmerFrameLayout.
            return new LoadingMusicplayerBinding((ShimmerFrameLayout) rootView, Alubumimges1,
                    bottomLayout1, btnBackward1, btnForward1, btnNext1, btnPlay1, btnpre1,
                    btnshuffle1, btnsync1, checkBox1, duration1, imggAnimplay1, ivDownload1,
                    ivShare1, musicList1, platttt1, rlData1, rlNameAndDownload1, seekTo1,
                    songPosition1, txtPhotonma1, txtsubtext1, txtttt1);
        }
        // getResourceName gives the full name, for example
        // "com.obsatix.free.music:id/seekTo1". That name, not the raw integer, appears in
        // the exception.
        String missingId = rootView.getResources().getResourceName(id);
        // The exception is unchecked, so a layout lacking any of these IDs stops inflate or bind
        // at runtime, and nothing in the method signatures warns of it.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
