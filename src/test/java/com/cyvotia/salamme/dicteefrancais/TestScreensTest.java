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
public class TestScreensTest {
    private static final String SETS = PACKAGE + "StartingScreenTest";

    @Test
    public void everyButtonOpensItsOwnPage() throws Exception {
        Activity menu = Screens.menu(R.id.tests, SETS);
        for (int n = 1; n <= 10; n++) {
            WebView page = (WebView) Screens.content(Screens.openSet(menu, n, "Activity_Test_"));
            assertEquals("file:///android_asset/Dictee_test_" + n + "/index.html",
                    shadowOf(page).getLastLoadedUrl());
            menu.getAssets().open("Dictee_test_" + n + "/index.html").close();
            menu.getAssets().open("Dictee_test_" + n + "/dictee.wav").close();
        }
    }

    @Test
    public void everyHelpItemOpensItsOwnGlossary() throws Exception {
        Activity menu = Screens.menu(R.id.tests, SETS);
        for (int n = 1; n <= 10; n++) {
            Activity screen = Screens.openSet(menu, n, "Activity_Test_");
            shadowOf(screen).clickMenuItem(R.id.text);
            Activity glossary = Screens.started(screen, PACKAGE + "glossary.HelpActivity_" + n).setup().get();
            ViewGroup layout = (ViewGroup) Screens.content(glossary);
            assertEquals("Dictee_" + n + ".pdf", layout.getChildAt(0).getContentDescription());
        }
    }
}
