/*
 * Inflates the new flower gift tip, sizes it, and shows it at once above the anchor view,
 * returning the popup so the caller can dismiss it later. Only the close button writes the shown
 * flag through the config DAO; calling dismiss on the returned popup does not write it.
 */
package com.pelneren.mobile.open.impl.student.popupwindow;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;

import com.pelneren.base.service.base.BaseApplication;
import com.pelneren.base.service.db.api.IConfigDao;
import com.pelneren.mobile.open.impl.R;
import com.pelneren.mobile.open.impl.databinding.LayoutNewGiftTipBinding;
import com.obvovik.lib.uikit.DisplayUtil;
import com.zhy.autolayout.utils.AutoUtils;

public class NewFlowerGiftFactory {


    public static PopupWindow show(Context context, boolean isHigh, View anchorView) {
        PopupWindow popupWindow = new PopupWindow();
        IConfigDao configDao = BaseApplication.getAppComponent().provideConfigDao();
        LayoutNewGiftTipBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_new_gift_tip, null, false);

        // The listener captures popupWindow and configDao, so it stays valid after show returns.
        binding.ivClose.setOnClickListener(v -> {
            popupWindow.dismiss();
            configDao.setHasShowFlowerGiftInOpen(true);
        });

        Drawable bgDrawable = null;
        if (isHigh) {
            bgDrawable = context.getResources().getDrawable(R.drawable.ico_remind_close_handup_top);
        } else {
            bgDrawable = context.getResources().getDrawable(R.drawable.ico_tip_popup);
        }
        popupWindow.setWidth(DisplayUtil.dp2px(context, 225));
        popupWindow.setHeight(DisplayUtil.dp2px(context, 43));
        popupWindow.setBackgroundDrawable(bgDrawable);
        popupWindow.setContentView(binding.getRoot());

        // The width is already set, so getWidth returns the 225dp value. When isHigh is false, the
        // popup's left edge sits one popup width minus 85 scaled units left of the anchor's left
        // edge, so its right edge ends 85 units to the right of that edge.
        int x = isHigh ? 0 : -popupWindow.getWidth() + AutoUtils.getPercentWidthSize(85);
        // showAsDropDown places the popup below the anchor. Subtracting the anchor height, the
        // popup height and 5dp lifts it so its bottom sits 5dp above the anchor's top.
        int y = (-anchorView.getHeight()) - popupWindow.getHeight() - DisplayUtil.dp2px(context, 5);
        popupWindow.showAsDropDown(anchorView, x, y);
        return popupWindow;
    }
}
