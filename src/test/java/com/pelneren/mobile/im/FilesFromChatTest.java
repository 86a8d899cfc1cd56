package com.pelneren.mobile.im;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.obvovik.lib.generated.xrouter.ImXRouterKt;
import com.obvovik.lib.im_base.rtc.ImClient;
import com.pelneren.mobile.AppShell;
import com.pelneren.mobile.Screens;
import com.pelneren.mobile.Session;
import com.pelneren.mobile.contact.activity.DownloadFileActivity;
import com.pelneren.mobile.contact.activity.ForwardLinkActivity;
import com.pelneren.mobile.contact.activity.PreviewFileActivity;
import com.pelneren.mobile.contact.teacher.selector.dialog.ConfigurableSelectLatestDialog;
import com.pelneren.mobile.im.api.ImActivityRouter;
import com.pelneren.mobile.im.chat.DownloadStatus;
import com.pelneren.mobile.im.chat.NimDownloadCenter;
import com.pelneren.mobile.im.chat.activity.ChatActivity;
import com.pelneren.mobile.im.chat.activity.ImCollectionActivity;
import com.pelneren.mobile.im.chat.transmit.TransmitMsgDialog;
import com.pelneren.mobile.im.databinding.DialogTransmitMsgBinding;
import com.pelneren.mobile.im.chat.viewmodel.message.IMForwardViewModel;
import com.pelneren.mobile.im.chat.viewmodel.message.PureFileMessageViewModel;
import com.pelneren.mobile.service.api.NewShareDialog;

import me.drakeet.multitype.MultiTypeAdapter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A file sent in a chat, opened from the receiver's chat row (through the IM and X5 stand-ins). */
@RunWith(AppShell.Runner.class)
public class FilesFromChatTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        AppShell.startInitializers();
    }

    /** The activity that navigation started. */
    private <A extends Activity> A launch(Runnable navigation, Class<A> type) {
        navigation.run();
        A activity = Session.opened(type);
        ChatJobsTest.idleUntil(() -> true);
        return activity;
    }

    /** Taps the chat's row of its newest file message, bound as the list binds it (the row may lie outside the screen). */
    @SuppressWarnings("unchecked")
    private static boolean tapFile(View view) {
        if (view instanceof RecyclerView && ((RecyclerView) view).getAdapter() instanceof MultiTypeAdapter) {
            RecyclerView list = (RecyclerView) view;
            RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = list.getAdapter();
            for (int i = adapter.getItemCount() - 1; i >= 0; i--) {
                if (((MultiTypeAdapter) adapter).getItems().get(i) instanceof PureFileMessageViewModel) {
                    RecyclerView.ViewHolder row = adapter.createViewHolder(list, adapter.getItemViewType(i));
                    adapter.bindViewHolder(row, i);
                    ((View) row.itemView.findViewById(R.id.file_name).getParent()).performClick();
                    return true;
                }
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (tapFile(((ViewGroup) view).getChildAt(i))) {
                    return true;
                }
            }
        }
        return false;
    }

    /** The dialog of a type that a screen shows, once it is laid out. */
    private static <D extends DialogFragment> D dialog(FragmentActivity screen, Class<D> type) {
        Object[] found = new Object[1];
        ChatJobsTest.idleUntil(() -> (found[0] = screen.getSupportFragmentManager().getFragments().stream()
                .filter(f -> type.isInstance(f) && f.getView() != null).findFirst().orElse(null)) != null);
        return type.cast(found[0]);
    }

    /** The items of a type of the first list under view that shows them. */
    private static <T> List<T> items(View view, Class<T> type) {
        List<T> items = new ArrayList<>();
        if (view instanceof RecyclerView && ((RecyclerView) view).getAdapter() instanceof MultiTypeAdapter) {
            for (Object item : ((MultiTypeAdapter) ((RecyclerView) view).getAdapter()).getItems()) {
                if (type.isInstance(item)) {
                    items.add(type.cast(item));
                }
            }
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount() && items.isEmpty(); i++) {
            items.addAll(items(((ViewGroup) view).getChildAt(i), type));
        }
        return items;
    }

    /**
     * Forwarding: the teacher forwards his homework from its forward page (/im/forward_link)
     * to the app's own chat, picks the student among his recent contacts and sends; the homework's
     * card is then in her chat with him.
     */
    @Test
    public void aForwardedHomeworkReachesTheStudentsChat() throws Exception {
        ChatJobsTest.signIn(false, "13900000002", "im@20001_s");
        ImClient.getImPresenter("im@10001_p").sendTextMsg("作业发你了");
        ImXRouterKt.gotoForwardLinkActivity(app, 8, 2097159, "9001");
        ForwardLinkActivity forward = Session.opened(ForwardLinkActivity.class);
        NewShareDialog share = dialog(forward, NewShareDialog.class);
        share.getView().findViewById(R.id.iv_share_to_jyxb).performClick();

        ConfigurableSelectLatestDialog picker = dialog(forward, ConfigurableSelectLatestDialog.class);
        com.pelneren.mobile.Screens.tap(picker.getView(), "李小明");
        Session.click(picker.getView(), "确认");
        TransmitMsgDialog send = dialog(forward, TransmitMsgDialog.class);
        DialogTransmitMsgBinding sendBar = DataBindingUtil.getBinding(send.getView());
        // The send bar draws the student's name beside her portrait, no portrait address as text.
        com.pelneren.mobile.Screens.drawnOn(send.getView(), "李小明");
        assertEquals(null, com.pelneren.mobile.Screens.drawn(send.getView(), "http"));
        View portrait = send.getView().findViewById(R.id.image);
        assertTrue(portrait.isShown() && portrait.getGlobalVisibleRect(new android.graphics.Rect()));
        sendBar.tvSend.performClick();
        ChatJobsTest.idleUntil(() -> "分享成功".equals(ShadowToast.getTextOfLatestToast()));

        ChatJobsTest.signIn(true, "13800000001", "im@10001_p");
        ChatActivity chat = launch(() -> ImActivityRouter.Companion.gotoIMChatActivity(app, "im@20001_s", ""), ChatActivity.class);
        List<IMForwardViewModel> cards = new ArrayList<>();
        ChatJobsTest.idleUntil(() -> cards.addAll(items(chat.getWindow().getDecorView(), IMForwardViewModel.class)));
        assertEquals("一次函数练习", cards.get(0).getTitle().get());
    }

    /**
     * A file the server keeps, sent to the student's chat by 王老师 before she signed in: its
     * row opens the download page, whose download fetches it and opens its preview with its text.
     */
    @Test
    public void aFileFromTheServerDownloadsFromTheChat() throws Exception {
        ChatJobsTest.signIn(true, "13800000001", "im@10001_p");
        ChatActivity chat = launch(() -> ImActivityRouter.Companion.gotoIMChatActivity(app, "im@20001_s", ""), ChatActivity.class);
        DownloadFileActivity download = launch(() -> ChatJobsTest.idleUntil(() -> tapFile(chat.getWindow().getDecorView())), DownloadFileActivity.class);
        ChatJobsTest.idleUntil(() -> Session.shows(download, "复习提纲.txt"));
        PreviewFileActivity preview = launch(() -> download.findViewById(R.id.tv_download).performClick(), PreviewFileActivity.class);
        ChatJobsTest.idleUntil(() -> Session.shows(preview, "判别式 Δ = b²-4ac 决定根的个数"));
    }

    /** Another message's download, reported while this file's download page is open, leaves the page not downloading. */
    @Test
    public void anotherMessagesDownloadLeavesTheDownloadPageAlone() throws Exception {
        ChatJobsTest.signIn(true, "13800000001", "im@10001_p");
        DownloadFileActivity download = launch(() -> ImActivityRouter.Companion.gotoDownloadFileActivity(app, true, "https://files.example/notes.txt", "复习提纲.txt", "1KB", "msg-1"), DownloadFileActivity.class);
        NimDownloadCenter.Companion.getSingleton().notifyEvent(new DownloadStatus("msg-2", 0.5f));
        assertEquals(com.pelneren.mobile.contact.model.DownloadStatus.NONE, download.getViewModel().getDownloadStatus().get());
    }

    /**
     * Favourites: the same file, saved in the student's favourites, which the chat's favourites
     * function lists; its row opens the download page, whose download (Aria's) fetches it and opens
     * its preview with its text.
     */
    @Test
    public void aFileInTheFavouritesDownloadsFromItsPage() throws Exception {
        ChatJobsTest.signIn(true, "13800000001", "im@10001_p");
        ChatActivity chat = launch(() -> ImActivityRouter.Companion.gotoIMChatActivity(app, "im@20001_s", ""), ChatActivity.class);
        ImCollectionActivity favourites = launch(() -> Screens.tap(chat.getWindow().getDecorView(), app.getString(R.string.im_chat_zj_025)), ImCollectionActivity.class);
        ChatJobsTest.idleUntil(() -> Session.shows(favourites, "复习提纲.txt"));
        DownloadFileActivity download = launch(() -> Screens.tap(favourites.getWindow().getDecorView(), "复习提纲.txt"), DownloadFileActivity.class);
        PreviewFileActivity preview = launch(() -> download.findViewById(R.id.tv_download).performClick(), PreviewFileActivity.class);
        ChatJobsTest.idleUntil(() -> Session.shows(preview, "判别式 Δ = b²-4ac 决定根的个数"));
    }

    /** The teacher sends the student a text file; her chat row opens its preview, which shows the file's text. */
    @Test
    public void aFileSentInAChatOpensInItsPreview() throws Exception {
        File notes = new File(app.getCacheDir(), "review-notes.txt");
        try (FileOutputStream out = new FileOutputStream(notes)) {
            out.write("一元二次方程：求根公式与判别式".getBytes(StandardCharsets.UTF_8));
        }
        ChatJobsTest.signIn(false, "13900000002", "im@20001_s");
        ImClient.getImPresenter("im@10001_p").sendFileMsg(notes.getPath(), "复习提纲.txt");
        ChatJobsTest.idleUntil(() -> true);

        ChatJobsTest.signIn(true, "13800000001", "im@10001_p");
        ChatActivity chat = launch(() -> ImActivityRouter.Companion.gotoIMChatActivity(app, "im@20001_s", ""), ChatActivity.class);
        PreviewFileActivity preview = launch(() -> ChatJobsTest.idleUntil(() -> tapFile(chat.getWindow().getDecorView())), PreviewFileActivity.class);
        ChatJobsTest.idleUntil(() -> Session.shows(preview, "一元二次方程：求根公式与判别式"));
    }

    /**
     * ConfigurableSelectLatestDialog: the teacher's contact picker of the forward page is
     * up when the page is recreated (as on a rotation); the restored picker, which has lost its
     * settings, closes with its page.
     */
    @Test
    public void theForwardPickerClosesWhenItsPageIsRecreated() throws Exception {
        ChatJobsTest.signIn(false, "13900000002", "im@20001_s");
        ImXRouterKt.gotoForwardLinkActivity(app, 8, 2097159, "9001");
        Intent[] started = new Intent[1];
        ChatJobsTest.idleUntil(() -> (started[0] = shadowOf(app).getNextStartedActivity()) != null);
        ActivityController<ForwardLinkActivity> forward = Robolectric.buildActivity(ForwardLinkActivity.class, started[0]).setup();
        dialog(forward.get(), NewShareDialog.class).getView().findViewById(R.id.iv_share_to_jyxb).performClick();
        dialog(forward.get(), ConfigurableSelectLatestDialog.class);
        forward.recreate();
        ChatJobsTest.idleUntil(forward.get()::isFinishing);
    }
}
