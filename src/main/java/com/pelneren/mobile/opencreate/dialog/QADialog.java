/*
 * Shows a dialog that lists question items supplied by a presenter and closes from one button.
 * Callers use show(FragmentManager, IQAPresenter) so the presenter is stored before the fragment
 * lifecycle runs. onCreateView inflates the data-binding layout. onActivityCreated asks the
 * presenter for the view models and binds them into a vertical RecyclerView. onStart then sizes
 * the window and clears its background.
 */
package com.pelneren.mobile.opencreate.dialog;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.pelneren.base.BaseDialogFragment;
import com.pelneren.mobile.opencreate.R;
import com.pelneren.mobile.opencreate.databinding.DialogOpenNeedToKnowBinding;
import com.pelneren.mobile.opencreate.presenter.IQAPresenter;
import com.pelneren.mobile.opencreate.viewmodel.QAViewModel;
import com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.ArrayList;
import java.util.List;

public class QADialog extends BaseDialogFragment {
    private List<QAViewModel> viewModels = new ArrayList<>();
    private SingleTypeAdapter2<QAViewModel> adapter2;
    private DialogOpenNeedToKnowBinding binding;
    private IQAPresenter needToKnowPresenter;


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_open_need_to_know, container,
                false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // needToKnowPresenter is set only by show(FragmentManager, IQAPresenter). A copy the
        // system recreates (rotation, restore) has none, so it closes.
        if (needToKnowPresenter == null) {
            dismiss();
            return;
        }
        // The list the presenter returns replaces the initial empty list before the adapter is
        // built from it.
        viewModels = needToKnowPresenter.initNeedToKnows();
        adapter2 = new SingleTypeAdapter2<>(getContext(), viewModels, R.layout.item_question);
        binding.rvQuestion.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvQuestion.setAdapter(adapter2);
        binding.tvKnow.setOnClickListener(view -> dismiss());
        adapter2.notifyDataSetChanged();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Window size is set in onStart, once the dialog window exists. Width is 540 design units
        // scaled to the screen by AutoUtils, and height wraps the content.
        getDialog().getWindow().setLayout(AutoUtils.getPercentWidthSize(540), ViewGroup.LayoutParams.WRAP_CONTENT);
        // An ARGB value of all zeros is fully transparent, so the default dialog frame behind the
        // layout is hidden.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0x00000000));
    }

    public void show(FragmentManager manager, IQAPresenter presenter) {
        // The presenter is assigned before show(manager, tag) schedules the transaction, so it is
        // already in place when onActivityCreated reads it.
        needToKnowPresenter = presenter;
        show(manager, "");
    }

}
