package com.pelneren.base.rts.base.cmd.processor;

import com.pelneren.rts.cmd.CmdWrap;
import com.obvovik.service.rts.base.cmd.ProcessCallback;

public abstract class SyncItemProcessor implements ItemCmdProcessor {

    /**
     * Final, so every subclass is dispatched through execute and never through enqueue.
     */
    @Override
    public final int mode() {
        return ItemCmdProcessor.Sync;
    }

    /**
     * Left empty because the dispatcher never enqueues a Sync processor.
     */
    @Override
    public void enqueue(boolean isHistory, CmdWrap cmd, ProcessorDataProvider provider, ProcessCallback<CmdWrap> callback) {
    }
}
