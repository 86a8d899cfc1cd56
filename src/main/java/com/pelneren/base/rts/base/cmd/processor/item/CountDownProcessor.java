/*
 * Applies a countdown command to the shared tools cache. Begin starts a countdown with the
 * command's grant time and timer, End stops it, and any other behavior is accepted without a
 * change.
 */
package com.pelneren.base.rts.base.cmd.processor.item;

import com.pelneren.base.rts.base.cmd.processor.ProcessorDataProvider;
import com.pelneren.base.rts.base.cmd.processor.SyncItemProcessor;
import com.pelneren.base.rts.base.dao.model.ToolsCacheModel;
import com.pelneren.rts.cmd.Cmd;
import com.pelneren.rts.cmd.CmdWrap;

class CountDownProcessor extends SyncItemProcessor {

    @Override
    public boolean execute(boolean isHistory, CmdWrap cmd, ProcessorDataProvider provider) {
         Cmd.Countdown countdown = cmd.getCountdown();
        ToolsCacheModel toolsCacheModel=provider.provideToolsDao().getCache();
        if (countdown.getBehavior()== Cmd.Countdown.Behavior.Begin){
            toolsCacheModel.startCountDown(countdown.getGrantTime(),countdown.getTimer());
        }else if (countdown.getBehavior()== Cmd.Countdown.Behavior.End){
            toolsCacheModel.stopCountDown();
        }

        // Returns true in every case, so the dispatcher posts and completes even when the behavior
        // matched neither branch.
        return true;
    }
}
