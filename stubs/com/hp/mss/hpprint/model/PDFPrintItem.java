// Stand-in for the HP Mobile Print SDK (a printing device, not served by Maven Central): plain, only the members this app calls.
package com.hp.mss.hpprint.model;

import com.hp.mss.hpprint.model.asset.PDFAsset;

/** A PDF document to print. */
public class PDFPrintItem extends PrintItem {
    private final PDFAsset asset;

    public PDFPrintItem(PDFAsset asset) {
        this.asset = asset;
    }

    public PDFAsset getAsset() {
        return asset;
    }
}
