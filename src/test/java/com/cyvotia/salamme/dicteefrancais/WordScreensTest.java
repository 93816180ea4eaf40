/*
 * Covers the twenty word sets: the shared Screens checks on each set's page, audio and glossary,
 * then the share item and back handling on a word screen. Share must start a chooser that wraps a
 * plain-text send intent carrying the app's store link. Back must step through the web page's
 * history before it closes the screen.
 */
package com.cyvotia.salamme.dicteefrancais;

import static com.cyvotia.salamme.dicteefrancais.Screens.PACKAGE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class WordScreensTest {
    private static final String SETS = PACKAGE + "StartingScreenMots";

    @Test
    public void everyButtonOpensItsOwnPage() throws Exception {
        Screens.assertEveryButtonOpensItsPage(R.id.mots, "StartingScreenMots", 20, "Activity_Mots_", "Dictee_mots_");
    }

    @Test
    public void everyHelpItemOpensItsOwnGlossary() throws Exception {
        Screens.assertEveryHelpItemOpensItsGlossary(R.id.mots, "StartingScreenMots", 20, "Activity_Mots_", "HelpMots_", "Mots_");
    }

    @Test
    public void shareStartsTheChooserWithTheAppLink() throws Exception {
        Activity screen = Screens.openSet(Screens.menu(R.id.mots, SETS), 10, "Activity_Mots_");
        shadowOf(screen).clickMenuItem(R.id.share);
        Intent chooser = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the message that will be sent in its EXTRA_INTENT extra.
        Intent message = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, message.getAction());
        assertEquals("text/plain", message.getType());
        assertEquals("https://play.google.com/store/apps/details?id=com.example.dicteefrancais",
                message.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void backWalksThePageHistoryThenClosesTheScreen() throws Exception {
        // Sets 1 and 10 each get a fresh menu and screen, so the started-activity queue and the
        // goBack count start from zero on each pass.
        for (int n : new int[] {1, 10}) {
            Activity screen = Screens.openSet(Screens.menu(R.id.mots, SETS), n, "Activity_Mots_");
            ShadowWebView page = shadowOf((WebView) Screens.content(screen));
            // Two history entries make canGoBack true, so the first back goes back one page
            // instead of finishing the screen.
            page.pushEntryToHistory("file:///android_asset/Dictee_mots_" + n + "/index.html");
            page.pushEntryToHistory("file:///android_asset/Dictee_mots_" + n + "/aide.html");

            screen.onBackPressed();
            assertEquals(1, page.getGoBackInvocations());
            assertFalse(screen.isFinishing());

            // After one step back only the first page is left, so this back finishes the screen
            // without another goBack and starts nothing.
            screen.onBackPressed();
            assertEquals(1, page.getGoBackInvocations());
            assertTrue(screen.isFinishing());
            assertNull(shadowOf(screen).getNextStartedActivity());
        }
    }
}
