/*
 * Declares the callbacks that BHActivityBinding forwards from its activity; onResume and onPause
 * default to doing nothing, the rest must be implemented.
 */
package th.co.elrimex.condition;

import android.os.Bundle;

public abstract class BHControlView {
    public void onResume() {

    }

    public void onPause() {

    }

    public abstract void onCreate(Bundle savedInstanceState);
    public abstract void onDestroy();

    public abstract void onSaveInstanceState(Bundle outState);
    public abstract void onRestoreInstanceState(Bundle savedInstanceState);
}
