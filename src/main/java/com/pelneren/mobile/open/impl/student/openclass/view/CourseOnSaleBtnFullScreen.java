/*
 * Produces the "buy course" action view for the open-class screen, in both full-screen and normal
 * modes. Clicking it opens the course-on-sale dialog for the class's teacher through the course
 * provider. The DAO, injected at construction, supplies the teacher id.
 */
package com.pelneren.mobile.open.impl.student.openclass.view;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.pelneren.mobile.base.OrderSourceType;
import com.pelneren.mobile.course.api.CourseProvideFactory;
import com.pelneren.mobile.open.impl.R;
import com.pelneren.mobile.open.impl.student.component.OpenClassComponent;
import com.pelneren.mobile.open.impl.student.openclass.dao.IOpenCourseDao;
import com.pelneren.mobile.open.impl.student.view.OpenClassReplayActionView;
import com.obvovik.lib.utils.ContextUtil;

import javax.inject.Inject;

/**
 * Description: 课程信息 购买课程 按钮
 * 全屏模式
 */
public class CourseOnSaleBtnFullScreen {


    @Inject
    IOpenCourseDao openCourseDao ;

    public CourseOnSaleBtnFullScreen(){

        OpenClassComponent.getInstance().inject(this);

    }

    public View getView(final Context context, boolean fullScreenModel) {

        // Full-screen mode uses the white icon; otherwise the bottom-bar icon is used and the text
        // is set to grey below.
        OpenClassReplayActionView openClassReplayActionView = OpenClassReplayActionView.getView(
                context,
                context.getResources().getString(R.string.open_class_cl_0421),
                context.getResources().getDrawable(fullScreenModel ? R.drawable.ico_course_on_sale_white : R.drawable.ico_open_bottom_buy_course),
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The teacher id is read at click time, not when the view is built.
                        // ContextUtil.getActivity(context) must return a FragmentActivity, or the
                        // cast throws.
                        CourseProvideFactory.getCourseProvider().showCourseOnSaleDialog(
                                (FragmentActivity) ContextUtil.getActivity(context),
                                openCourseDao.getEnterOpenClassModel().getCommonEnterOpenClassInfo().getTeacherInfo().getTeacherId(),
                                OrderSourceType.ON_SALE_IN_COURSE.getType()
                        );
                    }
                });

        // Full-screen mode keeps the view's default text colour.
        if (!fullScreenModel) {
            openClassReplayActionView.setTextColor(Color.parseColor("#666666"));
        }

        return openClassReplayActionView;
    }


}
