/*
 * Activity base that gets a BHControlView from the subclass and forwards lifecycle and state
 * callbacks to it. It keeps the activity registered on the shared Otto bus from onCreate to
 * onDestroy, so the activity can receive posted events. Extras are exchanged as Parceler-wrapped
 * objects on the activity's own intent.
 */
package th.co.elrimex.view.activity;

import android.os.Bundle;
import android.support.annotation.CallSuper;

import org.parceler.Parcels;

import th.co.elrimex.condition.BHControlView;
import th.co.elrimex.utility.BHBus;

public abstract class BHActivityBinding<T extends BHControlView> extends BHActivity {
    private T controlView;

    protected abstract T onBindingControlView();

    @Override
    @CallSuper
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Called once per activity instance after super.onCreate; it must not return null, because
        // every later callback dereferences controlView.
        this.controlView = this.onBindingControlView();

        // Registering before controlView.onCreate means events posted synchronously during that
        // call already reach this activity.
        BHBus.getInstance().register(this);

        this.controlView.onCreate(savedInstanceState);
    }

    @Override
    @CallSuper
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        this.controlView.onSaveInstanceState(outState);
    }

    @Override
    @CallSuper
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);

        this.controlView.onRestoreInstanceState(savedInstanceState);
    }

    @Override
    protected void onResume() {
        super.onResume();

        this.controlView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();

        this.controlView.onPause();
    }

    @Override
    @CallSuper
    protected void onDestroy() {
        super.onDestroy();

        // Unregistering pairs with the register in onCreate; Otto rejects registering the same
        // object twice, so the two must stay balanced.
        BHBus.getInstance().unregister(this);

        this.controlView.onDestroy();
    }

    public <P> P getExtraParcels(String key) {
        // The intent must carry extras, otherwise getExtras returns null and this call throws; P
        // is unchecked against the stored type.
        return Parcels.unwrap(this.getIntent().getExtras().getParcelable(key));
    }

    public <P> void putExtraParcels(String key, P parcelable) {
        // This writes to this activity's own intent, not to an outgoing one, so getExtraParcels on
        // the same activity can read the value back.
        this.getIntent().putExtra(key, Parcels.wrap(parcelable));
    }
}
