/*
 * Puts one bundled dictation page into a WebView and builds the screen around it. onCreate loads
 * the page, starts loading an interstitial in the background, and replaces the action-bar title
 * with a tappable view that shows the ad once it is ready. onBackPressed depends on webView49 from
 * onCreate and moves back through in-page history before the activity closes. Items from
 * third_menu open a share chooser or HelpActivity_9.
 */
package com.cyvotia.salamme.dicteefrancais;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.LayoutInflater;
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
import com.cyvotia.salamme.dicteefrancais.glossary.HelpActivity_9;

/**
 * Shows one bundled HTML dictation page from the app's assets in a WebView, with an interstitial
 * behind the title and share and help menu items.
 */
public class Activity_Test_9 extends AppCompatActivity {
    /**
     * Assigned in onCreate; onBackPressed uses it to step back through pages opened inside it.
     */
    private WebView webView49;

    /**
     * Created, and loaded once, in onCreate; the title's click listener checks it whenever it is
     * tapped.
     */
    private InterstitialAd mInterstitialAd2;

    @Override
    public void onBackPressed()
    {
        // Back unwinds in-page navigation first, so one link followed from index.html takes one
        // press to undo, and only with empty history does the default back finish the activity.
        if(webView49.canGoBack())
        {
            webView49.goBack();
        }
        else
        {
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test_9);

        ActionBar actionBar2= getSupportActionBar();


        webView49= (WebView) findViewById(R.id.webview49);
        webView49.getSettings().setJavaScriptEnabled(true);

        webView49.loadUrl("file:///android_asset/Dictee_test_9/index.html");
        // A plain WebViewClient keeps navigation in this view rather than handing links to another
        // app, which gives canGoBack a history to check.
        webView49.setWebViewClient(new WebViewClient());

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        mInterstitialAd2 = new InterstitialAd(this);
        mInterstitialAd2.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

        // The only load attempt is this one asynchronous request, so a failure is not retried
        // here.
        mInterstitialAd2.loadAd(new AdRequest.Builder().build());

        // Null when the theme has no action bar; then the tappable title, the ad's only trigger,
        // is never built.
        if (actionBar2 != null) {
            actionBar2.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#8D261D")));
            actionBar2.setDisplayShowTitleEnabled(false);
            actionBar2.setDisplayShowCustomEnabled(true);

            LayoutInflater inflater2 = getLayoutInflater();
            // Inflated detached; setCustomView attaches it afterwards.
            View v2 = inflater2.inflate(R.layout.actionbar_title2, null);

            TextView textTitle2 = (TextView) v2.findViewById(R.id.actionbarTitle2);

            textTitle2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // A tap before the ad is ready only logs at debug level.
                    if (mInterstitialAd2.isLoaded()) {
                        mInterstitialAd2.show();
                    }
                    else {
                        Log.d("TAG", "The interstitial wasn't loaded yet.");
                    }
                }
            });
            actionBar2.setCustomView(v2);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu)
    {
        MenuInflater inflater = getMenuInflater();

        inflater.inflate(R.menu.third_menu, menu);

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        Intent in;

        switch (item.getItemId())
        {
            case R.id.share:
                // ACTION_SEND with text/plain, subject and text extras, wrapped in createChooser
                // so the user picks the app on every share.
                Intent intent2 = new Intent(android.content.Intent.ACTION_SEND);
                intent2.setType("text/plain");
                String shareBody = "https://play.google.com/store/apps/details?id=com.example.dicteefrancais";
                intent2.putExtra(android.content.Intent.EXTRA_SUBJECT, "Dictées");
                intent2.putExtra(android.content.Intent.EXTRA_TEXT, shareBody);
                startActivity(Intent.createChooser(intent2,"Partager via"));

                return true;

            case R.id.text:
                in = new Intent(this, HelpActivity_9.class);
                startActivity(in);
                return true;

            default:
                // Ids not handled above go to the default behaviour.
                return super.onOptionsItemSelected(item);
        }
    }
}
