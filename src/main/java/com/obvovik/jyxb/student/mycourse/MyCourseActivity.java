/*
 * Hosts the student's course screen: it inflates the layout through data binding, embeds the view
 * supplied by the student course provider into the flContent container, and closes itself on the
 * back button or when an UpdataMainViewTabEvent arrives. EventBus registration in onCreate is
 * paired with unregistration in onDestroy.
 */
package com.obvovik.jyxb.student.mycourse;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.pelneren.mobile.course.api.CourseRouter;
import com.pelneren.mobile.course.api.IStudentCourseProvider;
import com.pelneren.mobile.course.api.commom.UpdataMainViewTabEvent;
import com.obvovik.jyxb.R;
import com.obvovik.jyxb.databinding.ActivityMyCourse2Binding;
import com.obvovik.lib.base.BaseActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/course/student_course")
public class MyCourseActivity extends BaseActivity {

    private ActivityMyCourse2Binding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_my_course2);

        IStudentCourseProvider provider = CourseRouter.getStudentCourseProvider();
        // With no provider the container is simply left empty.
        if (provider != null) {
            View view = provider.studentCourseView(this);
            mBinding.flContent.addView(view);
        }

        mBinding.ivBack.setOnClickListener(v-> finish() );

        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Delivered on the main thread, so finish() runs there whatever thread posted the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(UpdataMainViewTabEvent event) {
        finish();
    }
}
