/*
 * Binds the views of the activity_change_language layout to 44 typed public fields: 22 ImageView,
 * 11 LinearLayout and 11 TextView references, with the RelativeLayout root kept private. Inflation
 * goes through inflate, which always hands the inflated view to bind, and bind may also be called
 * on a view inflated elsewhere. bind looks up every id in a fixed order and builds the object only
 * when all lookups succeed, so a constructed binding never holds a null field. If any view is
 * absent, no binding is created, and a NullPointerException names the first id not found.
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

import com.obsatix.free.music.R;

/**
 * Instances are immutable holders: all fields are final and set once by the private constructor.
 * Only bind calls that constructor, so bind is the sole path to a binding.
 */
public final class ActivityChangeLanguageBinding implements ViewBinding {
    /**
     * The ImageView fields run from ivArabic to ivclose. Each is looked up by the id of the same
     * name except ivDone, which is read from R.id.iv_done.
     */
    @NonNull
    public final ImageView ivArabic;
    @NonNull
    public final ImageView ivDone;
    @NonNull
    public final ImageView ivEflag;
    @NonNull
    public final ImageView ivEnglish;
    @NonNull
    public final ImageView ivFflag;
    @NonNull
    public final ImageView ivFrench;
    @NonNull
    public final ImageView ivGerman;
    @NonNull
    public final ImageView ivHflag;
    @NonNull
    public final ImageView ivHflag1;
    @NonNull
    public final ImageView ivHindi;
    @NonNull
    public final ImageView ivIndonesia;
    @NonNull
    public final ImageView ivItalin;
    @NonNull
    public final ImageView ivPflag;
    @NonNull
    public final ImageView ivPflag1;
    @NonNull
    public final ImageView ivPortuguese;
    @NonNull
    public final ImageView ivSflag;
    @NonNull
    public final ImageView ivSflag1;
    @NonNull
    public final ImageView ivSflag2;
    @NonNull
    public final ImageView ivSflag3;
    @NonNull
    public final ImageView ivSpanish;
    @NonNull
    public final ImageView ivTurkish;
    @NonNull
    public final ImageView ivclose;
    /**
     * Although it is named relativelayout, this field is typed LinearLayout, as are the rl fields.
     * The matching views in the layout must be LinearLayout instances, or the typed assignment in
     * bind throws ClassCastException.
     */
    @NonNull
    public final LinearLayout relativelayout;
    @NonNull
    public final LinearLayout rlArabic;
    @NonNull
    public final LinearLayout rlEnglish;
    @NonNull
    public final LinearLayout rlFrance;
    @NonNull
    public final LinearLayout rlGerman;
    @NonNull
    public final LinearLayout rlHindi;
    @NonNull
    public final LinearLayout rlIndonesia;
    @NonNull
    public final LinearLayout rlItalian;
    @NonNull
    public final LinearLayout rlPortugal;
    @NonNull
    public final LinearLayout rlSPanish;
    @NonNull
    public final LinearLayout rlTurkish;
    /**
     * The eleven TextView fields, from tvname to txtportugal, are bound after all ImageView and
     * LinearLayout fields. A missing one is therefore reported only if every earlier lookup
     * passed.
     */
    @NonNull
    public final TextView tvname;
    @NonNull
    public final TextView txtEnflish;
    @NonNull
    public final TextView txtFrance;
    @NonNull
    public final TextView txtHindi;
    @NonNull
    public final TextView txtIndonesia;
    @NonNull
    public final TextView txtSpanish;
    @NonNull
    public final TextView txtTurkish;
    @NonNull
    public final TextView txtarabic;
    @NonNull
    public final TextView txtgerman;
    @NonNull
    public final TextView txtitalian;
    @NonNull
    public final TextView txtportugal;
    /**
     * Returned through getRoot. bind sets it by casting the view it was given, so it is the same
     * object the caller passed in.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Takes the root and all 44 views in the order bind finds them. The argument list is
     * positional and many parameters share a type, so swapping two ImageView arguments would
     * compile and bind the wrong views.
     */
    private ActivityChangeLanguageBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivArabic,
                                          @NonNull ImageView ivDone, @NonNull ImageView ivEflag,
                                          @NonNull ImageView ivEnglish, @NonNull ImageView ivFflag,
                                          @NonNull ImageView ivFrench, @NonNull ImageView ivGerman,
                                          @NonNull ImageView ivHflag, @NonNull ImageView ivHflag1,
                                          @NonNull ImageView ivHindi, @NonNull ImageView ivIndonesia,
                                          @NonNull ImageView ivItalin, @NonNull ImageView ivPflag,
                                          @NonNull ImageView ivPflag1, @NonNull ImageView ivPortuguese,
                                          @NonNull ImageView ivSflag, @NonNull ImageView ivSflag1,
                                          @NonNull ImageView ivSflag2, @NonNull ImageView ivSflag3,
                                          @NonNull ImageView ivSpanish, @NonNull ImageView ivTurkish,
                                          @NonNull ImageView ivclose, @NonNull LinearLayout relativelayout,
                                          @NonNull LinearLayout rlArabic, @NonNull LinearLayout rlEnglish,
                                          @NonNull LinearLayout rlFrance, @NonNull LinearLayout rlGerman,
                                          @NonNull LinearLayout rlHindi, @NonNull LinearLayout rlIndonesia,
                                          @NonNull LinearLayout rlItalian, @NonNull LinearLayout rlPortugal,
                                          @NonNull LinearLayout rlSPanish, @NonNull LinearLayout rlTurkish,
                                          @NonNull TextView tvname, @NonNull TextView txtEnflish,
                                          @NonNull TextView txtFrance, @NonNull TextView txtHindi,
                                          @NonNull TextView txtIndonesia, @NonNull TextView txtSpanish,
                                          @NonNull TextView txtTurkish, @NonNull TextView txtarabic,
                                          @NonNull TextView txtgerman, @NonNull TextView txtitalian,
                                          @NonNull TextView txtportugal) {
        // These are plain assignments with no checks; bind, not this constructor, guarantees that
        // the values are non-null.
        this.rootView = rootView;
        this.ivArabic = ivArabic;
        this.ivDone = ivDone;
        this.ivEflag = ivEflag;
        this.ivEnglish = ivEnglish;
        this.ivFflag = ivFflag;
        this.ivFrench = ivFrench;
        this.ivGerman = ivGerman;
        this.ivHflag = ivHflag;
        this.ivHflag1 = ivHflag1;
        this.ivHindi = ivHindi;
        this.ivIndonesia = ivIndonesia;
        this.ivItalin = ivItalin;
        this.ivPflag = ivPflag;
        this.ivPflag1 = ivPflag1;
        this.ivPortuguese = ivPortuguese;
        this.ivSflag = ivSflag;
        this.ivSflag1 = ivSflag1;
        this.ivSflag2 = ivSflag2;
        this.ivSflag3 = ivSflag3;
        this.ivSpanish = ivSpanish;
        this.ivTurkish = ivTurkish;
        this.ivclose = ivclose;
        this.relativelayout = relativelayout;
        this.rlArabic = rlArabic;
        this.rlEnglish = rlEnglish;
        this.rlFrance = rlFrance;
        this.rlGerman = rlGerman;
        this.rlHindi = rlHindi;
        this.rlIndonesia = rlIndonesia;
        this.rlItalian = rlItalian;
        this.rlPortugal = rlPortugal;
        this.rlSPanish = rlSPanish;
        this.rlTurkish = rlTurkish;
        this.tvname = tvname;
        this.txtEnflish = txtEnflish;
        this.txtFrance = txtFrance;
        this.txtHindi = txtHindi;
        this.txtIndonesia = txtIndonesia;
        this.txtSpanish = txtSpanish;
        this.txtTurkish = txtTurkish;
        this.txtarabic = txtarabic;
        this.txtgerman = txtgerman;
        this.txtitalian = txtitalian;
        this.txtportugal = txtportugal;
    }

    /**
     * Satisfies ViewBinding with the narrower RelativeLayout return type, so callers need no cast
     * to use RelativeLayout methods on the root.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Shorthand for inflating with no parent and no attach, which leaves the inflater no parent to
     * build layout params for the root.
     */
    @NonNull
    public static ActivityChangeLanguageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityChangeLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                        boolean attachToParent) {
        // The layout is always inflated with attachToRoot false, so inflate returns the layout's
        // own root rather than parent; parent still lets the inflater create matching layout
        // params.
        View root = inflater.inflate(R.layout.activity_change_language, parent, false);
        // Attaching is done by hand after inflation. If attachToParent is true, parent must not be
        // null, or addView throws a NullPointerException before bind runs.
        if (attachToParent) {
            parent.addView(root);
        }
        // If bind throws here, the inflated view has already been added to parent when
        // attachToParent is true.
        return bind(root);
    }

    /**
     * Accepts a view whose children carry the 44 ids. Lookups go through
     * ViewBindings.findChildViewById, which looks in rootView's children rather than at rootView
     * itself.
     */
    @NonNull
    public static ActivityChangeLanguageBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        missingId: {
            // Lookups start with ivArabic and follow field declaration order. id is overwritten
            // before every lookup, so it always holds the id being searched when the block is
            // left.
            id = R.id.ivArabic;
            ImageView ivArabic = ViewBindings.findChildViewById(rootView, id);
            if (ivArabic == null) {
                break missingId;
            }

            // Uses R.id.iv_done while the field is ivDone, so the error for this view names
            // iv_done, not ivDone.
            id = R.id.iv_done;
            ImageView ivDone = ViewBindings.findChildViewById(rootView, id);
            if (ivDone == null) {
                break missingId;
            }

            id = R.id.ivEflag;
            ImageView ivEflag = ViewBindings.findChildViewById(rootView, id);
            if (ivEflag == null) {
                break missingId;
            }

            id = R.id.ivEnglish;
            ImageView ivEnglish = ViewBindings.findChildViewById(rootView, id);
            if (ivEnglish == null) {
                break missingId;
            }

            id = R.id.ivFflag;
            ImageView ivFflag = ViewBindings.findChildViewById(rootView, id);
            if (ivFflag == null) {
                break missingId;
            }

            id = R.id.ivFrench;
            ImageView ivFrench = ViewBindings.findChildViewById(rootView, id);
            if (ivFrench == null) {
                break missingId;
            }

            id = R.id.ivGerman;
            ImageView ivGerman = ViewBindings.findChildViewById(rootView, id);
            if (ivGerman == null) {
                break missingId;
            }

            id = R.id.ivHflag;
            ImageView ivHflag = ViewBindings.findChildViewById(rootView, id);
            if (ivHflag == null) {
                break missingId;
            }

            id = R.id.ivHflag1;
            ImageView ivHflag1 = ViewBindings.findChildViewById(rootView, id);
            if (ivHflag1 == null) {
                break missingId;
            }

            id = R.id.ivHindi;
            ImageView ivHindi = ViewBindings.findChildViewById(rootView, id);
            if (ivHindi == null) {
                break missingId;
            }

            id = R.id.ivIndonesia;
            ImageView ivIndonesia = ViewBindings.findChildViewById(rootView, id);
            if (ivIndonesia == null) {
                break missingId;
            }

            id = R.id.ivItalin;
            ImageView ivItalin = ViewBindings.findChildViewById(rootView, id);
            if (ivItalin == null) {
                break missingId;
            }

            id = R.id.ivPflag;
            ImageView ivPflag = ViewBindings.findChildViewById(rootView, id);
            if (ivPflag == null) {
                break missingId;
            }

            id = R.id.ivPflag1;
            ImageView ivPflag1 = ViewBindings.findChildViewById(rootView, id);
            if (ivPflag1 == null) {
                break missingId;
            }

            id = R.id.ivPortuguese;
            ImageView ivPortuguese = ViewBindings.findChildViewById(rootView, id);
            if (ivPortuguese == null) {
                break missingId;
            }

            id = R.id.ivSflag;
            ImageView ivSflag = ViewBindings.findChildViewById(rootView, id);
            if (ivSflag == null) {
                break missingId;
            }

            id = R.id.ivSflag1;
            ImageView ivSflag1 = ViewBindings.findChildViewById(rootView, id);
            if (ivSflag1 == null) {
                break missingId;
            }

            id = R.id.ivSflag2;
            ImageView ivSflag2 = ViewBindings.findChildViewById(rootView, id);
            if (ivSflag2 == null) {
                break missingId;
            }

            id = R.id.ivSflag3;
            ImageView ivSflag3 = ViewBindings.findChildViewById(rootView, id);
            if (ivSflag3 == null) {
                break missingId;
            }

            id = R.id.ivSpanish;
            ImageView ivSpanish = ViewBindings.findChildViewById(rootView, id);
            if (ivSpanish == null) {
                break missingId;
            }

            id = R.id.ivTurkish;
            ImageView ivTurkish = ViewBindings.findChildViewById(rootView, id);
            if (ivTurkish == null) {
                break missingId;
            }

            id = R.id.ivclose;
            ImageView ivclose = ViewBindings.findChildViewById(rootView, id);
            if (ivclose == null) {
                break missingId;
            }

            // findChildViewById is generic, so the LinearLayout type here is enforced by a cast at
            // this assignment. A view with id relativelayout of another class throws
            // ClassCastException instead of breaking out of the block.
            id = R.id.relativelayout;
            LinearLayout relativelayout = ViewBindings.findChildViewById(rootView, id);
            if (relativelayout == null) {
                break missingId;
            }

            id = R.id.rlArabic;
            LinearLayout rlArabic = ViewBindings.findChildViewById(rootView, id);
            if (rlArabic == null) {
                break missingId;
            }

            id = R.id.rlEnglish;
            LinearLayout rlEnglish = ViewBindings.findChildViewById(rootView, id);
            if (rlEnglish == null) {
                break missingId;
            }

            id = R.id.rlFrance;
            LinearLayout rlFrance = ViewBindings.findChildViewById(rootView, id);
            if (rlFrance == null) {
                break missingId;
            }

            id = R.id.rlGerman;
            LinearLayout rlGerman = ViewBindings.findChildViewById(rootView, id);
            if (rlGerman == null) {
                break missingId;
            }

            id = R.id.rlHindi;
            LinearLayout rlHindi = ViewBindings.findChildViewById(rootView, id);
            if (rlHindi == null) {
                break missingId;
            }

            id = R.id.rlIndonesia;
            LinearLayout rlIndonesia = ViewBindings.findChildViewById(rootView, id);
            if (rlIndonesia == null) {
                break missingId;
            }

            id = R.id.rlItalian;
            LinearLayout rlItalian = ViewBindings.findChildViewById(rootView, id);
            if (rlItalian == null) {
                break missingId;
            }

            id = R.id.rlPortugal;
            LinearLayout rlPortugal = ViewBindings.findChildViewById(rootView, id);
            if (rlPortugal == null) {
                break missingId;
            }

            id = R.id.rlSPanish;
            LinearLayout rlSPanish = ViewBindings.findChildViewById(rootView, id);
            if (rlSPanish == null) {
                break missingId;
            }

            id = R.id.rlTurkish;
            LinearLayout rlTurkish = ViewBindings.findChildViewById(rootView, id);
            if (rlTurkish == null) {
                break missingId;
            }

            // TextView lookups start here; reaching this point means all 22 ImageView and 11
            // LinearLayout views were found.
            id = R.id.tvname;
            TextView tvname = ViewBindings.findChildViewById(rootView, id);
            if (tvname == null) {
                break missingId;
            }

            id = R.id.txtEnflish;
            TextView txtEnflish = ViewBindings.findChildViewById(rootView, id);
            if (txtEnflish == null) {
                break missingId;
            }

            id = R.id.txtFrance;
            TextView txtFrance = ViewBindings.findChildViewById(rootView, id);
            if (txtFrance == null) {
                break missingId;
            }

            id = R.id.txtHindi;
            TextView txtHindi = ViewBindings.findChildViewById(rootView, id);
            if (txtHindi == null) {
                break missingId;
            }

            id = R.id.txtIndonesia;
            TextView txtIndonesia = ViewBindings.findChildViewById(rootView, id);
            if (txtIndonesia == null) {
                break missingId;
            }

            id = R.id.txtSpanish;
            TextView txtSpanish = ViewBindings.findChildViewById(rootView, id);
            if (txtSpanish == null) {
                break missingId;
            }

            id = R.id.txtTurkish;
            TextView txtTurkish = ViewBindings.findChildViewById(rootView, id);
            if (txtTurkish == null) {
                break missingId;
            }

            id = R.id.txtarabic;
            TextView txtarabic = ViewBindings.findChildViewById(rootView, id);
            if (txtarabic == null) {
                break missingId;
            }

            id = R.id.txtgerman;
            TextView txtgerman = ViewBindings.findChildViewById(rootView, id);
            if (txtgerman == null) {
                break missingId;
            }

            id = R.id.txtitalian;
            TextView txtitalian = ViewBindings.findChildViewById(rootView, id);
            if (txtitalian == null) {
                break missingId;
            }

            // This is the last lookup: if only txtportugal is absent, all 43 earlier views were
            // found and the error names txtportugal.
            id = R.id.txtportugal;
            TextView txtportugal = ViewBindings.findChildViewById(rootView, id);
            if (txtportugal == null) {
                break missingId;
            }

            // Reached only when every lookup succeeded, so all 44 view arguments are non-null. The
            // root cast throws ClassCastException if the layout root is not a RelativeLayout.
            return new ActivityChangeLanguageBinding((RelativeLayout) rootView, ivArabic, ivDone, ivEflag,
                    ivEnglish, ivFflag, ivFrench, ivGerman, ivHflag, ivHflag1, ivHindi, ivIndonesia,
                    ivItalin, ivPflag, ivPflag1, ivPortuguese, ivSflag, ivSflag1, ivSflag2, ivSflag3,
                    ivSpanish, ivTurkish, ivclose, relativelayout, rlArabic, rlEnglish, rlFrance,
                    rlGerman, rlHindi, rlIndonesia, rlItalian, rlPortugal, rlSPanish, rlTurkish, tvname,
                    txtEnflish, txtFrance, txtHindi, txtIndonesia, txtSpanish, txtTurkish, txtarabic,
                    txtgerman, txtitalian, txtportugal);
        }
        // Turns the numeric id into its full resource name in package:type/entry form, so for a
        // missing ivclose the message ends in id/ivclose.
        String missingId = rootView.getResources().getResourceName(id);
        // The failure surfaces as an unchecked NullPointerException, so callers need no throws
        // clause. Only the first missing id is ever reported, even when several views are absent.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
