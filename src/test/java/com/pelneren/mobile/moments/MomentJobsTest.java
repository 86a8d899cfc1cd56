package com.pelneren.mobile.moments;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.obvovik.lib.net.ApiErrorException;
import com.pelneren.base.service.ApiModule;
import com.pelneren.base.service.model.MomentPublish;
import com.pelneren.base.service.net.api.IMomentApi;
import com.pelneren.base.service.net.model.MomentComment;
import com.pelneren.base.service.net.model.MomentsHistoryStatistics;
import com.pelneren.base.service.net.model.MomentsItem;
import com.pelneren.base.service.net.model.NewMsgModel;
import com.pelneren.mobile.AppShell;
import com.pelneren.mobile.Session;
import com.pelneren.mobile.moments.api.MomentRouterKt;
import com.pelneren.mobile.moments.impl.R;
import com.pelneren.mobile.moments.impl.activity.MomentDetailActivity;
import com.pelneren.mobile.moments.impl.activity.MomentsPraiseHistoryActivity;
import com.pelneren.mobile.Screens;
import com.pelneren.mobile.moments.impl.activity.MomentEditActivity;
import com.pelneren.mobile.moments.impl.activity.MomentForwardActivity;
import com.pelneren.mobile.moments.impl.databinding.ActivityEditMomentBinding;
import com.pelneren.mobile.moments.impl.viewmodel.factory.MomentsViewModelFactory;
import com.pelneren.mobile.moments.impl.viewmodel.ItemMultiImageMomentsVM;
import com.valnonix.login.LoginPresenter;
import com.valnonix.login.LoginViewModel;

import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.ui.MatisseActivity;

import io.reactivex.Observable;

import java.io.File;
import java.io.FileOutputStream;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/**
 * The moments jobs on the backend stand-in through the app's moment API and its view
 * models: the teacher publishes two pictures (an empty moment is refused), the student's feed shows
 * it first, she browses, likes (once) and comments, her histories count them, the teacher's new
 * messages list both, and his new-messages screen draws them each time he opens it.
 */
@RunWith(AppShell.Runner.class)
@org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp-xhdpi")
public class MomentJobsTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private IMomentApi api;

    @Before
    public void setUp() throws Exception {
        AppShell.startInitializers();
        api = new ApiModule().provideMomentApi();
    }

    private static Object await(Observable<?> request) {
        AtomicReference<Object> result = new AtomicReference<>();
        request.subscribe(result::set, result::set);
        long end = System.currentTimeMillis() + 60_000;
        while (result.get() == null && System.currentTimeMillis() < end) {
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        return result.get();
    }

    private static void signIn(boolean student, String mobile) {
        LoginViewModel form = new LoginViewModel();
        form.isStudent.set(student);
        form.username.set(mobile);
        form.passwdMode.set(true);
        form.password.set(student ? "student123" : "teacher123");
        assertEquals(0, await(new LoginPresenter(form).login().toObservable()));
    }

    @Test
    public void aPublishedMomentIsSeenLikedAndCommentedAndShowsInNewMessagesAndHistories() {
        signIn(false, "13900000002");
        MomentPublish empty = new MomentPublish();
        assertTrue(await(api.publishMoment(empty)) instanceof ApiErrorException);
        MomentPublish moment = new MomentPublish();
        List<MomentPublish.Picture> pictures = new ArrayList<>();
        for (String url : Arrays.asList("https://files.tutorapp.example/moments/p1.png", "https://files.tutorapp.example/moments/p2.png")) {
            MomentPublish.Picture p = new MomentPublish.Picture();
            p.setUrl(url);
            p.setType(1);
            pictures.add(p);
        }
        moment.setPictures(pictures);
        String published = (String) await(api.publishMoment(moment));

        signIn(true, "13800000001");
        @SuppressWarnings("unchecked")
        MomentsItem top = ((List<MomentsItem>) await(api.getMomentsList(20, 1, ""))).get(0);
        assertTrue(MomentsViewModelFactory.Companion.createMomentsItem(top).getContentViewModel() instanceof ItemMultiImageMomentsVM);
        String id = String.valueOf(top.getId());
        assertEquals(published, id);
        await(api.addReadRecord(id));
        assertEquals("", await(api.praiseMoment(id)));
        assertTrue(await(api.praiseMoment(id)) instanceof ApiErrorException);
        assertEquals("", await(api.appraiseMoment(id, "", "老师讲得清楚", 10, 0, "")));
        MomentsHistoryStatistics counts = (MomentsHistoryStatistics) await(api.getHistoryStatistics());
        assertTrue(counts.getMy_look_over_count() >= 1 && counts.getMy_praise_count() >= 1 && counts.getMy_appraise_count() >= 1);
        // Her history entrance (opened with no extras, as the app opens it) draws its title, each
        // row's title and her counts; a tap on the likes row opens her liked moments.
        com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/moment/history_entrance").navigation(app);
        View entrance = Screens.next().getWindow().getDecorView();
        Screens.drawnOn(entrance, "浏览历史");
        View praised = (View) Screens.drawnOn(entrance, "我点赞的师生圈").getParent();
        Screens.drawnOn(praised, String.valueOf(counts.getMy_praise_count()));
        Screens.drawnOn(entrance, "我评论的师生圈");
        Screens.tap(entrance, "我点赞的师生圈");
        assertEquals(MomentsPraiseHistoryActivity.class, Screens.next().getClass());

        signIn(false, "13900000002");
        @SuppressWarnings("unchecked")
        List<NewMsgModel> news = (List<NewMsgModel>) await(api.getNewMessageList(20, 0));
        assertEquals("李小明", news.get(0).getStudent_info().getName());
        assertEquals("老师讲得清楚", news.get(0).getAppraise_resource().getRes_content());
        assertEquals(1, news.get(1).getAppraise_type());
        // His history entrance's 新消息 row opens the new messages, which draw her comment; they
        // stay listed when he opens them again (opening resets the red dot, not the list).
        for (int i = 0; i < 2; i++) {
            com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/moment/history_entrance").navigation(app);
            View his = Screens.next().getWindow().getDecorView();
            Screens.tap(his, "新消息");
            View list = Screens.next().getWindow().getDecorView();
            Screens.drawnOn(list, "老师讲得清楚");
            Screens.drawnOn(list, "李小明");
            // Her row draws the moment it is on (pictures only) by its picture, not the picture's address.
            View thumb = ((ViewGroup) ((ViewGroup) list.findViewById(R.id.flMomentContent)).getChildAt(0)).getChildAt(0);
            assertTrue(thumb instanceof ImageView && thumb.isShown());
        }
    }

    /** A picture on the phone, as the gallery hands its path on. */
    private String picture(String name, int colour) throws Exception {
        File file = new File(app.getCacheDir(), name);
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(colour);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file.getAbsolutePath();
    }

    private static View dialog(Activity screen, String tag) {
        DialogFragment[] shown = new DialogFragment[1];
        Session.idleUntil(() -> (shown[0] = (DialogFragment) ((androidx.fragment.app.FragmentActivity) screen)
                .getSupportFragmentManager().findFragmentByTag(tag)) != null && shown[0].getDialog() != null);
        return shown[0].getDialog().getWindow().getDecorView();
    }

    /**
     * The picture menu (the edit screen's add button): its cancel row, 取消 drawn under the menu's
     * rows, closes the menu.
     */
    @Test
    public void thePictureMenusCancelRowClosesIt() {
        signIn(false, "13900000002");
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        MomentRouterKt.gotoMomentEdit(app);
        MomentEditActivity edit = Session.opened(MomentEditActivity.class);
        ActivityEditMomentBinding binding = DataBindingUtil.getBinding(((ViewGroup) edit.findViewById(android.R.id.content)).getChildAt(0));
        binding.llAdd.getRoot().performClick();
        Screens.tap(dialog(edit, "XMenuBottomDialog"), "取消");
        Session.idleUntil(() -> edit.getSupportFragmentManager().findFragmentByTag("XMenuBottomDialog") == null);
    }

    /** The picture menu's record-video row opens the camera with a content Uri to write to, as Android 7 and later require. */
    @Test
    public void recordingAVideoHandsTheCameraAContentUri() {
        signIn(false, "13900000002");
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        MomentRouterKt.gotoMomentEdit(app);
        MomentEditActivity edit = Session.opened(MomentEditActivity.class);
        ActivityEditMomentBinding binding = DataBindingUtil.getBinding(((ViewGroup) edit.findViewById(android.R.id.content)).getChildAt(0));
        binding.llAdd.getRoot().performClick();
        View menu = dialog(edit, "XMenuBottomDialog");
        Intent[] camera = new Intent[1];
        // The policy Android 7 and later set for an app of this target SDK.
        android.os.StrictMode.setVmPolicy(new android.os.StrictMode.VmPolicy.Builder().detectFileUriExposure().penaltyDeathOnFileUriExposure().build());
        try {
            Session.click(menu, edit.getString(R.string.moment_zj_025));
            Session.idleUntil(() -> (camera[0] = shadowOf(app).getNextStartedActivity()) != null);
        } finally {
            android.os.StrictMode.setVmPolicy(android.os.StrictMode.VmPolicy.LAX);
        }
        assertEquals(android.provider.MediaStore.ACTION_VIDEO_CAPTURE, camera[0].getAction());
        android.net.Uri out = camera[0].getParcelableExtra(android.provider.MediaStore.EXTRA_OUTPUT);
        assertEquals("content", out.getScheme());
    }

    /** A take recorded with the menu's record row plays back, its clock counting the playback's seconds on the main thread. */
    @Test
    public void aRecordedTakePlaysBackWithItsClockRunning() {
        signIn(false, "13900000002");
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        MomentRouterKt.gotoMomentEdit(app);
        MomentEditActivity edit = Session.opened(MomentEditActivity.class);
        ActivityEditMomentBinding binding = DataBindingUtil.getBinding(((ViewGroup) edit.findViewById(android.R.id.content)).getChildAt(0));
        binding.llAdd.getRoot().performClick();
        Session.click(dialog(edit, "XMenuBottomDialog"), edit.getString(R.string.moment_zj_024));
        ViewGroup recorder = dialog(edit, "AudioRecordDialog").findViewById(R.id.ariRecord);
        com.pelneren.mobile.input.databinding.LayoutAudioRecordBinding take = DataBindingUtil.getBinding(recorder.getChildAt(0));
        List<Thread> clockThreads = new java.util.concurrent.CopyOnWriteArrayList<>();
        take.getModel().getTime().addOnPropertyChangedCallback(new androidx.databinding.Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(androidx.databinding.Observable sender, int propertyId) {
                clockThreads.add(Thread.currentThread());
            }
        });
        // Record, stop, play: each tap past the buttons' 500 ms throttle.
        for (View tap : Arrays.asList(take.tvOperate, take.tvOperate, take.tvOperatePlayback)) {
            long next = System.currentTimeMillis() + 600;
            Session.idleUntil(() -> System.currentTimeMillis() > next);
            tap.performClick();
        }
        Session.idleUntil(() -> "00 : 01".contentEquals(take.tvTime.getText()));
        assertEquals(List.of(getMainLooper().getThread()), clockThreads.stream().distinct().collect(java.util.stream.Collectors.toList()));
    }

    /**
     * The picture menu is up when the edit screen is recreated (as on a rotation): the menu comes
     * back without the screen's actions, so it closes rather than show no rows.
     */
    @Test
    public void thePictureMenuClosesWhenTheEditScreenIsRecreated() {
        signIn(false, "13900000002");
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        MomentRouterKt.gotoMomentEdit(app);
        Intent[] started = new Intent[1];
        Session.idleUntil(() -> (started[0] = shadowOf(app).getNextStartedActivity()) != null);
        ActivityController<MomentEditActivity> edit = Robolectric.buildActivity(MomentEditActivity.class, started[0]).setup();
        ActivityEditMomentBinding binding = DataBindingUtil.getBinding(((ViewGroup) edit.get().findViewById(android.R.id.content)).getChildAt(0));
        binding.llAdd.getRoot().performClick();
        dialog(edit.get(), "XMenuBottomDialog");
        edit.recreate();
        Session.idleUntil(() -> edit.get().getSupportFragmentManager().findFragmentByTag("XMenuBottomDialog") == null);
    }

    /**
     * Publishing through the edit and forward screens: spaces alone get the screen's own message; two
     * pictures from the gallery and a line of text are uploaded and published, and the new
     * moment's detail opens; the student forwards it with a word, and her forward leads her feed.
     */
    @Test
    public void theTeacherPublishesTwoPicturesFromTheEditScreenAndTheStudentForwardsThem() throws Exception {
        signIn(false, "13900000002");
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        MomentRouterKt.gotoMomentEdit(app);
        MomentEditActivity edit = Session.opened(MomentEditActivity.class);
        EditText input = edit.findViewById(R.id.et_input);
        input.setText("   ");
        edit.findViewById(R.id.tvPublish).performClick();
        Session.idleUntil(() -> "请输入内容".equals(ShadowToast.getTextOfLatestToast()));

        ActivityEditMomentBinding binding = DataBindingUtil.getBinding(((ViewGroup) edit.findViewById(android.R.id.content)).getChildAt(0));
        binding.llAdd.getRoot().performClick();
        Session.click(dialog(edit, "XMenuBottomDialog"), edit.getString(R.string.moment_zj_026));
        // The gallery (the picker's screen) is started for its result; it hands back two pictures.
        Intent[] gallery = new Intent[1];
        Session.idleUntil(() -> (gallery[0] = shadowOf(app).getNextStartedActivity()) != null);
        assertEquals(MatisseActivity.class.getName(), gallery[0].getComponent().getClassName());
        Intent picked = new Intent().putStringArrayListExtra(Matisse.EXTRA_RESULT_SELECTION_PATH,
                new ArrayList<>(Arrays.asList(picture("m1.png", 0xff3366cc), picture("m2.png", 0xffcc6633))));
        shadowOf(edit).receiveResult(gallery[0], Activity.RESULT_OK, picked);
        shadowOf(getMainLooper()).idle();
        input.setText("期中复习的两道题");
        // The tap on the publish button's word, 发布, publishes.
        Screens.tap(edit.getWindow().getDecorView(), "发布");
        MomentDetailActivity detail = Session.opened(MomentDetailActivity.class);
        String published = detail.getIntent().getStringExtra("momentId");
        // The new moment's detail draws its title bar and the moment's text.
        Screens.drawnOn(detail.getWindow().getDecorView(), "详情");
        Screens.drawnOn(detail.getWindow().getDecorView(), "期中复习的两道题");

        signIn(true, "13800000001");
        @SuppressWarnings("unchecked")
        MomentsItem top = ((List<MomentsItem>) await(api.getMomentsList(20, 1, ""))).get(0);
        assertEquals(published, String.valueOf(top.getId()));
        assertEquals("期中复习的两道题", top.getResources().get(0).getRes_content());
        assertEquals(3, top.getResources().size());
        assertTrue(MomentsViewModelFactory.Companion.createMomentsItem(top).getContentViewModel() instanceof ItemMultiImageMomentsVM);

        MomentRouterKt.gotoMomentForward(app, published, null);
        MomentForwardActivity forward = Session.opened(MomentForwardActivity.class);
        ((EditText) forward.findViewById(R.id.et_input)).setText("收藏了");
        forward.findViewById(R.id.tvPublish).performClick();
        Session.opened(MomentDetailActivity.class);
        Session.idleUntil(() -> "转发成功".equals(ShadowToast.getTextOfLatestToast()));
        @SuppressWarnings("unchecked")
        // Published in the same second as the moment it forwards, it may list before or after it.
        MomentsItem mine = ((List<MomentsItem>) await(api.getMomentsList(20, 1, ""))).stream()
                .filter(m -> "收藏了".equals(m.getResources().get(0).getRes_content())).findFirst().get();
        assertEquals(published, String.valueOf(mine.getForward_info_list().get(0).getId()));
    }

    /**
     * On his new messages the teacher opens the reply of 李小明's comment, leaves it, then
     * opens the reply of 张小红's and sends 好的: it answers 张小红's comment.
     */
    @Test
    public void aReplyFromTheNewMessagesAnswersTheCommentItWasLastOpenedOn() {
        signIn(true, "13800000001");
        assertEquals("", await(api.appraiseMoment("8802", "", "板书第二题看懂了", 10, 0, "")));
        signIn(true, "13800000011");
        assertEquals("", await(api.appraiseMoment("8802", "", "板书第三题没看清", 10, 0, "")));
        signIn(false, "13900000002");
        MomentRouterKt.gotoMomentNewMessage(app);
        Activity news = Screens.next();
        View input = null;
        for (String comment : new String[] {"板书第二题看懂了", "板书第三题没看清"}) {
            if (input != null) {
                input.findViewById(R.id.rl_blank).performClick();
                Session.idleUntil(() -> ((androidx.fragment.app.FragmentActivity) news).getSupportFragmentManager().findFragmentByTag("") == null);
            }
            View row = Screens.drawnOn(news.getWindow().getDecorView(), comment);
            while (!(row.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) {
                row = (View) row.getParent();
            }
            row.findViewById(R.id.tv_comment).performClick();
            input = dialog(news, "");
        }
        ((EditText) input.findViewById(R.id.et_edit_text)).setText("好的");
        input.findViewById(R.id.tvSend).performClick();
        Session.idleUntil(() -> "回复成功～".equals(ShadowToast.getTextOfLatestToast()));
        @SuppressWarnings("unchecked")
        MomentComment reply = ((List<MomentComment>) await(api.getMomentCommentList("8802", 10, 0))).stream()
                .filter(c -> "好的".equals(c.resource.getRes_content())).findFirst().get();
        assertEquals("张小红", reply.parent_name);
    }

    /**
     * On the detail of his moment, the teacher's long press on 张小红's comment offers to
     * copy it, not to delete it.
     */
    @Test
    public void aLongPressOnAnotherUsersCommentOffersNoDelete() {
        signIn(false, "13900000002");
        MomentRouterKt.gotoMomentDetail(app, "8801");
        MomentDetailActivity detail = Session.opened(MomentDetailActivity.class);
        Screens.longPress(detail.getWindow().getDecorView(), "收到，谢谢老师");
        View menu = dialog(detail, "XMenuBottomDialog");
        Screens.drawnOn(menu, detail.getString(R.string.moment_zj_028));
        assertEquals(null, Screens.drawn(menu, detail.getString(R.string.moment_zj_029)));
    }
}
