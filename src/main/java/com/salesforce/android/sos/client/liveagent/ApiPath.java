package com.salesforce.android.sos.client.liveagent;

import com.salesforce.android.sos.api.SosOptions;

import java.util.LinkedList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Holds and controls the rest API path.
 */
@Singleton
public class ApiPath {
    /**
     * Every base used so far, starting with the initial one. It is never cleared, so each path can
     * be switched to at most once.
     */
    List<String> mApiBaseHistory = new LinkedList<String>();
    private String mBase = null;

    @Inject
    ApiPath(SosOptions options) {
        mBase = String.format("https://%s/chat", options.getLiveAgentPod());
        mApiBaseHistory.add(mBase);
    }

    public String getBase() {
        return mBase;
    }

    /**
    * Change the REST API's base path.
    * @param serverPath the new path (scheme, server portion, minus '/rest' and beyond)
    * @return True if the path changed successfully, otherwise false.
    */
    public boolean switchTo(String serverPath) {
        boolean switched = false;
        if (!mApiBaseHistory.contains(serverPath)) {
            mBase = serverPath;
            mApiBaseHistory.add(mBase);
            switched = true;
        }

        return switched;
    }
}
