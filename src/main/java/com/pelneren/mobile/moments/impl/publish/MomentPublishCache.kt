/*
 * Stores the in-progress moment draft, a PublishCache, as JSON in a DAO row keyed by the current
 * user's id. findCache reads and parses the row on the IO scheduler and delivers the result on the
 * main thread. setCache writes the row either inline or on the IO scheduler. clear deletes the row
 * after a 500 ms timer.
 */
package com.pelneren.mobile.moments.impl.publish

import com.alibaba.fastjson.JSON
import com.pelneren.base.service.base.BaseApplication
import com.pelneren.base.service.db.api.IMomentCacheDao
import com.pelneren.base.service.model.UserBasicInfo
import com.obvovik.lib.logger.MyLog

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

object MomentPublishCache {
    private const val TAG = "MomentPublishCache"
    private val momentCacheDao: IMomentCacheDao = BaseApplication.getAppComponent().provideMomentCacheDao()
    fun findCache(): Observable<PublishCache> {
        return Observable.create<PublishCache> { emitter ->
            momentCacheDao.queryContent(UserBasicInfo.getInstance().userId)?.let {
                try {
                    JSON.parseObject(it, PublishCache::class.java).let {
                        it!!.removeInvalidPaths()
                        emitter.onNext(it!!)
                        emitter.onComplete()
                    }
                } catch (e: Exception) {
                    // A row that no longer parses into PublishCache is treated as stale: the whole
                    // table is cleared and the error is passed on to the subscriber.
                    MyLog.i(TAG, "PublishCache model has change,del all old cache")
                    momentCacheDao.clear()
                    emitter.onError(Throwable("PublishCache model has change,del all old cache"))
                }
            } ?: emitter.onComplete()

        }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    fun setCache(publishCache: PublishCache, asynchronous: Boolean) {
        Observable.create<String> { emitter ->
            momentCacheDao.insertOrUpdate(JSON.toJSONString(publishCache), UserBasicInfo.getInstance().userId)
            emitter.onNext("")
        }.let {
            // With asynchronous false, the create block runs on the subscribing thread, so the
            // write has finished before setCache returns.
            if (asynchronous) {
                it.subscribeOn(Schedulers.io())
            } else {
                it
            }
        }.subscribe()
    }

    fun clear() {
        Observable.timer(500, TimeUnit.MILLISECONDS).observeOn(Schedulers.io()).subscribe({
                momentCacheDao.del(UserBasicInfo.getInstance().userId)
        })
    }

}
