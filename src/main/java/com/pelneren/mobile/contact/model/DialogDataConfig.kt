package com.pelneren.mobile.contact.model

import java.io.Serializable

/**
 * 弹框UI数据配置
 * [remindText] 顶部用于提醒用户的文字
 * [includeTeam]是否包含班级
 * [includeStu]是否包含学生
 * [includeTeacher]是否包含老师
 * [multiCheck] 是否需要多选
 * [stuListEmptyText] 学生列表为空时显示的文字提示
 * [stuListSearchEmptyText] 搜索学生后，学生列表为空时显示的文字提示
 * [teaListEmptyText] 老师列表为空时显示的文字提示
 * [teaListSearchEmptyText] 搜索老师后，老师列表为空时显示的文字提示
 * [enableDefaultSelected] 是否启用默认选中
 * [showDefaultSelected] 是否显示默认选中的值
 * [isShowCancelButton] 是否显示左上角的取消按钮
 * [showBottomView] 多选时是否显示底部已选列表
 */
data class DialogDataConfig(
        val title: String = "选择学生",
        val rightTitle: String = "确认",
        val defaultSelectedAccidList: ArrayList<String> = arrayListOf(),
        val remindText: String = "",
        val includeTeam: Boolean = false,
        val includeStu: Boolean = false,
        val includeTeacher: Boolean = false,
        val multiCheck: Boolean = true,
        val stuListEmptyText: String = "",
        val stuListSearchEmptyText: String = "",
        val teaListEmptyText: String = "",
        val teaListSearchEmptyText: String = "",
        val enableDefaultSelected: Boolean = false,
        val showDefaultSelected: Boolean = false,
        val emptyIconRes: Int = 0,
        val webUrl: String = "",
        val webRemindType: Int = 0,
        val isShowCancelButton: Boolean = true,
        val showBottomView: Boolean = true
) : Serializable
