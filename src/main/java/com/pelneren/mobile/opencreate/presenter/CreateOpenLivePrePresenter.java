/*
 * Builds a year-grouped timeline of months with their existing course counts from the server, and
 * fills a summary view model by comparing those counts with creation config values. Year items are
 * kept in a caller-owned list that findYear searches and appends to. loadData emits true once the
 * view model and list are filled, or false on bad data or request failure; getRewardRules passes
 * the server's reward rules straight through.
 */
package com.pelneren.mobile.opencreate.presenter;

import com.pelneren.base.deploy.impl.model.CreateOpenLiveConfig;
import com.pelneren.base.service.net.api.IOpenClassApi;
import com.pelneren.base.service.net.model.CoursePlanLiveCourseGroupMonth;
import com.pelneren.base.service.net.model.RewardRules;
import com.pelneren.mobile.opencreate.viewmodel.CreateLivePreViewModel;
import com.pelneren.mobile.opencreate.viewmodel.LiveTimelineMonthItemViewModel;
import com.pelneren.mobile.opencreate.viewmodel.LiveTimelineYearItemViewModel;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.lib.net.ApiCallback;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposables;

import java.util.List;

import org.joda.time.DateTime;

public class CreateOpenLivePrePresenter {
    private IOpenClassApi openClassApi;
    private List<LiveTimelineYearItemViewModel> data;
    private CreateLivePreViewModel viewModel;
    private CreateOpenLiveConfig config;

    public CreateOpenLivePrePresenter(IOpenClassApi openClassApi, CreateLivePreViewModel viewModel, List<LiveTimelineYearItemViewModel> data,CreateOpenLiveConfig config) {
        this.openClassApi = openClassApi;
        this.data = data;
        this.viewModel = viewModel;
        this.config = config;
    }

    public Observable<Boolean> loadData() {
        return new Observable<Boolean>() {
            @Override
            protected void subscribeActual(final Observer<? super Boolean> observer) {
                // The observer gets a disposable that cancels nothing, so disposing does not stop
                // the request or its updates.
                observer.onSubscribe(Disposables.empty());

                openClassApi.getCoursePlanLiveCourseGroupMonth(new ApiCallback<CoursePlanLiveCourseGroupMonth>() {
                    @Override
                    public void onSuccess(CoursePlanLiveCourseGroupMonth data) {
                        if (data == null) {
                            MyLog.e("invalid data");
                            observer.onNext(false);
                            return;
                        }
                        List<String> ranges = data.getTime_ranges();
                        List<Integer> counts = data.getGroup_count();

                        // Ranges and counts are paired by index, so unequal lengths are rejected
                        // before anything is changed.
                        if (ranges == null || counts == null || ranges.size() != counts.size()) {
                            MyLog.e("invalid data");
                            observer.onNext(false);
                            return;
                        }

                        // Server time is in seconds; multiplying by 1000 gives the milliseconds
                        // DateTime expects.
                        viewModel.setCanCreateTime(new DateTime(data.getCan_create_time() * 1000l));
                        int courseItemCount = 0;

                        for (int i=0;i<ranges.size();i++) {
                            String range = ranges.get(i);
                            // Each range is a start and an end joined by a dash, and only the
                            // start is used. For example, "1500-1600" gives a start of 1,500,000
                            // ms.
                            String[] slices = range.split("-");
                            long start = Long.parseLong(slices[0]) * 1000;
                            DateTime dateTime = new DateTime(start);

                            // Months are grouped under the year of their start time, and the year
                            // item is created on first use.
                            LiveTimelineYearItemViewModel year = findYear(dateTime.getYear());
                            LiveTimelineMonthItemViewModel month = new LiveTimelineMonthItemViewModel();
                            month.setDateTime(dateTime);
                            month.count.set(counts.get(i));
                            courseItemCount += counts.get(i);
                            // The divider is hidden after the last month and after December, which
                            // ends a year group.
                            if (i == ranges.size()-1) {
                                month.showDivider.set(false);
                            } else if (dateTime.getMonthOfYear() == 12) {
                                month.showDivider.set(false);
                            } else {
                                month.showDivider.set(true);
                            }

                            year.addMonth(month);
                            year.yearCount.set(year.yearCount.get() + month.count.get());
                        }
                        viewModel.createdCount.set(courseItemCount);
                        // This can be zero or negative when enough courses exist: a recommendation
                        // of 10 with 12 created gives -2.
                        viewModel.needCount.set(config.getRecommendCourseNum() - courseItemCount);
                        viewModel.leastCount.set(config.getRecommendCourseNum());
                        viewModel.month.set(config.getCreateAdvanceMonths());
                        viewModel.subClassCount.set(config.getDefaultItemCount());
                        viewModel.stuLeastNum.set(config.getMinStu());

                        observer.onNext(true);
                    }
                    @Override
                    public void onErr(String msg, int retCode) {
                        super.onErr(msg, retCode);
                        observer.onNext(false);
                    }
                });
            }


        };
    }

    public Observable<List<RewardRules>> getRewardRules() {
        return Observable.create(new ObservableOnSubscribe<List<RewardRules>>() {
            @Override
            public void subscribe(final ObservableEmitter<List<RewardRules>> e) throws Exception {

                openClassApi.getRewardRules(new ApiCallback<List<RewardRules>>() {
                    @Override
                    public void onSuccess(List<RewardRules> data) {
                        // Passes the list through exactly as the callback receives it.
                        e.onNext(data);
                    }
                });
            }
        });
    }

    /**
     * Searches by year in a linear scan. A missing year is appended to the shared list, so years
     * appear in the order first seen. Because data is not cleared in loadData, a repeated load
     * reuses existing year items and adds months to them.
     */
    private LiveTimelineYearItemViewModel findYear(int year) {
        for (LiveTimelineYearItemViewModel y : data) {
            if (y.year.get() == year) {
                return y;
            }
        }
        LiveTimelineYearItemViewModel yi = new LiveTimelineYearItemViewModel();
        yi.year.set(year);
        data.add(yi);
        return yi;
    }

}
