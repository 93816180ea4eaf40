/*
 * Shows a static information screen. It applies the dark-red custom action bar when the theme
 * provides one, then colours the text view with id email using two foreground-colour spans.
 */
package com.cyvotia.salamme.dicteefrancais;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

public class About extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.about);
        android.support.v7.app.ActionBar actionBar = getSupportActionBar();


        // Without an action bar the custom title layout is never inflated, and the rest of the
        // screen still loads.
        if (actionBar != null)
        {
            actionBar.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#8D261D")));
            actionBar.setDisplayShowTitleEnabled(false);
            actionBar.setDisplayShowCustomEnabled(true);
            View view = getLayoutInflater().inflate(R.layout.actionbar_title3,null);
            actionBar.setCustomView(view);
        }


        TextView textView = (TextView) findViewById(R.id.email);

        SpannableString spannableString = new SpannableString("Alice Brun");
        ForegroundColorSpan foregroundSpanBlue = new ForegroundColorSpan(Color.BLUE);
        ForegroundColorSpan foregroundSpanRed = new ForegroundColorSpan(Color.RED);

        // The spans colour indices 0 to 4 blue and 6 to 9 red, leaving index 5 uncoloured. The end
        // index 10 equals the string length, so shortening the text without changing these indices
        // would make setSpan throw.
        spannableString.setSpan(foregroundSpanBlue,0,5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(foregroundSpanRed,6,10,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        textView.setText(spannableString);

    }

}
