/*
 * Fills the friend-detail view model from network calls. loadData fetches a classmate's detail,
 * copies its fields into the injected FriendInfoDetailViewModel, starts a friendship-status lookup
 * and then hands the view model to the caller. The status may arrive later, through the view
 * model's status field. getCourseRecord appends entries to the injected recent-subject list and
 * reports with a boolean whether records came back. Both methods change objects that others hold,
 * so callers read results from the view model and the list rather than from callback payloads.
 */
package com.obvovik.jyxb.student.friend.presenter;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.valnonix.service.callback.DataCallBack;
import com.valnonix.service.old.nets.core.IApiCallback;
import com.valnonix.service.old.nets.users.IStudentInfoApi;
import com.valnonix.service.old.nets.users.RelationApi;
import com.pelneren.base.service.enums.UserTypeEnum;
import com.obvovik.jyxb.student.friend.viewmodel.FriendInfoDetailViewModel;
import com.obvovik.jyxb.student.friend.viewmodel.RecentSubjectItemViewModel;
import com.obvovik.lib.net.ApiCallback;
import com.obvovik.xycommon.enums.FriendshipEnum;
import com.pelneren.base.service.net.model.ClassmateDetail;
import com.pelneren.base.service.net.model.CourseRecord;

import java.util.List;

public class FriendInfoDetailPresenter {


    private IStudentInfoApi api;

    private FriendInfoDetailViewModel viewModel;
    private List<RecentSubjectItemViewModel> recentSubjects;


    public FriendInfoDetailPresenter(IStudentInfoApi api, FriendInfoDetailViewModel viewModel, List<RecentSubjectItemViewModel> recentSubjects){
        this.api = api;
        this.viewModel = viewModel;
        this.recentSubjects = recentSubjects;
    }

    /**
     * callBack is invoked only from the success path below.
     */
    public void loadData(String stuId, boolean isFromMyList, DataCallBack<FriendInfoDetailViewModel> callBack){
        api.getClassmateDetail(stuId, new com.obvovik.lib.net.ApiCallback<ClassmateDetail>() {
            @Override
            public void onSuccess(ClassmateDetail classmateDetail) {
                // Gender 0 gives isMale true; any other value gives false.
                boolean isMale = classmateDetail.getGender() == 0;
                String name = classmateDetail.getName();
                String portrait = classmateDetail.getPortrait();
                String sign = classmateDetail.getPersonalSign();
                String levelStr = classmateDetail.getLevelName();
                int level = classmateDetail.getLevel();
                String grade = classmateDetail.getGrade();
                String zone = classmateDetail.getProvince();
                // Course time gets the minutes suffix, e.g. 45 becomes "45分钟".
                String time = classmateDetail.getCourseTime() + "分钟";
                // getRelation below sets viewModel.status again, either at once or when its
                // request returns.
                FriendshipEnum fe = classmateDetail.isIfFriend() ? FriendshipEnum.NORMAL : FriendshipEnum.STRANGER;
                viewModel.initData(isMale, name, portrait, sign, levelStr, level, grade, zone,  time, fe);
                viewModel.userId = String.valueOf(classmateDetail.getId());
                viewModel.accid = classmateDetail.getAccid();
                viewModel.remark.set(classmateDetail.getRemark());
                // When this lookup is asynchronous, callBack.onSuccess on the next line runs
                // before the status is known.
                getRelation(String.valueOf(classmateDetail.getId()), UserTypeEnum.PARENT, isFromMyList);
                callBack.onSuccess(viewModel);
            }
        });
    }


    private void getRelation(String userId, UserTypeEnum typeEnum, boolean isFromMyList) {
        // Entries opened from the user's own list skip the request and are marked NORMAL directly.
        if (isFromMyList){
            viewModel.status.set(FriendshipEnum.NORMAL);
        }else {
            RelationApi.getInstance().getFriendship(userId, typeEnum, new IApiCallback<String>() {
                @Override
                public void onSuccess(String s) {
                    JSONObject data = JSON.parseObject(s);
                    // When relation is true, the server's status string is mapped through
                    // FriendshipEnum.get; otherwise, and on any error, the user counts as
                    // STRANGER.
                    if (data.getBoolean("relation")){
                        String status = data.getString("status");
                        viewModel.status.set(FriendshipEnum.get(status));
                    }else {
                        viewModel.status.set(FriendshipEnum.STRANGER);
                    }
                }

                @Override
                public void onErr(int code, String msg) {
                    viewModel.status.set(FriendshipEnum.STRANGER);
                }
            });
        }


    }

    /**
     * 获取最近上课科目
     * */
    public void getCourseRecord(String userId, final DataCallBack<Boolean> callBack){
        // Items are appended and never cleared here, so calling this twice leaves duplicate
        // entries in the shared list.
        api.getCourseRecord(userId, 1, 3, "stu", new ApiCallback<List<CourseRecord>>() {
            @Override
            public void onSuccess(List<CourseRecord> courseRecords) {
                if (courseRecords != null){
                    int size = courseRecords.size();
                    for (int i = 0; i < size; i++){
                        RecentSubjectItemViewModel item = new RecentSubjectItemViewModel();
                        CourseRecord record = courseRecords.get(i);
                        item.subject.set(record.getSubject());
                        item.subjectSub.set(record.getTitle());
                        item.time.set(record.getDate());
                        // lastLine marks only the final item, e.g. with 3 records, indices 0 and 1
                        // get false and index 2 gets true.
                        item.lastLine.set(i == size - 1);
                        recentSubjects.add(item);
                    }
                    callBack.onSuccess(true);
                } else {
                    // A null list reports false; an empty list still reports true and adds
                    // nothing.
                    callBack.onSuccess(false);
                }
            }
        });
    }
}
