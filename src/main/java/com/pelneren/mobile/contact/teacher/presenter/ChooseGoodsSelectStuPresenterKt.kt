/*
 * Batch size used when splitting student ids for count requests.
 */
@file:JvmName("ChooseGoodsSelectStuPresenterKt")

package com.pelneren.mobile.contact.teacher.presenter

const val GROUP_COUNT = 100
