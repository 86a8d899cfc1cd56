/*
 * Shows a modal dropdown of eight fixed text sizes anchored to a view, marks the current size as
 * selected, and reports the size the user taps. The constructor wires a ListPopupWindow to
 * ListPopupWindowAdapter over the shared static list. show() recomputes each item's selected flag
 * against the given size before displaying. A click marks that item, passes its size to the
 * listener and dismisses the popup. setOnSelectItemListener must be called before any click, since
 * the handler calls the listener without a null check.
 */
package com.pelneren.base.rts.base.view.barfaction.popupwindow;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListPopupWindow;

import com.pelneren.base.rts.R;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.ArrayList;
import java.util.List;

public class TextSizePopupWindow {

    /**
     * Static, so every popup instance shares these items and their selected flags; sizes run from
     * largest to smallest.
     */
    public static List<TextSizeViewModel> textSizes = new ArrayList<>();
    private ListPopupWindow popupWindow;
    private OnSelectItemListener onSelectItemListener;

    static {
        textSizes.add(new TextSizeViewModel(46));
        textSizes.add(new TextSizeViewModel(36));
        textSizes.add(new TextSizeViewModel(28));
        textSizes.add(new TextSizeViewModel(24));
        textSizes.add(new TextSizeViewModel(20));
        textSizes.add(new TextSizeViewModel(18));
        textSizes.add(new TextSizeViewModel(16));
        textSizes.add(new TextSizeViewModel(14));
    }

    public TextSizePopupWindow(Context context) {
        popupWindow = new ListPopupWindow(context);
        popupWindow.setAdapter(new ListPopupWindowAdapter<TextSizeViewModel>(context, textSizes, R.layout.item_text_size_setting));
        popupWindow.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_textsize_rv));
        popupWindow.setModal(true);
        popupWindow.setOnItemClickListener((parent, view, position, id) -> {
            // Only the clicked item is set true here; the others keep their old flags until the
            // next show() recomputes them.
            textSizes.get(position).selected.set(true);
            onSelectItemListener.onSelect(textSizes.get(position).textSize.get());
            popupWindow.dismiss();
        });
    }

    public void setOnSelectItemListener(OnSelectItemListener onSelectItemListener) {
        this.onSelectItemListener = onSelectItemListener;
    }

    public void show(int textSize, View anchor) {
        for (TextSizeViewModel textSizeViewModel : textSizes) {
            // Sizes in the list are distinct, so at most one item is selected; a size not in the
            // list leaves none selected.
            textSizeViewModel.selected.set(textSizeViewModel.textSize.get() == textSize);
        }
        popupWindow.setAnchorView(anchor);
        // A negative offset moves the popup upward by a height scaled to the screen through
        // AutoUtils.
        popupWindow.setVerticalOffset(-AutoUtils.getPercentHeightSize(6));
        popupWindow.show();
    }

    public interface OnSelectItemListener {
        void onSelect(int textSize);
    }
}
