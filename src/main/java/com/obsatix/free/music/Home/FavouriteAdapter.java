/*
 * Shows the saved favourite tracks as rows with artwork, title, mm:ss length and release date, and
 * opens the favourite player for a tapped row. Each row tap adds to the shared click counter in
 * AppConstant. Once the counter reaches the limit from AdsConstant, an interstitial comes first.
 * It is either the one already held in mconstant.mHomeInterstitialAd or one loaded on demand, and
 * the player opens after that ad closes or fails. Below the limit the player opens at once. The
 * checkbox mirrors the favourite flag stored in DatabaseHistoryStore: ticking writes a record, and
 * unticking deletes it and drops the row.
 */
package com.obsatix.free.music.Home;

import android.annotation.SuppressLint;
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
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.obsatix.free.music.ADS.AdsConstant;
import com.obsatix.free.music.ADS.AppConstant;
import com.obsatix.free.music.Activitys.MusicPlayerFavouriteActivity;
import com.obsatix.free.music.Activitys.TrackDataSingleton;
import com.obsatix.free.music.Database.DatabaseHistoryStore;
import com.obsatix.free.music.Models.Favourite;
import com.obsatix.free.music.MyPref;
import com.obsatix.free.music.R;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

public class FavouriteAdapter extends RecyclerView.Adapter<FavouriteAdapter.ViewHolder> {

    /**
     * Rows in display order. The constructor replaces this with the caller's own list object, so
     * the row removal in the checkbox handler shrinks the caller's list as well.
     */
    ArrayList<Favourite> favlist=new ArrayList<>();
    Activity activity;
    MyPref myPref;
    DatabaseHistoryStore databaseHistoryStore;
    /**
     * Gives the click limit, the ad settings and the interstitial held between taps. Because
     * onBindViewHolder reassigns it, a row tap uses whichever instance was bound last.
     */
    AdsConstant mconstant;

    /**
     * The activity is kept for Glide, the ad dialogs, showing ads and starting the player; the
     * three helpers are built from it once here.
     */
    public FavouriteAdapter(ArrayList<Favourite> favlist, Activity activity) {
        mconstant = new AdsConstant(activity);
        myPref = new MyPref(activity);
        databaseHistoryStore = new DatabaseHistoryStore(activity);
        this.favlist = favlist;
        this.activity = activity;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_fav, parent, false);
        return new FavouriteAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        mconstant = new AdsConstant(activity);
        // The placeholder shows while the artwork loads. DiskCacheStrategy.ALL caches both the
        // downloaded image and the resized copy, so scrolling back reuses them.
        Glide.with(activity)
                .load(favlist.get(position).getAlbum_image())
                .placeholder(R.drawable.image_loading)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(holder.ivAlumbImages);
        holder.txtName.setText(favlist.get(position).getAlbum_name());
        try {
            // Duration is read as whole seconds and shown as mm:ss with hours dropped. For
            // example, "245" gives 04:05 and "3725" gives 02:05. A non-numeric or null value
            // clears the field, so a recycled row shows no other track's length.
            int totalSeconds = Integer.parseInt(favlist.get(position).getDuration());
            int minutes = totalSeconds % 3600 / 60;
            int seconds = totalSeconds % 60;
            holder.duration.setText(String.format("%02d:%02d", minutes, seconds));
        } catch (Exception e) {
            holder.duration.setText("");
        }
        holder.txtReleseDate.setText("Release date:" + favlist.get(position).getReleasedate());

        // The whole list goes to TrackDataSingleton before the counter is checked, so it is set on
        // both the ad path and the direct path. With a limit of 3, taps one and two open the
        // player directly, and tap three reaches 3 and takes the ad path. The counter goes back to
        // 0 only when an ad is dismissed, so after a failed or skipped ad every later tap tries
        // the ad path again.
        holder.rlTarck.setOnClickListener(view -> {
            TrackDataSingleton.getInstance().setFavListttlist(favlist);
            AppConstant.btn_click += 1;
            if (AppConstant.btn_click >= mconstant.get_AllClick()) {
                Log.e("TAG", "click: CLICKKKKKK");
                if (mconstant.mHomeInterstitialAd != null) {
                    Log.d("BHUMIII33", "onClick:mconstant.mHomeInterstitialAd emulator ");
                    // The position is read when the row is tapped, not when it is bound, and it is
                    // carried through the ad callbacks to CallIntent.
                    showhomeadmob(2, holder.getAdapterPosition());
                } else {
                    Log.d("BHUMIII33", "onClick:else mconstant.mHomeInterstitialAd emulator ");
                    loadadmobads_ID1(2, holder.getAdapterPosition());
                }
            } else {
                CallIntent(2, holder.getAdapterPosition());
                Log.e("TAG", "else: eLSEEEE");
            }
        });
        try {
            // The album name is the lookup key. The box is ticked only if the first stored record
            // with that name has isfavourite equal to "true". With no stored record the box is
            // unticked, so a recycled row does not keep another track's state.
            if (databaseHistoryStore.getAlllFavouriteByname(favlist.get(position).getAlbum_name()).size() != 0) {
                holder.check_box.setChecked(databaseHistoryStore.getAlllFavouriteByname(favlist.get(position).getAlbum_name()).get(0).getIsfavourite().equals("true"));
            } else {
                holder.check_box.setChecked(false);
            }
        } catch (Exception e) {
        }

        // CheckBox toggles itself before it calls this listener, so isChecked() already gives the
        // new state the user chose.
        holder.check_box.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (holder.check_box.isChecked()) {
                    // A new record is built from every field of the row, with the flag set to
                    // "true", so the bind lookup above finds it ticked next time.
                    Favourite favourite = new Favourite();
                    favourite.setAlbum_name(favlist.get(position).getAlbum_name());
                    favourite.setDuration(favlist.get(position).getDuration());
                    favourite.setReleasedate(favlist.get(position).getReleasedate());
                    favourite.setAlbum_image(favlist.get(position).getAlbum_image());
                    favourite.setAudio(favlist.get(position).getAudio());
                    favourite.setAudiodownload(favlist.get(position).getAudiodownload());
                    favourite.setIsfavourite("true");
                    databaseHistoryStore.addtoFavorite(favourite);
                } else {
                    // On untick, the record found by name is deleted by its playlist id and the
                    // row leaves the list. If no record exists, only the box is cleared.
                    if (databaseHistoryStore.getAlllFavouriteByname(favlist.get(position).getAlbum_name()).size() != 0) {
                        holder.check_box.setChecked(false);
                        databaseHistoryStore.DeleteFavrote(databaseHistoryStore.getAlllFavouriteByname(favlist.get(position).getAlbum_name()).get(0).getPlaylist_id());
                        favlist.remove(holder.getAdapterPosition());
                        notifyItemRemoved(holder.getAdapterPosition());
                        notifyDataSetChanged();
                    } else {
                        holder.check_box.setChecked(false);
                    }
                }
            }
        });

        holder.ivDownload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });

    }

    @Override
    public int getItemCount() {
        return favlist.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        CircleImageView ivAlumbImages;
        TextView txtName, duration;
        RelativeLayout rlTarck;
        TextView txtReleseDate;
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
     * A full-screen dialog that the user cannot cancel covers the screen for 1000 ms. After that
     * the held ad is shown and the dialog closes. activityType and holderpostion are passed on
     * unchanged to CallIntent.
     */
    public void showhomeadmob(int activityType, int holderpostion) {
        final Dialog dialog = new Dialog(activity, R.style.full_screen_dialog);
        View view = LayoutInflater.from(activity).inflate(R.layout.ad_load_dialog, null);
        dialog.setContentView(view);

        dialog.setCancelable(false);
        dialog.show();
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        // The callback below is set right away, on the same thread, so it is already in place when
        // this delayed show runs a second later.
        new Handler().postDelayed(new Runnable() {
            public void run() {
                mconstant.mHomeInterstitialAd.show(activity);
                dialog.dismiss();
            }
        }, 1000);


        mconstant.mHomeInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                Log.d("SANU", "showadmob The ad was dismissed.");
                // Closing the ad resets the click counter, asks AdsConstant for the next home
                // interstitial, and then opens the player for the tapped row.
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        AppConstant.btn_click = 0;
                        Log.d("FINNY66", "loadHomeInter: ");
                        mconstant.loadInterHome(activity);
                        CallIntent(activityType, holderpostion);
                    }
                });
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
                Log.d("ORANGEEE", "showadmob The ad failed to show.");
                // The broken ad is dropped, so the next threshold click loads a fresh one. A failed
                // show still opens the player, so the tap is never lost.
                mconstant.mHomeInterstitialAd = null;
                CallIntent(activityType, holderpostion);
            }

            @Override
            public void onAdShowedFullScreenContent() {
                // The ad is dropped once it is on screen, so one ad is never shown twice. The next
                // one comes from loadInterHome when this one is dismissed.
                mconstant.mHomeInterstitialAd = null;
                Log.d("SANU", "showadmob The ad was shown.");
            }
        });


    }

    /**
     * When the device is offline, the ad status is not "on" (in any letter case), or the ad unit
     * id is empty, the player opens at once. In those cases the click counter is not reset.
     * Otherwise a waiting dialog covers the screen while an interstitial loads with that unit id.
     */
    public void loadadmobads_ID1(int activityType, int holderpostion) {
        if (mconstant.isOnline(activity)) {
            if (mconstant.get_Ads_Status().equalsIgnoreCase("on")) {
                if (!mconstant.get_Ads1_Inter_Other().equals("")) {
                    final Dialog dialog = new Dialog(activity, R.style.full_screen_dialog);
                    View view = LayoutInflater.from(activity).inflate(R.layout.ad_load_dialog, null);
                    dialog.setContentView(view);
                    dialog.setCancelable(false);
                    dialog.show();
                    dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

                    AdRequest adRequest = new AdRequest.Builder().build();
                    // On a successful load the ad is stored, the dialog closes and the ad shows at
                    // once. A failed load clears the stored ad, closes the dialog and opens the
                    // player, so the tap always leads to the player.
                    InterstitialAd.load(activity, mconstant.get_Ads1_Inter_Other(), adRequest, new InterstitialAdLoadCallback() {
                        @Override
                        public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                            mconstant.mHomeInterstitialAd = interstitialAd;

                            dialog.dismiss();
                            mconstant.mHomeInterstitialAd.show(activity);
                            // These callbacks behave as in showhomeadmob. Dismissal resets the
                            // counter, preloads the next ad and opens the player. A failure clears
                            // the ad and opens the player, and showing the ad clears the held
                            // reference.
                            mconstant.mHomeInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                                @Override
                                public void onAdDismissedFullScreenContent() {
                                    Log.d("TAG", "The ad was dismissed.");
                                    activity.runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            AppConstant.btn_click = 0;
                                            mconstant.loadInterHome(activity);
                                            CallIntent(activityType, holderpostion);
                                        }
                                    });
                                }

                                @Override
                                public void onAdFailedToShowFullScreenContent(AdError adError) {
                                    Log.d("ORANGEEE", "The ad failed to show.");
                                    mconstant.mHomeInterstitialAd = null;
                                    dialog.dismiss();
                                    CallIntent(activityType, holderpostion);
                                }

                                @Override
                                public void onAdShowedFullScreenContent() {
                                    mconstant.mHomeInterstitialAd = null;
                                    Log.d("TAG", "The ad was shown.");
                                }
                            });
                        }

                        @Override
                        public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                            super.onAdFailedToLoad(loadAdError);
                            Log.d("ORANGEEE", "onAdFailedToLoad: " + loadAdError.getCode());
                            mconstant.mHomeInterstitialAd = null;
                            dialog.dismiss();
                            CallIntent(activityType, holderpostion);
                        }
                    });
                } else {
                    CallIntent(activityType, holderpostion);
                }
            } else {
                CallIntent(activityType, holderpostion);
            }
        } else {
            CallIntent(activityType, holderpostion);
        }
    }

    /**
     * Opens MusicPlayerFavouriteActivity with the chosen row's audio URL, name, release date,
     * artwork and download URL. It also passes the row's index in favlist as "currentpostion" and
     * the fixed type "Track1". The index is read against favlist as it is when this runs, which
     * may be after an ad has closed.
     */
    public void CallIntent(int activityType, int holderpostion) {
        Intent intent = new Intent(activity, MusicPlayerFavouriteActivity.class);
        intent.putExtra("audio", favlist.get(holderpostion).getAudio());
        intent.putExtra("Album_name", favlist.get(holderpostion).getAlbum_name());
        intent.putExtra("releasedate", favlist.get(holderpostion).getReleasedate());
        intent.putExtra("album_image", favlist.get(holderpostion).getAlbum_image());
        intent.putExtra("audio", favlist.get(holderpostion).getAudio());
        intent.putExtra("audiodownload", favlist.get(holderpostion).getAudiodownload());
        intent.putExtra("audiodownload", favlist.get(holderpostion).getAudiodownload());
        intent.putExtra("currentpostion", holderpostion);
        intent.putExtra("TYPEEE", "Track1");
        // The flag turns off the window transition when the player opens.
        intent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        activity.startActivity(intent);
    }


}
