package com.pelneren.mobile.rts.audit

/**
 * The live state of an auditable course on the partner live platform, by the code the audit list
 * carries; getYxpLiveStatus finds one by code. The code names no state yet, so none is listed.
 */
enum class YxpLiveStatus(val code: Int)
