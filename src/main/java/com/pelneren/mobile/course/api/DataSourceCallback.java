/*
 * Reports initial load completion, the initial item count, or a failure.
 */
package com.pelneren.mobile.course.api;

public interface DataSourceCallback {
    void loadInitialComplete();
    void onInitCallback(int count);
    void onErr();
}
