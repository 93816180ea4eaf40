/*
 * Runs the shared Screens checks on the ten test sets: button N must load the Dictee_test_N page
 * with its audio, and the help item must open HelpActivity_N on Dictee_N.pdf.
 */
package com.cyvotia.salamme.dicteefrancais;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TestScreensTest {

    @Test
    public void everyButtonOpensItsOwnPage() throws Exception {
        Screens.assertEveryButtonOpensItsPage(R.id.tests, "StartingScreenTest", 10, "Activity_Test_", "Dictee_test_");
    }

    @Test
    public void everyHelpItemOpensItsOwnGlossary() throws Exception {
        Screens.assertEveryHelpItemOpensItsGlossary(R.id.tests, "StartingScreenTest", 10, "Activity_Test_", "HelpActivity_", "Dictee_");
    }
}
