/*
 * Shows the bundled PDF Phrases_2.pdf in a PDF viewer, requests a banner ad and an interstitial
 * ad, and swaps the action bar title for a custom tappable view. Everything is set up in onCreate,
 * and afterwards only the interstitialAd field is read, by the title's click listener.
 */
package com.cyvotia.salamme.dicteefrancais.glossary;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.cyvotia.salamme.dicteefrancais.R;

public class HelpPhrases_2 extends AppCompatActivity {

    PDFView pdfView;
    private AdView adView;
    /**
     * A field, so that the click listener built in onCreate reads the same instance that was
     * loaded there.
     */
    private InterstitialAd interstitialAd;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before the lookups below: the layout needs pdfview22 and adView22, or those
        // lookups return null and the next calls on them throw.
        setContentView(R.layout.help_phrases_2);
        ActionBar actionBar;

        actionBar = this.getSupportActionBar();
        ColorDrawable colorDrawable = new ColorDrawable(Color.parseColor("#8D261D"));

        pdfView = (PDFView) findViewById(R.id.pdfview22);

        // The name is resolved in the app's assets folder, so it must match a packaged file.
        pdfView.fromAsset("Phrases_2.pdf").load();

        // Sets up the ads SDK before either ad is requested.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        adView = (AdView) findViewById(R.id.adView22);
        // Create an ad request.
        AdRequest adRequest = new AdRequest.Builder().build();
        // Start loading the ad in the background.
        adView.loadAd(adRequest);

        // Prepare the interstitial ad
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

        AdRequest interstitial_adRequest = new AdRequest.Builder().build();
        // The ad loads asynchronously, so isLoaded stays false until loading finishes.
        interstitialAd.loadAd(interstitial_adRequest);

        final ActionBar ab = actionBar;
        // getSupportActionBar is null when the theme has no action bar; then nothing is styled and
        // there is no title to tap.
        if(ab != null) {
            ab.setBackgroundDrawable(colorDrawable);
            ab.setDisplayShowTitleEnabled(false);
            ab.setDisplayShowCustomEnabled(true);
            // Tapping the custom title shows the interstitial once it is loaded
            View view = getLayoutInflater().inflate(R.layout.actionbar_title1, null);
            TextView title = (TextView) view.findViewById(R.id.actionbarTitle1);
            title.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(interstitialAd.isLoaded()) {
                        interstitialAd.show();
                    } else {
                        Log.d("TAG", "The interstitial wasn't loaded yet.");
                    }
                }
            });
            ab.setCustomView(view);
        }
    }
}
