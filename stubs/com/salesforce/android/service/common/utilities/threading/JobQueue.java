// Stand-in for the SDK's common library (com.salesforce.android.service.common): runs jobs one at a time off the caller's thread.
package com.salesforce.android.service.common.utilities.threading;

import com.salesforce.android.service.common.utilities.control.Async;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class JobQueue {
    private final ExecutorService mExecutor = Executors.newSingleThreadExecutor();

    public <T> Async<T> add(final Job<T> job) {
        final Async<T> async = Async.create();
        mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                if (async.isCancelled()) {
                    return;
                }
                try {
                    async.setResult(job.execute());
                } catch (Exception e) {
                    async.setError(e);
                }
            }
        });
        return async;
    }
}
