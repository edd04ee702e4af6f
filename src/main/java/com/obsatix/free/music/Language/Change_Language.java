/*
 * Shows a list of ten language rows, lets the user pick one, and applies the chosen code as the
 * app's locale before opening HomeActivity. When the screen is created, the stored code from
 * VideoplayerPreference is reapplied through loadLocal and setLocal, and the matching select
 * method then marks that row. Each row's click listener calls its select method, stores the code
 * in lang and sets count to 1. The Done button then passes lang to setLocal, or passes the stored
 * code again when count is still 0. setLocal both changes the resource configuration and writes
 * the code back to the preference, so the next visit starts from the last applied choice.
 */
package com.obsatix.free.music.Language;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.obsatix.free.music.Home.HomeActivity;
import com.obsatix.free.music.R;
import com.obsatix.free.music.databinding.ActivityChangeLanguageBinding;

import java.util.Locale;

/**
 * Activity with two kinds of state. The pending choice for this visit lives in lang and count. The
 * persisted choice lives in languagePreference and is written only through setLocal. The screen
 * starts HomeActivity from both exits: the Done button and the back key.
 */
public class Change_Language extends AppCompatActivity {

    public static String mLanguageCode = "fr";
    ActivityChangeLanguageBinding binding;
    /**
     * Created in onCreate before loadLocal runs. loadLocal reads through it and setLocal writes
     * through it, so no code path may call either method before this field is assigned.
     */
    VideoplayerPreference languagePreference;
    /**
     * Pending code for this visit, starting as "en". The Done handler reads it only when count is
     * 1, and every handler that sets count to 1 also sets lang. So this default never reaches
     * setLocal unless a row was tapped.
     */
    public String lang = "en";
    /**
     * Works as a flag: 0 until any language row is tapped, then 1 for the rest of the activity's
     * life. It is never reset, so tapping the current language still counts as a choice. The Done
     * handler uses it to choose between lang and the stored code.
     */
    public int count = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
                // The binding must be inflated before setContentView and before any select method
                // runs. Every select method dereferences binding, so calling one earlier would
                // throw a NullPointerException.
                binding = ActivityChangeLanguageBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());


        Window window = getWindow();
        View decorView = getWindow().getDecorView();
        // Reads the current flags and clears only the light-status-bar bit, so the other system UI
        // flags stay as they are. Clearing this bit requests light status bar icons over the
        // colour set below.
        int flags = decorView.getSystemUiVisibility();
        flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        decorView.setSystemUiVisibility(flags);

        // The bar colour is resolved from the app's redcolour resource through this activity's
        // context.
        window.setStatusBarColor(ContextCompat.getColor(this, R.color.redcolour));

        languagePreference = new VideoplayerPreference(this);
        // Reapplies the stored code right away, so resources looked up from here on resolve
        // against it. Because setLocal also saves, this writes the same code back to the
        // preference.
        loadLocal();

        // Marks the row for the stored code. The chain checks the same ten codes that the row
        // handlers can set; for example, a stored "de" reaches selectGerman. A value that matches
        // none of them runs no select method, so the rows keep whatever the layout gives them.
        // getStringLang is called again for each comparison, up to ten times.
        if (languagePreference.getStringLang().equals("en")) {
            selectEnglish();
        } else if (languagePreference.getStringLang().equals("hi")) {
            selectHindi();
        } else if (languagePreference.getStringLang().equals("pt")) {
            selectPortugal();
        } else if (languagePreference.getStringLang().equals("fr")) {
            selectFrance();
        } else if (languagePreference.getStringLang().equals("es")) {
            selectSpanies();
        } else if (languagePreference.getStringLang().equals("it")) {
            selectItalian();
        } else if (languagePreference.getStringLang().equals("tr")) {
            selectTurkish();
        } else if (languagePreference.getStringLang().equals("de")) {
            selectGerman();
        } else if (languagePreference.getStringLang().equals("in")) {
            selectIndonesian();
        } else if (languagePreference.getStringLang().equals("ar")) {
            selectArabic();
        }
        // The close icon takes the same path as the back key. It leaves without applying the
        // pending choice in lang.
        binding.ivclose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });


        // Tapping a row only updates the markers and the two pending fields; nothing is applied or
        // saved until Done is pressed. selectEnglish does not read lang, so setting lang after the
        // call gives the same result as setting it before. Each row below follows this pattern
        // with its own code.
        binding.rlEnglish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                count = 1;
                selectEnglish();
                lang = "en";
            }
        });
        // The Hindi row sets "hi", the same code the onCreate chain and the Done handler test for.
        binding.rlHindi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                count = 1;
                selectHindi();
                lang = "hi";
            }
        });
        // The Portuguese row sets "pt". setLocal later turns this into a locale with language pt
        // and no country.
        binding.rlPortugal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                count = 1;
                selectPortugal();
                lang = "pt";
            }
        });
        // The French row sets "fr" and redraws the list through selectFrance.
        binding.rlFrance.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                count = 1;
                selectFrance();
                lang = "fr";
            }
        });
        // The Spanish row sets "es". Its select method is selectSpanies, which is the method the
        // onCreate chain also calls for "es".
        binding.rlSPanish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                count = 1;
                selectSpanies();
                lang = "es";
            }
        });
        // The Italian row sets "it" and marks it through selectItalian.
        binding.rlItalian.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                count = 1;
                selectItalian();
                lang = "it";
            }
        });
        // The Turkish row sets "tr" and marks it through selectTurkish.
        binding.rlTurkish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                count = 1;
                selectTurkish();
                lang = "tr";
            }
        });
        // The German row sets "de" and marks it through selectGerman.
        binding.rlGerman.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                count = 1;
                selectGerman();
                lang = "de";
            }
        });
        // The Indonesian row sets "in", the language code Java's Locale uses for Indonesian. The
        // onCreate chain and the Done handler test for the same code.
        binding.rlIndonesia.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                count = 1;
                selectIndonesian();
                lang = "in";
            }
        });

        // The Arabic row sets "ar" and marks it through selectArabic.
        binding.rlArabic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                count = 1;
                selectArabic();
                lang = "ar";
            }
        });

        // Done applies the pending choice when a row was tapped in this visit (count is 1);
        // otherwise it applies the stored code again. Both paths then start HomeActivity. Example:
        // tap Turkish, then Done. count is 1 and lang is "tr", so setLocal("tr") updates the
        // configuration, stores "tr", and HomeActivity is launched. Unlike onBackPressed, this
        // handler does not call finish.
        binding.ivDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // count is 1 only after some row handler ran, and each of those handlers also
                // assigned lang. So this branch always has a code that one of the ten tests below
                // matches.
                if (count == 1) {
                    // The ten branches differ only in the literal passed to setLocal, and in each
                    // one that literal equals lang. The two log calls in the first branches only
                    // write to logcat.
                    if (lang.equals("en")) {
                        Log.d("HNHNHNHNHN", "onClick:englishhh ");
                        setLocal("en");
                        Intent intent = new Intent(Change_Language.this, HomeActivity.class);
                        startActivity(intent);
                    } else if (lang.equals("hi")) {
                        Log.d("HNHNHNHNHN", "onClick:hindi ");
                        setLocal("hi");
                        Intent intent = new Intent(Change_Language.this, HomeActivity.class);
                        startActivity(intent);
                    } else if (lang.equals("pt")) {
                        setLocal("pt");
                        Intent intent = new Intent(Change_Language.this, HomeActivity.class);
                        startActivity(intent);
                    } else if (lang.equals("fr")) {
                        setLocal("fr");
                        Intent intent = new Intent(Change_Language.this, HomeActivity.class);
                        startActivity(intent);
                    } else if (lang.equals("es")) {
                        setLocal("es");
                        Intent intent = new Intent(Change_Language.this, HomeActivity.class);
                        startActivity(intent);
                    } else if (lang.equals("it")) {
                        setLocal("it");
                        Intent intent = new Intent(Change_Language.this, HomeActivity.class);
                        startActivity(intent);
                    } else if (lang.equals("tr")) {
                        setLocal("tr");
                        Intent intent = new Intent(Change_Language.this, HomeActivity.class);
                        startActivity(intent);
                    } else if (lang.equals("de")) {
                        setLocal("de");
                        Intent intent = new Intent(Change_Language.this, HomeActivity.class);
                        startActivity(intent);
                    } else if (lang.equals("in")) {
                        setLocal("in");
                        Intent intent = new Intent(Change_Language.this, HomeActivity.class);
                        startActivity(intent);
                    } else if (lang.equals("ar")) {
                        setLocal("ar");
                        Intent intent = new Intent(Change_Language.this, HomeActivity.class);
                        startActivity(intent);
                    }
                } else {
                    // No row was tapped. The stored code goes through setLocal again, repeating
                    // what loadLocal did in onCreate, and HomeActivity is opened.
                    setLocal(languagePreference.getStringLang());
                    Intent intent = new Intent(Change_Language.this, HomeActivity.class);
                    startActivity(intent);
                }
            }
        });
    }

    /**
     * Turns a language code into the active locale and saves it, in this order. First it sets the
     * JVM default locale, which changes locale-sensitive formatting that uses the default. Next it
     * builds a configuration and applies it to the base context's resources. Last it stores the
     * code. The parameter shadows the lang field, so only the argument is used here.
     */
    private void setLocal(String lang) {
        // The code becomes the language part of the Locale with an empty country. For example,
        // "pt" gives language pt and no region, so resource lookup falls back to language-only
        // qualifiers.
        Locale locale = new Locale(lang);
        Locale.setDefault(locale);
        // The configuration is created fresh, and the locale assigned next is the only value this
        // method sets on it.
        Configuration configuration = new Configuration();
        configuration.locale = locale;
        // Applies the configuration to the base context's resources together with their current
        // display metrics. Strings looked up afterwards, such as those HomeActivity loads after
        // Done, resolve against the new locale. Text already set on this screen's views is not
        // reloaded by this call.
        getBaseContext().getResources().updateConfiguration(configuration, getBaseContext().getResources().getDisplayMetrics());
        // Saving comes last, so the preference changes only after updateConfiguration has returned
        // without throwing.
        languagePreference.putStringLang(lang);
    }

    /**
     * Reads the stored code and passes it to setLocal unchanged. Besides applying the code, this
     * rewrites the same value to the preference.
     */
    public void loadLocal() {
        String language = languagePreference.getStringLang();
        setLocal(language);
    }

    /**
     * Redraws the list with English marked. Every row gets the langunselected background and black
     * text. Then the English radio icon is set to radio_select and the other nine to
     * radio_unselect. Each select method repeats these three passes over all ten rows, so adding a
     * language means adding its row, label and icon to every select method, as well as to the
     * onCreate chain and the Done handler.
     */
    public void selectEnglish() {
        // All ten backgrounds, including the chosen row's, are set to the same langunselected
        // drawable, so the background does not tell rows apart.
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


        // All ten labels get the black colour resource, looked up through Resources.getColor on
        // each call.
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

        // This pass is the only one that differs between the select methods. The single
        // radio_select icon is what marks the chosen row.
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
     * Same three passes as selectEnglish, with ivHindi as the one radio_select icon. Called from
     * the onCreate chain for a stored "hi" and from the Hindi row's listener.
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
     * Marks the Portuguese row by giving ivPortuguese the radio_select icon after resetting all
     * ten rows. Reached for a stored "pt" and from the rlPortugal listener.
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
        binding.ivPortuguese.setImageResource(R.drawable.radio_select);
        binding.ivArabic.setImageResource(R.drawable.radio_unselect);
        binding.ivItalin.setImageResource(R.drawable.radio_unselect);
        binding.ivTurkish.setImageResource(R.drawable.radio_unselect);
        binding.ivGerman.setImageResource(R.drawable.radio_unselect);
    }

    /**
     * Marks the French row: ivFrench gets radio_select, and every other icon, label and background
     * is reset as in the other select methods. Used for "fr" in onCreate and by the rlFrance
     * listener.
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
     * Marks the Spanish row through ivSpanish. The onCreate chain calls it for a stored "es", and
     * the rlSPanish listener calls it when tapped.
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
     * Marks the Italian row through ivItalin, after the same reset of backgrounds and text
     * colours. Reached for "it" and from the rlItalian listener.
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
     * Marks the Turkish row through ivTurkish. Reached for a stored "tr" and from the rlTurkish
     * listener.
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
     * Marks the German row through ivGerman. Reached for a stored "de" and from the rlGerman
     * listener.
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
     * Marks the Indonesian row through ivIndonesia. Reached for a stored "in" and from the
     * rlIndonesia listener.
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
     * Marks the Arabic row through ivArabic. Reached for a stored "ar" and from the rlArabic
     * listener.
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
     * Replaces the default back behaviour, since super is not called. Instead of returning to the
     * previous screen, it opens HomeActivity and then finishes this one. Any pending choice in
     * lang is dropped; the locale in effect is the one loadLocal reapplied in onCreate. The close
     * icon also ends up here.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent(this, HomeActivity.class);
        startActivity(intent);
        // Calling finish after startActivity removes this screen, so the new HomeActivity does not
        // return to it.
        finish();
    }

    /**
     * Only delegates to the superclass. Nothing is refreshed on resume, so the row markers stay as
     * onCreate and later taps left them.
     */
    @Override
    public void onResume() {
        super.onResume();

    }
}
