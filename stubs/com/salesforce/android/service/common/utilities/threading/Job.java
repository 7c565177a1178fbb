// Stand-in for the SDK's common library (com.salesforce.android.service.common): a unit of work for the JobQueue.
package com.salesforce.android.service.common.utilities.threading;

public interface Job<T> {
    T execute() throws Exception;
}
