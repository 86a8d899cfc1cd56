/*
 * Binds a featured open-class card for students in a RecyclerView list. Each bind gives the
 * binding the card model and a new presenter. The presenter sends the join button to replay or the
 * live class depending on the phase, sends the share button to course sharing, and sends every
 * other clicked view to a web page. decorateView draws a shadowed gradient on the share button,
 * the shared green background on the join button, and a white shadowed card behind the whole root
 * view.
 */
package com.pelneren.mobile.course.impl.student.courselist.viewbinder;

import android.graphics.Color;
import android.support.annotation.NonNull;
import android.view.View;

import com.valnonix.service.drawablefactory.CourseListGreenBtnDrawableFactory;
import com.valnonix.service.paging.PagingPresenter;
import com.valnonix.service.router.AppActivityRouter;
import com.valnonix.service.share.CourseShareUtil;
import com.pelneren.mobile.open.api.OpenPhaseEnum;
import com.pelneren.mobile.course.impl.BR;
import com.pelneren.mobile.course.impl.R;
import com.pelneren.mobile.course.impl.databinding.ItemFamousStuOpenClassBinding;
import com.pelneren.mobile.course.impl.student.open.StuOpenClassViewModel;
import com.pelneren.mobile.open.api.OpenRouter;
import com.obvovik.lib.databinding.adapter.recyclerview.BindingViewHolder;
import com.obvovik.lib.databinding.adapter.recyclerview.ItemViewBinder;
import com.obvovik.lib.uikit.DrawableFactory;
import com.obvovik.lib.uikit.XShadowDrawable;
import com.zhy.autolayout.utils.AutoUtils;

public class StudentFamousOpenItemViewBinder extends ItemViewBinder<ItemFamousStuOpenClassBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.item_famous_stu_open_class;
    }

    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder<ItemFamousStuOpenClassBinding> holder, Object item) {
        super.onBindViewHolder(holder, item);

        holder.getBinding().setVariable(BR.item,item);

        holder.getBinding().setPresenter(new PagingPresenter() {
            @Override
            public void onItemClick(View v, Object data) {
                int id = v.getId();
                // The cast expects a StuOpenClassViewModel; any other data type throws
                // ClassCastException.
                StuOpenClassViewModel model = (StuOpenClassViewModel) data;
                if (id == R.id.tv_join){
                    //进入公开课
                    if (model.phase.get() == OpenPhaseEnum.END){ //已结束进入回顾
                        OpenRouter.gotoOpenReplayActivity(v.getContext(),model.getCourseId());
                    }else {//其他进入公开课
                        OpenRouter.gotoOpenClassActivity(v.getContext(),model.getCourseId());
                    }
                }else if (id == R.id.tv_share){
                    //课程分享
                    CourseShareUtil.shareCourse(model.getCourseId());
                }else{
                    // This branch catches any id other than join and share, including the card
                    // itself, and loads routerUrl as read at the moment of the click under a fixed
                    // title.
                    AppActivityRouter.gotoWebViewActivity("公开课", model.routerUrl.get());
                }
            }

            @Override
            public boolean onLongClick(View v, Object data) {
                // Returning false reports the long press as not handled.
                return false;
            }
        });

    }

    @Override
    public void decorateView(ItemFamousStuOpenClassBinding binding) {
        super.decorateView(binding);
        // The share button gets a two-colour gradient with a coloured shadow; its sizes go through
        // AutoUtils.getPercentHeightSize so they scale with screen height.
        XShadowDrawable.setShadowDrawable(binding.tvShare,
                new int[]{Color.parseColor("#FFC77C"), Color.parseColor("#FB8A76")},
                AutoUtils.getPercentHeightSize(42),
                Color.parseColor("#77FCA278"),
                AutoUtils.getPercentHeightSize(10),
                0, AutoUtils.getPercentHeightSize(4));
        DrawableFactory.get(CourseListGreenBtnDrawableFactory.class).setBackground(binding.tvJoin);
        // The card background is white with a light shadow, and its corner and shadow radii are
        // scaled the same way as the share button.
        XShadowDrawable drawable = new XShadowDrawable.Builder().setBgColor(Color.parseColor("#ffffff"))
                .setShadowColor(Color.parseColor("#84dddddd"))
                .setShapeRadius(AutoUtils.getPercentHeightSize(20))
                .setShadowRadius(AutoUtils.getPercentHeightSize(10))
                .builder();
        // The root is switched to a software layer before the shadow background is attached, so
        // that drawable is drawn in software rather than by hardware acceleration.
        binding.getRoot().setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        binding.getRoot().setBackground(drawable);
    }
}
