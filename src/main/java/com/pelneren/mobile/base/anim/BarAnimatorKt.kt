/*
 * Length in milliseconds that BarAnimator passes to setDuration.
 */
@file:JvmName("BarAnimatorKt")

package com.pelneren.mobile.base.anim

const val DURATION = 300L
