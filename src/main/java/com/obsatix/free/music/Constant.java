package com.obsatix.free.music;

import static android.content.Context.MODE_PRIVATE;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import com.obsatix.free.music.ADS.AdsConstant;
import com.obsatix.free.music.databinding.InternetDialogBinding;

/**
 * App-wide helpers: the language, the guide's flag and the no-internet notice.
 */
public class Constant {

    /** Forces the app language for the given Context, through AdsConstant.setLocale. */
    public static void setLocale(Context mContext, String lang) {
        new AdsConstant(mContext).setLocale(mContext, lang);
    }

    /**
     * The guide's last-page flag (see All_Guides.onPageSelected), stored in its own preferences
     * file like the flags of AdsConstant; false until first set.
     */
    public static boolean getGuideFirst(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("GuideFirst", MODE_PRIVATE);
        return prefs.getBoolean("GuideFirst", false);
    }

    public static void setGuideFirst(Context context, boolean value) {
        SharedPreferences.Editor editor = context.getSharedPreferences("GuideFirst", MODE_PRIVATE).edit();
        editor.putBoolean("GuideFirst", value);
        editor.apply();
    }

    /**
     * Tells the user there is no internet connection (layout internet_dialog). The notice only
     * informs: its button closes it and the activity stays as it is.
     */
    public static void showNoInternetDialog(Activity activity) {
        final Dialog dialog = new Dialog(activity);
        InternetDialogBinding binding = InternetDialogBinding.inflate(activity.getLayoutInflater());
        dialog.setContentView(binding.getRoot());
        dialog.setCancelable(false);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        binding.buttonOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }
}
