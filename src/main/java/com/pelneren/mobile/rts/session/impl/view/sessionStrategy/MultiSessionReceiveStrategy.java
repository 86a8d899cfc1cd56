/*
 * A receive strategy for sessions with several students. The constructor builds a
 * MultiSessionViewModel once from the student image URLs and the teacher type. decorateRemindView
 * inflates the multi remind layout, binds that view model and shows the URLs as a horizontal list
 * of SessionStuItemViewBinder items.
 */
package com.pelneren.mobile.rts.session.impl.view.sessionStrategy;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.pelneren.mobile.rts.session.impl.R;
import com.pelneren.mobile.rts.session.impl.databinding.LayoutSessionRemindMultiBinding;
import com.pelneren.mobile.rts.session.impl.itemViewBinder.SessionStuItemViewBinder;
import com.pelneren.mobile.rts.session.impl.viewmodel.MultiSessionViewModel;

import java.util.List;

import me.drakeet.multitype.MultiTypeAdapter;

public class MultiSessionReceiveStrategy implements ISessionStrategy<MultiSessionViewModel> {


	private MultiSessionViewModel viewModel;

	public MultiSessionReceiveStrategy(List<String> stuUrls, int teacherType) {
		// remove(null) drops only the first null entry, and it changes the caller's list before
		// the list reaches the view model.
		stuUrls.remove(null);
		viewModel = new MultiSessionViewModel(stuUrls, teacherType);
	}

	@Override
	public MultiSessionViewModel buildSessionViewModel() {
		return viewModel;
	}

	@Override
	public void decorateRemindView(Context context, ViewGroup parent) {


		// With attachToRoot set to true, the inflated layout is added to parent directly.
		LayoutSessionRemindMultiBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context) , R.layout.layout_session_remind_multi, parent, true);


		binding.setViewModel(viewModel);

		// The adapter's item list is the view model's stuUrls, and each String in it is rendered
		// by SessionStuItemViewBinder.
		MultiTypeAdapter multiTypeAdapter = new MultiTypeAdapter(viewModel.getStuUrls());
		multiTypeAdapter.register(String.class, new SessionStuItemViewBinder());

		binding.rvStus.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
		binding.rvStus.setAdapter(multiTypeAdapter);
		multiTypeAdapter.notifyDataSetChanged();

	}

}
