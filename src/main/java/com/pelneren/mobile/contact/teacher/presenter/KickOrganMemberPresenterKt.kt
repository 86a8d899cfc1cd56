/*
 * Sets the largest number of member ids sent in one detail request.
 */
@file:JvmName("KickOrganMemberPresenterKt")

package com.pelneren.mobile.contact.teacher.presenter

const val LOAD_ON_PIECE_MAX = 100
