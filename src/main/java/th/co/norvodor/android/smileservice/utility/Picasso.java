package th.co.norvodor.android.smileservice.utility;

import android.content.Context;
import android.support.annotation.DrawableRes;

import com.squareup.okhttp.Interceptor;
import com.squareup.okhttp.OkHttpClient;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.Response;
import com.squareup.picasso.Downloader;
import com.squareup.picasso.LruCache;
import com.squareup.picasso.OkHttpDownloader;
import com.squareup.picasso.RequestCreator;

import java.io.IOException;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManagerFactory;

import th.co.norvodor.android.smileservice.R;
import th.co.norvodor.android.smileservice.controller.common.AppController;

/**
 * initial() must run before any Picasso.with call, because the global singleton can only be set
 * once.
 */
public class Picasso {
    /**
     * Add some configurations and initialize
     * @param context context of the activity/application
     * (Note: Context of the application is recommended for avoiding memory leak on Activity)
     */
    public static void initial(Context context) {
        // 50 * 1024 * 1024 = 52,428,800 bytes for the in-memory image cache.
        final int maxCache = 50 * 1024 * 1024;

        OkHttpClient okHttpClient = new OkHttpClient();

        // Non-release builds get their own socket factory, built from the platform's default trust
        // store.
        if (!Device.isRelease()) {
            setUnsafeOkHttpClient(okHttpClient);
        }

        okHttpClient.interceptors().add(new Interceptor() {
            @Override public Response intercept(Interceptor.Chain chain) throws IOException {
                // The session key is read on each request, so a later login is picked up without
                // rebuilding the client.
                Request newRequest = chain.request().newBuilder()
                        .addHeader("Authorization", "bearer " + AppController.Session.getAuthorizationKey())
                        .addHeader("Content-Type", "application/octet-stream")
                        .addHeader("DeviceType", "ANDROID")
                        .addHeader("DeveloperMode", Boolean.toString(false))
                        .build();
                return chain.proceed(newRequest);
            }
        });

        Downloader downloader = new OkHttpDownloader(okHttpClient);
        com.squareup.picasso.Picasso.Builder builder = new com.squareup.picasso.Picasso.Builder(context);

        //Set memory cache max size
        builder.memoryCache(new LruCache(maxCache));
        //Set downloader for OkHttp
        builder.downloader(downloader);

        // Throws if a Picasso instance already exists, so call this once at startup.
        com.squareup.picasso.Picasso.setSingletonInstance(builder.build());
    }

    /**
     * Set the TLS socket factory of the RESTful API Client for development
     * @param okHttpClient OkHttpClient
     * (Note: Please do not use this function in the production!!!)
     */
    private static void setUnsafeOkHttpClient(OkHttpClient okHttpClient) {
        try {
            final TrustManagerFactory trustManagerFactory =
                    TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // A null KeyStore makes the factory use the platform's default trusted certificates.
            trustManagerFactory.init((KeyStore) null);

            final SSLContext sslContext = SSLContext.getInstance("TLS");
            sslContext.init(null, trustManagerFactory.getTrustManagers(), new SecureRandom());

            final SSLSocketFactory sslSocketFactory = sslContext.getSocketFactory();

            okHttpClient.setSslSocketFactory(sslSocketFactory);

        } catch (Exception e) {
            e.printStackTrace();
            // Any setup failure stops initial() instead of continuing without the factory.
            throw new RuntimeException(e);
        }
    }

    /**
     * Get instance of the Picasso
     * @param context context
     * (Note: Context of the application is recommended for avoiding memory leak on Activity)
     * @return Instance of the Picasso
     */
    public static com.squareup.picasso.Picasso getPicasso(Context context) {
        com.squareup.picasso.Picasso picasso = com.squareup.picasso.Picasso.with(context);

        return picasso;
    }

    /**
     * Generate the timestamp (hourly)
     * @return timestamp
     */
    private static String getTimestamp() {
        // Hour precision in the device's default time zone. Every request within one hour builds
        // the same URL, so cached images are reused until the hour changes.
        SimpleDateFormat dateFormatGmt = new SimpleDateFormat("yyyyMMdd_HH", Locale.ENGLISH);

        String timestamp = dateFormatGmt.format(Calendar.getInstance().getTime());

        return hashMD5(timestamp);
    }

    /**
     * Hash the message with MD5
     * @param s message
     * @return hex digest, or the message itself if MD5 is unavailable
     */
    private static String hashMD5(String s) {
        MessageDigest m;
        try {
            m = MessageDigest.getInstance("MD5");
            // The input is only digits and an underscore, so the default charset does not change
            // the bytes.
            m.update(s.getBytes());
            byte messageDigest[] = m.digest();

            StringBuilder hexString = new StringBuilder();
            for (byte aMessageDigest : messageDigest)
                hexString.append(Integer.toHexString(0xFF & aMessageDigest));

            s = hexString.toString();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        // Without an MD5 provider, the plain timestamp text is used as the query value.
        return s;
    }

    /**
     * Get instance of RequestCreator
     * @param context context
     * (Note: Context of the application is recommended for avoiding memory leak on Activity)
     * @param url_image URL of the image
     * @return RequestCreator
     */
    public static RequestCreator getInstance(Context context, String url_image) {
        // The default icon serves as both the placeholder and the error image.
        return getInstance(context, url_image, R.drawable.icon_load_image_default);
    }

    public static RequestCreator getInstance(Context context, String url_image, String vdo) {
        RequestCreator requestCreator = null;

        // A null or empty URL loads R.drawable.tt, which is also the error image.
        if (url_image == null || url_image.isEmpty()) {
            requestCreator = com.squareup.picasso.Picasso.with(context)
                    .load(R.drawable.tt)
                    .error(R.drawable.tt);
        } else {
            // The hourly hash is appended as "?timestamp=<hash>" after the given URL.
            String url = String.format(
                    "%s?timestamp=%s",
                    url_image,
                    getTimestamp());

            try {
                // On this path no placeholder or error image is set on the request.
                requestCreator = com.squareup.picasso.Picasso.with(context)
                        .load(url);

                if(requestCreator == null) {
                    requestCreator = com.squareup.picasso.Picasso.with(context)
                            .load(R.drawable.tt)
                            .error(R.drawable.tt);
                }
            } catch (Exception e) {
                requestCreator = com.squareup.picasso.Picasso.with(context)
                        .load(R.drawable.tt)
                        .error(R.drawable.tt);
            }
        }

        return requestCreator;
    }


    /**
     * Get instance of RequestCreator
     * @param context context
     * (Note: Context of the application is recommended for avoiding memory leak on Activity)
     * @param url_image URL of the image
     * @param resource placeholder or error resource
     * @return RequestCreator
     */
    public static RequestCreator getInstance(Context context, String url_image, @DrawableRes int resource) {
        RequestCreator requestCreator = null;

        // A null or empty URL shows the given resource right away.
        if (url_image == null || url_image.isEmpty()) {
            requestCreator = com.squareup.picasso.Picasso.with(context)
                    .load(resource)
                    .error(resource);
        } else {
            String url = String.format(
                    "%s?timestamp=%s",
                    url_image,
                    getTimestamp());

            try {
                requestCreator = com.squareup.picasso.Picasso.with(context)
                        .load(url);

                // The resource serves as both the placeholder and the error image.
                requestCreator = requestCreator != null
                        ? requestCreator.placeholder(resource).error(resource)
                        : com.squareup.picasso.Picasso.with(context).load(resource).error(resource);
            } catch (Exception e) {
                requestCreator = com.squareup.picasso.Picasso.with(context)
                        .load(resource)
                        .error(resource);
            }
        }

        return requestCreator;
    }

    /**
     * Invalidate cache image by URL
     * @param context context
     * (Note: Context of the application is recommended for avoiding memory leak on Activity)
     * @param path_url String
     */
    public static void invalidate(Context context, String path_url) {
        try {
            // The URL must be built exactly as in getInstance, so only entries cached during the
            // current hour are matched.
            String url = String.format(
                    "%s?timestamp=%s",
                    path_url,
                    getTimestamp());

            com.squareup.picasso.Picasso.with(context).invalidate(url);
        } catch (Exception ex) {
            ex.fillInStackTrace();
        }
    }
}
