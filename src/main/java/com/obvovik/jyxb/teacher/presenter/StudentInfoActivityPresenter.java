/*
 * Fills the view models of a teacher's student-detail screen from remote APIs. initStuData fetches
 * the student record, copies it into the info, base-info and remark models, may store a local
 * wrong-title record and load wrong titles, and then resolves the friendship status in
 * getRelation. Notes are paged: initNote resets the shared page counter and loadMoreNote advances
 * it, and both go through loadNotePage. The two lists given to the constructor are changed in
 * place and never replaced, so any holder of the same list objects sees the new items. Results
 * arrive through callbacks, and most errors end in a toast.
 */
package com.obvovik.jyxb.teacher.presenter;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.valnonix.service.callback.DataCallBack;
import com.obvovik.jyxb.R;
import com.obvovik.jyxb.student.contact.viewmodel.MyClassMateItemViewModel;
import com.obvovik.jyxb.teacher.viewmodel.TeacherMyStudentBaseInfoViewViewModel;
import com.obvovik.jyxb.teacher.viewmodel.TeacherMyStudentInfoViewModel;
import com.obvovik.jyxb.teacher.viewmodel.TeacherMyStudentNoteItemViewModel;
import com.obvovik.jyxb.teacher.viewmodel.TeacherMyStudentNoteViewViewModel;
import com.obvovik.jyxb.teacher.viewmodel.TeacherMyStudentRemarkViewViewModel;
import com.obvovik.jyxb.teacher.viewmodel.TeacherMyStudentWrongTitleViewViewModel;
import com.obvovik.lib.net.ApiCallback;
import com.obvovik.lib.utils.StringUtil;
import com.obvovik.lib.utils.ToastUtil;
import com.obvovik.wrongtitle.commom.WrongTitleItemViewModel;
import com.obvovik.xycommon.XYApplication;
import com.obvovik.xycommon.db.dao.WrongTitleRecordDao;
import com.obvovik.xycommon.db.models.XYWrongTitleRecord;
import com.obvovik.xycommon.enums.FriendshipEnum;
import com.obvovik.xycommon.enums.SexEnum;
import com.pelneren.base.service.enums.UserTypeEnum;
import com.obvovik.xycommon.models.course.NewNote;
import com.obvovik.xycommon.models.student.Student;
import com.pelneren.base.service.net.model.wrongtitle.WrongTitleModel;
import com.obvovik.xycommon.nets.core.IApiCallback;
import com.obvovik.xycommon.nets.course.CourseApi;
import com.obvovik.xycommon.nets.users.RelationApi;
import com.obvovik.xycommon.nets.users.StudentInfoApi;
import com.obvovik.xycommon.uikit.dialog.UILoadingHelper;

import java.util.List;

import org.joda.time.DateTime;

public class StudentInfoActivityPresenter {

    /**
     * Signals that a note page response was applied to the view models. It carries no data and is
     * called only from the success path of loadNotePage.
     */
    public interface ICallBack {
        void Success();
    }


    /**
     * Page size for both the note and the wrong-title requests. A note page with fewer than SIZE
     * items is taken to mean there are no more pages.
     */
    private static final int SIZE = 3;
    /**
     * One-based note page counter shared by all note loads. It is read again inside the response
     * callback, so its value when the response arrives decides whether the list is cleared.
     */
    private int page = 1;
    /**
     * Note titles longer than this many characters are cut to this length and get "..." appended.
     */
    private int MAX_TITLE_LENGTH = 10;
    private TeacherMyStudentInfoViewModel teacherMyStudentInfoViewModel;
    private TeacherMyStudentBaseInfoViewViewModel baseInfoViewViewModel;
    private TeacherMyStudentRemarkViewViewModel remarkViewViewModel;
    private TeacherMyStudentWrongTitleViewViewModel wrongTitleViewViewModel;
    private TeacherMyStudentNoteViewViewModel noteViewViewModel;

    /**
     * Filled in place by loadNotePage: cleared on page 1 and appended to on later pages.
     */
    private List<TeacherMyStudentNoteItemViewModel> noteViewViewModels;
    /**
     * Only ever appended to by initWrontTitle; nothing here clears it.
     */
    private List<WrongTitleItemViewModel> wrongTitleItemViewModels;

    public StudentInfoActivityPresenter(TeacherMyStudentInfoViewModel teacherMyStudentInfoViewModel,
                                        TeacherMyStudentBaseInfoViewViewModel baseInfoViewViewModel,
                                        TeacherMyStudentRemarkViewViewModel remarkViewViewModel,
                                        TeacherMyStudentWrongTitleViewViewModel wrongTitleViewViewModel,
                                        TeacherMyStudentNoteViewViewModel noteViewViewModel,
                                        List<TeacherMyStudentNoteItemViewModel> noteViewViewModels,
                                        List<WrongTitleItemViewModel> wrongTitleItemViewModels) {


        this.teacherMyStudentInfoViewModel = teacherMyStudentInfoViewModel;
        this.baseInfoViewViewModel = baseInfoViewViewModel;
        this.remarkViewViewModel = remarkViewViewModel;

        this.wrongTitleViewViewModel = wrongTitleViewViewModel;
        this.noteViewViewModel = noteViewViewModel;


        this.noteViewViewModels = noteViewViewModels;

        this.wrongTitleItemViewModels = wrongTitleItemViewModels;

    }

    /**
     * callBack is reached only through initWrontTitle. It fires when the student has late error
     * updates and the wrong-title request returns a non-null list. A true isFormMyList skips the
     * network friendship lookup.
     */
    public void initStuData(String stuId, boolean isFormMyList, DataCallBack<Boolean> callBack) {

        StudentInfoApi.getInstance().getMyStudentInfo(stuId, new IApiCallback<Student>() {
            @Override
            public void onSuccess(Student student) {
                // The id is stored first as a string because initWrontTitle, called further down
                // in this same callback, reads it back through getId() as the student id for its
                // request.
                teacherMyStudentInfoViewModel.setId("" + student.getId());
                teacherMyStudentInfoViewModel.setSubjectName(student.getSubjectName());
                teacherMyStudentInfoViewModel.setTel(student.getMobile());
                // The shown name is the remark name unless StringUtil.isEmpty reports it empty, in
                // which case the real name is used. nickName always holds the real name.
                String s = StringUtil.isEmpty(student.getRemarkName()) ? student.getName() : student.getRemarkName();
                teacherMyStudentInfoViewModel.name.set(s);
                teacherMyStudentInfoViewModel.nickName.set(student.getName());
                teacherMyStudentInfoViewModel.imgUrl.set(student.getPortraitUrl());
                teacherMyStudentInfoViewModel.location.set(student.getProvinceName());

                baseInfoViewViewModel.grade.set(student.getGradeName());
                baseInfoViewViewModel.location.set(student.getProvinceName());
                // TextUtils.isEmpty covers both null and "", so either case shows the "not set"
                // placeholder.
                baseInfoViewViewModel.relationshipType.set(TextUtils.isEmpty(student.getTeachDurationName()) ? "未设置" : student.getTeachDurationName());

                // A price of zero or below shows the "unpriced" placeholder. Otherwise the price
                // is concatenated as Java formats it, followed by a per-minute unit.
                baseInfoViewViewModel.price.set(student.getPrice() <= 0 ? "未定价" : (student.getPrice() + "元/分钟"));
                baseInfoViewViewModel.moneyForYou.set(student.getRelBalance() + "元");

                baseInfoViewViewModel.isFriend.set(student.isIfFriend());

                // The gender number is compared with the value of SexEnum.GIRL; every other value,
                // including unknown ones, counts as not female.
                teacherMyStudentInfoViewModel.isFemale.set(student.getGender() == SexEnum.GIRL.getValue());
                teacherMyStudentInfoViewModel.isFriend.set(student.isIfFriend());
                teacherMyStudentInfoViewModel.remark.set(student.getRemark());
                teacherMyStudentInfoViewModel.receiveGreeting.set(student.getRemark() != null && !student.getRemark().isEmpty());
                // This depends on isFriend and receiveGreeting set just above, so the order
                // matters. A friend never shows the remark; a non-friend with remark "hi" shows
                // it; a non-friend with "" or null does not.
                teacherMyStudentInfoViewModel.showRemark.set(teacherMyStudentInfoViewModel.isFriend.get() ? false : teacherMyStudentInfoViewModel.receiveGreeting.get());

                String motto = student.getPersonalSign();
                // A null or empty personal signature is replaced by a string resource from the
                // application context.
                if (motto == null || motto.isEmpty()) {
                    motto = XYApplication.getContext().getString(R.string.app_zyz_50);
                }
                teacherMyStudentInfoViewModel.motto.set(motto);


                teacherMyStudentInfoViewModel.levelName.set(student.getLevelName());
                teacherMyStudentInfoViewModel.accid.set(student.getAccid());
                // The level picks an icon from levelImags and is clamped to the last index. If the
                // array had 5 entries, level 7 would use index 4. A negative level sets no icon
                // and leaves the previous value.
                int i = student.getLevel();
                if (i >= 0) {
                    int size = MyClassMateItemViewModel.levelImags.length;
                    if (i > size - 1) {
                        i = size - 1;
                    }
                    teacherMyStudentInfoViewModel.levelIconUrl.set(MyClassMateItemViewModel.levelImags[i]);

                }
                String demandRemark = student.getDemandRemark();
                // Only null gets the placeholder text; an empty demand remark is shown as an empty
                // string.
                remarkViewViewModel.remark.set(demandRemark == null ? "该学员未填写需求备注" : demandRemark);


                //获取是否有错题推流
                if (student.getLateErrorUpdate() > 0) {
                    // A local record keyed by the student id is created only if none exists. An
                    // existing record is left unchanged, and the wrong-title load runs in both
                    // cases.
                    XYWrongTitleRecord one = WrongTitleRecordDao.getInstance().queryWrong(student.getId());
                    if (one == null) {
                        XYWrongTitleRecord record = new XYWrongTitleRecord();
                        record.setId(student.getId());

                        WrongTitleRecordDao.getInstance().addOrUpdate(record);
                    }

                    initWrontTitle(callBack);
                }

                // Runs whether or not the wrong-title branch ran, passing the student id as the
                // account id.
                getRelation(stuId, UserTypeEnum.PARENT, isFormMyList);

            }

            @Override
            public void onErr(int ret, String msg) {
                // The failure is only toasted as code:message. The view models are untouched and
                // callBack is never called.
                ToastUtil.show(ret + ":" + msg);
            }
        });


    }

    /**
     * When the screen was opened from the teacher's own list, the status is set to NORMAL with no
     * request. Otherwise the response string is parsed as JSON. A true "relation" maps the
     * "status" string through FriendshipEnum.get, while a false relation or a request error gives
     * STRANGER.
     */
    private void getRelation(String accId, UserTypeEnum userType, boolean isFormMyList) {

        if (isFormMyList) {
            teacherMyStudentInfoViewModel.status.set(FriendshipEnum.NORMAL);
            return;
        }
        RelationApi.getInstance().getFriendship(accId, userType, new IApiCallback<String>() {
            @Override
            public void onSuccess(String s) {
                JSONObject jsonObject = JSON.parseObject(s);
                if (jsonObject.getBoolean("relation")) {

                    String status = jsonObject.getString("status");
                    teacherMyStudentInfoViewModel.status.set(FriendshipEnum.get(status));

                } else {
                    teacherMyStudentInfoViewModel.status.set(FriendshipEnum.STRANGER);
                }
            }

            @Override
            public void onErr(int ret, String msg) {
                teacherMyStudentInfoViewModel.status.set(FriendshipEnum.STRANGER);
            }
        });

    }


    /**
     * Resetting to page 1 makes the next response clear the note list before adding, so this acts
     * as a refresh.
     */
    public void initNote(String stuId, ICallBack callBack) {
        page = 1;
        loadNotePage(stuId, callBack);

    }

    public void initWrontTitle(DataCallBack<Boolean> callBack) {

        // Always requests page 1 with SIZE items for the id set in initStuData. Items are appended
        // without clearing the list first.
        XYApplication.getInstance().getApiComponent().provideIWrongTitleApi().getStuWrongList(teacherMyStudentInfoViewModel.getId(), 1, SIZE, new ApiCallback<List<WrongTitleModel>>() {
            @Override
            public void onSuccess(List<WrongTitleModel> wrongTitleModels) {

                if (wrongTitleModels != null) {
                    for (int i = 0; i < wrongTitleModels.size(); i++) {
                        WrongTitleModel model = wrongTitleModels.get(i);
                        WrongTitleItemViewModel itemViewModel = new WrongTitleItemViewModel();
                        final String errorUrl = model.getErrorUrl();
                        itemViewModel.imageUrl.set(errorUrl);
                        itemViewModel.title.set(model.getErrorName());
                        // createTime is in seconds and is turned into milliseconds with a long
                        // multiply. It is then formatted in the default time zone as month/day
                        // without leading zeros, so March 5 gives "3/5".
                        DateTime dateTime = new DateTime(model.getCreateTime() * 1000L);
                        String s = dateTime.toString("M/d");
                        itemViewModel.date.set(s);

                        wrongTitleItemViewModels.add(itemViewModel);

                        // Set only inside the loop, so an empty list leaves this flag as it was,
                        // yet onSuccess(true) is still called below.
                        wrongTitleViewViewModel.hasPushWrongTitle.set(true);
                    }
                    callBack.onSuccess(true);



                }


            }

            // Errors are ignored here: no toast, and callBack is not called.
            @Override
            public void onErr(String msg, int code) {

            }
        });

    }


    /**
     * The page is advanced before the request. onErr in loadNotePage steps it back, so a retry
     * asks for the same page.
     */
    public void loadMoreNote(String stuId, ICallBack callBack) {
        page++;
        loadNotePage(stuId, callBack);
    }

    public void loadNotePage(String stuId, ICallBack callBack) {

        CourseApi.getInstance().getStuNotes(stuId, page, SIZE, new IApiCallback<List<NewNote>>() {
            @Override
            public void onSuccess(List<NewNote> newNotes) {

                if (newNotes != null) {

                    // On page 1 the list is cleared before adding, so a refresh replaces the old
                    // items instead of appending to them.
                    if (page == 1) noteViewViewModels.clear();
                    for (NewNote newNote : newNotes) {
                        TeacherMyStudentNoteItemViewModel teacherMyStudentNoteItemViewModel = new TeacherMyStudentNoteItemViewModel();
                        teacherMyStudentNoteItemViewModel.setCourseId(newNote.getCourseId());
                        teacherMyStudentNoteItemViewModel.hasFeedback.set(newNote.isHasFeedback());
                        String courseTitle = newNote.getCourseTitle();
                        String s = courseTitle;
                        // A 12-character title "ABCDEFGHIJKL" becomes "ABCDEFGHIJ...". A title of
                        // exactly 10 characters or a null title is kept as is.
                        if (courseTitle != null && courseTitle.length() > MAX_TITLE_LENGTH) {
                            s = courseTitle.substring(0, MAX_TITLE_LENGTH) + "...";
                        }
                        teacherMyStudentNoteItemViewModel.courseTitle.set(s);

                        teacherMyStudentNoteItemViewModel.mark.set(newNote.getAppraiseScore());
                        long startTime = newNote.getStartTime();
                        // startTime is in seconds and is turned into milliseconds with a long
                        // multiply before formatting in the default time zone.
                        DateTime dateTime = new DateTime(startTime * 1000L);
                        String text = dateTime.toString("yyyy-MM-dd HH:mm");
                        teacherMyStudentNoteItemViewModel.data.set(text);

                        noteViewViewModels.add(teacherMyStudentNoteItemViewModel);


                    }

                    // Trace with SIZE 3: page 1 with 3 notes sets hasData true and hasMore true.
                    // If page 2 then returns 0 notes, hasData stays true and hasMore becomes
                    // false. Only an empty first page sets hasData false.
                    if (page == 1 && newNotes.size() == 0) {
                        noteViewViewModel.hasData.set(false);
                        noteViewViewModel.hasMore.set(false);
                    } else {
                        noteViewViewModel.hasData.set(true);
                        if (newNotes.size() >= SIZE) {
                            noteViewViewModel.hasMore.set(true);
                        } else {
                            noteViewViewModel.hasMore.set(false);
                        }
                    }

                } else {
                    // A null list sets hasData false on any page, even after earlier pages already
                    // filled the list.
                    noteViewViewModel.hasData.set(false);
                    noteViewViewModel.hasMore.set(false);
                }
                // Called after every successful response, including a null list.
                callBack.Success();

            }

            @Override
            public void onErr(int ret, String msg) {
                // The page is stepped back only above 1 so a failed loadMoreNote can be retried. A
                // loading indicator is closed, the error is toasted, and callBack is not called.
                if (page > 1) page--;
                UILoadingHelper.Instance().CloseLoading();
                ToastUtil.show(ret + ":" + msg);
            }
        });


    }
}
