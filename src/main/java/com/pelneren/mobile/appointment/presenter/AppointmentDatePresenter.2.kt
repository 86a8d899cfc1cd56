package com.pelneren.mobile.appointment.presenter

/**
 * Private to this file, so other presenters cannot reference this value.
 */
private const val LIMIT = 10
