package com.pelneren.base.rts.base.assist.view

/**
 * 配置文件的接口
 */
interface IConfigurationView {

    /**
     * 返回标题
     */
    fun title(): String
}
