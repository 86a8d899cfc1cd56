/*
 * Contract for handling one command kind: mode() tells the dispatcher to call execute() for Sync,
 * or enqueue() with a callback for Async.
 */
package com.pelneren.base.rts.base.cmd.processor;

import com.pelneren.rts.cmd.CmdWrap;
import com.obvovik.service.rts.base.cmd.ProcessCallback;

public interface ItemCmdProcessor {

    int Async = 0; //异步
    int Sync = 1; //同步

    int mode();

    boolean execute(boolean isHistory, CmdWrap cmd, ProcessorDataProvider provider);

    void enqueue(boolean isHistory, CmdWrap cmd, ProcessorDataProvider provider, ProcessCallback<CmdWrap> callback);
}
