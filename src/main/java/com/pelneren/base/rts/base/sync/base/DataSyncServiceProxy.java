/*
 * Runs one recovery of missed commands: onStart downloads recorded command data through the
 * CmdDataRecover, replays the kept commands in order through the CmdProcessor, then drains the
 * commands that bufferData collected meanwhile. The sync flag and CmdBuffer are shared between the
 * recovery threads and callers of bufferData. The buffer's monitor guards both the appends and the
 * final flag reset. onStop ends a run and empties the proxy, and progress is posted as
 * SynchronizeDataEvent on the EventBus.
 */
package com.pelneren.base.rts.base.sync.base;

import com.pelneren.base.rts.base.cmd.CmdWrapFactory;
import com.pelneren.base.rts.base.event.SynchronizeDataEvent;
import com.pelneren.base.rts.base.record.RecordCmdFileParser;
import com.pelneren.base.rts.base.view.base.UIUpdateEvent;
import com.pelneren.rts.cmd.CmdWrap;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.service.rts.base.cmd.CmdProcessor;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

/**
 * Description:服务代理
 */

public class DataSyncServiceProxy {
    /**
     * Use one proxy per recovery run. onStop clears the buffer and nulls dataRecover, and onStart
     * on such a proxy ends at once as a failed sync, so a new proxy is needed for each run.
     */
    private static final String TAG = DataSyncServiceProxy.class.getSimpleName();
    private IDataSyncService dataSyncService;
    private CmdBuffer cmdBuffer;
    /**
     * True from onStart until the buffer has been drained or the run stops; bufferData reads it
     * under the buffer's lock to choose between buffering and direct processing.
     */
    private boolean sync = false;
    private RecordCmdFileParser.CmdDataRecover dataRecover;
    private CmdProcessor<CmdWrap> processor;
    private Disposable asyncDisposable;

    public DataSyncServiceProxy(RecordCmdFileParser.CmdDataRecover recover, CmdProcessor<CmdWrap> processor) {
        this.dataSyncService = new DataSyncServiceImpl();
        this.cmdBuffer = new CmdBuffer();
        this.processor = processor;
        this.dataRecover = recover;
    }

    public boolean isSync() {
        return sync;
    }
    //拉取断线数据并按顺序重放，完成后处理期间缓存的命令
    public void onStart() {
        sync = true;
        // A SynchronizeDataEvent with 2 is posted at each start; the error path posts 3 and the
        // success path 4.
        EventBus.getDefault().post(new UIUpdateEvent(new SynchronizeDataEvent(2)));

        MyLog.i(TAG, "开始下载恢复数据:data sync start");
        if (dataRecover == null) {
            MyLog.e(TAG, "开始下载恢复数据出错了:dataRecover=null");
            // A proxy whose run has ended cannot run again; end this start as a failed sync.
            EventBus.getDefault().post(new UIUpdateEvent(new SynchronizeDataEvent(3)));
            onStop();
            return;
        }
        // The download runs on an io thread and fails with a timeout error if 20 seconds pass
        // without the source emitting; commands are then processed on a new thread, not the
        // caller's.
        asyncDisposable = dataRecover.recoverCmdData()
                .subscribeOn(Schedulers.io())
                .timeout(20, TimeUnit.SECONDS)
                .doOnNext(datas -> {
                    MyLog.i(TAG, "数据断线恢复:" + datas.size());
                    // Page state is reset only when recovered data exists, so an empty recovery
                    // leaves the current pages untouched.
                    if (datas.size() > 0) {
                        dataSyncService.resetData();
                    }
                })
                .flatMap(new Function<List<RecordCmdFileParser.Data>, ObservableSource<RecordCmdFileParser.Data>>() {
                    @Override
                    public ObservableSource<RecordCmdFileParser.Data> apply(List<RecordCmdFileParser.Data> datas) throws Exception {
                        // Data records are emitted in list order and then split into their
                        // commands, so replay keeps that order.
                        return Observable.fromIterable(datas);
                    }

                })
                .observeOn(Schedulers.newThread())
                .flatMap(data -> Observable.fromIterable(data.rtsCmdList))
                .filter(new Predicate<CmdWrap>() {
                    @Override
                    public boolean test(CmdWrap cmdWrap) throws Exception {
                        // Every command is replayed except the seven session-control cases listed,
                        // so a replayed SYNC or KICK never reaches the processor.
                        CmdWrap.ContentCase contentCase = cmdWrap.getContentCase();
                        return contentCase != CmdWrap.ContentCase.COURSEACTION
                                && contentCase != CmdWrap.ContentCase.CHANGEPRICE//改价命令
                                && contentCase != CmdWrap.ContentCase.SYNC //同步命令
                                && contentCase != CmdWrap.ContentCase.EXCHANGEDATA
                                && contentCase != CmdWrap.ContentCase.UPGRADECLASS
                                && contentCase != CmdWrap.ContentCase.KICK
                                && contentCase != CmdWrap.ContentCase.REQSTATE;
                    }
                })
                .doOnComplete(() -> {
                    // Runs after the last replayed command. Each pass snapshots the buffer under
                    // its lock and processes it outside the lock, so batches added meanwhile are
                    // caught by the next pass. The flag is cleared in the same locked block that
                    // finds the buffer empty, so a concurrent bufferData either appends before
                    // that check or sees false and processes the batch itself.
                    while (true) {
                        List<CmdWrap> pending;
                        synchronized (cmdBuffer) {
                            if (cmdBuffer.buffer.isEmpty()) {
                                sync = false;
                                break;
                            }
                            pending = new ArrayList<>(cmdBuffer.buffer);
                            cmdBuffer.buffer.clear();
                        }
                        for (CmdWrap cmdWrap : pending) {
                            processor.process(false, true, cmdWrap, null);
                        }
                    }
                })
                .subscribe(cmdWrap -> processor.process(false, true, cmdWrap, null)
                        , throwable -> {
                            // On any error, including the timeout, the current page is re-sent, a
                            // failure event is posted and onStop discards whatever is still
                            // buffered.
                            dataSyncService.syncTeacherPage();
                            MyLog.e(TAG, throwable.getMessage());
                            EventBus.getDefault().post(new UIUpdateEvent(new SynchronizeDataEvent(3)));
                            onStop();
                        }, () -> {
                            dataSyncService.syncTeacherPage();
                            MyLog.i(TAG, "数据断线恢复结束:data sync success");
                            EventBus.getDefault().post(new UIUpdateEvent(new SynchronizeDataEvent(4)));
                            onStop();
                        });

    }

    public void bufferData(List<CmdWrap> cmdWrap) {
        MyLog.i(TAG, "bufferData");
        synchronized (cmdBuffer) {
            if (sync) {
                cmdBuffer.onDataReceive(cmdWrap);
                return;
            }
        }
        // Once no run is active, a batch is processed at once on the caller's thread, with the
        // same flags as replayed commands.
        for (CmdWrap wrap : cmdWrap) {
            processor.process(false, true, wrap, null);
        }
    }


    public void onStop() {
        MyLog.i(TAG, "onStop");
        sync = false;
        if (asyncDisposable != null) {
            asyncDisposable.dispose();
        }
        onDestroy();
    }


    public void notifySync() {
        MyLog.i(TAG, "notifySync");
        // The sync command from CmdWrapFactory goes to the peer through the injected command
        // sender.
        CmdWrap syncCmdWrap = CmdWrapFactory.getSyncDataCmdWrap();
        dataSyncService.sendData(syncCmdWrap);
    }

    private void onDestroy() {
        MyLog.i(TAG, "onDestroy");
        if (cmdBuffer != null) {
            cmdBuffer.clear();
        }
        dataRecover = null;
    }

    /**
     * 数据缓存区
     */
    private static class CmdBuffer {
        private List<CmdWrap> buffer;

        public CmdBuffer() {
            buffer = new ArrayList<>();
        }

        public void onDataReceive(List<CmdWrap> cmdWraps) {
            buffer.addAll(cmdWraps);
        }

        /**
         * Locks the CmdBuffer itself, the same monitor the proxy's synchronized blocks use, so a
         * clear cannot interleave with an append or a drain snapshot.
         */
        synchronized void clear() {
            buffer.clear();
        }
    }
}
