/*
 * Event carrying a portrait flag and an optional course type.
 */
package com.pelneren.mobile.giftapi.event;

import com.pelneren.base.service.enums.CourseTypeDef;

public class ShowGiftListDialogEvent {

	private boolean portrait;
	private CourseTypeDef courseType;

	public ShowGiftListDialogEvent(CourseTypeDef courseType, boolean portrait) {
		this.courseType = courseType;
		this.portrait = portrait;
	}

	/**
	 * Leaves courseType null, so code that reads getCourseType must handle null when this
	 * constructor was used.
	 */
	public ShowGiftListDialogEvent(boolean portrait) {
		this.portrait = portrait;
	}

	public boolean isPortrait() {
		return portrait;
	}

	public CourseTypeDef getCourseType() {
		return courseType;
	}
}
