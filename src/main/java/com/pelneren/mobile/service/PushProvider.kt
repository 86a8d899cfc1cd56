/*
 * Holds push handlers through weak references in registration order and hands every parsed push
 * message to each handler that is still reachable.
 */
package com.pelneren.mobile.service

import android.content.Context
import com.alibaba.fastjson.JSON
import com.pelneren.base.push.txpush.IPushProvider
import com.pelneren.base.push.txpush.PushContent
import com.pelneren.`fun`.F1
import com.obvovik.lib.logger.MyLog

class PushProvider : IPushProvider {

    private var context: Context? = null
    /**
     * PushReference equality follows the handler, so registering the same handler twice keeps one
     * entry.
     */
    private val handlerSet = LinkedHashSet<PushReference>()

    override fun register(handel: F1<PushContent>) {
        handlerSet.add(PushReference(handel))
    }

    override fun unRegister(handel: F1<PushContent>) {
        // An explicit iterator allows removal while walking the set.
        val iterator = handlerSet.iterator()
        while (iterator.hasNext()) {
            iterator.next().let {
                if (it.get() == handel) {
                    iterator.remove()
                }
            }
        }
    }

    override fun onReceiveMessage(customContent: String) {
        try {
            // A null parse result ends the call quietly; malformed JSON throws and is logged
            // below.
            val content = JSON.parseObject(customContent, PushContent::class.java) ?: return
            content.originMsg = customContent
            // Iterates over a copy, so handlers that register or unregister during dispatch do not
            // cause ConcurrentModificationException.
            for (reference in handlerSet.toList()) {
                // Collected handlers yield null and are skipped, but their entries stay in the
                // set.
                val f: F1<PushContent>? = reference.get()
                f?.let { it.function(content) }
            }
        } catch (e: Exception) {
            // An exception thrown by one handler also stops delivery to the remaining handlers.
            MyLog.e(e.message)
        }
    }

    override fun init(context: Context?) {
        this.context = context
    }

}
