/*
 * Single-method callback interface; onAffirm takes no arguments and returns nothing.
 */
package com.pelneren.mobile.im.chat.dialog

interface  DelCallBack {
    fun onAffirm()
}
