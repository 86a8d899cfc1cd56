/*
 * Full-screen picker for inviting students. A contact-selection view from the contact provider is
 * inserted into the layout, and each selection change it reports is rebuilt into a four-column
 * grid of removable entries plus a selected count. The selection limit and a list of excluded
 * accids arrive through the arguments Bundle and reach the contact view as SelectOptions. Removing
 * an entry asks the contact view to unselect that accid; this dialog's list changes only when the
 * contact view calls back. Back and confirm go to OnSelectInviteListener, and neither closes the
 * dialog here.
 */
package com.obvovik.xyrts.activity;

import android.databinding.DataBindingUtil;
import android.databinding.ObservableInt;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.GridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pelneren.mobile.contact.api.ContactProviderFracory;
import com.pelneren.mobile.contact.api.IContactProvider;
import com.pelneren.mobile.contact.api.ISelectContactView;
import com.pelneren.mobile.contact.api.OnSelectContactListener;
import com.pelneren.mobile.contact.api.SelectOptions;
import com.pelneren.mobile.contact.api.model.ChooseContactModel;
import com.obvovik.lib.base.BaseDialogFragment;
import com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2;
import com.obvovik.xyrts.R;
import com.obvovik.xyrts.databinding.DialogSelectStudentBinding;
import com.obvovik.xyrts.viewmodel.SelectedStudentViewModel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SelectStudentDialog extends BaseDialogFragment implements View.OnClickListener {

    /**
     * Passed as maxSelected to lift the limit; onActivityCreated turns it into Integer.MAX_VALUE
     * for the contact view only.
     */
    public static final int NO_LIMIT = -1;

    /**
     * Bound to the layout; maxCount starts at 3 and is replaced by the argument whenever arguments
     * exist.
     */
    public static class ViewModel {
        public ObservableInt maxCount = new ObservableInt();
        public ObservableInt selectedCount = new ObservableInt();

        {
            maxCount.set(3);
        }
    }

    private static final String MAX_COUNT = "maxCount";
    private static final String SELECTED_LIST = "selectedList";

    /**
     * exclude is stored under SELECTED_LIST and becomes the excluded accids; it may be null, and a
     * stored value that is not an ArrayList is treated as null.
     */
    public static SelectStudentDialog create(int maxSelected, ArrayList<String> exclude) {
        SelectStudentDialog dialog = new SelectStudentDialog();
        Bundle bundle = new Bundle();
        bundle.putInt(MAX_COUNT, maxSelected);
        bundle.putSerializable(SELECTED_LIST, exclude);
        dialog.setArguments(bundle);
        return dialog;
    }

    private ViewModel viewModel = new ViewModel();
    private DialogSelectStudentBinding binding;
    private SingleTypeAdapter2<SelectedStudentViewModel> selectedAdapter;
    private List<SelectedStudentViewModel> selectedStudentViewModels = new ArrayList<>();

    private OnSelectInviteListener onSelectInviteListener;
    private ISelectContactView selectContactView;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, R.style.AppTheme_FullScreen);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_select_student, container, false);
        binding.setViewModel(viewModel);

        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Wraps selectedStudentViewModels directly, so onSelectChanged only edits that list and
        // notifies the adapter.
        selectedAdapter = new SingleTypeAdapter2<>(getContext(), selectedStudentViewModels, R.layout.item_selected_invite_student);
        selectedAdapter.setPresenter(new SingleTypeAdapter2.Presenter<SelectedStudentViewModel>() {
            @Override
            public void onItemClick(View v, SelectedStudentViewModel selectedStudentViewModel) {
                // Only a tap on the iv_remove child removes an entry; other clicks on an entry are
                // ignored.
                if (v.getId() == R.id.iv_remove) {
                    onRemove(selectedStudentViewModel);
                }
            }
        });
        binding.rvSelected.setLayoutManager(new GridLayoutManager(getContext(), 4));
        binding.rvSelected.setAdapter(selectedAdapter);
        binding.btnBack.setOnClickListener(this);
        binding.tvConfirm.setOnClickListener(this);
        Bundle bundle = getArguments();
        if (bundle != null) {
            // getInt yields 0 when the key is missing, so passing no limit means a maximum of
            // zero.
            int maxSelect = bundle.getInt(MAX_COUNT);
            // The view model gets the raw value, -1 included; only SelectOptions gets the widened
            // limit. For example, NO_LIMIT leaves maxCount at -1 while setSelectMaxCount receives
            // 2147483647.
            viewModel.maxCount.set(maxSelect);
            if (maxSelect == NO_LIMIT) {
                maxSelect = Integer.MAX_VALUE;
            }
            Serializable serializable = bundle.getSerializable(SELECTED_LIST);
            ArrayList<String> exclude = null;
            if (serializable instanceof ArrayList) {
                exclude = (ArrayList<String>) serializable;
            }
            // Without a provider, or without arguments, no contact view is added and the selection
            // stays empty.
            IContactProvider contactProvider = ContactProviderFracory.getContactProvider();
            if (contactProvider != null) {
                SelectOptions selectOptions = new SelectOptions.Builder()
                        .setExcludeAccids(exclude)
                        .setSelectMaxCount(maxSelect)
                        .setSideBar(binding.sbMain)
                        .setTvBubble(binding.tvBubble)
                        .setShowSideBar(false)
                        .build();
                // The sidebar and bubble are wired in, but setShowSideBar(false) hides the
                // sidebar.
                selectContactView = contactProvider.getSelectContactView(getContext(), selectOptions);
                selectContactView.setOnSelectContactListener(new OnSelectContactListener() {
                    @Override
                    public void onSelected(List<ChooseContactModel> selectedModels) {
                        onSelectChanged(selectedModels);
                    }
                });
                View view = (View) selectContactView;
                // Index 0 places the contact view first among clStudentList's children.
                binding.clStudentList.addView(view, 0);
            }
        }
    }

    /**
     * Rebuilds the whole list from the reported models instead of diffing, so the grid follows the
     * order the contact view reports.
     */
    private void onSelectChanged(List<ChooseContactModel> selectedModels) {
        selectedStudentViewModels.clear();
        for (ChooseContactModel c : selectedModels) {
            SelectedStudentViewModel sViewModel = new SelectedStudentViewModel();
            sViewModel.imgUrl.set(c.getPortraitUrl());
            sViewModel.name.set(c.getName());
            sViewModel.stateOnLine.set(c.getStateOnLine());
            sViewModel.setUserId(c.getId());
            sViewModel.setAccid(c.getAccid());
            selectedStudentViewModels.add(sViewModel);
        }
        selectedAdapter.notifyDataSetChanged();
        // The count tracks the rebuilt list; for example, three reported models set selectedCount
        // to 3.
        viewModel.selectedCount.set(selectedStudentViewModels.size());
    }

    private void onRemove(SelectedStudentViewModel selectedStudentViewModel) {
        // Does nothing when no contact view was created, either before onActivityCreated runs or
        // when no provider was available.
        if (selectContactView != null) {
            selectContactView.removeSelectedContact(selectedStudentViewModel.getAccid());
        }
    }

    public void setOnSelectInviteListener(OnSelectInviteListener onSelectInviteListener) {
        this.onSelectInviteListener = onSelectInviteListener;
    }

    public interface OnSelectInviteListener {
        void onCancel(DialogFragment dialog);

        void onConfirm(DialogFragment dialog, List<String> userIds);
    }

    @Override
    public void onClick(View v) {
        // Compares view references, so only the btnBack and tvConfirm instances registered in
        // onActivityCreated match.
        if (v == binding.btnBack) {
            if (onSelectInviteListener != null) {
                onSelectInviteListener.onCancel(SelectStudentDialog.this);
            }
        } else if (v == binding.tvConfirm) {
            if (onSelectInviteListener != null) {
                // Ids are collected from the current list in display order at tap time; an empty
                // selection still calls onConfirm with an empty list.
                List<String> ids = new ArrayList<>();
                for (SelectedStudentViewModel s : selectedStudentViewModels) {
                    ids.add(s.getUserId());
                }
                onSelectInviteListener.onConfirm(SelectStudentDialog.this, ids);
            }
        }
    }
}
