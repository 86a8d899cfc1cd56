/*
 * Updates the shared screen-sharing model from a share-screen command and always returns true.
 */
package com.pelneren.base.rts.base.cmd.processor.item;

import com.pelneren.base.rts.base.cmd.processor.ProcessorDataProvider;
import com.pelneren.base.rts.base.cmd.processor.SyncItemProcessor;
import com.pelneren.base.rts.base.dao.model.ScreenSharingModel;
import com.pelneren.rts.cmd.Cmd;
import com.pelneren.rts.cmd.CmdWrap;
import com.obvovik.lib.logger.MyLog;

class ScreenSharingProcessor extends SyncItemProcessor{
    @Override
    public boolean execute(boolean isSync, CmdWrap cmd, ProcessorDataProvider provider) {
        ScreenSharingModel screenSharingModel = provider.provideInfoDao().getScreenSharingModel();
        Cmd.ShareScreen shareScreen = cmd.getShareScreen();
        // Only startCapture turns sharing on; any other flag turns it off. The share id is stored
        // in either case.
        screenSharingModel.setInScreenSharing(shareScreen.getFlag() == Cmd.ShareScreen.Flag.startCapture);
        MyLog.d("ScreenSharing","cmdProcess,agora屏幕分享流:"+ shareScreen.getShareId());
        screenSharingModel.setScreenSharingStream(shareScreen.getShareId());
        return true;
    }
}
