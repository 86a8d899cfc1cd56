/*
 * Lets data loaders ask the owning strategy whether delete mode is on.
 */
package com.pelneren.mobile.course.impl.teacher;

import com.pelneren.mobile.course.api.DataSourceCallback;

public interface TeaDataSourceCallback extends DataSourceCallback {
    boolean onFetchShowDeleteStatus();
}
