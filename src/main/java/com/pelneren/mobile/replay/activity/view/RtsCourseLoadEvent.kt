/*
 * Event carrying one integer loading progress value.
 */
package com.pelneren.mobile.replay.activity.view

class RtsCourseLoadEvent(val percent: Int)
