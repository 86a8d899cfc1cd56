/*
 * Binds a logistics view model to the logistics-info layout in a multitype RecyclerView list and
 * lets the user copy the tracking number. The model is handed to the data binding, which renders
 * its fields. A click on the copy view passes the model's num value to OpenClassUtil.copyText.
 */
package com.pelneren.mobile.open.impl.student.viewbinder;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.pelneren.mobile.open.impl.R;
import com.pelneren.mobile.open.impl.databinding.LayoutLiveCourseInfoLogisticsBinding;
import com.pelneren.mobile.open.impl.student.presenter.OpenClassUtil;
import com.pelneren.mobile.open.impl.student.viewmodel.LiveCourseInfoLogisticsViewModel;
import com.obvovik.lib.logger.MyLog;

import me.drakeet.multitype.ItemViewBinder;

public class LiveCourseDataHeaderViewBinder extends ItemViewBinder<LiveCourseInfoLogisticsViewModel, LiveCourseDataHeaderViewBinder.ViewHolder> {

    @Override
    protected ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        // The view is inflated with attach set to false because RecyclerView attaches item views
        // itself. The binding is kept in the holder, so later binds need no view lookups.
        LayoutLiveCourseInfoLogisticsBinding binding = DataBindingUtil.inflate(inflater, R.layout.layout_live_course_info_logistics, parent, false);
        return new ViewHolder(binding.getRoot(), binding);
    }

    @Override
    protected void onBindViewHolder(ViewHolder viewHolder, final LiveCourseInfoLogisticsViewModel item) {
        viewHolder.mBinding.setModel(item);
        // The listener is replaced on every bind and captures this item, so a recycled holder
        // copies the number of the model it currently shows. Copying happens only when num is
        // non-empty and the view's context is an Activity. An empty num copies nothing.
        viewHolder.mBinding.tvLiveCourseLogisticsCopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!TextUtils.isEmpty(item.num.get())) {
                    Context context = view.getContext();
                    if (context instanceof Activity) {
                        OpenClassUtil.copyText((Activity) context, item.num.get());
                    }
                } else {
                    MyLog.d("context is not a Activity!!!!!");
                }
            }
        });
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public LayoutLiveCourseInfoLogisticsBinding mBinding;

        public ViewHolder(View itemView, LayoutLiveCourseInfoLogisticsBinding binding) {
            super(itemView);
            mBinding = binding;
        }
    }
}
