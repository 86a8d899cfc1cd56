/*
 * Builds a full-screen flower countdown view and attaches it to the given root layout as soon as
 * it is constructed; it does not react to any UI update events.
 */
package com.pelneren.mobile.open.impl.student.openclass.view.controller;

import android.content.Context;
import android.view.ViewGroup;

import com.pelneren.mobile.open.impl.student.openclass.IOpenCourseViewLayout;
import com.pelneren.mobile.open.impl.student.openclass.OpenCourseViewLayout;
import com.pelneren.mobile.open.impl.student.openclass.OpenUIUpdateEvent;
import com.pelneren.mobile.open.impl.student.openclass.view.FlowerCountDownView;

/**
 * description ：倒计时控制者
 */
public class FlowerCountDownController extends OpenCourseViewLayout {

    private FlowerCountDownView flowerCountDownView;

    public FlowerCountDownController(Context context, IOpenCourseViewLayout openCourseViewLayout, boolean isCountdown, ViewGroup rootLayout) {
        super(context, openCourseViewLayout);
        // isCountdown is handed on unchanged to the view.
        flowerCountDownView = new FlowerCountDownView(context,isCountdown);
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT);
        // The view is added with match-parent size in both directions, so it covers the whole root
        // layout.
        rootLayout.addView(flowerCountDownView,layoutParams);
    }

    @Override
    public void processUpdateUIEvent(OpenUIUpdateEvent uiEvent) {

    }
}
