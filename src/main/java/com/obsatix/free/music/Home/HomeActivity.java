/*
 * Runs the app's main screen: a four-page ViewPager with a bottom tab bar, a search box, a side
 * drawer, a storage-permission sheet and a back-press flow that leads to rating or exit. onCreate
 * applies the saved language through AdsConstant, inflates the binding, loads the banner, then
 * either opens the permission sheet or loads the music library into MainViewModel. Tab and drawer
 * taps only call setCurrentItem, and onPageSelected then swaps the header rows, the title and the
 * tab icons. Permission answers arrive in onRequestPermissionsResult, which can set
 * permissionRefused and reload the library. Back presses are counted through AdsConstant and lead
 * either to RateDialog or to Exit, which shows an exit sheet with a native ad or sends the user to
 * the launcher.
 */
package com.obsatix.free.music.Home;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.obsatix.free.music.ADS.AdsConstant;
import com.obsatix.free.music.ADS.MyApplication;
import com.obsatix.free.music.Activitys.PrivacyPolicy;
import com.obsatix.free.music.Language.Change_Language;
import com.obsatix.free.music.Language.VideoplayerPreference;
import com.obsatix.free.music.MusicPlayear.helper.MusicLibraryHelper;
import com.obsatix.free.music.MusicPlayear.helper.PermissionHelper;
import com.obsatix.free.music.MusicPlayear.model.Music;
import com.obsatix.free.music.MusicPlayear.viewmodel.MainViewModel;
import com.obsatix.free.music.R;
import com.obsatix.free.music.RateDialog;
import com.obsatix.free.music.databinding.ActivityHomeBinding;
import com.obsatix.free.music.search.SearchActivity;

import java.util.List;

public class HomeActivity extends AppCompatActivity {
    /**
     * Request code for the notification permission request. onRequestPermissionsResult only
     * matches the two storage codes below, so the answer to this request is not acted on there.
     */
    final int PERMISSION_REQUEST_CODE = 112;
    /**
     * Code for the storage request made below API 33. Its result path also updates the sheet's
     * switch image.
     */
    private static final int REQUEST_PERMISSIONS = 1234;
    /**
     * Code for the media request made on API 33 and up. Its result path only reloads the library.
     */
    private static final int REQUEST_PERMISSIONS2 = 123;
    /**
     * Permissions used below API 33, both by arePermissionDenied and by the request sent from the
     * sheet's switch.
     */
    private static final String[] PERMISSIONS = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE};
    /**
     * Permissions used on API 33 and up. arePermissionDenied loops over both entries, so the sheet
     * counts as satisfied only when audio and images are both granted.
     */
    public static String[] storge_permissions_33 = {
            Manifest.permission.READ_MEDIA_AUDIO,
            Manifest.permission.READ_MEDIA_IMAGES,
    };

    /**
     * SDK_INT above S_V2 means API 33 or later, the first level where POST_NOTIFICATIONS can be
     * requested at runtime. Any exception from the request is swallowed, so a failure here leaves
     * the screen unaffected.
     */
    public void getNotificationPermission() {
        try {
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.S_V2) {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.POST_NOTIFICATIONS}, PERMISSION_REQUEST_CODE);
            }
        } catch (Exception e) {
        }
    }

    /**
     * Switch image inside the permission sheet. It is assigned only in BotttomsheetPermission, and
     * the REQUEST_PERMISSIONS result path writes to it, which relies on that request being sent
     * from the sheet.
     */
    ImageView switcUsages;
    VideoplayerPreference languagePreference;
    /**
     * Static copies of the header views, set from the binding in onCreate. Each new instance
     * overwrites them, so they always point at the latest activity's views.
     */
    public static ImageView iVSorting, iVSearch, iVAlBumSorting, iVAlBumSearch, iVArtistSorting, iVArtistSearch;

    public static RelativeLayout rlAlbumSorting, rlSorting, rlArtistSorting;
    /**
     * Back-press counter. onBackPressed reads the stored value, adds one and saves it back through
     * AdsConstant.
     */
    public static int exit = 0;
    /**
     * String flag holding "true" while a RateDialog opened from this screen is pending. The next
     * back press resets it and goes straight to Exit instead of prompting again.
     */
    public static String isRateShow = "false";
    ActivityHomeBinding binding;
    /**
     * Called from the search box's focus listener, so the keyboard appears together with focus.
     */
    private void showKeyboard() {
        InputMethodManager im = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        im.showSoftInput(binding.edSearch, InputMethodManager.SHOW_IMPLICIT);
    }

    private void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(binding.edSearch.getWindowToken(), 0);
  }

    ViewPagerAdapter adapter;
    /**
     * Starting page index. It comes from the "current" intent extra and defaults to 0 when the
     * extra is missing or 0.
     */
    int Currentpostion;
    AdsConstant mconstant;

    @Override
    protected void onPause() {
        super.onPause();
    }

    private MainViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        languagePreference = new VideoplayerPreference(HomeActivity.this);
        mconstant = new AdsConstant(this);
        mconstant.setLocale(this, languagePreference.getStringLang());
        binding = ActivityHomeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(getResources().getColor(R.color.statusbar));

        View decorView = getWindow().getDecorView();
        // Clearing the light-status-bar flag makes the system draw light icons over the status bar
        // colour set just above.
        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

        SmallBanner();
        Log.e("1TAG", "onCreate: " + arePermissionDenied());
        // While the storage permissions are denied, the sheet takes over and the library loads
        // later from onRequestPermissionsResult. Otherwise the library loads now, but only if
        // PermissionHelper also reports read access.
        if (arePermissionDenied()) {
            BotttomsheetPermission();
        } else {
            if (PermissionHelper.hasReadStoragePermission(this)) {
                fetchMusicList();
            }
        }
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.S_V2) {
            // On a first launch the rationale check returns false, so the request goes out. After
            // one denial that the system still lets the app explain, it returns true and the
            // request is skipped on this start.
            if (!shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS)) {
                getNotificationPermission();
            }
        }

        // Must be set before the Handler message posted by fetchMusicList runs. That message runs
        // after onCreate returns, so this assignment is in place by then.
        viewModel = new ViewModelProvider(this).get(MainViewModel.class);
        iVSorting = binding.iVSorting;
        iVSearch = binding.iVSearch;
        iVAlBumSorting = binding.iVAlBumSorting;
        iVAlBumSearch = binding.iVAlBumSearch;
        rlAlbumSorting = binding.rlAlbumSorting;
        rlSorting = binding.rlSorting;
        rlArtistSorting = binding.rlArtistSorting;
        iVArtistSorting = binding.iVArtistSorting;
        iVArtistSearch = binding.iVArtistSearch;
        // Preloads the large exit native ad so that Exit can show it straight away.
        mconstant.LoadExitBigNative1(HomeActivity.this);
        // Drawer entries for language and rating appear only when AdsConstant returns "true",
        // compared without regard to case. Any other value, including an empty one, hides them.
        if (mconstant.get_Is_Language_Screen().equalsIgnoreCase("true")) {
            binding.inchomedrawerr.llLanguage.setVisibility(View.VISIBLE);
        } else {
            binding.inchomedrawerr.llLanguage.setVisibility(View.GONE);
        }
        if (mconstant.get_Is_Rating().equalsIgnoreCase("true")) {
            binding.inchomedrawerr.llRate.setVisibility(View.VISIBLE);
        } else {
            binding.inchomedrawerr.llRate.setVisibility(View.GONE);
        }

        adapter = new ViewPagerAdapter(getSupportFragmentManager());
        binding.homeViewpager.setAdapter(adapter);
        if (getIntent() != null) {
            // getIntExtra returns 0 for a missing extra, so 0 always means the first page. Any
            // non-zero value opens that page but highlights the download tab icon. For example,
            // current=2 opens page 2 with MusicDownloaderSelect, and current=1 opens page 1 with
            // the same icons.
            if (getIntent().getIntExtra("current", 0) != 0) {
                Currentpostion = getIntent().getIntExtra("current", 0);
                MusicDownloaderSelect();
            } else {
                MusicPlayerDownloaderSelect();
                Currentpostion = 0;
            }
        } else {
            MusicPlayerDownloaderSelect();
            Currentpostion = 0;
        }

        // The page-change listener is attached further down, after this call, so onPageSelected
        // does not run for the starting page. Only the icon method chosen above sets the initial
        // tab state.
        binding.homeViewpager.setCurrentItem(Currentpostion);
        // Keeps up to two pages on each side of the current one alive. With four pages, standing
        // on page 1 keeps all four; standing on page 0 keeps pages 1 and 2, and page 3 may be
        // destroyed.
        binding.homeViewpager.setOffscreenPageLimit(2);
        binding.edSearch.clearFocus();
        hideKeyboard();
        binding.edSearch.setOnQueryTextFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    showKeyboard();
                }
                else {
                    hideKeyboard();
                }
            }
        });
        binding.homeViewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // The single place where a page change updates the header. Page 0 shows only the
                // search row, page 1 shows only the sorting row, and pages 2 and 3 hide every row.
                // Each branch then sets the title and the matching tab icons.
                if (position == 0) {
                    binding.rlSearch.setVisibility(View.VISIBLE);
                    rlSorting.setVisibility(View.GONE);
                    rlAlbumSorting.setVisibility(View.GONE);
                    rlArtistSorting.setVisibility(View.GONE);
                    binding.txtTitle.setText(getResources().getString(R.string.mp3_downloader));
                    MusicPlayerDownloaderSelect();
                } else if (position == 1) {
                    binding.rlSearch.setVisibility(View.GONE);
                    rlSorting.setVisibility(View.VISIBLE);
                    rlAlbumSorting.setVisibility(View.GONE);
                    rlArtistSorting.setVisibility(View.GONE);
                    binding.rlSearch.setVisibility(View.GONE);
                    binding.txtTitle.setText(getResources().getString(R.string.music_player));
                    MusicPlayerSelect();
                } else if (position == 2) {
                    binding.txtTitle.setText(getResources().getString(R.string.download));
                    rlSorting.setVisibility(View.GONE);
                    rlAlbumSorting.setVisibility(View.GONE);
                    rlArtistSorting.setVisibility(View.GONE);
                    binding.rlSearch.setVisibility(View.GONE);
                    MusicDownloaderSelect();
                } else if (position == 3) {
                    rlSorting.setVisibility(View.GONE);
                    rlAlbumSorting.setVisibility(View.GONE);
                    rlArtistSorting.setVisibility(View.GONE);
                    binding.rlSearch.setVisibility(View.GONE);
                    binding.txtTitle.setText(getResources().getString(R.string.favorite));
                    MusicSettingSelect();
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // The four tab taps only move the pager, and onPageSelected does the visual update.
        // Tapping the page already shown changes nothing, because the pager fires no selection for
        // the same index.
        binding.rlMusicDownloader.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.homeViewpager.setCurrentItem(0);
            }
        });
        binding.rlMusicPlayear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.homeViewpager.setCurrentItem(1);
            }
        });
        binding.rlDownload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.homeViewpager.setCurrentItem(2);
            }
        });
        binding.rlSetting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.homeViewpager.setCurrentItem(3);
            }
        });

        // The favourites drawer item closes the drawer and opens page 3, the same page as the last
        // tab.
        binding.inchomedrawerr.llFavroute.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.mydrawer.close();
                binding.homeViewpager.setCurrentItem(3);
            }
        });


        // Expanding the SearchView makes its inner text field exist and show. That field is looked
        // up by the AppCompat id so its hint and text colours can be set. clearFocus then stops
        // the expansion from raising the keyboard.
        binding.edSearch.setIconified(false);
        EditText searchText = binding.edSearch.findViewById(androidx.appcompat.R.id.search_src_text);
        searchText.setHint(getResources().getString(R.string.song_name_or_artist_name));
        searchText.setHintTextColor(getResources().getColor(R.color.lighttext));
        binding.edSearch.clearFocus();
        searchText.setTextColor(getResources().getColor(R.color.black));

        binding.edSearch.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                if (!query.isEmpty()) {
                    Intent intent = new Intent(HomeActivity.this, SearchActivity.class);
                    intent.putExtra("sugardata", query);
                    startActivity(intent);
                    binding.edSearch.setQuery("", false);
                    binding.edSearch.clearFocus();
                } else {
                    Toast.makeText(HomeActivity.this, "No Match found", Toast.LENGTH_LONG).show();
                }
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                return false;
            }
        });
        // Clears the query without submitting it, because the second argument is false, and drops
        // focus, which hides the keyboard through the focus listener.
        binding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.edSearch.setQuery("", false);
                binding.edSearch.clearFocus();
            }
        });
        binding.inchomedrawerr.llLanguage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.mydrawer.close();
                Intent intent = new Intent(HomeActivity.this, Change_Language.class);
                startActivity(intent);
            }
        });
        // If AdsConstant reports the app as already rated, only a toast is shown. Otherwise
        // isRateShow is set so that the next back press skips the rating branch in onBackPressed.
        binding.inchomedrawerr.llRate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.mydrawer.close();
                if (mconstant.getrate(HomeActivity.this)) {
                    Toast.makeText(HomeActivity.this, "You have already given review to this app..", Toast.LENGTH_SHORT).show();
                } else {
                    isRateShow = "true";
                    RateDialog rateDialog = new RateDialog(HomeActivity.this, false);
                    rateDialog.show();
                }
            }
        });
        binding.inchomedrawerr.llDownload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.mydrawer.close();
                binding.homeViewpager.setCurrentItem(2);
            }
        });
        binding.inchomedrawerr.llShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // outercount is set to 1 before the chooser leaves the app; onBackPressed resets
                // it to 0. An exception thrown while starting the chooser is swallowed, so the
                // drawer simply closes.
                MyApplication.outercount = 1;
                binding.mydrawer.close();
                try {
                    Intent intent = new Intent(Intent.ACTION_SEND);
                    intent.setType("text/plain");
                    intent.putExtra(Intent.EXTRA_SUBJECT, "My application name");
                    intent.putExtra(Intent.EXTRA_TEXT, "\n" + "Download Music Player now to share your musical moments, discover new tracks, and enjoy a unique shared listening experience." + " \n\n" + "https://play.google.com/store/apps/details?id=" + getPackageName() + "\n\n");
                    startActivity(Intent.createChooser(intent, "choose one"));
                } catch (Exception e) {
                }
            }
        });
        binding.inchomedrawerr.llPrivacypolicy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.mydrawer.close();
                Intent intent = new Intent(HomeActivity.this, PrivacyPolicy.class);
                // With CLEAR_TOP, if a PrivacyPolicy activity is already in the task, the
                // activities above it are removed instead of a second copy being stacked.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);

            }
        });
        binding.ivMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.mydrawer.openDrawer(Gravity.LEFT);
            }
        });

    }

    /**
     * new Handler() binds to the calling thread's looper, which is the main thread here. The
     * library query therefore runs on the main thread after the current message, not in the
     * background. The same list fills the view model's song list and its folder list.
     */
    private void fetchMusicList() {
        new Handler().post(() -> {
            List<Music> musicList = MusicLibraryHelper.fetchMusicLibrary(this);
            viewModel.setSongsList(musicList);
            viewModel.parseFolderList(musicList);
        });
    }

    /**
     * Each of the four tab-state methods shows the selected image of one tab and hides its
     * unselected twin, and does the reverse for the other three tabs. For example, this one marks
     * only the first tab as selected.
     */
    public void MusicPlayerDownloaderSelect() {
        binding.ivMPDSelected.setVisibility(View.VISIBLE);
        binding.ivMDPUnselect.setVisibility(View.GONE);
        binding.ivMPSelected.setVisibility(View.GONE);
        binding.ivMPunselected.setVisibility(View.VISIBLE);
        binding.ivMDSelected.setVisibility(View.GONE);
        binding.ivMDUnselect.setVisibility(View.VISIBLE);
        binding.ivSettingSelected.setVisibility(View.GONE);
        binding.ivSettingUnselected.setVisibility(View.VISIBLE);
    }

    /**
     * The version split at API 33 matches the one in arePermissionDenied, but only the audio
     * permission is checked on newer systems.
     */
    private boolean areAllPermissionsGranted() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_MEDIA_AUDIO) == PackageManager.PERMISSION_GRANTED &&
                    ContextCompat.checkSelfPermission(this, Manifest.permission.READ_MEDIA_AUDIO) == PackageManager.PERMISSION_GRANTED);
        } else {
            return (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED &&
                    ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED);
        }
    }


    public void MusicPlayerSelect() {
        binding.ivMPDSelected.setVisibility(View.GONE);
        binding.ivMDPUnselect.setVisibility(View.VISIBLE);
        binding.ivMPSelected.setVisibility(View.VISIBLE);
        binding.ivMPunselected.setVisibility(View.GONE);
        binding.ivMDSelected.setVisibility(View.GONE);
        binding.ivMDUnselect.setVisibility(View.VISIBLE);
        binding.ivSettingSelected.setVisibility(View.GONE);
        binding.ivSettingUnselected.setVisibility(View.VISIBLE);
    }

    public void MusicDownloaderSelect() {
        binding.ivMPDSelected.setVisibility(View.GONE);
        binding.ivMDPUnselect.setVisibility(View.VISIBLE);
        binding.ivMPSelected.setVisibility(View.GONE);
        binding.ivMPunselected.setVisibility(View.VISIBLE);
        binding.ivMDSelected.setVisibility(View.VISIBLE);
        binding.ivMDUnselect.setVisibility(View.GONE);
        binding.ivSettingSelected.setVisibility(View.GONE);
        binding.ivSettingUnselected.setVisibility(View.VISIBLE);
    }

    public void MusicSettingSelect() {
        binding.ivMPDSelected.setVisibility(View.GONE);
        binding.ivMDPUnselect.setVisibility(View.VISIBLE);
        binding.ivMPSelected.setVisibility(View.GONE);
        binding.ivMPunselected.setVisibility(View.VISIBLE);
        binding.ivMDSelected.setVisibility(View.GONE);
        binding.ivMDUnselect.setVisibility(View.VISIBLE);
        binding.ivSettingSelected.setVisibility(View.VISIBLE);
        binding.ivSettingUnselected.setVisibility(View.GONE);
    }

    /**
     * Kept as a field so the done button's listener can dismiss the sheet built in
     * BotttomsheetPermission.
     */
    BottomSheetDialog bottomdialog;
    /**
     * Set once a request comes back denied with no rationale to show: the system will not ask
     * again, so the sheet's switch can no longer bring up a request.
     */
    boolean permissionRefused;

    /**
     * Cannot be cancelled by back press or an outside tap. Only txt_done closes it, and only after
     * arePermissionDenied returns false or the user has refused for good.
     */
    public void BotttomsheetPermission() {
        bottomdialog = new BottomSheetDialog(this, R.style.TransparentDialog);
        View sheetView = LayoutInflater.from(this).inflate(R.layout.permission_bottomsheet, null);
        bottomdialog.setContentView(sheetView);
        bottomdialog.setCancelable(false);
        bottomdialog.setCanceledOnTouchOutside(false);
        bottomdialog.dismiss();
        bottomdialog.show();
        // Setting a transparent window background after show lets the layout's own shape show
        // through the dialog window.
        bottomdialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        RelativeLayout txt_done = bottomdialog.findViewById(R.id.txt_done);
        switcUsages = bottomdialog.findViewById(R.id.switcUsages);
        // A request is sent only while arePermissionDenied is true. The image and the string tag
        // flip on every tap whatever the user answers. For example, tag "false" becomes tg_on and
        // tag "true"; if the answer is a denial on an older system, the result handler then sets
        // tg_off while the tag stays "true".
        switcUsages.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Log.e("PermLog", "onClick: ==============>");
                if (arePermissionDenied()) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        Log.e("PermLog", "onClick: ==============>33");
                        // The API 33 path uses REQUEST_PERMISSIONS2, whose result handler reloads
                        // the library but leaves the switch image unchanged.
                        requestPermissions(storge_permissions_33, REQUEST_PERMISSIONS2);

                    } else {
                        requestPermissions(PERMISSIONS, REQUEST_PERMISSIONS);
                    }
                }
                if (switcUsages.getTag().equals("false")) {
                    switcUsages.setImageResource(R.drawable.tg_on);
                    switcUsages.setTag("true");
                } else {
                    switcUsages.setTag("false");
                    switcUsages.setImageResource(R.drawable.tg_off);

                }
            }
        });
        txt_done.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.e("1TAG", "onClick: OnCLik");
                // Once the system stops asking, the user could never satisfy the check, so
                // permissionRefused lets the sheet close while access is still denied.
                if (arePermissionDenied() && !permissionRefused) {
                    Toast.makeText(HomeActivity.this, "Please give permission", Toast.LENGTH_SHORT).show();
                } else {
                    bottomdialog.dismiss();
                }
            }
        });
    }

    /**
     * Returns true as soon as any permission for this API level either needs a rationale or is not
     * granted. A rationale only appears after a denial, so in practice the result is false only
     * when every entry is granted. It also logs on every call, including the two calls made in
     * onCreate.
     */
    private boolean arePermissionDenied() {
        Log.e("PermLog", "arePermissionDenied: ==============>");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            Log.e("PermLog", "arePermissionDenied: ==============>33");
            for (String p : storge_permissions_33) {
                if (shouldShowRequestPermissionRationale(p) || checkSelfPermission(p) != PackageManager.PERMISSION_GRANTED) {
                    return true;
                }
            }
        } else {
            Log.e("PermLog", "arePermissionDenied: ==============>30");
            for (String p : PERMISSIONS) {
                if (shouldShowRequestPermissionRationale(p) || checkSelfPermission(p) != PackageManager.PERMISSION_GRANTED) {
                    return true;
                }
            }
        }
        return false;
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // A denial with no rationale to show means the system will not ask again, so the sheet is
        // allowed to close. For example, grantResults {GRANTED, DENIED}, with the rationale false
        // for the second entry, sets the flag. Nothing here ever clears the flag again.
        if (requestCode == REQUEST_PERMISSIONS || requestCode == REQUEST_PERMISSIONS2) {
            for (int i = 0; i < grantResults.length; i++) {
                if (grantResults[i] != PackageManager.PERMISSION_GRANTED && !shouldShowRequestPermissionRationale(permissions[i])) {
                    permissionRefused = true;
                }
            }
        }
        // An empty grantResults, as the platform delivers for an interrupted request, counts as
        // not granted.
        if (requestCode == REQUEST_PERMISSIONS) {
            boolean allGranted = grantResults.length > 0;
            for (int grantResult : grantResults) {
                if (grantResult != PackageManager.PERMISSION_GRANTED) {
                    allGranted = false;
                    break;
                }
            }
            // Below API 33 the switch image follows the real outcome, and the library loads only
            // when every permission was granted.
            if (allGranted) {
                switcUsages.setImageResource(R.drawable.tg_on);
                fetchMusicList();
            } else {
                switcUsages.setImageResource(R.drawable.tg_off);
            }
        }
        // On API 33 and up, a full grant reloads the library. A denial changes nothing here, and
        // the sheet stays open until done is pressed.
        if (requestCode == REQUEST_PERMISSIONS2) {
            boolean allGranted = grantResults.length > 0;
            for (int grantResult : grantResults) {
                if (grantResult != PackageManager.PERMISSION_GRANTED) {
                    allGranted = false;
                    break;
                }
            }
            if (allGranted) {
                fetchMusicList();
            }
        }

    }

    @Override
    public void onBackPressed() {
        MyApplication.outercount = 0;
        // The stored count includes this press before it is compared below. For example, a stored
        // 2 becomes 3 and is saved, so the threshold of 3 is met on this press.
        exit = mconstant.get_exit(HomeActivity.this) + 1;
        mconstant.set_exit(HomeActivity.this, exit);
        if (isRateShow.equalsIgnoreCase("true")) {
            isRateShow = "false";
            Exit();
        } else {
            if (mconstant.getrate(this)) {
                Exit();
            } else if (mconstant.isOnline(this)) {
                if (mconstant.get_Is_Rating().equalsIgnoreCase("true")) {
                    // When getfirsttrate is true, the dialog waits until the saved count reaches
                    // 3, and earlier presses exit. When it is false, the dialog shows on every
                    // press that is not directly after a dialog.
                    if (mconstant.getfirsttrate(HomeActivity.this)) {
                        Log.d("RateLog", "getfirsttrate true: ");
                        if (mconstant.get_exit(HomeActivity.this) >= 3) {
                            if (mconstant.get_Is_Rating().equalsIgnoreCase("true")) {
                                // Setting isRateShow makes the following back press reset it and
                                // exit, so the dialog cannot show twice in a row.
                                isRateShow = "true";
                                RateDialog rateDialog = new RateDialog(this, false);
                                rateDialog.show();
                            } else {
                                Log.d("ExitLog", "else: ");
                                Exit();
                            }
                        } else {
                            Exit();
                        }
                    } else {
                        Log.d("RateLog", "getfirsttrate false: ");
                        isRateShow = "true";
                        RateDialog rateDialog = new RateDialog(this, false);
                        rateDialog.show();
                    }
                } else {
                    Exit();
                }
            } else {
                Exit();
            }
        }
    }

    /**
     * The home banner loads only when the device is online, ads are "on" and the banner id is not
     * empty. In every other case the container is set to wrap its content and the shimmer
     * placeholder is hidden, so the empty slot collapses.
     */
    public void SmallBanner() {
        if (mconstant.isOnline(this)) {
            if (mconstant.get_Ads_Status().equalsIgnoreCase("on")) {
                if (!mconstant.get_Ads1_Banner_Home().equalsIgnoreCase("")) {
                    mconstant.SmallBanner_Home(HomeActivity.this, binding.includenative.addcontain,
                            binding.includenative.nativeDetail,  binding.includenative.flShimemr);
                } else {
                    RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                            RelativeLayout.LayoutParams.MATCH_PARENT,
                            RelativeLayout.LayoutParams.WRAP_CONTENT);
                    binding.includenative.addcontain.setLayoutParams(params);
                    binding.includenative.flShimemr.setVisibility(View.GONE);
                }
            } else {
                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.MATCH_PARENT,
                        RelativeLayout.LayoutParams.WRAP_CONTENT);
                binding.includenative.addcontain.setLayoutParams(params);
                binding.includenative.flShimemr.setVisibility(View.GONE);
            }
        } else {
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.MATCH_PARENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT);
            binding.includenative.addcontain.setLayoutParams(params);
            binding.includenative.flShimemr.setVisibility(View.GONE);
        }
    }

    /**
     * The exit sheet appears only when the device is online, ads are "on" and the exit flag is
     * "true". Every other case goes straight to the launcher. That path starts the home screen,
     * then finishAndRemoveTask and finishAffinity close this task and its affine activities.
     */
    public void Exit() {
        if (mconstant.isOnline(HomeActivity.this)) {
            if (mconstant.get_Ads_Status().equalsIgnoreCase("on")) {
                if (mconstant.get_Is_Exit().equalsIgnoreCase("true")) {
                    BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(this, R.style.AppBottomSheetDialogTheme);
                    @SuppressLint("InflateParams") View sheetView = LayoutInflater.from(HomeActivity.this).inflate(R.layout.exit_app2, null);
                    bottomSheetDialog.setContentView(sheetView);
                    bottomSheetDialog.setCancelable(false);
                    // In BottomSheetDialog, calling setCanceledOnTouchOutside(true) after
                    // setCancelable(false) makes the dialog cancelable again. As a result, an
                    // outside tap or back press closes the sheet without leaving the app.
                    bottomSheetDialog.setCanceledOnTouchOutside(true);
                    bottomSheetDialog.show();
                    bottomSheetDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

                    TextView dismiss = bottomSheetDialog.findViewById(R.id.dismiss);
                    dismiss.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Only the dismiss button of this sheet leaves the app. It uses the
                            // same launcher-and-finish sequence as the paths without the sheet.
                            bottomSheetDialog.dismiss();
                            Intent homeIntent = new Intent(Intent.ACTION_MAIN);
                            homeIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            homeIntent.addCategory(Intent.CATEGORY_HOME);
                            startActivity(homeIntent);
                            finishAndRemoveTask();
                            finishAffinity();
                        }
                    });

                    RelativeLayout addcontain = bottomSheetDialog.findViewById(R.id.addcontain);
                    FrameLayout nativeDetail = bottomSheetDialog.findViewById( R.id.native_detail);
                    LinearLayout native_banner = bottomSheetDialog.findViewById( R.id.banner_native);
                    FrameLayout fl_shimemr = bottomSheetDialog.findViewById( R.id.fl_shimemr);

                    // With an exit native id set, the preloaded ad is placed in the sheet, the
                    // cached reference is cleared and a new load starts for the next Exit. With no
                    // id, the ad slot collapses as it does in SmallBanner.
                    if (!mconstant.get_Ads1_Native_Exit().equalsIgnoreCase("")) {
                        mconstant.LoadExit_NativeAdsID1(HomeActivity.this, nativeDetail, addcontain, native_banner, fl_shimemr);
                        mconstant.GoogleNativeExitt = null;
                        mconstant.LoadExitBigNative1(HomeActivity.this);
                    } else {
                        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                                RelativeLayout.LayoutParams.MATCH_PARENT,
                                RelativeLayout.LayoutParams.WRAP_CONTENT);
                        addcontain.setLayoutParams(params);
                        fl_shimemr.setVisibility(View.GONE);
                    }
                } else {
                    Intent homeIntent = new Intent(Intent.ACTION_MAIN);
                    homeIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    homeIntent.addCategory(Intent.CATEGORY_HOME);
                    startActivity(homeIntent);
                    finishAndRemoveTask();
                    finishAffinity();
                }
            } else {
                Intent homeIntent = new Intent(Intent.ACTION_MAIN);
                homeIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                homeIntent.addCategory(Intent.CATEGORY_HOME);
                startActivity(homeIntent);
                finishAndRemoveTask();
                finishAffinity();
            }
        } else {
            Intent homeIntent = new Intent(Intent.ACTION_MAIN);
            homeIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            homeIntent.addCategory(Intent.CATEGORY_HOME);
            startActivity(homeIntent);
            finishAndRemoveTask();
            finishAffinity();
        }
    }

    public void ExitOffline() {
        // A plain confirmation sheet with no ad. Exit only calls finishAffinity, with no launcher
        // intent, and cancel only dismisses the sheet. As in Exit, the later
        // setCanceledOnTouchOutside(true) leaves the sheet cancelable.
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(this, R.style.AppBottomSheetDialogTheme);
        @SuppressLint("InflateParams") View sheetView = LayoutInflater.from(HomeActivity.this).inflate(R.layout.exit_app, null);
        bottomSheetDialog.setContentView(sheetView);
        bottomSheetDialog.setCancelable(false);
        bottomSheetDialog.setCanceledOnTouchOutside(true);
        bottomSheetDialog.show();
        bottomSheetDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        TextView txtCancel = bottomSheetDialog.findViewById(R.id.txtCancel);
        TextView txtExit = bottomSheetDialog.findViewById(R.id.txtExit);

        txtExit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetDialog.dismiss();
                finishAffinity();
            }
        });
        txtCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetDialog.dismiss();
            }
        });
    }
}
