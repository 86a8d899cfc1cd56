/*
 * Remind strategy for a one-to-one session: inflates the normal remind layout and sets its text by
 * the call flag. When calling, the text depends on whether the current user is a student.
 * Otherwise a fixed text is shown, and a listener on the view model's connecting flag replaces it
 * once connecting turns true.
 */
package com.pelneren.mobile.rts.session.impl.view.sessionStrategy;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.Observable;

import com.pelneren.base.service.model.UserBasicInfo;
import com.pelneren.mobile.rts.session.impl.R;
import com.pelneren.mobile.rts.session.impl.databinding.LayoutSessionRemindNormalBinding;
import com.pelneren.mobile.rts.session.impl.viewmodel.SessionViewModel;

public class NormalSessionStrategy implements ISessionStrategy<SessionViewModel> {

	private boolean call;
	/**
	 * Created once per strategy, so buildSessionViewModel returns the same instance the listener
	 * watches.
	 */
	private SessionViewModel sessionViewModel = new SessionViewModel();

	public NormalSessionStrategy(boolean call) {
		this.call = call;
	}

	@Override
	public SessionViewModel buildSessionViewModel() {
		return sessionViewModel;
	}


	@Override
	public void decorateRemindView(Context context, ViewGroup parent) {

		LayoutSessionRemindNormalBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_session_remind_normal, parent, true);


		if (call) {
			binding.tvRemind.setText(context.getString(UserBasicInfo.getInstance().isStudent() ? R.string.rts_zj_105 : R.string.rts_zj_106));
		} else {

			binding.tvRemind.setText(context.getString(R.string.rts_zj_107));

			sessionViewModel.connecting.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
				@Override
				public void onPropertyChanged(Observable observable, int i) {
					// Only the true case changes the text; if connecting turns false again, the
					// connecting text stays.
					if (sessionViewModel.connecting.get()) {
						binding.tvRemind.setText(context.getString(R.string.rts_zj_112));
					}
				}
			});

		}
	}




}
