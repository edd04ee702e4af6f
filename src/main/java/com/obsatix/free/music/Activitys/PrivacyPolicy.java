/*
 * Shows the privacy policy page, whose address comes from AdsConstant, in a WebView with
 * JavaScript on. A progress dialog covers the page until it finishes loading, links open in the
 * same WebView, and load errors appear in an alert with the error description.
 */
package com.obsatix.free.music.Activitys;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.Window;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.obsatix.free.music.ADS.AdsConstant;
import com.obsatix.free.music.R;

public class PrivacyPolicy extends AppCompatActivity {

    private static final String TAG = "Main";
    private WebView webview;
    private ProgressDialog progressBar;
    AdsConstant mconstant;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature has to come before setContentView; Android rejects it once content
        // is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_privacy_policy);
        mconstant = new AdsConstant(this);
        webview = findViewById(R.id.webview);
        webview.getSettings().setJavaScriptEnabled(true);
        webview.setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY);
        // One alert serves every error, so a later error replaces the title and message of an
        // earlier one.
        final AlertDialog alertDialog = new AlertDialog.Builder(this).create();
        progressBar = ProgressDialog.show(PrivacyPolicy.this, "Please Wait...", "Loading...");
        webview.setWebViewClient(new WebViewClient() {
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning true after loadUrl keeps each followed link inside this WebView.
                view.loadUrl(url);
                return true;
            }

            public void onPageFinished(WebView view, String url) {
                // Runs for every finished page, including followed links, so the check avoids
                // dismissing twice.
                if (progressBar.isShowing()) {
                    progressBar.dismiss();
                }
            }

            public void onReceivedError(WebView view, int errorCode,
                                        String description, String failingUrl) {
                       alertDialog.setTitle("Error");
                       alertDialog.setMessage(description);
                       alertDialog.show();
            }
        });
        webview.loadUrl(mconstant.get_privacy_policy());
    }

    @Override
    protected void onDestroy() {
        // Dismissing here keeps the dialog from outliving the activity's window.
        if (progressBar.isShowing()) {
            progressBar.dismiss();
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Back only finishes this activity; the superclass handling is not called.
        finish();
    }
}
