/*
 * Reads the remote side's version from a VersionCmd or an ExchangeDataCmd and stops the command
 * with LOW_VERSION when that version is below 3; every other command continues. For an
 * ExchangeDataCmd it also records the version in RtsCacheInfo. Then, 2000 ms later on the main
 * thread, it posts an ExchangeVersionEvent with the version and the client.
 */
package com.obvovik.xyrts.filter.common;

import android.os.Handler;
import android.os.Looper;

import com.obvovik.rts.base.IRtsFilter;
import com.obvovik.rts.base.IRtsFilterCallback;
import com.obvovik.rts.base.RtsCmdInterruptCode;
import com.obvovik.rts.cmd.IRtsCmd;
import com.obvovik.xyrts.common.cmds.common.ExchangeDataCmd;
import com.obvovik.xyrts.common.cmds.common.VersionCmd;
import com.obvovik.xyrts.common.events.ExchangeVersionEvent;
import com.obvovik.xyrts.common.models.RtsCacheInfo;

import org.greenrobot.eventbus.EventBus;

public class RtsVersionFilter implements IRtsFilter {

    @Override
    public void doFilter(final IRtsCmd cmd, IRtsFilterCallback callback) {
        // -1 marks commands that carry no version, and those always continue.
        int ver = -1;
        if (cmd instanceof VersionCmd) {
            // A non-numeric ver throws NumberFormatException out of doFilter.
            ver = Integer.valueOf(((VersionCmd) cmd).ver);
        } else if (cmd instanceof ExchangeDataCmd) {
            final ExchangeDataCmd d = (ExchangeDataCmd) cmd;
            ver = d.data.getNimVer();
            RtsCacheInfo.getInstance().setRemoteVertion(String.valueOf(ver));

            //延迟发送版本信息
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    EventBus.getDefault().post(new ExchangeVersionEvent(d.data.getNimVer(), d.data.getClient()));
                }
            }, 2000);
        }

        // Version 2 interrupts and version 3 continues; an ExchangeDataCmd that is interrupted
        // still gets its delayed event posted.
        if (ver != -1 && ver < 3) { //远端版本过低
            // 记录远端版本
            RtsCacheInfo.getInstance().setRemoteVertion(String.valueOf(ver));
            callback.onInterrupt(RtsCmdInterruptCode.LOW_VERSION);
        } else {
            callback.onContinue(cmd);
        }
    }
}
