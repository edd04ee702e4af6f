/*
 * Shows artists as rounded image cards and opens ArtistAlumsActivity for the tapped artist,
 * sometimes putting a full-screen interstitial ad first. Each tap raises the static
 * AppConstant.btn_click. Once the count reaches the threshold from get_AllClick(), the row
 * listener either shows the ad already held in mconstant.mHomeInterstitialAd through showhomeadmob
 * or fetches one on the spot through loadadmobads_ID1. The ad dismissal and failure callbacks, and
 * each branch that skips the ad, end in CallIntent. The ad object lives on the AdsConstant
 * instance, is cleared once shown and is reloaded after dismissal.
 */
package com.obsatix.free.music.Adapter;

import android.annotation.SuppressLint;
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
import com.obsatix.free.music.Activitys.ArtistAlumsActivity;
import com.obsatix.free.music.Home.RoundedImageView;
import com.obsatix.free.music.Models.Artist;
import com.obsatix.free.music.R;

import java.util.ArrayList;

public class ArtistAdapter extends RecyclerView.Adapter<ArtistAdapter.ViewHolder> {
  /**
   * Backing list held by reference from the caller, not copied; rows and click handlers read it by
   * position.
   */
  ArrayList<Artist> artistArrayList =new ArrayList<>();
    Activity activity;
    /**
     * 0 selects the compact item_artist layout with corner radius 30 and a 15-row cap; 1 selects
     * item_artistall with radius 20 and no cap.
     */
    int layoutype=0;
    /**
     * Holds the ad settings and the interstitial; onBindViewHolder reassigns it on every bind, so
     * click handlers use whichever instance was assigned last.
     */
    AdsConstant mconstant;
    public ArtistAdapter(ArrayList<Artist> artistArrayList, Activity activity, int layoutype) {
        mconstant=new AdsConstant(activity);
        this.artistArrayList = artistArrayList;
        this.activity = activity;
        this.layoutype = layoutype;
    }

    /**
     * Picks the row layout from layoutype; both layouts must contain the three view ids the
     * ViewHolder looks up.
     */
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = null;

      if (layoutype==0){
          view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_artist, parent, false);
      }else if (layoutype==1){
          view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_artistall, parent, false);
      }
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, @SuppressLint("RecyclerView") int position) {
            mconstant=new AdsConstant(activity);

        if (layoutype==0){
            holder.imageView.setCornerRadius(30f);
        }else if (layoutype==1){
            holder.imageView.setCornerRadius(20f);
        }

        Glide.with(activity).load(artistArrayList.get(position).getImage()).placeholder(R.drawable.icon_placeholder).into(holder.imageView);
        holder.artistName.setText(artistArrayList.get(position).getName());

        // The listener resolves the row through getAdapterPosition() at tap time rather than the
        // bound position, so a row that moved after binding still opens its current artist.
        holder.rlArtist.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The counter is static, so it carries across rows and adapter instances; with a
                // threshold of 3, taps one and two navigate directly and the third takes the ad
                // path. It goes back to 0 only after an ad is dismissed.
                AppConstant.btn_click++;
                if (AppConstant.btn_click>=mconstant.get_AllClick()) {
                    Log.e("TAG", "click: CLICKKKKKK");
                    // A preloaded ad is shown after a short delay; otherwise one is fetched now
                    // while a loading dialog covers the screen.
                    if(mconstant.mHomeInterstitialAd!=null) {
                        Log.d("BHUMIII33", "onClick:mconstant.mHomeInterstitialAd emulator ");
                        showhomeadmob(artistArrayList.get(holder.getAdapterPosition()).getName(),artistArrayList.get(holder.getAdapterPosition()).getId());
                    }
                    else {
                        Log.d("BHUMIII33", "onClick:else mconstant.mHomeInterstitialAd emulator ");
                        loadadmobads_ID1(artistArrayList.get(holder.getAdapterPosition()).getName(),artistArrayList.get(holder.getAdapterPosition()).getId());
                    }

                }
                else {
                    CallIntent(artistArrayList.get(holder.getAdapterPosition()).getName(),artistArrayList.get(holder.getAdapterPosition()).getId());
                    Log.e("TAG", "else: eLSEEEE");
                }



            }
        });
    }

    /**
     * Covers the screen with a non-cancelable loading dialog, then shows the preloaded
     * interstitial after 1000 ms and drops the dialog. The content callback is attached
     * synchronously, before the delayed show runs, so it is in place when the ad opens.
     * Precondition: mconstant.mHomeInterstitialAd is non-null, which the caller checks.
     */
    public void showhomeadmob(final String ArtistName, final String id) {




        final Dialog dialog = new Dialog(activity, R.style.full_screen_dialog);
        View view = LayoutInflater.from(activity).inflate(R.layout.ad_load_dialog, null);
        dialog.setContentView(view);
        dialog.setCancelable(false);
        dialog.show();
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT);

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {

                mconstant.mHomeInterstitialAd.show(activity);
                dialog.dismiss();

            }
        }, 1000);
        mconstant.mHomeInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {

                Log.d("SANU", "showadmob The ad was dismissed.");
                // Resets the tap counter, preloads the next interstitial and only then navigates,
                // all on the UI thread.
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        AppConstant.btn_click=0;
                        Log.d("FINNY66", "loadHomeInter: ");
                        mconstant.loadInterHome(activity);
                        CallIntent(ArtistName,id);
                    }
                });
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
                Log.d("ORANGEEE", "showadmob The ad failed to show.");
                CallIntent(ArtistName,id);

            }

            @Override
            public void onAdShowedFullScreenContent() {

                // Clearing the reference marks the ad as used, so the next threshold tap fetches a
                // new one unless it has been refilled by then.
                mconstant.mHomeInterstitialAd = null;
                Log.d("SANU", "showadmob The ad was shown.");
            }
        });

    }

    /**
     * Fetches an interstitial on demand and shows it before navigating. An ad is attempted only
     * when the device is online, get_Ads_Status() equals "on" ignoring case, and the unit id from
     * get_Ads1_Inter_Other() is non-empty; failing any of these checks, it navigates at once.
     */
    public void loadadmobads_ID1(final String ArtistName, final String id) {

          if (mconstant.isOnline(activity)) {
            if (mconstant.get_Ads_Status().equalsIgnoreCase("on")) {
                if (!mconstant.get_Ads1_Inter_Other().equals("")) {
                    // The dialog blocks taps while the request runs and is dismissed both when the
                    // ad loads and when loading fails.
                    final Dialog dialog = new Dialog(activity, R.style.full_screen_dialog);
                    View view = LayoutInflater.from(activity).inflate(R.layout.ad_load_dialog, null);
                    dialog.setContentView(view);
                    dialog.setCancelable(false);
                    dialog.show();
                    dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT);

                    AdRequest adRequest = new AdRequest.Builder().build();
                    InterstitialAd.load(activity, mconstant.get_Ads1_Inter_Other(), adRequest,new InterstitialAdLoadCallback() {
                                @Override
                                public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                                    // Storing the ad on the AdsConstant instance lets
                                    // onAdShowedFullScreenContent clear it from the same field
                                    // that the click handler checks.
                                    mconstant.mHomeInterstitialAd = interstitialAd;
                                    dialog.dismiss();
                                    mconstant.mHomeInterstitialAd.show(activity);
                                    mconstant.mHomeInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                                        @Override
                                        public void onAdDismissedFullScreenContent() {

                                            Log.d("TAG", "The ad was dismissed.");
                                            activity.runOnUiThread(new Runnable() {
                                                public void run() {
                                                    AppConstant.btn_click=0;
                                                    mconstant.loadInterHome(activity);
                                                    CallIntent(ArtistName,id);

                                                }
                                            });
                                        }

                                        @Override
                                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                                            Log.d("ORANGEEE", "The ad failed to show.");
                                            dialog.dismiss();
                                            CallIntent(ArtistName,id);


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
                                    // A failed load clears any stale ad and still opens the
                                    // artist, so navigation never waits on the ad network beyond
                                    // this callback.
                                    super.onAdFailedToLoad(loadAdError);
                                    Log.d("ORANGEEE", "onAdFailedToLoad: " + loadAdError.getCode());
                                    mconstant.mHomeInterstitialAd = null;
                                    dialog.dismiss();
                                    CallIntent(ArtistName,id);
                                }
                            });
                } else {
                    CallIntent(ArtistName,id);
                }
            } else {
                CallIntent(ArtistName,id);
            }
        } else {
            CallIntent(ArtistName,id);
        }
    }


    /**
     * The extra keys "ArtiestName" and "Id" must stay identical to the keys the receiving activity
     * reads.
     */
    public void CallIntent(String ArtistName,String id){

        Intent intent = new Intent(activity, ArtistAlumsActivity.class);
        intent.putExtra("ArtiestName",ArtistName);
        intent.putExtra("Id",id);
        activity.startActivity(intent);

    }



    /**
     * Example: with 20 artists, layout 0 reports 15 rows and layout 1 reports 20; with 8 artists,
     * both report 8.
     */
    @Override
    public int getItemCount() {
        if (layoutype==0){
            // Compact layout shows at most 15 artists
            return Math.min(15, artistArrayList.size());
        }else {
            return artistArrayList.size();
        }
    }

    /**
     * Looks up the three row views once per inflated row so binds avoid repeated findViewById;
     * rlArtist is the whole-row tap target.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        RoundedImageView imageView;
        TextView artistName;
        RelativeLayout rlArtist;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            imageView = itemView.findViewById(R.id.ivArtistImges);
            artistName = itemView.findViewById(R.id.txtArtistName);
            rlArtist = itemView.findViewById(R.id.rlArtist);
        }
    }
}
