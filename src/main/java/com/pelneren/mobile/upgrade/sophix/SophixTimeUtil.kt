/*
 * Caps Sophix checks at ONE_DAY_Limit per day using a SophixTimes record (timestamp and count)
 * stored as JSON through the config DAO. outOfLimit reads the last record and counts from zero
 * unless its theDayIsToday() returns true. When still under the cap, it writes back the current
 * time with the count plus one and reports not limited.
 */
package com.pelneren.mobile.upgrade.sophix

import android.text.TextUtils

import com.alibaba.fastjson.JSON
import com.pelneren.base.service.base.BaseApplication
import com.pelneren.base.service.db.api.IConfigDao
import com.obvovik.lib.logger.MyLog

import org.joda.time.DateTime

/**
 *Sophix时间限制工具
 */
const val TAG = "SophixTimes"
const val ONE_DAY_Limit = 20

fun outOfLimit(): Boolean {
    val index = todayCheckTimes(getLastSophixTimes())
    MyLog.i("Sophix今日检测次数：$index")
    // Example: a stored index of 19 for today passes 19 < 20, so 20 is saved and false is
    // returned; the next call that day returns true without writing.
    if (index < ONE_DAY_Limit) {
        refresh(index)
        return false
    }
    return true
}

/**
 * 本轮今天已检测几次
 */
private fun todayCheckTimes(last: SophixTimes?): Int {
    return if (last?.theDayIsToday() == true) last.index else 0
}

/**
 * 本轮应该是第几次刷新
 */
private fun refresh(index: Int) {
    val times = SophixTimes(DateTime.now().millis, index + 1)
    BaseApplication.getAppComponent().provideConfigDao().setSophixTimes(JSON.toJSONString(times))
}

/**
 * 获取用户上一次检测Sophix时间
 */
private fun getLastSophixTimes(): SophixTimes? {
    val config = BaseApplication.getAppComponent().provideConfigDao().sophixTimes
    if (!TextUtils.isEmpty(config)) {
        // A malformed stored string is logged and treated as no record, so the count restarts at
        // zero.
        return try {
            JSON.parseObject(config, SophixTimes::class.java)
        } catch (e: Exception) {
            MyLog.e(TAG, e.message)
            null
        }
    }
    return null
}
