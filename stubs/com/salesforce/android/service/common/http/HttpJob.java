// Stand-in for the SDK's common library (com.salesforce.android.service.common): a queued request whose JSON reply becomes T.
package com.salesforce.android.service.common.http;

import com.google.gson.Gson;
import com.salesforce.android.service.common.utilities.threading.Job;

import java.io.IOException;

import okhttp3.Response;

public class HttpJob<T> implements Job<T> {
    private final HttpClient mClient;
    private final HttpRequest mRequest;
    private final Class<T> mResponseClass;
    private final Gson mGson;

    private HttpJob(HttpClient client, HttpRequest request, Class<T> responseClass, Gson gson) {
        mClient = client;
        mRequest = request;
        mResponseClass = responseClass;
        mGson = gson;
    }

    public static <T> HttpJob<T> create(HttpClient client, HttpRequest request, Class<T> responseClass, Gson gson) {
        return new HttpJob<>(client, request, responseClass, gson);
    }

    @Override
    public T execute() throws IOException {
        try (Response response = mClient.execute(mRequest)) {
            String body = response.body() == null ? "" : response.body().string();
            if (!response.isSuccessful()) {
                throw new IOException("HTTP " + response.code() + " from " + mRequest.getUrl() + ": " + body);
            }
            T result = mGson.fromJson(body, mResponseClass);
            if (result == null) {
                throw new IOException("Empty response from " + mRequest.getUrl());
            }
            return result;
        }
    }
}
