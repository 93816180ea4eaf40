/*
 * Shows one dictation page from the bundled assets folder Dictee_mots_2 in a JavaScript-enabled
 * WebView, and adds an ad and a menu around it. onCreate must run first: it sets the webView field
 * that onBackPressed reads and the interstitialAd field that the title click listener reads. One
 * ad request is made per onCreate, and tapping the custom action bar title shows the ad only once
 * that request has finished loading. The options menu either opens HelpMots_2 for help or sends a
 * plain-text share through a chooser.
 */
package com.cyvotia.salamme.dicteefrancais;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.cyvotia.salamme.dicteefrancais.glossary.HelpMots_2;

/**
 * One dictation screen: a page from the app's assets in a WebView, a tappable custom title, and a
 * help and share menu.
 */
public class Activity_Mots_2 extends AppCompatActivity {
    private WebView webView;

    private InterstitialAd interstitialAd;

    @Override
    public void onBackPressed() {
        // Back steps through the WebView's page history first and leaves the screen only when
        // there is no earlier page. For example, after following two links, two presses return to
        // index.html and a third finishes the activity.
        if(webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mots_2);
        android.support.v7.app.ActionBar actionBar = getSupportActionBar();
        webView = (WebView)findViewById(R.id.webview22);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.loadUrl("file:///android_asset/Dictee_mots_2/index.html");
        // A default WebViewClient keeps links followed from the page inside this WebView instead
        // of handing them to another app, which is what builds the history that onBackPressed
        // walks.
        webView.setWebViewClient(new WebViewClient());

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

        AdRequest adRequest = new AdRequest.Builder().build();
        // The ad loads asynchronously, so a title tap that arrives before loading completes takes
        // the logging branch below and shows nothing.
        interstitialAd.loadAd(adRequest);

        if (actionBar != null) {
            actionBar.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#8D261D")));
            actionBar.setDisplayShowTitleEnabled(false);
            actionBar.setDisplayShowCustomEnabled(true);
            // The view is inflated without a parent, so the XML root's layout parameters are
            // dropped and setCustomView attaches it with default ones.
            View view = getLayoutInflater().inflate(R.layout.actionbar_title2, null);
            TextView textView = (TextView) view.findViewById(R.id.actionbarTitle2);
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (interstitialAd.isLoaded()) {
                        interstitialAd.show();
                    } else {
                        Log.d("TAG", "The interstitial wasn't loaded yet.");
                    }
                }
            });
            actionBar.setCustomView(view);
        }
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflator = getMenuInflater();
        inflator.inflate(R.menu.third_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intent intent;
        switch (item.getItemId())
        {
            case R.id.text:
                intent = new Intent(this, HelpMots_2.class);
                startActivity(intent);
                return true;

            case R.id.share:

                intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.putExtra(Intent.EXTRA_SUBJECT, "Dictées");
                intent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.example.dicteefrancais");
                // The chooser makes the user pick a target app every time instead of reusing a
                // default handler.
                startActivity(Intent.createChooser(intent, "Partager via"));
                return true;

            default:
                return super.onOptionsItemSelected(item);
        }
    }
}
