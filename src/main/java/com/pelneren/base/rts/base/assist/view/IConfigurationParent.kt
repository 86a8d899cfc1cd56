/*
 * Lets a configuration panel close the view that hosts it.
 */
package com.pelneren.base.rts.base.assist.view

interface IConfigurationParent {

    /**
     * 隐藏当前的配置文件,进行全局显示assist界面
     */
    fun hide()
}
