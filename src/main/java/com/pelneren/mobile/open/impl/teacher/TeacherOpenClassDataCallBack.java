/*
 * Supplies pages of a teacher's open classes to the paging list, turning each server item into a
 * waiting or ended item view model depending on the OpenClassEnum given at construction.
 * loadInitial, loadAfter and loadBefore all delegate to getData, which returns an Observable that
 * queries the course API on subscription and emits one list per request. On the first page of the
 * WAITING list, a shared remind view model heads the list. The class count, the end of the initial
 * load and failures also go to the DataSourceCallback, and subclasses only decide whether delete
 * buttons show.
 */
package com.pelneren.mobile.open.impl.teacher;

import com.pelneren.mobile.base.utils.CourseTimeUtil;
import com.valnonix.service.base.XYApplication;
import com.pelneren.base.service.net.model.course.OpenClassItemBean;
import com.valnonix.service.old.nets.course.ICourseApi;
import com.valnonix.service.paging.PagingDataCallback;
import com.pelneren.mobile.course.api.DataSourceCallback;
import com.pelneren.mobile.open.api.OpenClassEnum;
import com.pelneren.mobile.open.impl.OpenPhaseEnum;
import com.pelneren.base.deploy.impl.model.OpenClassCreateRemindInfo;
import com.pelneren.mobile.open.impl.teacher.remindinfo.OpenClassCreateRemindInfoCenter;
import com.pelneren.mobile.open.impl.teacher.viewmodel.OpenClassRemindViewModel;
import com.pelneren.mobile.open.impl.teacher.viewmodel.TeacherOpenClassEndItemViewModel;
import com.pelneren.mobile.open.impl.teacher.viewmodel.TeacherOpenClassItemViewModel;
import com.pelneren.mobile.open.impl.teacher.viewmodel.TeacherOpenClassWaitItemViewModel;
import com.obvovik.lib.net.ApiCallback;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public abstract class TeacherOpenClassDataCallBack implements PagingDataCallback {
    /**
     * Receives the first-page class count, the end of the initial load and load failures.
     */
    private DataSourceCallback mDataSourceCallback;

    private static final int PAGE_SIZE = 20;

    private OpenClassEnum openClassEnum;

    /**
     * Built on the first WAITING first-page load and reused afterwards, so refreshes return the
     * same instance that the remind binder compares by identity.
     */
    private OpenClassRemindViewModel openClassRemindViewModel;

    private ICourseApi courseApi;

    public TeacherOpenClassDataCallBack(OpenClassEnum _openClassEnum, DataSourceCallback _mDataSourceCallback) {
        this.openClassEnum = _openClassEnum;
        this.mDataSourceCallback = _mDataSourceCallback;
        // Fetched once from the application component, which must therefore be ready before any
        // instance is constructed.
        this.courseApi = XYApplication.getAppComponent().provideICourseApi();
    }


    @Override
    public int getFirstPageIndex() {
        // Pages count from zero; getData compares against this value to decide when to add the
        // remind row and when to report the class count.
        return 0;
    }

    @Override
    public Observable<List<Object>> loadInitial(int pageIndex) {
        return getData(pageIndex);
    }

    @Override
    public void loadInitialComplete() {
        mDataSourceCallback.loadInitialComplete();
    }

    @Override
    public Observable<List<Object>> loadAfter(int pageIndex) {
        return getData(pageIndex);
    }


    @Override
    public Observable<List<Object>> loadBefore(int pageIndex) {
        return getData(pageIndex);
    }


    /**
     * Returns the shared remind view model at once; its video and picture URLs are filled in
     * whenever the remind info center emits, which may be after the row is already shown. Each
     * call subscribes again.
     */
    private  OpenClassRemindViewModel initRemindInfo() {
        if (openClassRemindViewModel == null) {
            openClassRemindViewModel = new OpenClassRemindViewModel();
        }
        OpenClassCreateRemindInfoCenter.initRemindInfo().subscribe(new Consumer<OpenClassCreateRemindInfo>() {
            @Override
            public void accept(OpenClassCreateRemindInfo openClassCreateRemindInfo) throws Exception {
                openClassRemindViewModel.videoUrl.set(openClassCreateRemindInfo.getVideoUrl());
                openClassRemindViewModel.videoimgUrl.set(openClassCreateRemindInfo.getPicture());
            }
        });
        return openClassRemindViewModel;
    }

    private Observable<List<Object>> getData(final int pageIndex) {
        final List<Object> list = new ArrayList<>();
        // The remind row is added before the request so it heads the first WAITING page and is
        // still emitted if the request fails.
        if (pageIndex == getFirstPageIndex() && openClassEnum == OpenClassEnum.WAITING) {
            list.add(initRemindInfo());
        }

        return Observable.create(new ObservableOnSubscribe<List<Object>>() {
            @Override
            public void subscribe(final ObservableEmitter<List<Object>> e) throws Exception {
                // Server list type: WAITING maps to 1, END to 3, and any other value to 0.
                int type = 0;
                if (openClassEnum == OpenClassEnum.WAITING) {
                    type = 1;
                } else if (openClassEnum == OpenClassEnum.END) {
                    type = 3;
                }
                // The offset is pageIndex times PAGE_SIZE, so page 2 asks for 20 items starting at
                // 40.
                courseApi.queryOpenClassList(type, pageIndex * PAGE_SIZE, PAGE_SIZE, new ApiCallback<List<OpenClassItemBean>>() {
                    @Override
                    public void onSuccess(List<OpenClassItemBean> openClassItemBeans) {
                        // A null or empty result adds nothing, and the list is still emitted
                        // below.
                        if (openClassItemBeans != null && openClassItemBeans.size() > 0) {
                            for (OpenClassItemBean openClassItemBean : openClassItemBeans) {
                                final TeacherOpenClassItemViewModel openClassItemViewModel;
                                if (openClassEnum == OpenClassEnum.WAITING) {
                                    openClassItemViewModel = new TeacherOpenClassWaitItemViewModel();
                                    // Classes no longer in the WAITING phase show zero remaining
                                    // time.
                                    if (!(OpenPhaseEnum.gteOpenPhaseEnmu(openClassItemBean.getPhase()) == OpenPhaseEnum.WAITING)) {
                                        ((TeacherOpenClassWaitItemViewModel) openClassItemViewModel).remainingTime.set(0);
                                    } else {
                                        // Difference of the two timestamps divided by 60 and
                                        // truncated: start 1000 and current 400 give 10; a start
                                        // already passed gives a negative value that is clamped to
                                        // 0.
                                        int size = (int) ((openClassItemBean.getStart_time() - openClassItemBean.getCurrent_time()) / 60);
                                        ((TeacherOpenClassWaitItemViewModel) openClassItemViewModel).remainingTime.set(size < 0 ? 0 : size);
                                    }
                                    ((TeacherOpenClassWaitItemViewModel) openClassItemViewModel).numOfApplicants.set(openClassItemBean.getApply_stu_num());
                                } else {
                                    openClassItemViewModel = new TeacherOpenClassEndItemViewModel();
                                    ((TeacherOpenClassEndItemViewModel) openClassItemViewModel).listenerNum.set(openClassItemBean.getListen_stu_num());
                                }
                                // Whether delete buttons show is left to the concrete subclass.
                                openClassItemViewModel.showDeleteBtn.set(isShowDelete());
                                openClassItemViewModel.title.set(openClassItemBean.getTitle());
                                openClassItemViewModel.time.set(CourseTimeUtil.getTimeSection(openClassItemBean.getStart_time(), openClassItemBean.getEnd_time()));
                                openClassItemViewModel.coursePicture.set(openClassItemBean.getCourse_picture());
                                openClassItemViewModel.grade.set(openClassItemBean.getGrade());
                                openClassItemViewModel.routerUrl.set(openClassItemBean.getCourse_detail_url());
                                openClassItemViewModel.setCourseId(openClassItemBean.getCourse_id() + "");
                                openClassItemViewModel.needPwd.set(openClassItemBean.isNeed_pwd());
                                list.add(openClassItemViewModel);
                            }
                        }
                        e.onNext(list);

                        if (pageIndex == getFirstPageIndex()) {
                            int openCount;
                            int size = list.size();
                            if (openClassEnum == OpenClassEnum.WAITING) {
                                // The remind row is not a class, so it is excluded: 5 classes give
                                // a list of 6 and a reported count of 5.
                                openCount = size - 1;
                            } else {
                                openCount = size;
                            }
                            mDataSourceCallback.onInitCallback(openCount);
                        }
                    }

                    @Override
                    public void onErr(String msg, int code) {
                        super.onErr(msg, code);
                        // Emits what was collected before the request, which is the remind row on
                        // the first WAITING page and otherwise an empty list, then reports the
                        // failure.
                        e.onNext(list);
                        mDataSourceCallback.onErr();
                    }
                });
            }
        });

    }

    protected abstract boolean isShowDelete();
}
