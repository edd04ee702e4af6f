/*
 * Holds typed, non-null references to the views of the fragment_music_downloader layout, so
 * callers reach them as fields instead of searching by id. Callers either use an inflate method,
 * which inflates the layout and passes its root to bind, or call bind directly on a view they
 * already have. bind looks up every required child id in turn, stops at the first one that is
 * absent and throws with that id's resource name. Otherwise it hands all found views to the
 * private constructor. Because construction goes only through bind, every field of a built
 * instance refers to a view that was found.
 */
package com.obsatix.free.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obsatix.free.music.R;

/**
 * Implements ViewBinding so generic code can reach the layout root through getRoot. The references
 * never change after construction, though the views they point to stay mutable.
 */
public final class FragmentMusicDownloaderBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot, which returns it with its RelativeLayout type;
     * bind produces it by casting the view it was given.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final HorizontalScrollView hs;

    @NonNull
    public final ProgressBar progressAlume;

    /**
     * Each field from here on is filled from the lookup of the R.id entry with the exact same
     * name, for example rlJazz from R.id.rlJazz, in the same order the fields are declared.
     */
    @NonNull
    public final RelativeLayout rlAlbums;

    @NonNull
    public final RelativeLayout rlAlbumsMore;

    @NonNull
    public final RelativeLayout rlBlues;

    @NonNull
    public final RelativeLayout rlBusiness;

    @NonNull
    public final RelativeLayout rlCeltic;

    @NonNull
    public final RelativeLayout rlCountry;

    @NonNull
    public final RelativeLayout rlEducation;

    @NonNull
    public final RelativeLayout rlElectranic;

    @NonNull
    public final RelativeLayout rlFolk;

    @NonNull
    public final RelativeLayout rlGospel;

    @NonNull
    public final RelativeLayout rlHipHop;

    @NonNull
    public final RelativeLayout rlInstrumantal;

    @NonNull
    public final RelativeLayout rlJazz;

    @NonNull
    public final RelativeLayout rlLife;

    @NonNull
    public final RelativeLayout rlLite;

    @NonNull
    public final RelativeLayout rlMore;

    @NonNull
    public final RelativeLayout rlPrograming;

    @NonNull
    public final RelativeLayout rlPsychology;

    @NonNull
    public final RelativeLayout rlRock;

    @NonNull
    public final RelativeLayout rlSamba;

    @NonNull
    public final RelativeLayout rlSpace;

    @NonNull
    public final RelativeLayout rlTAG;

    @NonNull
    public final RelativeLayout rlTechno;

    @NonNull
    public final RelativeLayout rlTop;

    @NonNull
    public final RelativeLayout rlTraval;

    @NonNull
    public final RelativeLayout rlWorld;

    @NonNull
    public final RelativeLayout rlbasicincome;

    @NonNull
    public final RelativeLayout rlclassical;

    @NonNull
    public final RelativeLayout rldrumandbass;

    @NonNull
    public final RelativeLayout rlphilsophy;

    /**
     * This class only finds the RecyclerView fields; it sets no adapter or layout manager on them.
     */
    @NonNull
    public final RecyclerView rvAlumb;

    @NonNull
    public final RecyclerView rvArtistlist;

    /**
     * Names do not always pair by suffix: rlAlbums, rlTAG and rlTop have no TextView of matching
     * name, and some pairs are spelled differently, such as rlPrograming and txtProgramming, so
     * search by the exact field name.
     */
    @NonNull
    public final TextView txtAlbumsMore;

    @NonNull
    public final TextView txtBlues;

    @NonNull
    public final TextView txtBusiness;

    @NonNull
    public final TextView txtCeltic;

    @NonNull
    public final TextView txtCountry;

    @NonNull
    public final TextView txtEducation;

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
    public final TextView txtLife;

    @NonNull
    public final TextView txtLite;

    @NonNull
    public final TextView txtMore;

    @NonNull
    public final TextView txtProgramming;

    @NonNull
    public final TextView txtPsychology;

    @NonNull
    public final TextView txtRock;

    @NonNull
    public final TextView txtSamba;

    @NonNull
    public final TextView txtSpace;

    @NonNull
    public final TextView txtTechno;

    @NonNull
    public final TextView txtWorld;

    @NonNull
    public final TextView txtbasicincom;

    @NonNull
    public final TextView txtclassical;

    @NonNull
    public final TextView txtdrumandbass;

    @NonNull
    public final TextView txtphilosophy;

    /**
     * Last field; its lookup is also the last check in bind, so a layout missing only this view
     * still fails, but only after all earlier lookups succeed.
     */
    @NonNull
    public final TextView txttraval;

    /**
     * Private so that bind is the only way to build a binding; it does no checks of its own and
     * relies on bind having rejected nulls. Parameter order must match the argument list in bind
     * exactly, because many parameters share a type and a swap would compile but wire the wrong
     * view to a field.
     */
    private FragmentMusicDownloaderBinding(@NonNull RelativeLayout rootView,
            @NonNull HorizontalScrollView hs, @NonNull ProgressBar progressAlume,
            @NonNull RelativeLayout rlAlbums, @NonNull RelativeLayout rlAlbumsMore,
            @NonNull RelativeLayout rlBlues, @NonNull RelativeLayout rlBusiness,
            @NonNull RelativeLayout rlCeltic, @NonNull RelativeLayout rlCountry,
            @NonNull RelativeLayout rlEducation, @NonNull RelativeLayout rlElectranic,
            @NonNull RelativeLayout rlFolk, @NonNull RelativeLayout rlGospel,
            @NonNull RelativeLayout rlHipHop, @NonNull RelativeLayout rlInstrumantal,
            @NonNull RelativeLayout rlJazz, @NonNull RelativeLayout rlLife,
            @NonNull RelativeLayout rlLite, @NonNull RelativeLayout rlMore,
            @NonNull RelativeLayout rlPrograming, @NonNull RelativeLayout rlPsychology,
            @NonNull RelativeLayout rlRock, @NonNull RelativeLayout rlSamba,
            @NonNull RelativeLayout rlSpace, @NonNull RelativeLayout rlTAG,
            @NonNull RelativeLayout rlTechno, @NonNull RelativeLayout rlTop,
            @NonNull RelativeLayout rlTraval, @NonNull RelativeLayout rlWorld,
            @NonNull RelativeLayout rlbasicincome, @NonNull RelativeLayout rlclassical,
            @NonNull RelativeLayout rldrumandbass, @NonNull RelativeLayout rlphilsophy,
            @NonNull RecyclerView rvAlumb, @NonNull RecyclerView rvArtistlist,
            @NonNull TextView txtAlbumsMore, @NonNull TextView txtBlues,
            @NonNull TextView txtBusiness, @NonNull TextView txtCeltic,
            @NonNull TextView txtCountry, @NonNull TextView txtEducation,
            @NonNull TextView txtElectranic, @NonNull TextView txtFolk,
            @NonNull TextView txtGospel, @NonNull TextView txtHipHop,
            @NonNull TextView txtInstrumantal, @NonNull TextView txtJazz, @NonNull TextView txtLife,
            @NonNull TextView txtLite, @NonNull TextView txtMore,
            @NonNull TextView txtProgramming, @NonNull TextView txtPsychology,
            @NonNull TextView txtRock, @NonNull TextView txtSamba, @NonNull TextView txtSpace,
            @NonNull TextView txtTechno, @NonNull TextView txtWorld,
            @NonNull TextView txtbasicincom, @NonNull TextView txtclassical,
            @NonNull TextView txtdrumandbass, @NonNull TextView txtphilosophy,
            @NonNull TextView txttraval) {
        // Plain field stores with no checks; each parameter lands in the field of the same name.
        this.rootView = rootView;
        this.hs = hs;
        this.progressAlume = progressAlume;
        this.rlAlbums = rlAlbums;
        this.rlAlbumsMore = rlAlbumsMore;
        this.rlBlues = rlBlues;
        this.rlBusiness = rlBusiness;
        this.rlCeltic = rlCeltic;
        this.rlCountry = rlCountry;
        this.rlEducation = rlEducation;
        this.rlElectranic = rlElectranic;
        this.rlFolk = rlFolk;
        this.rlGospel = rlGospel;
        this.rlHipHop = rlHipHop;
        this.rlInstrumantal = rlInstrumantal;
        this.rlJazz = rlJazz;
        this.rlLife = rlLife;
        this.rlLite = rlLite;
        this.rlMore = rlMore;
        this.rlPrograming = rlPrograming;
        this.rlPsychology = rlPsychology;
        this.rlRock = rlRock;
        this.rlSamba = rlSamba;
        this.rlSpace = rlSpace;
        this.rlTAG = rlTAG;
        this.rlTechno = rlTechno;
        this.rlTop = rlTop;
        this.rlTraval = rlTraval;
        this.rlWorld = rlWorld;
        this.rlbasicincome = rlbasicincome;
        this.rlclassical = rlclassical;
        this.rldrumandbass = rldrumandbass;
        this.rlphilsophy = rlphilsophy;
        this.rvAlumb = rvAlumb;
        this.rvArtistlist = rvArtistlist;
        this.txtAlbumsMore = txtAlbumsMore;
        this.txtBlues = txtBlues;
        this.txtBusiness = txtBusiness;
        this.txtCeltic = txtCeltic;
        this.txtCountry = txtCountry;
        this.txtEducation = txtEducation;
        this.txtElectranic = txtElectranic;
        this.txtFolk = txtFolk;
        this.txtGospel = txtGospel;
        this.txtHipHop = txtHipHop;
        this.txtInstrumantal = txtInstrumantal;
        this.txtJazz = txtJazz;
        this.txtLife = txtLife;
        this.txtLite = txtLite;
        this.txtMore = txtMore;
        this.txtProgramming = txtProgramming;
        this.txtPsychology = txtPsychology;
        this.txtRock = txtRock;
        this.txtSamba = txtSamba;
        this.txtSpace = txtSpace;
        this.txtTechno = txtTechno;
        this.txtWorld = txtWorld;
        this.txtbasicincom = txtbasicincom;
        this.txtclassical = txtclassical;
        this.txtdrumandbass = txtdrumandbass;
        this.txtphilosophy = txtphilosophy;
        this.txttraval = txttraval;
    }

    /**
     * Satisfies ViewBinding.getRoot with a narrower RelativeLayout return type, which Java allows
     * for overrides, so callers get the root without a cast.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the inflater has no container from which to build layout
     * params for the root; callers that need those params should use the three-argument overload
     * with a parent.
     */
    @NonNull
    public static FragmentMusicDownloaderBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing false keeps the null parent from ever reaching addView.
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null because addView is called on it; when
     * false, parent may be null and is only handed to the inflater.
     */
    @NonNull
    public static FragmentMusicDownloaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false is passed here even when attachToParent is true: LayoutInflater.inflate returns
        // the parent instead of the new root when asked to attach, and bind needs the layout root
        // itself. The parent is still passed so the root gets layout params suited to that
        // container.
        View root = inflater.inflate(R.layout.fragment_music_downloader, parent, false);
        if (attachToParent) {
            // Attaching is done by hand after inflation, so the returned binding's root is the
            // inflated view and not parent; addView with one argument places it after parent's
            // existing children.
            parent.addView(root);
        }
        // A missing view surfaces here as the NullPointerException thrown by bind, and by then the
        // root may already have been added to parent.
        return bind(root);
    }

    /**
     * Works on any view whose hierarchy came from this layout, for example a view that was
     * inflated elsewhere. rootView itself must be a RelativeLayout, since it is cast before
     * construction; otherwise a ClassCastException follows the lookups.
     */
    @NonNull
    public static FragmentMusicDownloaderBinding bind(@NonNull View rootView) {
        // Any missing view breaks out with its id, which is reported below.
        int id;
        // The block's last statement returns, so control reaches the code after the block only
        // through a break; that code therefore runs only on failure, and one shared error path
        // serves every lookup.
        missingId: {
            // id is assigned before each lookup, not after, so on a break it still names the view
            // whose lookup failed.
            id = R.id.hs;
            // ViewBindings.findChildViewById searches the views beneath rootView rather than
            // rootView itself and returns null when the id is absent. The result type is inferred
            // from the declared local, so a view of another class under this id would throw
            // ClassCastException on this line rather than be treated as missing.
            HorizontalScrollView hs = ViewBindings.findChildViewById(rootView, id);
            // Checks run in declaration order and stop at the first miss. For example, if both
            // rlBlues and txtRock were absent, only the id of rlBlues would be reported, and
            // txtRock would show up only after that view is restored.
            if (hs == null) {
                break missingId;
            }

            id = R.id.progressAlume;
            ProgressBar progressAlume = ViewBindings.findChildViewById(rootView, id);
            if (progressAlume == null) {
                break missingId;
            }

            id = R.id.rlAlbums;
            RelativeLayout rlAlbums = ViewBindings.findChildViewById(rootView, id);
            if (rlAlbums == null) {
                break missingId;
            }

            id = R.id.rlAlbumsMore;
            RelativeLayout rlAlbumsMore = ViewBindings.findChildViewById(rootView, id);
            if (rlAlbumsMore == null) {
                break missingId;
            }

            id = R.id.rlBlues;
            RelativeLayout rlBlues = ViewBindings.findChildViewById(rootView, id);
            if (rlBlues == null) {
                break missingId;
            }

            id = R.id.rlBusiness;
            RelativeLayout rlBusiness = ViewBindings.findChildViewById(rootView, id);
            if (rlBusiness == null) {
                break missingId;
            }

            id = R.id.rlCeltic;
            RelativeLayout rlCeltic = ViewBindings.findChildViewById(rootView, id);
            if (rlCeltic == null) {
                break missingId;
            }

            id = R.id.rlCountry;
            RelativeLayout rlCountry = ViewBindings.findChildViewById(rootView, id);
            if (rlCountry == null) {
                break missingId;
            }

            id = R.id.rlEducation;
            RelativeLayout rlEducation = ViewBindings.findChildViewById(rootView, id);
            if (rlEducation == null) {
                break missingId;
            }

            id = R.id.rlElectranic;
            RelativeLayout rlElectranic = ViewBindings.findChildViewById(rootView, id);
            if (rlElectranic == null) {
                break missingId;
            }

            id = R.id.rlFolk;
            RelativeLayout rlFolk = ViewBindings.findChildViewById(rootView, id);
            if (rlFolk == null) {
                break missingId;
            }

            id = R.id.rlGospel;
            RelativeLayout rlGospel = ViewBindings.findChildViewById(rootView, id);
            if (rlGospel == null) {
                break missingId;
            }

            id = R.id.rlHipHop;
            RelativeLayout rlHipHop = ViewBindings.findChildViewById(rootView, id);
            if (rlHipHop == null) {
                break missingId;
            }

            id = R.id.rlInstrumantal;
            RelativeLayout rlInstrumantal = ViewBindings.findChildViewById(rootView, id);
            if (rlInstrumantal == null) {
                break missingId;
            }

            id = R.id.rlJazz;
            RelativeLayout rlJazz = ViewBindings.findChildViewById(rootView, id);
            if (rlJazz == null) {
                break missingId;
            }

            id = R.id.rlLife;
            RelativeLayout rlLife = ViewBindings.findChildViewById(rootView, id);
            if (rlLife == null) {
                break missingId;
            }

            id = R.id.rlLite;
            RelativeLayout rlLite = ViewBindings.findChildViewById(rootView, id);
            if (rlLite == null) {
                break missingId;
            }

            id = R.id.rlMore;
            RelativeLayout rlMore = ViewBindings.findChildViewById(rootView, id);
            if (rlMore == null) {
                break missingId;
            }

            id = R.id.rlPrograming;
            RelativeLayout rlPrograming = ViewBindings.findChildViewById(rootView, id);
            if (rlPrograming == null) {
                break missingId;
            }

            id = R.id.rlPsychology;
            RelativeLayout rlPsychology = ViewBindings.findChildViewById(rootView, id);
            if (rlPsychology == null) {
                break missingId;
            }

            id = R.id.rlRock;
            RelativeLayout rlRock = ViewBindings.findChildViewById(rootView, id);
            if (rlRock == null) {
                break missingId;
            }

            id = R.id.rlSamba;
            RelativeLayout rlSamba = ViewBindings.findChildViewById(rootView, id);
            if (rlSamba == null) {
                break missingId;
            }

            id = R.id.rlSpace;
            RelativeLayout rlSpace = ViewBindings.findChildViewById(rootView, id);
            if (rlSpace == null) {
                break missingId;
            }

            id = R.id.rlTAG;
            RelativeLayout rlTAG = ViewBindings.findChildViewById(rootView, id);
            if (rlTAG == null) {
                break missingId;
            }

            id = R.id.rlTechno;
            RelativeLayout rlTechno = ViewBindings.findChildViewById(rootView, id);
            if (rlTechno == null) {
                break missingId;
            }

            id = R.id.rlTop;
            RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
            if (rlTop == null) {
                break missingId;
            }

            id = R.id.rlTraval;
            RelativeLayout rlTraval = ViewBindings.findChildViewById(rootView, id);
            if (rlTraval == null) {
                break missingId;
            }

            id = R.id.rlWorld;
            RelativeLayout rlWorld = ViewBindings.findChildViewById(rootView, id);
            if (rlWorld == null) {
                break missingId;
            }

            id = R.id.rlbasicincome;
            RelativeLayout rlbasicincome = ViewBindings.findChildViewById(rootView, id);
            if (rlbasicincome == null) {
                break missingId;
            }

            id = R.id.rlclassical;
            RelativeLayout rlclassical = ViewBindings.findChildViewById(rootView, id);
            if (rlclassical == null) {
                break missingId;
            }

            id = R.id.rldrumandbass;
            RelativeLayout rldrumandbass = ViewBindings.findChildViewById(rootView, id);
            if (rldrumandbass == null) {
                break missingId;
            }

            id = R.id.rlphilsophy;
            RelativeLayout rlphilsophy = ViewBindings.findChildViewById(rootView, id);
            if (rlphilsophy == null) {
                break missingId;
            }

            // From here the lookups move to RecyclerView and then TextView locals; the pattern is
            // the same, and only the declared type changes, which decides the cast each result
            // receives.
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

            id = R.id.txtAlbumsMore;
            TextView txtAlbumsMore = ViewBindings.findChildViewById(rootView, id);
            if (txtAlbumsMore == null) {
                break missingId;
            }

            id = R.id.txtBlues;
            TextView txtBlues = ViewBindings.findChildViewById(rootView, id);
            if (txtBlues == null) {
                break missingId;
            }

            id = R.id.txtBusiness;
            TextView txtBusiness = ViewBindings.findChildViewById(rootView, id);
            if (txtBusiness == null) {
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

            id = R.id.txtEducation;
            TextView txtEducation = ViewBindings.findChildViewById(rootView, id);
            if (txtEducation == null) {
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

            id = R.id.txtLife;
            TextView txtLife = ViewBindings.findChildViewById(rootView, id);
            if (txtLife == null) {
                break missingId;
            }

            id = R.id.txtLite;
            TextView txtLite = ViewBindings.findChildViewById(rootView, id);
            if (txtLite == null) {
                break missingId;
            }

            id = R.id.txtMore;
            TextView txtMore = ViewBindings.findChildViewById(rootView, id);
            if (txtMore == null) {
                break missingId;
            }

            id = R.id.txtProgramming;
            TextView txtProgramming = ViewBindings.findChildViewById(rootView, id);
            if (txtProgramming == null) {
                break missingId;
            }

            id = R.id.txtPsychology;
            TextView txtPsychology = ViewBindings.findChildViewById(rootView, id);
            if (txtPsychology == null) {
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

            id = R.id.txtSpace;
            TextView txtSpace = ViewBindings.findChildViewById(rootView, id);
            if (txtSpace == null) {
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

            id = R.id.txtbasicincom;
            TextView txtbasicincom = ViewBindings.findChildViewById(rootView, id);
            if (txtbasicincom == null) {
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

            id = R.id.txtphilosophy;
            TextView txtphilosophy = ViewBindings.findChildViewById(rootView, id);
            if (txtphilosophy == null) {
                break missingId;
            }

            // Final lookup. Adding a view to this binding means adding a field, a constructor
            // parameter, a block like this one and an argument in the return below, all in
            // matching positions.
            id = R.id.txttraval;
            TextView txttraval = ViewBindings.findChildViewById(rootView, id);
            if (txttraval == null) {
                break missingId;
            }

            // Reached only when every lookup above returned a view. The cast of rootView happens
            // here, after all lookups, so a root that is not a RelativeLayout fails only once its
            // children were all found. Arguments follow the constructor's parameter order.
            return new FragmentMusicDownloaderBinding((RelativeLayout) rootView, hs, progressAlume,
                    rlAlbums, rlAlbumsMore, rlBlues, rlBusiness, rlCeltic, rlCountry, rlEducation,
                    rlElectranic, rlFolk, rlGospel, rlHipHop, rlInstrumantal, rlJazz, rlLife,
                    rlLite, rlMore, rlPrograming, rlPsychology, rlRock, rlSamba, rlSpace, rlTAG,
                    rlTechno, rlTop, rlTraval, rlWorld, rlbasicincome, rlclassical, rldrumandbass,
                    rlphilsophy, rvAlumb, rvArtistlist, txtAlbumsMore, txtBlues, txtBusiness,
                    txtCeltic, txtCountry, txtEducation, txtElectranic, txtFolk, txtGospel,
                    txtHipHop, txtInstrumantal, txtJazz, txtLife, txtLite, txtMore,
                    txtProgramming, txtPsychology, txtRock, txtSamba, txtSpace, txtTechno, txtWorld,
                    txtbasicincom, txtclassical, txtdrumandbass, txtphilosophy, txttraval);
        }
        // getResourceName turns the numeric id into a readable name of the form
        // package:type/entry, for example one ending in id/rlJazz when that view is absent, so the
        // message points to the layout entry rather than a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        // A NullPointerException is thrown instead of returning null, which keeps bind's @NonNull
        // return contract; callers see the failure at bind time rather than at a later field
        // access.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
