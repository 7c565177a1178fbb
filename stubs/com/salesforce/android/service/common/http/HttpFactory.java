// Stand-in for the SDK's common library (com.salesforce.android.service.common): creates HTTP clients and requests.
package com.salesforce.android.service.common.http;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public final class HttpFactory {
    private HttpFactory() {
    }

    public static HttpRequest.Builder request() {
        return new HttpRequest.Builder();
    }

    public static HttpClient client() {
        return new HttpClient(new OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .build());
    }
}
