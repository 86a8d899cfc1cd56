/*
 * Hosts the list of live courses that are on now, under a toolbar with a title and a back-style
 * left title. The course list view comes from a shared factory that is given a live-course factory
 * bound to this activity.
 */
package com.pelneren.mobile.open.impl.student.activity;

import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.pelneren.mobile.open.api.courselist.CourseListView;
import com.pelneren.mobile.open.api.courselist.CourseListViewFactory;
import com.pelneren.mobile.open.impl.R;
import com.pelneren.mobile.open.impl.databinding.ActivityCurrentLiveCourseBinding;
import com.pelneren.mobile.open.impl.student.view.currentlive.CurrentLiveCourseListViewFactory;
import com.obvovik.lib.base.BaseActivity;
import com.obvovik.uikit.Style2ToolBar;

//当前直播课列表
@Route(path = "/open_class/current_live")
public class CurrentLiveCourseActivity extends BaseActivity implements View.OnClickListener {


    private ActivityCurrentLiveCourseBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view must be set through data binding first, because the toolbar lookup and
        // the list container both depend on the inflated layout.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_current_live_course);
        ///bar的相关设置

        Style2ToolBar toolBar = (Style2ToolBar) findViewById(R.id.bar);
        toolBar.setTitle(getString(R.string.open_cl_00002));
        // The activity itself is passed to the toolbar's left title, so its onClick handles that
        // title.
        toolBar.showLeftTitle(this, getString(R.string.t_bv));
        // CourseListViewFactory turns the live-course factory into a ready view, which fills the
        // flCourseList container at full width and height.
        CourseListView courseListView = CourseListViewFactory.getCourseListView(new CurrentLiveCourseListViewFactory(this));
        courseListView.onSelectUpdate(true);
        binding.flCourseList.addView(courseListView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    @Override
    public void onClick(View v) {
        // Any click routed to this activity closes it, whatever view was clicked.
        finish();
    }
}
