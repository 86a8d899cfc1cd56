package com.pelneren.mobile.base.course;

/**
 * Marks activities that keep the loading flag set from create until destroy.
 */
public interface IRtsLoadingTag {
}
