/*
 * Callback contract that receives two FilterItem choices together in a single onChoose call.
 */
package com.pelneren.mobile.open.impl.student.listener;

import com.pelneren.mobile.course.api.FilterItem;

public interface ChooseResult {
    void onChoose(FilterItem dateItem, FilterItem filterItem);
}
