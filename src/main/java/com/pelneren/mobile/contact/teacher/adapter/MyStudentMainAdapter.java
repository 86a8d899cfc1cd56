/*
 * Adapter for the main student list with five row types: student cards, a group header, a sticky
 * title, an "all students" title, and a blank status row. The base adapter inflates and binds rows
 * from the shared static layout table. This class then specialises rows by binding class. The
 * group header embeds a four-column grid that shows the caller's group adapter. The "all" title is
 * bound to the main view model. Student cards get card backgrounds. The blank row hosts the single
 * PageLayout instance.
 */
package com.pelneren.mobile.contact.teacher.adapter;

import android.content.Context;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.pelneren.mobile.contact.R;
import com.pelneren.mobile.contact.databinding.ItemAllStuTitleBinding;
import com.pelneren.mobile.contact.databinding.ItemBlankBinding;
import com.pelneren.mobile.contact.databinding.ItemMystudentBinding;
import com.pelneren.mobile.contact.databinding.ItemTopTypeBinding;
import com.pelneren.mobile.contact.teacher.viewmodel.ContactGroupItemViewModel;
import com.pelneren.base.contact.viewmodel.ContactStudentMainViewModel;
import com.obvovik.drawable.CardDrawableFactory;
import com.obvovik.lib.databinding.adapter.recyclerview.BindingViewHolder;
import com.obvovik.lib.databinding.adapter.recyclerview.MultiTypeAdapter;
import com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2;
import com.obvovik.lib.statuspage.PageLayout;
import com.obvovik.lib.uikit.DrawableFactory;

import java.util.HashMap;
import java.util.Map;

public class MyStudentMainAdapter extends MultiTypeAdapter {
    //学生
    public static final int ITEM_STU = 0;
    //头部学生分组
    public static final int TOP_GROUP = 1;
    //置顶类型
    public static final int STICK_TITLE = 2;
    //全部
    public static final int ALL_TITLE = 3;
    //下面状态页
    public static final int STATUS_LAYOUT = 4;
    /**
     * Shared by all instances and passed to the base constructor, so type ids must stay unique
     * keys in this table.
     */
    private static Map<Integer, Integer> viewTypeLayouts = new HashMap<>();

    static {
        viewTypeLayouts.put(ITEM_STU, R.layout.item_mystudent);
        viewTypeLayouts.put(TOP_GROUP, R.layout.item_top_type);
        viewTypeLayouts.put(STICK_TITLE, R.layout.item_sticky_title);
        viewTypeLayouts.put(ALL_TITLE, R.layout.item_all_stu_title);
        viewTypeLayouts.put(STATUS_LAYOUT, R.layout.item_blank);
    }


    /**
     * Owned by the caller and reused: every time a group header row is bound, this same adapter is
     * attached to its inner grid.
     */
    private SingleTypeAdapter2<ContactGroupItemViewModel> groupAdapter;
    private ContactStudentMainViewModel contactStudentMainViewModel;
    /**
     * Kept only to build the grid layout manager for the group header.
     */
    private Context context;
    private PageLayout pageLayout;

    public MyStudentMainAdapter(Context context, SingleTypeAdapter2<ContactGroupItemViewModel> groupAdapter, ContactStudentMainViewModel contactStudentMainViewModel, PageLayout pageLayout) {
        super(context, viewTypeLayouts);
        this.context = context;
        this.groupAdapter = groupAdapter;
        this.contactStudentMainViewModel = contactStudentMainViewModel;
        this.pageLayout = pageLayout;
    }

    @Override
    public void onBindViewHolder(BindingViewHolder holder, int position) {
        // Base binding first; the branches below only add per-type setup.
        super.onBindViewHolder(holder, position);
        ViewDataBinding viewDataBinding = holder.getBinding();
        // A new four-column GridLayoutManager is created on each bind, replacing any earlier one,
        // and the same groupAdapter is attached again. A recycled header row therefore always
        // shows current group data.
        if (viewDataBinding instanceof ItemTopTypeBinding) {
            ((ItemTopTypeBinding) viewDataBinding).rvGroup.setLayoutManager(new GridLayoutManager(context, 4));
            ((ItemTopTypeBinding) viewDataBinding).rvGroup.setAdapter(groupAdapter);
        } else if (viewDataBinding instanceof ItemAllStuTitleBinding) {
            ((ItemAllStuTitleBinding) viewDataBinding).setItem(contactStudentMainViewModel);
        } else if (viewDataBinding instanceof ItemMystudentBinding) {
            ItemMystudentBinding itemMystudent = (ItemMystudentBinding) holder.getBinding();
            DrawableFactory.get(CardDrawableFactory.class).setBackground(itemMystudent.getRoot());
            DrawableFactory.get(CardDrawableFactory.class).setBackground(itemMystudent.lStuInfo.ivImg);
        } else if (viewDataBinding instanceof ItemBlankBinding) {
            // Only one PageLayout exists, so it is pulled out of its previous parent before being
            // added. Re-adding a view that still has a parent makes addView throw
            // IllegalStateException.
            ViewParent parent = pageLayout.getParent();
            if (parent != null) {
                ((ViewGroup) parent).removeView(pageLayout);
            }
            ((ItemBlankBinding) viewDataBinding).flContent.removeAllViews();
            ((ItemBlankBinding) viewDataBinding).flContent.addView(pageLayout);
        }
    }
}
