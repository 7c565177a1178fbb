package com.salesforce.android.sos.state;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;

import com.salesforce.android.service.common.utilities.logging.ServiceLogger;
import com.salesforce.android.service.common.utilities.logging.ServiceLogging;
import com.salesforce.android.sos.component.Component;
import com.salesforce.android.sos.lifecycle.LifecycleEvent;
import com.salesforce.android.sos.lifecycle.LifecycleState;

import de.greenrobot.event.EventBus;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Track battery level and post to event bus upon coarse state transition.
 */
@Singleton
public class BatteryLevelTracker implements Component {

    private static final ServiceLogger log = ServiceLogging.getLogger(BatteryLevelTracker.class);

    @Inject EventBus mBus;
    @Inject Context mContext;

    private static final IntentFilter BATTERY_FILTER = new IntentFilter(Intent.ACTION_BATTERY_CHANGED);

    @Inject
    BatteryLevelTracker() {}

    @Override
    public void setup() {
        mBus.register(this);
    }

    @Override
    public void teardown() {
        mBus.unregister(this);
    }

    /**
     * Since battery level can be retrieved synchronously via intent with static receiver (null) , 
     * we retrieve the battery level when client's INITIALIZING and ENDED.
     */
    public void onEvent(LifecycleEvent.NewState lifecycle) {
        // Other lifecycle states are ignored.
        if (lifecycle.getState() == LifecycleState.INITIALIZING ||
                lifecycle.getState() == LifecycleState.ENDED) {
            // A null receiver registers nothing and just returns the last sticky battery intent.
            Intent batteryStatus = mContext.registerReceiver(null, BATTERY_FILTER);
            // getting status intent fails, skip this event
            if (batteryStatus == null) {
                return;
            }

            int level = batteryStatus.getIntExtra(BatteryManager.EXTRA_LEVEL, 0);
            int scale = batteryStatus.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
            // A zero scale is treated like a missing one, so the division never yields Infinity or
            // NaN.
            if (scale == 0) {
                scale = -1;
            }
            // For example, level 45 of scale 100 gives 45, while level 45 with scale -1 gives
            // -4500.
            int batteryPct = Math.round(((float)level / scale) * 100);
            log.info("Battery level: {}", batteryPct);

            mBus.post(new BatteryLevelEvent(batteryPct));
        }
    }
}
