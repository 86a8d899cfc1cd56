/*
 * Carries the id of a newly published moment to registered observers.
 */
package com.pelneren.mobile.moments.impl

data class MomentPublishedEvent(val momentId: String)
