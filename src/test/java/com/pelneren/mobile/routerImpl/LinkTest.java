package com.pelneren.mobile.routerImpl;

import static com.pelneren.mobile.Screens.idleUntil;
import static com.pelneren.mobile.Screens.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import com.alibaba.android.arouter.launcher.ARouter;
import com.pelneren.mobile.AppShell;
import com.pelneren.mobile.Screens;
import com.pelneren.mobile.couponimpl.CouponHomeActivity;
import com.pelneren.mobile.course.impl.studentV2.StudentCourseMainActivity;
import com.pelneren.mobile.login.activity.StudentHomeActivity;
import com.pelneren.mobile.demand.Session;
import com.pelneren.mobile.routerImpl.link.RouterLinkActivity;
import com.pelneren.mobile.routerImpl.scheme.SchemeHandOutActivity;
import com.pelneren.mobile.userInfo.impl.activity.TeacherDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * Links: a notice's link code that the app's own table does not hold is asked of the server
 * (its route template, filled with the link's properties) and sent on as a valnonix:// link, which
 * the scheme screen opens (a system notice's 查看活动: the coupons); a link to a path that no route holds opens
 * the route error screen.
 * An entry of a home that carries a link (the me tab's 我的课程) opens its screen through the
 * manifest's filter, as on a phone.
 */
@RunWith(AppShell.Runner.class)
public class LinkTest {

    @Test
    public void noticeLinkOpensItsScreenAndAnUnknownPathTheRouteErrorScreen() throws Exception {
        AppShell.startInitializers();
        Session.signIn(true);
        Application app = RuntimeEnvironment.getApplication();
        ARouter.getInstance().build("/router/link").withInt("linkCode", 1999999).withString("linkProperties", "{\"id\":\"88\"}").navigation(app);
        Activity loading = next();
        assertEquals(RouterLinkActivity.class, loading.getClass());
        Intent[] link = new Intent[1];
        idleUntil(() -> (link[0] = shadowOf(app).getNextStartedActivity()) != null);
        assertEquals(Intent.ACTION_VIEW, link[0].getAction());
        assertEquals("valnonix://com.obvovik.com.xueba/coupon/home", link[0].getDataString());

        Intent scheme = new Intent(link[0]).setClass(app, SchemeHandOutActivity.class);
        Robolectric.buildActivity(SchemeHandOutActivity.class, scheme).setup();
        assertEquals(CouponHomeActivity.class, next().getClass());

        Intent unknown = new Intent(Intent.ACTION_VIEW, android.net.Uri.parse("valnonix://com.obvovik.com.xueba/activity/spring_festival?id=88"))
                .setClass(app, SchemeHandOutActivity.class);
        Robolectric.buildActivity(SchemeHandOutActivity.class, unknown).setup();
        assertEquals(RouteErrorActivity.class, next().getClass());
    }

    /**
     * An H5 link to a teacher's page, as a share carries it (a query after the teacher's id), opens
     * the native page of that teacher instead of the web page.
     */
    @Test
    public void h5TeacherPageLinkWithAQueryOpensThatTeachersNativePage() throws Exception {
        AppShell.startInitializers();
        Session.signIn(true);
        // The interceptor opens the native page with no context, so the router starts it from the
        // application it was set up with: on a phone the process's only one, here the first test's
        // of the class; it is pointed at this test's application.
        java.lang.reflect.Field routerContext = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        routerContext.setAccessible(true);
        routerContext.set(null, RuntimeEnvironment.getApplication());
        Activity page = Screens.open(ARouter.getInstance().build("/webview/html_activity")
                .withString("url", "https://app.tutorapp.example/h5/student/teacher-detail/20001?from=share"));
        assertEquals(TeacherDetailActivity.class, page.getClass());
        assertEquals("20001", page.getIntent().getStringExtra("teacherId"));
        idleUntil(() -> Screens.shows(page, "2.5元/分钟"));
    }

    @Test
    public void meTabEntryOpensItsScreenThroughTheManifestFilter() throws Exception {
        AppShell.startInitializers();
        Session.signIn(true);
        Application app = RuntimeEnvironment.getApplication();
        Activity home = Robolectric.buildActivity(StudentHomeActivity.class).setup().get();
        idleUntil(() -> Screens.shows(home, "我的课程"));
        while (shadowOf(app).getNextStartedActivity() != null) {
            // what the home started on its own (prompts) is left aside
        }
        com.pelneren.mobile.Session.click(home.getWindow().getDecorView(), "我的课程");
        Intent link = shadowOf(app).getNextStartedActivity();
        assertNull(link.getComponent());
        ResolveInfo taker = app.getPackageManager().resolveActivity(link, PackageManager.MATCH_DEFAULT_ONLY);
        assertNotNull("no activity takes " + link, taker);
        assertEquals(SchemeHandOutActivity.class.getName(), taker.activityInfo.name);
        Robolectric.buildActivity(SchemeHandOutActivity.class, link.setClassName(app, taker.activityInfo.name)).setup();
        assertEquals(StudentCourseMainActivity.class, next().getClass());
    }

    /** A legacy link whose path ends in a slash opens the screen its path names. */
    @Test
    public void legacyLinkWithATrailingSlashOpensItsScreen() throws Exception {
        AppShell.startInitializers();
        Session.signIn(true);
        Application app = RuntimeEnvironment.getApplication();
        Intent link = new Intent(Intent.ACTION_VIEW, android.net.Uri.parse("valnonix://com.obvovik.com.xueba/course/student_course/"))
                .setClass(app, SchemeHandOutActivity.class);
        Robolectric.buildActivity(SchemeHandOutActivity.class, link).setup();
        assertEquals(StudentCourseMainActivity.class, next().getClass());
    }
}
