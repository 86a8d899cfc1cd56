package com.pelneren.mobile.contact.student.selector.view

/**
 * Compile-time constants are inlined into callers, so changing a value needs callers recompiled.
 */
const val TEAM = "team"
const val TEA = "tea"
const val STU = "stu"
