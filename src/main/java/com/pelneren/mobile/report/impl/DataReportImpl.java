/*
 * Posts analytics events to the server and retries failed ones from local storage. A failed post
 * is stored for the current user and a 30-second polling task is started. Each tick resends up to
 * 20 stored records and deletes each one once the server accepts it. The task stops itself after
 * four empty ticks, until another failure restarts it.
 */
package com.pelneren.mobile.report.impl;

import android.content.Context;
import android.net.Uri;

import com.pelneren.base.service.db.DaoModule;
import com.pelneren.base.service.db.api.IReportRecordDao;
import com.pelneren.base.service.db.entity.ReportRecordModel;
import com.pelneren.base.service.model.UserBasicInfo;
import com.pelneren.mobile.report.DaggerReportComponent;
import com.pelneren.mobile.report.JyxbDataReport;
import com.pelneren.mobile.report.ReportComponent;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.lib.net.ApiCallback;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class DataReportImpl implements JyxbDataReport.DataReportToServer {
    /**
     * Most records loaded per tick: with 25 stored, a tick loads 20, and the last 5 load only once
     * those 20 are all accepted.
     */
    private static final int LIMIT = 20;
    private static final int INTERVAL_SECONDS = 30;
    private static final int MAX_IDLE_TRY_COUNT = 4;

    private final IReportRecordDao reportPersistence;
    /**
     * Records being sent, keyed by id in the order the DAO returned them. It is also the lock for
     * every access, since success callbacks remove entries while ticks read it.
     */
    private final LinkedHashMap<Long, ReportRecordModel> idReportRecordMap;
    private final ReportComponent reportComponent;
    private Disposable intervalTask;
    private int idlTryCount;
    private static final String TAG = "DataReportImpl";

    public DataReportImpl(Context context) {
        idReportRecordMap = new LinkedHashMap<>();
        reportComponent = DaggerReportComponent.builder()
                .daoModule(new DaoModule(context))
                .build();
        reportPersistence = reportComponent.provideReportRecordDao();
        start();
    }

    @Override
    public boolean report(final String productType, final String eventData) {
        try {
            reportComponent.provideCommonApi().reportEvent(productType, Uri.encode(eventData, ":/-![].,%?&="), new ApiCallback<String>() {
                @Override
                public void onSuccess(String result) {
                }

                @Override
                public void onErr(String err, int statusCode) {
                    MyLog.e(TAG, "first api reportEvent error," + err);
                    reportPersistence.insert(new ReportRecordModel(UserBasicInfo.getInstance().getUserId(), productType, eventData));
                    start();
                }
            });
        } catch (Throwable e) {
            MyLog.e(TAG, e.getMessage());
        }
        // Returns true in every case, even when the call throws, so callers cannot tell a failed
        // send from a sent one.
        return true;
    }

    private void start() {
        idlTryCount = 0;//重置等待数据次数
        // Keeps a single polling task: a live one keeps running with its idle count reset, and a
        // disposed one, as after idling out, is replaced.
        if (intervalTask == null || intervalTask.isDisposed()) {//判空和是否取消，为了在其中取消自己任务
            MyLog.i(TAG, "start interval task");
            intervalTask = Observable.interval(INTERVAL_SECONDS, TimeUnit.SECONDS)
                    .subscribeOn(Schedulers.io())
                    .subscribe(new Consumer<Long>() {
                        @Override
                        public void accept(Long aLong) throws Exception {
                            int idleTime = realReport();//本地
                            if (idleTime == 0) {
                                idlTryCount++;
                                MyLog.i(TAG, "idle--" + idlTryCount);
                            }
                            // Empty ticks need not come in a row: per-tick counts of 0, 0, 3, 0, 0
                            // reach 4 at the fifth tick, and the task disposes itself.
                            if (idlTryCount == MAX_IDLE_TRY_COUNT) {
                                if (intervalTask != null) {
                                    intervalTask.dispose();
                                    MyLog.i(TAG, "idled too long, kill myself");
                                }
                            }
                        }
                    });
        }
    }

    /**
     * 本地上报持久化数据
     */
    private int realReport() {
        final Map<Long, ReportRecordModel> batch;
        synchronized (idReportRecordMap) {
            // The map is refilled only when every record of the last batch was accepted; failed
            // ones stay and are sent again on the next tick instead of new ones.
            if (idReportRecordMap.size() == 0) {
                List<ReportRecordModel> reportRecords = reportPersistence.queryAll(UserBasicInfo.getInstance().getUserId(), LIMIT);//取出20条
                if (reportRecords != null) {
                    for (ReportRecordModel record : reportRecords) {
                        idReportRecordMap.put(record.getId(), record);
                    }
                }
            }
            // Sending walks a copy so success callbacks can remove entries without breaking the
            // loop, and the network calls run outside the lock.
            batch = new LinkedHashMap<>(idReportRecordMap);
        }
        int sum = batch.size();
        for (Map.Entry<Long, ReportRecordModel> entry : batch.entrySet()) {
            final Long id = entry.getKey();
            ReportRecordModel record = entry.getValue();
            reportComponent.provideCommonApi().reportEvent(record.getProductType(), Uri.encode(record.getEventData(), ":/-![].,%?&="), new ApiCallback<String>() {
                @Override
                public void onSuccess(String result) {
                    MyLog.i(TAG, "report local onSuccess: id=" + id);
                    synchronized (idReportRecordMap) {
                        idReportRecordMap.remove(id);
                    }
                    reportPersistence.delete(id);
                }

                @Override
                public void onErr(String err, int statusCode) {
                    MyLog.e(TAG, "report local api reportEvent error," + err);
                }
            });
        }
        // Counts records sent, not accepted, since answers arrive later; 0 means only that nothing
        // was pending.
        return sum;
    }
}
