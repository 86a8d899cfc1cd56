/*
 * Lets child views ask the assist tool to open a configuration page or close itself.
 */
package com.pelneren.base.rts.base.assist.view

/**
 * 辅助工具界面的接口
 */
interface IAssistLayout {

    /**
     * 更新配置页面
     */
    fun updatePage(page: Int, index: Int)

    fun dismiss()
}
