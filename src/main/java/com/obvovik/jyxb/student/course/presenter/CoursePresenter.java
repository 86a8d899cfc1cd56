/*
 * Loads one page of courses for a subject, type and status through ICourseApi and stores the
 * result in one of two list template managers. A status of "end" goes to the learned manager and
 * any other status goes to the booked manager. Page 1 replaces the held list and later pages
 * append to it.
 */
package com.obvovik.jyxb.student.course.presenter;

import com.valnonix.service.base.XYApplication;
import com.valnonix.service.old.nets.course.ICourseApi;
import com.obvovik.lib.net.ApiCallback;
import com.obvovik.lib.util.ToastUtil;
import com.obvovik.xiaoyu.xylist.TemplateManger;
import com.pelneren.base.service.net.model.coursemanager.CourseItem;

import java.util.ArrayList;
import java.util.List;

public class CoursePresenter {

    private TemplateManger mBookedManager;

    private TemplateManger mLearnedManager;

    private ICourseApi courseApi;

    public CoursePresenter(ICourseApi courseApi) {
        this.courseApi = courseApi;
    }

    public void setmBookedManager(TemplateManger mBookedManager) {
        this.mBookedManager = mBookedManager;
    }

    public void setmLearnedManager(TemplateManger mLearnedManager) {
        this.mLearnedManager = mLearnedManager;
    }

    /**
     * Both managers must be set through the setters before a response arrives, and status must not
     * be null because it is compared with equals.
     */
    public void getCourseItemByStatus(final Integer subject, final String courseType, final String status, final int page) {
        courseApi.getCourse(subject, courseType, status, page, new ApiCallback<List<CourseItem>>() {
            @Override
            public void onSuccess(List<CourseItem> courseItems) {
                if (status.equals("end")) {
                    // Example: with 10 learned items held, page 2 returning 10 more builds a new
                    // list of 20. Page 1 replaces the list outright, even with null.
                    if (page == 1) {
                        mLearnedManager.setDatas(courseItems);
                    } else {
                        // A later page is dropped when nothing is held yet, so appends only ever
                        // follow a loaded first page.
                        if (mLearnedManager.getDatas() == null ||
                                mLearnedManager.getDatas().size() == 0) {
                            return;
                        }
                        List<CourseItem> tmpDatas = new ArrayList<>();
                        tmpDatas.addAll(mLearnedManager.getDatas());
                        // A null page keeps the held items as they are, but the copied list is
                        // still set.
                        if (courseItems != null){
                            tmpDatas.addAll(courseItems);
                        }
                        mLearnedManager.setDatas(tmpDatas);
                    }
                } else {
                    if (page == 1) {
                        mBookedManager.setDatas(courseItems);
                    } else {
                        if (mBookedManager.getDatas() == null ||
                                mBookedManager.getDatas().size() == 0) {
                            return;
                        }
                        List<CourseItem> tmpDatas = new ArrayList<>();
                        tmpDatas.addAll(mBookedManager.getDatas());
                        if (courseItems != null){
                            tmpDatas.addAll(courseItems);
                        }
                        mBookedManager.setDatas(tmpDatas);
                    }
                }
            }

            @Override
            public void onErr(String msg, int code) {
                // After the default error handling, the message is toasted with the application
                // context, because the presenter holds no activity.
                super.onErr(msg, code);
                ToastUtil.show(XYApplication.getContext(), msg);
            }
        });

    }

}
