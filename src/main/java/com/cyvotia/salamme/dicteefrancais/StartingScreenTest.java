/*
 * Presents a menu of ten buttons, each opening one numbered test screen, Activity_Test_1 through
 * Activity_Test_10. onCreate inflates the layout, restyles the action bar with a custom view and
 * binds the buttons. It then creates one interstitial ad and starts loading it before any click
 * listener is attached. All ten click handlers share that interstitial field. A tap shows the ad
 * if it has finished loading and at once requests the next one, otherwise it writes a debug log,
 * and in both cases it starts the chosen test.
 */
package com.cyvotia.salamme.dicteefrancais;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class StartingScreenTest extends AppCompatActivity {

    /**
     * Package-private fields filled in onCreate, one per test button. Each id must resolve in
     * activity_starting_test, or findViewById returns null and the matching setOnClickListener
     * call below throws a NullPointerException.
     */
    Button testButton1,testButton2,testButton3,testButton4,testButton5,testButton6,testButton7,testButton8,testButton9,testButton10 ;
    /**
     * One ad object per activity instance, read and reloaded by every click handler through the
     * enclosing instance.
     */
    private InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before the findViewById calls, which search this inflated layout.
        setContentView(R.layout.activity_starting_test );

        // Returns null when the theme supplies no action bar. The guard then skips all styling and
        // the buttons still work.
        android.support.v7.app.ActionBar actionBar = getSupportActionBar();

        if (actionBar != null) {
            // Color.parseColor reads the #RRGGBB string as an opaque colour and would throw
            // IllegalArgumentException on a malformed string.
            actionBar.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#8D261D")));
            // Hiding the default title and enabling custom display lets the inflated view take the
            // title's place.
            actionBar.setDisplayShowTitleEnabled(false);
            actionBar.setDisplayShowCustomEnabled(true);

            // Inflated with no parent, so the view is built detached and is attached by
            // setCustomView.
            View mCustomView = getLayoutInflater().inflate(R.layout.actionbar_title3, null);
            actionBar.setCustomView(mCustomView);
        }


        // The ids rellay1 to rellay10 map in order to tests 1 to 10. The cast throws
        // ClassCastException if one of these views is not a Button.
        testButton1 = (Button) findViewById(R.id.rellay1);
        testButton2 = (Button) findViewById(R.id.rellay2);
        testButton3 = (Button) findViewById(R.id.rellay3);
        testButton4 = (Button) findViewById(R.id.rellay4);
        testButton5 = (Button) findViewById(R.id.rellay5);
        testButton6 = (Button) findViewById(R.id.rellay6);
        testButton7 = (Button) findViewById(R.id.rellay7);
        testButton8 = (Button) findViewById(R.id.rellay8);
        testButton9 = (Button) findViewById(R.id.rellay9);
        testButton10 = (Button) findViewById(R.id.rellay10);

        // Initializes the Mobile Ads SDK with the app id before the interstitial is created and
        // loaded.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

        AdRequest adRequest = new AdRequest.Builder().build();
        // Loading is asynchronous, so isLoaded() stays false until it completes, and taps made
        // earlier fall through to the logging branch.
        interstitialAd.loadAd(adRequest);

        // Handlers for buttons 1 to 10 are identical except for the target activity class.
        testButton1.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent intent = new Intent(StartingScreenTest.this, Activity_Test_1.class);
                // With FLAG_ACTIVITY_SINGLE_TOP, if that test is already on top of the task it
                // gets the intent in onNewIntent and no new instance is created.
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);

                // The ad check never blocks navigation. startActivity runs on both branches, so
                // the test opens whether or not interstitialAd.isLoaded() is true.
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                    // Requests a fresh ad on the same object right after show(), so a later tap on
                    // any of the ten buttons may find one ready.
                    interstitialAd.loadAd(new AdRequest.Builder().build());
                } else {
                    Log.d("TAG", "The interstitial wasn't loaded yet.");
                }
                startActivity(intent);
            }
        });

        testButton2.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Button 2 follows the same ad-then-navigate order, targeting Activity_Test_2.
                Intent intent = new Intent(StartingScreenTest.this, Activity_Test_2.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);

                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                    interstitialAd.loadAd(new AdRequest.Builder().build());
                } else {
                    Log.d("TAG", "The interstitial wasn't loaded yet.");
                }
                startActivity(intent);
            }
        });

        testButton3.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent intent = new Intent(StartingScreenTest.this, Activity_Test_3.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);

                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                    interstitialAd.loadAd(new AdRequest.Builder().build());
                } else {
                    Log.d("TAG", "The interstitial wasn't loaded yet.");
                }
                startActivity(intent);
            }
        });

        testButton4.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent intent = new Intent(StartingScreenTest.this, Activity_Test_4.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);

                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                    interstitialAd.loadAd(new AdRequest.Builder().build());
                } else {
                    Log.d("TAG", "The interstitial wasn't loaded yet.");
                }
                startActivity(intent);
            }
        });

        testButton5.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Button 5 opens Activity_Test_5, again starting the activity whether or not an ad
                // was shown.
                Intent intent = new Intent(StartingScreenTest.this, Activity_Test_5.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);

                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                    interstitialAd.loadAd(new AdRequest.Builder().build());
                } else {
                    Log.d("TAG", "The interstitial wasn't loaded yet.");
                }
                startActivity(intent);
            }
        });

        testButton6.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent intent = new Intent(StartingScreenTest.this, Activity_Test_6.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);

                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                    interstitialAd.loadAd(new AdRequest.Builder().build());
                } else {
                    Log.d("TAG", "The interstitial wasn't loaded yet.");
                }
                startActivity(intent);
            }
        });

        testButton7.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent intent = new Intent(StartingScreenTest.this, Activity_Test_7.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);

                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                    interstitialAd.loadAd(new AdRequest.Builder().build());
                } else {
                    Log.d("TAG", "The interstitial wasn't loaded yet.");
                }
                startActivity(intent);
            }
        });

        testButton8.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Button 8 opens Activity_Test_8 with the same single-top flag and ad check.
                Intent intent = new Intent(StartingScreenTest.this, Activity_Test_8.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);

                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                    interstitialAd.loadAd(new AdRequest.Builder().build());
                } else {
                    Log.d("TAG", "The interstitial wasn't loaded yet.");
                }
                startActivity(intent);
            }
        });

        testButton9.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent intent = new Intent(StartingScreenTest.this, Activity_Test_9.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);

                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                    interstitialAd.loadAd(new AdRequest.Builder().build());
                } else {
                    Log.d("TAG", "The interstitial wasn't loaded yet.");
                }
                startActivity(intent);
            }
        });

        // Last handler. Adding an eleventh test means another field, another findViewById and a
        // copy of this block with the new class.
        testButton10.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent intent = new Intent(StartingScreenTest.this, Activity_Test_10.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);

                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                    interstitialAd.loadAd(new AdRequest.Builder().build());
                } else {
                    // Debug-level log under the tag "TAG". It appears only in logcat and changes
                    // nothing on screen.
                    Log.d("TAG", "The interstitial wasn't loaded yet.");
                }
                startActivity(intent);
            }
        });


    }
}
