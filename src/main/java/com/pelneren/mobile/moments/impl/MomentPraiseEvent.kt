/*
 * Carries a moment id, its praise flag and praise count to observers.
 */
package com.pelneren.mobile.moments.impl

data class MomentPraiseEvent(val momentId: String, val praise: Boolean, val praiseCount: Int)
