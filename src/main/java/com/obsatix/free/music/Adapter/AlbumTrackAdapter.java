/*
 * Binds an album's track list into rows showing a name and an mm:ss duration, with a checkbox that
 * stores or removes the track as a favourite in the local history database. Tapping a row
 * publishes the whole list to TrackDataSingleton and then opens the album player at that track.
 * Taps share the static counter in AppConstant; reaching the AdsConstant threshold routes
 * navigation through an interstitial, either the preloaded one or one loaded on demand. Each ad
 * outcome finishes in CallIntent, so playback always starts.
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
import com.obsatix.free.music.Activitys.MusicPlayerAlumbeActivity;
import com.obsatix.free.music.Activitys.TrackDataSingleton;
import com.obsatix.free.music.Database.DatabaseHistoryStore;
import com.obsatix.free.music.Models.AlbumTrack;
import com.obsatix.free.music.Models.Favourite;
import com.obsatix.free.music.R;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

/**
 * Each row is bound from albumTracklist by position, and the favourite state is read from
 * DatabaseHistoryStore on every bind.
 */
public class AlbumTrackAdapter extends RecyclerView.Adapter<AlbumTrackAdapter.ViewHolder> {
    /**
     * Replaced by the caller's list in the constructor; the same list object is handed to the
     * player singleton on tap.
     */
    ArrayList<AlbumTrack> albumTracklist=new ArrayList<>();
    Activity activity;
    /**
     * Local store used both to read a track's favourite state and to add or delete favourites,
     * matched by track name.
     */
    DatabaseHistoryStore databaseHistoryStore;

    /**
     * Supplies the tap threshold, ad settings and the cached home interstitial.
     */
    AdsConstant mconstant;

    public AlbumTrackAdapter(ArrayList<AlbumTrack> albumTracklist, Activity activity) {
        mconstant=new AdsConstant(activity);
        this.albumTracklist = albumTracklist;
        this.activity = activity;
        databaseHistoryStore=new DatabaseHistoryStore(activity);

    }

    @NonNull
    @Override
    public AlbumTrackAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // A single layout serves every track row.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_alumbtrack, parent, false);
        return  new AlbumTrackAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final @NonNull AlbumTrackAdapter.ViewHolder holder, final int position) {
        // A new AdsConstant replaces the field on each bind, and click handlers read the field
        // when tapped.
        mconstant=new AdsConstant(activity);
        // Every row shows the same bundled music drawable rather than per-track art.
        Glide.with(activity).load(activity.getResources().getDrawable(R.drawable.music)).into(holder.itemCirecleImages);
        holder.txtName.setText(albumTracklist.get(position).getName());
        // Duration must be a whole number of seconds in string form, or parseInt throws and the
        // bind fails.
        int second=Integer.parseInt(albumTracklist.get(position).getDuration());
        // Hours are dropped from the display: 3725 seconds gives (3725 % 3600) / 60 = 2 minutes
        // and 3725 % 60 = 5 seconds, shown as 02:05.
        int minutes = (second % 3600) / 60;
        int seconds = second % 60;
        String timeString = String.format("%02d:%02d", minutes, seconds);
        holder.txtduraaqtion.setText(timeString);

        holder.rlTRACKKKKK.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The full list is stored before any ad path, so the player can read it whichever
                // branch runs.
                TrackDataSingleton.getInstance().setalbumTracklist(albumTracklist);
                AppConstant.btn_click++;
                // With a threshold of 4, taps 1 to 3 open the player at once and tap 4 takes the
                // ad path.
                if (AppConstant.btn_click >=mconstant.get_AllClick()){
                    Log.e("TAG", "click: CLICKKKKKK" );
                    if (mconstant.mHomeInterstitialAd!=null){
                        Log.d("BHUMIII33", "onClick:mconstant.mHomeInterstitialAd emulator " );

                        // The adapter position is read at tap time and becomes the player's
                        // current position.
                        showhomeadmob(1,holder.getAdapterPosition());

                    }else{
                        Log.d("BHUMIII33", "onClick:else mconstant.mHomeInterstitialAd emulator " );
                        // No cached ad, so one is fetched now and the player waits for its result.
                        loadadmobads_ID1(1,holder.getAdapterPosition());

                    }
                }
                else{
                    // Under the threshold playback opens directly and the raised count carries to
                    // the next tap.
                    CallIntent(1,holder.getAdapterPosition());
                    Log.e("TAG", "else: eLSEEEE" );
                }

                //PLAY MUSIC
            }
        });



        // Several lookups match by track name, so tracks with the same name share one favourite
        // state.
        try {
            if(databaseHistoryStore.getAlllFavouriteByname(albumTracklist.get(position).getName()).size()!=0){
                // Only the first matching record counts, and the box is checked only when its flag
                // equals "true".
                holder.check_box.setChecked(databaseHistoryStore.getAlllFavouriteByname(albumTracklist.get(position).getName()).get(0).getIsfavourite().equals("true"));

            }else{
                // No stored record means the track is not a favourite.
                holder.check_box.setChecked(false);

            }
        }catch (Exception e){

        }
        // The handler reads the box after the tap has toggled it, so checked means add and
        // unchecked means remove; it uses the bind-time position, not the adapter position.
        holder.check_box.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //Add Favourite
                if(holder.check_box.isChecked()){

                    // A new favourite record is built from the track's fields and stored with its
                    // flag set to "true".
                    Favourite favourite=new Favourite();
                    favourite.setAlbum_name(albumTracklist.get(position).getName());
                    favourite.setDuration(albumTracklist.get(position).getDuration());
                    favourite.setReleasedate(albumTracklist.get(position).getReleseDate());
                    favourite.setAlbum_image(albumTracklist.get(position).getImage());
                    favourite.setAudio(albumTracklist.get(position).getAudio());
                    favourite.setAudiodownload(albumTracklist.get(position).getAudiodownload());
                    favourite.setIsfavourite("true");
                    databaseHistoryStore.addtoFavorite(favourite);
                }else {
                    // Deletes the first record matched by name, using its playlist ID as the key.
                    if (databaseHistoryStore.getAlllFavouriteByname(albumTracklist.get(position).getName()).size() != 0) {
                        databaseHistoryStore.DeleteFavrote(databaseHistoryStore.getAlllFavouriteByname(albumTracklist.get(position).getName()).get(0).getPlaylist_id());
                    } else {
                        // Nothing to delete, so the box is left unchecked.
                        holder.check_box.setChecked(false);
                    }

                }

            }
        });



    }
    /**
     * The caller must ensure mHomeInterstitialAd is not null, since both the delayed show and the
     * callback setup use it.
     */
    public void showhomeadmob(int activitytype,int position){
        Dialog dialog = new Dialog(activity, R.style.full_screen_dialog);
        View view = LayoutInflater.from(activity).inflate(R.layout.ad_load_dialog, null);
        dialog.setContentView(view);
        // The non-cancellable full-screen dialog covers the one-second wait before the ad.
        dialog.setCancelable(false);
        dialog.show();
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        int delayMillis = 1000;
        // Showing after a one-second delay lets the callback below be registered first.
        new Handler().postDelayed(new Runnable() {
            public void run() {
                mconstant.mHomeInterstitialAd.show(activity);
                dialog.dismiss();
            }
        }, delayMillis);
        // All three outcomes lead to CallIntent, so the player opens whether the ad is dismissed
        // or fails to show.
        mconstant.mHomeInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                // Called when fullscreen content is dismissed.
                Log.d("SANU", "showadmob The ad was dismissed.");
                // Counter reset, next-ad preload and the activity start run on the UI thread.
                activity.runOnUiThread(new Runnable() {
                    public void run() {
                        // Zeroing the shared counter means the next ad needs a full new run of
                        // taps.
                        AppConstant.btn_click = 0;
                        Log.d("FINNY66", "loadHomeInter: ");
                        mconstant.loadInterHome(activity);
                        CallIntent(activitytype,position);
                    }
                });
            }

            // A failed show skips the reset, so the counter is not cleared on this path.
            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
                // Called when fullscreen content failed to show.
                Log.d("ORANGEEE", "showadmob The ad failed to show.");
                CallIntent(activitytype,position);
            }

            // The ad is single-use, so the cache is cleared as soon as it appears.
            @Override
            public void onAdShowedFullScreenContent() {
                // Called when fullscreen content is shown.
                mconstant.mHomeInterstitialAd = null;
                Log.d("SANU", "showadmob The ad was shown.");
            }
        });
    }

    /**
     * Fetches an interstitial and shows it on arrival, or opens the player directly when the
     * device is offline, ads are not "on", or the unit ID is empty.
     */
    public void loadadmobads_ID1(int activitytype,int position) {
        if (mconstant.isOnline(activity)) {
            if (mconstant.get_Ads_Status().equalsIgnoreCase("on")) {
                // An empty unit ID means no request is made at all.
                if (!mconstant.get_Ads1_Inter_Other().equals("")) {
                    Dialog dialog = new Dialog(activity, R.style.full_screen_dialog);
                    View view = LayoutInflater.from(activity).inflate(R.layout.ad_load_dialog, null);
                    dialog.setContentView(view);
                    dialog.setCancelable(false);
                    dialog.show();
                    dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

                    // The request carries no custom targeting; the unit ID comes from AdsConstant.
                    AdRequest adRequest = new AdRequest.Builder().build();
                    InterstitialAd.load(activity, mconstant.get_Ads1_Inter_Other(), adRequest, new InterstitialAdLoadCallback() {
                        @Override
                        public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                            // The mInterstitialAd reference will be null until
                            // an ad is loaded.
                            mconstant.mHomeInterstitialAd = interstitialAd;
                            // The wait dialog is dismissed before the ad shows so it does not
                            // linger behind it.
                            dialog.dismiss();
                            mconstant.mHomeInterstitialAd.show(activity);

                            mconstant.mHomeInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                                @Override
                                public void onAdDismissedFullScreenContent() {
                                    // Called when fullscreen content is dismissed.
                                    Log.d("TAG", "The ad was dismissed.");
                                    activity.runOnUiThread(new Runnable() {
                                        public void run() {
                                            // Leaves the counter and cache in the same state as
                                            // the preloaded-ad path.
                                            AppConstant.btn_click = 0;
                                            mconstant.loadInterHome(activity);
                                            CallIntent(activitytype,position);
                                        }
                                    });

                                }

                                @Override
                                public void onAdFailedToShowFullScreenContent(AdError adError) {
                                    // Called when fullscreen content failed to show.
                                    Log.d("ORANGEEE", "The ad failed to show.");
                                    dialog.dismiss();

                                    CallIntent(activitytype,position);
                                }

                                @Override
                                public void onAdShowedFullScreenContent() {
                                    // Called when fullscreen content is shown.
                                    mconstant.mHomeInterstitialAd = null;

                                    Log.d("TAG", "The ad was shown.");
                                }
                            });
                        }

                        // A failed load clears the cache, closes the dialog and still opens the
                        // player.
                        @Override
                        public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                            super.onAdFailedToLoad(loadAdError);
                            // Handle the error
                            Log.d("ORANGEEE", "onAdFailedToLoad: " + loadAdError.getCode());
                            mconstant.mHomeInterstitialAd = null;
                            dialog.dismiss();
                            CallIntent(activitytype,position);
                        }
                    });


                } else {

                    // Ads configured without a unit ID skip the ad entirely.
                    CallIntent(activitytype,position);
                }
            } else {

                // Ads switched off go straight to playback.
                CallIntent(activitytype,position);
            }

        } else {

            // Offline devices go straight to playback with no wait dialog.
            CallIntent(activitytype,position);
        }
    }

    /**
     * Opens the album player for the track at position; the type argument is not read, and the
     * position must index albumTracklist.
     */
    public void CallIntent(int type,int position){


        Intent in = new Intent(activity,  MusicPlayerAlumbeActivity.class);
        in.putExtra("audio", albumTracklist.get(position).getAudio());
        in.putExtra("Album_name", albumTracklist.get(position).getName());
        // Release date and album image are sent as empty strings, so the player gets those values
        // from elsewhere or shows nothing.
        in.putExtra("releasedate", "");
        in.putExtra("album_image", "");
        in.putExtra("audio", albumTracklist.get(position).getAudio());
        in.putExtra("audiodownload", albumTracklist.get(position).getAudiodownload());
        // The start index for the player, which reads the full list from TrackDataSingleton.
        in.putExtra("currentpostion", position);
        // The string concatenation evaluates to "Alumbe1".
        in.putExtra("TYPEEE", "Alumbe" + 1);
        // No-animation flag, so the player appears without a transition.
        in.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        activity.startActivity(in);
    }

    @Override
    public int getItemCount() {
        // Every track is shown; unlike the album list there is no cap.
        return  albumTracklist.size();
    }

    /**
     * Holds the five row views that bind and the click handlers use.
     */
    public  class ViewHolder extends RecyclerView.ViewHolder {
        CircleImageView itemCirecleImages;
        TextView txtName,txtduraaqtion;
        RelativeLayout rlTRACKKKKK;
        CheckBox check_box;

        /**
         * The item_alumbtrack layout must contain all five IDs looked up here.
         */
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            itemCirecleImages=itemView.findViewById(R.id.itemCirecleImages);
            txtName=itemView.findViewById(R.id.txtName);
            txtduraaqtion=itemView.findViewById(R.id.txtduraaqtion);
            rlTRACKKKKK=itemView.findViewById(R.id.rlTRACKKKKK);
            check_box=itemView.findViewById(R.id.check_box);

        }
    }
}
