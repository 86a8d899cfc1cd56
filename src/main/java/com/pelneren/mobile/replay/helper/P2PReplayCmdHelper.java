/*
 * Replay helper for peer-to-peer sessions, where any exchange-data command marks the start of data
 * and carries the start time.
 */
package com.pelneren.mobile.replay.helper;

import com.pelneren.base.rts.base.dao.api.IRtsUserDao;
import com.pelneren.rts.cmd.CmdWrap;
import com.obvovik.service.rts.base.cmd.CmdProcessor;

/**
 * 回放辅助
 */
public class P2PReplayCmdHelper extends BaseReplayCmdHelper {

    public P2PReplayCmdHelper(IRtsUserDao tea, IRtsUserDao stu, CmdProcessor<CmdWrap> processor) {
        super(tea, stu, processor);
    }

    @Override
    public boolean isDataStartCmd(CmdWrap cmd) {
        // Only the content case is checked, so every exchange-data command counts as a start
        // command, whatever its fields hold.
        return cmd.getContentCase() == CmdWrap.ContentCase.EXCHANGEDATA;
    }

    @Override
    public long getTimeFromStartCmd(CmdWrap cmd) {
        // A command of any other content case gives 0 rather than an error.
        if (cmd.getContentCase() == CmdWrap.ContentCase.EXCHANGEDATA) {
            return cmd.getExchangeData().getTimestamp();
        }
        return 0;
    }
}
