/*
 * Runs a first-launch language picker with ten tappable rows, each tied to one language code; a
 * done icon applies and saves the chosen code as the app locale, then opens either the guide
 * screen or the home screen. A row tap calls that row's select method to repaint the radio icons,
 * stores the code in lang, and swaps the placeholder icon for the done icon. The done handler
 * passes lang to setLocal, which updates the default Locale, the base context's resources and the
 * stored preference, then asks AdsConstant whether to go through the guide. Before any tap,
 * onCreate fills the ad slot through Bignative and reapplies the saved language through loadLocal.
 * Back clears the language-done flag and finishes this activity together with the ones below it
 * that share its affinity.
 */
package com.obsatix.free.music.Language;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.obsatix.free.music.ADS.AdsConstant;
import com.obsatix.free.music.Guide.All_Guides;
import com.obsatix.free.music.Home.HomeActivity;
import com.obsatix.free.music.R;
import com.obsatix.free.music.databinding.ActivityFirstselectLanguageBinding;

import java.util.Locale;

/**
 * Activity state is the code in lang, the generated binding for the rows and icons, the two helper
 * objects, and the ad slot views that Bignative passes on or collapses.
 */
public class FirstSelect_Language extends AppCompatActivity {
    /**
     * Code of the row tapped last, and the only input the done handler reads. It starts as "en",
     * so reaching done without a row tap takes the English branch. Each value a row listener
     * writes matches exactly one branch of the done handler.
     */
    public String lang = "en";
    /**
     * Generated binding for the inflated layout; every row, label, radio icon and the two bottom
     * icons are reached through it.
     */
    ActivityFirstselectLanguageBinding binding;
    /**
     * Created after Bignative has run. setLocal writes each applied code through it and loadLocal
     * reads the stored code back, so it must exist before either is called.
     */
    VideoplayerPreference languagePreference;
    /**
     * Gives the online check, the ad settings read by Bignative, and the language-done and
     * guide-done flags used by the done handler and onBackPressed.
     */
    AdsConstant mconstant;
    /**
     * Ad slot views looked up by id rather than through binding; Bignative hands them to the
     * AdsConstant loaders or collapses addcontain and hides fl_shimemr.
     */
    FrameLayout fl_shimemr;
    private RelativeLayout addcontain;
    private FrameLayout native_detail;
    private LinearLayout banner_native;
    View includenative;

    /**
     * Setup order matters here: content view first, then mconstant, then the view lookups and
     * Bignative that depend on both, then languagePreference, which loadLocal needs.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The binding must be set as the content view before the findViewById calls below, since
        // those search this content.
        binding = ActivityFirstselectLanguageBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Built before Bignative and before any listener can fire, because both read ad settings
        // and flags through it.
        mconstant = new AdsConstant(FirstSelect_Language.this);


        Window mWindow = getWindow();
        View decorView = getWindow().getDecorView();
        // The AND with the inverted flag clears only the light-status-bar bit and keeps every
        // other system UI flag, so the status bar icons switch to the light style that stands out
        // against the red color set next.
        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        mWindow.setStatusBarColor(ContextCompat.getColor(this, R.color.redcolour));

        // These lookups must finish before Bignative on the next lines, which passes the fields
        // straight to AdsConstant or changes their layout and visibility.
        addcontain = findViewById(R.id.addcontain);
        native_detail = findViewById(R.id.native_detail);
        banner_native = findViewById(R.id.banner_native);
        includenative = findViewById(R.id.includenative);
        fl_shimemr = findViewById(R.id.fl_shimemr);
        // Runs once per onCreate; onResume does not call it again.
        Bignative();
        // Built only after Bignative has run, and before loadLocal, which reads it.
        languagePreference = new VideoplayerPreference(FirstSelect_Language.this);
        // Must run after languagePreference is built on the line above, because setLocal reads
        // and writes through it. It reapplies the last saved language before the user picks a new
        // one.
        loadLocal();

        // The placeholder icon sits where the done icon appears once a row is tapped. Tapping it
        // only shows a prompt and changes no state.
        binding.ivUnseletected.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The prompt is a literal English string, not a string resource, so the locale
                // applied by setLocal does not change it.
                Toast.makeText(FirstSelect_Language.this, "Please Select Language", Toast.LENGTH_SHORT).show();
            }
        });

        // Each row listener takes the same three steps: repaint the radio icons through its select
        // method, store its code in lang, then show the done icon and hide the placeholder. A
        // second tap on another row just overwrites lang, so only the last tap reaches the done
        // handler.
        binding.rlEnglish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The select method only touches views and never reads lang, so its order against
                // the assignment on the next line has no effect.
                selectEnglish();
                lang = "en";
                // Showing done and hiding the placeholder in the same step leaves exactly one of
                // the two icons visible after any row tap.
                binding.ivDone.setVisibility(View.VISIBLE);
                binding.ivUnseletected.setVisibility(View.GONE);
            }
        });

        // Hindi row; it stores "hi", which the done handler matches in its second branch.
        binding.rlHindi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectHindi();
                lang = "hi";
                binding.ivDone.setVisibility(View.VISIBLE);
                binding.ivUnseletected.setVisibility(View.GONE);
            }
        });

        // The method is named after the country, but the stored value is the language code "pt",
        // which the done handler matches.
        binding.rlPortugal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectPortugal();
                lang = "pt";
                binding.ivDone.setVisibility(View.VISIBLE);
                binding.ivUnseletected.setVisibility(View.GONE);
            }
        });

        // Same pattern with the language code "fr" stored and selectFrance repainting the icons.
        binding.rlFrance.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectFrance();
                lang = "fr";
                binding.ivDone.setVisibility(View.VISIBLE);
                binding.ivUnseletected.setVisibility(View.GONE);
            }
        });

        // Stores "es"; the repainting method keeps its spelling selectSpanies.
        binding.rlSPanish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectSpanies();
                lang = "es";
                binding.ivDone.setVisibility(View.VISIBLE);
                binding.ivUnseletected.setVisibility(View.GONE);
            }
        });

        // Italian row with code "it"; selectItalian marks ivItalin as selected.
        binding.rlItalian.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectItalian();
                lang = "it";
                binding.ivDone.setVisibility(View.VISIBLE);
                binding.ivUnseletected.setVisibility(View.GONE);
            }
        });

        // Turkish row storing "tr". Because setLocal also calls Locale.setDefault, choosing this
        // code changes default-locale case mapping for the whole process.
        binding.rlTurkish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectTurkish();
                lang = "tr";
                binding.ivDone.setVisibility(View.VISIBLE);
                binding.ivUnseletected.setVisibility(View.GONE);
            }
        });

        // German row storing "de", matched by the done handler's "de" branch.
        binding.rlGerman.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectGerman();
                lang = "de";
                binding.ivDone.setVisibility(View.VISIBLE);
                binding.ivUnseletected.setVisibility(View.GONE);
            }
        });

        // The Indonesian row stores "in", the legacy code Java's Locale uses for Indonesian. The
        // done handler compares against exactly "in", so changing this string means changing that
        // branch too.
        binding.rlIndonesia.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectIndonesian();
                lang = "in";
                binding.ivDone.setVisibility(View.VISIBLE);
                binding.ivUnseletected.setVisibility(View.GONE);
            }
        });

        // Arabic row storing "ar". Like every row, it changes only the radio icon, lang and the
        // two bottom icons; the locale is not applied until done is tapped.
        binding.rlArabic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectArabic();
                lang = "ar";
                binding.ivDone.setVisibility(View.VISIBLE);
                binding.ivUnseletected.setVisibility(View.GONE);
            }
        });


        // Sets the language-done flag first and then routes on lang. The flag is set even if lang
        // matched no branch, but each code the row listeners write has a branch, so a tapped row
        // always leads to setLocal and a navigation.
        binding.ivDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                // Set to true here and back to false in onBackPressed, so leaving through back
                // undoes the mark made by any earlier done tap.
                mconstant.setlangdone(FirstSelect_Language.this, true);

                // The ten branches differ only in the string passed to setLocal, and that string
                // always equals the value lang was compared with. In effect the chain is
                // setLocal(lang), limited to the ten known codes, followed by one shared routing
                // rule.
                if (lang.equals("en")) {
                    // The locale is applied and saved before startActivity, so the new default
                    // Locale and resource configuration are already in place when the next
                    // activity is requested.
                    setLocal("en");
                    // Routing rule: the guide flag is compared as text ignoring case. For example,
                    // a flag of "True" with getguideDone false opens All_Guides, and the same flag
                    // with getguideDone true opens HomeActivity. A flag of "false", or any other
                    // text, opens HomeActivity without checking getguideDone.
                    if (mconstant.get_Is_Guide_Screen().equalsIgnoreCase("true")) {
                        if (mconstant.getguideDone()) {
                            startActivity(new Intent(FirstSelect_Language.this, HomeActivity.class));
                        } else {
                            startActivity(new Intent(FirstSelect_Language.this, All_Guides.class));
                        }
                    } else {
                        startActivity(new Intent(FirstSelect_Language.this, HomeActivity.class));
                    }
                } else if (lang.equals("hi")) {
                    setLocal("hi");
                    if (mconstant.get_Is_Guide_Screen().equalsIgnoreCase("true")) {
                        if (mconstant.getguideDone()) {
                            startActivity(new Intent(FirstSelect_Language.this, HomeActivity.class));
                        } else {
                            startActivity(new Intent(FirstSelect_Language.this, All_Guides.class));
                        }
                    } else {
                        startActivity(new Intent(FirstSelect_Language.this, HomeActivity.class));
                    }
                } else if (lang.equals("pt")) {
                    setLocal("pt");
                    if (mconstant.get_Is_Guide_Screen().equalsIgnoreCase("true")) {
                        if (mconstant.getguideDone()) {
                            startActivity(new Intent(FirstSelect_Language.this, HomeActivity.class));
                        } else {
                            startActivity(new Intent(FirstSelect_Language.this, All_Guides.class));
                        }
                    } else {
                        startActivity(new Intent(FirstSelect_Language.this, HomeActivity.class));
                    }
                } else if (lang.equals("fr")) {
                    setLocal("fr");
                    if (mconstant.get_Is_Guide_Screen().equalsIgnoreCase("true")) {
                        if (mconstant.getguideDone()) {
                            startActivity(new Intent(FirstSelect_Language.this, HomeActivity.class));
                        } else {
                            startActivity(new Intent(FirstSelect_Language.this, All_Guides.class));
                        }
                    } else {
                        startActivity(new Intent(FirstSelect_Language.this, HomeActivity.class));
                    }
                } else if (lang.equals("es")) {
                    setLocal("es");
                    if (mconstant.get_Is_Guide_Screen().equalsIgnoreCase("true")) {
                        if (mconstant.getguideDone()) {
                            startActivity(new Intent(FirstSelect_Language.this, HomeActivity.class));
                        } else {
                            startActivity(new Intent(FirstSelect_Language.this, All_Guides.class));
                        }
                    } else {
                        startActivity(new Intent(FirstSelect_Language.this, HomeActivity.class));
                    }
                } else if (lang.equals("it")) {
                    setLocal("it");
                    if (mconstant.get_Is_Guide_Screen().equalsIgnoreCase("true")) {
                        if (mconstant.getguideDone()) {
                            startActivity(new Intent(FirstSelect_Language.this, HomeActivity.class));
                        } else {
                            startActivity(new Intent(FirstSelect_Language.this, All_Guides.class));
                        }
                    } else {
                        startActivity(new Intent(FirstSelect_Language.this, HomeActivity.class));
                    }
                } else if (lang.equals("tr")) {
                    setLocal("tr");
                    if (mconstant.get_Is_Guide_Screen().equalsIgnoreCase("true")) {
                        if (mconstant.getguideDone()) {
                            startActivity(new Intent(FirstSelect_Language.this, HomeActivity.class));
                        } else {
                            startActivity(new Intent(FirstSelect_Language.this, All_Guides.class));
                        }
                    } else {
                        startActivity(new Intent(FirstSelect_Language.this, HomeActivity.class));
                    }
                } else if (lang.equals("de")) {
                    setLocal("de");
                    if (mconstant.get_Is_Guide_Screen().equalsIgnoreCase("true")) {
                        if (mconstant.getguideDone()) {
                            startActivity(new Intent(FirstSelect_Language.this, HomeActivity.class));
                        } else {
                            startActivity(new Intent(FirstSelect_Language.this, All_Guides.class));
                        }
                    } else {
                        startActivity(new Intent(FirstSelect_Language.this, HomeActivity.class));
                    }
                } else if (lang.equals("in")) {
                    setLocal("in");
                    if (mconstant.get_Is_Guide_Screen().equalsIgnoreCase("true")) {
                        if (mconstant.getguideDone()) {
                            startActivity(new Intent(FirstSelect_Language.this, HomeActivity.class));
                        } else {
                            startActivity(new Intent(FirstSelect_Language.this, All_Guides.class));
                        }
                    } else {
                        startActivity(new Intent(FirstSelect_Language.this, HomeActivity.class));
                    }
                } else if (lang.equals("ar")) {
                    setLocal("ar");
                    if (mconstant.get_Is_Guide_Screen().equalsIgnoreCase("true")) {
                        if (mconstant.getguideDone()) {
                            startActivity(new Intent(FirstSelect_Language.this, HomeActivity.class));
                        } else {
                            startActivity(new Intent(FirstSelect_Language.this, All_Guides.class));
                        }
                    } else {
                        startActivity(new Intent(FirstSelect_Language.this, HomeActivity.class));
                    }
                }
            }
        });

    }

    /**
     * Applies a language code in three places, in order: the process-wide default Locale, the
     * configuration of the base context's resources, and the stored preference. Both the done
     * handler and loadLocal go through it, so every applied code is also persisted.
     */
    private void setLocal(String langCode) {
        // Builds a language-only locale with an empty country; for example "pt" yields a locale
        // with language pt and no region.
        Locale locale = new Locale(langCode);
        // The process-wide default also affects later default-locale formatting and case
        // conversion, not just resource lookup.
        Locale.setDefault(locale);
        // A new Configuration carrying only the locale is passed on; the current display metrics
        // are passed with it so screen measurements are not changed by the call.
        Configuration config = new Configuration();
        config.locale = locale;
        // Updates the base context's resources in place. Views already inflated keep the text they
        // were given; only resources read after this call use the new locale.
        getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
        // Saved after applying, so the stored code always matches the last locale set through this
        // method.
        languagePreference.putStringLang(langCode);
    }


    /**
     * Reads the stored code and reapplies it through setLocal, which also writes the same code
     * back, so the stored value stays as it was. onCreate calls this after languagePreference is
     * built and before any row can be tapped.
     */
    public void loadLocal() {
        //loading saved language
        String language = languagePreference.getStringLang();

        setLocal(language);


    }

    /**
     * Each select method follows one reset: all ten rows get the langunselected background, all
     * ten labels get black text, then one radio icon gets radio_select and the other nine
     * radio_unselect. The ten methods differ only in which icon gets radio_select, so a tap leaves
     * exactly one selected icon.
     */
    public void selectEnglish() {
        // The tapped row gets the same background as the others, so the only visible mark of the
        // choice is its radio icon.
        binding.rlEnglish.setBackground(getDrawable(R.drawable.langunselected));
        binding.rlHindi.setBackground(getDrawable(R.drawable.langunselected));
        binding.rlIndonesia.setBackground(getDrawable(R.drawable.langunselected));
        binding.rlFrance.setBackground(getDrawable(R.drawable.langunselected));
        binding.rlSPanish.setBackground(getDrawable(R.drawable.langunselected));
        binding.rlPortugal.setBackground(getDrawable(R.drawable.langunselected));
        binding.rlArabic.setBackground(getDrawable(R.drawable.langunselected));
        binding.rlItalian.setBackground(getDrawable(R.drawable.langunselected));
        binding.rlTurkish.setBackground(getDrawable(R.drawable.langunselected));
        binding.rlGerman.setBackground(getDrawable(R.drawable.langunselected));

        // Colors are read through this activity's resources, so every label ends up black whatever
        // its earlier color.
        binding.txtEnflish.setTextColor(getResources().getColor(R.color.black));
        binding.txtHindi.setTextColor(getResources().getColor(R.color.black));
        binding.txtIndonesia.setTextColor(getResources().getColor(R.color.black));
        binding.txtFrance.setTextColor(getResources().getColor(R.color.black));
        binding.txtSpanish.setTextColor(getResources().getColor(R.color.black));
        binding.txtportugal.setTextColor(getResources().getColor(R.color.black));
        binding.txtarabic.setTextColor(getResources().getColor(R.color.black));
        binding.txtitalian.setTextColor(getResources().getColor(R.color.black));
        binding.txtTurkish.setTextColor(getResources().getColor(R.color.black));
        binding.txtgerman.setTextColor(getResources().getColor(R.color.black));


        // ivEnglish is the one icon marked selected here.
        binding.ivEnglish.setImageResource(R.drawable.radio_select);
        binding.ivHindi.setImageResource(R.drawable.radio_unselect);
        binding.ivIndonesia.setImageResource(R.drawable.radio_unselect);
        binding.ivFrench.setImageResource(R.drawable.radio_unselect);
        binding.ivSpanish.setImageResource(R.drawable.radio_unselect);
        binding.ivPortuguese.setImageResource(R.drawable.radio_unselect);
        binding.ivArabic.setImageResource(R.drawable.radio_unselect);
        binding.ivItalin.setImageResource(R.drawable.radio_unselect);
        binding.ivTurkish.setImageResource(R.drawable.radio_unselect);
        binding.ivGerman.setImageResource(R.drawable.radio_unselect);


    }

    /**
     * Same reset as selectEnglish; only ivHindi receives radio_select.
     */
    public void selectHindi() {
        binding.rlEnglish.setBackground(getDrawable(R.drawable.langunselected));
        binding.rlHindi.setBackground(getDrawable(R.drawable.langunselected));
        binding.rlIndonesia.setBackground(getDrawable(R.drawable.langunselected));
        binding.rlFrance.setBackground(getDrawable(R.drawable.langunselected));
        binding.rlSPanish.setBackground(getDrawable(R.drawable.langunselected));
        binding.rlPortugal.setBackground(getDrawable(R.drawable.langunselected));
        binding.rlArabic.setBackground(getDrawable(R.drawable.langunselected));
        binding.rlItalian.setBackground(getDrawable(R.drawable.langunselected));
        binding.rlTurkish.setBackground(getDrawable(R.drawable.langunselected));
        binding.rlGerman.setBackground(getDrawable(R.drawable.langunselected));

        binding.txtEnflish.setTextColor(getResources().getColor(R.color.black));
        binding.txtHindi.setTextColor(getResources().getColor(R.color.black));
        binding.txtIndonesia.setTextColor(getResources().getColor(R.color.black));
        binding.txtFrance.setTextColor(getResources().getColor(R.color.black));
        binding.txtSpanish.setTextColor(getResources().getColor(R.color.black));
        binding.txtportugal.setTextColor(getResources().getColor(R.color.black));
        binding.txtarabic.setTextColor(getResources().getColor(R.color.black));
        binding.txtitalian.setTextColor(getResources().getColor(R.color.black));
        binding.txtTurkish.setTextColor(getResources().getColor(R.color.black));
        binding.txtgerman.setTextColor(getResources().getColor(R.color.black));


        binding.ivEnglish.setImageResource(R.drawable.radio_unselect);
        // Setting every icon, not just the new one, clears the mark left by whichever row was
        // tapped before.
        binding.ivHindi.setImageResource(R.drawable.radio_select);
        binding.ivIndonesia.setImageResource(R.drawable.radio_unselect);
        binding.ivFrench.setImageResource(R.drawable.radio_unselect);
        binding.ivSpanish.setImageResource(R.drawable.radio_unselect);
        binding.ivPortuguese.setImageResource(R.drawable.radio_unselect);
        binding.ivArabic.setImageResource(R.drawable.radio_unselect);
        binding.ivItalin.setImageResource(R.drawable.radio_unselect);
        binding.ivTurkish.setImageResource(R.drawable.radio_unselect);
        binding.ivGerman.setImageResource(R.drawable.radio_unselect);


    }

    /**
     * Same reset pattern; the selected icon is ivPortuguese, while the row and label keep the
     * names rlPortugal and txtportugal.
     */
    public void selectPortugal() {
        binding.rlEnglish.setBackground(getDrawable(R.drawable.langunselected));
        binding.rlHindi.setBackground(getDrawable(R.drawable.langunselected));
        binding.rlIndonesia.setBackground(getDrawable(R.drawable.langunselected));
        binding.rlFrance.setBackground(getDrawable(R.drawable.langunselected));
        binding.rlSPanish.setBackground(getDrawable(R.drawable.langunselected));
        binding.rlPortugal.setBackground(getDrawable(R.drawable.langunselected));
        binding.rlArabic.setBackground(getDrawable(R.drawable.langunselected));
        binding.rlItalian.setBackground(getDrawable(R.drawable.langunselected));
        binding.rlTurkish.setBackground(getDrawable(R.drawable.langunselected));
        binding.rlGerman.setBackground(getDrawable(R.drawable.langunselected));

        binding.txtEnflish.setTextColor(getResources().getColor(R.color.black));
        binding.txtHindi.setTextColor(getResources().getColor(R.color.black));
        binding.txtIndonesia.setTextColor(getResources().getColor(R.color.black));
        binding.txtFrance.setTextColor(getResources().getColor(R.color.black));
        binding.txtSpanish.setTextColor(getResources().getColor(R.color.black));
        binding.txtportugal.setTextColor(getResources().getColor(R.color.black));
        binding.txtarabic.setTextColor(getResources().getColor(R.color.black));
        binding.txtitalian.setTextColor(getResources().getColor(R.color.black));
        binding.txtTurkish.setTextColor(getResources().getColor(R.color.black));
        binding.txtgerman.setTextColor(getResources().getColor(R.color.black));


        binding.ivEnglish.setImageResource(R.drawable.radio_unselect);
        binding.ivHindi.setImageResource(R.drawable.radio_unselect);
        binding.ivIndonesia.setImageResource(R.drawable.radio_unselect);
        binding.ivFrench.setImageResource(R.drawable.radio_unselect);
        binding.ivSpanish.setImageResource(R.drawable.radio_unselect);
        // The only radio_select in this method; the other nine icons are set to radio_unselect.
        binding.ivPortuguese.setImageResource(R.drawable.radio_select);
        binding.ivArabic.setImageResource(R.drawable.radio_unselect);
        binding.ivItalin.setImageResource(R.drawable.radio_unselect);
        binding.ivTurkish.setImageResource(R.drawable.radio_unselect);
        binding.ivGerman.setImageResource(R.drawable.radio_unselect);


    }

    /**
     * Same reset pattern; ivFrench receives radio_select while the row is rlFrance and the label
     * txtFrance.
     */
    public void selectFrance() {
        binding.rlEnglish.setBackground(getDrawable(R.drawable.langunselected));
        binding.rlHindi.setBackground(getDrawable(R.drawable.langunselected));
        binding.rlIndonesia.setBackground(getDrawable(R.drawable.langunselected));
        binding.rlFrance.setBackground(getDrawable(R.drawable.langunselected));
        binding.rlSPanish.setBackground(getDrawable(R.drawable.langunselected));
        binding.rlPortugal.setBackground(getDrawable(R.drawable.langunselected));
        binding.rlArabic.setBackground(getDrawable(R.drawable.langunselected));
        binding.rlItalian.setBackground(getDrawable(R.drawable.langunselected));
        binding.rlTurkish.setBackground(getDrawable(R.drawable.langunselected));
        binding.rlGerman.setBackground(getDrawable(R.drawable.langunselected));

        binding.txtEnflish.setTextColor(getResources().getColor(R.color.black));
        binding.txtHindi.setTextColor(getResources().getColor(R.color.black));
        binding.txtIndonesia.setTextColor(getResources().getColor(R.color.black));
        binding.txtFrance.setTextColor(getResources().getColor(R.color.black));
        binding.txtSpanish.setTextColor(getResources().getColor(R.color.black));
        binding.txtportugal.setTextColor(getResources().getColor(R.color.black));
        binding.txtarabic.setTextColor(getResources().getColor(R.color.black));
        binding.txtitalian.setTextColor(getResources().getColor(R.color.black));
        binding.txtTurkish.setTextColor(getResources().getColor(R.color.black));
        binding.txtgerman.setTextColor(getResources().getColor(R.color.black));


        binding.ivEnglish.setImageResource(R.drawable.radio_unselect);
        binding.ivHindi.setImageResource(R.drawable.radio_unselect);
        binding.ivIndonesia.setImageResource(R.drawable.radio_unselect);
        binding.ivFrench.setImageResource(R.drawable.radio_select);
        binding.ivSpanish.setImageResource(R.drawable.radio_unselect);
        binding.ivPortuguese.setImageResource(R.drawable.radio_unselect);
        binding.ivArabic.setImageResource(R.drawable.radio_unselect);
        binding.ivItalin.setImageResource(R.drawable.radio_unselect);
        binding.ivTurkish.setImageResource(R.drawable.radio_unselect);
        binding.ivGerman.setImageResource(R.drawable.radio_unselect);


    }

    /**
     * Same reset pattern, called by the Spanish row; ivSpanish receives radio_select.
     */
    public void selectSpanies() {
        binding.rlEnglish.setBackground(getDrawable(R.drawable.langunselected));
        binding.rlHindi.setBackground(getDrawable(R.drawable.langunselected));
        binding.rlIndonesia.setBackground(getDrawable(R.drawable.langunselected));
        binding.rlFrance.setBackground(getDrawable(R.drawable.langunselected));
        binding.rlSPanish.setBackground(getDrawable(R.drawable.langunselected));
        binding.rlPortugal.setBackground(getDrawable(R.drawable.langunselected));
        binding.rlArabic.setBackground(getDrawable(R.drawable.langunselected));
        binding.rlItalian.setBackground(getDrawable(R.drawable.langunselected));
        binding.rlTurkish.setBackground(getDrawable(R.drawable.langunselected));
        binding.rlGerman.setBackground(getDrawable(R.drawable.langunselected));

        binding.txtEnflish.setTextColor(getResources().getColor(R.color.black));
        binding.txtHindi.setTextColor(getResources().getColor(R.color.black));
        binding.txtIndonesia.setTextColor(getResources().getColor(R.color.black));
        binding.txtFrance.setTextColor(getResources().getColor(R.color.black));
        binding.txtSpanish.setTextColor(getResources().getColor(R.color.black));
        binding.txtportugal.setTextColor(getResources().getColor(R.color.black));
        binding.txtarabic.setTextColor(getResources().getColor(R.color.black));
        binding.txtitalian.setTextColor(getResources().getColor(R.color.black));
        binding.txtTurkish.setTextColor(getResources().getColor(R.color.black));
        binding.txtgerman.setTextColor(getResources().getColor(R.color.black));


        binding.ivEnglish.setImageResource(R.drawable.radio_unselect);
        binding.ivHindi.setImageResource(R.drawable.radio_unselect);
        binding.ivIndonesia.setImageResource(R.drawable.radio_unselect);
        binding.ivFrench.setImageResource(R.drawable.radio_unselect);
        binding.ivSpanish.setImageResource(R.drawable.radio_select);
        binding.ivPortuguese.setImageResource(R.drawable.radio_unselect);
        binding.ivArabic.setImageResource(R.drawable.radio_unselect);
        binding.ivItalin.setImageResource(R.drawable.radio_unselect);
        binding.ivTurkish.setImageResource(R.drawable.radio_unselect);
        binding.ivGerman.setImageResource(R.drawable.radio_unselect);


    }

    /**
     * Same reset pattern; the selected icon is ivItalin, paired with the row rlItalian and the
     * label txtitalian.
     */
    public void selectItalian() {
        binding.rlEnglish.setBackground(getDrawable(R.drawable.langunselected));
        binding.rlHindi.setBackground(getDrawable(R.drawable.langunselected));
        binding.rlIndonesia.setBackground(getDrawable(R.drawable.langunselected));
        binding.rlFrance.setBackground(getDrawable(R.drawable.langunselected));
        binding.rlSPanish.setBackground(getDrawable(R.drawable.langunselected));
        binding.rlPortugal.setBackground(getDrawable(R.drawable.langunselected));
        binding.rlArabic.setBackground(getDrawable(R.drawable.langunselected));
        binding.rlItalian.setBackground(getDrawable(R.drawable.langunselected));
        binding.rlTurkish.setBackground(getDrawable(R.drawable.langunselected));
        binding.rlGerman.setBackground(getDrawable(R.drawable.langunselected));

        binding.txtEnflish.setTextColor(getResources().getColor(R.color.black));
        binding.txtHindi.setTextColor(getResources().getColor(R.color.black));
        binding.txtIndonesia.setTextColor(getResources().getColor(R.color.black));
        binding.txtFrance.setTextColor(getResources().getColor(R.color.black));
        binding.txtSpanish.setTextColor(getResources().getColor(R.color.black));
        binding.txtportugal.setTextColor(getResources().getColor(R.color.black));
        binding.txtarabic.setTextColor(getResources().getColor(R.color.black));
        binding.txtitalian.setTextColor(getResources().getColor(R.color.black));
        binding.txtTurkish.setTextColor(getResources().getColor(R.color.black));
        binding.txtgerman.setTextColor(getResources().getColor(R.color.black));


        binding.ivEnglish.setImageResource(R.drawable.radio_unselect);
        binding.ivHindi.setImageResource(R.drawable.radio_unselect);
        binding.ivIndonesia.setImageResource(R.drawable.radio_unselect);
        binding.ivFrench.setImageResource(R.drawable.radio_unselect);
        binding.ivSpanish.setImageResource(R.drawable.radio_unselect);
        binding.ivPortuguese.setImageResource(R.drawable.radio_unselect);
        binding.ivArabic.setImageResource(R.drawable.radio_unselect);
        binding.ivItalin.setImageResource(R.drawable.radio_select);
        binding.ivTurkish.setImageResource(R.drawable.radio_unselect);
        binding.ivGerman.setImageResource(R.drawable.radio_unselect);


    }

    /**
     * Same reset pattern; ivTurkish receives radio_select.
     */
    public void selectTurkish() {
        binding.rlEnglish.setBackground(getDrawable(R.drawable.langunselected));
        binding.rlHindi.setBackground(getDrawable(R.drawable.langunselected));
        binding.rlIndonesia.setBackground(getDrawable(R.drawable.langunselected));
        binding.rlFrance.setBackground(getDrawable(R.drawable.langunselected));
        binding.rlSPanish.setBackground(getDrawable(R.drawable.langunselected));
        binding.rlPortugal.setBackground(getDrawable(R.drawable.langunselected));
        binding.rlArabic.setBackground(getDrawable(R.drawable.langunselected));
        binding.rlItalian.setBackground(getDrawable(R.drawable.langunselected));
        binding.rlTurkish.setBackground(getDrawable(R.drawable.langunselected));
        binding.rlGerman.setBackground(getDrawable(R.drawable.langunselected));

        binding.txtEnflish.setTextColor(getResources().getColor(R.color.black));
        binding.txtHindi.setTextColor(getResources().getColor(R.color.black));
        binding.txtIndonesia.setTextColor(getResources().getColor(R.color.black));
        binding.txtFrance.setTextColor(getResources().getColor(R.color.black));
        binding.txtSpanish.setTextColor(getResources().getColor(R.color.black));
        binding.txtportugal.setTextColor(getResources().getColor(R.color.black));
        binding.txtarabic.setTextColor(getResources().getColor(R.color.black));
        binding.txtitalian.setTextColor(getResources().getColor(R.color.black));
        binding.txtTurkish.setTextColor(getResources().getColor(R.color.black));
        binding.txtgerman.setTextColor(getResources().getColor(R.color.black));


        binding.ivEnglish.setImageResource(R.drawable.radio_unselect);
        binding.ivHindi.setImageResource(R.drawable.radio_unselect);
        binding.ivIndonesia.setImageResource(R.drawable.radio_unselect);
        binding.ivFrench.setImageResource(R.drawable.radio_unselect);
        binding.ivSpanish.setImageResource(R.drawable.radio_unselect);
        binding.ivPortuguese.setImageResource(R.drawable.radio_unselect);
        binding.ivArabic.setImageResource(R.drawable.radio_unselect);
        binding.ivItalin.setImageResource(R.drawable.radio_unselect);
        binding.ivTurkish.setImageResource(R.drawable.radio_select);
        binding.ivGerman.setImageResource(R.drawable.radio_unselect);


    }

    /**
     * Same reset pattern; ivGerman receives radio_select.
     */
    public void selectGerman() {
        binding.rlEnglish.setBackground(getDrawable(R.drawable.langunselected));
        binding.rlHindi.setBackground(getDrawable(R.drawable.langunselected));
        binding.rlIndonesia.setBackground(getDrawable(R.drawable.langunselected));
        binding.rlFrance.setBackground(getDrawable(R.drawable.langunselected));
        binding.rlSPanish.setBackground(getDrawable(R.drawable.langunselected));
        binding.rlPortugal.setBackground(getDrawable(R.drawable.langunselected));
        binding.rlArabic.setBackground(getDrawable(R.drawable.langunselected));
        binding.rlItalian.setBackground(getDrawable(R.drawable.langunselected));
        binding.rlTurkish.setBackground(getDrawable(R.drawable.langunselected));
        binding.rlGerman.setBackground(getDrawable(R.drawable.langunselected));

        binding.txtEnflish.setTextColor(getResources().getColor(R.color.black));
        binding.txtHindi.setTextColor(getResources().getColor(R.color.black));
        binding.txtIndonesia.setTextColor(getResources().getColor(R.color.black));
        binding.txtFrance.setTextColor(getResources().getColor(R.color.black));
        binding.txtSpanish.setTextColor(getResources().getColor(R.color.black));
        binding.txtportugal.setTextColor(getResources().getColor(R.color.black));
        binding.txtarabic.setTextColor(getResources().getColor(R.color.black));
        binding.txtitalian.setTextColor(getResources().getColor(R.color.black));
        binding.txtTurkish.setTextColor(getResources().getColor(R.color.black));
        binding.txtgerman.setTextColor(getResources().getColor(R.color.black));


        binding.ivEnglish.setImageResource(R.drawable.radio_unselect);
        binding.ivHindi.setImageResource(R.drawable.radio_unselect);
        binding.ivIndonesia.setImageResource(R.drawable.radio_unselect);
        binding.ivFrench.setImageResource(R.drawable.radio_unselect);
        binding.ivSpanish.setImageResource(R.drawable.radio_unselect);
        binding.ivPortuguese.setImageResource(R.drawable.radio_unselect);
        binding.ivArabic.setImageResource(R.drawable.radio_unselect);
        binding.ivItalin.setImageResource(R.drawable.radio_unselect);
        binding.ivTurkish.setImageResource(R.drawable.radio_unselect);
        binding.ivGerman.setImageResource(R.drawable.radio_select);


    }

    /**
     * Same reset pattern; ivIndonesia receives radio_select for the row whose code is "in".
     */
    public void selectIndonesian() {
        binding.rlEnglish.setBackground(getDrawable(R.drawable.langunselected));
        binding.rlHindi.setBackground(getDrawable(R.drawable.langunselected));
        binding.rlIndonesia.setBackground(getDrawable(R.drawable.langunselected));
        binding.rlFrance.setBackground(getDrawable(R.drawable.langunselected));
        binding.rlSPanish.setBackground(getDrawable(R.drawable.langunselected));
        binding.rlPortugal.setBackground(getDrawable(R.drawable.langunselected));
        binding.rlArabic.setBackground(getDrawable(R.drawable.langunselected));
        binding.rlItalian.setBackground(getDrawable(R.drawable.langunselected));
        binding.rlTurkish.setBackground(getDrawable(R.drawable.langunselected));
        binding.rlGerman.setBackground(getDrawable(R.drawable.langunselected));

        binding.txtEnflish.setTextColor(getResources().getColor(R.color.black));
        binding.txtHindi.setTextColor(getResources().getColor(R.color.black));
        binding.txtIndonesia.setTextColor(getResources().getColor(R.color.black));
        binding.txtFrance.setTextColor(getResources().getColor(R.color.black));
        binding.txtSpanish.setTextColor(getResources().getColor(R.color.black));
        binding.txtportugal.setTextColor(getResources().getColor(R.color.black));
        binding.txtarabic.setTextColor(getResources().getColor(R.color.black));
        binding.txtitalian.setTextColor(getResources().getColor(R.color.black));
        binding.txtTurkish.setTextColor(getResources().getColor(R.color.black));
        binding.txtgerman.setTextColor(getResources().getColor(R.color.black));


        binding.ivEnglish.setImageResource(R.drawable.radio_unselect);
        binding.ivHindi.setImageResource(R.drawable.radio_unselect);
        binding.ivIndonesia.setImageResource(R.drawable.radio_select);
        binding.ivFrench.setImageResource(R.drawable.radio_unselect);
        binding.ivSpanish.setImageResource(R.drawable.radio_unselect);
        binding.ivPortuguese.setImageResource(R.drawable.radio_unselect);
        binding.ivArabic.setImageResource(R.drawable.radio_unselect);
        binding.ivItalin.setImageResource(R.drawable.radio_unselect);
        binding.ivTurkish.setImageResource(R.drawable.radio_unselect);
        binding.ivGerman.setImageResource(R.drawable.radio_unselect);


    }

    /**
     * Same reset pattern; ivArabic receives radio_select.
     */
    public void selectArabic() {
        binding.rlEnglish.setBackground(getDrawable(R.drawable.langunselected));
        binding.rlHindi.setBackground(getDrawable(R.drawable.langunselected));
        binding.rlIndonesia.setBackground(getDrawable(R.drawable.langunselected));
        binding.rlFrance.setBackground(getDrawable(R.drawable.langunselected));
        binding.rlSPanish.setBackground(getDrawable(R.drawable.langunselected));
        binding.rlPortugal.setBackground(getDrawable(R.drawable.langunselected));
        binding.rlArabic.setBackground(getDrawable(R.drawable.langunselected));
        binding.rlItalian.setBackground(getDrawable(R.drawable.langunselected));
        binding.rlTurkish.setBackground(getDrawable(R.drawable.langunselected));
        binding.rlGerman.setBackground(getDrawable(R.drawable.langunselected));

        binding.txtEnflish.setTextColor(getResources().getColor(R.color.black));
        binding.txtHindi.setTextColor(getResources().getColor(R.color.black));
        binding.txtIndonesia.setTextColor(getResources().getColor(R.color.black));
        binding.txtFrance.setTextColor(getResources().getColor(R.color.black));
        binding.txtSpanish.setTextColor(getResources().getColor(R.color.black));
        binding.txtportugal.setTextColor(getResources().getColor(R.color.black));
        binding.txtarabic.setTextColor(getResources().getColor(R.color.black));
        binding.txtitalian.setTextColor(getResources().getColor(R.color.black));
        binding.txtTurkish.setTextColor(getResources().getColor(R.color.black));
        binding.txtgerman.setTextColor(getResources().getColor(R.color.black));


        binding.ivEnglish.setImageResource(R.drawable.radio_unselect);
        binding.ivHindi.setImageResource(R.drawable.radio_unselect);
        binding.ivIndonesia.setImageResource(R.drawable.radio_unselect);
        binding.ivFrench.setImageResource(R.drawable.radio_unselect);
        binding.ivSpanish.setImageResource(R.drawable.radio_unselect);
        binding.ivPortuguese.setImageResource(R.drawable.radio_unselect);
        binding.ivArabic.setImageResource(R.drawable.radio_select);
        binding.ivItalin.setImageResource(R.drawable.radio_unselect);
        binding.ivTurkish.setImageResource(R.drawable.radio_unselect);
        binding.ivGerman.setImageResource(R.drawable.radio_unselect);


    }

    /**
     * Replaces the default back behaviour, since the superclass handler is never called. The
     * language-done flag is cleared, then finishAffinity finishes this activity and those below it
     * in the task that share its affinity, so back leaves the app flow instead of returning to an
     * earlier screen.
     */
    @Override
    public void onBackPressed() {
        mconstant.setlangdone(FirstSelect_Language.this, false);
        finishAffinity();
    }

    /**
     * Adds nothing beyond the superclass call; the ad slot is filled once in onCreate and not
     * again on resume.
     */
    @Override
    public void onResume() {
        super.onResume();
    }


    /**
     * Decides how the ad slot is filled, checking in order: network available, ads status "on"
     * ignoring case, and the native-language flag "true" ignoring case. With all three and a
     * non-empty native id, a native ad is loaded into native_detail, addcontain, banner_native and
     * fl_shimemr. With the flag not "true" and a non-empty inline banner id, a banner is loaded
     * into banner_native and fl_shimemr. The four other paths each collapse the slot the same way.
     */
    public void Bignative() {
        if (mconstant.isOnline(this)) {
            if (mconstant.get_Ads_Status().equalsIgnoreCase("on")) {
                if (mconstant.get_Is_Native_Language().equalsIgnoreCase("true")) {
                    // Only a non-empty id leads to a load; an empty id takes the collapse path
                    // below.
                    if (!mconstant.get_Ads1_Native_Language().equalsIgnoreCase("")) {
                        mconstant.LoadLanguage_NativeAdsID1(this, native_detail, addcontain, banner_native, fl_shimemr);
                    } else {
                        // Full width with content height lets addcontain shrink to what it holds
                        // instead of keeping its layout size, and fl_shimemr is hidden in the same
                        // step.
                        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams((RelativeLayout.LayoutParams.MATCH_PARENT), RelativeLayout.LayoutParams.WRAP_CONTENT);
                        addcontain.setLayoutParams(params);
                        fl_shimemr.setVisibility(View.GONE);
                    }

                } else {
                    if (!mconstant.get_Ads1_Inline_Banner().equalsIgnoreCase("")) {
                        // Logged only on the inline banner path, under the tag LANGUAGE_SCREEN.
                        Log.d("LANGUAGE_SCREEN", "Bignative:elseeeee ");
                        // This loader gets only banner_native and fl_shimemr; addcontain keeps the
                        // layout params it has from the layout on this path.
                        mconstant.LanguageInlineBanner(this, banner_native, fl_shimemr);
                    } else {
                        // Native flag off and no inline banner id: the same collapse as the empty
                        // native id case.
                        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams((RelativeLayout.LayoutParams.MATCH_PARENT), RelativeLayout.LayoutParams.WRAP_CONTENT);
                        addcontain.setLayoutParams(params);
                        fl_shimemr.setVisibility(View.GONE);
                    }
                }
            } else {
                // Reached when the ads status is anything other than "on" ignoring case, for
                // example "off"; no ad id is read.
                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams((RelativeLayout.LayoutParams.MATCH_PARENT), RelativeLayout.LayoutParams.WRAP_CONTENT);
                addcontain.setLayoutParams(params);
                fl_shimemr.setVisibility(View.GONE);
            }
        } else {
            // Offline path: the slot is collapsed without reading any ad setting, so the result
            // does not depend on the stored ad values.
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams((RelativeLayout.LayoutParams.MATCH_PARENT), RelativeLayout.LayoutParams.WRAP_CONTENT);
            addcontain.setLayoutParams(params);
            fl_shimemr.setVisibility(View.GONE);
        }
    }
}
