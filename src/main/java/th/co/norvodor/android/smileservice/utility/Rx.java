/*
 * Wraps blocking work in RxJava 1 observables that run on the application scheduler and deliver
 * results on the Android main thread, and supplies observers that turn errors into user-facing
 * failures. The callable overloads build lazy observables, and the void overload also subscribes
 * at once. The zip helpers pair two observables into a zipObject. ServiceObserver maps
 * rest-service, session and network failures onto onFail or a dialog that clears the session and
 * restarts the app, then runs onFinally. ProcessObserver forwards results and errors without
 * translation.
 */
package th.co.norvodor.android.smileservice.utility;

import android.content.Context;

import com.crashlytics.android.Crashlytics;

import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.functions.Action1;
import rx.functions.Func2;

import th.co.elrimex.service.BHRestService;
import th.co.elrimex.utility.BHLoc;
import th.co.norvodor.android.smileservice.Application;
import th.co.norvodor.android.smileservice.controller.common.AppController;
import th.co.norvodor.android.smileservice.utility.dialog.WarningDialog;

public final class Rx {

    //Create observable
    public static <T> Observable<T> callable(final ServiceAction<T> action) {
        // onBegin runs at once on the caller's thread when the observable is built, not when it is
        // subscribed. It still runs if the observable is never subscribed.
        action.onBegin();
        // fromCallable is lazy, so onAction runs only after subscription, on
        // Application.getScheduler(). A thrown exception reaches the observer's onError.
        return Observable.fromCallable(new Callable<T>() {
            @Override
            public T call() throws Exception {
                return action.onAction();
            }
        }).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Application.getScheduler());
    }

    //Create observable
    public static <T> Observable<T> callable(final Action<T> action) {
        // Same threading as the ServiceAction overload but with no begin hook. The caller must
        // subscribe for the action to run.
        return Observable.fromCallable(new Callable<T>() {
            @Override
            public T call() throws Exception {
                return action.onAction();
            }
        }).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Application.getScheduler());
    }

    //Create observable
    public static void callable(final VoidAction action) {
        // Subscribes immediately, and no Subscription is returned, so the caller cannot cancel the
        // work.
        Observable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                try {
                    action.onAction();
                } catch (Exception ex) {
                    // Exceptions from the action are logged here and swallowed, so the callable
                    // returns null normally and the stream reaches onCompleted.
                    BHLoc.WTF(ex.getMessage(), ex);
                }
                return null;
            }
        }).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Application.getScheduler()).subscribe(new Observer<Void>() {
            @Override
            public void onCompleted() {
                // onFinally runs on the main thread whether the action succeeded or failed.
                action.onFinally();
            }

            @Override
            public void onError(Throwable e) {
                action.onFinally();
            }

            @Override
            public void onNext(Void aVoid) {

            }
        });
    }

    //Create observable
    public static Subscription interval(long interval, TimeUnit timeUnit, final IntervalAction action) {
        // The initial delay of zero makes the first tick fire immediately, then every interval.
        // The stream never ends on its own, so the returned Subscription must be unsubscribed, for
        // example through unsubscription.
        return Observable.interval(0, interval, timeUnit).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Application.getScheduler()).subscribe(new Action1<Long>() {
            @Override
            public void call(Long aLong) {
                action.onAction();
            }
        });
    }

    //Zip 2 Observable into one
    public static class zipObject<T, M> {
        /**
         * Holds one item from each zipped source; both fields are public and mutable.
         */
        public T thingClass;
        public M matterClass;

        public zipObject(T thingClass, M matterClass) {
            this.thingClass = thingClass;
            this.matterClass = matterClass;
        }
    }

    //Zip 2 Observable
    public static <T, M> Observable<zipObject<T, M>> zip(Action0 preRunning, Observable<T> observableT, Observable<M> observableJ) {
        // Runs synchronously when zip is called, before any subscription.
        preRunning.call();
        // Items pair up by position: the first of each source, then the second of each. The result
        // completes when either source completes.
        return Observable.zip(observableT, observableJ, new Func2<T, M, zipObject<T, M>>() {
            @Override
            public zipObject<T, M> call(T t, M m) {
                return new zipObject<>(t, m);
            }
        });
    }

    //Zip 2 Observable
    public static <T, M> Observable<zipObject<T, M>> zip(Observable<T> observableT, Observable<M> observableJ) {
        return Observable.zip(observableT, observableJ, new Func2<T, M, zipObject<T, M>>() {
            @Override
            public zipObject<T, M> call(T t, M m) {
                return new zipObject<>(t, m);
            }
        });
    }

    //Scheduler unsubscription
    public static void unsubscription(Subscription subscription) {
        // Accepts null and already-unsubscribed subscriptions, so it can be called more than once.
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
    }

    //Callback subscribe service
    public abstract static class ServiceObserver<T> implements Observer<T> {

        public abstract void onSuccess(T t);

        public abstract void onFail(Throwable throwable);

        public abstract void onFinally();

        /**
         * Used only as the parent for dialogs and the restart shown by onException.
         */
        private Context context;

        protected ServiceObserver(Context context) {
            this.context = context;
        }

        private void onException(Context context, Throwable th) {
            // An AUTH_FAIL status from the rest service shows a dialog without calling onFail.
            // Confirming the dialog clears the session and restarts the app.
            if (th instanceof BHRestService.BHRestServiceException && (((BHRestService.BHRestServiceException) th).getRestServiceStatus() == BHRestService.BHRestServiceStatus.AUTH_FAIL)) {
                WarningDialog.show(context, "", "เซสชั่นหมดอายุ กรุณาทำการล็อกอินใหม่อีกครั้ง", new WarningDialog.Action() {
                    @Override
                    public void onAction() {
                        AppController.Session.clearAll();
                        Application.onRestart(context);
                    }
                });
            } else {
                // A missing login type is checked before any message matching, so every other
                // error then becomes this failure and the session is cleared after onFail.
                if (AppController.Session.getLoginType() == null) {
                    onFail(new Exception("ประเภทของการ Login ไม่ถูกต้อง"));
                    AppController.Session.clearAll();
                } else {
                    // The exception is logged only when a login type is present.
                    Crashlytics.logException(th);
                    // Matching uses the lowercased toString, which includes the class name. A
                    // NullPointerException yields "java.lang.nullpointerexception", which matches
                    // the third branch. The branches are tested in order and the first match wins.
                    if (Objects.equals(th.getMessage(), "timeout") || th.toString().toLowerCase().contains("timedout")) {
                        onFail(new Exception("Timeout"));
                    } else if (th.toString().toLowerCase().contains("no_internet_connection")) {
                        onFail(new Exception("ไม่สามารถเชื่อมต่อ Internet ได้"));
                    } else if (th.toString().toLowerCase().contains("nullpointerexception")) {
                        onFail(new Exception("ไม่พบข้อมูลลูกค้าในระบบกรุณาติดต่อ 1766"));
                    } else if (th.toString().toLowerCase().contains("unauthorized")) {
                        // An unauthorized error is handled like AUTH_FAIL: a dialog is shown and
                        // onFail is not called.
                        WarningDialog.show(context, "", "เซสชั่นหมดอายุ กรุณาทำการล็อกอินใหม่อีกครั้ง", new WarningDialog.Action() {
                            @Override
                            public void onAction() {
                                AppController.Session.clearAll();
                                Application.onRestart(context);
                            }
                        });
                    } else {
                        onFail(new Exception("พบปัญหาการใช้งานกรุณาออกจากระบบและเข้าใหม่อีกครั้ง"));
                    }
                }

            }
        }

        //@Observer (mainThread)
        @Override
        @Deprecated
        public void onCompleted() {
            // RxJava calls either onCompleted or onError, so onFinally runs once for each
            // terminated stream.
            onFinally();
        }

        //@Observer (mainThread)
        @Override
        @Deprecated
        public void onError(Throwable e) {
            // Mapping runs before onFinally, so onFail or the dialog is requested before cleanup.
            BHLoc.WTF(e.getLocalizedMessage(), e);
            onException(context, e);
            onFinally();
        }

        //@Observer (mainThread)
        @Override
        @Deprecated
        public void onNext(T t) {
            onSuccess(t);
        }
    }

    //Callback for subscribe
    public abstract static class ProcessObserver<T> implements Observer<T> {

        public abstract void onSuccess(T t);

        public abstract void onFail(Throwable throwable);

        //@Observer (mainThread)
        @Override
        @Deprecated
        public void onCompleted() {
        }

        //@Observer (mainThread)
        @Override
        @Deprecated
        public void onError(Throwable e) {
            // The raw throwable is passed through unchanged; no session handling or finally hook
            // applies here.
            onFail(e);
        }

        //@Observer (mainThread)
        @Override
        @Deprecated
        public void onNext(T t) {
            onSuccess(t);
        }
    }

    /**
     * Used with the first callable overload.
     */
    public interface ServiceAction<T> {
        void onBegin();

        T onAction() throws Exception;

    }

    public interface IntervalAction{
        void onAction();
    }

    /**
     * onAction may throw; the void callable logs the error and still calls onFinally.
     */
    public interface VoidAction {
        void onAction() throws Exception;

        void onFinally();
    }

    public interface Action<T> {
        T onAction() throws Exception;
    }
}
