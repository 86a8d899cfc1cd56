/*
 * Sends block or unblock requests for a peer and, on each response value, announces the change
 * through RelationCenter as a BlockFriendEvent tagged with a relation type.
 */
package com.pelneren.mobile.contact

import com.pelneren.base.contact.RelationCenter
import com.pelneren.base.contact.event.BlockFriendEvent
import com.pelneren.base.service.ApiModule
import com.pelneren.base.service.enums.UserTypeEnum
import com.pelneren.base.service.model.UserBasicInfo
import com.pelneren.base.service.net.api.IMApi
import io.reactivex.Observable

object BlackListManager {
    /**
     * Created once when the object is first used and shared by every call.
     */
    private val imApi: IMApi = ApiModule().provideIMApi()

    fun setBlack(block: Boolean, peerId: String, peerType: Int): Observable<String> {
        return imApi.setBlack(if (block) 1 else 0, peerId, peerType).doOnNext { s: String? ->
            // 关系类型：学生-家长 3，学生-老师 2，老师-家长 1，老师-学生 4
            RelationCenter.getInstance().notifyBlockFriend(
                    BlockFriendEvent(peerId,
                            if (UserBasicInfo.getInstance().isStudent) {
                                // Any peer type other than parent counts as the other role, so a
                                // student blocking a parent gives 3 and blocking anyone else gives
                                // 2.
                                if (peerType == UserTypeEnum.PARENT.code) 3 else 2
                            } else {
                                if (peerType == UserTypeEnum.PARENT.code) 1 else 4
                            }, block))
        }
    }
}
