package com.pelneren.mobile.base.page

interface TabPage {

    /**
     * @param extInfo      附加的信息
     */
    fun changeIndex(index: String, extInfo: String?)
}
