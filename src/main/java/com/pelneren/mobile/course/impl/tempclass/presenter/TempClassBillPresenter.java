/*
 * Loads a course's student billing list page by page into a list of item view models, and fetches
 * the course detail; each request is exposed as an Observable. The list passed to the constructor
 * is shared with the caller: refresh empties it, every load appends to it, and its current size is
 * the offset for the next page. Each load emits whether another page is likely, then completes.
 */
package com.pelneren.mobile.course.impl.tempclass.presenter;

import com.pelneren.base.service.net.api.ICourseApi;
import com.pelneren.base.service.net.model.course.TempBillItemBeam;
import com.pelneren.base.service.net.model.course.TempClassDetailBean;
import com.pelneren.mobile.course.impl.tempclass.viewmodel.TempClassBillViewModel;
import com.pelneren.mobile.course.impl.tempclass.viewmodel.TempClassStuBillItemViewModel;
import com.obvovik.lib.net.ApiCallback;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.util.List;

public class TempClassBillPresenter {
    /**
     * Page size sent to the server. A page of exactly this many items is taken to mean more may
     * follow.
     */
    private final int PAGE_SIZE = 20;
    private ICourseApi courseApi;
    private TempClassBillViewModel tempClassBillViewModel;
    /**
     * Shared with the constructor's caller. refresh clears it and loads append to it, so its size
     * doubles as the paging offset.
     */
    List<TempClassStuBillItemViewModel> tempClassStuBillItemViewModels;
    
    public TempClassBillPresenter(TempClassBillViewModel viewModel, List<TempClassStuBillItemViewModel> models, ICourseApi courseApi) {
        tempClassBillViewModel = viewModel;
        this.tempClassStuBillItemViewModels = models;
        this.courseApi = courseApi;
    }
    
    public Observable<Boolean> refresh(String courseId) {
        // Clearing first makes the next request start at offset zero, because loadData reads the
        // list size.
        tempClassStuBillItemViewModels.clear();
        return loadData(courseId);
    }
    
    public Observable<Boolean> loadMore(String courseId) {
        return loadData(courseId);
    }
    
    private Observable<Boolean> loadData(String courseId) {
        return Observable.create(new ObservableOnSubscribe<Boolean>() {
            @Override
            public void subscribe(ObservableEmitter<Boolean> emitter) throws Exception {
                // The offset is the count of items already loaded, so loads must not overlap. A
                // second load started before the first returns would reuse the same offset and
                // append the same rows twice.
                courseApi.tempClassCourseBillList(courseId, tempClassStuBillItemViewModels.size(), PAGE_SIZE, new ApiCallback<List<TempBillItemBeam>>() {
                    @Override
                    public void onSuccess(List<TempBillItemBeam> beams) {
                        boolean hasMore = false;
                        if (beams != null && beams.size() > 0) {
                            for (TempBillItemBeam beam: beams) {
                                TempClassStuBillItemViewModel model = new TempClassStuBillItemViewModel();
                                model.setId(beam.getStudent_id() + "");
                                model.portrait.set(beam.getPortrait());
                                model.name.set(beam.getName());
                                // The fee is divided by 100, so 1250 becomes 12.5.
                                model.money.set(beam.getClass_fee() / 100.0);
                                tempClassStuBillItemViewModels.add(model);
                            }
                            // 本页满页时认为还有更多数据
                            if (beams.size() == PAGE_SIZE) {
                                hasMore = true;
                            }
                        }
                        emitter.onNext(hasMore);
                        emitter.onComplete();
                    }
    
                    @Override
                    public void onErr(String msg, int code) {
                        super.onErr(msg, code);
                        emitter.onComplete();
                    }
                });
            }
        });
    }
    
    public Observable<TempClassDetailBean> getCourseDetail(String courseId) {
        return Observable.create(new ObservableOnSubscribe<TempClassDetailBean>() {
            @Override
            public void subscribe(ObservableEmitter<TempClassDetailBean> emitter) throws Exception {
                courseApi.classCourseDetail(courseId, new ApiCallback<TempClassDetailBean>() {
                    @Override
                    public void onSuccess(TempClassDetailBean bean) {
                        // A null body becomes an error, so subscribers get either a bean or an
                        // error.
                        if (bean != null) {
                            emitter.onNext(bean);
                            emitter.onComplete();
                        } else {
                            emitter.onError(new Throwable("TempClassDetailBean is null"));
                        }
                    }

                    @Override
                    public void onErr(String msg, int code) {
                        super.onErr(msg, code);
                        emitter.onError(new Throwable(msg));
                    }
                });
            }
        });
    }
}
