/*
 * Shows the bundled Dictee_6.pdf in a PDF view, with a banner ad from the layout's AdView and a
 * preloaded interstitial. onCreate inflates help_activity_6 first so that pdfview6 and adView6
 * resolve, then starts both ad loads. When there is an action bar, its title becomes a custom view
 * whose text shows the interstitial on tap if it has loaded.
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
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.cyvotia.salamme.dicteefrancais.R;

public class HelpActivity_6 extends AppCompatActivity {

    PDFView pdfView;
    private InterstitialAd interstitialAd;
    private AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.help_activity_6);

        android.support.v7.app.ActionBar actionBarHelp = getSupportActionBar();

        // pdfview6 must be present in help_activity_6 for fromAsset to be reached.
        pdfView = (PDFView) findViewById(R.id.pdfview6);

        // Dictee_6.pdf is read from the assets folder and rendered with default settings.
        pdfView
                .fromAsset("Dictee_6.pdf")
                .load();

        /**
         * Google AdMob code
         */
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        // adView6 holds the banner, which loads asynchronously.
        adView = (AdView) findViewById(R.id.adView6);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        /**
         * Interstitial ad
         */
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        AdRequest adRequest1 = new AdRequest.Builder().build();
        // The interstitial load begins here; isLoaded() stays false until it finishes.
        interstitialAd.loadAd(adRequest1);
        /**
         * End Google AdMob
         */

        if (actionBarHelp != null) {
            actionBarHelp.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#8D261D")));
            actionBarHelp.setDisplayShowTitleEnabled(false);
            actionBarHelp.setDisplayShowCustomEnabled(true);

            View mCustomView = getLayoutInflater().inflate(R.layout.actionbar_title1, null);
            // Resolved in the inflated custom view, not in help_activity_6.
            TextView actionbarTitle = (TextView) mCustomView.findViewById(R.id.actionbarTitle1);
            // interstitialAd is already assigned above, so a tap never finds the field null. When
            // interstitialAd.isLoaded() is false, the tap only writes a debug log.
            actionbarTitle.setOnClickListener(new View.OnClickListener(){
                @Override
                public void onClick(View v) {
                    if (interstitialAd.isLoaded()) {
                        // Shown once per successful load, since no follow-up request is made.
                        interstitialAd.show();
                    } else {
                        Log.d("TAG", "The interstitial wasn't loaded yet.");
                    }
                }
            });

            actionBarHelp.setCustomView(mCustomView);
        }
    }
}
