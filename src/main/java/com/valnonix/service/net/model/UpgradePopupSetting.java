/*
 * Holds four upgrade popup settings bound by fastjson annotations to snake_case JSON keys. Each
 * one is exposed through a plain getter and setter with no logic.
 */
package com.valnonix.service.net.model;

import com.alibaba.fastjson.annotation.JSONField;

public class UpgradePopupSetting {

	/**
	 * An int time value with no unit or range check here.
	 */
	@JSONField(name = "popup_time")
	private int popupTime;
	@JSONField(name = "popup_title")
	private String popupTitle;//popup_title
	@JSONField(name = "popup_content")
	private String popupContent;//popup_content
	/**
	 * Stored flag with its own JSON key; nothing in this class acts on it.
	 */
	@JSONField(name = "popup_in_course")
	private boolean popupInCourse;//popup_in_course

	public int getPopupTime() {
		return popupTime;
	}

	public void setPopupTime(int popupTime) {
		this.popupTime = popupTime;
	}

	public String getPopupTitle() {
		return popupTitle;
	}

	public void setPopupTitle(String popupTitle) {
		this.popupTitle = popupTitle;
	}

	public String getPopupContent() {
		return popupContent;
	}

	public void setPopupContent(String popupContent) {
		this.popupContent = popupContent;
	}

	public boolean isPopupInCourse() {
		return popupInCourse;
	}

	public void setPopupInCourse(boolean popupInCourse) {
		this.popupInCourse = popupInCourse;
	}
}
