/*
 * Handles taps on class-course rows on top of the delete confirmation inherited from
 * DeletablePagingPresenter. Any tap first collapses a delete button revealed by long press on
 * another row, and a tap on a row whose own long-press button is up just hides it. Otherwise the
 * tapped view picks the action: open the class chat, open the class detail page, or share an
 * invitation. Each action runs only when the model is a TeacherClassCourseItemModel.
 */
package com.pelneren.mobile.course.impl.teacher.presenter;

import android.content.Context;
import androidx.appcompat.app.AppCompatActivity;
import android.view.View;

import com.valnonix.service.base.XYApplication;
import com.valnonix.service.paging.ItemViewBinder;
import com.valnonix.service.router.ImActivityRouter;
import com.valnonix.service.share.ShareBean;
import com.valnonix.service.share.WxShareDialog;
import com.pelneren.mobile.course.api.CommonCourseItemModel;
import com.pelneren.mobile.course.api.CourseEvent;
import com.pelneren.mobile.course.api.CourseRouter;
import com.pelneren.mobile.course.api.CourseStatus;
import com.pelneren.mobile.course.api.TeaPagingListAdapter;
import com.pelneren.mobile.course.impl.R;
import com.pelneren.mobile.course.impl.teacher.viewmodel.TeacherClassCourseItemModel;
import com.obvovik.xycommon.Config;

public class ClassCoursePagingPresenter<T extends CommonCourseItemModel> extends DeletablePagingPresenter<T> {

    public ClassCoursePagingPresenter(CourseStatus status, ItemViewBinder itemViewBinder) {
        super(status, itemViewBinder);
    }

    @Override
    public void onItemClick(View view, T model) {
        // The base class shows the delete confirmation for the icon; that id then falls through
        // the checks below without matching any action.
        super.onItemClick(view, model);
        int id = view.getId();
        if (id == R.id.ig_delete || !model.showDeleteBtn.get()) {
            if (id != R.id.ig_delete) {
                // 先收起长按弹出的删除按钮
                TeaPagingListAdapter adapterList = ((TeaPagingListAdapter)mItemViewBinder.getAdapter());
                if (adapterList.getLongClickModel() != null) {
                    adapterList.getLongClickModel().showDeleteBtn.set(false);
                    adapterList.setLongClickModel(null);
                    return;
                }
            }
            Context context = view.getContext();
            if (id == R.id.tv_goto_chat) {
                if (model instanceof TeacherClassCourseItemModel) {
                    TeacherClassCourseItemModel teacherClassCourseItemModel = (TeacherClassCourseItemModel) model;
                    // Chat is opened by the class team id alone, with the other arguments null or
                    // 0.
                    ImActivityRouter.gotoP2PMessagePage(teacherClassCourseItemModel.teamId, null, null, 0);
                }
            } else if (id == R.id.class_course_content) {
                if (model instanceof TeacherClassCourseItemModel) {
                    TeacherClassCourseItemModel teacherClassCourseItemModel = (TeacherClassCourseItemModel) model;
                    CourseRouter.gotoClassCourseDetail(context, String.valueOf(teacherClassCourseItemModel.courseId), teacherClassCourseItemModel.courseType, teacherClassCourseItemModel.ifNew);
                }
            } else if (id == R.id.tv_invite) {
                if (model instanceof TeacherClassCourseItemModel) {
                    TeacherClassCourseItemModel teacherClassCourseItemModel = (TeacherClassCourseItemModel) model;
                    //分享
                    String title = "《"+teacherClassCourseItemModel.title.get()+"》"+teacherClassCourseItemModel.scaleType.get()+"-示例课堂";
                    String summary = "示例课堂名师精品班课，名师在线互动授课，高效提分，轻松搞定学习！";
                    // The link opens the student course-details page for this course id, with a
                    // source parameter marking a teacher invite.
                    String url = Config.WEB_BASE_URL + "activity/class/#/student/course-details/"+teacherClassCourseItemModel.courseId+"?source=teacherinvite";
                    String imgUrl = "https://cdn.example/static-pages/logo.png";
                    // The dialog attaches to the top activity's fragment manager, so that activity
                    // must be an AppCompatActivity.
                    WxShareDialog.share(new ShareBean.Builder().title(title).summary(summary).contentUrl(url).imgUrl(imgUrl).build(), ((AppCompatActivity)XYApplication.getInstance().getTopActivity()).getSupportFragmentManager());
                }
            }
        } else if (model.showDeleteByLongClick) {
            model.showDeleteBtn.set(false);
            TeaPagingListAdapter adapterList = ((TeaPagingListAdapter)mItemViewBinder.getAdapter());
            // Clears the adapter's record only when it refers to this row, leaving a record held
            // for another row alone.
            if (adapterList.getLongClickModel() == model) {
                adapterList.setLongClickModel(null);
            }
        } else {
            // Button shown without a long press: the tap is reported to observers with a
            // CourseEvent built with 2.
            CourseRouter.getObserverProvider().notifyDeleteCourse(new CourseEvent(2));
        }
    }
}
