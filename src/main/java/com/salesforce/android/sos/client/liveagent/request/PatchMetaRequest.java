/*
 * Sends a POST that merges a list of metadata patches into one object and reports the outcome to
 * the Listener. The failure callback receives this request, so getPatches can return the list that
 * failed.
 */
package com.salesforce.android.sos.client.liveagent.request;

import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.salesforce.android.sos.client.Meta;
import com.salesforce.android.sos.client.MetaPatch;

import java.util.List;

public class PatchMetaRequest extends OkRequest<PatchMetaRequest.Listener> {
    private final List<MetaPatch> mPatches;

    public PatchMetaRequest(String url, Gson gson, Listener listener, List<MetaPatch> patches) {
        super(Method.POST, url, gson, listener);

        // apply all the patches to a new empty Meta object, which is sent as the patch body
        Meta tmp = new Meta();
        for (MetaPatch p : patches) {
            // Patches are applied in list order to the same object.
            p.applyTo(tmp);
        }

        // Stored as the given reference, not copied.
        mPatches = patches;
        // The merged Meta is sent as a JSON string inside the body, not as a nested object.
        addToBody("patch", gson.toJson(tmp));
    }

    @Override
    protected void deliverResponse(Listener listener, Void response) {
        listener.onPatchMetaResponse();
    }

    @Override
    protected void deliverError(Listener listener, VolleyError error) {
        listener.onPatchMetaFailed(this, error);
    }

    public List<MetaPatch> getPatches() {
        return mPatches;
    }

    public interface Listener {
        void onPatchMetaResponse();
        void onPatchMetaFailed(PatchMetaRequest request, VolleyError error);
    }
}
