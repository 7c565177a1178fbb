// Stand-in for the HP Mobile Print SDK (a printing device, not served by Maven Central): plain, only the members this app calls.
package com.hp.mss.hpprint.model.asset;

import android.net.Uri;

/** A PDF file to print; nothing is printed here, so there is nothing to delete afterwards. */
public class PDFAsset {
    private final Uri uri;

    public PDFAsset(Uri uri, boolean deleteAfterPrint) {
        this.uri = uri;
    }

    public Uri getUri() {
        return uri;
    }
}
