/*
 * Renders the footer row of a live course outline list with data binding. onCreateViewHolder
 * inflates the footer layout and keeps its binding in the holder. onBindViewHolder then attaches
 * the click listener given at construction to the load-more text and hands the row's view model to
 * the binding.
 */
package com.pelneren.mobile.open.impl.student.viewbinder;

import androidx.databinding.DataBindingUtil;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pelneren.mobile.open.impl.R;
import com.pelneren.mobile.open.impl.databinding.ItemLiveCourseInfoFooterBinding;
import com.pelneren.mobile.open.impl.student.viewmodel.ItemLiveCourseOutlineFooterViewModel;

import me.drakeet.multitype.ItemViewBinder;

public class LiveCourseOutlineFooterViewBinder extends ItemViewBinder<ItemLiveCourseOutlineFooterViewModel, LiveCourseOutlineFooterViewBinder.ViewHolder>{

    /**
     * Shared by every footer row this binder binds; it comes from the constructor and may be null.
     */
    private View.OnClickListener mOnClickListener;

    public LiveCourseOutlineFooterViewBinder(View.OnClickListener onClickListener) {
        this.mOnClickListener = onClickListener;
    }

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // Inflated with attachToRoot false because the RecyclerView attaches the row itself; the
        // binding travels in the holder so later binds need no view lookups.
        ItemLiveCourseInfoFooterBinding mBinding = DataBindingUtil.inflate(inflater, R.layout.item_live_course_info_footer, parent, false);
        return new ViewHolder(mBinding.getRoot(), mBinding);
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull ItemLiveCourseOutlineFooterViewModel item) {
        if (this.mOnClickListener != null) {
            holder.mBinding.tvItemLiveCourseInfoLoadMore.setOnClickListener(this.mOnClickListener);
            holder.mBinding.setItem(item);
        }
    }



    public static class ViewHolder extends RecyclerView.ViewHolder {

        public ItemLiveCourseInfoFooterBinding mBinding;

        public ViewHolder(View itemView, ItemLiveCourseInfoFooterBinding binding) {
            super(itemView);
            this.mBinding = binding;
        }

    }
}
