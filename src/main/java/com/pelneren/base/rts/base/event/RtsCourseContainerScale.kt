/*
 * Event carrying a single float scale value as an immutable payload.
 */
package com.pelneren.base.rts.base.event

class RtsCourseContainerScale(val scale:Float)
