/*
 * Sort options for the market list, each pairing a sort key with its label. NONE has a null key
 * for the default order.
 */
package com.pelneren.mobile.main.activity

enum class OrderEnum(val value: String?, val text: String) {
	NONE(null, "综合排序"),
	NUM_DESC("purchase_num_desc", "下载人气"),
	SCORE_DESC("score_desc", "用户评分"),
	PRICE_ASC("price_asc", "价格由低到高"),
	PRICE_DESC("price_desc", "价格由高到低")
}
