package com.pelneren.mobile.demand.student.publish;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.pelneren.base.demand.history.DemandHistoryPresenter;
import com.pelneren.base.demand.history.DemandHistoryViewModel;
import com.pelneren.base.demand.history.HistoryDemandRecordVm;
import com.pelneren.base.service.base.AppComponent;
import com.pelneren.base.service.base.BaseApplication;
import com.pelneren.mobile.AppShell;
import com.pelneren.mobile.demand.R;
import com.pelneren.mobile.demand.Session;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The student's publish form on the first tab (PublishInputView as the student home builds
 * it). An empty title gets the form's own message and nothing is sent; a demand published with
 * one subject and then one with another both show in the student's history with their subjects.
 */
@RunWith(AppShell.Runner.class)
public class PublishDemandTest {

    /** The new demand's id, which the form hands on as the home's pager hands it to the detail screen. */
    private final AtomicReference<String> published = new AtomicReference<>();

    private String publish(PublishInputView form, String title, String subjectId, String subject) throws Exception {
        form.getViewModel().demandTitle.set(title);
        form.getViewModel().subjectId = subjectId;
        form.getViewModel().subject.set(subject);
        Thread.sleep(1100); // the button takes one tap a second
        published.set(null);
        form.findViewById(R.id.tvPublish).performClick();
        Session.idleUntil(() -> published.get() != null);
        return published.get();
    }

    @Test
    public void publishedDemandsShowInTheHistoryWithTheirSubjects() throws Exception {
        AppShell.startInitializers();
        Session.loadWordBook();
        Session.signIn(true);
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        PublishInputView form = PublishInputView.Companion.create(activity, true, id -> {
            published.set(id);
            return kotlin.Unit.INSTANCE;
        });
        activity.setContentView(form);
        // The form fills its defaults (grade, nature, homework quality) from the word book.
        Session.idleUntil(() -> "认真批改".equals(form.getViewModel().quality.get()));

        form.findViewById(R.id.tvPublish).performClick();
        Session.idleUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("请填写需求标题", ShadowToast.getTextOfLatestToast());

        String physics = publish(form, "高一物理力学辅导", "403", "物理");
        String maths = publish(form, "初三数学函数辅导", "401", "数学");
        assertTrue(Long.parseLong(maths) > Long.parseLong(physics));

        AppComponent app = BaseApplication.getAppComponent();
        List<HistoryDemandRecordVm> history = new ArrayList<>();
        AtomicReference<Object> loaded = new AtomicReference<>();
        new DemandHistoryPresenter(app.provideDemandApi(), app.provideWordBookDao(), app.provideDeployApi(), history,
                new DemandHistoryViewModel()).getHistoryList(true).subscribe(loaded::set, loaded::set);
        Session.idleUntil(() -> loaded.get() != null);
        assertEquals(maths, history.get(0).getId());
        assertEquals("初三数学函数辅导", history.get(0).getTitle().get());
        assertEquals("数学", history.get(0).getSubject().get());
        assertEquals(physics, history.get(1).getId());
        assertEquals("物理", history.get(1).getSubject().get());
    }

    /** The teacher's form: the price he types into his price bar (自定义价格) is kept to the fen. */
    @Test
    public void aTeachersTypedPriceIsKeptToTheFen() throws Exception {
        AppShell.startInitializers();
        Session.loadWordBook();
        Session.signIn(false);
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        PublishInputView form = PublishInputView.Companion.create(activity, true, id -> kotlin.Unit.INSTANCE);
        activity.setContentView(form);
        Session.idleUntil(() -> "认真批改".equals(form.getViewModel().quality.get()));

        View bar = ((View) form.findViewById(R.id.tv_custom).getParent()).findViewById(R.id.spv2);
        ((TextView) bar.findViewById(R.id.tv_price)).setText("4.1");
        assertEquals(410, form.getViewModel().minPrice);
        assertEquals(410, form.getViewModel().maxPrice);
    }

    /**
     * The photo question form (as the question chooser's 免费答疑 opens it): its picture area's
     * 上传题目图片 offers where the picture comes from.
     */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void questionFormOffersThePicturesSources() throws Exception {
        AppShell.startInitializers();
        Session.loadWordBook();
        Session.signIn(true);
        com.pelneren.mobile.demand.api.DemandRouterKt.gotoPublishQuestionDemandActivity(
                org.robolectric.RuntimeEnvironment.getApplication(), true, false);
        android.app.Activity page = com.pelneren.mobile.Screens.next();
        com.pelneren.mobile.Screens.tap(page.getWindow().getDecorView(), "上传题目图片");
        com.pelneren.mobile.Screens.drawnOn(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), "从相册里选择");
    }

    /**
     * A paid photo question (/demand/publishQuestion as the question chooser opens it, with a
     * picture from the error book): publishing reads the balance threshold of the application
     * config; the student with 200 publishes it and views it from the success dialog, a student
     * with an empty balance is offered a recharge, which opens the recharge page.
     */
    @Test
    public void paidQuestionPublishesOrOffersARechargeByTheBalance() throws Exception {
        AppShell.startInitializers();
        Session.loadWordBook();
        for (String[] student : new String[][]{{"13800000001", "Demand zj 272"}, {"13800000011", "Demand zj 287"}}) {
            Session.signIn(true, student[0]);
            com.pelneren.mobile.demand.api.DemandRouterKt.gotoPublishQuestionDemandActivity(
                    org.robolectric.RuntimeEnvironment.getApplication(), false, false);
            AnswerQuestionActivity page = (AnswerQuestionActivity) com.pelneren.mobile.Screens.next();
            page.viewModel.setSubjectId(401L);
            page.viewModel.getSubject().set("数学");
            // The picture as the error book's picker hands it back.
            page.viewModel.selectRemotePic("https://files.tutorapp.example/err/8801-1.png");
            com.pelneren.mobile.Screens.click(page, "tvPublish");
            com.pelneren.mobile.Screens.clickInDialog("bPositive");
            Session.idleUntil(() -> com.pelneren.mobile.Screens.shows(
                    org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), student[1]));
            if (student[0].equals("13800000001")) {
                // The success dialog's view button opens the question's detail, whose card draws
                // its state (waiting for a teacher) in its status bar.
                com.pelneren.mobile.Screens.clickInDialog("bPositive");
                android.app.Activity detail = com.pelneren.mobile.Screens.next();
                com.pelneren.mobile.Screens.drawnOn(detail.getWindow().getDecorView(), detail.getString(R.string.demand_zj_270));
            }
        }
        com.pelneren.mobile.Screens.clickInDialog("bPositive");
        assertEquals("com.pelneren.mobile.wallet.stu.recharge.RechargeActivity", com.pelneren.mobile.Screens.next().getClass().getName());
    }
    /**
     * The teacher's form with a picture from the gallery that can no longer be uploaded (the file
     * is gone by the time he publishes): the demand is not published without it, and the form
     * keeps the picture.
     */
    @Test
    public void aTeachersDemandIsNotPublishedWhenItsPictureFailsToUpload() throws Exception {
        AppShell.startInitializers();
        Session.loadWordBook();
        Session.signIn(false);
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        PublishInputView form = PublishInputView.Companion.create(activity, true, id -> {
            published.set(id);
            return kotlin.Unit.INSTANCE;
        });
        activity.setContentView(form);
        Session.idleUntil(() -> "认真批改".equals(form.getViewModel().quality.get()));
        android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication();
        org.robolectric.Shadows.shadowOf(app).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                android.Manifest.permission.READ_EXTERNAL_STORAGE);
        // The add cell, the last of the photo grid (the form runs below the screen).
        androidx.recyclerview.widget.RecyclerView photos = form.findViewById(R.id.rvPhotos);
        Session.idleUntil(() -> photos.getChildCount() > 0);
        photos.getChildAt(photos.getChildCount() - 1).performClick();
        String fromGallery = activity.getString(R.string.moment_zj_026);
        Session.idleUntil(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() != null && com.pelneren.mobile.Session.shows(
                org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), fromGallery));
        com.pelneren.mobile.Session.click(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), fromGallery);
        AtomicReference<android.content.Intent> gallery = new AtomicReference<>();
        Session.idleUntil(() -> gallery.updateAndGet(g -> g != null ? g : org.robolectric.Shadows.shadowOf(app).getNextStartedActivity()) != null);
        java.io.File picture = new java.io.File(app.getCacheDir(), "demand-" + System.nanoTime() + ".png");
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(40, 30, android.graphics.Bitmap.Config.ARGB_8888);
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(picture)) {
            bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        org.robolectric.Shadows.shadowOf(activity).receiveResult(gallery.get(), android.app.Activity.RESULT_OK, new android.content.Intent()
                .putStringArrayListExtra(com.zhihu.matisse.Matisse.EXTRA_RESULT_SELECTION_PATH, new ArrayList<>(java.util.Arrays.asList(picture.getAbsolutePath()))));
        Session.idleUntil(() -> form.findViewById(R.id.iv_photo) != null);
        assertTrue(picture.delete());

        form.getViewModel().demandTitle.set("高一物理力学辅导");
        form.getViewModel().subjectId = "403";
        form.getViewModel().subject.set("物理");
        form.getViewModel().comment.set("希望老师讲解细致，有耐心");
        Thread.sleep(1100); // the button takes one tap a second
        published.set(null);
        form.findViewById(R.id.tvPublish).performClick();
        long end = System.currentTimeMillis() + 5_000;
        Session.idleUntil(() -> published.get() != null || System.currentTimeMillis() > end);
        assertEquals(null, published.get());
        assertTrue(form.findViewById(R.id.iv_photo) != null);
    }
}
