package com.pelneren.mobile.contact.model

/**
 * 弹框功能拦截配置
 * [rightClickInterceptor]右上角功能的拦截器，返回是否拦截
 * [selectItemInterceptor]多选选择框的拦截器，返回是否拦截
 * [dialogDismissInterceptor]弹框消失的拦截器
 */
data class DialogFunctionConfig(
        val rightClickInterceptor: ((choosenStuList: List<Any?>) -> Boolean)? = null,
        val selectItemInterceptor: ((selectionList: List<Any?>) -> Boolean)? = null,
        val dialogDismissInterceptor: DialogDismissInterceptor? = null
)
