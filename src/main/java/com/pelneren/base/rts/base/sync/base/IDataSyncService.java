/*
 * Actions a recovery proxy calls: re-send the current page, reset page data and send a command.
 */
package com.pelneren.base.rts.base.sync.base;

import com.pelneren.rts.cmd.CmdWrap;

/**
 * Description:同步
 */

public interface IDataSyncService {
    void syncTeacherPage();

    void resetData();

    void sendData(CmdWrap cmdWrap);
}
