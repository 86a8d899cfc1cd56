/*
 * Supplies the message function ids for IMErrorbookViewModel items; the ids are fixed and do not
 * depend on the item.
 */
package com.pelneren.mobile.im.chat.viewmodel.message

import com.pelneren.mobile.im.chat.itemViewBinder.msg.KeyValueStrategy
import com.pelneren.mobile.im.chat.viewmodel.ChatActivityViewModel

class ErrbookStrategy(chatActivityViewModel: ChatActivityViewModel) :
    KeyValueStrategy<IMErrorbookViewModel>(chatActivityViewModel) {
    override fun provideMsgFunctions(item: IMErrorbookViewModel): MutableList<Int>? {
        // message function ids shown for this message type
        val list = mutableListOf(6, 4)
        // A new mutable list is built on each call, so a caller changing it cannot affect later
        // calls.
        return list
    }
}
