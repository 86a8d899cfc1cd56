/*
 * Click listener that maps a fixed index to one of the item's optional callbacks and passes it the
 * chat activity view model. Index 0 is the root, and 1 to 3 are the buttons.
 */
package com.pelneren.mobile.im.chat.itemViewBinder.msg

import android.view.View
import com.pelneren.mobile.im.chat.viewmodel.ChatActivityViewModel
import com.pelneren.mobile.im.chat.viewmodel.message.IMKeyValueViewModel

class KVClick(val chatActivityViewModel: ChatActivityViewModel, private val item: IMKeyValueViewModel, private val index: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Any other index, or a null callback, does nothing.
        when(index) {
            0 -> {
                item.rootClick?.invoke(chatActivityViewModel)
            }
            1 -> {
                item.button1Click?.invoke(chatActivityViewModel)
            }
            2 -> {
                item.button2Click?.invoke(chatActivityViewModel)
            }
            3 -> {
                item.button3Click?.invoke(chatActivityViewModel)
            }
        }
    }

}
