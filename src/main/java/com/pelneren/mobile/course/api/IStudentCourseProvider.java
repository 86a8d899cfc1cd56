/*
 * Course provider interface that builds the student course view for a given context.
 */
package com.pelneren.mobile.course.api;

import android.content.Context;
import android.view.View;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface IStudentCourseProvider extends IProvider {
    View studentCourseView(Context context);
}
