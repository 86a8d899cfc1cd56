package com.pelneren.mobile.moments;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.obvovik.lib.net.ApiErrorException;
import com.pelneren.base.service.ApiModule;
import com.pelneren.base.service.model.MomentPublish;
import com.pelneren.base.service.net.api.IMomentApi;
import com.pelneren.base.service.net.model.MomentsHistoryStatistics;
import com.pelneren.base.service.net.model.MomentsItem;
import com.pelneren.base.service.net.model.NewMsgModel;
import com.pelneren.mobile.AppShell;
import com.pelneren.mobile.moments.impl.viewmodel.factory.MomentsViewModelFactory;
import com.pelneren.mobile.moments.impl.viewmodel.ItemMultiImageMomentsVM;
import com.valnonix.login.LoginPresenter;
import com.valnonix.login.LoginViewModel;

import io.reactivex.Observable;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * The moments jobs (J32-J35) on the backend stand-in through the app's moment API and its view
 * models: the teacher publishes two pictures (an empty moment is refused), the student's feed shows
 * it first, she browses, likes (once) and comments, her histories count them, the teacher's new
 * messages list both.
 */
@RunWith(AppShell.Runner.class)
public class MomentJobsTest {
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
        moment.setContent("一元二次方程练习讲评");
        List<MomentPublish.Picture> pictures = new ArrayList<>();
        for (String url : Arrays.asList("https://files.tutorapp.example/moments/p1.png", "https://files.tutorapp.example/moments/p2.png")) {
            MomentPublish.Picture p = new MomentPublish.Picture();
            p.setUrl(url);
            p.setType(1);
            pictures.add(p);
        }
        moment.setPictures(pictures);
        assertEquals("", await(api.publishMoment(moment)));

        signIn(true, "13800000001");
        @SuppressWarnings("unchecked")
        MomentsItem top = ((List<MomentsItem>) await(api.getMomentsList(20, 1, ""))).get(0);
        assertTrue(MomentsViewModelFactory.Companion.createMomentsItem(top).getContentViewModel() instanceof ItemMultiImageMomentsVM);
        String id = String.valueOf(top.getId());
        await(api.addReadRecord(id));
        assertEquals("", await(api.praiseMoment(id)));
        assertTrue(await(api.praiseMoment(id)) instanceof ApiErrorException);
        assertEquals("", await(api.appraiseMoment(id, "", "老师讲得清楚", 10, 0, "")));
        MomentsHistoryStatistics counts = (MomentsHistoryStatistics) await(api.getHistoryStatistics());
        assertTrue(counts.getMy_look_over_count() >= 1 && counts.getMy_praise_count() >= 1 && counts.getMy_appraise_count() >= 1);

        signIn(false, "13900000002");
        @SuppressWarnings("unchecked")
        List<NewMsgModel> news = (List<NewMsgModel>) await(api.getNewMessageList(20, 0));
        assertEquals("李小明", news.get(0).getStudent_info().getName());
        assertEquals("老师讲得清楚", news.get(0).getAppraise_resource().getRes_content());
        assertEquals(1, news.get(1).getAppraise_type());
    }
}
