/*
 * Marker annotation with no members, kept in source only and dropped from class files.
 */
package com.pelneren.mobile.picture.api;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface SourceType {
}
