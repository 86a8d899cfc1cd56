/*
 * Strategy for a session screen: inflates its remind view into a parent and supplies the matching
 * SessionViewModel subtype.
 */
package com.pelneren.mobile.rts.session.impl.view.sessionStrategy;

import android.content.Context;
import android.view.ViewGroup;

import com.pelneren.mobile.rts.session.impl.viewmodel.SessionViewModel;

public interface ISessionStrategy<T extends SessionViewModel> {

	void decorateRemindView(Context context, ViewGroup parent);

	T buildSessionViewModel();
}
