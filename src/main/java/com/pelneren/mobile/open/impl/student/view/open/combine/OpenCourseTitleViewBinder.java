/*
 * Binds a section title row for the open-course list in a MultiType adapter. Each holder inflates
 * the title layout once, and each bind hands the ItemLiveCourseTitleAllViewModel to the
 * data-binding layout, which reads the title and content from it. This binder adds no click
 * handling or styling.
 */
package com.pelneren.mobile.open.impl.student.view.open.combine;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.pelneren.mobile.open.impl.R;
import com.pelneren.mobile.open.impl.databinding.ItemOpenClassCourseTitleBinding;
import com.pelneren.mobile.open.impl.student.view.open.item.ItemLiveCourseTitleAllViewModel;
import com.obvovik.lib.databinding.adapter.recyclerview.BindingViewHolder;

import me.drakeet.multitype.ItemViewBinder;

public class OpenCourseTitleViewBinder extends ItemViewBinder<ItemLiveCourseTitleAllViewModel, BindingViewHolder<ItemOpenClassCourseTitleBinding>> {

    @Override
    protected BindingViewHolder<ItemOpenClassCourseTitleBinding> onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        ItemOpenClassCourseTitleBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_open_class_course_title, parent, false);
        return new BindingViewHolder<>(binding);
    }

    @Override
    protected void onBindViewHolder(BindingViewHolder<ItemOpenClassCourseTitleBinding> holder, ItemLiveCourseTitleAllViewModel item) {
        ItemOpenClassCourseTitleBinding binding = holder.getBinding();
        // Holders are recycled, so setting the item here replaces the model the row showed before.
        binding.setItem(item);
    }
}
