/*
 * Sends a PDF file from the app's external files directory to the HP print library for printing. A
 * null path or a missing file returns without doing anything.
 */
package th.co.norvodor.android.smileservice.utility;

import android.app.Activity;
import android.net.Uri;
import android.os.Build;
import android.print.PrintAttributes;

import com.hp.mss.hpprint.model.PDFPrintItem;
import com.hp.mss.hpprint.model.PrintItem;
import com.hp.mss.hpprint.model.PrintJobData;
import com.hp.mss.hpprint.model.asset.PDFAsset;
import com.hp.mss.hpprint.util.PrintUtil;

import java.io.File;

public class Print {
    public static void PrintPDF(Activity activity, String filePath) {
        if (filePath != null) {
            // filePath is resolved relative to getExternalFilesDir(null) and is not treated as an
            // absolute path.
            File file = new File(activity.getExternalFilesDir(null), filePath);

            if(file.exists()) {
                Uri pdfUri = Uri.fromFile(file);
                PDFAsset pdfAsset = new PDFAsset(pdfUri, false);
                PrintItem printItem = new PDFPrintItem(pdfAsset);

                PrintJobData printJobData = new PrintJobData(activity, printItem);
                printJobData.setJobName("PrintPDF");

                // PrintAttributes exists only from KitKat on, so the A4 media size is set only on
                // those versions.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                    PrintAttributes printAttributes = new PrintAttributes.Builder()
                            .setMediaSize(PrintAttributes.MediaSize.ISO_A4).build();
                    printJobData.setPrintDialogOptions(printAttributes);
                }

                // The job data is stored in PrintUtil first; print then uses it with this
                // activity.
                PrintUtil.setPrintJobData(printJobData);
                PrintUtil.print(activity);
            }
        }
    }
}
