/*
 * Home screen whose work all happens in onCreate: it restyles the action bar, then binds four
 * buttons from activity_main to launching other screens through one helper.
 */
package com.cyvotia.salamme.dicteefrancais;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

/**
 * Home screen: four buttons open the word, phrase and test menus and the About screen.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        android.support.v7.app.ActionBar actionBar = getSupportActionBar();

        // Themes without an action bar give null here, and the styling is skipped while the
        // buttons still work.
        if (actionBar != null)
        {
            actionBar.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#8D261D")));
            // Hiding the built-in title lets the inflated actionbar_title3 view take its place.
            actionBar.setDisplayShowTitleEnabled(false);
            actionBar.setDisplayShowCustomEnabled(true);
            View view = getLayoutInflater().inflate(R.layout.actionbar_title3,null);
            actionBar.setCustomView(view);
        }

        opens(R.id.mots, StartingScreenMots.class);
        opens(R.id.phrases, StartingScreenPhrases.class);
        opens(R.id.tests, StartingScreenTest.class);
        opens(R.id.about, About.class);
    }

    /**
     * Each button id must exist in activity_main, or findViewById returns null and
     * setOnClickListener throws during onCreate.
     */
    private void opens(int buttonId, final Class<?> screen) {
        findViewById(buttonId).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, screen));
            }
        });
    }
}
