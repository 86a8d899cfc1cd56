/*
 * Placeholder texts shown when moment content cannot be displayed.
 */
package com.pelneren.mobile.moments.impl.viewmodel.factory

const val VERSION_OLD = "您的版本过低无法查看\n请立即更新到最新的版本"

const val BE_DEL_MOMENT = "抱歉，该内容已被作者删除"

const val BE_DEL_COMMENT = "抱歉，该内容已被删除"

const val BE_HIDE = "抱歉，该内容涉嫌违规已被隐藏"
