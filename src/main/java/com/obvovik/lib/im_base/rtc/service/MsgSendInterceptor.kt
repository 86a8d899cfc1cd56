/*
 * One send check; the chain calls onIntercept only after intercept returns true.
 */
package com.obvovik.lib.im_base.rtc.service

interface MsgSendInterceptor {

    fun intercept(): Boolean

    fun onIntercept()
}
