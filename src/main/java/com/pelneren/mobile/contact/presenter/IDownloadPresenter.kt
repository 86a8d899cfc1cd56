/*
 * Common control surface implemented by the Aria and NIM download presenters.
 */
package com.pelneren.mobile.contact.presenter

interface IDownloadPresenter {

    fun init()
    fun start()
    fun stop()

    fun register(register: Boolean, observer: (done: Boolean) -> Unit)
}
