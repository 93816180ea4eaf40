/*
 * Shows the bundled Phrases_5.pdf asset in a PDF view, with a banner ad and an interstitial ad
 * that appears when the user taps the custom action-bar title. All the work happens in onCreate.
 * It sets the layout, starts the PDF load, initialises the ads SDK and starts both ad loads. Only
 * if the activity has an action bar does it then install the coloured custom title, whose click
 * handler reads the interstitial field later.
 */
package com.cyvotia.salamme.dicteefrancais.glossary;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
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

public class HelpPhrases_5  extends AppCompatActivity {
    PDFView pdfView;
    private AdView adView;
    /**
     * This is a field because the title's click listener reads it at tap time, after onCreate has
     * returned; only onCreate assigns it and requests its ad.
     */
    private InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must run before the findViewById calls: help_phrases_5 has to contain pdfview25 and
        // adView25, or the lookups return null and the calls made on them throw.
        setContentView(R.layout.help_phrases_5);

        // This is null when the theme supplies no action bar; the title block is then skipped, so
        // the interstitial still loads but nothing here can show it.
        android.support.v7.app.ActionBar actionBar = getSupportActionBar();
        ColorDrawable colorDrawable = new ColorDrawable(Color.parseColor("#8D261D"));

        pdfView = (PDFView) findViewById(R.id.pdfview25);

        pdfView.fromAsset("Phrases_5.pdf")
                .load();
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        adView = (AdView) findViewById(R.id.adView25);

        // Create an ad request.
        AdRequest adRequest = new AdRequest.Builder().build();
        // Start loading the ad in the background.
        adView.loadAd(adRequest);

        // Create the InterstitialAd and set the adUnitId (interstitial ad unit ID).
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        AdRequest adRequest3 = new AdRequest.Builder()
                .build();

        interstitialAd.loadAd(adRequest3);

        if (actionBar != null) {
            actionBar.setBackgroundDrawable(colorDrawable);
            // Hiding the stock title keeps it from showing beside the inflated view, and
            // setCustomView displays that view only while custom display is enabled.
            actionBar.setDisplayShowTitleEnabled(false);
            actionBar.setDisplayShowCustomEnabled(true);
            View actionBarTitleView = getLayoutInflater().inflate(R.layout.actionbar_title1, null);
            TextView actionbarTitle = (TextView) actionBarTitleView.findViewById(R.id.actionbarTitle1);
            // Tapping the title shows the interstitial once it has loaded.
            actionbarTitle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (interstitialAd.isLoaded()) {
                        interstitialAd.show();
                    } else {
                        Log.d("TAG", "The interstitial wasn't loaded yet.");
                    }
                }
            });

            actionBar.setCustomView(actionBarTitleView);
        }

    }
}
