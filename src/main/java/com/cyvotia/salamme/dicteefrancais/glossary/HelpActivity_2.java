package com.cyvotia.salamme.dicteefrancais.glossary;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v7.app.c;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.d_2;
import com.google.android.gms.ads.h;
import com.google.android.gms.ads.i;
import com.cyvotia.salamme.dicteefrancais.R;

/**
 * Shows Dictee_2.pdf with a banner and an interstitial, following the same steps as the other
 * HelpActivity classes.
 */
public class HelpActivity_2 extends c {

    PDFView pdfView;
    private h interstitialAd;
    private AdView adView;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must precede the lookups of pdfview2 and adView2, which exist only in
        // help_activity_2, or findViewById returns null.
        setContentView(R.layout.help_activity_2);

        android.support.v7.app.a actionBarHelp = g();
        // The colour is the same one used on the starting screen, opaque red 141, green 38 and
        // blue 29.
        actionBarHelp.a(new ColorDrawable(Color.parseColor("#8D261D")));

        // The layout, the view ids and the PDF name all carry the number 2. A copy for another
        // dictation must change every one of them.
        pdfView = (PDFView) findViewById(R.id.pdfview2);

        pdfView
                .a("Dictee_2.pdf")
                .a();

        /**
         * Google AdMob code
         */
        i.a(this, "ca-app-pub-0000000000000000~0000000000");
        adView = (AdView) findViewById(R.id.adView2);
        d_2 adRequest = new d_2.a().a();
        adView.a(adRequest);

        /**
         * Interstitial ad
         */
        interstitialAd = new h(this);
        interstitialAd.a("ca-app-pub-0000000000000000/0000000000");
        d_2 adRequest1 = new d_2.a().a();
        interstitialAd.a(adRequest1);
        /**
         * End Google AdMob
         */

        if (actionBarHelp != null) {
            actionBarHelp.a(false);
            actionBarHelp.b(true);

            // This uses the shared actionbar_title1 layout and actionbarTitle1 id, not numbered
            // ones like the PDF and ad views.
            View mCustomView = getLayoutInflater().inflate(R.layout.actionbar_title1, null);
            TextView actionbarTitle = (TextView) mCustomView.findViewById(R.id.actionbarTitle1);
            // interstitialAd is already assigned above, so a tap never finds the field null. When
            // interstitialAd.a() is false, the tap only writes a debug log.
            actionbarTitle.setOnClickListener(new View.OnClickListener(){
                @Override
                public void onClick(View v) {
                    if (interstitialAd.a()) {
                        interstitialAd.b();
                    } else {
                        Log.d("TAG", "The interstitial wasn't loaded yet.");
                    }
                }
            });


            actionBarHelp.a(mCustomView);
        }
    }
}
