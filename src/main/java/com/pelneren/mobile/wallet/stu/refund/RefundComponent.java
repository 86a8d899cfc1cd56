/*
 * Declares the refund injection component and keeps one process-wide instance of it, built lazily
 * from BaseApplication's AppComponent with a fresh RefundModule; MobileRefundModule falls back to
 * the builder's default.
 */
package com.pelneren.mobile.wallet.stu.refund;

import com.pelneren.base.service.base.AppComponent;
import com.pelneren.base.service.base.BaseApplication;
import com.pelneren.base.wallet.base.PerRefund;
import com.pelneren.base.wallet.module.RefundModule;

import dagger.Component;

@PerRefund
@Component(modules = {RefundModule.class, MobileRefundModule.class}, dependencies = AppComponent.class)
public abstract class RefundComponent {
    private static RefundComponent instance;

    // Uses double-checked locking: the outer null test skips the lock once the component exists,
    // and the inner test stops two threads that both saw null from building it twice.
    public static RefundComponent getInstance() {
        if (instance == null) {
            synchronized (RefundComponent.class) {
                if (instance == null) {
                    instance = DaggerRefundComponent.builder()
                            .appComponent(BaseApplication.getAppComponent())
                            .refundModule(new RefundModule())
                            .build();
                }
            }
        }
        return instance;
    }

    // Drops the held component and builds a new one, so activities injected afterwards get a new
    // memoized presenter and view models instead of the ones shared with earlier screens.
    public static RefundComponent newInstance() {
        instance=null;
        return getInstance();
    }

    public abstract void inject(RefundTargetActivity activity);

    public abstract void inject(RefundResultActivity activity);

    public abstract void inject(RefundTargetSelectingActivity refundTargetSelectingActivity);

}
