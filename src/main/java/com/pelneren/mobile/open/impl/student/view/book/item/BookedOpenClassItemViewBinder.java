/*
 * Binds one open-class row. decorateView gives the share button a gradient shadow background, and
 * the join and apply buttons a shared green button background. Each bind sets the row's
 * StuOpenClassViewModel and a presenter that routes taps by view id.
 */
package com.pelneren.mobile.open.impl.student.view.book.item;

import android.graphics.Color;
import android.support.annotation.NonNull;
import android.view.View;

import com.valnonix.service.drawablefactory.CourseListGreenBtnDrawableFactory;
import com.valnonix.service.paging.PagingPresenter;
import com.valnonix.service.router.AppActivityRouter;
import com.valnonix.service.share.CourseShareUtil;
import com.pelneren.mobile.open.api.OpenRouter;
import com.pelneren.mobile.open.api.OpenPhaseEnum;
import com.pelneren.mobile.open.impl.R;
import com.pelneren.mobile.open.impl.databinding.NewItemStuOpenClassBinding;
import com.pelneren.mobile.open.impl.student.view.open.viewmodel.StuOpenClassViewModel;
import com.obvovik.lib.BR;
import com.obvovik.lib.databinding.adapter.recyclerview.BindingViewHolder;
import com.obvovik.lib.databinding.adapter.recyclerview.ItemViewBinder;
import com.obvovik.lib.uikit.DrawableFactory;
import com.obvovik.lib.uikit.XShadowDrawable;
import com.zhy.autolayout.utils.AutoUtils;

public class BookedOpenClassItemViewBinder extends ItemViewBinder<NewItemStuOpenClassBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.new_item_stu_open_class;
    }

    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder<NewItemStuOpenClassBinding> holder, Object item) {
        super.onBindViewHolder(holder, item);
        if(item != null){
            holder.getBinding().setVariable(BR.item,item);
            // The presenter is rebuilt on each bind to capture this row's item, which it casts to
            // StuOpenClassViewModel. Its own viewModel argument is not used.
            holder.getBinding().setPresenter(new PagingPresenter() {
                @Override
                public void onItemClick(View view, Object viewModel) {
                    if(view.getId() == R.id.tv_share){
                        CourseShareUtil.shareCourse(((StuOpenClassViewModel)item).getCourseId());
                    }else if(view.getId() == R.id.new_item_stu_open_class_root){
                        // Tapping the card opens the item's routerUrl in the web view, under a
                        // fixed title.
                        AppActivityRouter.gotoWebViewActivity("公开课", ((StuOpenClassViewModel)item).routerUrl.get());
                    }else if(view.getId() == R.id.tv_join){
                        // The phase is read at tap time. If it is END, the course replay opens;
                        // any other phase opens the live open class. Both routes pass the course
                        // id.
                        if(((StuOpenClassViewModel)item).phase.get() == OpenPhaseEnum.END) {
                            OpenRouter.gotoOpenReplayActivity(view.getContext(), ((StuOpenClassViewModel) item).getCourseId());
                        } else {
                            OpenRouter.gotoOpenClassActivity(view.getContext(), ((StuOpenClassViewModel) item).getCourseId());
                        }
                    }
                }

                @Override
                public boolean onLongClick(View view, Object viewModel) {
                    // Long presses are not consumed.
                    return false;
                }
            });
        }
    }

    @Override
    public void decorateView(NewItemStuOpenClassBinding itemBinding) {
        super.decorateView(itemBinding);
        // The shadow helper receives two gradient colours, a shadow colour and sizes scaled with
        // AutoUtils.getPercentHeightSize, so the sizes follow the screen's height scaling.
        XShadowDrawable.setShadowDrawable(itemBinding.tvShare,
                new int[]{Color.parseColor("#FFC77C"),
                        Color.parseColor("#FB8A76")},
                AutoUtils.getPercentHeightSize(42),
                Color.parseColor("#77FCA278"),
                AutoUtils.getPercentHeightSize(10),
                0,
                AutoUtils.getPercentHeightSize(4));

        DrawableFactory.get(CourseListGreenBtnDrawableFactory.class).setBackground(itemBinding.tvJoin);
        DrawableFactory.get(CourseListGreenBtnDrawableFactory.class).setBackground(itemBinding.tvApply);
    }
}
