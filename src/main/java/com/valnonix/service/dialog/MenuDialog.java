/*
 * Shows a list of menu entries in a dialog and reports which entry the user tapped by its action
 * id. A Builder collects (actionId, text) pairs and a listener, and build() copies them into a new
 * MenuDialog. onCreateView inflates the layout, and onActivityCreated binds the copied list to a
 * RecyclerView through SingleTypeAdapter2. A tap calls the listener with that entry's action id
 * and closes the dialog, and show() adds the dialog under the fixed tag "MenuDialog".
 */
package com.valnonix.service.dialog;

import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.valnonix.service.R;
import com.valnonix.service.databinding.DialogMenuBinding;
import com.valnonix.service.viewmodel.ItemMenuViewModel;
import com.obvovik.lib.base.BaseDialogFragment;
import com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.ArrayList;
import java.util.List;

public class MenuDialog extends BaseDialogFragment {
    private DialogMenuBinding binding;
    private OnMenuItemClickListener onMenuItemClickListener;
    /**
     * The dialog owns this list and fills it only through setMenuViewModelList. The adapter is
     * given this same list, so its entries must be in place before onActivityCreated builds the
     * adapter.
     */
    private List<ItemMenuViewModel> menuViewModelList = new ArrayList<>();
    private SingleTypeAdapter2<ItemMenuViewModel> adapter;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_menu, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        adapter = new SingleTypeAdapter2<>(getContext(), menuViewModelList, R.layout.item_dialog_menu);
        binding.rvMenu.setAdapter(adapter);
        binding.rvMenu.setLayoutManager(new LinearLayoutManager(getContext()));

        adapter.setPresenter(new SingleTypeAdapter2.Presenter<ItemMenuViewModel>() {
            @Override
            public void onItemClick(View target, ItemMenuViewModel itemViewModel) {
                // With no listener set, a tap does nothing at all and the dialog stays open,
                // because dismiss() runs only inside this branch.
                if (onMenuItemClickListener != null) {
                    onMenuItemClickListener.onItemClick(itemViewModel.getActionId());
                    dismiss();
                }
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        // The width is 500 design units converted by AutoUtils to pixels for the current screen,
        // and the height follows the content. The transparent background lets the layout's own
        // background show instead of the default window frame.
        getDialog().getWindow().setLayout(AutoUtils.getPercentWidthSize(500), ViewGroup.LayoutParams.WRAP_CONTENT);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    public void show(FragmentManager fragmentManager) {
        super.show(fragmentManager, "MenuDialog");
    }

    private void setOnMenuItemClickListener(OnMenuItemClickListener onMenuItemClickListener) {
        this.onMenuItemClickListener = onMenuItemClickListener;
    }

    private void setMenuViewModelList(List<ItemMenuViewModel> menuViewModelList) {
        // Clearing first and then adding gives the dialog its own copy of the entries, so later
        // addMenu calls on the same Builder do not change a dialog that is already built.
        this.menuViewModelList.clear();
        this.menuViewModelList.addAll(menuViewModelList);
    }

    public interface OnMenuItemClickListener{
        /**
         *
         * @param actionId 用户自定义
         */
        void onItemClick(int actionId);
    }

    public static class Builder {

        private OnMenuItemClickListener onMenuItemClickListener;

        private List<ItemMenuViewModel> menuViewModelList = new ArrayList<>();

        public Builder() {
        }

        public Builder addMenu(int actionId , String content) {
            ItemMenuViewModel itemMenuViewModel = new ItemMenuViewModel(actionId, content);

            // Entries appear in the order they are added, and duplicate action ids stay as
            // separate rows.
            menuViewModelList.add(itemMenuViewModel);

            return this;
        }

        public Builder setOnMenuItemClickListener(OnMenuItemClickListener l) {
            this.onMenuItemClickListener = l;

            return this;
        }

        public MenuDialog build() {
            MenuDialog menuDialog = new MenuDialog();
            menuDialog.setOnMenuItemClickListener(onMenuItemClickListener);
            menuDialog.setMenuViewModelList(menuViewModelList);

            return menuDialog;
        }
    }
}
