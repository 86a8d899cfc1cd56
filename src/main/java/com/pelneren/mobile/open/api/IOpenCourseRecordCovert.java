/*
 * Turns a TeaCourseRecordItem into a value of the caller-chosen type T.
 */
package com.pelneren.mobile.open.api;

import com.pelneren.base.service.net.model.course.TeaCourseRecordItem;

public interface IOpenCourseRecordCovert<T> {

  T convert(TeaCourseRecordItem teaCourseItem);
}
