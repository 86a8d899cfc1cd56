/*
 * Router-discoverable service that builds a course error view for a given type.
 */
package com.pelneren.mobile.open.api;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface IOpenProvider extends IProvider {
    ICourseErrorView provideCourseErrorView(Context context, int type);
}
