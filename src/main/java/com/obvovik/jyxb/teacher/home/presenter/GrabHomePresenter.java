/*
 * Wraps callback-style teacher-home requests as RxJava Observables: a paged demand list, pick
 * eligibility, home banners, trial-course apply status and a trial-course application. Each
 * Observable starts its request on subscription and passes the callback result to the emitter.
 * Paging state lives in the page field. refresh resets it to 1, and loadMore advances it before
 * the request and steps it back if the request errors. None of these emitters calls onComplete.
 */
package com.obvovik.jyxb.teacher.home.presenter;

import com.alibaba.fastjson.JSON;
import com.valnonix.service.base.XYApplication;
import com.valnonix.service.exception.ApiErrorException;
import com.pelneren.base.service.net.model.ApplyStatus;
import com.valnonix.service.net.model.trialcourse.TrailCourseApplyStatus;
import com.valnonix.service.old.nets.common.CommonApi;
import com.valnonix.service.old.nets.common.DemandApi;
import com.valnonix.service.old.nets.core.IApiCallback;
import com.valnonix.service.old.nets.users.interf.ITeacherApi;
import com.obvovik.lib.net.ApiCallback;
import com.obvovik.lib.net.NetRetModel;
import com.obvovik.lib.util.ToastUtil;
import com.obvovik.xycommon.enums.OrderStatus;
import com.pelneren.base.service.net.model.ContentItem;
import com.obvovik.xycommon.models.Order;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class GrabHomePresenter {
    @Inject
    ITeacherApi teacherApi;
    /**
     * Demand-list page number, starting at 1. It is read when loadData is subscribed, not when the
     * Observable is built.
     */
    private int page = 1;

    @Inject
    public GrabHomePresenter() {

    }

    private Observable<List<Order>> loadData() {
        return Observable.create(new ObservableOnSubscribe<List<Order>>() {
            @Override
            public void subscribe(ObservableEmitter<List<Order>> e) throws Exception {
                // Asks for orders of every status, 10 per page, using the page value current at
                // subscription time.
                DemandApi.getInstance().getDemandList(OrderStatus.ALL_ORDER, page, 10, new IApiCallback<List<Order>>() {
                    @Override
                    public void onSuccess(List<Order> orders) {
                        List<Order> result = new ArrayList<>();
                        // A null list is swapped for an empty one, so subscribers get an empty
                        // list rather than a null, which RxJava 2 rejects in onNext.
                        if (orders == null) {
                            orders = result;
                        }
                        e.onNext(orders);
                    }

                    @Override
                    public void onErr(int i, String s) {
                        ToastUtil.show(s);
                        // Shows the message first, then fails the stream with the server message
                        // and code.
                        e.onError(new ApiErrorException(s, i));
                    }
                });
            }

        });

    }

    /**
     * Example: page 3 becomes 4 when this is called. If that request errors, doOnError returns
     * page to 3, so the next loadMore asks for page 4 again.
     */
    public Observable<List<Order>> loadMore() {
        page++;
        return loadData().doOnError(t -> page--);
    }

    /**
     * Restarts paging, so a following loadMore asks for page 2.
     */
    public Observable<List<Order>> refresh() {
        page = 1;
        return loadData();
    }

    public Observable<NetRetModel> getTeacherCanPick() {
        return Observable.create(e -> {
            teacherApi.getTeacherCanPick(new ApiCallback<String>() {
                @Override
                public void onSuccess(String s) {
                    // The success body is a raw JSON string, which fastjson parses into a
                    // NetRetModel.
                    NetRetModel netRetModel = JSON.parseObject(s, NetRetModel.class);
                    e.onNext(netRetModel);
                }

                @Override
                public void onErr(String msg, int status) {
                    super.onErr(msg, status);
                    e.onError(new ApiErrorException(msg, status));
                }
            });
        });
    }

    public Observable<List<ContentItem>> getBanners() {
        return Observable.create(e -> {
            CommonApi.getInstance().getTeacherHomeInfo(new IApiCallback<List<ContentItem>>() {
                @Override
                public void onSuccess(List<ContentItem> contentItems) {
                    e.onNext(contentItems);
                }

                @Override
                public void onErr(int i, String s) {
                    // On failure only a toast is shown, and the stream receives neither a value
                    // nor an error.
                    ToastUtil.show(s);
                }
            });
        });
    }

    /**
     * 获取老师试听申请完课资格状态
     */
    public Observable<TrailCourseApplyStatus> getTrialCourseApplyStatus() {
        return Observable.create(e -> {
            XYApplication.getAppComponent().getTrialCourseApi().getTrialCourseApplyStatus(new ApiCallback<ApplyStatus>() {
                @Override
                public void onSuccess(ApplyStatus applyStatus) {
                    // The status name from the server is mapped to a TrailCourseApplyStatus. Only
                    // onSuccess is overridden, so this Observable emits nothing when the request
                    // fails.
                    e.onNext(TrailCourseApplyStatus.statusOfName(applyStatus.getStatus()));
                }
            });
        });
    }

    /**
     * 申请试听
     */
    public Observable<Boolean> trailCourseApply() {
        return Observable.create(e -> {
            XYApplication.getAppComponent().getTrialCourseApi().trailCourseAply(new ApiCallback<String>() {
                @Override
                public void onSuccess(String s) {
                    // Success emits true. On failure the message is toasted and nothing is
                    // emitted, so subscribers never receive false.
                    e.onNext(true);
                }

                @Override
                public void onErr(String msg, int status) {
                    super.onErr(msg, status);
                    ToastUtil.show(msg);
                }
            });
        });
    }
}
