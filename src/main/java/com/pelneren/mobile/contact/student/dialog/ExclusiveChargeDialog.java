/*
 * Dialog pinned to the bottom of the screen that shows charge options in a three-column grid and
 * reports the chosen charge and price to a listener. Callers pass the view model and the item list
 * to showDialog, which refills the dialog's own list before showing it. onCreateView then binds
 * the layout, and init chooses between the grid and an empty message. Tapping a grid item calls
 * OnChargeSelectListener.onSelect with that item's charge and price, and the close icon only
 * dismisses.
 */
package com.pelneren.mobile.contact.student.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;

import com.pelneren.base.BaseDialogFragment;
import com.pelneren.base.contact.student.viewmodel.ExclusiveChargeDialogViewModel;
import com.pelneren.mobile.contact.R;
import com.pelneren.mobile.contact.databinding.DialogExclusiveChargeBinding;
import com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2;

import java.util.ArrayList;
import java.util.List;

public class ExclusiveChargeDialog extends BaseDialogFragment {

    /**
     * showDialog replaces this, so the default instance is bound only when the dialog is shown
     * without going through showDialog.
     */
    private ExclusiveChargeDialogViewModel dialogViewModel = new ExclusiveChargeDialogViewModel();

    /**
     * The dialog owns this list: showDialog clears and refills it, so the caller's list object is
     * never the adapter's backing list.
     */
    private List<ExclusiveChargeDialogViewModel.ItemExclusiveChargeViewModel> itemList = new ArrayList<>();

    private SingleTypeAdapter2<ExclusiveChargeDialogViewModel.ItemExclusiveChargeViewModel> adapter2;

    private OnChargeSelectListener onChargeSelectListener;

    private DialogExclusiveChargeBinding binding;

    @Override
    public void onStart() {
        super.onStart();
        // The window exists by onStart, so setting its size here overrides the default dialog
        // width, and the transparent drawable removes the window's own background so only the
        // inflated layout draws.
        Window window = getDialog().getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // Inflated with a null parent and attachToParent false; the returned root becomes the
        // dialog's content.
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_exclusive_charge, null, false);
        binding.setViewmodel(dialogViewModel);
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = getDialog().getWindow();
        //底部显示，宽度铺满
        if (window != null) {
            WindowManager.LayoutParams wl = window.getAttributes();
            wl.gravity = Gravity.BOTTOM;
            wl.width = WindowManager.LayoutParams.MATCH_PARENT;
            window.setAttributes(wl);
        }

        init();
        return binding.getRoot();
    }

    private void init() {
        // The grid shows only when there is at least one item and the first item's price is not
        // -1; otherwise tvEmpty shows. For example, prices [-1, 20] show the empty text, because
        // only the first item is checked.
        if (itemList.size() > 0 && itemList.get(0).price.get() != -1) {
            binding.rvCharges.setVisibility(View.VISIBLE);
            adapter2  = new SingleTypeAdapter2<>(getContext(), itemList, R.layout.item_exclusive_charge_price);

            // Three columns, so seven items fill rows of 3, 3 and 1.
            binding.rvCharges.setLayoutManager(new GridLayoutManager(getContext(), 3));
            binding.rvCharges.setAdapter(adapter2);
            binding.rvCharges.setOverScrollMode(View.OVER_SCROLL_NEVER);

            adapter2.setPresenter(new SingleTypeAdapter2.Presenter<ExclusiveChargeDialogViewModel.ItemExclusiveChargeViewModel>() {
                @Override
                public void onItemClick(View view, ExclusiveChargeDialogViewModel.ItemExclusiveChargeViewModel item) {
                    // The listener is read at tap time, so it may be set before or after the
                    // dialog is shown; with none set, taps do nothing.
                    if (onChargeSelectListener != null) {
                        onChargeSelectListener.onSelect(item.charge.get(), item.price.get());
                    }
                }
            });
        } else {
            binding.tvEmpty.setVisibility(View.VISIBLE);
        }

        binding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }

    public void showDialog(FragmentManager fragmentManager, ExclusiveChargeDialogViewModel dialogViewModel, List<ExclusiveChargeDialogViewModel.ItemExclusiveChargeViewModel>  itemList) {
        this.dialogViewModel = dialogViewModel;
        this.itemList.clear();
        this.itemList.addAll(itemList);

        // The class name serves as the fragment tag.
        show(fragmentManager, ExclusiveChargeDialog.class.getName());
    }


    public void setOnChargeSelectListener(OnChargeSelectListener onChargeSelectListener) {
        this.onChargeSelectListener = onChargeSelectListener;
    }

    /**
     * 选中结果：charge(int) 和 price(float)。
     */
    public interface OnChargeSelectListener {
        /**
         * init passes item.charge as chargeNum and item.price as chargeDiscount.
         */
        void onSelect(int chargeNum, float chargeDiscount);
    }
}
