/*
 * Global registry of follow-state listeners. FollowFun.setFollow calls notifyChange after each
 * successful follow or unfollow request.
 */
package com.pelneren.mobile.moments.api.view

object FollowManager {

    /**
     * 关注状态改变监听,
     * 由于用户通知改变使用哪一特定id, 所以该界面的其他关注状态img
     * 应整体改变
     *
     * 参数类型分别是{是否关注} + {当前关注的用户id} + {改用户是否是学生(否则是老师)}
     */
    private var changeListenerList = mutableListOf<(Boolean, Long, Boolean) ->Unit>()
    fun registerFollowListen(changeListener: (Boolean, Long, Boolean) ->Unit, register: Boolean) {
        if (register){
            changeListenerList.add(changeListener)
        } else {
            // Removal uses equality, and lambdas compare by identity, so the same instance that
            // was registered must be passed.
            changeListenerList.remove(changeListener)
        }
    }

    fun notifyChange(followed: Boolean, userId: Long, isStu: Boolean) {
        // Listeners run in registration order on the calling thread. Registering or removing a
        // listener from inside one changes the list during iteration and throws
        // ConcurrentModificationException.
        for (it in changeListenerList) {
            it(followed, userId, isStu)
        }
    }
}
