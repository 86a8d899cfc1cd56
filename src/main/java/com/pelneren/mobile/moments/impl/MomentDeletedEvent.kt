/*
 * Carries the id of a deleted moment to registered moment observers.
 */
package com.pelneren.mobile.moments.impl

data class MomentDeletedEvent(val momentId: String)
