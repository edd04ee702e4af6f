/*
 * Gives typed access to the views of the activity_main layout. inflate loads that layout and
 * passes its root to bind, which looks up each required child by id in a fixed order. If all are
 * found, bind builds an instance holding them; otherwise it throws on the first one absent.
 * Instances are immutable, and the private constructor is reached only from bind, so every public
 * field refers to a view found under the same root. The root must be a RelativeLayout, since bind
 * casts it to one before returning.
 */
package com.obsatix.free.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obsatix.free.music.R;

/**
 * Implementing ViewBinding lets generic code reach the layout root through getRoot without knowing
 * the concrete view types held here.
 */
public final class ActivityMainBinding implements ViewBinding {
    /**
     * Holds the same view that bind received, kept private and exposed only through getRoot with
     * its RelativeLayout type.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Each public field below is final and set once by the constructor. bind reaches the
     * constructor only after every lookup returned non-null, so no field of a built instance is
     * null.
     */
    @NonNull
    public final SearchView edSearch;

    @NonNull
    public final ProgressBar progressAlume;

    @NonNull
    public final RelativeLayout rlSearch;

    @NonNull
    public final RelativeLayout rlTAG;

    /**
     * Both RecyclerView fields are plain references; nothing in this class sets an adapter or
     * layout manager, so callers must configure them after binding.
     */
    @NonNull
    public final RecyclerView rvAlumb;

    @NonNull
    public final RecyclerView rvArtistlist;

    @NonNull
    public final TextView txtAlbumb;

    @NonNull
    public final TextView txtArtist;

    @NonNull
    public final TextView txtBlues;

    @NonNull
    public final TextView txtCeltic;

    @NonNull
    public final TextView txtCountry;

    @NonNull
    public final TextView txtElectranic;

    @NonNull
    public final TextView txtFolk;

    @NonNull
    public final TextView txtGospel;

    @NonNull
    public final TextView txtHipHop;

    @NonNull
    public final TextView txtInstrumantal;

    @NonNull
    public final TextView txtJazz;

    @NonNull
    public final TextView txtMusicPlayer;

    @NonNull
    public final TextView txtRock;

    @NonNull
    public final TextView txtSamba;

    @NonNull
    public final TextView txtSeemore;

    @NonNull
    public final TextView txtTechno;

    @NonNull
    public final TextView txtWorld;

    @NonNull
    public final TextView txtclassical;

    @NonNull
    public final TextView txtdrumandbass;

    /**
     * Private so that instances come only from bind, which guarantees the non-null arguments. The
     * parameter order matches both the field order and the call in bind, so adding a view needs an
     * entry in all three places.
     */
    private ActivityMainBinding(@NonNull RelativeLayout rootView, @NonNull SearchView edSearch,
            @NonNull ProgressBar progressAlume, @NonNull RelativeLayout rlSearch,
            @NonNull RelativeLayout rlTAG, @NonNull RecyclerView rvAlumb,
            @NonNull RecyclerView rvArtistlist, @NonNull TextView txtAlbumb,
            @NonNull TextView txtArtist, @NonNull TextView txtBlues, @NonNull TextView txtCeltic,
            @NonNull TextView txtCountry, @NonNull TextView txtElectranic, @NonNull TextView txtFolk,
            @NonNull TextView txtGospel, @NonNull TextView txtHipHop,
            @NonNull TextView txtInstrumantal, @NonNull TextView txtJazz,
            @NonNull TextView txtMusicPlayer, @NonNull TextView txtRock, @NonNull TextView txtSamba,
            @NonNull TextView txtSeemore, @NonNull TextView txtTechno, @NonNull TextView txtWorld,
            @NonNull TextView txtclassical, @NonNull TextView txtdrumandbass) {
        this.rootView = rootView;
        this.edSearch = edSearch;
        this.progressAlume = progressAlume;
        this.rlSearch = rlSearch;
        this.rlTAG = rlTAG;
        this.rvAlumb = rvAlumb;
        this.rvArtistlist = rvArtistlist;
        this.txtAlbumb = txtAlbumb;
        this.txtArtist = txtArtist;
        this.txtBlues = txtBlues;
        this.txtCeltic = txtCeltic;
        this.txtCountry = txtCountry;
        this.txtElectranic = txtElectranic;
        this.txtFolk = txtFolk;
        this.txtGospel = txtGospel;
        this.txtHipHop = txtHipHop;
        this.txtInstrumantal = txtInstrumantal;
        this.txtJazz = txtJazz;
        this.txtMusicPlayer = txtMusicPlayer;
        this.txtRock = txtRock;
        this.txtSamba = txtSamba;
        this.txtSeemore = txtSeemore;
        this.txtTechno = txtTechno;
        this.txtWorld = txtWorld;
        this.txtclassical = txtclassical;
        this.txtdrumandbass = txtdrumandbass;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the very object bind received, so passing it to setContentView or adding it to a
        // parent shows exactly the views held in the fields.
        return rootView;
    }

    /**
     * Shorthand for the three-argument form with no parent and no attaching. The root then gets no
     * layout params from a parent, and the caller must add it to a hierarchy itself.
     */
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes parent so the inflater can build layout params for the root, but always with
        // attaching off. With attaching on, inflate would return parent instead of the layout
        // root, and bind needs the root, so the attach is done by hand below.
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        // When attachToParent is true, parent must not be null, or addView throws
        // NullPointerException before any lookup runs.
        if (attachToParent) {
            parent.addView(root);
        }
        // Runs after the attach, so if a view is missing the exception is thrown with the root
        // already added to parent.
        return bind(root);
    }

    @NonNull
    public static ActivityMainBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error message.
        int id;
        // Lookups run in this order, so when several views are absent only the first is named; for
        // example, a missing edSearch is reported even if rvAlumb is missing too.
        missingId: {
            id = R.id.edSearch;
            // findChildViewById returns null when no view below rootView carries the id. The
            // result is assigned to the declared type, so a view of another class under that id
            // fails with ClassCastException instead of reaching the null check.
            SearchView edSearch = ViewBindings.findChildViewById(rootView, id);
            if (edSearch == null) {
                break missingId;
            }

            id = R.id.progressAlume;
            ProgressBar progressAlume = ViewBindings.findChildViewById(rootView, id);
            if (progressAlume == null) {
                break missingId;
            }

            id = R.id.rlSearch;
            RelativeLayout rlSearch = ViewBindings.findChildViewById(rootView, id);
            if (rlSearch == null) {
                break missingId;
            }

            id = R.id.rlTAG;
            RelativeLayout rlTAG = ViewBindings.findChildViewById(rootView, id);
            if (rlTAG == null) {
                break missingId;
            }

            id = R.id.rvAlumb;
            RecyclerView rvAlumb = ViewBindings.findChildViewById(rootView, id);
            if (rvAlumb == null) {
                break missingId;
            }

            id = R.id.rvArtistlist;
            RecyclerView rvArtistlist = ViewBindings.findChildViewById(rootView, id);
            if (rvArtistlist == null) {
                break missingId;
            }

            id = R.id.txtAlbumb;
            TextView txtAlbumb = ViewBindings.findChildViewById(rootView, id);
            if (txtAlbumb == null) {
                break missingId;
            }

            id = R.id.txtArtist;
            TextView txtArtist = ViewBindings.findChildViewById(rootView, id);
            if (txtArtist == null) {
                break missingId;
            }

            id = R.id.txtBlues;
            TextView txtBlues = ViewBindings.findChildViewById(rootView, id);
            if (txtBlues == null) {
                break missingId;
            }

            id = R.id.txtCeltic;
            TextView txtCeltic = ViewBindings.findChildViewById(rootView, id);
            if (txtCeltic == null) {
                break missingId;
            }

            id = R.id.txtCountry;
            TextView txtCountry = ViewBindings.findChildViewById(rootView, id);
            if (txtCountry == null) {
                break missingId;
            }

            id = R.id.txtElectranic;
            TextView txtElectranic = ViewBindings.findChildViewById(rootView, id);
            if (txtElectranic == null) {
                break missingId;
            }

            id = R.id.txtFolk;
            TextView txtFolk = ViewBindings.findChildViewById(rootView, id);
            if (txtFolk == null) {
                break missingId;
            }

            id = R.id.txtGospel;
            TextView txtGospel = ViewBindings.findChildViewById(rootView, id);
            if (txtGospel == null) {
                break missingId;
            }

            id = R.id.txtHipHop;
            TextView txtHipHop = ViewBindings.findChildViewById(rootView, id);
            if (txtHipHop == null) {
                break missingId;
            }

            id = R.id.txtInstrumantal;
            TextView txtInstrumantal = ViewBindings.findChildViewById(rootView, id);
            if (txtInstrumantal == null) {
                break missingId;
            }

            id = R.id.txtJazz;
            TextView txtJazz = ViewBindings.findChildViewById(rootView, id);
            if (txtJazz == null) {
                break missingId;
            }

            id = R.id.txtMusicPlayer;
            TextView txtMusicPlayer = ViewBindings.findChildViewById(rootView, id);
            if (txtMusicPlayer == null) {
                break missingId;
            }

            id = R.id.txtRock;
            TextView txtRock = ViewBindings.findChildViewById(rootView, id);
            if (txtRock == null) {
                break missingId;
            }

            id = R.id.txtSamba;
            TextView txtSamba = ViewBindings.findChildViewById(rootView, id);
            if (txtSamba == null) {
                break missingId;
            }

            id = R.id.txtSeemore;
            TextView txtSeemore = ViewBindings.findChildViewById(rootView, id);
            if (txtSeemore == null) {
                break missingId;
            }

            id = R.id.txtTechno;
            TextView txtTechno = ViewBindings.findChildViewById(rootView, id);
            if (txtTechno == null) {
                break missingId;
            }

            id = R.id.txtWorld;
            TextView txtWorld = ViewBindings.findChildViewById(rootView, id);
            if (txtWorld == null) {
                break missingId;
            }

            id = R.id.txtclassical;
            TextView txtclassical = ViewBindings.findChildViewById(rootView, id);
            if (txtclassical == null) {
                break missingId;
            }

            id = R.id.txtdrumandbass;
            TextView txtdrumandbass = ViewBindings.findChildViewById(rootView, id);
            if (txtdrumandbass == null) {
                break missingId;
            }

            // Reached only when every lookup succeeded. If the layout root is not a
            // RelativeLayout, this cast throws ClassCastException rather than the missing-view
            // error.
            return new ActivityMainBinding((RelativeLayout) rootView, edSearch, progressAlume,
                    rlSearch, rlTAG, rvAlumb, rvArtistlist, txtAlbumb, txtArtist, txtBlues,
                    txtCeltic, txtCountry, txtElectranic, txtFolk, txtGospel, txtHipHop,
                    txtInstrumantal, txtJazz, txtMusicPlayer, txtRock, txtSamba, txtSeemore,
                    txtTechno, txtWorld, txtclassical, txtdrumandbass);
        }
        // Turns the numeric id into its full resource name. For example, a missing rvAlumb reads
        // "Missing required view with ID: com.obsatix.free.music:id/rvAlumb".
        String missingId = rootView.getResources().getResourceName(id);
        // Callers see a NullPointerException for a missing required view; concat joins the fixed
        // prefix and the resolved name into its message.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
