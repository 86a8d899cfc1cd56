/*
 * Empty class with no fields, so an instance carries only its type.
 */
package com.pelneren.mobile.replay.activity.view

class RtsCourseErrEvent
