/*
 * Shows one featured open-class card in a paged list and handles taps on it. Binding lets the base
 * binder attach the view model, then styles the share button and the single apply-or-enter button
 * and gives the whole card a white shadowed background. Clicks are routed by view id and by the
 * view model's showEnter flag: entering opens the live class or replay, applying calls the course
 * API, optimistically sets hasApply and, on success, notifies OpenClassApplyCenter and marks the
 * card APPLIED. Share and the web-view fallback, and the diff callbacks by course id and equals,
 * match the plain open-class card.
 */
package com.pelneren.mobile.open.impl.student;

import android.graphics.Color;
import android.support.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import android.text.TextUtils;
import android.view.View;

import com.valnonix.service.base.XYApplication;
import com.valnonix.service.drawablefactory.CourseListGreenBtnDrawableFactory;
import com.valnonix.service.notify.OpenClassApplyCenter;
import com.valnonix.service.notify.OpenClassApplyEvent;
import com.valnonix.service.paging.ItemViewBinder;
import com.valnonix.service.paging.PagingPresenter;
import com.valnonix.service.router.AppActivityRouter;
import com.valnonix.service.share.CourseShareUtil;
import com.pelneren.mobile.open.api.OpenRouter;
import com.pelneren.mobile.open.impl.OpenClassViewEnum;
import com.pelneren.mobile.open.api.OpenPhaseEnum;
import com.pelneren.mobile.open.impl.R;
import com.pelneren.mobile.open.impl.databinding.ItemFamousOpenClassBinding;
import com.pelneren.mobile.open.impl.student.view.open.viewmodel.StuOpenClassViewModel;
import com.pelneren.mobile.open.purchase.dialog.ApplySucDialog;
import com.obvovik.lib.databinding.adapter.recyclerview.BindingViewHolder;
import com.obvovik.lib.net.ApiCallback;
import com.obvovik.lib.uikit.DrawableFactory;
import com.obvovik.lib.util.ToastUtil;
import com.obvovik.lib.uikit.XShadowDrawable;
import com.zhy.autolayout.utils.AutoUtils;

public class StuOpenFamousClassItem extends ItemViewBinder<StuOpenClassViewModel, ItemFamousOpenClassBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.item_famous_open_class;
    }

    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder<ItemFamousOpenClassBinding> holder, int position, StuOpenClassViewModel viewModel) {
        // The base binder must run first so the data is attached before the backgrounds below are
        // replaced.
        super.onBindViewHolder(holder, position, viewModel);
        ItemFamousOpenClassBinding mBinding = holder.getBinding();

        // Share button gradient and shadow; all sizes are scaled with screen height through
        // AutoUtils.
        XShadowDrawable.setShadowDrawable(mBinding.tvShare,
                new int[]{Color.parseColor("#FFC77C"), Color.parseColor("#FB8A76")}, AutoUtils.getPercentHeightSize(42),
                Color.parseColor("#77FCA278"), AutoUtils.getPercentHeightSize(10), 0, AutoUtils.getPercentHeightSize(4));

        // The join and apply buttons are one button in the shipped layout (tv_apply_or_enter).
        DrawableFactory.get(CourseListGreenBtnDrawableFactory.class).setBackground(mBinding.tvApplyOrEnter);

        // The card root gets a white drawable with a light shadow; its corner and shadow radii
        // also scale with screen height, and a new drawable is built on each bind.
        XShadowDrawable drawableNormal = new XShadowDrawable.Builder().setBgColor(Color
                .parseColor("#ffffff"))
                .setShadowColor(Color.parseColor("#84dddddd"))
                .setShapeRadius(AutoUtils.getPercentHeightSize(20))
                .setShadowRadius(AutoUtils.getPercentHeightSize(10))
                .builder();
        // The software layer is set before the shadow background, so this view draws without
        // hardware acceleration.
        mBinding.getRoot().setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        mBinding.getRoot().setBackground(drawableNormal);
    }

    @Override
    protected PagingPresenter<StuOpenClassViewModel> getPagingPresenter() {
        return new PagingPresenter<StuOpenClassViewModel>() {
            @Override
            public void onItemClick(final View view, final StuOpenClassViewModel viewModel) {
                // && binds tighter than ||, so the enter branch runs for tv_join on its own, or
                // for tv_apply_or_enter only while showEnter is true; with showEnter false the
                // same button drops to the apply branch.
                int id = view.getId();
                // The one button joins once applied (showEnter) and applies before.
                if (id == R.id.tv_join || id == R.id.tv_apply_or_enter && viewModel.showEnter.get()) {
                    // END opens the replay; every other phase, null included, opens the live
                    // class.
                    if (viewModel.phase.get() == OpenPhaseEnum.END)
                        OpenRouter.gotoOpenReplayActivity(view.getContext(), viewModel.getCourseId());
                    else
                        OpenRouter.gotoOpenClassActivity(view.getContext(), viewModel.getCourseId());
                } else if (id == R.id.tv_apply || id == R.id.tv_apply_or_enter) {
                    // hasApply is set before the request returns so the button changes at once;
                    // onErr rolls it back.
                    viewModel.hasApply.set(true);
                    XYApplication.getAppComponent().provideICourseApi().applyOpenClass(viewModel.getCourseId(), new ApiCallback<String>() {
                        @Override
                        public void onSuccess(String s) {
                            // An empty or null QR code gives only a toast; a present one opens the
                            // success dialog on the top activity's fragment manager with an empty
                            // tag.
                            if (TextUtils.isEmpty(viewModel.assitantQrcode.get())) {
                                ToastUtil.show(view.getResources().getString(R.string.open_zj_008));
                            } else {
                                ApplySucDialog applySucDialog = new ApplySucDialog();
                                applySucDialog.setQrcode(viewModel.assitantQrcode.get());
                                applySucDialog.show(((FragmentActivity) XYApplication.getInstance()
                                                .getTopActivity()).getSupportFragmentManager(),
                                        "");
                            }

                            // The apply event goes out before viewEnum is set, so observers hear
                            // of it before this card changes state.
                            OpenClassApplyCenter.getInstance().notifyApplyEventObserver(new OpenClassApplyEvent(viewModel.getCourseId(), true));

                            // Setting viewEnum happens only on success; a failed request leaves it
                            // unchanged.
                            viewModel.viewEnum.set(OpenClassViewEnum.APPLIED);
                        }

                        @Override
                        public void onErr(String msg, int code) {
                            // Only hasApply is undone here, after the base callback has handled
                            // the error.
                            super.onErr(msg, code);
                            viewModel.hasApply.set(false);
                        }
                    });
                } else if (id == R.id.tv_share) {
                    // Sharing needs nothing but the course id.
                    CourseShareUtil.shareCourse(viewModel.getCourseId());
                } else {
                    // Every other tapped view opens routerUrl in a web view under a fixed title.
                    AppActivityRouter.gotoWebViewActivity("公开课", viewModel.routerUrl.get());
                }
            }

            @Override
            public boolean onLongClick(View view, StuOpenClassViewModel item) {
                // Long clicks are not consumed.
                return false;
            }
        };
    }

    @Override
    public boolean areItemsTheSame(@NonNull StuOpenClassViewModel oldItem, @NonNull StuOpenClassViewModel newItem) {
        // Identity is the course id, so a reloaded view model for the same course counts as the
        // same row.
        return oldItem.getCourseId().equals(newItem.getCourseId());
    }

    @Override
    public boolean areContentsTheSame(@NonNull StuOpenClassViewModel oldItem, @NonNull StuOpenClassViewModel newItem) {
        // Contents compare with the view model's own equals.
        return oldItem.equals(newItem);
    }
}
