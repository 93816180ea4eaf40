/*
 * All work happens once in onCreate: set the help_activity_9 layout, load the PDF asset, send one
 * request each to the banner and the interstitial, then restyle the action bar. The interstitialAd
 * field is the state shared with the title's click listener, which reads it only when tapped.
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

/**
 * Shows Dictee_9.pdf with a banner and an interstitial, following the same steps as the other
 * HelpActivity classes.
 */
public class HelpActivity_9 extends AppCompatActivity {
    PDFView pdfView;
    private InterstitialAd interstitialAd;
    private AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.help_activity_9);

        android.support.v7.app.ActionBar actionBarHelp = getSupportActionBar();

        // pdfview9 must exist in help_activity_9, or findViewById returns null and the load on the
        // next line throws.
        pdfView = (PDFView) findViewById(R.id.pdfview9);

        pdfView
                .fromAsset("Dictee_9.pdf")
                .load();

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        adView = (AdView) findViewById(R.id.adView9);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        // Created and sent its one load request before the listener is attached, so a tap never
        // finds this field null.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        AdRequest adRequest1 = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest1);

        // With no action bar the PDF and both ads still load, but nothing else calls show, so the
        // interstitial never appears.
        if (actionBarHelp != null) {
            actionBarHelp.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#8D261D")));
            actionBarHelp.setDisplayShowTitleEnabled(false);
            actionBarHelp.setDisplayShowCustomEnabled(true);

            View mCustomView = getLayoutInflater().inflate(R.layout.actionbar_title1, null);
            TextView actionbarTitle = (TextView) mCustomView.findViewById(R.id.actionbarTitle1);
            actionbarTitle.setOnClickListener(new View.OnClickListener(){
                @Override
                public void onClick(View v) {
                    // Loading completes asynchronously; a tap before it finishes only writes a
                    // debug log under the tag "TAG".
                    if (interstitialAd.isLoaded()) {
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
