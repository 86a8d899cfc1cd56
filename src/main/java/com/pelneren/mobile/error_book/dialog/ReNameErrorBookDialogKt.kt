/*
 * Bundle keys shared by show and onActivityCreated in the rename dialog.
 */
package com.pelneren.mobile.error_book.dialog

const val KEY_NAME: String = "name"
const val KEY_ID: String = "id"
