/*
 * Loads a user's fans. getFensCount copies the total fan count and the recent week and month
 * increases into FansViewModel. loadData fetches one page of fans and builds a student-style item
 * when userType is PARENT, otherwise a teacher-style item. Paging keeps two separate cursors, one
 * per style: each is set to the user id of the last fan on the latest page and sent as the
 * position of the next request. notifyRead marks the MY_FENS group as read.
 */
package com.pelneren.mobile.contact.teacher.presenter;

import com.pelneren.base.contact.viewmodel.GroupType;
import com.pelneren.base.service.enums.UserTypeEnum;
import com.pelneren.base.service.net.api.IContactApi;
import com.pelneren.base.service.net.model.FanModel;
import com.pelneren.base.service.net.model.StudentFensCount;
import com.pelneren.mobile.area.api.ILocationProvider;
import com.pelneren.mobile.area.api.LocationFactory;
import com.pelneren.mobile.contact.api.viewmodel.StudentCardInfoViewModel;
import com.pelneren.mobile.contact.student.adapter.viewmodel.ItemStudentFanViewModel;
import com.pelneren.mobile.contact.student.adapter.viewmodel.ItemTeacherFanViewModel;
import com.pelneren.mobile.contact.teacher.viewmodel.FansViewModel;
import com.pelneren.mobile.contact.user_card_info.viewmodel.TeacherCardInfoViewModel;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.lib.net.ApiCallback;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public class FansPresenter {

    /**
     * Paging cursors for the two fan styles. 0 means start from the first page, because
     * paramOfNumber then sends no position.
     */
    long lastUserIdStu;
    long lastUserIdTea;

    FansViewModel studentFensViewModel;
    private IContactApi contactApi;
    private static final int LIMIT = 11;

    public FansPresenter(IContactApi contactApi, FansViewModel studentFensViewModel) {
        this.contactApi = contactApi;
        this.studentFensViewModel = studentFensViewModel;
    }

    public Observable<StudentFensCount> getFensCount() {
        // Copies the three counts into the view model before emitting the raw response. The
        // observable never completes.
        return Observable.create(new ObservableOnSubscribe<StudentFensCount>() {
            @Override
            public void subscribe(final ObservableEmitter<StudentFensCount> e) {
                contactApi.getFensCount(null, new ApiCallback<StudentFensCount>() {
                    @Override
                    public void onSuccess(StudentFensCount res) {
                        studentFensViewModel.fansCount.set(res.getTotal_fans());
                        studentFensViewModel.weekIncrease.set(res.getRecent_week_increase());
                        studentFensViewModel.monthIncrease.set(res.getRecent_month_increase());
                        e.onNext(res);
                    }

                    @Override
                    public void onErr(String err, int code) {
                        super.onErr(err, code);
                        e.onError(new Throwable(err));
                    }
                });
            }
        });
    }

    /**
     * isClear resets only the cursor for this userType, so the request starts from the first page.
     * The caller's limit sets the page size.
     */
    public Observable<List<Object>> loadData(final int userType, final boolean isClear, final int limit) {
        return Observable.create(new ObservableOnSubscribe<List<Object>>() {
            @Override
            public void subscribe(final ObservableEmitter<List<Object>> e) {

                if (isClear) {
                    if(whetherFetchStudentFans(userType)){
                        lastUserIdStu = 0;
                    }else{
                        lastUserIdTea = 0;
                    }
                }
                // The cursor for this userType goes through paramOfNumber: a cursor of 0 sends
                // null, and a cursor of 1024 sends "1024".
                contactApi.getStudentFansList(userType, paramOfNumber(getCurrentSelectedIndex(userType)), limit, null, null, null,true, new ApiCallback<List<FanModel>>() {
                    @Override
                    public void onSuccess(final List<FanModel> models) {
                        if (models != null) {
                            List<Object> viewModels = new ArrayList<>();
                            // The cursor advances only on a non-empty page. After an empty page it
                            // stays put, so the next call asks for the same position again.
                            if(models.size() > 0) {
                                if (whetherFetchStudentFans(userType)) {
                                    lastUserIdStu = models.get(models.size() - 1).getUser_id();
                                } else {
                                    lastUserIdTea = models.get(models.size() - 1).getUser_id();
                                }
                            }
                            // Every fan on the page becomes an item of the same style, because
                            // userType is fixed for the whole call.
                            for (final FanModel model : models) {
                                if(whetherFetchStudentFans(userType)){
                                    ItemStudentFanViewModel stuItem = new ItemStudentFanViewModel(model.getUser_id());
                                    StudentCardInfoViewModel infoViewModel = stuItem.studentCardInfoViewModel.get();
                                    infoViewModel.name.set(model.getName());
                                    infoViewModel.imgUrl.set(model.getPortrait_url());
                                    infoViewModel.grade.set(model.getGrade());
                                    infoViewModel.showVipBorder.set(model.isVip_status());
                                    infoViewModel.level.set(model.getLevel_figure());
                                    infoViewModel.setFollowed(model.isFollowed_status());
                                    infoViewModel.fansCount.set(model.getFans_amount());
                                    infoViewModel.gender.set((byte) model.getGender());
                                    // The location string resolves asynchronously from the area
                                    // code. The item may be emitted before it arrives, and the
                                    // location is filled in later. Without a provider, the
                                    // location stays unset.
                                    ILocationProvider provider = LocationFactory.provideLocationProvider();
                                    if (provider != null) {
                                        provider.getLocationStr(model.getArea_code()).subscribe(new Consumer<String>() {
                                            @Override
                                            public void accept(@NonNull String s) throws Exception {
                                                infoViewModel.location.set(s);
                                            }
                                        });
                                    }
                                    viewModels.add(stuItem);
                                }else{
                                    ItemTeacherFanViewModel teaItem = new ItemTeacherFanViewModel(model.getUser_id());

                                    TeacherCardInfoViewModel infoViewModel = teaItem.teaInfo.get();
                                    infoViewModel.name.set(model.getName());
                                    infoViewModel.portrait.set(model.getPortrait_url());
                                    infoViewModel.grade.set(model.getGrade());
                                    infoViewModel.showVipBorder.set(model.isVip_status());
                                    // Teacher items take getLevel, while student items take
                                    // getLevel_figure.
                                    infoViewModel.level.set(model.getLevel());
                                    infoViewModel.experience.set(model.getTeach_age());
                                    infoViewModel.fansCount.set(model.getFans_amount());
                                    infoViewModel.averScore.set(model.getAver_score());
                                    infoViewModel.subject.set(model.getSubject());
                                    infoViewModel.setFollowed(model.isFollowed_status());
                                    infoViewModel.gender.set((byte) model.getGender());
                                    infoViewModel.domainCode.set(model.getDomain_code());
                                    infoViewModel.graduateCollege.set(model.getGraduate_college());
                                    infoViewModel.organization.set(model.getUnion_name());
                                    infoViewModel.setCoachTime(model.getTotal_teach()); // 累计授课时长
                                    // Both the negotiate flag and the online price go to setPrice,
                                    // which decides how the price is shown.
                                    infoViewModel.setPrice(model.getNegotiate(), model.getPrice_online());
                                    ILocationProvider provider = LocationFactory.provideLocationProvider();
                                    if (provider != null) {
                                        provider.getLocationStr(model.getArea_code()).subscribe(new Consumer<String>() {
                                            @Override
                                            public void accept(@NonNull String s) throws Exception {
                                                infoViewModel.location.set(s);
                                            }
                                        });
                                    }

                                    viewModels.add(teaItem);
                                }

                            }
                            // The emitted list keeps the server's order and holds only items of
                            // one style.
                            e.onNext(viewModels);
                        } else {
                            // A null page is turned into an empty list, so subscribers still get
                            // an emission, and the cursor is left as it was.
                            e.onNext(new ArrayList<Object>());
                        }

                    }


                    @Override
                    public void onErr(String err, int code) {
                        super.onErr(err, code);
                        // The server's error text is wrapped in a Throwable so subscribers can
                        // show or log it.
                        e.onError(new Throwable(err));
                    }
                });

            }
        });
    }

    private String paramOfNumber(long index) {
        return index > 0 ? String.valueOf(index) : null;
    }

    private long getCurrentSelectedIndex(int userType) {
        if (whetherFetchStudentFans(userType)) {
            return lastUserIdStu;
        }
        return lastUserIdTea;
    }

    /**
     * Only the PARENT user type is handled as student fans; every other type uses the teacher path
     * and cursor.
     */
    final boolean whetherFetchStudentFans(int userType) {
        return userType == UserTypeEnum.PARENT.getCode();
    }

    /**
     * Fire-and-forget: success is ignored and failures are only logged at debug level.
     */
    public void notifyRead() {
        contactApi.readNewInGroup(GroupType.MY_FENS.getId(), new ApiCallback<String>() {
            @Override
            public void onSuccess(String ignored) {

            }

            @Override
            public void onErr(String err, int code) {
                MyLog.d(err);
            }
        });
    }


}
