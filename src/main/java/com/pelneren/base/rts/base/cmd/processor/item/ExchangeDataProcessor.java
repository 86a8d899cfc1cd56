/*
 * While syncing, copies the peer's command version, client and minimum command version from an
 * exchange-data command into the shared info model. Outside sync it changes nothing, and it
 * returns true in both cases.
 */
package com.pelneren.base.rts.base.cmd.processor.item;

import com.pelneren.base.rts.base.cmd.processor.ProcessorDataProvider;
import com.pelneren.base.rts.base.cmd.processor.SyncItemProcessor;
import com.pelneren.base.rts.base.dao.api.IInfoDao;
import com.pelneren.base.rts.base.dao.model.RtsInfoModel;
import com.pelneren.rts.cmd.Cmd;
import com.pelneren.rts.cmd.CmdWrap;

public class ExchangeDataProcessor extends SyncItemProcessor {
    @Override
    public boolean execute(boolean isSync, CmdWrap cmd, ProcessorDataProvider provider) {
        if (isSync) {
            IInfoDao infoDao = provider.provideInfoDao();
            Cmd.ExchangeData exchangeData = cmd.getExchangeData();
            RtsInfoModel rtsInfo = infoDao.getInfo();
            rtsInfo.setPeerVer(exchangeData.getCmdVer());
            rtsInfo.setPeerClient(exchangeData.getClient());
            // The remote version is the same command version, stored as text, for example 5
            // becomes "5".
            rtsInfo.setRemoteVersion(String.valueOf(exchangeData.getCmdVer()));
            rtsInfo.setPeerMinVer(exchangeData.getMinCmdVer());
        }
        return true;
    }
}
