/*
 * Fetches teacher details, paged teacher comments and the student's teacher list, and sends each
 * result as a flux action through the inherited actionCreator. Every failure sends the same action
 * type with a null payload, so null marks a failed request.
 */
package com.obvovik.jyxb.views.flux.actioncreator;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.valnonix.service.old.nets.core.IApiCallback;
import com.valnonix.service.old.nets.users.StudentInfoApi;
import com.valnonix.service.old.nets.users.TeacherInfoApi;
import com.obvovik.jyxb.views.flux.actions.teacher.GetMyTeachersAction;
import com.obvovik.jyxb.views.flux.actions.teacher.GetTeacherBasicInfoAction;
import com.obvovik.jyxb.views.flux.actions.teacher.GetTeacherCommentsAction;
import com.obvovik.jyxb.views.flux.stores.TeacherInfoStore;
import com.obvovik.xycommon.flux.common.ActionCreatorFactory;
import com.obvovik.xycommon.models.teacher.Teacher;
import com.obvovik.xycommon.models.teacher.TeacherComments;

import java.util.List;

public class TeacherInfoCreator extends ActionCreatorFactory {

    {
        // Runs TeacherInfoStore.get() on every construction, before any request here can send an
        // action.
        TeacherInfoStore.get();
    }

    public void getBasicInfo(String teacherId){
        TeacherInfoApi.getInstance().getTeacherDetailInfo(teacherId, new IApiCallback<Teacher>() {
            @Override
            public void onSuccess(Teacher result) {
                actionCreator.send(new GetTeacherBasicInfoAction(result));
            }

            @Override
            public void onErr(int err, String errmsg) {
                actionCreator.send(new GetTeacherBasicInfoAction(null));
            }
        });
    }

    public void getTeacherComments(String teacherId, final int currentPage, final int commentType){
        // The page size is fixed at 10, unlike getMyTeachers, which takes it from the caller;
        // currentPage and commentType pass through unchanged.
        TeacherInfoApi.getInstance().getTeacherAppraiseList(teacherId, currentPage, 10, commentType, new IApiCallback<JSONObject>() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                // The JSONObject is serialized back to a string and parsed into TeacherComments by
                // fastjson's field-name matching.
                TeacherComments teacherComments = JSON.parseObject(jsonObject.toJSONString(), TeacherComments.class);
                actionCreator.send(new GetTeacherCommentsAction(teacherComments));
            }

            @Override
            public void onErr(int err, String errmsg) {
                actionCreator.send(new GetTeacherCommentsAction(null));
            }
        });
    }

    public void getMyTeachers(final int page, int pageSize){
        StudentInfoApi.getInstance().getMyTeacherList(page, pageSize, new IApiCallback<List<Teacher>>() {
            @Override
            public void onSuccess(List<Teacher> result) {
                // The list is forwarded as received, with no paging logic here.
                actionCreator.send(new GetMyTeachersAction(result));
            }

            @Override
            public void onErr(int err, String errmsg) {
                actionCreator.send(new GetMyTeachersAction(null));
            }
        });
    }
}
