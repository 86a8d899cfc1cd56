/*
 * ARouter provider contract: one call shows a course-start tip in an activity, another builds the
 * course page view tied to a lifecycle.
 */
package com.pelneren.mobile.course.api

import android.content.Context
import android.view.ViewGroup

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle

import com.alibaba.android.arouter.facade.template.IProvider

interface ITeacherCourseProvider : IProvider {

    //开课提示
    fun courseStartTip(  activity: FragmentActivity)

    fun getCourseView(context: Context, parent: ViewGroup, lifecycle: Lifecycle): IViewPageView
}
