// Stand-in for the HP Mobile Print SDK (a printing device, not served by Maven Central): plain, only the members this app calls.
package com.hp.mss.hpprint.model;

import android.content.Context;
import android.print.PrintAttributes;

/** One print job: the item, its name and the print dialog's preset attributes. */
public class PrintJobData {
    private final PrintItem printItem;
    private String jobName;
    private PrintAttributes printDialogOptions;

    public PrintJobData(Context context, PrintItem printItem) {
        this.printItem = printItem;
    }

    public PrintItem getPrintItem() {
        return printItem;
    }

    public void setJobName(String jobName) {
        this.jobName = jobName;
    }

    public String getJobName() {
        return jobName;
    }

    public void setPrintDialogOptions(PrintAttributes printDialogOptions) {
        this.printDialogOptions = printDialogOptions;
    }
}
