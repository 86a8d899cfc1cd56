/*
 * Callback the send binders use to report which effect row was tapped.
 */
package com.pelneren.mobile.giftimpl.teacher.binder;

import com.pelneren.mobile.giftimpl.teacher.viewmodel.BaseEffectViewModel;

public interface OnSendCourseEffectListener {

    void onSendEffectClick(BaseEffectViewModel model);
}
