/*
 * Adapter for a list with three kinds of rows: a reminder header, student cards, and one blank row
 * that hosts a shared status page. The base adapter creates and binds each row from the layout
 * registered for its type. This class then adds extra setup chosen by the row's binding class. The
 * header gets the reminder view model and a background. Student cards get card backgrounds. The
 * blank row receives the PageLayout passed to the constructor.
 */
package com.pelneren.mobile.contact.teacher.adapter;

import android.content.Context;
import androidx.databinding.ViewDataBinding;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.valnonix.service.drawablefactory.AppTextDrawableFactory;
import com.pelneren.mobile.contact.R;
import com.pelneren.base.contact.viewmodel.TopRemindViewModel;
import com.pelneren.mobile.contact.databinding.ItemBlankBinding;
import com.pelneren.mobile.contact.databinding.ItemMystudentBinding;
import com.pelneren.mobile.contact.databinding.TopRemindViewBinding;
import com.obvovik.drawable.CardDrawableFactory;
import com.obvovik.lib.databinding.adapter.recyclerview.BindingViewHolder;
import com.obvovik.lib.databinding.adapter.recyclerview.MultiTypeAdapter;
import com.obvovik.lib.statuspage.PageLayout;
import com.obvovik.lib.uikit.DrawableFactory;

import java.util.HashMap;
import java.util.Map;

public class MyStudentInGroupAdapter extends MultiTypeAdapter {

    //头部
    public static final int TOP_REMIND = 1;
    //学生
    public static final int ITEM_STU = 0;
    //下面状态页
    public static final int STATUS_LAYOUT = 2;

    /**
     * Static and filled once in the static block, so every instance shares the same type-to-layout
     * table; it is handed to the base constructor.
     */
    private static Map<Integer, Integer> viewTypeLayouts = new HashMap<>();

    static {
        viewTypeLayouts.put(ITEM_STU, R.layout.item_mystudent);
        viewTypeLayouts.put(TOP_REMIND, R.layout.top_remind_view);
        viewTypeLayouts.put(STATUS_LAYOUT, R.layout.item_blank);
    }


    /**
     * Supplied by the caller and set on every header row that is bound.
     */
    private TopRemindViewModel topRemindViewModel;
    private PageLayout pageLayout;

    public MyStudentInGroupAdapter(Context context, TopRemindViewModel topRemindViewModel,
            PageLayout pageLayout) {
        super(context, viewTypeLayouts);
        this.topRemindViewModel = topRemindViewModel;
        this.pageLayout = pageLayout;
    }

    @Override
    public void onBindViewHolder(BindingViewHolder holder, int position) {
        // The base binding runs first, and the extra setup below is layered on top of it.
        super.onBindViewHolder(holder, position);
        ViewDataBinding viewDataBinding = holder.getBinding();
        if (viewDataBinding instanceof TopRemindViewBinding) {
            ((TopRemindViewBinding) viewDataBinding).setViewmodel(topRemindViewModel);
            // Backgrounds come from drawable factories looked up by class, so header and card
            // styling is decided there.
            DrawableFactory.get(AppTextDrawableFactory.class).setBackground(((TopRemindViewBinding) viewDataBinding).vTopBg);
        } else if (viewDataBinding instanceof ItemMystudentBinding) {
            ItemMystudentBinding itemMystudent = (ItemMystudentBinding) holder.getBinding();
            DrawableFactory.get(CardDrawableFactory.class).setBackground(itemMystudent.getRoot());
            DrawableFactory.get(CardDrawableFactory.class).setBackground(itemMystudent.lStuInfo.ivImg);
        } else if (viewDataBinding instanceof ItemBlankBinding) {
            // The same PageLayout instance is moved into whichever blank row is being bound. An
            // Android view can have only one parent, and addView throws IllegalStateException if
            // it is still attached elsewhere, so it is detached first. The cast assumes its parent
            // is a ViewGroup.
            ViewParent parent = pageLayout.getParent();
            if (parent != null) {
                ((ViewGroup) parent).removeView(pageLayout);
            }
            ((ItemBlankBinding) viewDataBinding).flContent.removeAllViews();
            ((ItemBlankBinding) viewDataBinding).flContent.addView(pageLayout);
        }
    }
}
