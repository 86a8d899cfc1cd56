/*
 * Gives IMErrorbookApplyViewModel items no message function list: provideMsgFunctions returns null
 * for every item and never reads the item.
 */
package com.pelneren.mobile.im.chat.viewmodel.message

import com.pelneren.mobile.im.chat.itemViewBinder.msg.KeyValueStrategy
import com.pelneren.mobile.im.chat.viewmodel.ChatActivityViewModel

class ErrbookApplyStrategy(chatActivityViewModel: ChatActivityViewModel) : KeyValueStrategy<IMErrorbookApplyViewModel>(chatActivityViewModel) {
    override fun provideMsgFunctions(item: IMErrorbookApplyViewModel): MutableList<Int>? {
        return null
    }
}
