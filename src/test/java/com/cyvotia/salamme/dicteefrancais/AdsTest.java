/*
 * Tracks the interstitial through its life on several screens. A tap before the main looper runs
 * finds no ad and logs, idling the looper completes the posted load, the next tap shows the ad,
 * and a further tap logs again because show() uses the ad up. Screens.notLoadedLogs totals the log
 * for the whole test, so every expected count is cumulative.
 */
package com.cyvotia.salamme.dicteefrancais;

import static com.cyvotia.salamme.dicteefrancais.Screens.PACKAGE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The interstitial before and after its load, on a menu, a dictation and a glossary screen. */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    @Test
    public void setButtonShowsTheLoadedAdAndOpensItsSetEitherWay() throws Exception {
        Activity home = Robolectric.setupActivity(MainActivity.class);
        home.findViewById(R.id.tests).performClick();
        // create() only runs onCreate, so the menu's interstitial load is posted but has not run,
        // and the rellay1 tap below finds no ad.
        Activity menu = Screens.started(home, PACKAGE + "StartingScreenTest").create().get();

        // On the menu a tap both tries the ad and starts its set, so it logs once and still starts
        // Activity_Test_1.
        menu.findViewById(R.id.rellay1).performClick();
        assertEquals(1, Screens.notLoadedLogs());
        Screens.started(menu, PACKAGE + "Activity_Test_1");

        // This runs the posted load, so the rellay2 tap finds the ad ready and the count stays at
        // 1.
        shadowOf(Looper.getMainLooper()).idle();
        menu.findViewById(R.id.rellay2).performClick();
        assertEquals(1, Screens.notLoadedLogs());
        Screens.started(menu, PACKAGE + "Activity_Test_2");

        // The ad shown for rellay2 is used up and nothing reloads it, so this tap brings the total
        // to 2, yet the screen still starts.
        menu.findViewById(R.id.rellay3).performClick();
        assertEquals(2, Screens.notLoadedLogs());
        Screens.started(menu, PACKAGE + "Activity_Test_3");
    }

    @Test
    public void titleTapOnTheFirstWordSetShowsTheLoadedAdThenStepsBack() throws Exception {
        Activity menu = Screens.menu(R.id.mots, PACKAGE + "StartingScreenMots");
        menu.findViewById(R.id.rellay1).performClick();
        // Only onCreate runs on the word screen, so its own ad has not loaded when the title is
        // first tapped.
        Activity screen = Screens.started(menu, PACKAGE + "Activity_Mots_1").create().get();

        Screens.title(screen).performClick();
        assertEquals(1, Screens.notLoadedLogs());
        assertNull(shadowOf(screen).getNextStartedActivity());

        shadowOf(Looper.getMainLooper()).idle();
        Screens.title(screen).performClick();
        assertEquals(1, Screens.notLoadedLogs());
        // On this screen a shown ad also finishes the activity, and the next assertion checks that
        // it starts nothing in its place.
        assertTrue(screen.isFinishing());
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    @Test
    public void titleTapOnADictationScreenShowsTheLoadedAdOnce() throws Exception {
        Activity menu = Screens.menu(R.id.phrases, PACKAGE + "StartingScreenPhrases");
        menu.findViewById(R.id.rellay5).performClick();
        Activity screen = Screens.started(menu, PACKAGE + "Activity_Phrases_5").create().get();
        assertShownOnceLoaded(screen);
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    @Test
    public void titleTapOnAGlossaryShowsTheLoadedAdOnce() throws Exception {
        Activity screen = Screens.openSet(Screens.menu(R.id.mots, PACKAGE + "StartingScreenMots"), 12, "Activity_Mots_");
        // R.id.text is the help item, and it starts the glossary for set 12; that glossary is only
        // created before the helper taps its title.
        shadowOf(screen).clickMenuItem(R.id.text);
        assertShownOnceLoaded(Screens.started(screen, PACKAGE + "glossary.HelpMots_12").create().get());
    }

    /**
     * The counts are totals for the test, so the caller must have logged nothing before this. In
     * the callers the menu was set up with its ad already loaded, so the button click that opened
     * the screen wrote no log.
     */
    private static void assertShownOnceLoaded(Activity screen) {
        Screens.title(screen).performClick();
        assertEquals(1, Screens.notLoadedLogs());
        shadowOf(Looper.getMainLooper()).idle();
        Screens.title(screen).performClick();
        assertEquals(1, Screens.notLoadedLogs());
        Screens.title(screen).performClick();
        assertEquals(2, Screens.notLoadedLogs());
    }
}
