package th.co.norvodor.android.smileservice.utility;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import th.co.norvodor.android.smileservice.controller.common.AppController;

/**
 * Downloads a file that the server links to (a PDF) into the app's external files directory,
 * under the given name. Each method answers that name, which the screens resolve against
 * getExternalFilesDir(null), or "" when the server has no such file: an answer that is not a
 * success, or that is of another content type than the one asked for. Runs on the caller's
 * thread.
 */
public final class DownLoadStream {
    private static final int TIMEOUT = 30000;

    private DownLoadStream() {
    }

    /** With the signed-in client's key, as the app's service calls send it. */
    public static String saveFileToPrivateAppStorageFromUrlWithAuthorize(String url, String mimeType, String fileName, Context context) throws IOException {
        return save(new Request.Builder().url(url)
                .header("Authorization", "bearer " + AppController.Session.getAuthorizationKey()), mimeType, fileName, context);
    }

    public static String saveFileToPrivateAppStorageFromUrlWithOutAuthorize(String url, String mimeType, String fileName, Context context) throws IOException {
        return save(new Request.Builder().url(url), mimeType, fileName, context);
    }

    private static String save(Request.Builder request, String mimeType, String fileName, Context context) throws IOException {
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(TIMEOUT, TimeUnit.MILLISECONDS)
                .readTimeout(TIMEOUT, TimeUnit.MILLISECONDS)
                .build();
        try (Response response = client.newCall(request.build()).execute()) {
            ResponseBody body = response.body();
            MediaType type = body == null ? null : body.contentType();
            if (!response.isSuccessful() || body == null
                    || (type != null && !mimeType.equalsIgnoreCase(type.type() + "/" + type.subtype()))) {
                return "";
            }
            File file = new File(context.getExternalFilesDir(null), fileName);
            try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) != -1; ) {
                    out.write(buffer, 0, n);
                }
            }
            return fileName;
        }
    }
}
