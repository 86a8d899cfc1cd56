/*
 * Shows the user's student list, which is looked up in onActivityCreated and reloaded through
 * CompStudentsList.loadData each time the fragment becomes visible to the user.
 */
package com.obvovik.xueba.xyscholar.fragments;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.obvovik.xueba.xyscholar.R;
import com.obvovik.xueba.xyscholar.widgets.CompStudentsList;

public class MainMyStudentsFragment extends Fragment {

    CompStudentsList compStudentsList;
    Activity _context;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View messageLayout = inflater.inflate(R.layout.spage_main_fg_my_students, container, false);

        return messageLayout;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        _context = getActivity();

        compStudentsList = (CompStudentsList) getView().findViewById(R.id.compStudentList);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            // A visibility hint that arrives before onActivityCreated finds compStudentsList null
            // and loads nothing; the next visible hint loads it.
            if (compStudentsList != null) {
                compStudentsList.loadData();
            }
        }
    }
}
