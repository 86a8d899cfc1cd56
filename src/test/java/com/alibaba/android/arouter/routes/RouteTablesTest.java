package com.alibaba.android.arouter.routes;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavCallback;
import com.alibaba.android.arouter.facade.template.IProvider;
import com.alibaba.android.arouter.launcher.ARouter;
import com.pelneren.base.push.txpush.IPushProvider;
import com.pelneren.base.wallet.IPayProvider;
import com.pelneren.base.wallet.PayProviderImpl;
import com.pelneren.mobile.service.PushProvider;
import com.pelneren.mobile.wallet.bill.BankBillDetailActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The compiled route tables as ARouter.init registers them: paths open their activity, by-type
 * lookups hand out the group's provider, and a path of no group is reported lost.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RouteTablesTest {
    private Application app;

    @Before
    public void init() {
        app = RuntimeEnvironment.getApplication();
        ARouter.init(app);
    }

    @Test
    public void pathsOpenTheActivityOfTheirGroupTable() throws InterruptedException {
        // "app" is one of the groups that the login check lets through while logged out.
        ARouter.getInstance().build("/app/teacher/bank_bill_detail").navigation(app);
        assertStarted(BankBillDetailActivity.class);
    }

    @Test
    public void providersResolveByTypeAndByPathToOneInstance() {
        IPayProvider pay = ARouter.getInstance().navigation(IPayProvider.class);
        assertTrue(pay instanceof PayProviderImpl);
        assertSame(pay, ARouter.getInstance().build("/jyxb_wallet/payProviderImpl").navigation());

        IPushProvider push = ARouter.getInstance().navigation(IPushProvider.class);
        assertTrue(push instanceof PushProvider);
        assertSame(push, ARouter.getInstance().build("/txpush/provider").navigation());
    }

    @Test
    public void pathOfUnknownGroupIsReportedLost() {
        Postcard[] lost = new Postcard[1];
        Object result = ARouter.getInstance().build("/no_such_group/page").navigation(app, new NavCallback() {
            @Override
            public void onLost(Postcard postcard) {
                lost[0] = postcard;
            }

            @Override
            public void onArrival(Postcard postcard) {
            }
        });
        assertNull(result);
        assertNotNull(lost[0]);
        assertEquals("no_such_group", lost[0].getGroup());
        assertNull(shadowOf(app).getNextStartedActivity());
        assertNull(ARouter.getInstance().navigation(Unregistered.class));
    }

    /** A provider type that no by-type index names. */
    interface Unregistered extends IProvider {
    }

    /** Interceptors run on ARouter's executor and the start is posted back to the main thread. */
    private void assertStarted(Class<?> activity) throws InterruptedException {
        Intent intent = null;
        for (int i = 0; i < 500 && intent == null; i++) {
            shadowOf(getMainLooper()).idle();
            intent = shadowOf(app).getNextStartedActivity();
            if (intent == null) {
                Thread.sleep(10);
            }
        }
        assertNotNull("nothing started", intent);
        assertEquals(activity.getName(), intent.getComponent().getClassName());
    }
}
