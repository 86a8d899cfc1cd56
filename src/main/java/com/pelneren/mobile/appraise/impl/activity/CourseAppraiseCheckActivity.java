/*
 * Acts as a pass-through screen with no layout of its own. It reads six routing extras and uses
 * fromUserType to pick a student or teacher check route. It forwards all six values unchanged to
 * that route and then closes itself.
 */
package com.pelneren.mobile.appraise.impl.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.pelneren.base.BaseActivity;
import com.pelneren.mobile.appraise.impl.presenter.CourseAppraiseCheckPresenter;
import com.pelneren.mobile.report.UserType;

import javax.inject.Inject;

public class CourseAppraiseCheckActivity extends BaseActivity {
    @Autowired
    String courseId;

    @Autowired
    int courseType;

    @Autowired
    String toUserId = "";

    @Autowired
    int toUserType = -1;

    @Autowired
    String fromUserId = null;

    @Autowired
    int fromUserType = -1;

    @Inject
    CourseAppraiseCheckPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection has to run before the branch below, because fromUserType is read right after
        // it.
        ARouter.getInstance().inject(this);
        String routerPath;
        // Only an exact match with UserType.STUDENT.code takes the student route; any other value,
        // including the -1 default when the extra is missing, goes to the teacher route.
        if(fromUserType == UserType.STUDENT.code){
            routerPath = "/appraise/stu_course_appraise_check";
        }else{
            routerPath = "/appraise/tea_course_appraise_check";
        }
        ARouter.getInstance().build(routerPath)
                .withString("courseId",courseId)
                .withInt("courseType",courseType)
                .withString("toUserId",toUserId)
                .withInt("toUserType",toUserType)
                .withString("fromUserId",fromUserId)
                .withInt("fromUserType",fromUserType)
                .navigation(this);
        // Finishing right after navigation takes this screen off the back stack, so pressing back
        // skips it.
        finish();
    }
}
