package com.pelneren.mobile.im;

import android.app.Activity;
import android.app.Application;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.obvovik.lib.im_base.rtc.ImClient;
import com.pelneren.mobile.AppShell;
import com.pelneren.mobile.Session;
import com.pelneren.mobile.contact.activity.PreviewFileActivity;
import com.pelneren.mobile.im.api.ImActivityRouter;
import com.pelneren.mobile.im.chat.activity.ChatActivity;
import com.pelneren.mobile.im.chat.viewmodel.message.PureFileMessageViewModel;

import me.drakeet.multitype.MultiTypeAdapter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;

/** J19: a file sent in a chat, opened from the receiver's chat row (through the IM and X5 stand-ins). */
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

    /** Taps the chat's row of a file message, bound as the list binds it (the row may lie outside the screen). */
    @SuppressWarnings("unchecked")
    private static boolean tapFile(View view) {
        if (view instanceof RecyclerView && ((RecyclerView) view).getAdapter() instanceof MultiTypeAdapter) {
            RecyclerView list = (RecyclerView) view;
            RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = list.getAdapter();
            for (int i = 0; i < adapter.getItemCount(); i++) {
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

    /** J19: the teacher sends the student a text file; her chat row opens its preview, which shows the file's text. */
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
}
