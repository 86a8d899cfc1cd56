/*
 * Turns an OpenSearchResult, with a Context available, into a value of the caller-chosen type T.
 */
package com.pelneren.mobile.open.api;

import android.content.Context;

import com.pelneren.base.service.net.model.OpenSearchResult;

public interface IOpenCourseCovert<T> {

  T convert(Context context, OpenSearchResult openSearchResult);
}
