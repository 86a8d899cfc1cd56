/*
 * Defines a callback that delivers one selection result per call.
 */
package com.pelneren.mobile.contact.student.selector.listener;

import com.pelneren.mobile.contact.api.model.SelectResultModel;

public interface OnSingleSelectResultListener {
    void onSelect(SelectResultModel selectResultModel);
}
