/*
 * Collects integer samples per event id, cuts them into fixed-size windows, and reduces each
 * window to one effective value on the RxJava single-thread scheduler. Subclasses choose the
 * reduction by returning a Window from getNewWindow. For each event, the newest effective value is
 * compared with the previous one through Analyze, and the first value for an event is only stored.
 * eventDataSet is used on the caller's thread, while eventCalCache is used only inside the
 * consumer on the single scheduler.
 */
package com.pelneren.mobile.report.strategy;

import android.annotation.SuppressLint;
import android.util.Log;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.Deque;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.Map;
import java.util.Queue;

/**
 * 上报数据策略抽象类
 */
public abstract class NetReport {

    /**
     * Number of samples per window; it must be positive, because zero makes the modulo in
     * receiveData throw.
     */
    private int windowSize;
    private Map<String, Deque<Integer>> eventCalCache;
    private Map<String, Queue<Integer>> eventDataSet;
    private Consumer<EventWindow> consumer;

    public NetReport(int windowSize, final Analyze analyze) {
        this.windowSize = windowSize;
        eventCalCache = new HashMap<>();
        eventDataSet = new HashMap<>();
        this.consumer = new Consumer<EventWindow>() {
            @Override
            public void accept(EventWindow eventWindow) {
                // 计算有效值
                int newEffectiveValue = eventWindow.window.effectiveValue();

                // The deque never holds more than one value: the previous effective value is
                // polled out and replaced by the new one.
                Deque<Integer> calCache = eventCalCache.get(eventWindow.eventId);
                if (calCache == null) {
                    calCache = new LinkedList<>();
                    calCache.addLast(newEffectiveValue);
                    eventCalCache.put(eventWindow.eventId, calCache);
                } else {
                    Integer oldEffectiveValue = calCache.pollLast();
                    calCache.addLast(newEffectiveValue);
                    // 分析最新有效值与历史有效值进行上报或日志记录
                    analyze.result(eventWindow.eventId, newEffectiveValue, oldEffectiveValue);
                }
            }
        };
    }

    /**
     * With windowSize 3, samples a, b and c fill the queue. On c the size reaches 3, so all three
     * move into a new Window and the queue empties, and the next sample starts a fresh window.
     */
    @SuppressLint("CheckResult")
    public void receiveData(String eventId, int data) {
        Queue<Integer> dataSet = eventDataSet.get(eventId);

        // 收集数据，到达窗口大小时，则新建线程计算有效值
        if (dataSet == null) {
            dataSet = new LinkedList<>();
            dataSet.add(data);
            eventDataSet.put(eventId, dataSet);
        } else {
            dataSet.add(data);
            int queueSize = dataSet.size();
            if (queueSize % windowSize == 0) {
                Window window = getNewWindow();
                for (int i = 0; i < windowSize; i++) {
                    window.add(dataSet.remove());
                }
                // The subscription is not kept. Errors thrown by the reduction or by Analyze reach
                // the error consumer and are only logged.
                Observable.just(new EventWindow(eventId, window))
                        .observeOn(Schedulers.single()) //事件发生在同SingleThread
                        .subscribeOn(Schedulers.single()) //被观察者所在线程都是同一线程
                        .subscribe(consumer, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                Log.i("NetReport", "throwable:" + throwable);
                            }
                        });
            }
        }
    }

    abstract Window getNewWindow();

    /**
     * cache is the previous effective value for the event. The consumer calls result only once a
     * prior value exists, so cache is not null here.
     */
    public interface Analyze {
        /**
         * 该方法的实现将在单数线程中执行，计算耗时操作可开新线程调用
         *
         * @param eventId 事件id
         * @param data 事件有效值
         */
        void result(String eventId, int data, Integer cache);
    }

    private static class EventWindow {
        String eventId;
        Window window;

        EventWindow(String eventId, Window window) {
            this.eventId = eventId;
            this.window = window;
        }
    }
}
