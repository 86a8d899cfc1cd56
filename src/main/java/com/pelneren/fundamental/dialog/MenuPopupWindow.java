/*
 * Builds and shows an anchored popup menu of icon rows, each with an optional count and red dot.
 * Builder collects ItemPopupWindowViewModel rows, clears the divider on the last one, and build()
 * inflates one bound row view per item into the menu layout. show() must come after build(),
 * because the window height depends on the item count. Tapping a row dismisses the window and
 * passes the row id to the OnItemClickListener. While the window is up, the hosting activity's
 * window is faded, and it is restored on dismiss.
 */
package com.pelneren.fundamental.dialog;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.pelneren.fundamental.dialog.databinding.DialogPopupMenuBinding;
import com.pelneren.fundamental.dialog.databinding.ItemPopupMenuBinding;
import com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2;
import com.obvovik.lib.logger.MyLog;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.ArrayList;
import java.util.List;

public class MenuPopupWindow {
    private static final int WINDOW_WIDTH = 410;

    private static final int ITEM_HEIGHT = 111;

    private PopupWindow popupWindow;

    private DialogPopupMenuBinding binding;

    private Context context;

    private ViewGroup parent;

    private List<ItemPopupWindowViewModel> items = new ArrayList<>();

    private OnItemClickListener onItemClickListener;

    // 是否向下显示菜单
    private boolean downward;

    /**
     * Every row binding shares this presenter; it dismisses first, then reports the id.
     * popupWindow is assigned in show(), before any row is on screen to be tapped.
     */
    private SingleTypeAdapter2.Presenter<ItemPopupWindowViewModel> presenter = new SingleTypeAdapter2.Presenter<ItemPopupWindowViewModel>() {
        @Override
        public void onItemClick(View view, ItemPopupWindowViewModel viewModel) {
            popupWindow.dismiss();
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(viewModel.id);
            }
        }
    };

    private MenuPopupWindow(Context context, ViewGroup parent) {
        this.context = context;
        this.parent = parent;
        // The parent is passed with attachToRoot false, so it only supplies layout params; this
        // root becomes the popup's content in show().
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_popup_menu, parent, false);
    }

    /**
     * Appends to the stored list, then inflates a row view for each stored item into llContent,
     * binding it to its model and the shared presenter.
     */
    public void setItems(List<ItemPopupWindowViewModel> items) {
        this.items.addAll(items);
        for (ItemPopupWindowViewModel item : this.items) {
            ItemPopupMenuBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_popup_menu, parent, false);
            binding.setItem(item);
            binding.setPresenter(presenter);
            this.binding.llContent.addView(binding.getRoot());
        }
    }

    public void show(View view) {
        // Height scales with the row count: 3 rows give 111*3+150 = 483 design units before
        // AutoUtils scaling, while the width stays a fixed 410.
        popupWindow = new PopupWindow(binding.getRoot(), AutoUtils.getPercentWidthSize(WINDOW_WIDTH), AutoUtils.getPercentHeightSize(ITEM_HEIGHT * items.size() + 150));
        popupWindow.setOutsideTouchable(true);
        // A non-null background together with outside-touchable lets a touch outside the window
        // dismiss it.
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setTouchable(true);
        popupWindow.setFocusable(true);

        // Shifts the menu left by 366 of its 410 units, so its right edge sits 44 units right of
        // the anchor's left edge, just below the anchor.
        popupWindow.showAsDropDown(view, -AutoUtils.getPercentWidthSize(366), 0);
        // Dimming works only when context is an Activity. Otherwise the cast throws, the error is
        // logged, and the popup stays shown with no fading and no dismiss listener.
        try {
            final Activity activity = (Activity) context;
            shadowBackground(activity);
            popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    lightBackground(activity);
                }
            });
        } catch (Throwable e) {
            MyLog.e("context to activity error.");
        }
    }

    /**
     * Sets the activity window alpha to 0.4 with FLAG_DIM_BEHIND. It must be paired with
     * lightBackground, which show() registers to run on dismiss.
     */
    public static void shadowBackground(Activity activity) {
        WindowManager.LayoutParams layoutParams = activity.getWindow().getAttributes();
        layoutParams.alpha = 0.4f;
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        activity.getWindow().setAttributes(layoutParams);
    }

    /**
     * Restores full opacity and clears the dim flag that shadowBackground set.
     */
    public static void lightBackground(Activity activity) {
        WindowManager.LayoutParams layoutParams = activity.getWindow().getAttributes();
        layoutParams.alpha = 1f;
        activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        activity.getWindow().setAttributes(layoutParams);
    }

    /**
     * Row state bound by item_popup_menu; Builder.addItem fills icon from iconRes.
     */
    public static class ItemPopupWindowViewModel {
        public int id;

        public int iconRes;

        //显示数字
        public ObservableField<String> count = new ObservableField<>();

        //是否显示红点
        public ObservableBoolean showRedPoint = new ObservableBoolean();

        //图标
        public ObservableField<Drawable> icon = new ObservableField<>();

        //显示文本
        public ObservableField<String> text = new ObservableField<>();

        //是否显示分割线
        public ObservableBoolean showDivider = new ObservableBoolean();

        public ItemPopupWindowViewModel(int id, int iconRes, String text, int count) {
            this.id = id;
            this.iconRes = iconRes;
            this.text.set(text);
            // Counts above 99 show a fixed overflow string: 150 shows it, and 7 shows "7". The red
            // dot appears only for positive counts, so 0 or a negative count hides it while the
            // text is still set.
            this.count.set(count > 99 ? "···" : String.valueOf(count));
            this.showRedPoint.set(count > 0);
            this.showDivider.set(true);
        }
    }

    /**
     * Creates the MenuPopupWindow up front, so the listener is stored on it directly; the items
     * are held here until build().
     */
    public static class Builder {
        private MenuPopupWindow contentView;

        private List<ItemPopupWindowViewModel> items;

        private Context context;

        // 是否向下显示菜单
        private boolean downward;

        private Builder(Context context, ViewGroup parent) {
            this.context = context;
            contentView = new MenuPopupWindow(context, parent);
            items = new ArrayList<>();
        }

        public static Builder create(Context context, ViewGroup parent) {
            return new Builder(context, parent);
        }

        public Builder addItem(int id, int iconRes, String text) {
            return this.addItem(id, iconRes, text, 0);
        }

        public Builder addItem(int id, int iconRes, String text, int count) {
            ItemPopupWindowViewModel item = new ItemPopupWindowViewModel(id, iconRes, text, count);
            // The drawable is resolved immediately from the builder's context, so iconRes must
            // name an existing drawable resource.
            item.icon.set(context.getResources().getDrawable(iconRes));
            this.items.add(item);
            return this;
        }

        public Builder setDownward(boolean downward) {
            this.downward = downward;
            return this;
        }

        public Builder setOnItemClickListener(OnItemClickListener onItemClickListener) {
            contentView.onItemClickListener = onItemClickListener;
            return this;
        }

        /**
         * Clears the last row's divider before the rows are inflated, then copies the downward
         * flag onto the window.
         */
        public MenuPopupWindow build() {
            if (items.size() > 0) {
                items.get(items.size() - 1).showDivider.set(false);
            }
            this.contentView.setItems(items);
            contentView.downward = downward;
            return contentView;
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int id);
    }
}
