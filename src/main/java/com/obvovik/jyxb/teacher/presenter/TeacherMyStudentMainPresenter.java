/*
 * Loads a teacher's students from the server one page at a time and turns each into an item view
 * model in a list that the caller passes in and keeps displaying. The presenter changes that list
 * in place. refresh resets the page counter to 1 and getMoreData advances it; both go through
 * getDataAPi, whose success path builds the items in getData before reporting through ICallBack.
 * Page 1 clears the list first, later pages append, and pinned students go to the front. setSticky
 * and updateWrongStatus change single items after loading, and checkStuNum updates the empty-state
 * flag from the current list size.
 */
package com.obvovik.jyxb.teacher.presenter;

import android.content.Context;

import com.valnonix.service.callback.DataCallBack;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.obvovik.jyxb.common.viewmodel.RecommendItemViewModel;
import com.obvovik.jyxb.teacher.viewmodel.TeacherMyStudentsItemViewModel;
import com.obvovik.jyxb.teacher.viewmodel.TeacherMyStudentsMainViewViewModel;
import com.obvovik.xycommon.cache.XYCache;
import com.obvovik.xycommon.db.dao.WrongTitleRecordDao;
import com.obvovik.xycommon.db.models.XYWrongTitleRecord;
import com.pelneren.base.service.enums.UserTypeEnum;
import com.obvovik.xycommon.models.student.Student;
import com.obvovik.xycommon.nets.core.IApiCallback;
import com.obvovik.xycommon.nets.users.RelationApi;
import com.obvovik.xycommon.nets.users.TeacherInfoApi;
import com.obvovik.xycommon.uikit.dialog.UILoadingHelper;

import java.util.List;

public class TeacherMyStudentMainPresenter {


    /**
     * Page size sent with each request; a response shorter than this is treated as the last page.
     */
    public static final int SIZE = 20;
    /**
     * 1-based page index shared by refresh and getMoreData; getData reads it to decide whether to
     * clear the list.
     */
    private int page = 1;


    /**
     * Used for list loads and for deletion; endLoadMore means no further page should be requested,
     * and it can fire together with onSuccess or onError.
     */
    public interface ICallBack {
        void onSuccess();

        void onError(int code, String msg);

        void endLoadMore();
    }

    /**
     * Caller-owned list bound to the UI, so every add, remove and clear here changes what is
     * shown.
     */
    private List<TeacherMyStudentsItemViewModel> teacherMyStudentsItemViewModels;
    private TeacherMyStudentsMainViewViewModel teacherMyStudentsMainViewViewModel;


    public TeacherMyStudentMainPresenter(List<TeacherMyStudentsItemViewModel> teacherMyStudentsItemViewModels,
                                         List<RecommendItemViewModel> recommendViewModels,
                                         TeacherMyStudentsMainViewViewModel teacherMyStudentsMainViewViewModel) {
        this.teacherMyStudentsItemViewModels = teacherMyStudentsItemViewModels;
        this.teacherMyStudentsMainViewViewModel = teacherMyStudentsMainViewViewModel;
    }

    /**
     * Starts again from page 1 so the next successful response replaces the whole list.
     */
    public void refresh(ICallBack iCallBack) {
        page = 1;
        getDataAPi(iCallBack);
    }

    /**
     * The counter is advanced before the request, so the first call after refresh asks for page 2.
     */
    public void getMoreData(ICallBack iCallBack) {
        page++;
        getDataAPi(iCallBack);
    }

    private void getDataAPi(final ICallBack iCallBack) {
        // getData runs before onSuccess, so the list is already filled when the caller reacts.
        TeacherInfoApi.getInstance().getStudentList(page, SIZE, new IApiCallback<List<Student>>() {
            @Override
            public void onSuccess(List<Student> students) {
                getData(students, iCallBack);
                iCallBack.onSuccess();
            }

            @Override
            public void onErr(int code, String msg) {
                // On failure endLoadMore is sent before onError, which stops any load-more
                // indicator.
                iCallBack.endLoadMore();
                iCallBack.onError(code, msg);
            }
        });
    }

    /**
     * Converts one page of students; a null page leaves the list untouched. Example: with SIZE 20,
     * a page of 12 students triggers endLoadMore, and on page 1 the old items are cleared before
     * the 12 are added.
     */
    private void getData(List<Student> students, ICallBack iCallBack) {
        if (students != null) {
            if (students.size() < SIZE) {
                iCallBack.endLoadMore();
            }
            if (page == 1) {
                teacherMyStudentsItemViewModels.clear();
            }
            for (Student student : students) {
                TeacherMyStudentsItemViewModel vm = new TeacherMyStudentsItemViewModel();
                vm.setId("" + student.getId());
                vm.setRelName(student.getName());
                vm.setSubject(student.getSubjectName());
                // The remark name is used when it is non-null and non-empty; otherwise the real
                // name is shown.
                vm.stuName.set((student.getRemarkName() != null && student.getRemarkName().length() != 0) ? student.getRemarkName() : student.getName());
                vm.stuImgUrl.set(student.getPortraitUrl());
                // A price of zero or below gets a fixed no-price label; a price of 3 becomes "3"
                // followed by the per-minute unit text.
                if (student.getPrice() <= 0) {
                    vm.price.set("未定价");
                } else {
                    vm.price.set(student.getPrice() + "元/分钟");
                }

                // Produces "grade/duration" when a teaching-duration name exists, else the grade
                // name alone.
                String taecherRelationship = student.getTeachDurationName();
                if (taecherRelationship != null) {
                    taecherRelationship = "/" + taecherRelationship;
                } else {
                    taecherRelationship = "";
                }
                vm.gradeAndRelationship.set(student.getGradeName() + taecherRelationship);

                vm.moneyForYou.set(student.getRelBalance());
                vm.location.set(student.getProvinceName());
                vm.stateOnLine.set(student.getParentStatus());
                vm.isSticky.set(student.isTop());
                vm.setNimAccount(student.getNimAccount());

                // The new wrong-title badge needs a non-zero server time that differs from the
                // locally stored time. If there is no local record, a record holding only the
                // student id is saved and the badge is shown.
                long lastUpdateTime = student.getLateErrorUpdate();
                vm.setLateErrorUpdate(lastUpdateTime);
                boolean hasNewWrongTitle = false;
                if (lastUpdateTime != 0) {
                    XYWrongTitleRecord xyRecord = WrongTitleRecordDao.getInstance().queryWrong(student.getId());
                    if (xyRecord != null) {
                        if (xyRecord.getLastUpdateTime() != lastUpdateTime) {
                            hasNewWrongTitle = true;
                        }
                    } else {
                        XYWrongTitleRecord addRecord = new XYWrongTitleRecord();
                        addRecord.setId(student.getId());
                        WrongTitleRecordDao.getInstance().addOrUpdate(addRecord);
                        hasNewWrongTitle = true;
                    }
                }
                vm.hasNewWrongTitle.set(hasNewWrongTitle);

                // Pinned students go in at index 0, so among pinned students in one page the later
                // one ends up first, and pinned students from later pages go ahead of everything
                // already loaded.
                if (vm.isSticky.get()) {
                    teacherMyStudentsItemViewModels.add(0, vm);
                } else {
                    teacherMyStudentsItemViewModels.add(vm);
                }
            }
        }
    }



    /**
     * Stores the item's server time locally so the next load compares equal and clears the badge;
     * a zero time is skipped, as in getData. The id is parsed back to an integer from the string
     * built in getData.
     */
    public void updateWrongStatus(final TeacherMyStudentsItemViewModel vm){
        if (vm.getLateErrorUpdate() != 0){
            WrongTitleRecordDao.getInstance().updateLastUpdateTime(Integer.valueOf(vm.getId()), vm.getLateErrorUpdate());
        }
    }

    /**
     * Removes a parent-type friend relation. On success it also drops the P2P recent contact for
     * the item's messaging account and calls XYCache.addFriends(null) before reporting. The
     * loading overlay is closed on both outcomes, and the list is not changed here.
     */
    @Deprecated
    public void delStu(final TeacherMyStudentsItemViewModel itemViewModel, final Context context, final ICallBack iCallBack) {
        RelationApi.getInstance().deleteFriend(itemViewModel.getId(), UserTypeEnum.PARENT, new IApiCallback<Boolean>() {
            @Override
            public void onSuccess(final Boolean aBoolean) {
                NIMClient.getService(MsgService.class).deleteRecentContact2(itemViewModel.getNimAccount(), SessionTypeEnum.P2P);
                XYCache.addFriends(null);
                UILoadingHelper.Instance().CloseLoading();
                iCallBack.onSuccess();
            }

            @Override
            public void onErr(int i, String s) {
                UILoadingHelper.Instance().CloseLoading();
                iCallBack.onError(i, s);
            }
        });
    }

    /**
     * 顶置/取消顶置
     */
    public void setSticky(final TeacherMyStudentsItemViewModel vm, final DataCallBack<Boolean> callBack) {

        // Sends 0 to unpin a pinned student and 1 to pin an unpinned one; the local list changes
        // only after the server accepts.
        TeacherInfoApi.getInstance().setStudentSticky(vm.getId(), vm.isSticky.get() ? 0 : 1, new IApiCallback<String>() {
            @Override
            public void onSuccess(String s) {

                // Unpinning clears the flag first so that getStickyCount counts only the students
                // still pinned, which places this student right after them. Example: for [A*, B*,
                // C], unpinning A counts B once and inserts A at index 1, giving [B*, A, C].
                if (vm.isSticky.get()) {
                    vm.isSticky.set(false);
                    teacherMyStudentsItemViewModels.remove(vm);
                    teacherMyStudentsItemViewModels.add(getStickyCount(), vm);
                } else {
                    vm.isSticky.set(true);
                    teacherMyStudentsItemViewModels.remove(vm);
                    teacherMyStudentsItemViewModels.add(0, vm);
                }
                callBack.onSuccess(true);
            }

            @Override
            public void onErr(int i, String s) {
                // A failure is reported as onSuccess(false) rather than through a separate error
                // path.
                callBack.onSuccess(false);
            }
        });
    }


    private int getStickyCount() {
        int count = 0;
        for (TeacherMyStudentsItemViewModel vm : teacherMyStudentsItemViewModels) {
            if (vm.isSticky.get()) {
                ++count;
            }
        }
        return count;
    }

    public void checkStuNum() {
        teacherMyStudentsMainViewViewModel.hasStu.set(teacherMyStudentsItemViewModels.size() > 0);
    }
}
