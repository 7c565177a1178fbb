// Stand-in for the SDK's common library (com.salesforce.android.service.common): HTTP client over okhttp3.
package com.salesforce.android.service.common.http;

import java.io.IOException;

import okhttp3.OkHttpClient;
import okhttp3.Response;

public class HttpClient {
    private final OkHttpClient mOkHttpClient;

    HttpClient(OkHttpClient okHttpClient) {
        mOkHttpClient = okHttpClient;
    }

    public Response execute(HttpRequest request) throws IOException {
        return mOkHttpClient.newCall(request.toOkHttpRequest()).execute();
    }
}
