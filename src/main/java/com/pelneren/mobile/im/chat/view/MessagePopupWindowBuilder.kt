/*
 * Collects message actions as parallel title and listener lists and shows them in a shared popup
 * anchored to a view. Both lists grow together, so a clicked position picks the matching listener.
 * The anchor stays selected until the popup is dismissed.
 */
package com.pelneren.mobile.im.chat.view

import android.view.View

import com.pelneren.mobile.im.chat.messageFunction.MsgFunction

class MessagePopupWindowBuilder {

    private val functions = mutableListOf<View.OnClickListener>()
    private val functionTitles = mutableListOf<String>()



    fun appendFunctions(msgFunctions: List<MsgFunction>): MessagePopupWindowBuilder {
        for (function in msgFunctions) {
            functionTitles.add(function.functionTitle)
            functions.add(function.function)
        }
        return this
    }


    fun show(view: View) {
        view.isSelected = true
        val qPopuWindow = QPopuWindow.getInstance(view.context)
        val arr = IntArray(2)
        view.getLocationOnScreen(arr);
        // X is the last touch in eventX, or the view's left edge when that is 0; Y is always the
        // view's top on screen.
        qPopuWindow.builder.bindView(view).setPopupItemList(functionTitles).setPointers(
                if (eventX == 0f) arr[0] else eventX.toInt(),
                arr[1]).
                setOnDismissListener({
                   view.isSelected =false
                }).setOnPopuListItemClickListener { _, position ->
            functions[position].onClick(view)
        }.show()
    }
}

// Touch X used to place the popup; 0 means use the view's left edge
var eventX = 0f
