/*
 * Runs registered send checks in the order they were added and stops at the first one that blocks
 * the send.
 */
package com.obvovik.lib.im_base.rtc.service

class MsgSendInterceptorChain {
    private val msgSendInterceptors: MutableList<MsgSendInterceptor> = ArrayList()

    fun add(msgSendInterceptor: MsgSendInterceptor) {
        msgSendInterceptors.add(msgSendInterceptor)
    }

    fun remove(msgSendInterceptor: MsgSendInterceptor) {
        msgSendInterceptors.remove(msgSendInterceptor)
    }

    /**
     * Only the first interceptor that returns true gets onIntercept, and later ones are never
     * asked; an empty chain returns false.
     */
    fun intercept(): Boolean {
        for (interceptor in msgSendInterceptors) {
            val intercept = interceptor.intercept()
            if (intercept) {
                interceptor.onIntercept()
                return true
            }
        }
        return false
    }

}
