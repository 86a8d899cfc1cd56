/*
 * Declares the Dagger bindings for the open-course purchase screens: three view models that are
 * created with no arguments, and two presenters that are wired from those view models and the
 * network API interfaces. Each binding carries the @PerActivity annotation. The companion factory
 * classes call these methods.
 */
package com.pelneren.mobile.open.purchase.module;

import com.pelneren.base.annotation.PerActivity;
import com.pelneren.base.service.net.api.IAccountApi;
import com.pelneren.base.service.net.api.ICommonApi;
import com.pelneren.base.service.net.api.ICouponApi;
import com.pelneren.base.service.net.api.ICourseApi;
import com.pelneren.base.service.net.api.IStudentApi;
import com.pelneren.base.service.net.api.ITradeApi;
import com.pelneren.mobile.open.purchase.presenter.BuyOpenCoursePresenter;
import com.pelneren.mobile.open.purchase.presenter.QRCodeBuyCoursePresenter;
import com.pelneren.mobile.open.purchase.viewmodel.BuyOpenCourseViewModel;
import com.pelneren.mobile.open.purchase.viewmodel.OpenCourseAddressViewModel;
import com.pelneren.mobile.open.purchase.viewmodel.QRCodePayViewModel;

import dagger.Module;
import dagger.Provides;

@Module
public class BuyOpenCourseModule {

    @PerActivity
    @Provides
    public BuyOpenCourseViewModel provideViewModel(){
        return new BuyOpenCourseViewModel();
    }

    @PerActivity
    @Provides
    public OpenCourseAddressViewModel provideOpenCourseAddressViewModel() {
        return new OpenCourseAddressViewModel();
    }

    /**
     * The parameter order differs from the constructor order: viewModel comes first here but is
     * passed seventh. Any reordering must keep the constructor's sequence of api, commonApi,
     * courseApi, studentApi, accountApi, couponApi, viewModel and address view model.
     */
    @PerActivity
    @Provides
    public BuyOpenCoursePresenter providePresenter(BuyOpenCourseViewModel viewModel, ITradeApi api
            , ICommonApi commonApi, ICourseApi courseApi, IStudentApi studentApi, IAccountApi accountApi, ICouponApi couponApi,
                                            OpenCourseAddressViewModel openCourseAddressViewModel) {
        return new BuyOpenCoursePresenter(api, commonApi, courseApi, studentApi, accountApi, couponApi, viewModel, openCourseAddressViewModel);
    }


    @PerActivity
    @Provides
    public QRCodePayViewModel provideOpenQRCodePayViewModel() {
        return new QRCodePayViewModel();
    }

    /**
     * This presenter needs only the QR payment view model, the trade API and the account API, all
     * of which are resolved from other bindings.
     */
    @PerActivity
    @Provides
    public QRCodeBuyCoursePresenter provideQRCodeBuyCoursePresenter(QRCodePayViewModel qrCodePayViewModel, ITradeApi api, IAccountApi accountApi) {
        return new QRCodeBuyCoursePresenter(qrCodePayViewModel, api,accountApi);
    }

}
