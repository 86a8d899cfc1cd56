/*
 * Pairs a String-to-InitialForm method with its reverse, an InitialForm-to-String method.
 */
package com.pelneren.base.service.db

/**
description   : 类型转换
 */
class TypeConverters {
    fun revertDate(value: String): InitialForm {
        return InitialForm()
    }
    fun converterDate(initialForm: InitialForm): String {
        //TODO 保存成实体的字符串
        return "保存成当前字符串"
    }

}
