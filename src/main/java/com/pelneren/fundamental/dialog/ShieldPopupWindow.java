/*
 * Builds and shows a popup list of toggleable rows, each with a check mark and a label. Builder
 * gathers ItemShieldViewModel rows and the listener; build() hides the last divider, inflates one
 * bound row per item and stores the direction. On a tap, the shared presenter flips the row's
 * checked flag and reports the id with its new state. show() sizes the window by the row count and
 * places it above or below the anchor.
 */
package com.pelneren.fundamental.dialog;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;

import com.pelneren.fundamental.dialog.databinding.ItemShieldLayoutBinding;
import com.pelneren.fundamental.dialog.databinding.LayoutShieldWindowBinding;
import com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2;
import com.obvovik.lib.uikit.DisplayUtil;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.ArrayList;
import java.util.List;

public class ShieldPopupWindow {

    private static final String TAG = "ShieldPopupWindow";

    private LayoutShieldWindowBinding binding;

    private Context context;

    private List<ItemShieldViewModel> items = new ArrayList<>();

    private OnItemCheckedListener onItemCheckedListener;

    private SingleTypeAdapter2<ItemShieldViewModel> adapter2;

    // 是否向下显示菜单
    private boolean downward;

    /**
     * Rows toggle only when a listener is set; without one, taps leave the check mark unchanged.
     * The listener receives the new state, so tapping a checked row reports false.
     */
    private SingleTypeAdapter2.Presenter presenter = new SingleTypeAdapter2.Presenter<ItemShieldViewModel>() {
        @Override
        public void onItemClick(View view, ItemShieldViewModel viewModel) {
            if (onItemCheckedListener != null) {
                boolean isChecked = viewModel.checked.get();
                viewModel.checked.set(!isChecked);
                onItemCheckedListener.onChecked(viewModel.id, !isChecked);
            }
        }
    };

    private ShieldPopupWindow(Context context) {
        this.context = context;
        // Inflated without a parent; this view becomes the popup's content in show().
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_shield_window, null, false);
    }

    /**
     * Clears the list before adding, so the stored list matches the one passed in. Each row gets a
     * throwaway FrameLayout as parent so its layout attributes resolve, and it is not attached to
     * that FrameLayout.
     */
    private void setItems(List<ItemShieldViewModel> items) {
        this.items.clear();
        this.items.addAll(items);
        for (ItemShieldViewModel item : this.items) {
            ItemShieldLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_shield_layout, new FrameLayout(context), false);
            binding.setItem(item);
            binding.setPresenter(presenter);
            this.binding.llRoot.addView(binding.getRoot());
        }
    }

    private void setOnItemCheckedListener(OnItemCheckedListener onItemCheckedListener) {
        this.onItemCheckedListener = onItemCheckedListener;
    }

    /**
     * Call after build(), because the size and background depend on items and downward. isLeft
     * matters only when the popup shows upward.
     */
    public void show(View view, boolean isLeft) {
        Drawable background = context.getResources().getDrawable(downward ?
                R.drawable.ico_shield_popup_downward : R.drawable.ico_shield_popup);
        // The window is 155dp wide. Its height is 60dp per row plus 8dp, or plus 26dp when
        // downward: 3 rows give 188dp upward or 206dp downward.
        PopupWindow popupWindow = new PopupWindow(binding.getRoot(),
                DisplayUtil.dp2px(context, 155),
                DisplayUtil.dp2px(context, (downward ? 26 : 8) + items.size() * 60));
        // The background is chosen by direction above; setting a non-null one also lets outside
        // touches dismiss the window.
        popupWindow.setBackgroundDrawable(background);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setTouchable(true);
        popupWindow.setFocusable(true);

        //根据是从左边还是右边显示坐标
        if(downward) {
            // Drops below the anchor, shifted left by twice the anchor's width.
            popupWindow.showAsDropDown(view, -view.getWidth() * 2, 0);
        } else {
            // Lifting by anchor height plus popup height plus 5 units puts the popup's bottom 5
            // units above the anchor's top. isLeft nudges it 10 units right, otherwise it moves 10
            // units left.
            int gap = view.getHeight() + popupWindow.getHeight() + AutoUtils.getPercentHeightSize(5);
            popupWindow.showAsDropDown(view, isLeft ? AutoUtils.getPercentHeightSize(10) : -AutoUtils.getPercentHeightSize(10), -gap);
        }
    }

    /**
     * Owns the ShieldPopupWindow from creation, so the listener is set on it at once; rows and
     * direction apply in build().
     */
    public static class Builder {
        private ShieldPopupWindow contentView;

        private List<ItemShieldViewModel> items;

        private boolean downward;

        private Builder(Context context) {
            contentView = new ShieldPopupWindow(context);
            items = new ArrayList<>();
        }

        public static Builder create(Context context) {
            return new Builder(context);
        }

        /**
         * rightShow becomes the row's initial checked state.
         */
        public Builder addItem(int id, boolean rightShow, String text) {
            ItemShieldViewModel item = new ItemShieldViewModel(id, rightShow, text);
            this.items.add(item);
            return this;
        }

        public Builder setDownward(boolean downward) {
            this.downward = downward;
            return this;
        }

        public Builder setOnItemCheckedListener(OnItemCheckedListener onItemCheckedListener) {
            contentView.setOnItemCheckedListener(onItemCheckedListener);
            return this;
        }

        /**
         * Only the last row loses its divider; an empty list adds no rows at all.
         */
        public ShieldPopupWindow build() {
            if (items.size() > 0) {
                items.get(items.size() - 1).showDivider.set(false);
            }
            this.contentView.setItems(items);
            contentView.downward = downward;
            return contentView;
        }
    }

    /**
     * Receives the row id and its checked state after the toggle.
     */
    public interface OnItemCheckedListener {
        /**
         * 条目点击事件回调
         * @param id
         * @param checked
         */
        void onChecked(int id, boolean checked);

    }
}
