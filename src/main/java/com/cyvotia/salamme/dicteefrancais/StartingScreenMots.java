/*
 * Shows a screen of twenty buttons, each of which opens its own Activity_Mots_N screen, with an
 * interstitial ad placed in front of that navigation when one is ready. All setup happens in
 * onCreate: the layout is set, the action bar gets a coloured background and a custom title view,
 * each button is found by its rellayN id, and the Mobile Ads SDK is initialised and a first ad
 * requested. The twenty click listeners all share the one interstitialAd field. A tap shows the ad
 * only if it has finished loading, requests a replacement, and then starts the target activity
 * whether or not an ad was shown.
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
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

/**
 * Screen activity whose only lifecycle method is onCreate; all behaviour after that comes from the
 * click listeners it registers.
 */
public class StartingScreenMots extends AppCompatActivity {

    /**
     * Package-private button fields, assigned in onCreate from ids rellay1 to rellay20; the number
     * in each field name matches both its id and the Activity_Mots_N class its listener opens.
     */
    Button wordSetButton1;
    Button wordSetButton2;
    Button wordSetButton3;
    Button wordSetButton4;
    Button wordSetButton5;
    Button wordSetButton6;
    Button wordSetButton7;
    Button wordSetButton8;
    Button wordSetButton9;
    Button wordSetButton10;
    Button wordSetButton11;
    Button wordSetButton12;
    Button wordSetButton13;
    Button wordSetButton14;
    Button wordSetButton15;
    Button wordSetButton16;
    Button wordSetButton17;
    Button wordSetButton18;
    Button wordSetButton19;
    Button wordSetButton20;
    /**
     * Single interstitial shared by all twenty listeners, so one tap consuming the loaded ad
     * leaves the others seeing isLoaded() false until the reload that tap started completes.
     */
    private InterstitialAd interstitialAd;

    /**
     * Builds the whole screen in one pass; the ordering matters because the view lookups need the
     * content view, and the ad must exist before any listener can run.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before the findViewById calls below, since they search this inflated layout;
        // called earlier, they would find nothing.
        setContentView(R.layout.activity_starting_mots);

        //ACTION BAR CREATION
        ActionBar actionBar = getSupportActionBar();
        // getSupportActionBar() returns null when the activity's theme has no action bar, so every
        // customisation is skipped rather than throwing.
        if (actionBar != null) {
            actionBar.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#8D261D")));
            // Turning the default title off and custom display on is what lets the view passed to
            // setCustomView appear in place of the activity label.
            actionBar.setDisplayShowTitleEnabled(false);
            actionBar.setDisplayShowCustomEnabled(true);
            final LayoutInflater inflater = getLayoutInflater();
            // Inflated with no parent, so the layout's root is not attached here; setCustomView
            // then places it in the action bar.
            final View actionBarCustom = inflater.inflate(R.layout.actionbar_title3, null);

            actionBar.setCustomView(actionBarCustom);
        }
        // Each id must exist in activity_starting_mots and be a Button: a missing id yields null
        // and the setOnClickListener call below throws, while a non-Button view fails this cast.
        wordSetButton1 = (Button) findViewById(R.id.rellay1);
        wordSetButton2 = (Button) findViewById(R.id.rellay2);
        wordSetButton3 = (Button) findViewById(R.id.rellay3);
        wordSetButton4 = (Button) findViewById(R.id.rellay4);
        wordSetButton5 = (Button) findViewById(R.id.rellay5);
        wordSetButton6 = (Button) findViewById(R.id.rellay6);
        wordSetButton7 = (Button) findViewById(R.id.rellay7);
        wordSetButton8 = (Button) findViewById(R.id.rellay8);
        wordSetButton9 = (Button) findViewById(R.id.rellay9);
        wordSetButton10 = (Button) findViewById(R.id.rellay10);
        wordSetButton11 = (Button) findViewById(R.id.rellay11);
        wordSetButton12 = (Button) findViewById(R.id.rellay12);
        wordSetButton13 = (Button) findViewById(R.id.rellay13);
        wordSetButton14 = (Button) findViewById(R.id.rellay14);
        wordSetButton15 = (Button) findViewById(R.id.rellay15);
        wordSetButton16 = (Button) findViewById(R.id.rellay16);
        wordSetButton17 = (Button) findViewById(R.id.rellay17);
        wordSetButton18 = (Button) findViewById(R.id.rellay18);
        wordSetButton19 = (Button) findViewById(R.id.rellay19);
        wordSetButton20 = (Button) findViewById(R.id.rellay20);

        // Initialises the ads SDK for the app before the first ad request below.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        // Loading starts in onCreate and again after each show. The ad then has however long the
        // user spends on this screen to arrive before the next click.
        interstitialAd = new InterstitialAd(this);
        // The ad unit has to be set before loadAd, as the request is made for that unit.
        interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        // Asynchronous: returns at once, and isLoaded() stays false until the ad arrives, so an
        // early tap simply gets no ad.
        interstitialAd.loadAd(new AdRequest.Builder().build());

        // Each button shows the interstitial when it is ready, then opens its word set
        wordSetButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Explicit intent naming the target class directly; that activity must be declared
                // in the manifest, or startActivity fails.
                Intent intent = new Intent(StartingScreenMots.this, Activity_Mots_1.class);
                // FLAG_ACTIVITY_SINGLE_TOP reuses an existing instance only when Activity_Mots_1
                // is already on top of the task, delivering the intent to its onNewIntent instead
                // of creating a second copy.
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                // False both while the request is still in flight and after a load fails, so
                // either case falls through to the log line and plain navigation.
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                    // A shown interstitial cannot be shown again, so a fresh request starts right
                    // away to give the next tap on any of the twenty buttons a chance at a loaded
                    // ad.
                    interstitialAd.loadAd(new AdRequest.Builder().build());
                } else {
                    // Debug-level only; nothing is retried here, and the click still proceeds to
                    // the activity below.
                    Log.d("TAG", "The interstitial wasn't loaded yet.");
                }
                // Runs in both branches, so navigation never waits on the ad. For example, a tap
                // one second after launch, before loading finishes, just logs and opens the
                // screen; a later tap after returning shows the ad, starts a reload and opens the
                // screen.
                startActivity(intent);
            }
        });

        // Same flow as button 1, leading to Activity_Mots_2.
        wordSetButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(StartingScreenMots.this, Activity_Mots_2.class);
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
        // Same flow, leading to Activity_Mots_3.
        wordSetButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(StartingScreenMots.this, Activity_Mots_3.class);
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
        // Same flow, leading to Activity_Mots_4.
        wordSetButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(StartingScreenMots.this, Activity_Mots_4.class);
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
        // Same flow, leading to Activity_Mots_5.
        wordSetButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(StartingScreenMots.this, Activity_Mots_5.class);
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
        // Same flow, leading to Activity_Mots_6.
        wordSetButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(StartingScreenMots.this, Activity_Mots_6.class);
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
        // Same flow, leading to Activity_Mots_7.
        wordSetButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(StartingScreenMots.this, Activity_Mots_7.class);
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
        // Same flow, leading to Activity_Mots_8.
        wordSetButton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(StartingScreenMots.this, Activity_Mots_8.class);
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
        // Same flow, leading to Activity_Mots_9.
        wordSetButton9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(StartingScreenMots.this, Activity_Mots_9.class);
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
        // Same flow, leading to Activity_Mots_10.
        wordSetButton10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(StartingScreenMots.this, Activity_Mots_10.class);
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
        // Same flow, leading to Activity_Mots_11.
        wordSetButton11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(StartingScreenMots.this, Activity_Mots_11.class);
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
        // Same flow, leading to Activity_Mots_12.
        wordSetButton12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(StartingScreenMots.this, Activity_Mots_12.class);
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
        // Same flow, leading to Activity_Mots_13.
        wordSetButton13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(StartingScreenMots.this, Activity_Mots_13.class);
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
        // Same flow, leading to Activity_Mots_14.
        wordSetButton14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(StartingScreenMots.this, Activity_Mots_14.class);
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
        // Same flow, leading to Activity_Mots_15.
        wordSetButton15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(StartingScreenMots.this, Activity_Mots_15.class);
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
        // Same flow, leading to Activity_Mots_16.
        wordSetButton16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(StartingScreenMots.this, Activity_Mots_16.class);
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
        // Same flow, leading to Activity_Mots_17.
        wordSetButton17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(StartingScreenMots.this, Activity_Mots_17.class);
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
        // Same flow, leading to Activity_Mots_18.
        wordSetButton18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(StartingScreenMots.this, Activity_Mots_18.class);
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
        // Same flow, leading to Activity_Mots_19.
        wordSetButton19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(StartingScreenMots.this, Activity_Mots_19.class);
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
        // Last of the twenty listeners, leading to Activity_Mots_20; it reuses the shared ad and
        // the reload that any earlier tap started.
        wordSetButton20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(StartingScreenMots.this, Activity_Mots_20.class);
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

    }
}
