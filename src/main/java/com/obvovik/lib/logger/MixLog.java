/*
 * Sends each log call to every ILog in a shared list, in list order, so one call can reach several
 * outputs. A null list turns every method, close and flush included, into a no-op, and an empty
 * list has the same effect. If one child throws, the children after it in the list do not receive
 * that call.
 */
package com.obvovik.lib.logger;

import java.util.List;

/**
 * 聚合 Logger
 * 将log 输出到各个地方
 */
public class MixLog implements ILog {
    /**
     * The list is held by reference, not copied, so later changes to the caller's list change
     * where messages go.
     */
    List<ILog> logList;

    public MixLog(List<ILog> logList) {
        this.logList = logList;
    }

    @Override
    public void v(String tag, String msg, Throwable tr) {
        if (logList == null){
            return;
        }
        for (ILog log : logList) {
            log.v(tag, msg, tr);
        }
    }

    @Override
    public void d(String tag, String msg, Throwable tr) {
        if (logList == null){
            return;
        }
        for (ILog log : logList) {
            log.d(tag, msg, tr);
        }
    }

    @Override
    public void i(String tag, String msg, Throwable tr) {
        if (logList == null){
            return;
        }
        for (ILog log : logList) {
            log.i(tag, msg, tr);
        }
    }

    @Override
    public void w(String tag, String msg, Throwable tr) {
        if (logList == null){
            return;
        }
        for (ILog log : logList) {
            log.w(tag, msg, tr);
        }
    }

    @Override
    public void e(String tag, String msg, Throwable tr) {
        if (logList == null){
            return;
        }
        for (ILog log : logList) {
            log.e(tag, msg, tr);
        }
    }

    @Override
    public void close() {
        if (logList == null){
            return;
        }
        for (ILog log : logList) {
            log.close();
        }
    }

    @Override
    public void flush(boolean forCrash) {
        if (logList == null){
            return;
        }
        for (ILog log : logList) {
            // forCrash is passed through unchanged, and each child decides what it means.
            log.flush(forCrash);
        }
    }
}
