/*
 * Shares one lazily built event center for revoke re-edit events, delegating all IEventCenter
 * calls to an AEventCenter.
 */
package com.pelneren.mobile.im.chat.revoke

import com.pelneren.mobile.base.AEventCenter
import com.pelneren.mobile.base.IEventCenter
import com.obvovik.service.base.Observer

class RevokeReEditCenter private constructor(delegate: AEventCenter<RevokeReEditEvent>) : IEventCenter<RevokeReEditEvent> by delegate {


    companion object {
        /**
         * The renamed getter avoids a JVM signature clash with getSingleton().
         */
        @get:JvmName("singletonInstance")
        val singleton by lazy {
            RevokeReEditCenter(AEventCenter())
        }

        fun getSingleton() = singleton
    }
}
