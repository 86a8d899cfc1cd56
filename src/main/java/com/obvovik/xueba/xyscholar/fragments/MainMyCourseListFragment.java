/*
 * Shows the user's course list for one date window, driven by a simple calendar bar above it. The
 * bar's side buttons shift the begin and end dates in the list's QueryCourseCond, reset paging to
 * page 1 and reload. Its center button opens CourseCalendarChooseActivity, and onActivityResult
 * applies the chosen date as a new window. Views are looked up in onActivityCreated, so the
 * visibility and resume hooks check for null before reloading. isCallUserVisible lets onResume
 * reload only while this fragment is the visible page.
 */
package com.obvovik.xueba.xyscholar.fragments;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.obvovik.com.xycommon.helpers.XYUtilsHelper;
import com.obvovik.com.xycommon.models.QueryCourseCond;
import com.obvovik.com.xycommon.widgets.CompCalendarFull;
import com.obvovik.com.xycommon.widgets.CompCalendarSimple;
import com.obvovik.xueba.xyscholar.R;
import com.obvovik.xueba.xyscholar.activity.CourseCalendarChooseActivity;
import com.obvovik.xueba.xyscholar.widgets.CompCourseList;

public class MainMyCourseListFragment extends Fragment {

    CompCourseList compCourseList;
    CompCalendarSimple compCalendarSimple;
    Activity _context;

    /**
     * Written only by setUserVisibleHint and read by onResume.
     */
    boolean isCallUserVisible = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View messageLayout = inflater.inflate(R.layout.spage_main_fg_my_course_list, container, false);



        return messageLayout;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        _context = getActivity();

        compCourseList = (CompCourseList) getView().findViewById(R.id.compCourseList);

        compCalendarSimple = (CompCalendarSimple) getView().findViewById(R.id.compCalendarSimple);


        // Example: with begin date D, the end date becomes D and the begin date becomes D offset
        // by -1, so the new window ends where the old one began; the changes are made on the
        // condition object returned by getSearchCond before loadData.
        compCalendarSimple.addYesterDayEvent(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                QueryCourseCond searchCond = compCourseList.getSearchCond();

                searchCond.setEndDate(searchCond.getBeginDate());
                searchCond.setBeginDate(XYUtilsHelper.getDate(searchCond.getBeginDate(), -1));
                compCalendarSimple.setCenterValue(searchCond.getBeginDate());
                compCourseList.getSearchCond().setPage(1);
                compCourseList.loadData();
            }
        });


        // Example: with begin date D, the begin date becomes D offset by +1 and the end date
        // becomes that new begin offset by +1 again, giving the window D+1 to D+2.
        compCalendarSimple.addTomorrowEvent(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                QueryCourseCond searchCond = compCourseList.getSearchCond();
                searchCond.setBeginDate(XYUtilsHelper.getDate(searchCond.getBeginDate(), 1));
                searchCond.setEndDate(XYUtilsHelper.getDate(searchCond.getBeginDate(), 1));
                compCalendarSimple.setCenterValue(searchCond.getBeginDate());
                searchCond.setPage(1);
                compCourseList.loadData();
            }
        });


        compCalendarSimple.addTodayEvent(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The current begin date is passed to the chooser as a formatted string under
                // PARAM_BEGIN_DATE; request code 1 is matched again in onActivityResult.
                Intent i = new Intent(_context, CourseCalendarChooseActivity.class);
                i.putExtra(CompCalendarFull.PARAM_BEGIN_DATE,
                        XYUtilsHelper.getYYMMDD(compCourseList.getSearchCond().getBeginDate()));

                startActivityForResult(i, 1);
            }
        });

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A result is applied only when data is present, the request code is 1 and the result code
        // equals CompCalendarFull.MSG_RESULT_CODE; otherwise the current window is kept.
        if (data != null && requestCode == 1) {
            if (resultCode == CompCalendarFull.MSG_RESULT_CODE) {
                String begin = data.getStringExtra(CompCalendarFull.PARAM_BEGIN_DATE);

                QueryCourseCond searchCond = compCourseList.getSearchCond();

                searchCond.setBeginDate(XYUtilsHelper.getDate(begin));

                // As with the next-day button, the end date is the chosen begin offset by +1, and
                // paging restarts at page 1.
                searchCond.setEndDate(XYUtilsHelper.getDate(searchCond.getBeginDate(), 1));
                compCalendarSimple.setCenterValue(searchCond.getBeginDate());
                searchCond.setPage(1);
                compCourseList.loadData();
            }
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // A visibility hint can arrive before onActivityCreated, while compCourseList is still
        // null; the flag is still recorded so a later onResume can load.
        if (isVisibleToUser) {
            isCallUserVisible = true;
            if (compCourseList != null) {
                compCourseList.loadData();
            }
        } else {
            isCallUserVisible = false;
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Returning to this fragment reloads the list, but only while it is the visible page and
        // its views exist.
        if (isCallUserVisible && compCourseList != null) {
            compCourseList.loadData();
        }
    }
}
