package com.pelneren.mobile.base.course;

/**
 * Marks activities that keep the session flag set from create until destroy.
 */
public interface ISessionTag {
}
