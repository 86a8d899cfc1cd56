/*
 * Event holding a forwarded moment's id, sent by notifyMomentForward to observers.
 */
package com.pelneren.mobile.moments.impl

data class MomentForwardEvent(val momentId: String)
