/*
 * Callback carrying a course's type, id, order number and link.
 */
package com.pelneren.mobile.open.api.base;

import com.pelneren.base.service.enums.CourseTypeDef;

public interface OnCourseBuyListener {
    void onBuy(CourseTypeDef courseType, String courseId, String orderNo, String wxLink);
}
