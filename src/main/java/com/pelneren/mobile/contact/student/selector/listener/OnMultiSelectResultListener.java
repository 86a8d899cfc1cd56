/*
 * Defines a callback that delivers a list of selection results in a single call.
 */
package com.pelneren.mobile.contact.student.selector.listener;

import com.pelneren.mobile.contact.api.model.SelectResultModel;

import java.util.List;

public interface OnMultiSelectResultListener {

    void onSelect(List<SelectResultModel> selectResultModels);
}
