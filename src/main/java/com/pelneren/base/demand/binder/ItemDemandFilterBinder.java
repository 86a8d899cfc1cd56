/*
 * Binds a list item that holds a filter bar and an operating-instructions link. onCreate runs once
 * per holder. It asks the util provider for a filter bar view built for a chosen set of filter
 * type codes and adds it to flFilterBar. The bar's callback forwards every selection to the
 * function field. bindViewHolder replaces that field with a lambda that writes the selected id
 * into the bound view model and then notifies onFilterChangeListener. The field belongs to the
 * binder, not the holder, so selections go to the most recently bound view model.
 */
package com.pelneren.base.demand.binder;

import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import com.pelneren.base.demand.vm.ItemDemandFilterViewModel;
import com.pelneren.base.service.model.UserBasicInfo;
import com.pelneren.fun.F0;
import com.pelneren.mobile.base.recycleview.itemviewbinder.DataBindingItemViewBinder;
import com.pelneren.mobile.demand.R;
import com.pelneren.mobile.demand.api.DemandProviderFactory;
import com.pelneren.mobile.demand.api.ICommonDemandProvider;
import com.pelneren.mobile.demand.databinding.ItemDemandFilterBinding;
import com.pelneren.mobile.service.api.FilterBean;
import com.pelneren.mobile.service.api.ServiceProviderFactory;
import com.obvovik.lib.databinding.adapter.recyclerview.BindingViewHolder;
import com.obvovik.lib.utils.ContextUtil;
import com.zhy.autolayout.utils.AutoUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class ItemDemandFilterBinder extends DataBindingItemViewBinder<ItemDemandFilterViewModel, ItemDemandFilterBinding> {

    private boolean studentDemand;

    private boolean ignoreSubject;

    /**
     * Stays null until the first bindViewHolder call, and the filter bar callback checks for that.
     */
    private Function2<Integer, FilterBean, Unit> function = null;

    private final F0 onFilterChangeListener;

    public ItemDemandFilterBinder(boolean studentDemand, boolean ignoreSubject, F0 onFilterChangeListener) {
        this.studentDemand = studentDemand;
        this.onFilterChangeListener = onFilterChangeListener;
        this.ignoreSubject = ignoreSubject;
    }

    @Override
    protected void onCreate(BindingViewHolder<ItemDemandFilterBinding> holder) {
        super.onCreate(holder);

        int[] filterType;
        FrameLayout.LayoutParams layoutParams;

        // Chooses the filter codes and the bar width. With ignoreSubject the codes are {2, 4} and
        // the width comes from AutoUtils. Otherwise the bar fills its parent, with codes {2, 4}
        // for student demand and {3, 4} for other demand. For example, ignoreSubject false and
        // studentDemand false gives {3, 4}, and code 3 is handled as a grade selection in
        // bindViewHolder.
        if (ignoreSubject) {
            filterType = new int[]{2, 4};
            layoutParams = new FrameLayout.LayoutParams(AutoUtils.getPercentHeightSize(520), FrameLayout.LayoutParams.MATCH_PARENT);
        } else {
            filterType = studentDemand ? new int[]{2, 4} : new int[]{3, 4};
            layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        }

        View view = ServiceProviderFactory.INSTANCE.getIUtilProvider().
                getFilterBar(holder.getBinding().flFilterBar.getContext(), (type, bean) -> {

                    // A selection made before the first bind is dropped, because function is still
                    // null.
                    if (function != null) {
                        function.invoke(type, bean);
                    }

                    // The Kotlin Function2 callback must return Unit, and returning null satisfies
                    // that from Java.
                    return null;
                }, filterType);
        holder.getBinding().flFilterBar.addView(view, layoutParams);
    }

    @Override
    protected void bindViewHolder(BindingViewHolder<ItemDemandFilterBinding> holder, ItemDemandFilterViewModel vm) {

        function = (type, bean) -> {
            // Codes 2 and 3 both set the grade id and code 4 sets the area code. Any other code
            // changes nothing, but the listener below still runs.
            switch (type) {
                case 2:
                case 3:
                    vm.setGradeId((int) bean.getId());
                    break;
                case 4:
                    vm.setAreaCode((int) bean.getId());
                    break;
            }

            onFilterChangeListener.function();
            return null;
        };

        // Visibility is recomputed on every bind from the current user, so the link shows only for
        // students.
        holder.getBinding().tvOperatingInstructions.setVisibility(UserBasicInfo.getInstance().isStudent() ?
                View.VISIBLE : View.GONE);
        holder.getBinding().tvOperatingInstructions.setOnClickListener(v ->{
            ICommonDemandProvider provider = DemandProviderFactory.INSTANCE.getCommonDemandProvider();
            // With no common demand provider the click does nothing. The cast assumes the view's
            // context resolves to a FragmentActivity.
            if (provider!=null){
                provider.showGuideDialog((FragmentActivity) ContextUtil.getActivity(v.getContext()));
            }
        });
    }

    @Override
    protected int layoutRes() {
        return R.layout.item_demand_filter;
    }
}
