/*
 * Shows one open-class card in a paged list and turns taps on it into actions. onBindViewHolder
 * lets the base binder attach the view model, then restyles the share, join and apply buttons. The
 * presenter routes each click by view id: join opens the live class or its replay, apply calls the
 * course API and updates the same view model the card is bound to, share passes the course id to
 * the share helper, and any other id opens the view model's routerUrl in a web view. The two diff
 * callbacks match rows by course id and compare them with equals.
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
import com.pelneren.mobile.open.impl.databinding.NewItemStuOpenClassBinding;
import com.pelneren.mobile.open.impl.student.view.open.viewmodel.StuOpenClassViewModel;
import com.pelneren.mobile.open.purchase.dialog.ApplySucDialog;
import com.obvovik.lib.databinding.adapter.recyclerview.BindingViewHolder;
import com.obvovik.lib.net.ApiCallback;
import com.obvovik.lib.uikit.DrawableFactory;
import com.obvovik.lib.util.ToastUtil;
import com.obvovik.lib.uikit.XShadowDrawable;
import com.zhy.autolayout.utils.AutoUtils;

public class StuOpenClassItem extends ItemViewBinder<StuOpenClassViewModel, NewItemStuOpenClassBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.new_item_stu_open_class;
    }

    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder<NewItemStuOpenClassBinding> holder, int position, StuOpenClassViewModel viewModel) {
        // The base binder runs first so the view model is attached before the buttons are
        // restyled; the styling is redone on every bind, recycled holders included.
        super.onBindViewHolder(holder, position, viewModel);
        NewItemStuOpenClassBinding mBinding = holder.getBinding();


        // The share button gets a two-colour gradient with a shadow; each size goes through
        // AutoUtils.getPercentHeightSize so it scales with screen height instead of being a fixed
        // pixel count.
        XShadowDrawable.setShadowDrawable(mBinding.tvShare,
                new int[]{Color.parseColor("#FFC77C"), Color.parseColor("#FB8A76")}, AutoUtils.getPercentHeightSize(42),
                Color.parseColor("#77FCA278"), AutoUtils.getPercentHeightSize(10), 0, AutoUtils.getPercentHeightSize(4));

        // Join and apply take their background from the same drawable factory, so both buttons
        // look alike.
        DrawableFactory.get(CourseListGreenBtnDrawableFactory.class).setBackground(mBinding.tvJoin);
        DrawableFactory.get(CourseListGreenBtnDrawableFactory.class).setBackground(mBinding.tvApply);
    }

    @Override
    protected PagingPresenter<StuOpenClassViewModel> getPagingPresenter() {
        return new PagingPresenter<StuOpenClassViewModel>() {
            @Override
            public void onItemClick(final View view, final StuOpenClassViewModel viewModel) {
                // A tap whose id matches none of the three buttons falls through to the last
                // branch and opens the web view.
                int id = view.getId();
                if (id == R.id.tv_join) {
                    // Only the END phase goes to the replay; every other phase, a null one
                    // included, opens the live class activity.
                    if (viewModel.phase.get() == OpenPhaseEnum.END)
                        OpenRouter.gotoOpenReplayActivity(view.getContext(), viewModel.getCourseId());
                    else
                        OpenRouter.gotoOpenClassActivity(view.getContext(), viewModel.getCourseId());
                } else if (id == R.id.tv_apply) {
                    // hasApply turns true before the request is sent, so the card reflects the
                    // apply at once; onErr sets it back to false, and on success it stays true.
                    viewModel.hasApply.set(true);
                    XYApplication.getAppComponent().provideICourseApi().applyOpenClass(viewModel.getCourseId(), new ApiCallback<String>() {
                        @Override
                        public void onSuccess(String s) {
                            // With no assistant QR code only a toast is shown; otherwise the
                            // success dialog shows the code on the current top activity's fragment
                            // manager, since the presenter holds only the tapped view.
                            if (TextUtils.isEmpty(viewModel.assitantQrcode.get())) {
                                ToastUtil.show(view.getResources().getString(R.string.open_zj_008));
                            } else {
                                ApplySucDialog applySucDialog = new ApplySucDialog();
                                applySucDialog.setQrcode(viewModel.assitantQrcode.get());
                                applySucDialog.show(((FragmentActivity) XYApplication.getInstance()
                                                .getTopActivity()).getSupportFragmentManager(),
                                        "");
                            }

                            // Listeners registered with OpenClassApplyCenter learn of the apply
                            // for this course id before viewEnum changes here.
                            OpenClassApplyCenter.getInstance().notifyApplyEventObserver(new OpenClassApplyEvent(viewModel.getCourseId(), true));

                            viewModel.viewEnum.set(OpenClassViewEnum.APPLIED);
                        }

                        @Override
                        public void onErr(String msg, int code) {
                            // The base callback still gets the error; only hasApply is rolled
                            // back, and viewEnum is left as it was.
                            super.onErr(msg, code);
                            viewModel.hasApply.set(false);
                        }
                    });
                } else if (id == R.id.tv_share) {
                    CourseShareUtil.shareCourse(viewModel.getCourseId());
                } else {
                    AppActivityRouter.gotoWebViewActivity("公开课", viewModel.routerUrl.get());
                }
            }

            @Override
            public boolean onLongClick(View view, StuOpenClassViewModel item) {
                // Returning false leaves long clicks unhandled by this presenter.
                return false;
            }
        };
    }

    @Override
    public boolean areItemsTheSame(@NonNull StuOpenClassViewModel oldItem, @NonNull StuOpenClassViewModel newItem) {
        // Rows count as the same item when their course ids match, so a refreshed view model for
        // one course is an update rather than a new row.
        return oldItem.getCourseId().equals(newItem.getCourseId());
    }

    @Override
    public boolean areContentsTheSame(@NonNull StuOpenClassViewModel oldItem, @NonNull StuOpenClassViewModel newItem) {
        // Content equality is left to the view model's equals; a mismatch makes the list rebind
        // that row.
        return oldItem.equals(newItem);
    }

}
