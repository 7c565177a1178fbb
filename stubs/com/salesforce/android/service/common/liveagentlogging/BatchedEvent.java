// Stand-in for the SDK's common library (com.salesforce.android.service.common): names the batch group a log event is sent in.
package com.salesforce.android.service.common.liveagentlogging;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface BatchedEvent {
    String groupId();
}
