package com.pelneren.mobile.main;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.pelneren.mobile.AppShell;
import com.pelneren.mobile.Session;
import com.pelneren.mobile.api.CoursewareRouterKt;
import com.pelneren.mobile.courseware.R;
import com.pelneren.mobile.courseware.api.CourseWareRouterKt;
import com.pelneren.mobile.courseware.databinding.ActivityCourseWareDetailBinding;
import com.pelneren.mobile.courseware.databinding.ActivityCoursewareCommentBinding;
import com.pelneren.mobile.courseware.databinding.ActivityCoursewareMarketBinding;
import com.pelneren.mobile.courseware.databinding.ActivityEditShareCoursewareBinding;
import com.pelneren.mobile.courseware.databinding.ActivityShareCoursewareBillBinding;
import com.pelneren.mobile.courseware.databinding.ActivitySelectCoursewareBinding;
import com.pelneren.mobile.main.activity.CoursewareDetailActivity;
import com.pelneren.mobile.main.share.activity.CoursewareVideoPlayActivity;
import com.pelneren.mobile.main.share.activity.CoursewareAllCommentActivity;
import com.pelneren.mobile.main.share.activity.CoursewareBillDetailActivity;
import com.pelneren.mobile.main.share.activity.CoursewareCommentActivity;
import com.pelneren.mobile.main.share.activity.EditShareCoursewareActivity;
import com.pelneren.mobile.main.share.activity.MySharedCoursewareActivity;
import com.pelneren.mobile.main.share.activity.ShareCoursewareBillActivity;
import com.pelneren.mobile.main.share.activity.SelectCoursewareActivity;
import com.pelneren.mobile.main.activity.CourseWareImagePrepareActivity;
import com.pelneren.mobile.main.activity.CoursewareMarketActivity;
import com.pelneren.mobile.main.activity.CoursewareMarketItemViewModel;
import com.pelneren.mobile.main.activity.NewSearchCoursewareActivity;
import com.pelneren.mobile.main.share.activity.CoursewarePayActivity;
import com.pelneren.mobile.main.activity.NewCoursewareActivity;
import com.pelneren.mobile.main.activity.SearchCoursewareActivity;
import com.pelneren.mobile.main.viewmodel.CoursewareItemViewModel;
import com.pelneren.mobile.main.activity.PreviewVideoCoursewareActivity;
import com.pelneren.mobile.ordinary_courseware.activity.ShareCoursewareDetailActivity;
import com.pelneren.mobile.ordinary_courseware.activity.ShareCoursewareHomeActivity;
import com.pelneren.mobile.ordinary_courseware.activity.ShareCoursewareSearchActivity;
import com.pelneren.mobile.ordinary_courseware.viewmodel.ShareCoursewareItemViewModel;
import com.pelneren.mobile.ppt.activity.CoursewarePreviewPageActivity;
import com.pelneren.mobile.service.api.CommonPickDialog;
import com.pelneren.mobile.video.activity.ConfirmVideoActivity;
import com.pelneren.mobile.video.activity.VideoPlayActivity;
import com.valnonix.login.LoginPresenter;
import com.valnonix.login.LoginViewModel;
import com.pelneren.base.service.upload.cache.UploadCacheInfoCenter;
import com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2;

import me.drakeet.multitype.MultiTypeAdapter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Courseware: the seeded teacher, signed in as the login screen does, works in his library
 * through the app's screens; the backend stand-in keeps what he creates and the upload stand-in the
 * files.
 */
@RunWith(AppShell.Runner.class)
public class CoursewareJobsTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void signIn() throws Exception {
        AppShell.startInitializers();
        LoginViewModel form = new LoginViewModel();
        form.isStudent.set(false);
        form.username.set("13900000002");
        form.passwdMode.set(true);
        form.password.set("teacher123");
        AtomicReference<Object> login = new AtomicReference<>();
        new LoginPresenter(form).login().subscribe(login::set, login::set);
        Session.idleUntil(() -> login.get() != null);
    }

    /**
     * Lets the requests that the test's screens left going end while those screens are up: a reply
     * that came after the test would lay out one of them while the next test's environment is being
     * set up, where a layout fails.
     */
    @After
    public void letRequestsEnd() {
        Session.settle();
    }

    /** The screen that the app's navigation started, created as the system would. */
    private <A extends Activity> A launch(Runnable navigation, Class<A> type) {
        navigation.run();
        Intent[] next = new Intent[1];
        Session.idleUntil(() -> (next[0] = shadowOf(app).getNextStartedActivity()) != null);
        assertEquals(type.getName(), next[0].getComponent().getClassName());
        A activity = Robolectric.buildActivity(type, next[0]).setup().get();
        shadowOf(getMainLooper()).idle();
        return activity;
    }

    private static View dialog(FragmentActivity screen, String tag) {
        Session.idleUntil(() -> screen.getSupportFragmentManager().findFragmentByTag(tag) != null
                && ((DialogFragment) screen.getSupportFragmentManager().findFragmentByTag(tag)).getDialog() != null);
        return ((DialogFragment) screen.getSupportFragmentManager().findFragmentByTag(tag)).getDialog().getWindow().getDecorView();
    }

    private static void settle() {
        for (int i = 0; i < 10; i++) {
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** The names of the coursewares that the screen's lists hold. */
    private static List<String> names(Activity screen) {
        List<String> names = new ArrayList<>();
        collect(screen.getWindow().getDecorView(), names);
        return names;
    }

    private static void collect(View view, List<String> names) {
        if (view instanceof RecyclerView && ((RecyclerView) view).getAdapter() instanceof MultiTypeAdapter) {
            for (Object item : ((MultiTypeAdapter) ((RecyclerView) view).getAdapter()).getItems()) {
                if (item instanceof CoursewareItemViewModel) {
                    names.add(((CoursewareItemViewModel) item).getName().get());
                }
            }
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), names);
            }
        }
    }

    /** The scrolling page under the view (the library's). */
    private static View scrollPage(View view) {
        if (view instanceof androidx.core.widget.NestedScrollView && view.isShown()) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View page = scrollPage(((ViewGroup) view).getChildAt(i));
                if (page != null) {
                    return page;
                }
            }
        }
        return null;
    }

    /** Taps the row of a courseware as the screen's list lays it out, as a finger would. */
    private static void open(Activity screen, String name) {
        Session.idleUntil(() -> Session.shows(screen, name));
        Session.click(screen.getWindow().getDecorView(), name);
    }

    /** A picture on the phone, as the picker hands its path on. */
    private String picture(String name, int colour) throws Exception {
        File file = new File(app.getCacheDir(), name);
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(colour);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file.getAbsolutePath();
    }

    /**
     * A courseware row in the library shows its buttons' words; its 分享 opens the share
     * sheet, and no screen of the courseware.
     */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp-xhdpi")
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void teacherSharesACoursewareFromItsRow() {
        NewCoursewareActivity home = launch(() -> ARouter.getInstance().build("/courseware/my_courseware_home").navigation(app), NewCoursewareActivity.class);
        Session.idleUntil(() -> names(home).contains("一次函数复习"));
        // The library's page is dragged up, a finger's drag at a time, until the courseware's row
        // and its buttons are drawn.
        View page = scrollPage(home.getWindow().getDecorView());
        View[] found = {null};
        for (int i = 0; i < 30 && (found[0] == null || com.pelneren.mobile.Screens.drawn(com.pelneren.mobile.Screens.frame(found[0]), "辅导") == null); i++) {
            if (found[0] == null && com.pelneren.mobile.Screens.drawn(com.pelneren.mobile.Screens.frame(page), "一次函数复习") != null) {
                found[0] = (View) com.pelneren.mobile.Screens.drawn(page, "一次函数复习").getParent();
                continue;
            }
            page.scrollBy(0, 300);
            shadowOf(getMainLooper()).idle();
        }
        assertTrue(found[0] != null);
        View row = found[0];
        com.pelneren.mobile.Screens.drawnOn(row, "重命名");
        com.pelneren.mobile.Screens.tap(row, "分享");
        View sheet = dialog(home, "WxShareDialog");
        com.pelneren.mobile.Screens.drawnOn(sheet, "微信");
        assertEquals(null, shadowOf(app).getNextStartedActivity());
    }

    /**
     * A new folder shows first in the library; two pictures picked for a new courseware are
     * uploaded, and the courseware (two pages) shows in the library and is found by search, while
     * an empty keyword searches nothing.
     */
    @Test
    public void teacherMakesAFolderAndAPictureCoursewareAndFindsIt() throws Exception {
        NewCoursewareActivity home = launch(() -> ARouter.getInstance().build("/courseware/my_courseware_home").navigation(app), NewCoursewareActivity.class);
        Session.idleUntil(() -> !names(home).isEmpty());
        // The list hands its first page over in the background; a folder is added to what it holds.
        settle();

        home.findViewById(R.id.tv_create_folder).performClick();
        View folder = dialog(home, "XEditSingleDialog");
        ((TextView) folder.findViewById(R.id.etContent)).setText("期中复习");
        folder.findViewById(R.id.btnOk).performClick();
        Session.idleUntil(() -> names(home).contains("期中复习"));
        assertEquals("期中复习", names(home).get(0));

        // The picker's choice opens the prepare screen (createNewCourseware's picture entry).
        ArrayList<String> pictures = new ArrayList<>(Arrays.asList(picture("p1.png", 0xff3366cc), picture("p2.png", 0xffcc6633)));
        CourseWareImagePrepareActivity prepare = launch(() -> CourseWareRouterKt.gotoCourseWareImagePrepareActivity(home, pictures, 1), CourseWareImagePrepareActivity.class);
        // Its bottom bar counts the pictures from the first.
        assertTrue(Session.shows(prepare.findViewById(R.id.tv_index), "1/2"));
        prepare.findViewById(R.id.tvNext).performClick();
        dialog(prepare, "XConfirmDialog").findViewById(R.id.bPositive).performClick();
        NewCoursewareActivity back = launch(() -> { }, NewCoursewareActivity.class);
        Session.idleUntil(() -> names(back).stream().anyMatch(n -> n.startsWith("图片课件")));

        SearchCoursewareActivity search = launch(() -> back.findViewById(R.id.tv_right_title).performClick(), SearchCoursewareActivity.class);
        TextView keyword = search.findViewById(R.id.et_input);
        keyword.setText("  ");
        keyword.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        shadowOf(getMainLooper()).idle();
        assertTrue(names(search).isEmpty());
        keyword.setText("图片课件");
        keyword.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        Session.idleUntil(() -> Session.shows(search, "图片课件"));
        // The typed word is the search's keyword: a word only one courseware holds leaves the others out.
        settle();
        keyword.setText("三角形");
        search.findViewById(R.id.tv_search).performClick();
        Session.idleUntil(() -> Session.shows(search, "三角形练习图") && !Session.shows(search, "图片课件"));
    }

    /** Whether the page the preview shows (the one in the middle of its pager) draws its picture. */
    private static boolean pageDrawn(Activity preview) {
        ViewPager pages = preview.findViewById(R.id.vp_courseware);
        android.graphics.Rect shown = new android.graphics.Rect();
        pages.getGlobalVisibleRect(shown);
        for (int i = 0; i < pages.getChildCount(); i++) {
            android.graphics.Rect page = new android.graphics.Rect();
            View child = com.pelneren.mobile.Screens.frame(pages.getChildAt(i));
            if (child instanceof android.widget.ImageView && child.getGlobalVisibleRect(page) && page.contains(shown.centerX(), shown.centerY())) {
                return ((android.widget.ImageView) child).getDrawable() != null;
            }
        }
        return false;
    }

    /**
     * A picture courseware of the library opens in its preview, which draws its pages and turns
     * them by its arrow and by its thumbnails; the PPT's row opens its converted pages the same way.
     */
    @Test
    public void teacherPreviewsAPictureCoursewarePageByPage() {
        NewCoursewareActivity home = launch(() -> ARouter.getInstance().build("/courseware/my_courseware_home").navigation(app), NewCoursewareActivity.class);
        Session.idleUntil(() -> names(home).contains("三角形练习图"));
        CoursewarePreviewPageActivity preview = launch(() -> open(home, "三角形练习图"), CoursewarePreviewPageActivity.class);
        View window = preview.getWindow().getDecorView();
        com.pelneren.mobile.Screens.drawnOn(window, "三角形练习图 (1/3页)");
        Session.idleUntil(() -> pageDrawn(preview));
        assertTrue(preview.findViewById(R.id.fl_bottom).findViewById(R.id.rv).getGlobalVisibleRect(new android.graphics.Rect()));
        View right = ((com.pelneren.mobile.courseware.databinding.ActivityCoursewarePreviewPageBinding) DataBindingUtil.getBinding(
                ((ViewGroup) preview.findViewById(android.R.id.content)).getChildAt(0))).ivToRight;
        assertTrue(com.pelneren.mobile.Screens.frame(right).getGlobalVisibleRect(new android.graphics.Rect()));
        right.performClick();
        com.pelneren.mobile.Screens.drawnOn(window, "三角形练习图 (2/3页)");
        Session.idleUntil(() -> pageDrawn(preview));
        com.pelneren.mobile.Screens.tap(preview.findViewById(R.id.fl_bottom), "3");
        com.pelneren.mobile.Screens.drawnOn(window, "三角形练习图 (3/3页)");
        Session.idleUntil(() -> pageDrawn(preview));
        preview.finish();

        CoursewarePreviewPageActivity ppt = launch(() -> open(home, "一次函数复习"), CoursewarePreviewPageActivity.class);
        com.pelneren.mobile.Screens.drawnOn(ppt.getWindow().getDecorView(), "一次函数复习 (1/12页)");
        Session.idleUntil(() -> pageDrawn(ppt));
    }

    /**
     * A video courseware in a folder of the library opens in its preview, whose
     * play button opens the player on the courseware's video, which plays under its name.
     */
    /** The library's upload menu leads to choosing students, whose list draws them by letter. */
    @Test
    public void teacherChoosesStudentsForACoursewareFromTheUploadMenu() {
        // His home, as signing in opens it, loads his contacts (the students the picker lists).
        org.robolectric.Robolectric.buildActivity(com.pelneren.mobile.login.activity.TeacherHomeActivity.class).setup();
        Session.idleUntil(() -> com.pelneren.base.service.base.BaseApplication.getAppComponent().provideStudentDao().queryList().size() >= 2);
        NewCoursewareActivity home = launch(() -> ARouter.getInstance().build("/courseware/my_courseware_home").navigation(app), NewCoursewareActivity.class);
        com.pelneren.mobile.Screens.click(home, "tvUploadCourseware");
        Session.click(dialog(home, "XMenuBottomDialog"), home.getString(R.string.courseware_zj_042));
        View choose = launch(() -> { }, com.pelneren.mobile.contact.teacher.activity.ChooseGoodsSelectStuActivity.class).getWindow().getDecorView();
        com.pelneren.mobile.Screens.drawnOn(choose, "选择学生");
        com.pelneren.mobile.Screens.drawnOn(choose, "李小明");
        com.pelneren.mobile.Screens.drawnOn(choose, "张小红");
    }

    @Test
    public void teacherPreviewsAVideoCoursewareOfAFolder() {
        NewCoursewareActivity home = launch(() -> ARouter.getInstance().build("/courseware/my_courseware_home").navigation(app), NewCoursewareActivity.class);
        Session.idleUntil(() -> names(home).contains("初二数学"));
        NewCoursewareActivity folder = launch(() -> open(home, "初二数学"), NewCoursewareActivity.class);
        Session.idleUntil(() -> names(folder).contains("勾股定理讲解"));
        PreviewVideoCoursewareActivity preview = launch(() -> open(folder, "勾股定理讲解"), PreviewVideoCoursewareActivity.class);
        View play = preview.findViewById(R.id.iv_play);
        Session.idleUntil(play::hasOnClickListeners);
        // Its header draws the courseware's name (and no "null" where the details go).
        com.pelneren.mobile.Screens.drawnOn(preview.getWindow().getDecorView(), "勾股定理讲解");
        assertEquals(null, com.pelneren.mobile.Screens.drawn(preview.getWindow().getDecorView(), "null"));
        play.performClick();
        Intent[] player = new Intent[1];
        Session.idleUntil(() -> (player[0] = shadowOf(app).getNextStartedActivity()) != null);
        assertEquals(VideoPlayActivity.class.getName(), player[0].getComponent().getClassName());
        assertTrue(player[0].getStringExtra("videoPath").endsWith("/cw/7004.mp4"));
        VideoPlayActivity screen = Robolectric.buildActivity(VideoPlayActivity.class, player[0]).setup().get();
        // The control cover's clock moves on as the video plays, beside the video's length (10 minutes).
        Session.idleUntil(() -> Session.shows(screen, "勾股定理讲解") && Session.shows(screen, "00:02"));
        com.pelneren.mobile.Screens.drawnOn(screen.getWindow().getDecorView(), "10:00");
    }

    /** Taps a button of the market's (or the shop's) row of a courseware, bound as the list binds it. */
    private static void tapInMarket(Activity market, String title, int button) {
        row(market, title).findViewById(button).performClick();
    }

    @SuppressWarnings("unchecked")
    private static View row(Activity screen, String title) {
        RecyclerView list = screen.findViewById(R.id.rv);
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = list.getAdapter();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            RecyclerView.ViewHolder row = adapter.createViewHolder(list, adapter.getItemViewType(i));
            adapter.bindViewHolder(row, i);
            DataBindingUtil.getBinding(row.itemView).executePendingBindings();
            if (Session.shows(row.itemView, title)) {
                return row.itemView;
            }
        }
        throw new AssertionError("no row " + title);
    }

    /** The data binding of a screen's layout. */
    @SuppressWarnings("unchecked")
    private static <B> B binding(Activity screen) {
        return (B) DataBindingUtil.getBinding(((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0));
    }

    /** The names of the goods that the shop's list holds. */
    @SuppressWarnings("unchecked")
    private static List<String> goods(Activity shop) {
        List<String> names = new ArrayList<>();
        for (Object item : ((SingleTypeAdapter2<Object>) ((RecyclerView) shop.findViewById(R.id.rv)).getAdapter()).getData()) {
            names.add(((ShareCoursewareItemViewModel) item).title.get());
        }
        return names;
    }

    private static int rows(Activity screen) {
        RecyclerView list = screen.findViewById(R.id.rv);
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    /**
     * Searching the courseware market, the teacher finds another teacher's shared coursewares;
     * the free one goes into his library at once, and paying for the other by Alipay ends unpaid
     * (the Alipay stand-in answers unpaid), which the pay page says.
     */
    @Test
    public void teacherTakesAFreeCoursewareFromTheMarketAndPaysForAnotherUnpaid() {
        NewCoursewareActivity home = launch(() -> ARouter.getInstance().build("/courseware/my_courseware_home").navigation(app), NewCoursewareActivity.class);
        CoursewareMarketActivity market = launch(() -> home.findViewById(R.id.tv_share_courseware).performClick(), CoursewareMarketActivity.class);
        NewSearchCoursewareActivity search = launch(() -> Session.click(market.getWindow().getDecorView(), "搜索"), NewSearchCoursewareActivity.class);
        TextView keyword = search.findViewById(R.id.etName);
        keyword.setText("圆");
        keyword.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        Session.idleUntil(() -> rows(search) == 1);
        tapInMarket(search, "圆的认识 板书图", R.id.tv_download);
        Session.idleUntil(() -> "课件已自动下载到您的课件库".equals(ShadowToast.getTextOfLatestToast()));
        NewCoursewareActivity library = launch(() -> ARouter.getInstance().build("/courseware/my_courseware_home").navigation(app), NewCoursewareActivity.class);
        Session.idleUntil(() -> names(library).contains("圆的认识"));

        keyword.setText("二次函数");
        keyword.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        Session.idleUntil(() -> rows(search) == 1);
        CoursewarePayActivity pay = launch(() -> tapInMarket(search, "二次函数 专题课件", R.id.tv_download), CoursewarePayActivity.class);
        // The pay channels load after the goods; Alipay comes preselected.
        Session.idleUntil(() -> Session.shows(pay, "二次函数 专题课件") && Session.shows(pay, "9.9")
                && ((RecyclerView) pay.findViewById(R.id.rv_pay_type)).getAdapter().getItemCount() > 0);
        // Its channel rows choose the channel: WeChat, not installed here, answers nothing the page shows.
        Session.click(pay.getWindow().getDecorView(), "微信支付");
        pay.findViewById(R.id.btnConfirm).performClick();
        settle();
        assertFalse(pay.getString(R.string.cm_f3).equals(ShadowToast.getTextOfLatestToast()));
        Session.click(pay.getWindow().getDecorView(), "支付宝支付");
        pay.findViewById(R.id.btnConfirm).performClick();
        Session.idleUntil(() -> pay.getString(R.string.cm_f3).equals(ShadowToast.getTextOfLatestToast()));
    }

    /**
     * The shop lists the goods on sale, the most bought first; another teacher's goods open in
     * their detail with the author, the description and the appraisals. The search starts with the
     * empty keyword, for which the shop answers all its goods; a tap on search with the field empty
     * asks nothing, and a word finds its goods.
     */
    @Test
    public void teacherFindsAnotherTeachersCoursewareInTheShopAndOpensIt() {
        ShareCoursewareHomeActivity shop = launch(() -> CoursewareRouterKt.gotoShareCoursewareHomeActivity(app), ShareCoursewareHomeActivity.class);
        Session.idleUntil(() -> goods(shop).size() == 3);
        assertEquals(Arrays.asList("一元二次方程 精讲课件", "圆的认识 图片课件", "三角形练习 图片课件"), goods(shop));

        ShareCoursewareDetailActivity detail = launch(() -> row(shop, "一元二次方程 精讲课件").performClick(), ShareCoursewareDetailActivity.class);
        Session.idleUntil(() -> Session.shows(detail, "一元二次方程 精讲课件") && Session.shows(detail, "陈老师")
                && Session.shows(detail, "配方法与公式法，附课堂练习") && Session.shows(detail, "讲解清楚，例题很实用"));
        assertTrue(detail.findViewById(R.id.ll_buy_courseware).getVisibility() == View.VISIBLE);

        ShareCoursewareSearchActivity search = launch(() -> shop.findViewById(R.id.tv_right_title).performClick(), ShareCoursewareSearchActivity.class);
        Session.idleUntil(() -> goods(search).size() == 3);
        search.findViewById(R.id.tv_search).performClick();
        settle();
        assertEquals(3, goods(search).size());
        ((TextView) search.findViewById(R.id.etName)).setText("圆");
        search.findViewById(R.id.tv_search).performClick();
        Session.idleUntil(() -> goods(search).equals(Arrays.asList("圆的认识 图片课件")));
    }

    /**
     * Taking down: the teacher's own goods on sale (三角形练习 图片课件) open in his courseware
     * detail; its title bar's take-down button asks to confirm, and confirming takes them off
     * sale: the detail closes and the shop lists them no more.
     */
    @Test
    public void teacherTakesHisCoursewareOffSaleFromItsDetail() {
        com.pelneren.base.service.net.api.IShareCoursewareApi api = com.pelneren.base.service.base.BaseApplication.getAppComponent().provideShareCourseWareApi();
        try {
            com.pelneren.mobile.ordinary_courseware.activity.ShareCoursewareMyCoursewareDetailActivity detail = launch(
                    () -> CoursewareRouterKt.gotoShareCoursewareMyCoursewareDetailActivity(503, 7003,
                            com.pelneren.base.service.enums.MyCoursewareState.SHOWUP.getState(), app),
                    com.pelneren.mobile.ordinary_courseware.activity.ShareCoursewareMyCoursewareDetailActivity.class);
            com.pelneren.mobile.Screens.tap(detail.getWindow().getDecorView(), detail.getString(com.pelneren.mobile.shop.R.string.sharecourseware_wxd_048));
            dialog(detail, "pastDialog").findViewById(R.id.bPositive).performClick();
            Session.idleUntil(detail::isFinishing);
            ShareCoursewareHomeActivity shop = launch(() -> CoursewareRouterKt.gotoShareCoursewareHomeActivity(app), ShareCoursewareHomeActivity.class);
            Session.idleUntil(() -> goods(shop).equals(Arrays.asList("一元二次方程 精讲课件", "圆的认识 图片课件")));
        } finally {
            // The goods go on sale again, so that the shop lists its three for the other tests.
            AtomicBoolean back = new AtomicBoolean();
            api.pastShareCourseware(503, 2, new com.obvovik.lib.net.ApiCallback<String>() {
                @Override
                public void onSuccess(String s) {
                    back.set(true);
                }

                @Override
                public void onErr(String err, int code) {
                    back.set(true);
                }
            });
            Session.idleUntil(back::get);
        }
    }

    /** The banner's page that the window shows (drawn where the pager has scrolled, with its picture), or null. */
    private static View shownPage(ViewPager pager) {
        com.pelneren.mobile.Screens.frame(pager);
        for (int i = 0; i < pager.getChildCount(); i++) {
            View page = pager.getChildAt(i);
            if (page.isShown() && page.getLeft() == pager.getScrollX() && page.getGlobalVisibleRect(new android.graphics.Rect())
                    && ((android.widget.ImageView) page).getDrawable() != null) {
                return page;
            }
        }
        return null;
    }

    /**
     * The shop detail's preview banner holds the courseware's preview pages (the file host's
     * pictures) and draws the one it shows, with a dot a page; a tap on it opens the page preview
     * at that page.
     */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp-xhdpi")
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void theShopDetailsBannerDrawsTheCoursewaresPreviewPages() {
        ShareCoursewareHomeActivity shop = launch(() -> CoursewareRouterKt.gotoShareCoursewareHomeActivity(app), ShareCoursewareHomeActivity.class);
        Session.idleUntil(() -> goods(shop).size() == 3);
        ShareCoursewareDetailActivity detail = launch(() -> row(shop, "一元二次方程 精讲课件").performClick(), ShareCoursewareDetailActivity.class);
        com.obvovik.lib.uikit.banner.BannerLayout banner = detail.findViewById(com.pelneren.mobile.shop.R.id.bl_courseware);
        View[] shown = {null};
        Session.idleUntil(() -> (shown[0] = shownPage(banner.getPager())) != null);
        int page = banner.getPager().getCurrentItem() % 5;
        assertEquals(5, ((ViewGroup) banner.getChildAt(1)).getChildCount());
        Intent preview = launch(shown[0]::performClick, com.pelneren.mobile.ppt.activity.CourseWarePreviewActivity.class).getIntent();
        assertEquals("7101", preview.getStringExtra("pptId"));
        assertEquals(page, preview.getIntExtra("pptIndex", -1));
    }

    /**
     * A video chosen for a courseware plays from its confirm screen; uploaded under the name
     * typed, it goes to the upload host and into the library as a video courseware.
     */
    @Test
    public void teacherUploadsAVideoCoursewareAndPlaysIt() throws Exception {
        File video = new File(app.getCacheDir(), "lesson_video.mp4");
        try (FileOutputStream out = new FileOutputStream(video)) {
            out.write(new byte[2048]);
        }
        ConfirmVideoActivity confirm = launch(() -> CourseWareRouterKt.gotoComfirmVideoActivity(app, video.getAbsolutePath(), false), ConfirmVideoActivity.class);
        TextView name = confirm.findViewById(R.id.et_name);
        assertEquals("lesson_vid", name.getText().toString());
        confirm.findViewById(R.id.ig_play).performClick();
        Intent[] player = new Intent[1];
        Session.idleUntil(() -> (player[0] = shadowOf(app).getNextStartedActivity()) != null);
        assertEquals(VideoPlayActivity.class.getName(), player[0].getComponent().getClassName());
        assertEquals(video.getAbsolutePath(), player[0].getStringExtra("videoPath"));

        name.setText("勾股定理 视频");
        // The screen closes as the upload starts; the video joins the library once it is put.
        AtomicBoolean uploaded = new AtomicBoolean();
        UploadCacheInfoCenter.getInstance().registerUploadRemoveObserver(removed -> uploaded.set(removed.isBySuccess()), true);
        confirm.findViewById(R.id.tv_right_title).performClick();
        Session.idleUntil(confirm::isFinishing);
        Session.idleUntil(uploaded::get);
        NewCoursewareActivity home = launch(() -> ARouter.getInstance().build("/courseware/my_courseware_home").navigation(app), NewCoursewareActivity.class);
        Session.idleUntil(() -> names(home).contains("勾股定理 视频"));
    }

    /** The shared courseware's video player, handed another video while it is up, plays that one. */
    @Test
    public void theSharedVideoPlayerTakesTheVideoOfANewIntent() {
        CourseWareRouterKt.gotoCoursewareVideoPlayActivity(app, "/cw/7004.mp4", "9001", true);
        Intent[] next = new Intent[1];
        Session.idleUntil(() -> (next[0] = shadowOf(app).getNextStartedActivity()) != null);
        org.robolectric.android.controller.ActivityController<CoursewareVideoPlayActivity> player =
                Robolectric.buildActivity(CoursewareVideoPlayActivity.class, next[0]).setup();
        player.newIntent(new Intent(next[0]).putExtra("videoPath", "/cw/7005.mp4"));
        assertEquals("/cw/7005.mp4", player.get().videoPath);
    }

    /**
     * The sharing form's 选择年级 picker: its close button, drawn at its top, closes it.
     */
    @Test
    public void theSharingFormsGradePickerClosesFromItsCloseButton() throws Exception {
        NewCoursewareActivity home = launch(() -> ARouter.getInstance().build("/courseware/my_courseware_home").navigation(app), NewCoursewareActivity.class);
        CoursewareMarketActivity market = launch(() -> home.findViewById(R.id.tv_share_courseware).performClick(), CoursewareMarketActivity.class);
        EditShareCoursewareActivity edit = launch(() -> ((ActivityCoursewareMarketBinding) binding(market)).tvShareMine.performClick(), EditShareCoursewareActivity.class);
        ((ActivityEditShareCoursewareBinding) binding(edit)).tvSelectGrade.performClick();
        DialogFragment[] grades = new DialogFragment[1];
        Session.idleUntil(() -> (grades[0] = (DialogFragment) edit.getSupportFragmentManager().findFragmentByTag("ChooseGradeDialog")) != null
                && grades[0].getDialog() != null);
        View sheet = grades[0].getDialog().getWindow().getDecorView();
        com.pelneren.mobile.Screens.drawnOn(sheet, "选择年级");
        View close = sheet.findViewById(com.pelneren.mobile.service.R.id.iv_close);
        assertTrue("close not drawn", close.isShown() && close.getGlobalVisibleRect(new android.graphics.Rect()));
        close.performClick();
        Session.idleUntil(() -> edit.getSupportFragmentManager().findFragmentByTag("ChooseGradeDialog") == null);
    }

    /**
     * Sharing and comments: the teacher shares a courseware of his library for free through
     * the sharing form (the courseware picked on its select screen, the book version from its
     * picker); another teacher finds it in the market, downloads it, appraises it from its detail,
     * and the appraise shows among its comments.
     */
    @Test
    public void teacherSharesACoursewareAndAnotherTeacherCommentsOnIt() throws Exception {
        // The book versions come from the word book, which the start screen loads.
        com.pelneren.mobile.demand.Session.loadWordBook();
        NewCoursewareActivity home = launch(() -> ARouter.getInstance().build("/courseware/my_courseware_home").navigation(app), NewCoursewareActivity.class);
        CoursewareMarketActivity market = launch(() -> home.findViewById(R.id.tv_share_courseware).performClick(), CoursewareMarketActivity.class);
        EditShareCoursewareActivity edit = launch(() -> ((ActivityCoursewareMarketBinding) binding(market)).tvShareMine.performClick(), EditShareCoursewareActivity.class);
        ActivityEditShareCoursewareBinding form = binding(edit);
        form.layoutSelectContainer.performClick();
        Intent[] pick = new Intent[1];
        Session.idleUntil(() -> (pick[0] = shadowOf(app).getNextStartedActivity()) != null);
        SelectCoursewareActivity select = Robolectric.buildActivity(SelectCoursewareActivity.class, pick[0]).setup().get();
        // A folder's row opens the folder; back goes up again; the search finds a courseware in any folder.
        Session.idleUntil(() -> Session.shows(select, "初二数学"));
        Session.click(select.getWindow().getDecorView(), "初二数学");
        Session.idleUntil(() -> Session.shows(select, "勾股定理讲解") && !Session.shows(select, "初二数学"));
        select.onBackPressed();
        Session.idleUntil(() -> Session.shows(select, "初二数学"));
        ((ActivitySelectCoursewareBinding) binding(select)).searchEditText.getEditText().setText("三角形");
        select.findViewById(R.id.tv_search).performClick();
        Session.idleUntil(() -> Session.shows(select, "三角形练习图") && !Session.shows(select, "初二数学"));
        open(select, "三角形练习图");
        Session.click(select.getWindow().getDecorView(), "确认上传");
        assertTrue(select.isFinishing());
        shadowOf(edit).receiveResult(pick[0], Activity.RESULT_OK, shadowOf(select).getResultIntent());
        // The chosen courseware's row opens its preview.
        Session.idleUntil(() -> Session.shows(edit, "三角形练习图"));
        launch(() -> Session.click(edit.getWindow().getDecorView(), "查看"), CoursewarePreviewPageActivity.class);

        // Without a description of ten characters the form is refused.
        form.llMinNum.etInput.setText("三角形练习 共享");
        form.tvSelectVersion.performClick();
        DialogFragment[] versions = new DialogFragment[1];
        Session.idleUntil(() -> (versions[0] = (DialogFragment) edit.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof CommonPickDialog).findFirst().orElse(null)) != null && versions[0].getDialog() != null
                && versions[0].getDialog().findViewById(R.id.confirm).isEnabled());
        versions[0].getDialog().findViewById(R.id.confirm).performClick();
        assertEquals("人教版", edit.getViewModel().getVersion().get());
        // The grade, subject and province pickers hand back their choice as these.
        edit.getViewModel().getGradeName().set("初二");
        edit.getViewModel().setGradeId(302L);
        edit.getViewModel().getSubjectName().set("数学");
        edit.getViewModel().setSubjectId(401L);
        edit.getViewModel().getProvinceName().set("北京");
        edit.getViewModel().setProvinceCode(110000);
        form.tvFree.performClick();
        form.etContent.setText("内角和");
        form.btnConfirm.performClick();
        Session.idleUntil(() -> "课件介绍必须10个字以上".equals(ShadowToast.getTextOfLatestToast()));
        form.etContent.setText("三角形内角和练习图，适合初二复习");
        form.btnConfirm.performClick();
        Session.idleUntil(() -> "共享成功".equals(ShadowToast.getTextOfLatestToast()) && edit.isFinishing());

        Session.signIn(false, "13900000011", "teacher123");
        NewCoursewareActivity other = launch(() -> ARouter.getInstance().build("/courseware/my_courseware_home").navigation(app), NewCoursewareActivity.class);
        CoursewareMarketActivity otherMarket = launch(() -> other.findViewById(R.id.tv_share_courseware).performClick(), CoursewareMarketActivity.class);
        Session.idleUntil(() -> rows(otherMarket) > 0);
        tapInMarket(otherMarket, "三角形练习 共享", R.id.tv_download);
        Session.idleUntil(() -> "课件已自动下载到您的课件库".equals(ShadowToast.getTextOfLatestToast()));
        CoursewareDetailActivity detail = launch(() -> open(otherMarket, "三角形练习 共享"), CoursewareDetailActivity.class);
        Session.idleUntil(() -> Session.shows(detail, "三角形内角和练习图，适合初二复习") && Session.shows(detail, "王老师"));
        // Its files are listed; a file's preview button opens it.
        Session.idleUntil(() -> Session.shows(detail.findViewById(R.id.rv_items), "三角形练习图"));
        launch(() -> Session.click(detail.getWindow().getDecorView(), "预览"), CoursewarePreviewPageActivity.class);
        ActivityCourseWareDetailBinding page = binding(detail);
        CoursewareCommentActivity comment = launch(page.coursewareBtnComment::performClick, CoursewareCommentActivity.class);
        ActivityCoursewareCommentBinding appraise = binding(comment);
        appraise.includeScore.eva5.performClick();
        appraise.etEvaluation.setText("图很清楚，学生练习正合适");
        appraise.btnCommentSubmit.performClick();
        Session.idleUntil(() -> "评价成功".equals(ShadowToast.getTextOfLatestToast()) && comment.isFinishing());
        CoursewareAllCommentActivity comments = launch(page.lookAllComment::performClick, CoursewareAllCommentActivity.class);
        Session.idleUntil(() -> Session.shows(comments, "图很清楚，学生练习正合适"));
    }

    /**
     * Sales: the market's 我的共享 shows the teacher's courseware on sale (its grade named) and
     * his income of all its sales, less the platform's charge; his bill, this month's by itself,
     * lists this month's buyer, and the bill's row opens its detail: the price, the charge and his
     * income.
     */
    @Test
    public void teacherSeesHisSharedCoursewareIncomeAndABillDetail() throws Exception {
        // The grade and subject names come from the word book, which the start screen loads.
        com.pelneren.mobile.demand.Session.loadWordBook();
        NewCoursewareActivity home = launch(() -> ARouter.getInstance().build("/courseware/my_courseware_home").navigation(app), NewCoursewareActivity.class);
        CoursewareMarketActivity market = launch(() -> home.findViewById(R.id.tv_share_courseware).performClick(), CoursewareMarketActivity.class);
        MySharedCoursewareActivity mine = launch(((ActivityCoursewareMarketBinding) binding(market)).tvCheckMine::performClick, MySharedCoursewareActivity.class);
        // His seeded courseware is the oldest on sale, below those he shared since.
        RecyclerView onSale = mine.findViewById(R.id.recyclerView);
        Session.idleUntil(() -> onSale.getAdapter() != null && onSale.getAdapter().getItemCount() > 0);
        List<?> rows = ((MultiTypeAdapter) onSale.getAdapter()).getItems();
        int seeded = 0;
        while (!"一次函数复习 课件".equals(((CoursewareMarketItemViewModel) rows.get(seeded)).getName().get())) {
            seeded++;
        }
        ((androidx.recyclerview.widget.LinearLayoutManager) onSale.getLayoutManager()).scrollToPositionWithOffset(seeded, 0);
        com.pelneren.mobile.Screens.drawnOn(mine.getWindow().getDecorView(), "一次函数复习 课件");
        com.pelneren.mobile.Screens.drawnOn(mine.getWindow().getDecorView(), "初二");
        com.pelneren.mobile.Screens.drawnOn(mine.findViewById(R.id.tv_money), "24.00");

        ShareCoursewareBillActivity bill = launch(() -> com.pelneren.mobile.Screens.tap(mine.getWindow().getDecorView(), "账单"), ShareCoursewareBillActivity.class);
        ActivityShareCoursewareBillBinding bills = binding(bill);
        com.pelneren.mobile.Screens.drawnOn(bills.tvMoney, "24.0");
        com.pelneren.mobile.Screens.drawnOn(bills.tvStickyMonthIncome, "12.0");
        com.pelneren.mobile.Screens.drawnOn(bills.flList, "陈老师");
        assertEquals(null, com.pelneren.mobile.Screens.drawn(bills.flList, "刘老师"));

        CoursewareBillDetailActivity detail = launch(() -> com.pelneren.mobile.Screens.tap(bills.flList, "+12.00"), CoursewareBillDetailActivity.class);
        for (String shown : new String[]{"一次函数复习 课件", "陈老师", "00:05", "15.0", "3.0", "12.0"}) {
            com.pelneren.mobile.Screens.drawnOn(detail.getWindow().getDecorView(), shown);
        }
    }

    /**
     * With 35 coursewares on sale (his seeded one and 34 more), 我的共享 lists the newest
     * 30; dragged past their end, it adds the last 5 below them, down to his first, each once.
     */
    @Test
    public void teachersSharedCoursewaresPastTheFirstThirtyFollowThemOnce() throws Exception {
        com.pelneren.base.service.net.api.ICoursewareApi api = com.pelneren.base.service.base.BaseApplication.getAppComponent().provideCourseWareApi();
        for (int i = 1; i <= 34; i++) {
            com.pelneren.base.service.net.model.SaleCoursewareModel model = new com.pelneren.base.service.net.model.SaleCoursewareModel();
            model.setTitle("一次函数练习 第" + i + "份");
            model.setCourseware_ids(Arrays.asList("7002"));
            model.setGrade_id(302L);
            model.setSubject_id(401L);
            model.setArea_code(110000);
            model.setDesc("一次函数图像与应用的课堂练习");
            AtomicReference<Object> shared = new AtomicReference<>();
            api.saleCourseware(model).subscribe(shared::set, shared::set);
            Session.idleUntil(() -> shared.get() != null);
        }
        try {
            NewCoursewareActivity home = launch(() -> ARouter.getInstance().build("/courseware/my_courseware_home").navigation(app), NewCoursewareActivity.class);
            CoursewareMarketActivity market = launch(() -> home.findViewById(R.id.tv_share_courseware).performClick(), CoursewareMarketActivity.class);
            MySharedCoursewareActivity mine = launch(((ActivityCoursewareMarketBinding) binding(market)).tvCheckMine::performClick, MySharedCoursewareActivity.class);
            RecyclerView onSale = mine.findViewById(R.id.recyclerView);
            Session.idleUntil(() -> onSale.getAdapter() != null && onSale.getAdapter().getItemCount() == 30);
            onSale.scrollToPosition(29);
            settle();
            // A finger drags the list up past its last row, where the list loads what follows.
            android.graphics.Rect r = new android.graphics.Rect();
            onSale.getGlobalVisibleRect(r);
            long down = android.os.SystemClock.uptimeMillis();
            for (int i = 0; i <= 12; i++) {
                int action = i == 0 ? android.view.MotionEvent.ACTION_DOWN : i == 12 ? android.view.MotionEvent.ACTION_UP : android.view.MotionEvent.ACTION_MOVE;
                android.view.MotionEvent e = android.view.MotionEvent.obtain(down, android.os.SystemClock.uptimeMillis(), action,
                        r.exactCenterX(), r.exactCenterY() - r.height() / 3f * Math.min(i, 10) / 10, 0);
                onSale.getRootView().dispatchTouchEvent(e);
                e.recycle();
                shadowOf(getMainLooper()).idleFor(Duration.ofMillis(i == 10 ? 150 : 10));
            }
            Session.idleUntil(() -> onSale.getAdapter().getItemCount() > 30);
            settle();
            List<String> names = new ArrayList<>();
            for (Object row : ((MultiTypeAdapter) onSale.getAdapter()).getItems()) {
                names.add(((CoursewareMarketItemViewModel) row).getName().get());
            }
            assertEquals(names.toString(), new java.util.HashSet<>(names).size(), names.size());
            assertTrue(names.toString(), names.contains("一次函数练习 第1份"));
        } finally {
            // His sales go again, so that his seeded one stays on the first page for the other tests.
            AtomicReference<Object> mine = new AtomicReference<>();
            api.getMySharedCourseware(100, 0).subscribe(mine::set, mine::set);
            Session.idleUntil(() -> mine.get() != null);
            for (Object sale : ((com.pelneren.base.service.net.model.Pagination<?>) mine.get()).getData()) {
                com.pelneren.base.service.net.model.CoursewareOnSale shared = (com.pelneren.base.service.net.model.CoursewareOnSale) sale;
                if (shared.getTitle().startsWith("一次函数练习 第")) {
                    AtomicReference<Object> gone = new AtomicReference<>();
                    api.deleteCoursewareDetail(String.valueOf(shared.getId())).subscribe(gone::set, gone::set);
                    Session.idleUntil(() -> gone.get() != null);
                }
            }
        }
    }

    /**
     * The preview's end remind (its last page's right arrow) is up when the preview is recreated
     * (as on a rotation): the preview comes back without it.
     */
    @Test
    public void thePreviewComesBackWithoutItsEndRemind() {
        CourseWareRouterKt.gotoCourseWarePreviewActivity("7101", 4, true, false, app);
        Intent[] next = new Intent[1];
        Session.idleUntil(() -> (next[0] = shadowOf(app).getNextStartedActivity()) != null);
        org.robolectric.android.controller.ActivityController<com.pelneren.mobile.ppt.activity.CourseWarePreviewActivity> preview =
                Robolectric.buildActivity(com.pelneren.mobile.ppt.activity.CourseWarePreviewActivity.class, next[0]).setup();
        ((com.pelneren.mobile.courseware.databinding.ActivityCoursewarePreviewBinding) DataBindingUtil.getBinding(
                ((ViewGroup) preview.get().findViewById(android.R.id.content)).getChildAt(0))).ivToRight.performClick();
        dialog(preview.get(), "showImportDialog remind");
        preview.recreate();
        Session.idleUntil(() -> preview.get().getSupportFragmentManager().findFragmentByTag("showImportDialog remind") == null);
    }

    /** A market courseware whose modify time comes in milliseconds, as its other times may, decodes. */
    @Test
    public void marketCoursewareWithItsModifyTimeInMillisecondsDecodes() {
        com.pelneren.base.service.net.model.sharecourseware.ShareCourseware item = com.alibaba.fastjson.JSON.parseObject(
                "{\"id\":3,\"goodsName\":\"二次函数\",\"gmtModify\":1494840178000}",
                com.pelneren.base.service.net.model.sharecourseware.ShareCourseware.class);
        assertEquals(1494840178000L, item.getGmtModify());
    }
}
