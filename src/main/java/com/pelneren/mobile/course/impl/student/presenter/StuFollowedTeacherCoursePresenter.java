package com.pelneren.mobile.course.impl.student.presenter;

import com.pelneren.base.service.net.api.ICommonApi;
import com.pelneren.base.service.net.api.ICourseApi;
import com.pelneren.mobile.base.net.ParamMapBuilder;
import com.pelneren.mobile.course.impl.student.viewmodel.StuFollowedTeaOpenViewModel;
import com.pelneren.mobile.open.api.OpenCourseStatus;
import com.pelneren.mobile.open.api.OpenType;

import io.reactivex.Observable;

import java.util.Map;

/**
 * Unread counts of the followed teachers' courses: the open courses per status (kept in the open
 * view model) and the live courses. A failed count reads as 0.
 */
public class StuFollowedTeacherCoursePresenter {

    ICommonApi commonApi;
    ICourseApi courseApi;
    StuFollowedTeaOpenViewModel model;

    public StuFollowedTeacherCoursePresenter(ICommonApi commonApi, ICourseApi courseApi, StuFollowedTeaOpenViewModel model) {
        this.commonApi = commonApi;
        this.courseApi = courseApi;
        this.model = model;
    }

    /**
     * Fills the open view model's three unread counts and emits their sum.
     */
    public Observable<Integer> loadOpenUnreadCount() {
        return Observable.zip(unreadCount(OpenType.PUBLIC_COURSE, OpenCourseStatus.ON_COURSE),
                unreadCount(OpenType.PUBLIC_COURSE, OpenCourseStatus.NEAR_ON_COURSE),
                unreadCount(OpenType.PUBLIC_COURSE, OpenCourseStatus.END),
                (onCourse, nearOnCourse, end) -> {
                    model.getOnCourseUnreadCount().set(onCourse);
                    model.getNearOnCourseUnreadCount().set(nearOnCourse);
                    model.getEndCourseUnreadCount().set(end);
                    return onCourse + nearOnCourse + end;
                });
    }

    public Observable<Integer> getLiveUnreadCount() {
        return unreadCount(OpenType.LIVE_COURSE, null);
    }

    private Observable<Integer> unreadCount(OpenType type, OpenCourseStatus status) {
        ParamMapBuilder builder = ParamMapBuilder.create().put("read_flag", 0);
        if (status != null) {
            builder.put("status", status.getCode());
        }
        Map<String, Object> params = builder.build();
        return courseApi.parentAttentionCount(type.getType(), params).onErrorReturnItem(0);
    }
}
