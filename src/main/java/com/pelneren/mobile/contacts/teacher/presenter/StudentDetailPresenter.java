/*
 * Builds a teacher's view of one student by running four separate teacher-API requests: basic info
 * with account blocks, a paged error book, the latest course records and paged evaluations. Each
 * request writes its results into observable view-model fields and item lists that the caller
 * passes in and shares with its views. Each public loader wraps a callback-based call in an RxJava
 * Single that emits true when data was applied and false on a null body or failure. None of them
 * emits an error, so one success handler is enough. Paging for the error book and evaluations
 * takes its offset from the current size of the matching list, so changing those lists between
 * pages shifts the next request.
 */
package com.pelneren.mobile.contacts.teacher.presenter;

import android.text.TextUtils;

import com.pelneren.base.service.net.model.contact.StudentCourseRecord;
import com.pelneren.base.service.net.model.contact.StudentDetail;
import com.pelneren.base.service.net.model.contact.StudentErrorBook;
import com.valnonix.service.net.model.StudentEvaluate;
import com.valnonix.service.old.nets.users.interf.ITeacherApi;
import com.pelneren.mobile.contacts.student.viewmodel.StudentBasicInfoViewModel;
import com.pelneren.mobile.contacts.teacher.viewmodel.EvaluateScore;
import com.pelneren.mobile.contacts.teacher.viewmodel.ItemStudentAccountViewModel;
import com.pelneren.mobile.contacts.teacher.viewmodel.ItemStudentCourseViewModel;
import com.pelneren.mobile.contacts.teacher.viewmodel.ItemStudentErrorBookViewModel;
import com.pelneren.mobile.contacts.teacher.viewmodel.ItemStudentEvaluateViewModel;
import com.pelneren.mobile.contacts.teacher.viewmodel.StudentDetailAccountViewModel;
import com.pelneren.mobile.contacts.teacher.viewmodel.StudentDetailCourseViewModel;
import com.pelneren.mobile.contacts.teacher.viewmodel.StudentDetailErrorBookViewModel;
import com.pelneren.mobile.contacts.teacher.viewmodel.StudentDetailEvaluateViewModel;
import com.pelneren.mobile.contacts.teacher.viewmodel.StudentOnlineStatus;
import com.obvovik.lib.net.ApiCallback;
import com.obvovik.lib.logger.MyLog;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.joda.time.DateTime;

public class StudentDetailPresenter {
    /**
     * Page size for both the error-book and the evaluation requests.
     */
    public static final int LIMIT = 20;
    /**
     * Filled from the account block whose index equals CONSUMED_SUBJECT_INDEX. The getter hands
     * out this same list, so callers see each reload.
     */
    private List<String> consumedSubjects = new ArrayList<>();
    /**
     * COURSE_RECORD_LIMIT caps the course request at the first 6 records from offset 0.
     * CONSUMED_SUBJECT_INDEX marks the one block that is parsed into subjects instead of becoming
     * an account item.
     */
    private final int
            COURSE_RECORD_LIMIT = 6,
            CONSUMED_SUBJECT_INDEX = 0;

    private ITeacherApi teacherApi;

    private StudentBasicInfoViewModel studentBasicInfoViewModel;
    private StudentDetailEvaluateViewModel evaluateViewModel;
    private StudentDetailCourseViewModel courseViewModel;
    private StudentDetailErrorBookViewModel errorBookViewModel;
    private StudentDetailAccountViewModel accountViewModel;

    /**
     * Owned by the caller and bound to its views. The presenter only clears and adds to these
     * lists and never reassigns them after construction.
     */
    private List<ItemStudentAccountViewModel> studentAccountViewModelList;
    private List<ItemStudentCourseViewModel> studentCourseViewModelList;
    private List<ItemStudentErrorBookViewModel> studentErrorBookViewModelList;
    private List<ItemStudentEvaluateViewModel> studentEvaluateViewModelList;

    /**
     * Set when an error-book request starts and reset in its callback, so overlapping getErrorBook
     * calls are turned away.
     */
    private boolean loadingErrorBook;

    /**
     * Only stores references. Every loader dereferences these view models and lists without null
     * checks, so all of them must be non-null.
     */
    public StudentDetailPresenter(ITeacherApi teacherApi,
                                  StudentBasicInfoViewModel studentBasicInfoViewModel,
                                  StudentDetailEvaluateViewModel evaluateViewModel,
                                  StudentDetailCourseViewModel courseViewModel,
                                  StudentDetailErrorBookViewModel errorBookViewModel,
                                  StudentDetailAccountViewModel accountViewModel,
                                  List<ItemStudentAccountViewModel> studentAccountViewModelList,
                                  List<ItemStudentCourseViewModel> studentCourseViewModelList,
                                  List<ItemStudentErrorBookViewModel> studentErrorBookViewModelList,
                                  List<ItemStudentEvaluateViewModel> studentEvaluateViewModelList) {
        this.teacherApi = teacherApi;
        this.studentBasicInfoViewModel = studentBasicInfoViewModel;
        this.evaluateViewModel = evaluateViewModel;
        this.courseViewModel = courseViewModel;
        this.errorBookViewModel = errorBookViewModel;
        this.accountViewModel = accountViewModel;

        this.studentAccountViewModelList = studentAccountViewModelList;
        this.studentCourseViewModelList = studentCourseViewModelList;
        this.studentErrorBookViewModelList = studentErrorBookViewModelList;
        this.studentEvaluateViewModelList = studentEvaluateViewModelList;
    }

    public List<String> getConsumedSubjects() {
        return consumedSubjects;
    }

    /**
     * Emits true once the basic info and account blocks are applied, and false when the body is
     * null or the request fails.
     */
    public Single<Boolean> getBasicInfo(String stuId) {
        // Nothing is cached: each subscription to the returned Single fires a new getStudentDetail
        // request.
        return Single.create(e ->
                teacherApi.getStudentDetail(stuId, new ApiCallback<StudentDetail>() {
                    @Override
                    public void onSuccess(StudentDetail studentDetail) {
                        if (studentDetail != null) {
                            // A non-empty remark name takes precedence over the student's own
                            // name.
                            studentBasicInfoViewModel.name.set(TextUtils.isEmpty(studentDetail.getRemark_name()) ? studentDetail.getName() : studentDetail.getRemark_name());

                            String grade = studentDetail.getGrade();
                            // Null or empty grade and province are shown as empty text rather than
                            // passed through.
                            studentBasicInfoViewModel.grade.set(TextUtils.isEmpty(grade) ? "" : grade);

                            String province = studentDetail.getProvince();
                            studentBasicInfoViewModel.province.set(TextUtils.isEmpty(province) ? "" : province);

                            float price = studentDetail.getPrice();
                            // A price of 0 or less hides the price and leaves the price field at
                            // whatever it held. A price of 12.5 sets hasPrice true and shows
                            // "12.5".
                            if (price <= 0) {
                                studentBasicInfoViewModel.hasPrice.set(false);
                            } else {
                                studentBasicInfoViewModel.hasPrice.set(true);
                                studentBasicInfoViewModel.price.set(String.valueOf(price));
                            }
                            studentBasicInfoViewModel.head.set(studentDetail.getPortrait());
                            studentBasicInfoViewModel.level.set(studentDetail.getLevel_figure());
                            studentBasicInfoViewModel.trialRemainTime.set(studentDetail.getTrial_course_remain_time());
                            studentBasicInfoViewModel.motto.set(studentDetail.getPersonal_sign());
                            studentBasicInfoViewModel.isFriend.set(studentDetail.isIf_friend());
                            studentBasicInfoViewModel.setAccid(studentDetail.getAccid());
                            studentBasicInfoViewModel.setMobile(studentDetail.getMobile());
                            studentBasicInfoViewModel.remark.set(studentDetail.getRemark());
                            studentBasicInfoViewModel.onlineStatus.set(StudentOnlineStatus.ofStatus(studentDetail.getOnline_status()));
                            studentBasicInfoViewModel.sticky.set(studentDetail.isSticky());

                            List<StudentDetail.BlockListBean> block_list = studentDetail.getBlock_list();
                            // If the block list is null or empty, account items and
                            // consumedSubjects from an earlier load are kept as they were.
                            if (block_list != null && block_list.size() > 0) {

                                studentAccountViewModelList.clear();
                                // Counts only the account items added, so the subject block does
                                // not shift the divider pattern.
                                int i = 0;
                                for (StudentDetail.BlockListBean sbb : block_list) {
                                    // this block carries the consumed subjects joined by "_"
                                    if (sbb.getIndex() == CONSUMED_SUBJECT_INDEX) {
                                        // Any exception while parsing the subject block is logged
                                        // and hides the consumed-subject section instead of
                                        // failing the whole load.
                                        try {
                                            String value = sbb.getValue();
                                            // An empty value leaves hasConsumedSubject and the
                                            // subject list unchanged from any earlier load.
                                            if (!TextUtils.isEmpty(value)) {
                                                String[] subjects = value.split("_");
                                                // Subjects replace whatever consumedSubjects
                                                // held from an earlier load.
                                                consumedSubjects.clear();
                                                consumedSubjects.addAll(Arrays.asList(subjects));

                                                // Java's split drops trailing empty strings.
                                                // "math_physics" gives 2 subjects and true, but "_"
                                                // gives a zero-length array, so the section is
                                                // hidden while the list is emptied.
                                                accountViewModel.hasConsumedSubject.set(subjects.length > 0);
                                                accountViewModel.consumedTitle.set(sbb.getChs_key());
                                            }
                                        } catch (Exception ex) {
                                            MyLog.e(ex.getMessage());
                                            accountViewModel.hasConsumedSubject.set(false);
                                        }
                                    } else {
                                        ItemStudentAccountViewModel item = new ItemStudentAccountViewModel();
                                        // A missing value is displayed as "0".
                                        item.data.set(TextUtils.isEmpty(sbb.getValue()) ? "0" : sbb.getValue());
                                        item.icon.set(sbb.getIcon_url());
                                        item.suffix.set(sbb.getUnit());
                                        item.title.set(sbb.getChs_key());
                                        // Drops the divider on every third item, so rows of three
                                        // have no trailing divider. For i = 0 and 1 the value is
                                        // true, for i = 2 (2+1) % 3 == 0 gives false, and i = 5 is
                                        // false again.
                                        item.showDivider.set((i + 1) % 3 != 0);
                                        i++;
                                        studentAccountViewModelList.add(item);
                                    }
                                }

                            }
                            // Emits true even when no block list came back, because basic info was
                            // still applied.
                            e.onSuccess(true);

                        } else {
                            e.onSuccess(false);
                        }
                    }

                    @Override
                    public void onErr(String msg, int code) {
                        // Lets ApiCallback's own error handling run before the Single reports
                        // false.
                        super.onErr(msg, code);
                        e.onSuccess(false);
                    }
                }));
    }

    public Single<Boolean> getErrorBook(String studentId, boolean refresh) {
        // The in-flight check runs when the Single is subscribed, not when getErrorBook is called.
        return Single.create(e -> {
            // While a request is in flight, further calls skip the request and emit false. The flag is
            // reset in both onSuccess and onErr so that a later call can load again.
            if (!loadingErrorBook) {
                loadingErrorBook = true;
                // The offset is the number of error items already held, so each load continues
                // from the end; with LIMIT 20, after two full pages the next call asks from offset
                // 40. A refresh restarts at 0 and clears the list once the response arrives.
                teacherApi.getStudentErrorList(studentId, refresh ? 0 : studentErrorBookViewModelList.size(), LIMIT, new ApiCallback<StudentErrorBook>() {
                    @Override
                    public void onSuccess(StudentErrorBook studentErrorBook) {
                        if (studentErrorBook != null) {
                            // Total and subject are overwritten on every page, not only on a
                            // refresh.
                            errorBookViewModel.errorBookCount.set(studentErrorBook.getTotal());
                            errorBookViewModel.subject.set(studentErrorBook.getSubject());
                            StudentErrorBook.ErrorRemindBean error_remind = studentErrorBook.getError_remind();
                            // When no reminder arrives, only hasTip is cleared; the earlier tip
                            // text, button and code stay but are hidden.
                            if (error_remind != null) {
                                errorBookViewModel.hasTip.set(true);
                                errorBookViewModel.tipContent.set(error_remind.getMsg());
                                errorBookViewModel.tipButton.set(error_remind.getButtonMsg());
                                errorBookViewModel.hasButton.set(error_remind.isHasButton());
                                errorBookViewModel.setCode(error_remind.getCode());
                            } else {
                                errorBookViewModel.hasTip.set(false);
                            }

                            List<StudentErrorBook.ListBean> list = studentErrorBook.getList();
                            // The clear happens only on a non-null body, so a refresh whose
                            // response is null keeps the old items.
                            if (refresh) {
                                studentErrorBookViewModelList.clear();
                            }
                            if (list != null && list.size() > 0) {
                                for (StudentErrorBook.ListBean se : list) {
                                    ItemStudentErrorBookViewModel item = new ItemStudentErrorBookViewModel();
                                    item.title.set(se.getError_name());
                                    item.imageUrl.set(se.getError_url());
                                    // The timestamp is in seconds and is scaled to milliseconds,
                                    // then formatted in Joda's default zone. A record created on 5
                                    // March shows as "(3/05)".
                                    String date = new DateTime(se.getGmt_create() * 1000L).toString("M/dd");
                                    if (!TextUtils.isEmpty(date)) {
                                        item.date.set("(" + date + ")");
                                    }

                                    studentErrorBookViewModelList.add(item);
                                }
                            }
                            e.onSuccess(true);
                        } else {
                            // A null body clears only the subject; count, tip and items keep their
                            // previous values.
                            errorBookViewModel.subject.set("");
                            e.onSuccess(false);
                        }

                        // Reset after emitting, so a subscriber that reloads from inside its
                        // success handler still finds the flag set and gets false.
                        loadingErrorBook = false;
                    }

                    @Override
                    public void onErr(String msg, int code) {
                        super.onErr(msg, code);
                        loadingErrorBook = false;
                        e.onSuccess(false);
                    }
                });
            } else {
                // A call turned away by the in-flight guard looks the same to the subscriber as a
                // failed load.
                e.onSuccess(false);
            }
        });
    }

    /**
     * Always requests the first 6 records and appends them to the list without clearing it first.
     */
    public Single<Boolean> getCourseRecord(String studentId) {
        return Single.create(e ->
                teacherApi.getStudentCourseRecord(studentId, 0, COURSE_RECORD_LIMIT, new ApiCallback<StudentCourseRecord>() {
                    @Override
                    public void onSuccess(StudentCourseRecord studentCourseRecord) {
                        if (studentCourseRecord != null) {
                            int total = studentCourseRecord.getTotal();
                            // The count is the server's total, which can exceed the at most 6
                            // items fetched.
                            courseViewModel.count.set(total);

                            List<StudentCourseRecord.ListBean> list = studentCourseRecord.getList();
                            if (list != null && list.size() > 0) {
                                for (StudentCourseRecord.ListBean sr : list) {
                                    ItemStudentCourseViewModel item = new ItemStudentCourseViewModel();
                                    // The item fills its own fields from the record through
                                    // convert.
                                    item.convert(sr);
                                    studentCourseViewModelList.add(item);
                                }

                            }

                            e.onSuccess(true);
                        } else {
                            e.onSuccess(false);
                        }
                    }

                    @Override
                    public void onErr(String msg, int code) {
                        super.onErr(msg, code);
                        e.onSuccess(false);
                    }
                }));
    }

    /**
     * Unlike the error book, a refresh clears the list right away at call time, before any request
     * and even if the Single is never subscribed.
     */
    public Single<Boolean> getEvaluate(String studentId, boolean refresh) {
        if (refresh) {
            studentEvaluateViewModelList.clear();
        }

        // The arguments are read when the Single is subscribed. After a refresh the offset is
        // therefore 0, and after two full pages it is 40. The score filter comes from the evaluate
        // view model each time.
        return Single.create(e ->
                getEvaluate(studentId, LIMIT, studentEvaluateViewModelList.size(), evaluateViewModel.getScore())
                        .doOnSuccess(studentEvaluate -> {
                            // Totals per grade are overwritten with each page's response.
                            evaluateViewModel.allCount.set(studentEvaluate.getTotal());
                            evaluateViewModel.excellentPlusCount.set(studentEvaluate.getPerfect_count());
                            evaluateViewModel.excellentCount.set(studentEvaluate.getExcellent_count());
                            evaluateViewModel.goodCount.set(studentEvaluate.getGood_count());
                            evaluateViewModel.passedCount.set(studentEvaluate.getPass_count());
                            evaluateViewModel.failedCount.set(studentEvaluate.getUnpass_count());

                            List<StudentEvaluate.ListBean> list = studentEvaluate.getList();
                            if (list != null && list.size() > 0) {
                                for (StudentEvaluate.ListBean se : list) {
                                    ItemStudentEvaluateViewModel item = new ItemStudentEvaluateViewModel();
                                    item.content.set(se.getContent());
                                    // Begin and end arrive in seconds and are scaled to
                                    // milliseconds before formatting.
                                    item.date.set(getEvaluateDate(se.getGmt_begin() * 1000L, se.getGmt_end() * 1000L));
                                    item.head.set(se.getScholar_portrait_url());
                                    item.subject.set(se.getSubject());

                                    // The raw score is mapped to an EvaluateScore value for
                                    // display.
                                    item.evaluateScore.set(EvaluateScore.evaluateScoreOfScore(se.getScore()));
                                    item.name.set(se.getScholar_nick_name());
                                    studentEvaluateViewModelList.add(item);
                                }
                            }

                            // The inner Single is subscribed right here and its failure is turned
                            // into false. The empty error consumer keeps RxJava from treating that
                            // failure as unhandled.
                            e.onSuccess(true);
                        }).doOnError(throwable -> e.onSuccess(false)).subscribe(evaluate -> { }, throwable -> { })
        );
    }

    /**
     * Shows the start date and time and only the end time, in the default zone. A lesson from
     * 09:00 to 10:30 on 3 March gives "3月3日09:00-10:30".
     */
    private String getEvaluateDate(long start, long end) {
        return new DateTime(start).toString("M月d日HH:mm-") + new DateTime(end).toString("HH:mm");
    }

    /**
     * Takes limit before offset, while the API call takes offset before limit, so the two are
     * swapped when passed on.
     */
    private Single<StudentEvaluate> getEvaluate(String studentId, int limit, int offset, int score) {
        return Single.create(e -> {
            teacherApi.getStudentEvaluateList(studentId, offset, limit, score, new ApiCallback<StudentEvaluate>() {
                @Override
                public void onSuccess(StudentEvaluate studentEvaluate) {
                    if (studentEvaluate != null) {
                        e.onSuccess(studentEvaluate);
                    } else {
                        // A null body becomes an error, which the public getEvaluate reports as
                        // false.
                        e.onError(new Throwable("data is null"));
                    }
                }

                @Override
                public void onErr(String msg, int code) {
                    super.onErr(msg, code);
                    // Any API error becomes an error of this Single after ApiCallback's own
                    // handling has run.
                    e.onError(new Throwable("msg"));
                }
            });
        });
    }
}
