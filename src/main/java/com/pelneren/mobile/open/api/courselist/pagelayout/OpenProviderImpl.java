/*
 * Router-registered provider that hands course error view creation over to
 * CourseErrorView.getView.
 */
package com.pelneren.mobile.open.api.courselist.pagelayout;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.pelneren.mobile.open.api.ICourseErrorView;
import com.pelneren.mobile.open.api.IOpenProvider;
import com.pelneren.mobile.open.api.courselist.pagelayout.view.CourseErrorView;

/**
 * This path is the key the router uses to locate and instantiate this provider.
 */
@Route(path = "/open/openProviderImpl")
public class OpenProviderImpl implements IOpenProvider {
    @Override
    public void init(Context context) {

    }

    @Override
    public ICourseErrorView provideCourseErrorView(Context context, int type) {
        return CourseErrorView.getView(context, type);
    }
}
