/*
 * Binds a list of albums into rows and turns taps into navigation, with an interstitial ad shown
 * after a set number of taps. Tapping the artist name leads to the artist screen and tapping the
 * row leads to the album screen; both go through the same shared tap counter in AppConstant. When
 * the counter reaches the threshold from AdsConstant, a preloaded ad is shown via showhomeadmob,
 * or one is fetched on demand via loadadmobads_ID1. Every ad path ends in CallIntent, so
 * navigation still happens when the ad is shown, fails to show, fails to load or is turned off.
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
import com.obsatix.free.music.Activitys.AlbumsDowloadActivity;
import com.obsatix.free.music.Activitys.SArtistActivity;
import com.obsatix.free.music.Home.RoundedImageView;
import com.obsatix.free.music.Models.Album;
import com.obsatix.free.music.R;

import java.util.ArrayList;

/**
 * The layout variant is fixed by type for the life of the adapter, and click handling is shared by
 * both variants.
 */
public class AlbumAdapter extends RecyclerView.Adapter<AlbumAdapter.ViewHolder> {

    /**
     * Holds the caller's list as passed in; the initial empty list is replaced in the constructor.
     */
    ArrayList<Album> albumArrayList=new ArrayList<>();
    Activity activity;
    /**
     * Selects the row layout and the count rule: 0 is the capped home list, 1 is the full list.
     */
    int type;
    /**
     * Reads ad settings and holds the preloaded home interstitial; listeners read this field at
     * click time, so they use whichever instance the latest bind assigned.
     */
    AdsConstant mconstant;

    public AlbumAdapter(ArrayList<Album> albumArrayList, Activity activity,int type) {
        mconstant=new AdsConstant(activity);
        this.albumArrayList = albumArrayList;
        this.activity = activity;
        this.type=type;
    }

    /**
     * Only types 0 and 1 choose a layout, so callers must pass one of those two values.
     */
    @NonNull
    @Override
    public AlbumAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view= null;
        if (type==0){
            view=
            LayoutInflater.from(parent.getContext()).inflate(R.layout.item_alumb, parent, false);
        }else if (type==1){
            view=
                    LayoutInflater.from(parent.getContext()).inflate(R.layout.item_alumball, parent, false);

        }

        return  new AlbumAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull AlbumAdapter.ViewHolder holder, int position) {
        // A fresh AdsConstant is made on every bind and replaces the one from the constructor.
        mconstant=new AdsConstant(activity);
        // Both layout variants use the same corner radius of 20.
        if (type==0){
            holder.ivAlumbImges.setCornerRadius(20);
        }else if (type==1){
            holder.ivAlumbImges.setCornerRadius(20);
        }      Glide.
                with(activity)
                .load(albumArrayList.get(position).getImage())
                .placeholder(R.drawable.icon_placeholder)
                        .into(holder.ivAlumbImges);

                holder.txtAlumbName.setText(albumArrayList.get(position).getName());
                holder.txtArtistName.setText(albumArrayList.get(position).getArtist_name());




        // Artist-name tap uses flag 1, which CallIntent maps to the artist screen.
        holder.txtArtistName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The counter is static and shared, so taps in any adapter that uses it count
                // toward the same threshold; for example, with a threshold of 3, taps 1 and 2
                // navigate directly and tap 3 takes the ad path.
                AppConstant.btn_click++;
                if (AppConstant.btn_click >=mconstant.get_AllClick()){
                    Log.e("TAG", "click: CLICKKKKKK" );
                    if (mconstant.mHomeInterstitialAd!=null){
                        Log.d("BHUMIII33", "onClick:mconstant.mHomeInterstitialAd emulator " );

                        // A preloaded ad exists, so it is shown without a network round trip; the
                        // adapter position is read now rather than captured at bind time.
                        showhomeadmob(1,holder.getAdapterPosition());

                    }else{
                        Log.d("BHUMIII33", "onClick:else mconstant.mHomeInterstitialAd emulator " );
                        // No preloaded ad, so one is requested now and navigation waits for its
                        // outcome.
                        loadadmobads_ID1(1,holder.getAdapterPosition());

                    }
                }
                else{
                    // Below the threshold the tap navigates at once and the counter keeps its new
                    // value.
                    CallIntent(1,holder.getAdapterPosition());
                    Log.e("TAG", "else: eLSEEEE" );
                }


                //Artist activity pass



            }
        });




        // Row tap uses flag 2, which CallIntent maps to the album screen.
        holder.rlAlumb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                AppConstant.btn_click++;
                if (AppConstant.btn_click >=mconstant.get_AllClick()){
                    Log.e("TAG", "click: CLICKKKKKK" );
                    if (mconstant.mHomeInterstitialAd!=null){
                        Log.d("BHUMIII33", "onClick:mconstant.mHomeInterstitialAd emulator " );

                        showhomeadmob(2,holder.getAdapterPosition());

                    }else{
                        Log.d("BHUMIII33", "onClick:else mconstant.mHomeInterstitialAd emulator " );
                        loadadmobads_ID1(2,holder.getAdapterPosition());

                    }
                }
                else{
                    CallIntent(2,holder.getAdapterPosition());
                    Log.e("TAG", "else: eLSEEEE" );
                }


                //Alumb open Activity Call



            }
        });


    }

    /**
     * Shows the already-loaded interstitial after a one-second full-screen wait dialog; the caller
     * must have checked that mHomeInterstitialAd is not null, because both the delayed show and
     * the callback setup use it.
     */
    public void showhomeadmob(int activitytype,int position){
        Dialog dialog = new Dialog(activity, R.style.full_screen_dialog);
        View view = LayoutInflater.from(activity).inflate(R.layout.ad_load_dialog, null);
        dialog.setContentView(view);
        // The dialog cannot be cancelled, so the user cannot tap through during the one-second
        // wait.
        dialog.setCancelable(false);
        dialog.show();
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        int delayMillis = 1000;
        // The show is posted for later, so the callback set below is in place before the ad
        // actually appears.
        new Handler().postDelayed(new Runnable() {
            public void run() {
                mconstant.mHomeInterstitialAd.show(activity);
                dialog.dismiss();
            }
        }, delayMillis);
        // Every outcome of the ad ends in CallIntent with the same flag and position, so the user
        // always reaches the screen they tapped for.
        mconstant.mHomeInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                // Called when fullscreen content is dismissed.
                Log.d("SANU", "showadmob The ad was dismissed.");
                // Resetting the counter, preloading the next ad and navigating run on the UI
                // thread because startActivity and ad loading touch the activity.
                activity.runOnUiThread(new Runnable() {
                    public void run() {
                        // Resetting to 0 restarts the tap count, so the next ad comes only after
                        // the threshold is reached again.
                        AppConstant.btn_click = 0;
                        Log.d("FINNY66", "loadHomeInter: ");
                        // Starts loading the next home interstitial so a later threshold hit can
                        // use the fast path.
                        mconstant.loadInterHome(activity);
                        CallIntent(activitytype,position);
                    }
                });
            }

            // On a failed show no reset or reload happens here, so the counter stays at or above
            // the threshold.
            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
                // Called when fullscreen content failed to show.
                Log.d("ORANGEEE", "showadmob The ad failed to show.");
                CallIntent(activitytype,position);
            }

            // Clearing the reference once shown stops the same ad object from being shown a second
            // time.
            @Override
            public void onAdShowedFullScreenContent() {
                // Called when fullscreen content is shown.
                mconstant.mHomeInterstitialAd = null;
                Log.d("SANU", "showadmob The ad was shown.");
            }
        });
    }

    /**
     * Loads an interstitial on demand and shows it as soon as it arrives, falling back to direct
     * navigation whenever ads cannot be served.
     */
    public void loadadmobads_ID1(int activitytype,int position) {
        // Three gates must all pass before any request is made: the device is online, the ad
        // status is "on" in any letter case, and the interstitial unit ID is not empty.
        if (mconstant.isOnline(activity)) {
            if (mconstant.get_Ads_Status().equalsIgnoreCase("on")) {
                if (!mconstant.get_Ads1_Inter_Other().equals("")) {
                    Dialog dialog = new Dialog(activity, R.style.full_screen_dialog);
                    View view = LayoutInflater.from(activity).inflate(R.layout.ad_load_dialog, null);
                    dialog.setContentView(view);
                    dialog.setCancelable(false);
                    dialog.show();
                    dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

                    // The unit ID comes from AdsConstant, so the ad source is set by its
                    // configuration, not by this adapter.
                    AdRequest adRequest = new AdRequest.Builder().build();
                    InterstitialAd.load(activity, mconstant.get_Ads1_Inter_Other(), adRequest, new InterstitialAdLoadCallback() {
                        @Override
                        public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                            // The mInterstitialAd reference will be null until
                            // an ad is loaded.
                            mconstant.mHomeInterstitialAd = interstitialAd;
                            // The wait dialog is closed before showing, so it does not stay behind
                            // the ad.
                            dialog.dismiss();
                            mconstant.mHomeInterstitialAd.show(activity);

                            // The callback is attached after show is called, on the same thread in
                            // this callback.
                            mconstant.mHomeInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                                @Override
                                public void onAdDismissedFullScreenContent() {
                                    // Called when fullscreen content is dismissed.
                                    Log.d("TAG", "The ad was dismissed.");
                                    activity.runOnUiThread(new Runnable() {
                                        public void run() {
                                            // Same reset and preload as after the preloaded ad, so
                                            // both paths leave the counter and cache in the same
                                            // state.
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

                        // A failed load still navigates, so a network or inventory error never
                        // blocks the tap.
                        @Override
                        public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                            super.onAdFailedToLoad(loadAdError);
                            // Handle the error
                            Log.d("ORANGEEE", "onAdFailedToLoad: " + loadAdError.getCode());
                            // Clearing the cached reference makes the next threshold hit try a
                            // fresh load instead of the fast path.
                            mconstant.mHomeInterstitialAd = null;
                            dialog.dismiss();
                            CallIntent(activitytype,position);
                        }
                    });


                } else {

                    // Empty unit ID, ads turned off, or offline: each falls straight through to
                    // navigation without a dialog.
                    CallIntent(activitytype,position);
                }
            } else {

                CallIntent(activitytype,position);
            }

        } else {

            CallIntent(activitytype,position);
        }
    }


    /**
     * Opens the screen for the tapped album; the position must index albumArrayList, and any flag
     * other than 1 or 2 does nothing.
     */
    public void CallIntent(int flag,int position){
        if(flag==1){
            Intent intent = new Intent(activity,SArtistActivity.class);
            // The artist screen receives only the artist name as its key.
            intent.putExtra("ArtistName", albumArrayList.get(position).getArtist_name());
            activity.startActivity(intent);
        }else if (flag==2){
            // The album screen receives every field it needs as extras, including the zip value,
            // so it needs no lookup of its own.
            Intent intent = new Intent(activity, AlbumsDowloadActivity.class);
            intent.putExtra("ALBUM_ID", albumArrayList.get(position).getId());
            intent.putExtra("ALBUM_NAME", albumArrayList.get(position).getName());
            intent.putExtra("ALBUM_RELEASE", albumArrayList.get(position).getReleasedate());
            intent.putExtra("ALBUM_ARTIST", albumArrayList.get(position).getArtist_name());
            intent.putExtra("ALBUM_IMAGE", albumArrayList.get(position).getImage());
            Log.e("TAG", "onClick1111: "+albumArrayList.get(position).getZip() );
            intent.putExtra("ALBUM_ZIP", albumArrayList.get(position).getZip());
            activity.startActivity(intent);

        }
    }


    /**
     * Home lists are capped while full lists show every album.
     */
    @Override
    public int getItemCount() {

        // The home list shows at most 18 albums
        if (type==0){
            // For example, 25 albums show 18 rows and 10 albums show 10 rows.
            return Math.min(18, albumArrayList.size());
        }
        return albumArrayList.size();
    }

    /**
     * Caches the row views once per inflation so binding does no repeated lookups.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        RoundedImageView ivAlumbImges;
        TextView txtAlumbName,txtArtistName;
        RelativeLayout rlAlumb;


        /**
         * Both layout variants must contain these four IDs, because the holder looks them up the
         * same way for either type.
         */
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ivAlumbImges=itemView.findViewById(R.id.ivAlumbImges);
            txtAlumbName=itemView.findViewById(R.id.txtAlumbName);
            txtArtistName=itemView.findViewById(R.id.txtArtistName);
            rlAlumb=itemView.findViewById(R.id.rlAlumb);

        }
    }

}
