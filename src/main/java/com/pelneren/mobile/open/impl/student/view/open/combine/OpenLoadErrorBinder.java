/*
 * Renders a load-error row in a MultiType list. The row is bound to a String item that is never
 * read. When a listener is given, both a tap on the refresh area and a tap on the whole row call
 * it; without a listener the row does nothing on tap.
 */
package com.pelneren.mobile.open.impl.student.view.open.combine;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.pelneren.mobile.open.api.databinding.LayoutCourseListErrorBinding;
import com.pelneren.mobile.open.impl.R;
import com.pelneren.support.RxView;
import com.obvovik.lib.databinding.adapter.recyclerview.BindingViewHolder;

import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

import me.drakeet.multitype.ItemViewBinder;

public class OpenLoadErrorBinder extends ItemViewBinder<String, BindingViewHolder<LayoutCourseListErrorBinding>> {
    /**
     * May be null; onBindViewHolder checks it before wiring any click.
     */
    View.OnClickListener onClickListener;

    public OpenLoadErrorBinder(View.OnClickListener l) {
        onClickListener = l;
    }

    @Override
    protected BindingViewHolder<LayoutCourseListErrorBinding> onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        LayoutCourseListErrorBinding binding = DataBindingUtil.inflate(inflater, R.layout.layout_course_list_error, parent, false);
        return new BindingViewHolder<>(binding);
    }

    @Override
    protected void onBindViewHolder(BindingViewHolder<LayoutCourseListErrorBinding> holder, String item) {
        LayoutCourseListErrorBinding binding = holder.getBinding();

        if (onClickListener != null) {
            // The refresh area passes the clicked view through to the listener.
            binding.lcleLlRefresh.setOnClickListener(v -> onClickListener.onClick(v));

            // Other taps on the row go through a three-second throttleFirst and call the listener
            // with a null view, so the listener has to accept null. For example, a tap at 0s
            // triggers a retry, and any further taps before 3s are dropped.
            RxView.click(binding.getRoot())
                    .throttleFirst(3, TimeUnit.SECONDS)
                    .subscribe(new Consumer<Object>() {
                        @Override
                        public void accept(Object object) throws Exception {
                            onClickListener.onClick(null);
                        }
                    });
        }
    }
}
