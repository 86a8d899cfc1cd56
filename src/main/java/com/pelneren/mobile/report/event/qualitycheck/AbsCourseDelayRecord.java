/*
 * Buffers delay samples per event id and summarizes them once per timer period. qualityRecord
 * appends to the id's list and restarts the timer if it is gone. Each tick runs applyRecord, which
 * takes each list's contents under its lock, summarizes the delays and passes them to the
 * subclass's onResult. stopRecord cancels the timer, flushes what is pending and empties the map.
 */
package com.pelneren.mobile.report.event.qualitycheck;

import android.util.Log;

import com.pelneren.mobile.report.ReportUtil;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

/**
 * 课程延时记录
 */

public abstract class AbsCourseDelayRecord {
    /**
     * Flush period in seconds; interval waits one full period before its first tick.
     */
    private static final int CYCLE_TIME = 60;//时间周期 单位 秒
    private Disposable intervalTask;
    /**
     * Each list is guarded by synchronizing on the list object itself.
     */
    private Map<String, List<IQualitySample>> recordDelayMap=new ConcurrentHashMap<>(6);

    /**
     * initEventIds runs before any subclass constructor code, so overrides must not rely on
     * subclass fields.
     */
    AbsCourseDelayRecord() {
        String[] eventIds=initEventIds();
        if (eventIds!=null) {
            for (String s:eventIds) {
                recordDelayMap.put(s,new ArrayList<IQualitySample>());
            }
        }
        checkTaskDeath();
    }

    /**
     * 初始化eventids
     */
    protected abstract String[] initEventIds();

    /**
     * 检测计时任务是否存在，没有则重新初始化
     */
    private void checkTaskDeath(){
        // Recreates the timer when it is missing or disposed, for example after stopRecord, so
        // recording resumes.
        if (intervalTask==null||intervalTask.isDisposed()) {
            intervalTask= Observable.
                    interval(CYCLE_TIME,TimeUnit.SECONDS).
                    subscribe(new Consumer<Long>() {
                        @Override
                        public void accept(Long aLong) {
                            onCycleChanged();
                        }
                    },
                    throwable -> Log.i("AbsCourseDelayRecord", throwable.getMessage()));
        }
    }

    protected void onCycleChanged(){
        applyRecord();
    }

    /**
     * 对延时进行记录
     * @param eventId 事件id
     * @param sample 延时采样
     */
    public void qualityRecord(String eventId,IQualitySample sample){
        checkTaskDeath();
        if (!recordDelayMap.containsKey(eventId)) {
            recordDelayMap.put(eventId,new ArrayList<IQualitySample>());
        }
        List<IQualitySample> samples = recordDelayMap.get(eventId);
        synchronized (samples) {
            samples.add(sample);
        }
    }

    /**
     * 对记录的延时进行统计和上传
     */
    private void applyRecord() {
        try {
            for(Map.Entry<String, List<IQualitySample>> entry : recordDelayMap.entrySet()){
                String  eventId = entry.getKey();
                List<IQualitySample> tmpList;
                // Copy and clear under the same lock qualityRecord uses, then summarize outside it
                // so adds are not blocked.
                synchronized (entry.getValue()) {
                    tmpList = new ArrayList<>(entry.getValue());
                    entry.getValue().clear();
                }
                final int size = tmpList.size();
                if (size>0) {
                    // The first sample supplies all metadata for the report; the rest contribute
                    // only their delays.
                    IQualitySample qualityTmp=tmpList.get(0);
                    List<Integer> list=new ArrayList<>(size);
                    for (int i = 0; i < size; i++) {
                        list.add(tmpList.get(i).getDelay());
                    }
                    tmpList.clear();
                    Tuple<Integer, Integer, String> delayVarianceTuple = ReportUtil.calculateAvgVariance(list);
                    onResult(eventId,qualityTmp,
                            new QualityResult(delayVarianceTuple.obj1, delayVarianceTuple.obj2, delayVarianceTuple.obj3)
                    );
                }
            }
        } catch (Throwable e) {
            Log.e("DelayRecord", e.getMessage());
        }
    }

    /**
     * 停止record 会上传统计结果
     */
    public void stopRecord(){
        if (intervalTask!=null && !intervalTask.isDisposed()) {
            intervalTask.dispose();
        }
        // Reports samples from the last partial cycle once the timer is stopped.
        applyRecord();
        recordDelayMap.clear();
    }

    public abstract void onResult(String key, IQualitySample qualitySample,QualityResult result);

}
