package com.pelneren.mobile.course.impl.teacher.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pelneren.base.BaseDialogFragment;
import com.pelneren.mobile.course.impl.R;

/**
 * What a class course is, shown from the teacher course list's header (written from that caller): the
 * dialog_what_is_class_course layout, as tall as the "size" argument says, closed by a tap.
 */
public class WhatIsClassCourseDialog extends BaseDialogFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_what_is_class_course, container, false);
        view.setOnClickListener(v -> dismiss());
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        Bundle bundle = getArguments();
        if (bundle != null && getDialog() != null && getDialog().getWindow() != null) {
            getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, bundle.getInt("size"));
        }
    }
}
