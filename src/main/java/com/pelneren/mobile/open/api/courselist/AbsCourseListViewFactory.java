/*
 * Base for factories that each build a CourseListView, keeping the Context they were created with.
 */
package com.pelneren.mobile.open.api.courselist;

import android.content.Context;

public abstract class AbsCourseListViewFactory {

    protected Context context;

    public AbsCourseListViewFactory(Context context){
        this.context = context;
    }

    public abstract CourseListView get();
}
