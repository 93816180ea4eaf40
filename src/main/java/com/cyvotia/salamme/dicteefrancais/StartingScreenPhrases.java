/*
 * Shows nine buttons, each opening its own Activity_Phrases_N screen, with an interstitial ad
 * placed before that navigation when one is ready. onCreate sets the layout, styles the action bar
 * with the same colour and custom view as StartingScreenMots, finds the buttons by their rellayN
 * ids, then initialises the ads SDK and requests the first ad. All nine listeners share one
 * interstitialAd; each tap shows it if loaded, requests a new one, and starts its target activity
 * in every case.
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
 * Activity whose behaviour is all set up in onCreate and carried out by the nine click listeners
 * registered there.
 */
public class StartingScreenPhrases extends AppCompatActivity {

    /**
     * Assigned in onCreate from ids rellay1 to rellay9 in activity_starting_phrases; field number,
     * id number and Activity_Phrases_N number all match.
     */
    Button phraseSetButton1;
    Button phraseSetButton2;
    Button phraseSetButton3;
    Button phraseSetButton4;
    Button phraseSetButton5;
    Button phraseSetButton6;
    Button phraseSetButton7;
    Button phraseSetButton8;
    Button phraseSetButton9;
    /**
     * Shared by the nine listeners, so after one tap shows it, every button sees it unloaded until
     * the follow-up request finishes.
     */
    private InterstitialAd interstitialAd;


    /**
     * Everything here must happen in order: the content view before the lookups, and the ad before
     * the listeners can fire.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_starting_phrases);
        ActionBar actionBar = getSupportActionBar();
        // Skips the styling when the theme supplies no action bar, instead of failing on null.
        if (actionBar != null) {
            actionBar.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#8D261D")));
            actionBar.setDisplayShowTitleEnabled(false);
            actionBar.setDisplayShowCustomEnabled(true);
            final LayoutInflater inflater = getLayoutInflater();
            final View actionBarCustom = inflater.inflate(R.layout.actionbar_title3, null);

            actionBar.setCustomView(actionBarCustom);
        }
        // Each rellayN id must exist in this layout as a Button, or the lookup returns null or the
        // cast fails.
        phraseSetButton1 = (Button) findViewById(R.id.rellay1);
        phraseSetButton2 = (Button) findViewById(R.id.rellay2);
        phraseSetButton3 = (Button) findViewById(R.id.rellay3);
        phraseSetButton4 = (Button) findViewById(R.id.rellay4);
        phraseSetButton5 = (Button) findViewById(R.id.rellay5);
        phraseSetButton6 = (Button) findViewById(R.id.rellay6);
        phraseSetButton7 = (Button) findViewById(R.id.rellay7);
        phraseSetButton8 = (Button) findViewById(R.id.rellay8);
        phraseSetButton9 = (Button) findViewById(R.id.rellay9);

        // SDK setup comes before the first ad request.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        // Started here so the ad can finish loading while the user reads the menu; a tap before it
        // arrives gets no ad.
        interstitialAd.loadAd(new AdRequest.Builder().build());

        // Each button shows the interstitial when it is ready, then opens its phrase set
        phraseSetButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Explicit intent to the matching screen, which must be declared in the manifest.
                Intent intent = new Intent(StartingScreenPhrases.this, Activity_Phrases_1.class);
                // Reuses an existing Activity_Phrases_1 only if it is already on top of the task.
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                    // Reload right after show, because a shown interstitial is used up.
                    interstitialAd.loadAd(new AdRequest.Builder().build());
                } else {
                    Log.d("TAG", "The interstitial wasn't loaded yet.");
                }
                // Reached whether or not the ad showed, so the phrase screen always opens.
                startActivity(intent);
            }
        });
        // Same flow as button 1, leading to Activity_Phrases_2.
        phraseSetButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(StartingScreenPhrases.this, Activity_Phrases_2.class);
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
        // Same flow, leading to Activity_Phrases_3.
        phraseSetButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(StartingScreenPhrases.this, Activity_Phrases_3.class);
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
        // Same flow, leading to Activity_Phrases_4.
        phraseSetButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(StartingScreenPhrases.this, Activity_Phrases_4.class);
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
        // Same flow, leading to Activity_Phrases_5.
        phraseSetButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(StartingScreenPhrases.this, Activity_Phrases_5.class);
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
        // Same flow, leading to Activity_Phrases_6.
        phraseSetButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(StartingScreenPhrases.this, Activity_Phrases_6.class);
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
        // Same flow, leading to Activity_Phrases_7.
        phraseSetButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(StartingScreenPhrases.this, Activity_Phrases_7.class);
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
        // Same flow, leading to Activity_Phrases_8.
        phraseSetButton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(StartingScreenPhrases.this, Activity_Phrases_8.class);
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
        // Last listener, leading to Activity_Phrases_9 and sharing the same ad state as the other
        // eight.
        phraseSetButton9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(StartingScreenPhrases.this, Activity_Phrases_9.class);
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
