/*
 * Pages through the student's teachers via StudentInfoApi and fills the injected teacher list.
 * fresh() clears the list and restarts at page 1, while loadMore() moves to the next page; both
 * end in getTeachers(). getTeachers() reads a remote JSON config, checks the flower activity
 * window, optionally fetches the remaining flower count, and then converts the page.
 * flowerGiftTeacher() wraps a gift request in an Observable.
 */
package com.obvovik.jyxb.student.contact.presenter;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.valnonix.service.appoloconfig.local.ApolloConfigReaderImpl;
import com.valnonix.service.appoloconfig.local.IApolloConfigReader;
import com.valnonix.service.callback.DataCallBack;
import com.pelneren.base.service.net.model.FlowerNum;
import com.valnonix.service.net.api.IActivityApi;
import com.valnonix.service.old.helper.XYUtilsHelper;
import com.valnonix.service.old.nets.core.IApiCallback;
import com.valnonix.service.old.nets.users.StudentInfoApi;
import com.pelneren.mobile.contact.api.model.RecommendItemViewModel;
import com.obvovik.jyxb.student.contact.viewmodel.MyTeacherItemViewModel;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.lib.net.ApiCallback;
import com.obvovik.xycommon.helpers.GradeHelper;
import com.obvovik.xycommon.models.teacher.Teacher;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.util.List;

public class MyTeacherPresenter {
    private List<MyTeacherItemViewModel> teacherItemViewModelList;

    private IActivityApi activityApi;
    IApolloConfigReader apolloConfigReader = new ApolloConfigReaderImpl();

    /**
     * A 1-based page number sent with each request; fresh() resets it and loadMore() raises it.
     */
    private int page = 1;
    private int PAGE_SIZE = 20;
    public MyTeacherPresenter(List<RecommendItemViewModel> recommendItemList, List<MyTeacherItemViewModel> teacherItemViewModelList, IActivityApi activityApi) {
        this.teacherItemViewModelList = teacherItemViewModelList;
        this.activityApi = activityApi;
    }

    public void fresh(DataCallBack<Boolean> callBack){
        // Because the list is cleared before the request, it stays empty if the first page fails.
        teacherItemViewModelList.clear();
        page = 1;
        getTeachers(callBack);
    }

    public void loadMore(DataCallBack<Boolean> callBack){
        // The page is incremented before the request, and getTeachers() rolls it back on failure.
        page++;
        getTeachers(callBack);
    }

    private void getTeachers(DataCallBack<Boolean> callBack) {
        StudentInfoApi.getInstance().getMyTeacherList(page, PAGE_SIZE, new IApiCallback<List<Teacher>>() {
            @Override
            public void onSuccess(List<Teacher> teachers) {
                apolloConfigReader.readTECHShareJyxbCsConfig(false).subscribe(s -> {
                    try {
                        JSONObject jsonObject = JSON.parseObject(s);
                        // Config times are in seconds and are scaled to milliseconds, and a
                        // missing key reads as 0. For example, start 1000 and end 2000 give a
                        // window from 1000000 to 2000000 ms.
                        long startTime = jsonObject.getLongValue("flower.activity.start") * 1000;
                        long endTime = jsonObject.getLongValue("flower.activity.end") * 1000;
                        long nowTime = System.currentTimeMillis();
                        // The window includes both ends; if both keys are missing it is the single
                        // instant 0, so flowers stay hidden.
                        boolean showFlower = nowTime >= startTime && nowTime <= endTime;
                        if (showFlower) {
                            activityApi.getFlowerNum(new ApiCallback<FlowerNum>() {
                                @Override
                                public void onSuccess(FlowerNum flowerNum) {
                                    // The remaining count becomes each item's flower limit for
                                    // this page.
                                    convertTeachers(teachers, true, flowerNum.getRemainNum(), callBack);
                                }

                                @Override
                                public void onErr(String msg, int code) {
                                    super.onErr(msg, code);
                                    // If the count can't be fetched, the page is still shown, with
                                    // flowers off and a limit of 0.
                                    convertTeachers(teachers, false, 0, callBack);
                                }
                            });
                        } else {
                            convertTeachers(teachers, false, 0, callBack);
                        }
                    } catch (Throwable e) {
                        // Any parse or lookup failure, such as a config that is not JSON, falls
                        // back to listing the page without flowers.
                        convertTeachers(teachers, false, 0, callBack);
                        MyLog.e(e.getMessage());
                    }
                }, t -> {
                    // A config read error is handled the same way, so the callback is still
                    // reached.
                    convertTeachers(teachers, false, 0, callBack);
                    MyLog.e(t.getMessage());
                });
            }

            @Override
            public void onErr(int code, String msg) {
                // Undoes the loadMore() increment so the next loadMore() asks for the same page:
                // for example, a failed page 3 drops back to 2 and the retry asks for 3. Page 1 is
                // never lowered.
                if (page > 1) {
                    page--;
                }
                callBack.onSuccess(false);
            }
        });
    }

    /**
     * Each subscription sends one gift request, emits a single true on success or false on error,
     * and then completes; nothing is sent until someone subscribes.
     */
    public Observable<Boolean> flowerGiftTeacher(String teacherId, int num) {
        return Observable.create(new ObservableOnSubscribe<Boolean>() {
            @Override
            public void subscribe(ObservableEmitter<Boolean> e) throws Exception {
                activityApi.flowerGift(teacherId, num, new ApiCallback<String>() {
                    @Override
                    public void onSuccess(String s) {
                        e.onNext(true);
                        e.onComplete();
                    }

                    @Override
                    public void onErr(String msg, int code) {
                        super.onErr(msg, code);
                        e.onNext(false);
                        e.onComplete();
                    }
                });
            }
        });
    }


    private void convertTeachers(List<Teacher> teachers, boolean showFlower, int maxFlower, final DataCallBack<Boolean> callBack) {
        // A null page appends nothing and still reports true.
        if(teachers == null){
            callBack.onSuccess(true);
        }else {
            for (Teacher t : teachers) {
                MyTeacherItemViewModel item = new MyTeacherItemViewModel();
                item.id = String.valueOf(t.getId());
                item.accid = t.getAccid();
                item.name.set(t.getShowName());
                item.portrait.set(t.getPortraitUrl());
                String[] subjects = t.getSubjectNames();
                // Uses the first subject name, or "*" when there is none; for example,
                // {"Math","Art"} gives "Math/" followed by the GradeHelper result for the grade
                // name.
                String subject = "*";
                if (subjects != null && subjects.length > 0){
                    subject = subjects[0];
                }
                item.subject.set(subject + "/" + GradeHelper.changeGrade2School(t.getGradeName()));
                // A teaching age of 0 or less is shown as "1", and below, a price of 0 or less is
                // shown as "-".
                item.experience.set(t.getTeachAge() <= 0 ? "1" : String.valueOf(t.getTeachAge()));
                item.studentCount.set(String.valueOf(t.getParentNum()));
                item.price.set(t.getPriceOnline() <= 0 ? "-" : String.valueOf(t.getPriceOnline()));
                item.blance.set(XYUtilsHelper.getShorNum420(t.getRelBalance()));
                item.status.set(t.getCurrentStatus());
                item.averScore.set(t.getAverScore());
                item.callText.set("在线辅导");
                item.showFlower.set(showFlower);
                item.level.set(t.getLevelFigure());
                item.maxFlower = maxFlower;
                // Items already present, as judged by MyTeacherItemViewModel.equals through
                // List.contains, are skipped so a later page does not repeat earlier entries.
                if(!teacherItemViewModelList.contains(item)) {
                    teacherItemViewModelList.add(item);
                }
            }
            callBack.onSuccess(true);
        }
    }
}
