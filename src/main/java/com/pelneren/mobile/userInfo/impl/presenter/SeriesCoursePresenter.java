/*
 * Loads a teacher's series courses page by page into a list shared with the caller, converting
 * each entry through the course provider. It also updates the lecturer view model's count and
 * has-more flag. init fetches the first 3 entries and loadMore fetches up to 8 more from the
 * current list size. getCourse adapts the teacher API callback so a null list arrives as empty,
 * and getOnSaleCourse wraps that in an Observable that emits true once and completes.
 */
package com.pelneren.mobile.userInfo.impl.presenter;

import android.content.Context;

import com.pelneren.base.service.net.api.ITeacherApi;
import com.pelneren.base.service.net.model.course.CourseOnSale;
import com.pelneren.mobile.course.api.CourseProvideFactory;
import com.pelneren.mobile.course.api.ICourseProvider;
import com.pelneren.mobile.userInfo.impl.viewmodel.LecturerInfoViewModel;
import com.obvovik.lib.net.ApiCallback;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.util.ArrayList;
import java.util.List;

public class SeriesCoursePresenter {
    /**
     * Passed as the course-kind argument of the series course request.
     */
    private static final int SERIES_CLASS = 2;//表示系列课程

    private ITeacherApi teacherApi;

    private List itemViewModelList;
    private LecturerInfoViewModel lecturerInfoViewModel;// 老师主页中课程相关的viewModel

    private String mTeacherId;

    public SeriesCoursePresenter(ITeacherApi teacherApi, String teacherId, List itemViewModelList, LecturerInfoViewModel infoViewModel) {
        this.teacherApi = teacherApi;
        this.mTeacherId = teacherId;
        this.itemViewModelList = itemViewModelList;
        this.lecturerInfoViewModel = infoViewModel;
    }

    public Observable init(Context context) {
        return getOnSaleCourse(context, 0, 3);
    }

    public Observable loadMore(Context context) {
        return getOnSaleCourse(context, itemViewModelList.size(), 8);
    }

    private Observable<Boolean> getOnSaleCourse(Context context, int offset, int limit) {
        return Observable.create(new ObservableOnSubscribe<Boolean>() {
            @Override
            public void subscribe(ObservableEmitter<Boolean> emitter) throws Exception {
                getCourse(offset, limit, new ApiCallback<List<CourseOnSale>>() {
                    @Override
                    public void onSuccess(List<CourseOnSale> list) {
                        ICourseProvider provider = CourseProvideFactory.getCourseProvider();
                        // Without a provider nothing is added, yet the flags below are still
                        // updated and success is emitted.
                        if (provider != null) {
                            // 处理数据转viewModel逻辑
                            for (CourseOnSale courseOnSale : list) {
                                itemViewModelList.add(provider.convert2SeriesCourseItemViewModel(context, courseOnSale));
                            }
                        }
                        // The count is how many items are loaded so far, not a total reported by
                        // the server.
                        lecturerInfoViewModel.totalSize.set(itemViewModelList.size());
                        // A full page is taken to mean more may exist: limit 3 returning 3 sets
                        // true, and a following loadMore returning 0 sets it false.
                        lecturerInfoViewModel.hasMore.set(list.size() == limit);
                        emitter.onNext(true);
                        emitter.onComplete();
                    }

                    @Override
                    public void onErr(String msg, int code) {
                        super.onErr(msg, code);
                        // Only the message is kept; the server code is dropped here.
                        emitter.onError(new Throwable(msg));
                    }
                });
            }
        });
    }

    private void getCourse(int offset, int limit, ApiCallback<List<CourseOnSale>> callback){
        // Copying into a fresh list gives the success path a non-null list, empty when the server
        // sends null.
        List<CourseOnSale> courseOnSales = new ArrayList<>();
        teacherApi.getTeacherSeriesCourse(mTeacherId, offset, limit, SERIES_CLASS, new ApiCallback<List<CourseOnSale>>() {
            @Override
            public void onSuccess(List<CourseOnSale> courseOnSaleList) {
                if (courseOnSaleList != null) {
                    courseOnSales.addAll(courseOnSaleList);
                }
                callback.onSuccess(courseOnSales);
            }

            @Override
            public void onErr(String msg, int code) {
                super.onErr(msg, code);
                callback.onErr(msg, code);
            }
        });
    }

    public String getTeacherId(){
        return mTeacherId;
    }

}
