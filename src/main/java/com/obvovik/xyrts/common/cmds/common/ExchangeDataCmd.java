/*
 * Applies the peer's login exchange data to the shared cache before the base processing, and
 * encodes it through the data object's own toString.
 */
package com.obvovik.xyrts.common.cmds.common;

import com.obvovik.rts.cmd.BaseRtsCmd;
import com.obvovik.xyrts.common.cmds.ActionStep;
import com.obvovik.xyrts.common.models.ExChangeData;
import com.obvovik.xyrts.common.models.RtsCacheInfo;

/**
 * 登陆交换协商
 */
public class ExchangeDataCmd extends BaseRtsCmd {
    public final ExChangeData data;

    public ExchangeDataCmd(ExChangeData data) {
        this.data = data;
    }

    @Override
    public boolean process() {
        // A reported version of 10 is not written, so the cache keeps its previous version; the
        // peer client is stored in every case.
        if (data.getNimVer() != 10) {
            RtsCacheInfo.getInstance().setVer(data.getNimVer());
        }
        RtsCacheInfo.getInstance().setPeerClient(data.getClient());
        return super.process();
    }

    @Override
    public String toString() {
        return String.format("%d:%s;", ActionStep.EXCHANGE_DATA, data.toString());
    }
}
