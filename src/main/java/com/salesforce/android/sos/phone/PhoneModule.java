/*
 * Binds the PhoneState interface to the PhoneListener instance that Dagger supplies.
 */
package com.salesforce.android.sos.phone;

import dagger.Module;
import dagger.Provides;

@Module
public class PhoneModule {
    @Provides
    PhoneState providePhoneState(PhoneListener phoneListener) {
        return phoneListener;
    }
}
