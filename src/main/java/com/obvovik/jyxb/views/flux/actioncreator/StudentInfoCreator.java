/*
 * Sends student-related flux actions for friend requests, classmates, unread and choice updates,
 * and province changes. Fetching is chained, so the classmate request always starts after the
 * friend-request result, success or failure, has been sent. Province changes go to the server
 * first, and the local current-student record and the result action follow from its callback.
 */
package com.obvovik.jyxb.views.flux.actioncreator;

import com.valnonix.service.old.db.dao.StudentDao;
import com.valnonix.service.old.db.models.XYStudent;
import com.valnonix.service.old.nets.core.IApiCallback;
import com.valnonix.service.old.nets.users.RelationApi;
import com.valnonix.service.old.nets.users.StudentInfoApi;
import com.obvovik.jyxb.views.flux.actions.student.ChoiceUpdateAction;
import com.obvovik.jyxb.views.flux.actions.student.GetClassmatesAction;
import com.obvovik.jyxb.views.flux.actions.student.GetNewClassmatesRequestAction;
import com.obvovik.jyxb.views.flux.actions.student.UpdateNewClassmatesCountAction;
import com.obvovik.jyxb.views.flux.actions.student.UpdateUserProvinceAction;
import com.obvovik.jyxb.views.flux.stores.StudentInfoStore;
import com.obvovik.xycommon.flux.common.ActionCreatorFactory;
import com.obvovik.xycommon.models.Classmate;
import com.obvovik.xycommon.models.student.Student;

import java.util.List;

public class StudentInfoCreator extends ActionCreatorFactory {

    {
        // Runs StudentInfoStore.get() on every construction, before any action from this creator
        // is sent.
        StudentInfoStore.get();
    }

    /**
     * 获取新的好友请求
     */
    public void getNewClassmatesRequest(){
        RelationApi.getInstance().getNewFriendsRequest(new IApiCallback<List<com.obvovik.xycommon.models.Classmate>>() {
            @Override
            public void onSuccess(List<Classmate> result) {
                actionCreator.send(new GetNewClassmatesRequestAction(result));
                getClassMates();
            }

            @Override
            public void onErr(int err, String errmsg) {
                // On failure a null list is sent instead of nothing, so a request action always
                // arrives, and the classmate fetch still runs.
                actionCreator.send(new GetNewClassmatesRequestAction(null));
                getClassMates();
            }
        });
    }

    /**
     * 获取同学列表
     */
    private void getClassMates(){
        RelationApi.getInstance().getFriends(new IApiCallback<List<com.obvovik.xycommon.models.Classmate>>() {
            @Override
            public void onSuccess(List<Classmate> result) {
                actionCreator.send(new GetClassmatesAction(result));
            }

            @Override
            public void onErr(int err, String errmsg) {
                // A failed classmate fetch is also sent as a null list.
                actionCreator.send(new GetClassmatesAction(null));
            }
        });
    }

    /**
     * 清空未读提醒
     */
    public void updateUnreadRecord(){
        // No server call is made; the action carries no data.
        actionCreator.send(new UpdateNewClassmatesCountAction());
    }

    public void updateChoiceItems(String choiceItem){
        actionCreator.send(new ChoiceUpdateAction(choiceItem));
    }


    /**城市省份信息更新
     * @param province
     * @param provinceId
     */
    public void updateStudentProvince(final String province, final long provinceId) {
        // The Student sent to the server carries only the province id; the province name is stored
        // only in the local record.
        Student student = new Student();
        student.setProvinceId(provinceId);
        updateStudent(student, new IApiCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean result) {
                // The local student record is changed only after the server accepts the update, so
                // a failure leaves it as it was.
                XYStudent xyStudent = StudentDao.getInstance().getCurrStudent();
                xyStudent.setProvince(province);
                // The long id is narrowed to int for the local record, so an id above 2147483647
                // would not keep its value.
                xyStudent.setProvince_id((int) provinceId);
                StudentDao.getInstance().addOrUpdate(xyStudent);

                actionCreator.send(new UpdateUserProvinceAction(true));
            }

            @Override
            public void onErr(int err, String errmsg) {
                actionCreator.send(new UpdateUserProvinceAction(false));
            }
        });
    }

    private void updateStudent(Student student, IApiCallback<Boolean> callBack) {
        // The Boolean result of updateParentInfo goes straight to the caller's callback.
        StudentInfoApi.getInstance().updateParentInfo(student, callBack);
    }
}
