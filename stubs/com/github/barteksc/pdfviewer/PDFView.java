// Stand-in for the PDF renderer's PDFView (not served by any registry): load() opens and reads the
// named PDF from the app's assets, so a missing or misnamed one fails, and names it as the view's
// content description; it draws nothing.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import java.io.IOException;
import java.io.InputStream;

public class PDFView extends View {
    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Configurator fromAsset(String assetName) {
        return new Configurator(assetName);
    }

    public class Configurator {
        private final String assetName;

        Configurator(String assetName) {
            this.assetName = assetName;
        }

        /**
         * The read runs on the calling thread, so onCreate waits until the whole asset has been
         * read, whereas the library's load() decodes the pages on a background task.
         */
        public void load() {
            try (InputStream in = getContext().getAssets().open(assetName)) {
                byte[] buffer = new byte[4096];
                while (in.read(buffer) != -1) {
                    // the stand-in only checks that the whole document can be read
                }
            } catch (IOException e) {
                throw new IllegalStateException("Cannot read the PDF asset " + assetName, e);
            }
            setContentDescription(assetName);
        }
    }
}
