/*
 * Chooses the HTTP stack that Volley uses for network requests. On Android API levels 16 through
 * 19 it builds a HurlStack with a TLSSocketFactory; if that factory cannot be created it falls
 * back to a default HurlStack, which every other API level also gets.
 */
package com.salesforce.android.sos.ssl;

import android.os.Build;

import com.android.volley.toolbox.HttpStack;
import com.android.volley.toolbox.HurlStack;
import com.salesforce.android.service.common.utilities.logging.ServiceLogger;
import com.salesforce.android.service.common.utilities.logging.ServiceLogging;

import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;

public class HttpStackFactory {
    private static final ServiceLogger log = ServiceLogging.getLogger(HttpStackFactory.class);

    public static HttpStack provideHurlStack() {
        HttpStack httpStack;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN
                && Build.VERSION.SDK_INT <= Build.VERSION_CODES.KITKAT) {
            try {
                // The null first argument leaves the stack without a URL rewriter.
                httpStack = new HurlStack(null, new TLSSocketFactory());
            } catch (KeyManagementException | NoSuchAlgorithmException e) {
                log.debug("Could not create new stack for TLS v1.2");
                httpStack = new HurlStack();
            }
        } else {
            httpStack = new HurlStack();
        }

        return httpStack;
    }

}
