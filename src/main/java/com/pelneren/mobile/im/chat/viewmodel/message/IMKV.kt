/*
 * One label/value row of a message card; the value may be null.
 */
package com.pelneren.mobile.im.chat.viewmodel.message

data class IMKV(val key: String, val value: String?)
