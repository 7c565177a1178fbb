package th.co.norvodor.android.smileservice;

import android.content.Context;
import android.content.Intent;

import rx.Scheduler;
import rx.schedulers.Schedulers;

import th.co.elrimex.condition.BHApplication;
import th.co.norvodor.android.smileservice.controller.common.AppController;
import th.co.norvodor.android.smileservice.utility.Picasso;

public class Application extends BHApplication {

    /**
     * Background work of Rx.callable (service calls) runs here; results come back on the main
     * thread.
     */
    public static Scheduler getScheduler() {
        return Schedulers.io();
    }

    /**
     * Starts the app again from its launcher screen in a new task, dropping every open screen.
     */
    public static void onRestart(Context context) {
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Intent intent = Intent.makeRestartActivityTask(launch.getComponent());
        context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    @Override
    public void onCreate() {
        super.onCreate();

        try {
            Picasso.initial(this);
        } catch (IllegalStateException alreadySet) {
            // Picasso keeps one instance per process; an Application created again in the same
            // process (as under tests) keeps using it.
        }
    }

    @Override
    public int setInitTheme() {
        return AppController.Theme.get();
    }

    @Override
    public String setInitLocale() {
        return AppController.Locale.get();
    }

    @Override
    public Context setInitContext() {
        return this;
    }
}
