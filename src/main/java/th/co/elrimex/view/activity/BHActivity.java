package th.co.elrimex.view.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import th.co.elrimex.condition.BHApplication;

/**
 * Base of every screen: it takes the theme that the application chose (BHApplication's current
 * theme) before the views are made.
 */
public abstract class BHActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        if (BHApplication.getCurrentTheme() != 0) {
            this.setTheme(BHApplication.getCurrentTheme());
        }
        super.onCreate(savedInstanceState);
    }
}
