/*
 * Declares an ARouter provider of relation actions on a peer: blacklisting, applying as a friend,
 * following and unfollowing, plus a non-null friendship handler. Every action returns an RxJava
 * Observable except applyFriend, which reports only through its optional listener.
 */
package com.pelneren.mobile.contact.api

import androidx.fragment.app.FragmentActivity

import com.alibaba.android.arouter.facade.template.IProvider
import com.pelneren.base.service.enums.UserTypeEnum

import io.reactivex.Observable

interface IRelationProvider : IProvider {
    fun provideFriendShipHandler(): IFriendShipHandler
    fun setBlack(inject: Boolean, peerId: String, accId: String, peerType: Int): Observable<String>
    fun applyFriend(fragmentActivity: FragmentActivity, peerId: String, peerType: Int, gmtLatestContact: Long, applyFriendListener: IApplyFriendListener?)
    fun followUser(peerId: String, peerType: UserTypeEnum): Observable<Boolean>
    fun unFollowUser(peerId: String, peerType: UserTypeEnum): Observable<Boolean>
}
