package com.cyvotia.salamme.dicteefrancais;

import static com.cyvotia.salamme.dicteefrancais.Screens.PACKAGE;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.ViewGroup;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PhraseScreensTest {
    private static final String SETS = PACKAGE + "StartingScreenPhrases";

    @Test
    public void everyButtonOpensItsOwnPage() throws Exception {
        Activity menu = Screens.menu(R.id.phrases, SETS);
        for (int n = 1; n <= 9; n++) {
            WebView page = (WebView) Screens.content(Screens.openSet(menu, n, "Activity_Phrases_"));
            assertEquals("file:///android_asset/Dictee_phrases_" + n + "/index.html",
                    shadowOf(page).getLastLoadedUrl());
            menu.getAssets().open("Dictee_phrases_" + n + "/index.html").close();
            menu.getAssets().open("Dictee_phrases_" + n + "/dictee.wav").close();
        }
    }

    @Test
    public void everyHelpItemOpensItsOwnGlossary() throws Exception {
        Activity menu = Screens.menu(R.id.phrases, SETS);
        for (int n = 1; n <= 9; n++) {
            Activity screen = Screens.openSet(menu, n, "Activity_Phrases_");
            shadowOf(screen).clickMenuItem(R.id.text);
            Activity glossary = Screens.started(screen, PACKAGE + "glossary.HelpPhrases_" + n).setup().get();
            ViewGroup layout = (ViewGroup) Screens.content(glossary);
            assertEquals("Phrases_" + n + ".pdf", layout.getChildAt(0).getContentDescription());
        }
    }
}
