/*
 * Shows a PDF from the app's external files directory and offers a drop-down menu to preview,
 * print or email it. The intent extras drive it: NAV_TITLE decides whether the title bar appears,
 * and FILE_PATH names the file that both the viewer and the print job open. EMAIL_INFO and EMAIL
 * feed the email request handed to the control view. showPdfMenu builds a DialogPlus whose content
 * comes from MenuViewHolder, and that holder's buttons call doPrint and SendEMail and dismiss the
 * shared dialog field. onHelp overlays a help image that differs between tablets and phones.
 */
package th.co.norvodor.android.smileservice.presentation.view.activity.common;

import android.content.res.Resources;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Build;
import android.print.PrintAttributes;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;
import com.hp.mss.hpprint.model.PDFPrintItem;
import com.hp.mss.hpprint.model.PrintItem;
import com.hp.mss.hpprint.model.PrintJobData;
import com.hp.mss.hpprint.model.asset.PDFAsset;
import com.hp.mss.hpprint.util.PrintUtil;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.Holder;

import java.io.File;

import org.parceler.Parcels;

import th.co.norvodor.android.smileservice.R;
import th.co.norvodor.android.smileservice.databinding.ActivityPdfBinding;
import th.co.norvodor.android.smileservice.databinding.DialogPdfMenuBinding;
import th.co.norvodor.android.smileservice.presentation.controlview.activity.common.PDFControlView;
import th.co.norvodor.android.smileservice.presentation.view.LogConfig;
import th.co.norvodor.android.smileservice.presentation.view.activity.BaseLogActivity;
import th.co.norvodor.android.smileservice.utility.Device;
import th.co.norvodor.android.smileservice.utility.UIAccessLog;
import th.co.norvodor.android.smileservice.utility.dialog.WarningDialog;
import th.co.norvodor.android.smileservice.utility.helptips.HelpTipDialog;

public class PDFActivity extends BaseLogActivity<PDFControlView> {

    /**
     * These are keys for the intent extras this activity reads. FILE_PATH holds a file name
     * resolved against getExternalFilesDir(null), not a full path.
     */
    public static final String NAV_TITLE = "NAV_TITLE";
    public static final String FILE_PATH = "FILE_PATH";
    public static final String EMAIL_INFO = "EMAIL_INFO";
    public static final String EMAIL = "EMAIL";


    private PDFControlView controlView;
    private ActivityPdfBinding activityBinding;

    /**
     * Set by showPdfMenu and dismissed by the menu buttons and SendEMail; it holds a dialog only
     * after the menu has been opened.
     */
    private DialogPlus dialog;

    @Override
    public LogConfig LogConfig() {
        return new LogConfig(UIAccessLog.UIKey.Page_RenewalDocument, true,
                null, false, UIAccessLog.MAINMenu.NOT_MAIN, UIAccessLog.UIKey.NOT_ADD);
    }

    @Override
    protected PDFControlView onBindingControlView() {
        controlView = new PDFControlView(this);
        // The layout must be bound first, because initTitleBar and initPdfView both read
        // activityBinding.
        activityBinding = DataBindingUtil.setContentView(this, R.layout.activity_pdf);

        initTitleBar();
        initPdfView();

        activityBinding.setControlview(controlView);

        return controlView;
    }

    private void initTitleBar() {
        String navbatTitle = getIntent().getExtras().getString(NAV_TITLE);
        // A null or empty title hides the whole navigation bar.
        if (navbatTitle != null && !navbatTitle.isEmpty()) {
            activityBinding.textviewTitle.setText(navbatTitle);
            activityBinding.linearlayoutNavbar.setVisibility(View.VISIBLE);
        } else {
            activityBinding.linearlayoutNavbar.setVisibility(View.GONE);
        }
    }

    private void initPdfView() {
        String fileName = getIntent().getExtras().getString(FILE_PATH);

        // With no FILE_PATH extra the viewer stays empty. Otherwise it opens on the first page,
        // with annotations rendered and a scroll handle attached.
        if (fileName != null) {

            File pdfFilePath = new File(getExternalFilesDir(null), fileName);
            activityBinding.pdfView.fromFile(pdfFilePath)
                    .defaultPage(0)
                    .enableAnnotationRendering(true)
                    .scrollHandle(new DefaultScrollHandle(this))
                    .load();
        }

    }

    public void showPdfMenu() {
        float pixels;

        Resources r = this.getResources();

        pixels = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                10,
                r.getDisplayMetrics());

        // The menu is dropped just below the navigation bar and status bar, then pulled up by 10
        // dp. Example: a 120 px bar, a 60 px status bar and density 2 (10 dp = 20 px) give a top
        // margin of 160 px. A GONE navigation bar contributes a height of 0.
        int topMargin = activityBinding.linearlayoutNavbar.getHeight() + getStatusBarHeight() - Math.round(pixels);


        //holder
        MenuViewHolder holder = new MenuViewHolder();

        // The transparent background and top gravity make the menu hang at the margin computed
        // above, and the dialog is cancelable.
        dialog = DialogPlus.newDialog(this)
                .setContentBackgroundResource(R.color.transparent)
                .setMargin(0, topMargin, 0, 0)
                .setContentHolder(holder)
                .setGravity(Gravity.TOP)
                .setCancelable(true)
                .create();

        dialog.show();
    }

    public int getStatusBarHeight() {
        int result = 0;
        // Looks up the platform's status_bar_height dimension by name. If no resource id is found
        // (0), the height is taken as 0.
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }


    private void doPrint() {
        String fileName = getIntent().getExtras().getString(FILE_PATH);
        if (fileName != null) {

            File file = new File(getExternalFilesDir(null), fileName);
            // A missing file is ignored: no print job is started and no message is shown.
            if (file.exists()) {
                Uri pdfUri = Uri.fromFile(file);

                PDFAsset pdfAsset = new PDFAsset(pdfUri, false);
                PrintItem printItem = new PDFPrintItem(pdfAsset);
                PrintJobData printJobData = new PrintJobData(this, printItem);
                printJobData.setJobName("PrintPDF");

                // PrintAttributes is used only from KitKat on, so below that the job keeps its
                // default options; from KitKat on, A4 is preset.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                    PrintAttributes.Builder builder = new PrintAttributes.Builder()
                            .setMediaSize(PrintAttributes.MediaSize.ISO_A4);
                    printJobData.setPrintDialogOptions(builder.build());
                }

                // The job data is set on PrintUtil before print is called, because print receives
                // only the activity.
                PrintUtil.setPrintJobData(printJobData);
                PrintUtil.print(this);
            }
        }

    }


    private void SendEMail() {

        // EMAIL_INFO is unwrapped with Parceler into an untyped object. When it is null, a Thai
        // warning is shown and the menu stays open. Otherwise the object and the EMAIL extra go to
        // the control view and the menu closes.
        Object emailInfo = Parcels.unwrap(getIntent().getExtras().getParcelable(EMAIL_INFO));
        if (emailInfo == null) {
            WarningDialog.show(this, "", "ไม่พบ Email ที่จะส่ง");
        } else {
            String email = getIntent().getExtras().getString(EMAIL);
            controlView.SendEmail(emailInfo, email);
            dialog.dismiss();
        }

    }

    /**
     * A DialogPlus Holder that wraps the dialog_pdf_menu layout in the dialog_view frame and wires
     * its three buttons to this activity's actions.
     */
    private class MenuViewHolder implements Holder {

        private static final int INVALID = -1;
        private View contentView;
        private View headerView;
        private View footerView;
        private ViewGroup headerContainer;
        private ViewGroup footerContainer;
        private View.OnKeyListener keyListener;
        private int viewResourceId = INVALID;
        private int backgroundResource;

        private MenuViewHolder() {
            // Setting the layout id here makes addContent inflate dialog_pdf_menu and bind its
            // buttons.
            viewResourceId = R.layout.dialog_pdf_menu;
        }

        @Override
        public void addHeader(View headerView) {
            // Null headers are ignored. headerContainer is assigned in getView, so a header can be
            // added only after getView has run; the same holds for footers.
            if (headerView != null) {
                headerContainer.addView(headerView);
                this.headerView = headerView;
            }
        }

        @Override
        public void addFooter(View footerView) {
            if (footerView != null) {
                footerContainer.addView(footerView);
                this.footerView = footerView;
            }
        }

        /**
         * The id is only stored here. getView applies it to the outermost container, so it must be
         * set before getView builds the view.
         */
        @Override
        public void setBackgroundResource(int colorResourceId) {
            backgroundResource = colorResourceId;
        }

        @Override
        public View getView(LayoutInflater inflater, ViewGroup parent) {
            View rootView = inflater.inflate(R.layout.dialog_view, parent, false);
            //Get the root View of view and set the background
            View outmostView = rootView.findViewById(R.id.dialogplus_outmost_container);
            outmostView.setBackgroundResource(backgroundResource);

            //Get the content container
            ViewGroup container = (ViewGroup) rootView.findViewById(R.id.dialogplus_view_container);

            // Key events in the content container are forwarded to the listener given through
            // setOnKeyListener. If none was set, the first key event throws NullPointerException.
            container.setOnKeyListener(new View.OnKeyListener() {
                @Override
                public boolean onKey(View v, int keyCode, KeyEvent event) {
                    if (keyListener == null) {
                        throw new NullPointerException("keyListener should not be null");
                    }

                    return keyListener.onKey(v, keyCode, event);
                }
            });

            // Content is added before the header and footer containers are looked up; those
            // lookups only serve later calls to addHeader and addFooter.
            addContent(inflater, parent, container);

            headerContainer = (ViewGroup) rootView.findViewById(R.id.dialogplus_header_container);
            footerContainer = (ViewGroup) rootView.findViewById(R.id.dialogplus_footer_container);

            return rootView;
        }

        private void addContent(LayoutInflater inflater, ViewGroup parent, ViewGroup container) {
            if (viewResourceId != INVALID) {
                contentView = inflater.inflate(viewResourceId, parent, false);
                DialogPdfMenuBinding contentBinding = DataBindingUtil.bind(contentView);

                // Preview just closes the menu, leaving the PDF already shown on screen.
                contentBinding.buttonPreview.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
                // Print starts the job and then closes the menu, whether or not the file existed.
                contentBinding.buttonPrint.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        doPrint();
                        dialog.dismiss();
                    }
                });

                // Email does not dismiss the menu here; SendEMail closes it only when there is
                // something to send.
                contentBinding.buttonEmail.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        SendEMail();
                    }
                });

            } else {
                ViewGroup parentView = (ViewGroup) contentView.getParent();
                if (parentView != null) {
                    parentView.removeView(contentView);
                }

            }

            container.addView(contentView);
        }

        @Override
        public void setOnKeyListener(View.OnKeyListener keyListener) {
            this.keyListener = keyListener;
        }

        @Override
        public View getInflatedView() {
            return contentView;
        }

        @Override
        public View getHeader() {
            return headerView;
        }

        @Override
        public View getFooter() {
            return footerView;
        }


    }


    /**
     * Chooses the tablet or phone help image and anchors it to btnPreview; both branches pass the
     * same numeric arguments to HelpTipDialog.
     */
    public void onHelp() {

        HelpTipDialog helpTipDialog = HelpTipDialog.newInstance(this);

        if (Device.isTablet(this)) {
            helpTipDialog.addHelpTipImage(R.drawable.help_tablet_document, 82, 0, activityBinding.btnPreview, 10, 100);
        } else {
            helpTipDialog.addHelpTipImage(R.drawable.help_mobile_document, 82, 0, activityBinding.btnPreview, 10, 100);
        }

        helpTipDialog.show();
    }
}
