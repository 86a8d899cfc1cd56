package com.pelneren.mobile.moments.impl.presenter

/**
 * 动态的相关操作
 */
interface OnMomentActionListener {

    /**
     * 删除动态的回调
     */
    fun onDeleted(momentId:String)
}
