/*
 * Checks the home screen and the screens next to it. Each home button must start its own class,
 * and that class must then get through setup. The about screen's name must be split into two
 * coloured spans. Every activity in the package's manifest list must get through setup under a
 * theme with no action bar, so a new activity is covered without editing this test.
 */
package com.cyvotia.salamme.dicteefrancais;

import static com.cyvotia.salamme.dicteefrancais.Screens.PACKAGE;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.support.v7.app.AppCompatActivity;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void eachHomeButtonStartsItsScreen() throws Exception {
        Activity home = Robolectric.setupActivity(MainActivity.class);
        assertNotNull(home.findViewById(R.id.actionbarTitle3));
        int[] buttons = {R.id.mots, R.id.phrases, R.id.tests, R.id.about};
        String[] screens = {"StartingScreenMots", "StartingScreenPhrases", "StartingScreenTest", "About"};
        for (int i = 0; i < buttons.length; i++) {
            home.findViewById(buttons[i]).performClick();
            // started() takes the intent off the queue, so on the next pass the queue holds only
            // the intent from the next click.
            assertNotNull(Screens.started(home, PACKAGE + screens[i]).setup().get());
        }
    }

    @Test
    public void aboutColoursTheNameInTwoSpans() throws Exception {
        Activity about = Screens.menu(R.id.about, PACKAGE + "About");
        Spanned name = (Spanned) ((TextView) about.findViewById(R.id.email)).getText();
        assertEquals("Alice Brun", name.toString());
        ForegroundColorSpan[] spans = name.getSpans(0, name.length(), ForegroundColorSpan.class);
        assertEquals(2, spans.length);
        // Each triple is {start, end, colour}: the blue span covers indices 0 to 5 and the red one
        // 6 to 10, so the character at index 5 has no colour.
        int[] blue = {0, 5, Color.BLUE};
        int[] red = {6, 10, Color.RED};
        assertArrayEquals(blue, new int[] {name.getSpanStart(spans[0]), name.getSpanEnd(spans[0]), spans[0].getForegroundColor()});
        assertArrayEquals(red, new int[] {name.getSpanStart(spans[1]), name.getSpanEnd(spans[1]), spans[1].getForegroundColor()});
    }

    @Test
    public void everyScreenOpensUnderAThemeWithoutAnActionBar() throws Exception {
        Activity home = Robolectric.setupActivity(MainActivity.class);
        for (ActivityInfo info : home.getPackageManager()
                .getPackageInfo(home.getPackageName(), PackageManager.GET_ACTIVITIES).activities) {
            ActivityController<? extends Activity> screen =
                    Robolectric.buildActivity(Class.forName(info.name).asSubclass(Activity.class));
            // The theme is set on the activity before it is built so that onCreate, which runs in
            // setup, already sees it. Any activity that calls getSupportActionBar must then cope
            // with the null it returns.
            screen.get().setTheme(R.style.Theme_AppCompat_Light_NoActionBar);
            // Passing info.name as the message makes a failure name the activity that broke.
            assertNull(info.name, ((AppCompatActivity) screen.setup().get()).getSupportActionBar());
        }
    }
}
