/*
 * Builds a teacher header from the open_tea_top_info layout and fills it from two injected view
 * models. The getView factory inflates the layout, stores the binding and component on the root
 * view, injects the view models, then runs initView, which adds child views to the schedule
 * entrance and info containers; that set of children is fixed at that moment.
 */
package com.pelneren.mobile.userInfo.impl.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.pelneren.mobile.userInfo.impl.BR;
import com.pelneren.mobile.userInfo.impl.R;
import com.pelneren.mobile.userInfo.impl.adapter.ConfigTagAdapter;
import com.pelneren.mobile.userInfo.impl.component.TeacherDetailComponent;
import com.pelneren.mobile.userInfo.impl.databinding.OpenTeaTopInfoBinding;
import com.pelneren.mobile.userInfo.impl.viewmodel.One2OneInfoViewModel;
import com.pelneren.mobile.userInfo.impl.viewmodel.TeacherTopInfoViewModel;
import com.zhy.autolayout.AutoConstraintLayout;

import javax.inject.Inject;

public class OpenTeaTopInfoView extends AutoConstraintLayout implements IOpenTeaTopInfoView {

    private OpenTeaTopInfoBinding binding;
    /**
     * Built in initView, so notifyTagChange works only on views made through getView.
     */
    private ConfigTagAdapter adapter;

    @Inject
    TeacherTopInfoViewModel viewModel;
    @Inject
    One2OneInfoViewModel one2OneInfoViewModel;
    private TeacherDetailComponent component;

    public OpenTeaTopInfoView(Context context) {
        super(context);
    }

    public OpenTeaTopInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public OpenTeaTopInfoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * The throwaway parent with attachToRoot false supplies layout params without attaching the
     * view, and the layout root must be this class or the cast fails. Injection must come before
     * initView, which reads both view models and the component.
     */
    public static OpenTeaTopInfoView getView(Context context, TeacherDetailComponent component) {
        OpenTeaTopInfoBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.open_tea_top_info,
                new AutoConstraintLayout(context), false);
        OpenTeaTopInfoView view = (OpenTeaTopInfoView) binding.getRoot();
        view.binding = binding;
        view.component = component;
        component.inject(view);
        view.initView();
        return view;
    }

    private void initView() {
        binding.flScheduleEntrance.addView(ScheduleEntranceView.Companion.create(this.getContext(), component, binding.flScheduleEntrance));
        binding.setModel(viewModel);
        binding.setOne2one(one2OneInfoViewModel);
        adapter = new ConfigTagAdapter(viewModel.getConfigTags());
        // A null or empty mark skips the league mark view, and info keeps its children in add
        // order. With an empty mark and shownAsUndergraduate true, info holds TeacherInfoView then
        // the undergraduate tag view, and the adapter built above goes unused.
        if (!TextUtils.isEmpty(viewModel.unionMark.get())) {
            binding.info.addView(TeacherDetailLeagueMarkView.Companion.create(this.getContext(), component, binding.info));
        }
        binding.info.addView(TeacherInfoView.Companion.create(this.getContext(), component, binding.info));
        if (viewModel.shownAsUndergraduate.get()) {
            binding.info.addView(TeacherUndergraduateTagView.Companion.create(this.getContext(), binding.info));
        } else
            binding.info.addView(TeacherDetailTagView.Companion.create(this.getContext(), component, adapter, binding.info));
    }

    public void setApplyFriendClickListener(View.OnClickListener listener) {
    }

    @Override
    public void notifyTagChange() {
        // Tags are refreshed before isConfigTagsEmpty is notified, so bindings on that property
        // re-read emptiness against the updated list.
        adapter.notifyDataChanged();
        viewModel.notifyPropertyChanged(BR.isConfigTagsEmpty);
    }
}
