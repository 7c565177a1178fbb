// Stand-in for the SDK's common library (com.salesforce.android.service.common): random id source.
package com.salesforce.android.service.common.utilities.internal.android;

import java.util.UUID;

public class UUIDProvider {
    public UUID randomUUID() {
        return UUID.randomUUID();
    }
}
