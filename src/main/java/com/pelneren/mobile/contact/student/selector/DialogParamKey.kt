/*
 * String keys that callers use to pass options to the selector, covering title, team,
 * multi-select, empty-state text, default selection and maximum count. Each constant is only a key
 * name, and the code that reads it decides the type of the value.
 */
package com.pelneren.mobile.contact.student.selector

const val TITLE = "title"

const val CREATE_TEAM = "createTeam"

const val RIGHT_TITLE = "right_title"

const val TEAM_ID = "teamId"

const val TEAM_TYPE = "teamType"

/**
 * 选中的item 考虑到不同模块选择结果拥有不同的业务模型
 * 所以不采用同一数据模型存储由外部决定如何转化.
 */
const val DATA_CONFIG = "dataConfig"

/**
 * 多选
 */
const val MULTI_CHECK = "multi_check"

/**
 * This key differs from MULTI_CHECK, so a value stored under one key is not found under the other.
 */
const val MULTI_SELECT = "multiSelect"

const val TEAM_SERVICE_ID = "teamServiceId"

/**
 * The teacher and student lists each have separate empty-text keys for the plain list and for
 * search results.
 */
const val TEA_LIST_EMPTY_TEXT = "tea_list_empty_text"

const val STU_LIST_EMPTY_TEXT = "stu_list_empty_text"

const val TEA_LIST_SEARCH_EMPTY_TEXT = "tea_list_search_empty_text"

const val STU_LIST_SEARCH_EMPTY_TEXT = "stu_list_search_empty_text"

const val REMIND_TEXT = "remind_text"

/**
 * 空状态时使用的图片的id
 * 默认SDK默认
 */
const val EMPTY_ICON_RES = "empty_icon_res"

/**
 * 记录默认选中的
 */
const val DEFAULT_SELECTED_LIST = "defaultSelectedList"

/**
 * 是否显示默认选中的
 */
const val SHOW_DEFAULT_SELECTED = "show_default_selected"

/**
 * 是否将默认选中的作为常规选中的
 */
const val ENABLE_DEFAULT_SELECTED = "enable_default_selected"

const val IS_FORWARD = "isForward"

const val MAX_COUNT = "maxCount"

const val INCLUDE_TEACHER = "include_teacher"

const val INCLUDE_STUDENT = "include_stu"

const val INCLUDE_TEAM = "include_team"

const val CREATE_TEAM_COURSE = "createTeamCourse"
