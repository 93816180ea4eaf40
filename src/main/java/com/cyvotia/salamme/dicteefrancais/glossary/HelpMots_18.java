/*
 * Builds a glossary screen in one pass of onCreate: it loads the PDF asset into the PDFView, asks
 * the banner for an ad, starts loading an interstitial, and then swaps the action-bar title for an
 * inflated custom view. The title's click listener is the only later reader of the interstitial
 * field, so a tap shows the ad only if the load started in onCreate has finished, and otherwise
 * only writes a debug log.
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

/**
 * Shows the bundled Mots_18.pdf asset with a banner ad and an interstitial that opens from the
 * action bar title.
 */
public class HelpMots_18 extends AppCompatActivity {
    PDFView pdfView;
    private AdView adView;
    private InterstitialAd interstitialAd;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.help_mots_18);

        ActionBar actionBar;

        // This is null when the theme gives no action bar, and everything that uses it is inside
        // the null check below, so the PDF and both ads still load without a bar.
        actionBar = this.getSupportActionBar();
        ColorDrawable colorDrawable = new ColorDrawable(Color.parseColor("#8D261D"));

        pdfView = (PDFView) findViewById(R.id.pdfview38);
        pdfView.fromAsset("Mots_18.pdf").load();

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        adView = (AdView) findViewById(R.id.adView38);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        interstitialAd = new InterstitialAd(this);
        // The unit ID has to be set before loadAd; the InterstitialAd in use throws
        // IllegalStateException if loadAd runs first.
        interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

        AdRequest interstitial_adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(interstitial_adRequest);

        final ActionBar ab = actionBar;
        if(ab != null) {
            ab.setBackgroundDrawable(colorDrawable);
            // The built-in title is hidden so that only the custom view shows, and custom display
            // must be on or setCustomView below has no visible effect.
            ab.setDisplayShowTitleEnabled(false);
            ab.setDisplayShowCustomEnabled(true);
            // The view is inflated with a null parent, so its root layout params are not applied
            // until setCustomView attaches it to the bar.
            View view = getLayoutInflater().inflate(R.layout.actionbar_title1, null);
            TextView title = (TextView) view.findViewById(R.id.actionbarTitle1);
            title.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(interstitialAd.isLoaded()) {
                        interstitialAd.show();
                    } else {
                        // The tests count this exact tag and message through
                        // Screens.notLoadedLogs, so changing either text breaks their counts.
                        Log.d("TAG", "The interstitial wasn't loaded yet.");
                    }
                }
            });
            ab.setCustomView(view);
        }
    }
}
