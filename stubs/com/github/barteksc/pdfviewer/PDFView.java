// Stand-in for the AndroidPdfViewer library (a PDF renderer, not served by Maven Central): plain, only the members this app calls.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import java.io.File;

import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;

/** Takes the file to show; it renders no pages, so the page and annotation settings are dropped. */
public class PDFView extends RelativeLayout {
    private File mFile;

    public PDFView(Context context) {
        super(context);
    }

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Configurator fromFile(File file) {
        return new Configurator(file);
    }

    /** The file last loaded, or null. */
    public File getFile() {
        return mFile;
    }

    /** Collects the settings of one load. */
    public class Configurator {
        private final File mSource;
        private DefaultScrollHandle mScrollHandle;

        private Configurator(File source) {
            mSource = source;
        }

        public Configurator defaultPage(int page) {
            return this;
        }

        public Configurator enableAnnotationRendering(boolean enable) {
            return this;
        }

        public Configurator scrollHandle(DefaultScrollHandle scrollHandle) {
            mScrollHandle = scrollHandle;
            return this;
        }

        public void load() {
            mFile = mSource;
            if (mScrollHandle != null) mScrollHandle.setupLayout(PDFView.this);
        }
    }
}
