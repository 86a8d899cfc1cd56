/*
 * Event carrying a single integer mode value as an immutable payload.
 */
package com.pelneren.base.rts.base.event

class ImModeChangeEvent(val mode: Int)
