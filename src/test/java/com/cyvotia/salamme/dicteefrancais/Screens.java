/*
 * Chains screens through real clicks. After each click, started() takes the intent that the
 * activity recorded, checks its target class, and builds the next activity from that same intent.
 * Callers pick how far to drive it: setup() runs through onResume, while create() runs only
 * onCreate. Intents are taken off the queue in order, so a helper must read one before the next
 * click records another.
 */
package com.cyvotia.salamme.dicteefrancais;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

/** Walks the app's screens the way a user does, from MainActivity on. */
final class Screens {
    static final String PACKAGE = "com.cyvotia.salamme.dicteefrancais.";
    /**
     * This must match, character for character, the Log.d message that the screens write when no
     * ad is ready.
     */
    static final String NOT_LOADED = "The interstitial wasn't loaded yet.";

    /** The menu screen that the home screen's button opens, set up (its ad has loaded). */
    static Activity menu(int homeButton, String menuClass) throws Exception {
        Activity home = Robolectric.setupActivity(MainActivity.class);
        home.findViewById(homeButton).performClick();
        return started(home, menuClass).setup().get();
    }

    /** Clicks the menu's set button rellayN and sets up the screen it starts. */
    static Activity openSet(Activity menu, int n, String screenClass) throws Exception {
        // Buttons are found by name, so set N needs an id named rellayN; getIdentifier returns 0
        // for an unknown name, and the lookup then fails here.
        menu.findViewById(id(menu, "rellay" + n)).performClick();
        return started(menu, PACKAGE + screenClass + n).setup().get();
    }

    /** Clicks each set button of a menu and checks the page that its screen loads, and that the page exists. */
    static void assertEveryButtonOpensItsPage(int homeButton, String menuClass, int sets,
            String screenClass, String pageFolder) throws Exception {
        Activity menu = menu(homeButton, PACKAGE + menuClass);
        for (int n = 1; n <= sets; n++) {
            WebView page = (WebView) content(openSet(menu, n, screenClass));
            assertEquals("file:///android_asset/" + pageFolder + n + "/index.html",
                    shadowOf(page).getLastLoadedUrl());
            // Opening each asset throws IOException if the page or its dictee.wav is missing, so
            // the files are checked as well as the URL.
            menu.getAssets().open(pageFolder + n + "/index.html").close();
            menu.getAssets().open(pageFolder + n + "/dictee.wav").close();
        }
    }

    /** Opens each set's screen, picks its help item and checks the PDF that the glossary loads. */
    static void assertEveryHelpItemOpensItsGlossary(int homeButton, String menuClass, int sets,
            String screenClass, String glossaryClass, String pdf) throws Exception {
        Activity menu = menu(homeButton, PACKAGE + menuClass);
        for (int n = 1; n <= sets; n++) {
            Activity screen = openSet(menu, n, screenClass);
            shadowOf(screen).clickMenuItem(R.id.text);
            Activity glossary = started(screen, PACKAGE + "glossary." + glossaryClass + n).setup().get();
            // The PDF view is the first child of the glossary layout, and PDFView's load() stores
            // the asset name as its content description. For example, phrase set 4 expects
            // Phrases_4.pdf.
            assertEquals(pdf + n + ".pdf", ((ViewGroup) content(glossary)).getChildAt(0).getContentDescription());
        }
    }

    /** The screen that the activity started last, checked to be the expected class, not built. */
    static ActivityController<? extends Activity> started(Activity from, String className)
            throws Exception {
        Intent intent = shadowOf(from).getNextStartedActivity();
        // If nothing was started, the intent is null and this line fails with a
        // NullPointerException rather than a failed assertion.
        assertEquals(className, intent.getComponent().getClassName());
        // The new activity is built from the same intent, so it sees the same extras as the real
        // launch.
        return Robolectric.buildActivity(Class.forName(className).asSubclass(Activity.class), intent);
    }

    static int id(Activity activity, String name) {
        return activity.getResources().getIdentifier(name, "id", activity.getPackageName());
    }

    /** The first view of the screen's layout. */
    static View content(Activity activity) {
        // android.R.id.content is the frame that holds the setContentView layout, so its first
        // child is that layout's root.
        return ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    /** The custom action-bar title of a screen. */
    static View title(Activity activity) {
        // A screen without an action bar makes this throw a NullPointerException.
        return ((android.support.v7.app.AppCompatActivity) activity).getSupportActionBar()
                .getCustomView();
    }

    static int notLoadedLogs() {
        int count = 0;
        // ShadowLog holds every message logged since the test began, so this returns a running
        // total and not a count since the last call.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("TAG")) {
            if (item.msg.equals(NOT_LOADED)) {
                count++;
            }
        }
        return count;
    }
}
