package com.pelneren.mobile.im.chat.privateChat

/**
 * 时间viewmodel
 */
interface ITimeViewModel {

    /**
     * 时间
     */
    fun getTime():Long
}
