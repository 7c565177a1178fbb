// Stand-in for the SDK's common library (com.salesforce.android.service.common): an operation's pending result.
package com.salesforce.android.service.common.utilities.control;

import java.util.ArrayList;
import java.util.List;

/**
 * A result that arrives later. Handlers added after the result or error are called at once;
 * after cancel() nothing more is delivered.
 */
public class Async<T> {
    public interface ResultHandler<T> {
        void handleResult(Async<?> operation, T result);
    }

    public interface ErrorHandler {
        void handleError(Async<?> operation, Throwable error);
    }

    private final List<ResultHandler<? super T>> mResultHandlers = new ArrayList<>();
    private final List<ErrorHandler> mErrorHandlers = new ArrayList<>();
    private T mResult;
    private Throwable mError;
    private boolean mHasResult;
    private boolean mCancelled;

    public static <T> Async<T> create() {
        return new Async<>();
    }

    public static <T> Async<T> result(T result) {
        Async<T> async = new Async<>();
        async.setResult(result);
        return async;
    }

    public Async<T> onResult(ResultHandler<? super T> handler) {
        boolean now;
        synchronized (this) {
            mResultHandlers.add(handler);
            now = mHasResult && !mCancelled;
        }
        if (now) {
            handler.handleResult(this, mResult);
        }
        return this;
    }

    public Async<T> onError(ErrorHandler handler) {
        boolean now;
        synchronized (this) {
            mErrorHandlers.add(handler);
            now = mError != null && !mCancelled;
        }
        if (now) {
            handler.handleError(this, mError);
        }
        return this;
    }

    public void setResult(T result) {
        List<ResultHandler<? super T>> handlers;
        synchronized (this) {
            if (mCancelled || mHasResult || mError != null) {
                return;
            }
            mResult = result;
            mHasResult = true;
            handlers = new ArrayList<>(mResultHandlers);
        }
        for (ResultHandler<? super T> handler : handlers) {
            handler.handleResult(this, result);
        }
    }

    public void setError(Throwable error) {
        List<ErrorHandler> handlers;
        synchronized (this) {
            if (mCancelled || mHasResult || mError != null) {
                return;
            }
            mError = error;
            handlers = new ArrayList<>(mErrorHandlers);
        }
        for (ErrorHandler handler : handlers) {
            handler.handleError(this, error);
        }
    }

    public synchronized void cancel() {
        mCancelled = true;
    }

    public synchronized boolean isCancelled() {
        return mCancelled;
    }
}
