/*
 * Loads the sections of a student's profile from IStudentInfoApi and writes the results into view
 * models and item lists that the caller passes in. Each load wraps a callback request in an RxJava
 * Single. The Single emits true when a non-null body was applied and false on a null body or an
 * error, so callers learn only whether it worked and then read the data from the shared view
 * models. The item lists are filled in place: getBasicInfo rebuilds the account tiles, the error
 * book and evaluation loads page with LIMIT using the current list size as offset, and the course
 * load appends. getFriendShip subscribes on its own and only sets the friendship status.
 * loadingErrorBook and consumedSubjects are the state kept between calls.
 */
package com.pelneren.mobile.contacts.student.presenter;

import android.annotation.SuppressLint;
import android.text.TextUtils;

import com.pelneren.base.service.net.model.contact.StudentCourseRecord;
import com.pelneren.base.service.net.model.contact.StudentDetail;
import com.pelneren.base.service.net.model.contact.StudentErrorBook;
import com.valnonix.service.net.model.StudentEvaluate;
import com.valnonix.service.old.nets.users.IStudentInfoApi;
import com.pelneren.mobile.contact.api.IFriendShipHandler;
import com.pelneren.base.service.enums.UserTypeEnum;
import com.pelneren.base.service.net.model.im.Relationship;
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
import com.obvovik.lib.logger.MyLog;
import com.obvovik.lib.net.ApiCallback;
import com.obvovik.xycommon.enums.FriendshipEnum;

import io.reactivex.Single;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.joda.time.DateTime;

/**
 * Holds no threading logic of its own, so the fields are read and written on whatever thread the
 * ApiCallback and RxJava callbacks run on.
 */
public class StudentInfoPresenter {
    /**
     * Page size for the error book and evaluation requests. Because the offset is the current list
     * size, after two full pages the offset is 40 and the next call asks for items 40 to 59.
     */
    public static final int LIMIT = 20;

    /**
     * Package-private collaborators set once by the constructor; every request goes through
     * studentInfoApi, and friendship lookups go through friendShipHandler.
     */
    IStudentInfoApi studentInfoApi;
    IFriendShipHandler friendShipHandler;

    //家长或顾问 详细资料内的viewModel
    private StudentBasicInfoViewModel studentBasicInfoViewModel;
    private StudentDetailEvaluateViewModel evaluateViewModel;
    private StudentDetailCourseViewModel courseViewModel;
    private StudentDetailErrorBookViewModel errorBookViewModel;
    private StudentDetailAccountViewModel accountViewModel;
    /**
     * The caller owns these lists and keeps the same instances. The presenter clears and adds to
     * them in place, so whatever displays them sees the changes without a new list being handed
     * back.
     */
    private List<ItemStudentAccountViewModel> studentAccountViewModelList;
    private List<ItemStudentCourseViewModel> studentCourseViewModelList;
    private List<ItemStudentErrorBookViewModel> studentErrorBookViewModelList;
    private List<ItemStudentEvaluateViewModel> studentEvaluateViewModelList;

    private boolean loadingErrorBook;   //读取错题列表数据中

    /**
     * Stores every reference as given; nothing is copied or checked for null, so a null view model
     * or list fails only when a load first touches it.
     */
    public StudentInfoPresenter(IStudentInfoApi studentInfoApi,
                                IFriendShipHandler friendShipHandler,
                                StudentBasicInfoViewModel studentBasicInfoViewModel,
                                StudentDetailEvaluateViewModel evaluateViewModel,
                                StudentDetailCourseViewModel courseViewModel,
                                StudentDetailErrorBookViewModel errorBookViewModel,
                                StudentDetailAccountViewModel accountViewModel,
                                List<ItemStudentAccountViewModel> studentAccountViewModelList,
                                List<ItemStudentCourseViewModel> studentCourseViewModelList,
                                List<ItemStudentErrorBookViewModel> studentErrorBookViewModelList,
                                List<ItemStudentEvaluateViewModel> studentEvaluateViewModelList) {
        this.studentInfoApi = studentInfoApi;
        this.friendShipHandler = friendShipHandler;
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

    //获取基础信息
    public Single<Boolean> getBasicInfo(final String stuId) {
        // Single.create runs its lambda on each subscription, so every subscribe sends a new
        // detail request and nothing is sent until then.
        return Single.create(e ->
                studentInfoApi.getStudentDetail(stuId, new ApiCallback<StudentDetail>() {
                    @Override
                    public void onSuccess(StudentDetail studentDetail) {
                        if (studentDetail != null) {
                            // A non-empty remark name wins over the real name. Remark "Amy" with
                            // name "Li Ming" shows "Amy", and an empty remark shows "Li Ming".
                            studentBasicInfoViewModel.name.set(TextUtils.isEmpty(studentDetail.getRemark_name()) ? studentDetail.getName() : studentDetail.getRemark_name());

                            String gradeStr = studentDetail.getGrade();
                            // Null or empty grade and province are stored as "" so these fields
                            // never hold null.
                            studentBasicInfoViewModel.grade.set(TextUtils.isEmpty(gradeStr) ? "" : gradeStr);
                            String province = studentDetail.getProvince();
                            studentBasicInfoViewModel.province.set(TextUtils.isEmpty(province) ? "" : province);

                            float price = studentDetail.getPrice();  //当小于或等于0的时候，隐藏价格
                            // A price of 0 or less only hides the price. The old price text is not
                            // cleared. A positive value is shown through String.valueOf, so 30f
                            // becomes "30.0" and 12.5f becomes "12.5".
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

                            List<StudentDetail.BlockListBean> sbbs = studentDetail.getBlock_list();
                            // Account tiles and consumed subjects are reset only when the block
                            // list has items; a null or empty list leaves the previous tiles and
                            // subjects in place.
                            if (sbbs != null && sbbs.size() > 0) {
                                studentAccountViewModelList.clear();
                                int index = 0;
                                // Cleared before the loop so that subjects from an earlier call
                                // don't pile up with the new ones.
                                consumedSubjects.clear();
                                for (StudentDetail.BlockListBean sbb : sbbs) {
                                    // The block at CONSUMED_SUBJECT_INDEX does not become a tile.
                                    // Its value is split on underscores into subject names, so
                                    // "math_english" gives two subjects. A value of "_" splits to
                                    // an empty array, which sets hasConsumedSubject to false. An
                                    // empty value leaves both flags untouched.
                                    if (sbb.getIndex() == CONSUMED_SUBJECT_INDEX) {
                                        try {
                                            String value = sbb.getValue();
                                            if (!TextUtils.isEmpty(value)) {
                                                String[] split = value.split("_");
                                                consumedSubjects.addAll(Arrays.asList(split));
                                                accountViewModel.hasConsumedSubject.set(split.length > 0);
                                                accountViewModel.consumedTitle.set(sbb.getChs_key());
                                            }
                                        } catch (Exception ex) {
                                            MyLog.e(ex.getMessage());
                                            accountViewModel.hasConsumedSubject.set(false);
                                        }
                                    } else {
                                        ItemStudentAccountViewModel itemStudentAccountViewModel = new ItemStudentAccountViewModel();
                                        String value = sbb.getValue();
                                        // An empty tile value is shown as "0".
                                        itemStudentAccountViewModel.data.set(TextUtils.isEmpty(value) ? "0" : value);
                                        itemStudentAccountViewModel.icon.set(sbb.getIcon_url());
                                        itemStudentAccountViewModel.suffix.set(sbb.getUnit());
                                        itemStudentAccountViewModel.title.set(sbb.getChs_key());
                                        // index counts only tiles, not the consumed-subject block,
                                        // so the divider is off on every third tile: tiles 0 and 1
                                        // show it, tile 2 hides it, tiles 3 and 4 show it, tile 5
                                        // hides it.
                                        itemStudentAccountViewModel.showDivider.set((index + 1) % 3 != 0);
                                        index++;
                                        studentAccountViewModelList.add(itemStudentAccountViewModel);
                                    }
                                }
                            }

                            // Emits true only after every field and tile has been written, so
                            // subscribers can read the view models at once.
                            e.onSuccess(true);
                        } else {
                            e.onSuccess(false);
                        }
                    }

                    // A failed request is reported to the subscriber as false.
                    @Override
                    public void onErr(String msg, int err) {
                        super.onErr(msg, err);
                        e.onSuccess(false);
                    }
                }));
    }

    //获取消费数据的科目
    private final int CONSUMED_SUBJECT_INDEX = 0;
    /**
     * Filled by getBasicInfo from the block at CONSUMED_SUBJECT_INDEX and emptied at the start of
     * each non-empty block list.
     */
    private List<String> consumedSubjects = new ArrayList<>();

    /**
     * Returns the live list itself, so its contents change when a later getBasicInfo clears and
     * refills it.
     */
    public List<String> getConsumedSubjects() {
        return consumedSubjects;
    }

    /**
     * The offset is taken at subscribe time: 0 on refresh, otherwise the current item count. With
     * 20 items loaded, a non-refresh call asks for items 20 to 39. On refresh the old items stay
     * visible until the response arrives.
     */
    public Single<Boolean> getErrorBook(String sId, final boolean refresh) {
        return Single.create(e -> {
            // A call made while a load is in flight skips the request and emits false.
            if (loadingErrorBook) {
                e.onSuccess(false);
                return;
            }
            // The flag is set before the request and cleared in both callbacks. If neither
            // callback runs, it stays set and every later call emits false without a request.
            loadingErrorBook = true;
            studentInfoApi.getStudentErrorList(sId, refresh ? 0 : studentErrorBookViewModelList.size(), LIMIT, new ApiCallback<StudentErrorBook>() {
                @Override
                public void onSuccess(StudentErrorBook studentErrorBook) {
                    if (studentErrorBook != null) {
                        // The count comes from the server total, not from the number of items
                        // loaded so far.
                        errorBookViewModel.errorBookCount.set(studentErrorBook.getTotal());
                        errorBookViewModel.subject.set(studentErrorBook.getSubject());

                        //错题tip的数据。
                        StudentErrorBook.ErrorRemindBean errorRemindBean = studentErrorBook.getError_remind();
                        // When there is no remind block, only hasTip is turned off. The old tip
                        // text, button and code stay, but hidden.
                        if (errorRemindBean != null) {
                            errorBookViewModel.hasTip.set(true);
                            errorBookViewModel.tipContent.set(errorRemindBean.getMsg());
                            errorBookViewModel.tipButton.set(errorRemindBean.getButtonMsg());
                            errorBookViewModel.hasButton.set(errorRemindBean.isHasButton());
                            errorBookViewModel.setCode(errorRemindBean.getCode());
                        } else {
                            errorBookViewModel.hasTip.set(false);
                        }

                        List<StudentErrorBook.ListBean> seblist = studentErrorBook.getList();
                        // On refresh, old items are dropped once the response arrives, also when
                        // the new page is empty.
                        if (refresh) {
                            studentErrorBookViewModelList.clear();
                        }
                        if (seblist != null && seblist.size() > 0) {
                            for (StudentErrorBook.ListBean seb : seblist) {
                                ItemStudentErrorBookViewModel itemStudentErrorBookViewModel = new ItemStudentErrorBookViewModel();
                                itemStudentErrorBookViewModel.title.set(seb.getError_name());
                                itemStudentErrorBookViewModel.imageUrl.set(seb.getError_url());
                                // gmt_create is in seconds. Multiplying by 1000L turns it into
                                // milliseconds as a long, so the product can't overflow an int. It
                                // is formatted in the default time zone, so a March 5 entry is
                                // shown as "(3/05)".
                                String date = new DateTime(seb.getGmt_create() * 1000L).toString("M/dd");
                                if (!TextUtils.isEmpty(date)) {
                                    itemStudentErrorBookViewModel.date.set("(" + date + ")");
                                }
                                studentErrorBookViewModelList.add(itemStudentErrorBookViewModel);
                            }
                        }

                        e.onSuccess(true);
                    } else {
                        // A null body blanks the subject and leaves the loaded items and the count
                        // as they were.
                        errorBookViewModel.subject.set("");
                        e.onSuccess(false);
                    }
                    // Reset only after the list has been updated, so a call that the response
                    // triggers sees the new size as its offset.
                    loadingErrorBook = false;
                }

                @Override
                public void onErr(String msg, int err) {
                    super.onErr(msg, err);
                    loadingErrorBook = false;
                    e.onSuccess(false);
                }
            });
        });
    }

    //获取上课记录
    private final int COURSE_RECORD_LIMIT = 3;

    public Single<Boolean> getCourseRecord(final String stuId) {
        // Always requests the first COURSE_RECORD_LIMIT records. The list is never cleared here,
        // so each call appends up to 3 more items. A failed request is reported as false.
        return Single.create(e -> studentInfoApi.getStudentCourseRecord(stuId, 0, COURSE_RECORD_LIMIT, new ApiCallback<StudentCourseRecord>() {
            @Override
            public void onSuccess(StudentCourseRecord studentCourseRecord) {
                if (studentCourseRecord != null) {
                    int total = studentCourseRecord.getTotal();
                    // Set from the server total, so it can be larger than the at most three
                    // records that are shown.
                    courseViewModel.count.set(total);
                    List<StudentCourseRecord.ListBean> list = studentCourseRecord.getList();
                    if (list != null && list.size() > 0) {
                        for (StudentCourseRecord.ListBean sr : list) {
                            ItemStudentCourseViewModel itemStudentCourseViewModel = new ItemStudentCourseViewModel();
                            // Each record is mapped by the item view model's own convert, so how
                            // the fields are shown is decided there.
                            itemStudentCourseViewModel.convert(sr);
                            studentCourseViewModelList.add(itemStudentCourseViewModel);
                        }
                    }
                    e.onSuccess(true);
                } else {
                    e.onSuccess(false);
                }
            }

            @Override
            public void onErr(String msg, int err) {
                super.onErr(msg, err);
                e.onSuccess(false);
            }
        }));
    }

    //获取评价
    public Single<Boolean> getEvaluate(String stuId, final boolean refresh) {
        // Unlike getErrorBook, the list is cleared at call time, before anyone subscribes. The
        // offset below is read inside the lambda at subscribe time, so after a refresh it is 0.
        if (refresh) {
            studentEvaluateViewModelList.clear();
        }
        return Single.create(e ->
                studentInfoApi.getStudentEvaluateList(stuId, studentEvaluateViewModelList.size(), LIMIT, evaluateViewModel.getScore(), new ApiCallback<StudentEvaluate>() {
                    @Override
                    public void onSuccess(StudentEvaluate studentEvaluate) {
                        if (studentEvaluate != null) {
                            // The total and the per-grade counts are overwritten on every page, so
                            // they always show the latest response and are not summed across
                            // pages.
                            evaluateViewModel.allCount.set(studentEvaluate.getTotal());
                            evaluateViewModel.excellentPlusCount.set(studentEvaluate.getPerfect_count());
                            evaluateViewModel.excellentCount.set(studentEvaluate.getExcellent_count());
                            evaluateViewModel.goodCount.set(studentEvaluate.getGood_count());
                            evaluateViewModel.passedCount.set(studentEvaluate.getPass_count());
                            evaluateViewModel.failedCount.set(studentEvaluate.getUnpass_count());
                            List<StudentEvaluate.ListBean> evaluateBeans = studentEvaluate.getList();
                            if (evaluateBeans != null && evaluateBeans.size() > 0) {
                                for (StudentEvaluate.ListBean se : evaluateBeans) {
                                    ItemStudentEvaluateViewModel itemStudentEvaluateViewModel = new ItemStudentEvaluateViewModel();
                                    itemStudentEvaluateViewModel.content.set(se.getContent());
                                    // Begin and end are in seconds and are turned into
                                    // milliseconds as longs before formatting.
                                    itemStudentEvaluateViewModel.date.set(getEvaluateDate(se.getGmt_begin() * 1000L, se.getGmt_end() * 1000L));
                                    itemStudentEvaluateViewModel.head.set(se.getScholar_portrait_url());
                                    itemStudentEvaluateViewModel.subject.set(se.getSubject());
                                    // The raw score is mapped to an EvaluateScore for display.
                                    itemStudentEvaluateViewModel.evaluateScore.set(EvaluateScore.evaluateScoreOfScore(se.getScore()));
                                    itemStudentEvaluateViewModel.name.set(se.getScholar_nick_name());
                                    studentEvaluateViewModelList.add(itemStudentEvaluateViewModel);
                                }
                            }
                            e.onSuccess(true);
                        } else {
                            // Like the other loads, a null body is reported as false.
                            e.onSuccess(false);
                        }
                    }

                    @Override
                    public void onErr(String msg, int err) {
                        super.onErr(msg, err);
                        e.onSuccess(false);
                    }
                }));
    }

    /**
     * Formats a range in the default time zone. A lesson on March 5 from 09:00 to 09:45 gives
     * "3月5日09:00-09:45". Only the start carries a date, so a lesson past midnight shows the end
     * time without its date.
     */
    private String getEvaluateDate(long start, long end) {
        return new DateTime(start).toString("M月d日HH:mm-") + new DateTime(end).toString("HH:mm");
    }

    /**
     * The Disposable from subscribe is not kept, so this lookup can't be cancelled from here and
     * runs until it emits or fails.
     */
    @SuppressLint("CheckResult")
    public void getFriendShip(String parentUId) {
        // The user id is always looked up with the parent user type code, so the relation found is
        // the one with that parent.
        friendShipHandler.getRelation(parentUId, UserTypeEnum.PARENT.getCode())
                .subscribe(new Consumer<Relationship>() {
                    @Override
                    public void accept(Relationship relationShip) throws Exception {
                        // With a relation, the status string is mapped through FriendshipEnum.get;
                        // without one, the user is set to STRANGER.
                        if (relationShip.isRelation()) {
                            String status = relationShip.getStatus();
                            studentBasicInfoViewModel.status.set(FriendshipEnum.get(status));
                        } else {
                            studentBasicInfoViewModel.status.set(FriendshipEnum.STRANGER);
                        }
                    }
                }, throwable -> {
                    // On error only the message is logged; the friendship status stays as it was.
                    MyLog.e(throwable.getMessage());
                });
    }
}
