/*
 * Binds a list of TAGMODEL rows into item_tag cards that show an image, name, artist and mm:ss
 * duration, and sends taps to either MusicPlayerActivity or SArtistActivity. Both tap handlers
 * share one flow. Each tap bumps the static AppConstant.btn_click counter. Once the counter
 * reaches get_AllClick(), the handler shows the cached interstitial from AdsConstant, or loads one
 * first, and navigates only after the ad closes or fails. Below the threshold it navigates at once
 * through CallIntent. A checkbox on each row adds or removes a Favourite in DatabaseHistoryStore,
 * matched by the tag name.
 */
package com.obsatix.free.music.Adapter;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.obsatix.free.music.ADS.AdsConstant;
import com.obsatix.free.music.ADS.AppConstant;
import com.obsatix.free.music.Activitys.MusicPlayerActivity;
import com.obsatix.free.music.Activitys.SArtistActivity;
import com.obsatix.free.music.Activitys.TrackDataSingleton;
import com.obsatix.free.music.Database.DatabaseHistoryStore;
import com.obsatix.free.music.Models.Favourite;
import com.obsatix.free.music.Models.TAGMODEL;
import com.obsatix.free.music.Models.Track;
import com.obsatix.free.music.R;

import java.util.ArrayList;

public class TAGAdapter extends RecyclerView.Adapter<TAGAdapter.ViewHolder> {
    /**
     * mconstant holds the shared interstitial in mHomeInterstitialAd. Both ad paths read it, clear
     * it once the ad is shown, and refill it through loadInterHome after dismissal.
     */
    AdsConstant mconstant;
    /**
     * The activity serves as the Glide context, the owner of the loading dialogs and the launcher
     * for both destinations.
     */
    Activity activity;
    /**
     * The constructor replaces this empty list with the caller's own list reference, so binding
     * and getItemCount read whatever the caller holds in that list.
     */
    ArrayList<TAGMODEL> tagmodels = new ArrayList<>();
    /**
     * Favourite state is looked up by tag name, and only the first match's isfavourite flag
     * counts.
     */
    DatabaseHistoryStore databaseHistoryStore;


    public TAGAdapter(ArrayList<TAGMODEL> tagmodels, Activity activity) {
        mconstant = new AdsConstant(activity);
        this.tagmodels = tagmodels;
        this.activity = activity;
        databaseHistoryStore=new DatabaseHistoryStore(activity);
    }

    @NonNull
    @Override
    public TAGAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating against the parent with attachToRoot false gives the row the parent's layout
        // params while leaving attachment to RecyclerView.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_tag, parent, false);
        return new TAGAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull TAGAdapter.ViewHolder holder, final int position) {
        mconstant = new AdsConstant(activity);
        Glide.with(activity)
                .load(tagmodels.get(position).getImage())
                .placeholder(R.drawable.image_loading)
                .into(holder.itemCirecleImages);
        holder.txtName.setText(tagmodels.get(position).getName());
        holder.txtArtistName.setText(tagmodels.get(position).getArtist_name());

        // Duration is parsed as whole seconds, and a non-numeric or null value throws here,
        // outside the try below. Hours are dropped by the modulo: 3725 gives (3725 % 3600) / 60 =
        // 2 minutes and 3725 % 60 = 5 seconds, shown as 02:05.
        int value = Integer.parseInt(tagmodels.get(position).getDuration());
        int minutes = (value % 3600) / 60;
        int seconds = value % 60;
        String timeString = String.format("%02d:%02d", minutes, seconds);
        holder.txtduraaqtion.setText(timeString);

        holder.rlTAGLIST.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The player walks TrackDataSingleton's track list from "currentpostion", so the
                // tag's tracks are handed to it as Tracks, as TrackAdapter does.
                ArrayList<Track> tracks = new ArrayList<>();
                // Converts the whole list in adapter order, not just the tapped row, so the index
                // CallIntent sends as currentpostion points at the tapped tag's track.
                for (TAGMODEL tag : tagmodels) {
                    Track track = new Track();
                    track.setAlbum_name(tag.getName());
                    track.setDuration(tag.getDuration());
                    track.setReleasedate(tag.getPlaylistadddate());
                    track.setAlbum_image(tag.getAlbum_image());
                    track.setAudio(tag.getAudio());
                    track.setAudiodownload(tag.getAudiodownload());
                    tracks.add(track);
                }
                TrackDataSingleton.getInstance().setTrackArrayList(tracks);
                // btn_click is static, so it keeps counting across rows and adapter instances. It
                // goes back to zero only after an ad is dismissed.
                AppConstant.btn_click++;
                if (AppConstant.btn_click >= mconstant.get_AllClick()) {
                    Log.e("TAG", "click: CLICKKKKKK");
                    if (mconstant.mHomeInterstitialAd != null) {
                        Log.d("ADLOG33", "onClick:mconstant.mHomeInterstitialAd emulator ");
                        // getAdapterPosition is read at tap time, so the index reflects the row's
                        // current place in the list rather than the position captured at bind.
                        showhomeadmob(1, holder.getAdapterPosition());
                    } else {
                        Log.d("ADLOG33", "onClick:else mconstant.mHomeInterstitialAd emulator ");
                        loadadmobads_ID1(1, holder.getAdapterPosition());
                    }
                } else {
                    CallIntent(1, holder.getAdapterPosition());
                    Log.e("TAG", "else: eLSEEEE");
                }
            }
        });

        // Artist taps use the same threshold logic with type 2, which CallIntent maps to
        // SArtistActivity. No track list is pushed on this path.
        holder.txtArtistName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppConstant.btn_click++;
                if (AppConstant.btn_click >= mconstant.get_AllClick()) {
                    Log.e("TAG", "click: CLICKKKKKK");
                    if (mconstant.mHomeInterstitialAd != null) {
                        Log.d("ADLOG33", "onClick:mconstant.mHomeInterstitialAd emulator ");
                        showhomeadmob(2, holder.getAdapterPosition());
                    } else {
                        Log.d("ADLOG33", "onClick:else mconstant.mHomeInterstitialAd emulator ");
                        loadadmobads_ID1(2, holder.getAdapterPosition());

                    }
                } else {
                    CallIntent(2, holder.getAdapterPosition());
                    Log.e("TAG", "else: eLSEEEE");
                }
            }
        });

        // Rows are recycled, so the checkbox state is set on every bind. Any exception from the
        // lookup is swallowed and leaves whatever state the recycled view already had.
        try {

            // The lookup runs twice, once for the size check and once for the value. The box is
            // checked only when the first match's flag equals "true" exactly.
            if (databaseHistoryStore.getAlllFavouriteByname(tagmodels.get(position).getName()).size()!=0){
                holder.check_box.setChecked(databaseHistoryStore.getAlllFavouriteByname(tagmodels.get(position).getName()).get(0).getIsfavourite().equals("true"));
            }else{
                holder.check_box.setChecked(false);
            }

        }catch (Exception e){

        }

        holder.check_box.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // isChecked already holds the new state here, because CompoundButton toggles
                // itself before it calls click listeners.
                if (holder.check_box.isChecked()){
                    // The tag name goes into album_name, which is the key that
                    // getAlllFavouriteByname matches on above.
                    Favourite favourite =new Favourite();
                    favourite.setAlbum_name(tagmodels.get(position).getName());
                    favourite.setDuration(tagmodels.get(position).getDuration());
                    favourite.setReleasedate(tagmodels.get(position).getPlaylistadddate());
                    favourite.setAlbum_image(tagmodels.get(position).getAlbum_image());
                    favourite.setAudio(tagmodels.get(position).getAudio());
                    favourite.setAudiodownload(tagmodels.get(position).getAudiodownload());
                    favourite.setIsfavourite("true");
                    databaseHistoryStore.addtoFavorite(favourite);
                }else{
                    // Unchecking deletes only the first favourite with this name, by its playlist
                    // id. If no row matches, the box simply stays unchecked.
                    if (databaseHistoryStore.getAlllFavouriteByname(tagmodels.get(position).getName()).size()!=0) {
                        databaseHistoryStore.DeleteFavrote(databaseHistoryStore.getAlllFavouriteByname(tagmodels.get(position).getName()).get(0).getPlaylist_id());
                    }else{
                        holder.check_box.setChecked(false);
                    }
                }
            }
        });
    }

    /**
     * Shows the already loaded interstitial behind a full-screen loading dialog that cannot be
     * cancelled for one second, then navigates once the ad finishes.
     */
    public void showhomeadmob(int activityType, int position) {
        final Dialog dialog = new Dialog(activity, R.style.full_screen_dialog);
        View dialogView = LayoutInflater.from(activity).inflate(R.layout.ad_load_dialog, null);
        dialog.setContentView(dialogView);
        dialog.setCancelable(false);
        dialog.show();
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // The no-argument Handler uses the calling thread's looper, here the main thread of the
        // click listener. The content callback below is registered before this delayed show runs.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                mconstant.mHomeInterstitialAd.show(activity);
                dialog.dismiss();
            }
        }, 1000);
        mconstant.mHomeInterstitialAd.setFullScreenContentCallback(
                new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        // Called when fullscreen content is dismissed.
                        Log.d("ADSHOW", "showadmob The ad was dismissed.");
                        // Dismissal resets the click counter, starts loading the next interstitial
                        // and then navigates, so a later threshold tap may find an ad ready.
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                AppConstant.btn_click = 0;
                                Log.d("ADLOAD66", "loadHomeInter: ");
                                mconstant.loadInterHome(activity);
                                CallIntent(activityType, position);
                            }
                        });
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        // Called when fullscreen content failed to show.
                        Log.d("ORANGEEE", "showadmob The ad failed to show.");
                        // A failed show navigates without resetting btn_click, and the ad stays
                        // cached because onAdShowedFullScreenContent never ran. The next tap
                        // therefore tries showhomeadmob again with the same ad.
                        CallIntent(activityType, position);
                    }

                    // Clearing the cached ad once it is shown sends the next threshold tap through
                    // loadadmobads_ID1 unless loadInterHome has refilled the field.
                    @Override
                    public void onAdShowedFullScreenContent() {
                        // Called when fullscreen content is shown.
                        mconstant.mHomeInterstitialAd = null;
                        Log.d("ADSHOW", "showadmob The ad was shown.");
                    }
                });
    }


    /**
     * Loads an interstitial on demand when none is cached. Each of the three gates (online, ads
     * status "on" in any case, and a non-empty id from get_Ads1_Inter_Other) falls through to
     * CallIntent when it fails, so every path ends in navigation.
     */
    public void loadadmobads_ID1(int activityType, int position) {
        if (mconstant.isOnline(activity)) {
            if (mconstant.get_Ads_Status().equalsIgnoreCase("on")) {
                if (!mconstant.get_Ads1_Inter_Other().equals("")) {
                    final Dialog dialog = new Dialog(activity, R.style.full_screen_dialog);
                    View dialogView = LayoutInflater.from(activity).inflate(R.layout.ad_load_dialog, null);
                    dialog.setContentView(dialogView);
                    dialog.setCancelable(false);
                    dialog.show();
                    dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                    // The loading dialog blocks input until the load callback fires, and both load
                    // outcomes dismiss it.
                    AdRequest adRequest = new AdRequest.Builder().build();

                    InterstitialAd.load(activity, mconstant.get_Ads1_Inter_Other(), adRequest,
                            new InterstitialAdLoadCallback() {
                                @Override
                                public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                                    // The ad is stored in the shared field so that
                                    // onAdShowedFullScreenContent can clear it once it appears.
                                    mconstant.mHomeInterstitialAd = interstitialAd;
                                    dialog.dismiss();
                                    mconstant.mHomeInterstitialAd.show(activity);
                                    mconstant.mHomeInterstitialAd.setFullScreenContentCallback(
                                            new FullScreenContentCallback() {
                                                @Override
                                                public void onAdDismissedFullScreenContent() {
                                                    // Called when fullscreen content is dismissed.
                                                    Log.d("TAG", "The ad was dismissed.");
                                                    // As in showhomeadmob, dismissal resets the counter,
                                                    // preloads the next ad and then navigates.
                                                    activity.runOnUiThread(new Runnable() {
                                                        @Override
                                                        public void run() {
                                                            AppConstant.btn_click = 0;
                                                            mconstant.loadInterHome(activity);
                                                            CallIntent(activityType, position);
                                                        }
                                                    });

                                                }

                                                @Override
                                                public void onAdFailedToShowFullScreenContent(AdError adError) {
                                                    // Called when fullscreen content failed to show.
                                                    Log.d("ORANGEEE", "The ad failed to show.");
                                                    dialog.dismiss();
                                                    CallIntent(activityType, position);
                                                }

                                                @Override
                                                public void onAdShowedFullScreenContent() {
                                                    // Called when fullscreen content is shown.
                                                    mconstant.mHomeInterstitialAd = null;
                                                    Log.d("TAG", "The ad was shown.");
                                                }
                                            });
                                }

                                @Override
                                public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                                    // Handle the error
                                    super.onAdFailedToLoad(loadAdError);
                                    Log.d("ORANGEEE", "onAdFailedToLoad: " + loadAdError.getCode());
                                    // A load failure leaves btn_click unchanged, so the next tap
                                    // over the threshold tries to load again.
                                    mconstant.mHomeInterstitialAd = null;
                                    dialog.dismiss();
                                    CallIntent(activityType, position);

                                }
                            });
                } else {
                    CallIntent(activityType, position);
                }
            } else {
                CallIntent(activityType, position);
            }
        } else {
            CallIntent(activityType, position);
        }
    }

    /**
     * Type 1 starts MusicPlayerActivity with the tag's audio fields and its index, type 2 starts
     * SArtistActivity with the artist name, and any other type does nothing. position must be a
     * valid index into tagmodels. getAdapterPosition gives -1 for a holder no longer in the
     * adapter, and tagmodels.get would throw on that value.
     */
    public void CallIntent(int activityType, int position) {

        if (activityType == 1) {
            Intent in = new Intent(activity, MusicPlayerActivity.class);
            in.putExtra("audio", tagmodels.get(position).getAudio());
            in.putExtra("Album_name", "");
            in.putExtra("releasedate",    tagmodels.get(position).getPlaylistadddate());
            in.putExtra("album_image", tagmodels.get(position).getAlbum_image());
            in.putExtra("audio", tagmodels.get(position).getAudio());
            in.putExtra("audiodownload", tagmodels.get(position).getAudiodownload());
            // currentpostion indexes the list pushed to TrackDataSingleton, which was built in the
            // same order as tagmodels.
            in.putExtra("currentpostion", position);
            // FLAG_ACTIVITY_NO_ANIMATION suppresses the window transition, so the player appears
            // directly after the ad or the tap.
            in.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            activity.startActivity(in);
        } else if (activityType == 2) {
            Intent in = new Intent(activity, SArtistActivity.class);
            in.putExtra("ArtistName", tagmodels.get(position).getArtist_name());
            activity.startActivity(in);

        }
    }


    @Override
    public int getItemCount() {
        return tagmodels.size();
    }

    /**
     * Looks up the row's views once per inflated item, so binding avoids repeated findViewById
     * calls.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView itemCirecleImages;
        TextView txtName, txtduraaqtion, txtArtistName;
        RelativeLayout rlTAGLIST;
        CheckBox check_box;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            itemCirecleImages = itemView.findViewById(R.id.itemCirecleImages);
            txtName = itemView.findViewById(R.id.txtName);
            txtduraaqtion = itemView.findViewById(R.id.txtduraaqtion);
            rlTAGLIST = itemView.findViewById(R.id.rlTAGLIST);
            txtArtistName = itemView.findViewById(R.id.txtArtistName);
            check_box = itemView.findViewById(R.id.check_box);
        }
    }
}
