/*
 * Shows a rating dialog with five star images and a submit button; the user cannot dismiss it with
 * Back. Tapping a star stores its position in star_number and redraws the stars. Submit then
 * branches on that number: 4 or 5 records the rating through AdsConstant and starts the Play
 * in-app review flow, 1 to 3 only records the rating, and 0 leaves the dialog open. The close
 * button calls AdsConstant.set_exit with 0 and dismisses. Building the dialog always calls
 * setfirsttrate first.
 */
package com.obsatix.free.music;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.obsatix.free.music.ADS.AdsConstant;

public class RateDialog extends Dialog implements View.OnClickListener {

    /**
     * Index 0 to 4 holds the view for star 1 to 5. The array is filled in initView and read by
     * setStarBar.
     */
    private final ImageView[] imageViewStars = new ImageView[5];
    private final Activity activity;
    private final boolean exit;
    /**
     * Number of stars chosen, from 0 to 5, where 0 means none chosen yet. Only the star clicks in
     * onClick change it.
     */
    private int star_number;
    private TextView text_view_submit;
    private LinearLayout linearLayoutSubmit;
    private ViewGroup linear_layout_RatingBar;
    RelativeLayout close;
    AdsConstant mconstant;
    /**
     * setContentView must run before initView, because initView looks up every view inside that
     * layout. Because setfirsttrate is called here, merely creating the dialog records it, even if
     * show is never called.
     */
    public RateDialog(Activity activity, boolean exit) {
        super(activity);
        mconstant = new AdsConstant(activity);
        this.activity = activity;
        this.exit = exit;
        setContentView(R.layout.dialograte);
        // Replaces the default dialog window background with a transparent one.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Back presses and touches outside the dialog no longer dismiss it. Only the close button
        // or a valid submit ends it.
        setCancelable(false);
        mconstant.setfirsttrate(activity,true);
        initView();
        star_number = 0;
    }

    private void initView() {
        text_view_submit = findViewById(R.id.text_view_submit);
        linearLayoutSubmit = findViewById(R.id.linearLayoutSubmit);
        linear_layout_RatingBar = findViewById(R.id.linear_layout_RatingBar);
        // The dialog itself handles clicks on submit and on the stars. The close button has its
        // own listener below.
        linearLayoutSubmit.setOnClickListener(this);
       close = findViewById(R.id.close);
        ImageView imageViewStar1 = findViewById(R.id.image_view_star_1);
        ImageView imageViewStar2 = findViewById(R.id.image_view_star_2);
        ImageView imageViewStar3 = findViewById(R.id.image_view_star_3);
        ImageView imageViewStar4 = findViewById(R.id.image_view_star_4);
        ImageView imageViewStar5 = findViewById(R.id.image_view_star_5);
        imageViewStar1.setOnClickListener(this);
        imageViewStar2.setOnClickListener(this);
        imageViewStar3.setOnClickListener(this);
        imageViewStar4.setOnClickListener(this);
        imageViewStar5.setOnClickListener(this);
        imageViewStars[0] = imageViewStar1;
        imageViewStars[1] = imageViewStar2;
        imageViewStars[2] = imageViewStar3;
        imageViewStars[3] = imageViewStar4;
        imageViewStars[4] = imageViewStar5;
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mconstant.set_exit(activity,0);
                dismiss();
            }
        });
    }

    /**
     * Turns on the first star_number stars and turns the rest off. For example, star_number 3
     * fills indices 0 to 2 and clears 3 and 4. The submit text is also reset to rate_us on each
     * call.
     */
    private void setStarBar() {
        for (int i = 0; i < imageViewStars.length; i++) {
            if (i < star_number)
                imageViewStars[i].setImageResource(R.drawable.ic_round_star_on);
            else
                imageViewStars[i].setImageResource(R.drawable.ic_round_star);
        }
        text_view_submit.setText(R.string.rate_us);
    }

    @Override
    public void onClick(View view) {
        // Branches on the view id: submit decides by star_number, while each star sets star_number
        // to its own position.
        switch (view.getId()) {
            case R.id.linearLayoutSubmit:
                Log.d("RateDialog", "onClick: ");
                // For 5 stars: the rating is recorded, RateApp starts the asynchronous review
                // request, and dismiss runs below. For 2 stars: the rating is recorded and dismiss
                // runs in this branch, and again below.
                if (star_number > 3) {
                    Log.d("RateDialog", "onClick: ifffff");
                    mconstant.setrate(activity,true);
                    RateApp(activity);
                } else if (star_number > 0) {
                    Log.d("RateDialog", "onClick:elsee iffff ");
                    mconstant.setrate(activity,true);
                    dismiss();
                } else {
                    // No star chosen yet: keep the dialog open
                    Log.d("RateDialog", "onClick: elseeee");
                    return;
                }
                // Shared by both branches above; the no-star branch returns before reaching it.
                dismiss();
                break;
            case R.id.image_view_star_1:
                star_number = 1;
                setStarBar();
                break;
            case R.id.image_view_star_2:
                star_number = 2;
                setStarBar();
                break;
            case R.id.image_view_star_3:
                star_number = 3;
                setStarBar();
                break;
            case R.id.image_view_star_4:
                star_number = 4;
                setStarBar();
                break;
            case R.id.image_view_star_5:
                star_number = 5;
                setStarBar();
                break;
            default:
                break;
        }
    }

    /**
     * Requests a ReviewInfo asynchronously and, only if that succeeds, launches the review flow
     * with it. mContext is cast to Activity inside the callback, so callers must pass an Activity.
     * Failures at either step are ignored silently.
     */
    public static void RateApp(Context mContext) {
        // The try covers only the synchronous calls. The callbacks run later, outside it.
        try {
          ReviewManager manager = ReviewManagerFactory.create(mContext);
            Task<ReviewInfo> request = manager.requestReviewFlow();
            request.addOnCompleteListener(new OnCompleteListener<ReviewInfo>() {
                @Override
                public void onComplete(Task<ReviewInfo> task) {
                    if (task.isSuccessful()) {
                        // We can get the ReviewInfo object
                        ReviewInfo reviewInfo = task.getResult();

                        // The flow is started from the Activity passed in. Whether the review UI
                        // actually appears is decided by Google Play, not by this code.
                        Task<Void> flow = manager.launchReviewFlow((Activity) mContext, reviewInfo);
                        flow.addOnFailureListener(new OnFailureListener() {
                            @Override
                            public void onFailure(@NonNull Exception e) {
                            }
                        });
                        flow.addOnCompleteListener(new OnCompleteListener<Void>() {
                            @Override
                            public void onComplete(Task<Void> task) {
                            }
                        });
                    }
                }
            }).addOnFailureListener(new OnFailureListener() {
                @Override
                public void onFailure(@NonNull Exception e) {
                }
            });
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }
}
