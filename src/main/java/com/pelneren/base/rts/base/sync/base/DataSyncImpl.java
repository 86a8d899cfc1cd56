/*
 * Drives recovery of missed whiteboard commands for a live session through a DataSyncServiceProxy.
 * prepareSync creates a fresh proxy, startSync runs its recovery, and suspend stops and drops it.
 * While a run is active, onDataReceive hands incoming batches to the proxy; otherwise it watches
 * for a SYNC command to start one. notifySync prepares a proxy and asks the other side to sync.
 */
package com.pelneren.base.rts.base.sync.base;

import android.text.TextUtils;

import com.pelneren.base.rts.base.dao.api.IInfoDao;
import com.pelneren.base.rts.base.dao.model.RtsInfoModel;
import com.pelneren.base.rts.base.record.RecordCmdFileParser;
import com.pelneren.rts.cmd.CmdWrap;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.service.rts.base.cmd.CmdProcessor;
import com.obvovik.service.rts.base.data.DataSync;

import java.util.List;

/**
 * Description:直播数据同步
 */

public class DataSyncImpl implements DataSync<List<CmdWrap>> {
    private static final String TAG = DataSyncImpl.class.getSimpleName();
    private RecordCmdFileParser.CmdDataRecover dataRecover;
    /**
     * Null until prepareSync and again after suspend; a proxy supports one recovery run, so a new
     * one is made before each start.
     */
    private DataSyncServiceProxy service;
    private CmdProcessor<CmdWrap> processor;
    private IInfoDao infoDao;
    public DataSyncImpl(RecordCmdFileParser.CmdDataRecover dataRecover, CmdProcessor<CmdWrap> processor, IInfoDao infoDao) {
        this.dataRecover = dataRecover;
        this.processor = processor;
        this.infoDao = infoDao;
    }

    @Override
    public void prepareSync() {
        MyLog.i(TAG, "data sync prepareSync!!!");
        service = new DataSyncServiceProxy(dataRecover, processor);
    }

    @Override
    public void startSync() {
        // Without a prepared proxy this call does nothing, so prepareSync or notifySync must come
        // first.
        if (service == null) {
            return;
        }
        MyLog.i(TAG, "data sync start!!!");
        service.onStart();
    }

    @Override
    public void suspend() {
        MyLog.i(TAG, "data sync suspend!!!");

        if (service != null) {
            service.onStop();
            service = null;
        }
    }

    /**
     * 接受命令 处理数据同步
     */
    @Override
    public void onDataReceive(String socketChannel, List<CmdWrap> cmdWraps, boolean isSelf) {
        if (cmdWraps != null && cmdWraps.size() > 0) {
            if (!isSelf) {
                MyLog.i(TAG, "收到对方发送的命令=>");
                // Commands from the peer are logged, except pen and eraser strokes.
                StringBuilder sb1 = new StringBuilder();
                for (CmdWrap wrap : cmdWraps) {
                    if (wrap.getContentCase() == CmdWrap.ContentCase.DRAWPEN || wrap.getContentCase() == CmdWrap.ContentCase.DRAWERASE) {
                    } else {
                        sb1.append(wrap);
                    }
                }
                if (sb1.length() > 0) MyLog.i(TAG, sb1.toString());
            }
            // During a recovery run the whole batch goes to the proxy, which holds it until replay
            // ends.
            if (Sync() && service != null) {
                MyLog.i(TAG, "data sync onDataReceive->true");
                service.bufferData(cmdWraps);
            } else {
                // Outside a run only SYNC commands are acted on here; the other commands in the
                // batch are not passed on by this method.
                for (CmdWrap wrap : cmdWraps) {
                    if (wrap.getContentCase() == CmdWrap.ContentCase.SYNC) {
                        MyLog.i(TAG, "data sync onDataReceive->ContentCase.SYNC");
                        RtsInfoModel infoModel = infoDao.getInfo();
                        if (infoModel != null) {
                            if (infoModel.isP2PCourse()) {
                                // In a one-to-one course, a SYNC from the peer gets a new proxy
                                // before starting; an own SYNC starts the proxy that notifySync
                                // prepared.
                                if (!isSelf) prepareSync();
                                startSync();
                            } else {
                                //1v6  只有自己收到同步命令后，去拉取数据
                                if (isSelf && !TextUtils.isEmpty(infoModel.getWebSocketChannel())) {
                                    // In other courses only an own SYNC starts recovery, and only
                                    // when a socket channel is known, since UrlDownloadDataRecover
                                    // builds the download address from it.
                                    startSync();
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    @Override
    public boolean Sync() {
        return service != null && service.isSync();
    }

    @Override
    public void notifySync() {
        MyLog.i(TAG, "data sync notifySync!!!");
        // Any earlier proxy is replaced here before the sync command is sent.
        prepareSync();
        if (service != null) {
            service.notifySync();
        }
    }
}
