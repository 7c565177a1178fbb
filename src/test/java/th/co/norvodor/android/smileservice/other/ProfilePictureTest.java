/*
 * Drives a profile picture change from the other tab end to end under Robolectric. A seeded client
 * signs in, taps the editor image, and the test checks the image chooser intent and hands back a
 * picked PNG. It then checks the uCrop request, writes the cropped square where that request says,
 * and waits until the server's client record and the app session hold the same URL, whose file has
 * the cropped bytes.
 */
package th.co.norvodor.android.smileservice.other;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;

import com.google.gson.JsonObject;
import com.yalantis.ucrop.UCrop;
import com.yalantis.ucrop.UCropActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.net.URI;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import th.co.norvodor.android.smileservice.R;
import th.co.norvodor.android.smileservice.StandInServer;
import th.co.norvodor.android.smileservice.controller.common.AppController;
import th.co.norvodor.android.smileservice.presentation.view.activity.main.MainActivity;

/** The profile picture, changed from the other tab: picked, cropped and kept by the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ProfilePictureTest {
    /**
     * Each test gets its own server store, which the test reads back through server.store() to see
     * what the app sent.
     */
    @Rule
    public StandInServer server = new StandInServer();

    @After
    public void close() {
        // Pauses, stops and destroys every activity opened through Screens, so none stays on the
        // event bus for the next test.
        Screens.close();
    }

    /**
     * Writes a solid PNG of the given size into file and returns that same file, ready for
     * Uri.fromFile or a byte read.
     */
    private static File png(File file, int width, int height, int color) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    @Test
    public void pickedAndCroppedPictureIsKeptByTheStandIn() throws Exception {
        // Both storage permissions are granted before the tap, so the shadow application reports
        // them as held when the app checks.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Screens.signIn("10000001", "abc123");
        MainActivity main = Screens.otherTab();

        Screens.tap(main.findViewById(R.id.editor_image));
        Intent chooser = Screens.started(main);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("image/*", ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getType());
        File picked = png(new File(main.getCacheDir(), "holiday.png"), 400, 300, Color.BLUE);
        // The picked 400 by 300 file goes back as the chooser's data URI, which leads the screen
        // to start the crop screen next.
        shadowOf(main).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));

        Intent crop = Screens.started(main);
        assertEquals(UCropActivity.class.getName(), crop.getComponent().getClassName());
        assertEquals(Uri.fromFile(picked), crop.getParcelableExtra(UCrop.EXTRA_INPUT_URI));
        // The width limit of 200 is why the crop result below is written as a 200 by 200 square.
        assertEquals(200, crop.getIntExtra(UCrop.EXTRA_MAX_SIZE_X, 0));
        // What the crop screen leaves: the square at the output address it was given.
        Uri output = crop.getParcelableExtra(UCrop.EXTRA_OUTPUT_URI);
        // The crop screen never runs here, so the test writes the crop result itself at the output
        // file path the request carried.
        File cropped = png(new File(output.getPath()), 200, 200, Color.BLUE);
        shadowOf(main).receiveResult(crop, Activity.RESULT_OK, new Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, output));

        JsonObject client = server.store().client("10000001");
        // The same client object is checked on each round of the main looper, for up to 10 s,
        // until its profile_image_url is present and not JSON null.
        Screens.until("the new picture at the stand-in", () -> client.has("profile_image_url") && !client.get("profile_image_url").isJsonNull());
        String kept = client.get("profile_image_url").getAsString();
        // The kept URL is a file URI, and its bytes must match the 200 square, not the 400 by 300
        // original.
        assertArrayEquals(Files.readAllBytes(cropped.toPath()), Files.readAllBytes(Paths.get(URI.create(kept))));
        // The stand-in keeps the picture before its answer reaches the app on the main thread.
        Screens.until("the app to keep the new picture", () -> kept.equals(AppController.Session.getCustomerImageURL()));
        assertEquals(kept, AppController.Session.getCustomerImageURL());
    }
}
