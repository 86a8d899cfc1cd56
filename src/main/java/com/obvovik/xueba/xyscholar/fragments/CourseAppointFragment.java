package com.obvovik.xueba.xyscholar.fragments;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.obvovik.xueba.xyscholar.widgets.CompMsgAppointList;

/**
 * The message tab's appointment page: the tutor's appointment list (CompMsgAppointList, which loads its
 * first page as it is made).
 */
public class CourseAppointFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return new CompMsgAppointList(getActivity(), null);
    }
}
