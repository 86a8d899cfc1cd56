/*
 * Pages through a team's temporary class records into a list of item view models shared with the
 * caller. refresh first initialises the subject configuration so subject short names can be
 * resolved, then loads from offset zero and replaces the list. loadMore appends the next page,
 * using the list's size as the offset. Both emit whether the page came back full, and callers can
 * treat that as a sign more pages remain. The total record count is written to the page view model
 * only from the first page.
 */
package com.pelneren.mobile.course.impl.tempclass.presenter;

import android.content.Context;

import com.pelneren.base.deploy.impl.encapsulate.subject.SubjectCenter;
import com.pelneren.base.service.net.api.ICourseApi;
import com.pelneren.base.service.net.model.course.TempClassRecordListBean;
import com.pelneren.mobile.base.utils.CourseTimeUtil;
import com.pelneren.mobile.course.impl.tempclass.viewmodel.TempClassRecordItemViewModel;
import com.pelneren.mobile.course.impl.tempclass.viewmodel.TempClassRecordViewModel;
import com.obvovik.lib.net.ApiCallback;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.util.ArrayList;
import java.util.List;

public class TempClassRecordPresenter {
    
    /**
     * Used both as the request size and in the full-page check. A change through setPageSize
     * applies to the next request and the comparison that follows it.
     */
    private int pageSize = 20;
    
    TempClassRecordViewModel tempClassRecordViewModel;
    private Context mContext;
    private List<TempClassRecordItemViewModel> tempClassRecordItemViewModels;
    private ICourseApi courseApi;
    
    public TempClassRecordPresenter(Context context, TempClassRecordViewModel tempClassRecordViewModel,
                                    List<TempClassRecordItemViewModel> items, ICourseApi courseApi) {
        mContext = context;
        this.tempClassRecordViewModel = tempClassRecordViewModel;
        tempClassRecordItemViewModels = items;
        this.courseApi = courseApi;
    }
    
    public void setPageSize(int size) {
        this.pageSize = size;
    }
    
    public Observable<Boolean> refresh() {
        return Observable.create(new ObservableOnSubscribe<Boolean>() {
            @Override
            public void subscribe(ObservableEmitter<Boolean> emitter) throws Exception {
                // The subject configuration is loaded before the records, because each row looks
                // up a subject short name from SubjectCenter.
                SubjectCenter.getInstance().initConfig()
                        .flatMap(subjectResponse -> getViewModels(0))
                        .subscribe(itemViewModels -> {
                            // The list is cleared only once new rows arrive, so a failed refresh
                            // leaves the old rows in place.
                            tempClassRecordItemViewModels.clear();
                            tempClassRecordItemViewModels.addAll(itemViewModels);
    
                            // With pageSize 20, a page of 20 rows gives true and 13 rows gives
                            // false. Neither refresh nor loadMore calls onComplete.
                            emitter.onNext(itemViewModels.size() == pageSize);
                        }, emitter::onError);
            }
        });
    }
    
    private Observable<List<TempClassRecordItemViewModel>> getViewModels(final int i) {
        // i is the offset of the first record to fetch. The team id comes from the page view
        // model.
        return Observable.create(emitter -> courseApi.queryTempClass(tempClassRecordViewModel.getTeamId(), i, pageSize, new ApiCallback<TempClassRecordListBean>() {
            @Override
            public void onSuccess(TempClassRecordListBean bean) {
                List<TempClassRecordItemViewModel> models = new ArrayList<>();
                if (bean != null) {
                    // Only the first page updates the total, so loadMore does not overwrite it.
                    if (i == 0) {
                        tempClassRecordViewModel.setSum(bean.getTotal_size());
                    }
                    List<TempClassRecordListBean.TempClassRecord> records = bean.getData();
                    if (records != null && records.size() > 0) {
                        for (TempClassRecordListBean.TempClassRecord record : records) {
                            TempClassRecordItemViewModel model = new TempClassRecordItemViewModel();
                            model.setId(record.getCourseId() + "");
                            model.subjectTitle.set(SubjectCenter.getInstance().getSubjectShortName(record.getSubjectId()));
                            model.title.set(record.getTitle());
    
                            long startTime = record.getStartTime();
                            long endTime = record.getEndTime();
                            model.time.set(CourseTimeUtil.getTimeSection(startTime, endTime));
    
                            // The price is divided by 100, so 4990 becomes "49.9".
                            model.price.set(String.valueOf(record.getPrice() / 100.0));
                            model.numOfClass.set(record.getTotalStu());
                            model.experienced = record.isDetail_view_limit_flag();
                            model.reason = record.getDetail_view_limit_reason();
                            models.add(model);
                        }
                    }
                }
                // A null body or empty data still emits an empty list, which the callers read as a
                // non-full, final page.
                emitter.onNext(models);
            }
    
            @Override
            public void onErr(String msg, int code) {
                super.onErr(msg, code);
                emitter.onError(new Throwable(msg));
            }
        }));
    }
    
    public Observable<Boolean> loadMore() {
        // The offset is the current list size. Overlapping loadMore calls would request the same
        // offset and append duplicate rows.
        return Observable.create(emitter -> getViewModels(tempClassRecordItemViewModels.size()).subscribe(itemViewModels -> {
            tempClassRecordItemViewModels.addAll(itemViewModels);
            
            emitter.onNext(itemViewModels.size() == pageSize);
        }, emitter::onError));
    }
}
