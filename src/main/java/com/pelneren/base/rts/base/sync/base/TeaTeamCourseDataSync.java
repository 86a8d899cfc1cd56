/*
 * Wraps another DataSync and forwards every call to it, except notifySync, which only calls the
 * wrapped prepareSync.
 */
package com.pelneren.base.rts.base.sync.base;

import com.pelneren.rts.cmd.CmdWrap;
import com.obvovik.service.rts.base.data.DataSync;

import java.util.List;

public class TeaTeamCourseDataSync implements DataSync<List<CmdWrap>> {

    private final DataSync<List<CmdWrap>> dataSync;

    public TeaTeamCourseDataSync(DataSync<List<CmdWrap>> dataSync) {
        this.dataSync = dataSync;
    }

    @Override
    public void prepareSync() {
        dataSync.prepareSync();
    }

    @Override
    public void startSync() {
        dataSync.startSync();
    }

    @Override
    public void suspend() {
        dataSync.suspend();
    }

    @Override
    public void onDataReceive(String socketChannel, List<CmdWrap> cmdWimaps, boolean isSelf) {
        dataSync.onDataReceive(socketChannel, cmdWimaps, isSelf);
    }

    @Override
    public boolean Sync() {
        return dataSync.Sync();
    }

    @Override
    public void notifySync() {
        // Unlike DataSyncImpl.notifySync, nothing is sent to the peer, so recovery starts only on
        // a later SYNC command or a direct startSync.
        dataSync.prepareSync();
    }

}
