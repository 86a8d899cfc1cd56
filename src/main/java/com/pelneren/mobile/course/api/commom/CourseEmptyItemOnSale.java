/*
 * Binds the empty-list row of the on-sale layout, with the same click routing as the plain empty
 * item. The item is cast to CourseEmptyItemViewModel, and the presenter decides at click time from
 * the user role and the model's CourseStatus. A teacher is sent to the grab tab, team course
 * creation, or live or free open-class creation. A student is sent to the demand tab except on
 * three open-class statuses. decorateView styles tvBtn with a shadowed gradient.
 */
package com.pelneren.mobile.course.api.commom;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.valnonix.service.paging.PagingPresenter;
import com.pelneren.base.service.model.UserBasicInfo;
import com.pelneren.mobile.base.recycleview.adapter.ItemViewBinder;
import com.pelneren.mobile.contact.api.ContactProviderFactory;
import com.pelneren.mobile.contact.api.ITeacherContactProvider;
import com.pelneren.mobile.course.api.CourseStatus;
import com.pelneren.mobile.course.api.R;
import com.pelneren.mobile.course.api.databinding.ItemCourseListEmptyOnsaleBinding;
import com.pelneren.mobile.open.api.OpenRouter;
import com.obvovik.lib.databinding.adapter.recyclerview.BindingViewHolder;
import com.obvovik.lib.uikit.XShadowDrawable;
import com.obvovik.lib.utils.ContextUtil;
import com.zhy.autolayout.utils.AutoUtils;

import org.greenrobot.eventbus.EventBus;

public class CourseEmptyItemOnSale extends ItemViewBinder<ItemCourseListEmptyOnsaleBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.item_course_list_empty_onsale;
    }

    @Override
    public void onBindViewHolder(BindingViewHolder<ItemCourseListEmptyOnsaleBinding> holder, Object item) {
        super.onBindViewHolder(holder, item);
        ItemCourseListEmptyOnsaleBinding binding = holder.getBinding();
        // The cast requires a CourseEmptyItemViewModel; any other item class bound here throws
        // ClassCastException.
        binding.setItem((CourseEmptyItemViewModel) item);
        // The presenter is recreated on each bind and holds no row state; the status comes from
        // the model handed to onItemClick.
        binding.setPresenter(new PagingPresenter<CourseEmptyItemViewModel>() {
            @Override
            public void onItemClick(View view, CourseEmptyItemViewModel model) {
                CourseStatus event = model.getStatus();
                // UserBasicInfo is queried on each click, so the current role decides. For a
                // teacher, openClassGoing and openClassApply match no branch and the click has no
                // effect.
                if (!UserBasicInfo.getInstance().isStudent()) {
                    if (event == CourseStatus.one2one) {
                        EventBus.getDefault().post(new UpdataMainViewTabEvent("grab"));
                    } else if (event == CourseStatus.tempClass) {
                        ITeacherContactProvider provider = ContactProviderFactory.INSTANCE.getTeacherContactProvider();
                        if (provider != null) {
                            // A team course is created only when a contact provider is returned
                            // and the binder's context resolves to a FragmentActivity; if either
                            // check fails nothing happens.
                            Activity activity = ContextUtil.getActivity(CourseEmptyItemOnSale.this.context);
                            if (activity instanceof FragmentActivity) {
                                provider.createTeamCourse(((FragmentActivity) activity));
                            }
                        }
                    } else if (event == CourseStatus.liveClassWaiting
                            || event == CourseStatus.liveClassGoing
                            || event == CourseStatus.liveClassEnd) {
                        OpenRouter.gotoCreateOpenLivePreActivity(CourseEmptyItemOnSale.this.context);
                    } else if (event == CourseStatus.openClassWaiting
                            || event == CourseStatus.openClassEnd) {
                        OpenRouter.gotoCreateOpenFreeActivity(CourseEmptyItemOnSale.this.context);
                    }
                } else {
                    // Every student status outside these three posts demand; for example tempClass
                    // posts demand, while openClassGoing leaves the screen unchanged.
                    if (event != CourseStatus.openClassGoing
                            && event != CourseStatus.openClassWaiting
                            && event != CourseStatus.openClassApply){
                        EventBus.getDefault().post(new UpdataMainViewTabEvent("demand"));
                    }
                }
            }

            @Override
            public boolean onLongClick(View view, CourseEmptyItemViewModel item) {
                // Long presses are reported as not handled.
                return false;
            }
        });
    }

    @Override
    public void decorateView(ItemCourseListEmptyOnsaleBinding binding) {
        super.decorateView(binding);
        // Same button background as the plain empty item: AutoUtils height-scaled sizes, two
        // parsed background colors and a literal ARGB shadow color.
        XShadowDrawable drawable = new XShadowDrawable.Builder()
                .setBgColor(new int[] {Color.parseColor("#16D9D3"), Color.parseColor("#35CBDB")})
                .setShadowColor(0x8E35CBDB)
                .setOffsetY(AutoUtils.getPercentHeightSize(5))
                .setShapeRadius(AutoUtils.getPercentHeightSize(60))
                .setShadowRadius(AutoUtils.getPercentHeightSize(10))
                .builder();
        // The software layer applies to tvBtn alone, so its shadow drawable renders without
        // hardware acceleration.
        binding.tvBtn.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        binding.tvBtn.setBackground(drawable);
    }
}
