/*
 * Gives the withdraw ratio as a string Observable, using a config that is cached for 30 seconds.
 * getWithdrawRatio checks isValid: on a hit it emits the cached ratio, otherwise it subscribes to
 * getWithdrawConfig, stores the config and the fetch time, and then emits. On a failed fetch it
 * emits "-" instead of an error.
 */
package com.pelneren.mobile.wallet.stu.refund

import com.pelneren.base.service.base.BaseApplication
import com.pelneren.base.service.model.wallet.WithdrawConfig
import com.obvovik.lib.logger.MyLog

import io.reactivex.Observable
import io.reactivex.ObservableOnSubscribe
import io.reactivex.functions.Consumer

object WithdrawConfigManager {
    private val TAG = "WithdrawConfigManager"

    /**
     * 缓存的失效时间 30 秒
     */
    private val ALIVE_TIME_MILL = 30000

    /**
     * A value of 0 means nothing has been fetched yet; the elapsed time then equals the current
     * epoch milliseconds, far above 30000, so isValid fails.
     */
    private var lastFlushTimeMill: Long = 0 // unit: ms

    private var withdrawConfig: WithdrawConfig? = null

    /**
     * 加载抽成比例
     */
    fun getWithdrawRatio(): Observable<String> {
        // The block runs again for each subscriber, so the check against the cache happens at
        // subscribe time.
        return Observable.create(ObservableOnSubscribe<String> { emitter ->
            if (isValid()) {
                MyLog.i(TAG, "getWithdrawRatio success")
                emitter.onNext(withdrawConfig!!.getWithdrawRatio().toString())
            } else {
                getWithdrawConfig()
                        .subscribe(Consumer {
                            MyLog.i(TAG, "refresh WithdrawConfig success : " + it)
                            withdrawConfig = it
                            lastFlushTimeMill = System.currentTimeMillis()
                            emitter.onNext(withdrawConfig!!.getWithdrawRatio().toString())
                        }, Consumer {
                            // A failed fetch leaves the cache and timestamp unchanged, so the next
                            // call tries again.
                            emitter.onNext("-")
                            MyLog.e(TAG, "WithdrawConfig is invalid, refresh error!", it)
                        })
            }
        })
    }

    /**
     * 获取提现配置
     */
    internal fun getWithdrawConfig(): Observable<WithdrawConfig> {
        return BaseApplication.getAppComponent().provideIAccountApi().withdrawConfig
    }

    /**
     * 缓存是否有效
     * @return true  缓存有效
     */
    internal fun isValid(): Boolean {
        // Both conditions must hold. Example: fetched at 100000 ms, still valid at 129000 (29000 ≤
        // 30000), stale at 131000.
        return System.currentTimeMillis() - lastFlushTimeMill <= ALIVE_TIME_MILL && withdrawConfig != null
    }
}
