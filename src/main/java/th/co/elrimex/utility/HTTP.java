package th.co.elrimex.utility;

import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public class HTTP {
    /**
     * Builds the client of a non-release build. Like any OkHttp client, it checks server
     * certificates against the platform's trusted authorities, and host names with OkHttp's own
     * verifier. timeout is in milliseconds and applies to connect, read and write alike.
     */
    public static OkHttpClient getUnsafeOkHttpClient(int timeout, Interceptor interceptor) {
        return new OkHttpClient.Builder()
                .connectTimeout(timeout, TimeUnit.MILLISECONDS)
                .readTimeout(timeout, TimeUnit.MILLISECONDS)
                .writeTimeout(timeout, TimeUnit.MILLISECONDS)
                .addInterceptor(interceptor)
                .build();
    }
}
