/*
 * Looks up users' level and VIP status, serving cached entries at once and fetching the rest from
 * the contact API. getUserInfoLevels builds a cold Observable. On each subscribe it emits one list
 * of cached hits, if there are any, then splits the misses into groups of at most 20 and starts
 * one request per group. Each successful response is parsed, written into levelVipMap and emitted
 * as its own list, so a subscriber may receive several lists. getUserInfoLevel wraps a single id
 * and picks its entry out of those lists.
 */
package com.pelneren.mobile.im.session.presenter

import com.pelneren.base.service.base.BaseApplication
import com.pelneren.base.service.net.model.XYUserInfo
import com.obvovik.lib.net.ApiCallback
import io.reactivex.Emitter
import io.reactivex.Observable

object UserInfoLevelVipManager {
    private const val GROUP_MAX_COUNT = 20

    /**
     * 用户等级与vip信息缓存
     */
    private val levelVipMap = LinkedHashMap<String, UserLevelVip>()

    /**
     * 查询单个用户的等级与vip信息
     */
    fun getUserInfoLevel(accId: String): Observable<UserLevelVip?> {
        val list = mutableListOf<String>()
        list.add(accId)
        return getUserInfoLevels(list).flatMap { userLevels ->
            var result: UserLevelVip? = null
            for (value in userLevels) {
                if (value.accId == accId) {
                    result = value
                    break
                }
            }
            // An emitted list without this id yields nothing, so the subscriber sees only the
            // matching entry.
            return@flatMap if (result != null) Observable.just<UserLevelVip?>(result) else Observable.empty<UserLevelVip?>()
        }
    }

    /**
     * 查询用户信息
     */
    fun getUserInfoLevels(accIds: List<String>): Observable<List<UserLevelVip>> {
        return Observable.create { emitter ->
            val emitList = arrayListOf<UserLevelVip>()
            val needLoad = arrayListOf<String>()
            accIds.forEach {
                // Ids already in the cache skip the network; an uncached id listed twice is added,
                // and so requested, twice.
                if (!levelVipMap.containsKey(it)) {
                    needLoad.add(it)
                } else {
                    UserInfoLevelVipManager.findUserLevelVip(it)?.apply {
                        emitList.add(this)
                    }
                }
            }
            if (emitList.isNotEmpty()) {
                emitter.onNext(emitList)
            }
            if (needLoad.isNotEmpty()) {
                // 分组请求，最后一组取剩余部分
                val size = needLoad.size
                // Worked example: 25 ids gives divide = (25 + 19) / 20 = 2 and cut = 20, so the
                // groups hold 20 and 5 ids.
                val divide = (size + GROUP_MAX_COUNT - 1) / GROUP_MAX_COUNT
                // cut is the index where the last group starts.
                val cut = (divide - 1) * GROUP_MAX_COUNT
                for (n in 0 until divide) {
                    val list = arrayListOf<String>()
                    var k = GROUP_MAX_COUNT
                    if (n == divide - 1) {
                        // The last group takes the remainder, e.g. 40 ids give cut 20 and k 20.
                        k = size - cut
                    }
                    for (j in 0 until k) {
                        list.add(needLoad[n * GROUP_MAX_COUNT + j])
                    }
                    fetchUserInfoLevel(list, emitter)
                }
            }
        }
    }

    private fun fetchUserInfoLevel(
        needLoad: List<String>,
        emitter: Emitter<List<UserLevelVip>>
    ) {
        BaseApplication.getAppComponent()
            .provideContactApi()
            .getUserInfoByAccids(needLoad, object : ApiCallback<String>() {
                override fun onSuccess(body: String?) {
                    val list = arrayListOf<UserLevelVip>()
                    XYUserInfo.getXYUserInfoList(body).values.forEach {
                        val userLevelVip = UserLevelVip(it.accId, it.level, it.isVipStatus)
                        // Caches every returned user, overwriting any earlier entry with the same
                        // accId.
                        levelVipMap[it.accId] = userLevelVip
                        list.add(userLevelVip)
                    }
                    emitter.onNext(list)
                }

                override fun onErr(msg: String?, code: Int) {
                    super.onErr(msg, code)
                    // After onError the create emitter drops later onNext calls, so results from
                    // other groups still pending are lost.
                    emitter.onError(Throwable(msg))
                }
            })
    }

    private fun findUserLevelVip(accId: String): UserLevelVip? {
        return levelVipMap[accId]
    }
}
