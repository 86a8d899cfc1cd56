/*
 * Declares an ARouter cache of FriendshipEnum values: put takes only a peer id, while getRelation
 * also takes an account id and may emit null.
 */
package com.pelneren.mobile.contact.api

import com.alibaba.android.arouter.facade.template.IProvider
import com.pelneren.base.contact.FriendshipEnum

import io.reactivex.Observable

/**
 * 关系网络请求缓存提供者
 */
interface IRelationCacheProvider : IProvider {
    fun put(peerId: String, status: FriendshipEnum)
    fun getRelation(peerId: String, accid: String): Observable<FriendshipEnum?>
    fun clear()
}
