/*
 * Defines the string key that names the moments tab entry.
 */
package com.pelneren.mobile.moments.api

const val TAB_MOMENTS = "tab_moments" //朋友圈tab入口
