package com.pelneren.mobile.im.session.presenter

/**
 * 用户等级及vip信息
 */
data class UserLevelVip(val accId: String,  // 用户accId
                        val level: Int,    // 等级信息
                        val vip: Boolean)  // vip
