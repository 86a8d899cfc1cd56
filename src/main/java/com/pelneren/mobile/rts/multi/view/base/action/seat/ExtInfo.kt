/*
 * Holds a level number together with an optional level name.
 */
package com.pelneren.mobile.rts.multi.view.base.action.seat

class ExtInfo(val level: Int, val levelName: String?)
