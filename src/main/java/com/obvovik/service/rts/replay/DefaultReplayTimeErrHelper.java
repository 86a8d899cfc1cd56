/*
 * Works out how far the command clock sits from the media recording clock. getTimErr asks the
 * IReplayCmdHelper for the start command's time, and getTimeErrFromStartCmd then brings both times
 * to milliseconds, corrects an eight-hour gap and drops any offset over an hour. stopData always
 * returns false.
 */
package com.obvovik.service.rts.replay;

import com.obvovik.lib.logger.MyLog;

public class DefaultReplayTimeErrHelper<T> implements IReplayTimeErrHelper<T> {

    IReplayCmdHelper<T> iReplayCmdHelper;

    public DefaultReplayTimeErrHelper(IReplayCmdHelper<T> iReplayCmdHelper) {
        this.iReplayCmdHelper = iReplayCmdHelper;
    }

    @Override
    public boolean stopData(ReplayData<T> data) {
        return false;
    }

    @Override
    public long getTimErr(T cmd, long mediaStartTime, long dataFirstCmdTime) {
        long cmdFirstTime = iReplayCmdHelper.getTimeFromStartCmd(cmd);
        return getTimeErrFromStartCmd(cmdFirstTime, mediaStartTime, dataFirstCmdTime);
    }

    /**
     * 根据开始数据的第一条数据来计算时间差
     * @param startCmdTime 开启数据的第一个cmd命令
     * @param mdeiaStartTime 音视频开始录制的时间
     */
    private long getTimeErrFromStartCmd(
        long startCmdTime, long mdeiaStartTime, long dataFirstCmdTime){
        startCmdTime = formatTimeUnit(startCmdTime);
        long timeErr = 0;
        mdeiaStartTime = formatTimeUnit(mdeiaStartTime);
        // With a zero start time the offset stays 0 and nothing is logged.
        if (startCmdTime != 0) {
            long dataStarTime = startCmdTime - dataFirstCmdTime;
            //针对各种设备的时区问题导致差了8个小时的情况处理
            if (Math.abs(dataStarTime - mdeiaStartTime) > SEVEN_HOUR_MS){
                mdeiaStartTime += EIGHT_HOUR_MS;
            }
            timeErr = dataStarTime - mdeiaStartTime;
            //如果计算的偏移量大于1个小时判定为无效数据
            if (Math.abs(timeErr) > SIXTY_MINUTE_MS) {
                timeErr = 0;
            }
            MyLog.i("source time dataStartTime "+dataStarTime+" mediaStartTime "+ mdeiaStartTime + " timeError "+timeErr);
        }
        return timeErr;
    }

    /**
     * Values of ten digits or fewer count as seconds, so 1600000000 becomes 1600000000000; a
     * 13-digit millisecond value passes through unchanged, and 0 stays 0.
     */
    private long formatTimeUnit(long time){
        String s = time +"";
        if(s.length() <= 10){
            time *= 1000;
        }
        return time;
    }

    public static final int SIXTY_MINUTE_MS = 1000 * 60 * 60;
    public static final int     EIGHT_HOUR_MS = 1000 * 60 * 60 * 8;
    public static final int     SEVEN_HOUR_MS = 1000 * 60 * 60 * 7;

}
