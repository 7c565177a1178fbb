package th.co.elrimex.view.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import th.co.elrimex.condition.BHApplication;

/**
 * Base of every screen: it takes the theme that the application chose (BHApplication's current
 * theme) before the views are made, and tells the screen when the app comes back from the
 * background to it (onStartFromBackground).
 */
public abstract class BHActivity extends AppCompatActivity {
    /** How many of the app's screens are started (visible) now; 0 means the app is in the background. */
    private static int startedActivities;
    private boolean stopped;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        if (BHApplication.getCurrentTheme() != 0) {
            this.setTheme(BHApplication.getCurrentTheme());
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onStart() {
        super.onStart();
        boolean fromBackground = this.stopped && startedActivities == 0;
        startedActivities++;
        if (fromBackground) {
            this.onStartFromBackground();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        startedActivities--;
        this.stopped = true;
    }

    /**
     * Called when this screen starts again after the whole app was in the background.
     */
    protected void onStartFromBackground() {
    }
}
