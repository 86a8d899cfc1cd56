/*
 * Binds a StuOpenClassViewModel into a single open-class row and routes the row's clicks by view
 * id. Join opens the live class or, in the END phase, its replay. Apply sends the request and then
 * shows the assistant QR dialog or a toast. Share shares the course, and any other view opens the
 * row's detail URL. decorateView gives the share, join and apply buttons their drawables.
 */
package com.pelneren.mobile.open.impl.student.view.open.item;

import android.graphics.Color;
import android.support.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import android.text.TextUtils;
import android.view.View;

import com.valnonix.service.base.XYApplication;
import com.valnonix.service.drawablefactory.CourseListGreenBtnDrawableFactory;
import com.valnonix.service.notify.OpenClassApplyCenter;
import com.valnonix.service.notify.OpenClassApplyEvent;
import com.valnonix.service.paging.PagingPresenter;
import com.valnonix.service.router.AppActivityRouter;
import com.valnonix.service.share.CourseShareUtil;
import com.pelneren.mobile.open.api.OpenRouter;
import com.pelneren.mobile.open.impl.OpenClassViewEnum;
import com.pelneren.mobile.open.api.OpenPhaseEnum;
import com.pelneren.mobile.open.impl.R;
import com.pelneren.mobile.open.impl.databinding.NewItemStuOpenClassBinding;
import com.pelneren.mobile.open.impl.student.view.open.viewmodel.StuOpenClassViewModel;
import com.pelneren.mobile.open.purchase.dialog.ApplySucDialog;
import com.obvovik.lib.BR;
import com.obvovik.lib.databinding.adapter.recyclerview.BindingViewHolder;
import com.obvovik.lib.databinding.adapter.recyclerview.ItemViewBinder;
import com.obvovik.lib.net.ApiCallback;
import com.obvovik.lib.uikit.DrawableFactory;
import com.obvovik.lib.util.ToastUtil;
import com.obvovik.lib.uikit.XShadowDrawable;
import com.zhy.autolayout.utils.AutoUtils;

public class StuOpenClassViewBinder extends ItemViewBinder<NewItemStuOpenClassBinding> {


    @Override
    protected int getLayoutId() {
        return R.layout.new_item_stu_open_class;
    }

    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder<NewItemStuOpenClassBinding> holder, Object viewModel) {
        super.onBindViewHolder(holder, viewModel);
        // The presenter is attached only when a view model is present, and a new presenter is
        // created on each bind.
        if (viewModel != null) {
            holder.getBinding().setVariable(BR.item, viewModel);
            // Every branch casts viewTarget to StuOpenClassViewModel, so the layout must pass that
            // type as the click target.
            holder.getBinding().setPresenter(new PagingPresenter() {
                @Override
                public void onItemClick(final View view, Object viewTarget) {
                    // The END phase leads to the replay screen; any other phase leads to the live
                    // class screen.
                    if (view.getId() == R.id.tv_join) {
                        if (((StuOpenClassViewModel) (viewTarget)).phase.get() == OpenPhaseEnum.END) {
                            OpenRouter.gotoOpenReplayActivity(view.getContext(), ((StuOpenClassViewModel) (viewTarget)).getCourseId());
                        } else {
                            OpenRouter.gotoOpenClassActivity(view.getContext(), ((StuOpenClassViewModel) viewTarget).getCourseId());
                        }
                    } else if (view.getId() == R.id.tv_apply) {
                        ((StuOpenClassViewModel) viewTarget).hasApply.set(true);
                        // hasApply is set to true before this request so the row shows as applied
                        // at once; onErr restores it to false.
                        XYApplication.getAppComponent().provideICourseApi().applyOpenClass(((StuOpenClassViewModel) viewTarget).getCourseId(), new ApiCallback<String>() {
                            @Override
                            public void onSuccess(String s) {
                                //弹出二维码
                                if (TextUtils.isEmpty(((StuOpenClassViewModel) viewTarget).assitantQrcode.get())){
                                    // Without an assistant QR code, a toast is shown instead of
                                    // the dialog.
                                    ToastUtil.show(view.getResources().getString(R.string.open_zj_008));
                                }else {
                                    ApplySucDialog dialog = new ApplySucDialog();
                                    dialog.setQrcode(((StuOpenClassViewModel) viewTarget).assitantQrcode.get());
                                    // The dialog is attached to the fragment manager of the
                                    // current top activity.
                                    dialog.show(((FragmentActivity) XYApplication.getInstance().getTopActivity()).getSupportFragmentManager(), "");
                                }
                                // After the QR dialog or toast, the apply event is broadcast for
                                // this course id and the row moves to the APPLIED view state.
                                OpenClassApplyCenter.getInstance().notifyApplyEventObserver(new OpenClassApplyEvent(((StuOpenClassViewModel) viewTarget).getCourseId(), true));
                                ((StuOpenClassViewModel) viewTarget).viewEnum.set(OpenClassViewEnum.APPLIED);
                            }

                            @Override
                            public void onErr(String s, int i) {
                                // After the base error handling, the optimistic applied flag is
                                // rolled back.
                                super.onErr(s, i);
                                ((StuOpenClassViewModel) viewTarget).hasApply.set(false);
                            }
                        });
                    } else if (view.getId() == R.id.tv_share) {
                        CourseShareUtil.shareCourse(((StuOpenClassViewModel) viewTarget).getCourseId());
                    } else {
                    // Clicks on any other view open the row's routerUrl in a web view.
                    AppActivityRouter.gotoWebViewActivity("公开课", ((StuOpenClassViewModel) viewTarget).routerUrl.get());
                    }
                }

                @Override
                public boolean onLongClick(View view, Object viewTemp) {
                    // Long clicks are not consumed.
                    return false;
                }
            });
        }
    }

    @Override
    public void decorateView(NewItemStuOpenClassBinding binding) {
        super.decorateView(binding);
        // Share gets a two-colour gradient with shadow, sized through AutoUtils so it scales with
        // screen height.
        XShadowDrawable.setShadowDrawable(binding.tvShare, new int[] {Color.parseColor("#FFC77C"), Color.parseColor
                ("#FB8A76")}, AutoUtils.getPercentHeightSize(42), Color.parseColor("#77FCA278"), AutoUtils.getPercentHeightSize(10), 0,
                AutoUtils.getPercentHeightSize(4));
        DrawableFactory.get(CourseListGreenBtnDrawableFactory.class).setBackground(binding.tvJoin);
        DrawableFactory.get(CourseListGreenBtnDrawableFactory.class).setBackground(binding.tvApply);
    }
}
