/*
 * Opens the app's document screens directly, with the extras their callers pass, after signing in:
 * web views, the PDF viewer with its print and e-mail menu, the e-mail screen and the image
 * viewer. One test also follows a notice from the inbox, and a pushed FCM message through the
 * Receiver service, into the pages they open. ePolicyPdf writes a small PDF into the app's
 * external files directory and opens PDFActivity on it, and emailScreen goes from there to
 * EMAILActivity. The e-mail tests then read the server's mails store to see what was sent, or that
 * nothing was.
 */
package th.co.norvodor.android.smileservice.other;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.ImageView;

import com.github.barteksc.pdfviewer.PDFView;
import com.google.gson.JsonObject;
import com.hp.mss.hpprint.model.PDFPrintItem;
import com.hp.mss.hpprint.util.PrintUtil;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.parceler.Parcels;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import th.co.norvodor.android.smileservice.R;
import th.co.norvodor.android.smileservice.StandInServer;
import th.co.norvodor.android.smileservice.access.service.info.policy.GetEPolicyOutputInfo;
import th.co.norvodor.android.smileservice.controller.common.AppController;
import th.co.norvodor.android.smileservice.presentation.view.activity.common.EMAILActivity;
import th.co.norvodor.android.smileservice.presentation.view.activity.common.ImageActivity;
import th.co.norvodor.android.smileservice.presentation.view.activity.common.PDFActivity;
import th.co.norvodor.android.smileservice.presentation.view.activity.common.WebViewActivity;
import th.co.norvodor.android.smileservice.presentation.view.activity.common.WebviewForNewActActivity;
import th.co.norvodor.android.smileservice.presentation.view.activity.common.WebviewShareActivity;
import th.co.norvodor.android.smileservice.presentation.view.activity.main.MainActivity;
import th.co.norvodor.android.smileservice.presentation.view.activity.setting.NotificationListActivity;
import th.co.norvodor.android.smileservice.service.fcm.Receiver;

/** The screens that show a web page, a picture or a PDF, and the e-mail screen that sends a document. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h2000dp")
public class DocumentsTest {
    /**
     * Title of the inbox notice that is tapped; it has to match a notice in the server's
     * notifications.
     */
    private static final String NOTICE = "Our branches close at 15:00 on 5 December";

    @Rule
    public StandInServer server = new StandInServer();

    @After
    public void close() {
        Screens.close();
    }

    private static Context context() {
        return RuntimeEnvironment.getApplication();
    }

    @Test
    public void webPagesOpenTheAddressesTheyAreGiven() throws Exception {
        Screens.signIn("10000001", "abc123");
        // The e-policy page of a policy, as the policy screen opens it.
        WebViewActivity plain = Screens.open(WebViewActivity.class, WebViewActivity.newIntent(context(), "E-policy", "https://www.example.com/epolicy/T10000001", "Page_EPolicyDocument"));
        Screens.shown(plain, "E-policy");
        assertTrue(Screens.loadedUrls(plain).contains("https://www.example.com/epolicy/T10000001"));
        Screens.tap(plain.findViewById(R.id.buttonBack));
        assertTrue(plain.isFinishing());

        // A notice in the inbox whose page is on the server.
        String page = System.getProperty("smileservice.url") + "notices/3";
        server.store().find("notifications", "NotificationId", "3").addProperty("item_url", page);
        MainActivity main = Screens.otherTab();
        Screens.tap(main.findViewById(R.id.btnAlert));
        NotificationListActivity inbox = Screens.follow(main, NotificationListActivity.class);
        Screens.tap(inbox, NOTICE);
        WebviewShareActivity share = Screens.follow(inbox, WebviewShareActivity.class);
        // The page loads asynchronously, so the test waits for it before checking the title and
        // the Ok button.
        Screens.until("the notice page", () -> Screens.loadedUrls(share).contains(page));
        Screens.shown(share, "รายละเอียด");
        Screens.tap(share, "Ok");
        assertTrue(share.isFinishing());

        // A new activity pushed to the device opens from its notification.
        Intent push = new Intent("com.google.firebase.MESSAGING_EVENT")
                .putExtra("notification_type", "NEWACT").putExtra("notification_id", "21").putExtra("resource_id", "ACT0007")
                .putExtra("message", "Smile walk 2026").putExtra("item_url", "https://www.example.com/activities/ACT0007")
                .putExtra("notification", "{\"title\":\"New activity\",\"body\":\"Smile walk 2026\"}");
        // The intent carries the fields of an FCM message under the MESSAGING_EVENT action.
        // Running the Receiver service's start command on it posts a notification whose id is the
        // notification_id, 21.
        Robolectric.buildService(Receiver.class, push).create().startCommand(0, 1);
        NotificationManager notifications = (NotificationManager) context().getSystemService(Context.NOTIFICATION_SERVICE);
        // Sending the notification's content intent does what a tap on it does.
        shadowOf(notifications).getNotification(21).contentIntent.send();
        // Screens.started fetches the activity intent the pending intent fired, and Screens.open
        // runs it.
        WebviewForNewActActivity activity = Screens.open(WebviewForNewActActivity.class, Screens.started(WebviewForNewActActivity.class));
        assertTrue(Screens.loadedUrls(activity).contains("https://www.example.com/activities/ACT0007"));
        Screens.tap(activity, "Show Detail");
        Intent detail = Screens.started(MainActivity.class);
        assertEquals(MainActivity.class.getName(), detail.getComponent().getClassName());
        // Show Detail passes the activity's code and name back to MainActivity as extras.
        assertEquals("ACT0007", detail.getStringExtra("ACTIVITY_CODE"));
        assertEquals("Smile walk 2026", detail.getStringExtra("ACTIVITY_NAME"));
        // After this path the session lists notification 21 among the read activities.
        assertEquals("21", AppController.Session.getListReadActivity());
    }

    /** The PDF screen for the client's e-policy, as the policy screen opens it after the download. */
    private PDFActivity ePolicyPdf() throws Exception {
        // The bytes are only a PDF header and end marker. The test checks which file the viewer
        // holds, not what it draws.
        File pdf = new File(context().getExternalFilesDir(null), "temp0.pdf");
        try (FileOutputStream out = new FileOutputStream(pdf)) {
            out.write("%PDF-1.4\n%%EOF\n".getBytes("US-ASCII"));
        }
        GetEPolicyOutputInfo.GetEPolicyOutputInfoData ePolicy = new GetEPolicyOutputInfo.GetEPolicyOutputInfoData();
        ePolicy.policy_number = "T10000001";
        Bundle bundle = new Bundle();
        // FILE_PATH is a bare file name. The check on the viewer's file shows it is resolved
        // against the external files directory, so this name and the directory used above must
        // match.
        bundle.putString("FILE_PATH", "temp0.pdf");
        bundle.putString("NAV_TITLE", "E-policy T10000001");
        // The e-policy data goes in as a Parceler parcel, and its policy number ends up in the
        // mail sent; EMAIL pre-fills the address field.
        bundle.putParcelable("EMAIL_INFO", Parcels.wrap(ePolicy));
        bundle.putString("EMAIL", "somchai@example.com");
        return Screens.open(PDFActivity.class, new Intent(context(), PDFActivity.class).putExtras(bundle));
    }

    /** Opens the PDF menu and taps Email: the e-mail screen for the document. */
    private EMAILActivity emailScreen(PDFActivity pdf) throws Exception {
        // btnPreview opens the menu that holds Print and Email.
        Screens.tap(pdf.findViewById(R.id.btnPreview));
        Screens.tap(pdf, "Email");
        return Screens.follow(pdf, EMAILActivity.class);
    }

    @Test
    public void pdfIsShownAndItsMenuPrintsItAndSendsItByEmail() throws Exception {
        Screens.signIn("10000001", "abc123");
        PDFActivity pdf = ePolicyPdf();
        File file = new File(context().getExternalFilesDir(null), "temp0.pdf");
        Screens.shown(pdf, "E-policy T10000001");
        assertEquals(file, ((PDFView) pdf.findViewById(R.id.pdfView)).getFile());

        Screens.tap(pdf.findViewById(R.id.btnPreview));
        Screens.tap(pdf, "Print");
        // Printing goes through PrintUtil, whose job data records the job name and the PDF file's
        // URI.
        assertEquals("PrintPDF", PrintUtil.getPrintJobData().getJobName());
        assertEquals(Uri.fromFile(file), ((PDFPrintItem) PrintUtil.getPrintJobData().getPrintItem()).getAsset().getUri());

        EMAILActivity email = emailScreen(pdf);
        Screens.shown(email, "ส่งอีเมลกรมธรรม์อ้างอิง");
        EditText address = email.findViewById(R.id.textviewEmail);
        assertEquals("somchai@example.com", address.getText().toString());
        address.setText("somchai.jaidee@example.org");
        Screens.tap(email, "Send email");
        assertEquals("The document has been sent to somchai.jaidee@example.org", Screens.message());
        // The test waits for a mail to the edited address, so the pre-filled one was not used. The
        // mail's type and policy number come from the EMAIL_INFO extra, and its client number from
        // the signed-in client.
        JsonObject mail = server.await("mails", "customer_email", "somchai.jaidee@example.org");
        assertEquals("EPOLICY", mail.get("mail_type").getAsString());
        assertEquals("T10000001", mail.get("policy_number").getAsString());
        assertEquals("10000001", mail.get("client_number").getAsString());
    }

    @Test
    public void anInvalidAddressIsRefusedBeforeAnythingIsSent() throws Exception {
        Screens.signIn("10000001", "abc123");
        EMAILActivity email = emailScreen(ePolicyPdf());
        ((EditText) email.findViewById(R.id.textviewEmail)).setText("somchai@");
        Screens.tap(email, "Send email");

        assertEquals("กรุณาระบุอีเมล ให้ถูกต้อง", Screens.message());
        // The store is read right after the tap, and no mail has arrived, so the malformed address
        // was refused on the device before any request.
        assertEquals(0, server.store().list("mails").size());
    }

    @Test
    public void imageViewerShowsThePictureUnderItsTitle() throws Exception {
        Screens.signIn("10000001", "abc123");
        File picture = new File(context().getCacheDir(), "tax-certificate.png");
        // A plain 120 by 160 green bitmap saved as PNG gives the viewer a real picture to decode.
        Bitmap bitmap = Bitmap.createBitmap(120, 160, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.GREEN);
        try (FileOutputStream out = new FileOutputStream(picture)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // As the download screen opens a tax certificate's preview.
        Bundle bundle = new Bundle();
        // IMAGE_URL takes a file URI here, and TYPE_PAGE names the caller's page.
        bundle.putString("IMAGE_URL", Uri.fromFile(picture).toString());
        bundle.putString("TITLE", "หนังสือรับรองการชำระเบี้ยประกันภัย");
        bundle.putString("TYPE_PAGE", "InsuranceDownload");
        ImageActivity image = Screens.open(ImageActivity.class, new Intent(context(), ImageActivity.class).putExtras(bundle));

        Screens.shown(image, "หนังสือรับรองการชำระเบี้ยประกันภัย");
        ImageView view = image.findViewById(R.id.image);
        // The picture loads asynchronously, so the test waits until the image view holds a
        // drawable.
        Screens.until("the picture", () -> view.getDrawable() != null);
        // The back button is found by its content description, not by its text.
        Screens.tap(Screens.described(image, "Back"));
        assertTrue(image.isFinishing());
    }
}
