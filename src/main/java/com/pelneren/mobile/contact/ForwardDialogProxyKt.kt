/*
 * Bundle keys ForwardDialogProxy reads for share type and payload.
 */
package com.pelneren.mobile.contact

const val KEY_TYPE = "type"
const val KEY_DATA = "data"
