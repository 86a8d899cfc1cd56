/*
 * Holds a spinner row's shown text and an accompanying integer value.
 */
package com.pelneren.mobile.appointment.adapter

data class SpinnerModel(
    val text: String, val value: Int
)
