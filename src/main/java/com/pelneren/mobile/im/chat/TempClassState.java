/*
 * Enumerates three states: NORMAL, ON_COURSE and TEA_IN_COURSE.
 */
package com.pelneren.mobile.im.chat;

public enum TempClassState {
    NORMAL,
    ON_COURSE,
    TEA_IN_COURSE
}
