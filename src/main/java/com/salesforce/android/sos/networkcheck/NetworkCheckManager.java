/*
 * Runs at most one network check at a time, driven by lifecycle state changes received from the
 * event bus, and turns the check's callbacks into NetworkCheckEvent posts. setup must run before
 * events can arrive, because it registers this object on the bus. Entering the NETWORK_TEST state
 * starts a check taken from the provider, and leaving that state cancels any check still running.
 * mTest is cleared on completion, error or cancel, so a later test can start.
 */
package com.salesforce.android.sos.networkcheck;

import android.support.annotation.Nullable;

import com.salesforce.android.sos.component.Component;
import com.salesforce.android.sos.lifecycle.LifecycleEvent;
import com.salesforce.android.sos.lifecycle.LifecycleState;

import de.greenrobot.event.EventBus;

import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

@Singleton
public class NetworkCheckManager implements Component, NetworkCheck.Listener {

    @Nullable
    private NetworkCheck mTest;

    @Inject
    EventBus mBus;
    @Inject
    Provider<NetworkCheck> mTestProvider;

    @Inject
    NetworkCheckManager() {
    }
	
	@Override
	public void setup() {
		mBus.register(this);
	}

    @Override
    public void teardown() {
        mBus.unregister(this);
    }

    /**
     * The new state is tested first, so the old state only matters when the new state is something
     * other than NETWORK_TEST.
     */
    public void onEvent(LifecycleEvent.NewState event) {
        if (event.getState() == LifecycleState.NETWORK_TEST) {
            startTest();
        } else if (event.getOldState() == LifecycleState.NETWORK_TEST) {
            cancelTestIfRunning();
        }
    }

    @Override
    public void onTestComplete(NetworkCheck.Statistics statistics) {
        final boolean passed = statistics.passed();
        mBus.post(new NetworkCheckEvent.Statistics(statistics));
        // Statistics is posted before Complete, so subscribers already have the figures when they
        // react to completion.
        mBus.post(new NetworkCheckEvent.Complete(passed, false));
        mTest = null;
    }

    @Override
    public void onTestError() {
        mBus.post(new NetworkCheckEvent.Complete(false, true));
        mTest = null;
    }

    @Override
    public void onProgressUpdate(int progress, int total) {
        final NetworkCheckEvent.Progress event = new NetworkCheckEvent.Progress(progress, total);
        mBus.post(event);
    }

    private void startTest() {
        if (mTest != null) {
            throw new IllegalStateException("Unable to start concurrent tests.");
        }
        // The check is started before Start is posted, so its callbacks are already routed to this
        // manager when the event goes out.
        mTest = mTestProvider.get();
        mTest.start(this);
        mBus.post(new NetworkCheckEvent.Start());
    }

    private void cancelTestIfRunning() {
        if (mTest != null) {
            mTest.cancel();
            mTest = null;
        }
    }
}
