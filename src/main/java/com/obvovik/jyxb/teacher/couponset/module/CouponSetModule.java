/*
 * Provides the coupon screen's view model and presenter, both scoped per activity. The presenter
 * receives that same scoped view model and an ITeacherInfoApi that comes from outside this module.
 */
package com.obvovik.jyxb.teacher.couponset.module;

import com.valnonix.service.old.nets.users.ITeacherInfoApi;
import com.obvovik.jyxb.teacher.couponset.presenter.CouponSetPresenter;
import com.obvovik.jyxb.teacher.couponset.viewmodel.CouponSetViewModel;
import com.obvovik.lib.base.annotation.PerActivity;

import dagger.Module;
import dagger.Provides;

@Module
public class CouponSetModule {

    @PerActivity
    @Provides
    public CouponSetViewModel provideCouponSetViewModel() {
        return new CouponSetViewModel();
    }
    @PerActivity
    @Provides
    public CouponSetPresenter provideCouponPresenter(ITeacherInfoApi api, CouponSetViewModel viewModel) {
        return new CouponSetPresenter(api, viewModel);
    }

}
