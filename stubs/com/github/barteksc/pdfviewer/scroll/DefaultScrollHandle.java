// Stand-in for the AndroidPdfViewer library (a PDF renderer, not served by Maven Central): plain, only the members this app calls.
package com.github.barteksc.pdfviewer.scroll;

import android.content.Context;
import android.view.View;

import com.github.barteksc.pdfviewer.PDFView;

/** The page scroll handle; it is attached to the view but shows nothing. */
public class DefaultScrollHandle extends View {

    public DefaultScrollHandle(Context context) {
        super(context);
    }

    /** Attaches the handle to the PDF view once. */
    public void setupLayout(PDFView pdfView) {
        if (getParent() == null) pdfView.addView(this);
    }
}
