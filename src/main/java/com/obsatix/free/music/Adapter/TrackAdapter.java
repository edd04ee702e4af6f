/*
 * Shows a list of tracks in a RecyclerView, each row with album art, a mm:ss duration, a release
 * date, a favourite checkbox and a download button. Tapping a row stores the whole list in
 * TrackDataSingleton and raises a shared click counter. At or above the AdsConstant threshold it
 * shows an interstitial first, either one already held in mconstant.mHomeInterstitialAd
 * (showhomeadmob) or one fetched on demand (loadadmobads_ID1); below it, CallIntent opens
 * MusicPlayerActivity directly. Favourites are read and written through DatabaseHistoryStore keyed
 * by album name, and downloads are queued with the system DownloadManager from an AsyncTask.
 */
package com.obsatix.free.music.Adapter;

import android.app.Activity;
import android.app.Dialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Environment;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.obsatix.free.music.ADS.AdsConstant;
import com.obsatix.free.music.ADS.AppConstant;
import com.obsatix.free.music.Activitys.MusicPlayerActivity;
import com.obsatix.free.music.Activitys.TrackDataSingleton;
import com.obsatix.free.music.Database.DatabaseHistoryStore;
import com.obsatix.free.music.Models.Favourite;
import com.obsatix.free.music.Models.Track;
import com.obsatix.free.music.MyPref;
import com.obsatix.free.music.R;
import com.obsatix.free.music.Utils;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.File;
import java.util.ArrayList;

/**
 * Row data comes from the list handed in by the caller; each tap, favourite toggle and download
 * reads the Track at the relevant index of that list.
 */
public class TrackAdapter extends RecyclerView.Adapter<TrackAdapter.ViewHolder> {
    /**
     * Holds the caller's list itself (the constructor assigns the reference), so getItemCount and
     * every index lookup follow whatever that list contains.
     */
    ArrayList<Track> trackArrayList = new ArrayList<>();
    Activity activity;
    DatabaseHistoryStore databaseHistoryStore;
    AdsConstant mconstant;
    MyPref myPref;

    /**
     * Builds the ad helper, preferences and database helper against the hosting activity, which is
     * also used later for dialogs, toasts and starting the player.
     */
    public TrackAdapter(ArrayList<Track> trackArrayList, Activity activity) {
        mconstant = new AdsConstant(activity);
        myPref = new MyPref(activity);
        this.trackArrayList = trackArrayList;
        this.activity = activity;
        databaseHistoryStore = new DatabaseHistoryStore(activity);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_track, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        mconstant = new AdsConstant(activity);
        // Glide shows the placeholder until the album image arrives and caches both the source and
        // the resized result on disk.
        Glide.with(activity).load(trackArrayList.get(position).getAlbum_image()).placeholder(R.drawable.image_loading).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.ivAlumbImages);
        holder.txtName.setText(trackArrayList.get(position).getAlbum_name());
        // Precondition: the duration string must hold a whole number of seconds, because
        // Integer.parseInt throws on anything else and this line is outside the try block.
        int totalSeconds = Integer.parseInt(trackArrayList.get(position).getDuration());
        // Hours are dropped from the display: 245 s gives 4 min 5 s, shown as "04:05", while 3725
        // s gives 3725 % 3600 = 125, then 125 / 60 = 2 min and 3725 % 60 = 5 s, shown as "02:05".
        int minutes = (totalSeconds % 3600) / 60; // Calculate minutes
        int seconds = totalSeconds % 60;
        String time = String.format("%02d:%02d", minutes, seconds);
        holder.duration.setText(time);
        holder.txtReleseDate.setText("Release date:" + trackArrayList.get(position).getReleasedate());
        holder.rlTarck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The full list goes to the singleton before any ad step, so the player can reach
                // the other tracks whichever path finally opens it.
                TrackDataSingleton.getInstance().setTrackArrayList(trackArrayList);
                // btn_click is a static counter shared across the app. With a threshold of 3, the
                // first two taps open the player directly and the third takes an ad path. It
                // returns to 0 only when an ad is dismissed, so after a failed show or load the
                // next tap tries an ad again.
                AppConstant.btn_click++;
                if (AppConstant.btn_click >= mconstant.get_AllClick()) {
                    Log.e("TAG", "click: CLICKKKKKK");
                    if (mconstant.mHomeInterstitialAd != null) {
                        Log.d("BHUMIII33", "onClick:mconstant.mHomeInterstitialAd emulator ");
                        // getAdapterPosition is read at tap time, so the index reflects the row's
                        // current place in the list rather than the position captured at bind
                        // time.
                        showhomeadmob(1,holder.getAdapterPosition());
                    } else {
                        Log.d("BHUMIII33", "onClick:else mconstant.mHomeInterstitialAd emulator ");
                        loadadmobads_ID1(1,holder.getAdapterPosition());
                    }

                } else {
                    CallIntent(1,holder.getAdapterPosition());
                    Log.e("TAG", "else: eLSEEEE");
                }

            }
        });
        // The checkbox reflects the first stored favourite with the same album name, checked only
        // when its isfavourite text is exactly "true". Any exception from the lookup is swallowed,
        // leaving the box as it was.
        try {
            if (databaseHistoryStore.getAlllFavouriteByname(trackArrayList.get(position).getAlbum_name()).size() != 0) {
                holder.check_box.setChecked(databaseHistoryStore.getAlllFavouriteByname(trackArrayList.get(position).getAlbum_name()).get(0).getIsfavourite().equals("true"));
            } else {
                holder.check_box.setChecked(false);
            }
        } catch (Exception e) {

        }
        holder.check_box.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A CheckBox has already toggled when onClick runs, so isChecked here is the new
                // state the user just chose.
                if (holder.check_box.isChecked()) {
                    // Checking copies the track's fields into a new Favourite marked "true".
                    // Because rows are matched by album name, two tracks sharing a name share one
                    // favourite entry.
                    Favourite favourite = new Favourite();
                    favourite.setAlbum_name(trackArrayList.get(position).getAlbum_name());
                    favourite.setDuration(trackArrayList.get(position).getDuration());
                    favourite.setReleasedate(trackArrayList.get(position).getReleasedate());
                    favourite.setAlbum_image(trackArrayList.get(position).getAlbum_image());
                    favourite.setAudio(trackArrayList.get(position).getAudio());
                    favourite.setAudiodownload(trackArrayList.get(position).getAudiodownload());
                    favourite.setIsfavourite("true");
                    databaseHistoryStore.addtoFavorite(favourite);
                } else {
                    // Unchecking deletes the first favourite row found for this album name, using
                    // that row's playlist id as the key.
                    if (databaseHistoryStore.getAlllFavouriteByname(trackArrayList.get(position).getAlbum_name()).size() != 0) {
                        databaseHistoryStore.DeleteFavrote(databaseHistoryStore.getAlllFavouriteByname(trackArrayList.get(position).getAlbum_name()).get(0).getPlaylist_id());
                    } else {
                        holder.check_box.setChecked(false);
                    }
                }
            }
        });
        holder.ivDownload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The download URL becomes the request source, and the album name becomes the
                // saved file name.
                Downloading downloading = new Downloading(trackArrayList.get(holder.getAdapterPosition()).getAudiodownload(),trackArrayList.get(holder.getAdapterPosition()).getAlbum_name());
                downloading.execute();
            }
        });

    }

    @Override
    public int getItemCount() {
        return trackArrayList.size();
    }

    /**
     * Looks up the item_track views once per holder so that binding only sets their values.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        CircleImageView ivAlumbImages;
        TextView txtName, duration, txtReleseDate;
        RelativeLayout rlTarck;
        CheckBox check_box;
        ImageView ivDownload;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ivAlumbImages = itemView.findViewById(R.id.ivAlumbImages);

            txtName = itemView.findViewById(R.id.txtName);
            duration = itemView.findViewById(R.id.duration);
            rlTarck = itemView.findViewById(R.id.rlTarck);
            txtReleseDate = itemView.findViewById(R.id.txtReleseDate);
            check_box = itemView.findViewById(R.id.check_box);
            ivDownload = itemView.findViewById(R.id.ivDownload);
        }
    }

    /**
     * Needs mconstant.mHomeInterstitialAd to be non-null, which the row tap checks first. It
     * covers the screen with a non-cancellable loading dialog, then shows the held ad one second
     * later. Dismissing the ad resets the counter, asks AdsConstant to load another ad and opens
     * the player; a failure to show opens the player straight away.
     */
    public void showhomeadmob(final int activityType, final int position) {
        final Dialog dialog = new Dialog(activity,R.style.full_screen_dialog);
        View dialogView = LayoutInflater.from(activity).inflate(R.layout.ad_load_dialog,null);
        dialog.setContentView(dialogView);
        dialog.setCancelable(false);
        dialog.show();
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // The no-argument Handler posts to the looper of the calling thread, here the main thread,
        // so the delayed show runs on the UI thread.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                mconstant.mHomeInterstitialAd.show(activity);
                dialog.dismiss();
            }
        },1000);
        // The callback is attached right away, before the one-second delay ends, so it is in place
        // when show is called.
        mconstant.mHomeInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                // Called when fullscreen content is dismissed.
                Log.d("SANU", "showadmob The ad was dismissed.");
                // The counter reset, the reload request and the activity start are all routed onto
                // the UI thread.
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        AppConstant.btn_click = 0;
                        Log.d("FINNY66", "loadHomeInter: ");
                        mconstant.loadInterHome(activity);
                        CallIntent(activityType,position);
                    }
                });
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
                // Called when fullscreen content failed to show.
                Log.d("ORANGEEE", "showadmob The ad failed to show.");

                CallIntent(activityType,position);
            }

            // Clearing the shared field once the ad is on screen stops it being shown twice. The
            // next threshold tap goes to loadadmobads_ID1 unless a new ad has been stored in the
            // field by then.
            @Override
            public void onAdShowedFullScreenContent() {
                // Called when fullscreen content is shown.
                mconstant.mHomeInterstitialAd = null;
                Log.d("SANU", "showadmob The ad was shown.");
            }
        });
    }
    /**
     * Three gates must pass to fetch an ad: the device is online, the ads status is "on" (any
     * letter case) and the interstitial unit id is non-empty. If any gate fails, the player opens
     * at once, so a tap always ends in playback.
     */
    public void loadadmobads_ID1(final int activityType, final int position) {
        if (mconstant.isOnline(activity)) {
            if (mconstant.get_Ads_Status().equalsIgnoreCase("on")) {
                if (!mconstant.get_Ads1_Inter_Other().equals("")) {
                    final Dialog dialog = new Dialog(activity,R.style.full_screen_dialog);
                    View dialogView = LayoutInflater.from(activity).inflate(R.layout.ad_load_dialog,null);
                    dialog.setContentView(dialogView);
                    dialog.setCancelable(false);
                    dialog.show();
                    dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                    AdRequest adRequest = new AdRequest.Builder().build();
                    // The loading dialog stays up until the load outcome arrives, which blocks
                    // further taps while the request is pending.
                    InterstitialAd.load(activity, mconstant.get_Ads1_Inter_Other(), adRequest,
                            new InterstitialAdLoadCallback() {
                                @Override
                                public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                                    // The loaded ad is stored in the shared field and shown
                                    // immediately. Its callbacks handle dismiss, failure and show
                                    // the same way as in showhomeadmob.
                                    mconstant.mHomeInterstitialAd = interstitialAd;
                                    dialog.dismiss();
                                    mconstant.mHomeInterstitialAd.show(activity);
                                    mconstant.mHomeInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                                        @Override
                                        public void onAdDismissedFullScreenContent() {
                                            // Called when fullscreen content is dismissed.
                                            Log.d("TAG", "The ad was dismissed.");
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
                                            // A failure to show also closes the loading dialog and
                                            // still opens the player.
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

                                // On a load failure the field is cleared, the dialog is closed and
                                // the player opens, so a missing ad only costs the wait.
                                @Override
                                public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                                    // Handle the error
                                    super.onAdFailedToLoad(loadAdError);
                                    Log.d("ORANGEEE", "onAdFailedToLoad: " + loadAdError.getCode());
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
     * Builds an explicit intent for MusicPlayerActivity carrying the track's fields as string
     * extras. It also passes the list index under "currentpostion" and the tag "Track1" under
     * "TYPEEE", which the player can use with the list stored in TrackDataSingleton.
     */
    public void CallIntent(int type, int position) {

        Intent intent = new Intent(activity, MusicPlayerActivity.class);
        intent.putExtra("audio", trackArrayList.get(position).getAudio());
        intent.putExtra("Album_name", trackArrayList.get(position).getAlbum_name());
        intent.putExtra("releasedate", trackArrayList.get(position).getReleasedate());
        intent.putExtra("album_image", trackArrayList.get(position).getAlbum_image());
        intent.putExtra("audio", trackArrayList.get(position).getAudio());
        intent.putExtra("audiodownload", trackArrayList.get(position).getAudiodownload());
        intent.putExtra("audiodownload", trackArrayList.get(position).getAudiodownload());
        intent.putExtra("currentpostion", position);
        intent.putExtra("TYPEEE", "Track1");
        // setFlags replaces any existing flags, leaving only the no-animation flag for this
        // launch.
        intent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        activity.startActivity(intent);

    }


    /**
     * Queues one file download: onPreExecute shows a toast on the UI thread, doInBackground hands
     * the request to DownloadManager, and onPostExecute receives a directory path but does nothing
     * with it beyond the base call.
     */
    public class Downloading extends AsyncTask<String, Integer, String> {
        String audiodownload;
        String Album_name;
        public Downloading(String audiodownload,String Album_name){
            this.audiodownload=audiodownload;
            this.Album_name=Album_name;
        }
        @Override
        protected void onPreExecute() {
            super.onPreExecute();

            Toast.makeText(activity, "Downloading ......", Toast.LENGTH_SHORT).show();

        }

        @Override
        protected void onPostExecute(String path) {
            super.onPostExecute(path);
        }

        @Override
        protected String doInBackground(String... strings) {

            // Creates the directory returned by Utils.getDownloadDirectory if it does not exist
            // yet.
            File downloadDirectory = Utils.getDownloadDirectory();
            if (!downloadDirectory.exists()) {
                downloadDirectory.mkdirs();
            } else {
                Log.d("DIR DATA", "ALREADY EXIST");
            }
            // DownloadManager performs the transfer itself, so this task ends as soon as the
            // request is queued, not when the file arrives.
            DownloadManager mgr = (DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE);

            Uri downloadUri = Uri.parse(audiodownload);
            DownloadManager.Request request = new DownloadManager.Request(
                    downloadUri);

            // The download may run over Wi-Fi or mobile data but not while roaming, and is saved
            // in the public Downloads folder. For an album named "Intro" the file lands at
            // Downloads/MusicPlayers/Intro.mp3.
            request.setAllowedNetworkTypes(
                    DownloadManager.Request.NETWORK_WIFI
                            | DownloadManager.Request.NETWORK_MOBILE).setAllowedOverRoaming(false).setTitle("Downloading..........")
                    .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS,
                            "MusicPlayers/" + Album_name + ".mp3");

            mgr.enqueue(request);
            // The returned path is the Utils directory, which can differ from the DownloadManager
            // destination set above.
            return downloadDirectory.getAbsolutePath();
        }
    }
}
