/*
 * A popup menu that shows a list of entries. The Builder collects entries, each an id with a
 * title, plus one click listener, and build() copies them into a new dialog. onActivityCreated
 * shows the entries in a RecyclerView through a single-type adapter. Tapping an entry passes only
 * its action id to the listener and then dismisses the dialog. With no listener, taps do nothing
 * and the menu stays open.
 */
package com.pelneren.mobile.base.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.pelneren.base.BaseDialogFragment;
import com.pelneren.mobile.base.R;
import com.pelneren.mobile.base.databinding.DialogMenuBinding;
import com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.ArrayList;
import java.util.List;

public class MenuDialog extends BaseDialogFragment{
    private DialogMenuBinding binding;

    /**
     * Created in onActivityCreated over the same list instance that menuViewModelList holds.
     */
    private SingleTypeAdapter2<MenuDialog.ItemMenuViewModel> adapter;

    /**
     * Owned by the dialog. setMenuViewModelList copies entries into it, so entries added to the
     * Builder after build() do not reach the dialog.
     */
    private List<ItemMenuViewModel> menuViewModelList = new ArrayList<>();

    private OnMenuItemClickListener onMenuItemClickListener;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater,  ViewGroup container,  Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_menu, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The list must already be filled here, since the adapter is given this list as it stands
        // now; build() fills it before the dialog is shown.
        adapter = new SingleTypeAdapter2<>(getContext(), menuViewModelList, R.layout.item_dialog_menu);
        binding.rvMenu.setAdapter(adapter);
        binding.rvMenu.setLayoutManager(new LinearLayoutManager(getContext()));
        // The presenter gets the tapped row's view model, and its id is what the listener
        // receives.
        adapter.setPresenter((view, viewmodel) -> {
            if(onMenuItemClickListener != null) {
                onMenuItemClickListener.onItemClick(viewmodel.getActionId());
                // Dismiss sits inside the null check, so without a listener the menu is not closed
                // by a tap.
                dismiss();
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        // The width is a design size that AutoUtils scales to the screen, and the height follows
        // the number of rows.
        getDialog().getWindow().setLayout(AutoUtils.getPercentWidthSize(500), ViewGroup.LayoutParams.WRAP_CONTENT);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    @Override
    public void show(FragmentManager manager) {
        super.show(manager, "MenuDialog");
    }

    /**
     * Private, so the Builder is the only way to supply the listener and the entries.
     */
    private void setOnMenuItemClickListener(OnMenuItemClickListener onMenuItemClickListener) {
        this.onMenuItemClickListener = onMenuItemClickListener;
    }

    /**
     * Clears first, then copies. Ids are not checked for duplicates, so two entries may report the
     * same id.
     */
    private void setMenuViewModelList(List<ItemMenuViewModel> menuViewModelList) {
        this.menuViewModelList.clear();
        this.menuViewModelList.addAll(menuViewModelList);
    }

    public interface OnMenuItemClickListener{
        void onItemClick(int id);
    }

    /**
     * View model for one row: the title is observable for binding, and actionId is the value
     * reported on a tap. The no-arg constructor leaves the id at 0 and the title null.
     */
    public static class ItemMenuViewModel {

        public ObservableField<String> menuTitle = new ObservableField<>();
        private int actionId;

        public ItemMenuViewModel(int id, String menuTitle) {
            this.actionId = id;
            this.menuTitle.set(menuTitle);
        }

        public ItemMenuViewModel() {
        }

        public int getActionId() {
            return actionId;
        }

        public void setActionId(int actionId) {
            this.actionId = actionId;
        }
    }

    public static class Builder {
        private List<ItemMenuViewModel> menuViewModelList = new ArrayList<>();
        private OnMenuItemClickListener onMenuItemClickListener;

        /**
         * Entries are shown in the order addMenu is called.
         */
        public Builder addMenu(int id, String menuTitle) {
            ItemMenuViewModel itemMenuViewModel = new ItemMenuViewModel(id, menuTitle);
            this.menuViewModelList.add(itemMenuViewModel);
            return this;
        }

        public Builder setOnMenuItemClickListener(OnMenuItemClickListener onMenuItemClickListener) {
            this.onMenuItemClickListener = onMenuItemClickListener;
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
