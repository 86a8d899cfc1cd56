/*
 * Robolectric tests of the ARouter route tables compiled into the app. init runs ARouter.init on
 * the test application before each test; path navigations then start activities, and assertStarted
 * waits for each start by idling the main looper and polling the application's started intents.
 * Some tests name routes directly; others load every generated Root and Providers table found on
 * the classpath through compiledTables and walk its groups and by-type entries. Providers are
 * checked both by interface type and by path, and a path in an unknown group is checked to reach
 * NavCallback.onLost with nothing started.
 */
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
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProvider;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;
import com.alibaba.android.arouter.launcher.ARouter;
import com.pelneren.base.push.txpush.IPushProvider;
import com.pelneren.base.wallet.IPayProvider;
import com.pelneren.base.wallet.PayProviderImpl;
import com.pelneren.mobile.ActivityApiProviderImpl;
import com.pelneren.mobile.bankservice.activity.WithdrawActivity;
import com.pelneren.mobile.AppShell;
import com.pelneren.mobile.course.impl.student.activity.StuNeedOnCourseActivity;
import com.pelneren.mobile.activity.ActivitySplashAdViewProviderImpl;
import com.pelneren.mobile.appraise.impl.activity.StudentAllEvaluationActivity;
import com.pelneren.mobile.area.impl.LocationProviderImpl;
import com.pelneren.mobile.couponapi.ICouponProvider;
import com.pelneren.mobile.couponimpl.CouponHomeActivity;
import com.pelneren.mobile.emoji.activity.ViewEmojiActivity;
import com.pelneren.mobile.feedback.impl.complain.ConsultComplainActivity;
import com.pelneren.mobile.html.WebViewActivity;
import com.pelneren.mobile.main.activity.NewCoursewareActivity;
import com.pelneren.mobile.open.impl.student.StuOpenProviderImpl;
import com.pelneren.mobile.open.impl.student.activity.SearchOpenClassActivity;
import com.pelneren.mobile.open.impl.student.dialog.GradeDialogProvider;
import com.pelneren.mobile.open.purchase.BuyOpenCourseActivity;
import com.pelneren.mobile.pen.devicecheck.activity.NewDeviceCheckActivity;
import com.pelneren.mobile.picture.api.IPictureEditProvider;
import com.pelneren.mobile.picture.impl.PictureServiceProviderImpl;
import com.pelneren.mobile.picture.viewer.PictureViewerActivity;
import com.pelneren.mobile.replay.activity.ReplayActivity;
import com.pelneren.mobile.routerImpl.link.RouterLinkActivity;
import com.pelneren.mobile.rts.note.RtsNoteActivity;
import com.pelneren.mobile.giftapi.GiftProvider2;
import com.pelneren.mobile.giftimpl.GiftProviderImpl2;
import com.pelneren.mobile.service.PushProvider;
import com.pelneren.mobile.wallet.bill.BankBillDetailActivity;
import com.pelneren.pay.stage.activity.StagingDetailActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * The compiled route tables as ARouter.init registers them: paths open their activity, by-type
 * lookups hand out the group's provider, and a path of no group is reported lost.
 */
@RunWith(AppShell.Runner.class)
public class RouteTablesTest {
    /**
     * The context every navigation starts from, and the shadow application whose started intents
     * assertStarted reads.
     */
    private Application app;

    @Before
    public void init() {
        app = RuntimeEnvironment.getApplication();
        // Runs before every test, so each navigation below works against tables ARouter has
        // already registered.
        ARouter.init(app);
    }

    @Test
    public void pathsOpenTheActivityOfTheirGroupTable() throws InterruptedException {
        // "app" is one of the groups that the login check lets through while logged out.
        ARouter.getInstance().build("/app/teacher/bank_bill_detail").navigation(app);
        // Without greenChannel this start passes through the interceptors, so it passes only if
        // the login check lets this path through.
        assertStarted(BankBillDetailActivity.class);
        // new_course passes the login check only signed in; the green channel leaves it out.
        ARouter.getInstance().build("/new_course/stu_need_on_course").greenChannel().navigation(app);
        assertStarted(StuNeedOnCourseActivity.class);
    }

    /** One path of each routing group: it opens its activity or hands out its provider. */
    @Test
    public void pathsOfTheRoutingGroupsOpenTheirActivity() throws Exception {
        // Each row pairs a path with the activity it must start; the group is the first path
        // segment, so the fifteen rows cover one path of fifteen groups.
        Object[][] routes = {
                {"/emoji/view_emoji", ViewEmojiActivity.class},
                {"/router/link", RouterLinkActivity.class},
                {"/device/select", NewDeviceCheckActivity.class},
                {"/feedback/complain", ConsultComplainActivity.class},
                {"/appraise/student/allevaluation", StudentAllEvaluationActivity.class},
                {"/public_class/buy", BuyOpenCourseActivity.class},
                {"/staging/account/staging_detail", StagingDetailActivity.class},
                {"/note/main", RtsNoteActivity.class},
                {"/webview/html_activity", WebViewActivity.class},
                {"/coupon/home", CouponHomeActivity.class},
                {"/picture/viewer", PictureViewerActivity.class},
                {"/replay/main", ReplayActivity.class},
                {"/bank_service/withdraw", WithdrawActivity.class},
                {"/courseware/my_courseware_home", NewCoursewareActivity.class},
                {"/open_class/search", SearchOpenClassActivity.class},
        };
        for (Object[] route : routes) {
            // greenChannel skips the interceptors, so each route is checked apart from the login
            // state.
            ARouter.getInstance().build((String) route[0]).greenChannel().navigation(app);
            assertStarted((Class<?>) route[1]);
        }
        // navigation() with no context hands back the provider object of a provider route instead
        // of starting anything; these three are made before the app's initializers run.
        assertTrue(ARouter.getInstance().build("/location/provider").navigation() instanceof LocationProviderImpl);
        assertTrue(ARouter.getInstance().build("/picture_impl/picture_service").navigation() instanceof PictureServiceProviderImpl);
        assertTrue(ARouter.getInstance().build("/openImpl/grade_dialog").navigation() instanceof GradeDialogProvider);
        // The ad providers read the app graph when they are made, as after the program's start.
        AppShell.startInitializers();
        assertTrue(ARouter.getInstance().build("/activity/ad").navigation() instanceof ActivitySplashAdViewProviderImpl);
        assertTrue(ARouter.getInstance().build("/activityimpl/presenter").navigation() instanceof ActivityApiProviderImpl);
        assertTrue(ARouter.getInstance().build("/open/stuOpenProviderImpl").navigation() instanceof StuOpenProviderImpl);
    }

    @Test
    public void providersResolveByTypeAndByPathToOneInstance() {
        // By-type lookup goes through the Providers index; assertSame below shows it returns the
        // same instance as the path lookup.
        IPayProvider pay = ARouter.getInstance().navigation(IPayProvider.class);
        assertTrue(pay instanceof PayProviderImpl);
        assertSame(pay, ARouter.getInstance().build("/jyxb_wallet/payProviderImpl").navigation());

        IPushProvider push = ARouter.getInstance().navigation(IPushProvider.class);
        assertTrue(push instanceof PushProvider);
        assertSame(push, ARouter.getInstance().build("/txpush/provider").navigation());

        GiftProvider2 gift = ARouter.getInstance().navigation(GiftProvider2.class);
        assertTrue(gift instanceof GiftProviderImpl2);
        assertSame(gift, ARouter.getInstance().build("/gift/giftProvider").navigation());
    }

    /**
     * Every group a compiled Root table names opens the activity of one of its paths (one without
     * interceptor flags; the green channel leaves the login check out of this table test).
     */
    @Test
    public void everyCompiledGroupOpensAnActivityOfItsTable() throws Exception {
        // Groups are collected from every Root table into a TreeMap, so they are walked in name
        // order.
        Map<String, Class<? extends IRouteGroup>> groups = new TreeMap<>();
        for (Object root : compiledTables("Root")) {
            ((IRouteRoot) root).loadInto(groups);
        }
        List<String> opened = new ArrayList<>();
        for (Map.Entry<String, Class<? extends IRouteGroup>> group : groups.entrySet()) {
            Map<String, RouteMeta> atlas = new TreeMap<>();
            // Each group class is made by reflection and fills atlas with its path-to-RouteMeta
            // entries.
            group.getValue().newInstance().loadInto(atlas);
            for (Map.Entry<String, RouteMeta> route : atlas.entrySet()) {
                RouteMeta meta = route.getValue();
                // Following the javadoc, an extra of Integer.MIN_VALUE is taken as no interceptor
                // flags; flagged routes and non-activity routes are passed over.
                if (meta.getType() == RouteType.ACTIVITY && meta.getExtra() == Integer.MIN_VALUE) {
                    ARouter.getInstance().build(route.getKey()).greenChannel().navigation(app);
                    assertStarted(meta.getDestination());
                    opened.add(group.getKey());
                    // Leaves after the first eligible route, so each group is opened at most once
                    // and a group with no eligible route is missing from opened.
                    break;
                }
            }
        }
        // Besides the per-route asserts, only app and homework must appear among the opened
        // groups.
        assertTrue("groups opened: " + opened, opened.contains("app"));
        assertTrue("groups opened: " + opened, opened.contains("homework"));
    }

    /**
     * Every by-type entry of a compiled Providers table whose group table is compiled too hands out
     * an instance of its class (the lookup completes the route through the group).
     */
    @Test
    public void everyCompiledByTypeEntryReturnsItsProvider() throws Exception {
        // Some providers read the app graph, the stored user or the API in init (the student demand
        // tab, the relation cache): the app's initializers run first, as at the program's start.
        AppShell.startInitializers();
        // Case-insensitive keys, unlike the previous test's map, let a provider entry's group
        // match its Root group even when the letter case differs.
        Map<String, Class<? extends IRouteGroup>> groups = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
        for (Object root : compiledTables("Root")) {
            ((IRouteRoot) root).loadInto(groups);
        }
        // Keyed by the provider interface's class name, with the route holding the group and
        // implementation class.
        Map<String, RouteMeta> providers = new TreeMap<>();
        for (Object index : compiledTables("Providers")) {
            ((IProviderGroup) index).loadInto(providers);
        }
        // These three must be indexed, so a scan that found no tables cannot pass with nothing
        // checked.
        assertTrue(providers.containsKey(IPayProvider.class.getName()));
        assertTrue(providers.containsKey(ICouponProvider.class.getName()));
        assertTrue(providers.containsKey(IPictureEditProvider.class.getName()));
        for (Map.Entry<String, RouteMeta> entry : providers.entrySet()) {
            // Entries whose group no Root table names are skipped, because their route could not
            // be completed through a group.
            if (!groups.containsKey(entry.getValue().getGroup())) {
                continue;
            }
            @SuppressWarnings("unchecked")
            Class<? extends IProvider> type = (Class<? extends IProvider>) Class.forName(entry.getKey());
            Object provider = ARouter.getInstance().navigation(type);
            // The destination of the index entry is the implementation class, and the object
            // handed out must be an instance of it.
            assertTrue(entry.getKey() + " -> " + provider, entry.getValue().getDestination().isInstance(provider));
        }
    }

    @Test
    public void pathOfUnknownGroupIsReportedLost() {
        // A one-element array lets the anonymous callback hand the lost postcard back to the test.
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
        // A lost route makes navigation return null, and the checks below show that onLost got the
        // postcard and no activity started.
        assertNull(result);
        assertNotNull(lost[0]);
        // The group is the first path segment, here "no_such_group", which no Root table names.
        assertEquals("no_such_group", lost[0].getGroup());
        assertNull(shadowOf(app).getNextStartedActivity());
        // A by-type lookup of an interface no index names returns null instead of throwing.
        assertNull(ARouter.getInstance().navigation(Unregistered.class));
    }

    /** A provider type that no by-type index names. */
    interface Unregistered extends IProvider {
    }

    /** The ARouter$$<kind>$$* tables compiled into the app, one instance each. */
    private static List<Object> compiledTables(String kind) throws Exception {
        List<Object> tables = new ArrayList<>();
        String pkg = RouteTablesTest.class.getPackage().getName();
        // getResources returns every classpath entry holding this package's folder, so tables from
        // several output folders are all found.
        Enumeration<URL> dirs = RouteTablesTest.class.getClassLoader().getResources(pkg.replace('.', '/'));
        while (dirs.hasMoreElements()) {
            URL dir = dirs.nextElement();
            // Only folder URLs are listed; tables inside jar files are passed over.
            if (!"file".equals(dir.getProtocol())) {
                continue;
            }
            // File.list returns null when the path is not a readable folder; that case is treated
            // as empty.
            String[] names = new File(dir.toURI()).list();
            for (String name : names == null ? new String[0] : names) {
                // For kind "Root", a file ARouter$$Root$$x.class matches and becomes the class
                // name com.alibaba.android.arouter.routes.ARouter$$Root$$x.
                if (name.startsWith("ARouter$$" + kind + "$$") && name.endsWith(".class")) {
                    String table = pkg + "." + name.substring(0, name.length() - ".class".length());
                    // Each matching table is made by its public no-argument constructor, one
                    // instance per class file.
                    tables.add(Class.forName(table).newInstance());
                }
            }
        }
        return tables;
    }

    /** Interceptors run on ARouter's executor and the start is posted back to the main thread. */
    private void assertStarted(Class<?> activity) throws InterruptedException {
        Intent intent = null;
        // Up to 500 rounds of idle, check and 10 ms sleep give the navigation about five seconds
        // of real time to post its start.
        for (int i = 0; i < 500 && intent == null; i++) {
            shadowOf(getMainLooper()).idle();
            // getNextStartedActivity takes the intent off the queue, so each assertStarted call
            // consumes one start, in order.
            intent = shadowOf(app).getNextStartedActivity();
            if (intent == null) {
                Thread.sleep(10);
            }
        }
        assertNotNull("nothing started", intent);
        // Only the component's class name is compared; extras and flags are not checked.
        assertEquals(activity.getName(), intent.getComponent().getClassName());
    }
}
