/*
 * Runs the shared Screens checks on the nine phrase sets: button N must load the Dictee_phrases_N
 * page and its audio, and the help item on set N must open HelpPhrases_N showing Phrases_N.pdf.
 */
package com.cyvotia.salamme.dicteefrancais;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PhraseScreensTest {

    @Test
    public void everyButtonOpensItsOwnPage() throws Exception {
        Screens.assertEveryButtonOpensItsPage(R.id.phrases, "StartingScreenPhrases", 9, "Activity_Phrases_", "Dictee_phrases_");
    }

    @Test
    public void everyHelpItemOpensItsOwnGlossary() throws Exception {
        Screens.assertEveryHelpItemOpensItsGlossary(R.id.phrases, "StartingScreenPhrases", 9, "Activity_Phrases_", "HelpPhrases_", "Phrases_");
    }
}
