// Stand-in for the SDK's common library (com.salesforce.android.service.common): an HTTP request description.
package com.salesforce.android.service.common.http;

import okhttp3.Request;
import okhttp3.RequestBody;

public class HttpRequest {
    private final Request mRequest;

    private HttpRequest(Request request) {
        mRequest = request;
    }

    Request toOkHttpRequest() {
        return mRequest;
    }

    public String getUrl() {
        return mRequest.url().toString();
    }

    public static class Builder {
        private final Request.Builder mBuilder = new Request.Builder();

        public Builder url(String url) {
            mBuilder.url(url);
            return this;
        }

        public Builder addHeader(String name, String value) {
            mBuilder.addHeader(name, value);
            return this;
        }

        public Builder post(RequestBody body) {
            mBuilder.post(body);
            return this;
        }

        public HttpRequest build() {
            return new HttpRequest(mBuilder.build());
        }
    }
}
