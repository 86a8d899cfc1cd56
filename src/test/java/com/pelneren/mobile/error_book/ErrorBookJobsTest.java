/*
 * Exercises the error book through its API and its screens, switching between student and teacher
 * accounts with helpers shared from HomeworkJobsTest. A screen is reached by routing with
 * ErrorBookRouter or a generated router. The test then takes the intent the app started and builds
 * that activity with the opened helper, which also checks the target class. Lists are read in two
 * ways: through a screen presenter's refresh observable (titles), or by searching the view tree
 * for the RecyclerView row that shows some text (inRow and row). Some tests recreate an activity
 * to check what a dialog does across recreation. Others feed the form a gallery result that points
 * at a PNG written to the cache dir.
 */
package com.pelneren.mobile.error_book;

import static com.pelneren.mobile.homework.HomeworkJobsTest.await;
import static com.pelneren.mobile.homework.HomeworkJobsTest.idleUntil;
import static com.pelneren.mobile.homework.HomeworkJobsTest.signIn;
import static com.pelneren.mobile.homework.HomeworkJobsTest.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.Manifest;
import android.graphics.Bitmap;
import com.pelneren.mobile.Session;
import com.pelneren.mobile.error_book.activity.ErrorBookCollectionInfoEditActivity;
import com.pelneren.mobile.error_book.activity.ErrorBookImageEditActivity;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.ui.MatisseActivity;
import org.robolectric.shadows.ShadowDialog;
import java.io.File;
import java.io.FileOutputStream;
import static org.robolectric.Shadows.shadowOf;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.netease.nimlib.sdk.LocalServer;
import com.netease.nimlib.sdk.StatusCode;
import com.obvovik.lib.im_base.rtc.ImClient;
import com.obvovik.lib.im_base.rtc.model.Message;
import com.obvovik.lib.im_base.rtc.model.content.ContentCustom;
import com.obvovik.lib.net.ApiErrorException;
import com.pelneren.base.service.base.BaseApplication;
import com.pelneren.base.service.net.api.IWrongTitleApi;
import com.pelneren.base.service.net.model.CreateErrorBookCollection;
import com.pelneren.base.service.net.model.UpdateErrorBookCollection;
import com.pelneren.mobile.AppShell;
import com.pelneren.mobile.Screens;
import com.pelneren.mobile.error_book.activity.SelectErrorBookSendInSubjectActivity;
import com.pelneren.mobile.error_book.activity.SelectErrorBookSendMainActivity;
import com.pelneren.mobile.error_book.activity.StuErrorBookMainActivity;
import com.pelneren.mobile.error_book.activity.TeaErrorBookMainActivity;
import com.pelneren.mobile.error_book.activity.TeaSightStuCollectionsInSubjectActivity;
import com.pelneren.mobile.im.chat.transmit.TransmitMsgDialog;
import com.pelneren.mobile.error_book.activity.ErrorBookOfStuActivity;
import com.pelneren.mobile.error_book.dialog.RemindStuToPushErrorsDialog;
import com.pelneren.mobile.error_book.activity.StuErrorBookCollectionsInSubjectActivity;
import com.pelneren.mobile.error_book.viewmodel.ErrorBookCollectionViewModel;
import com.obvovik.lib.generated.xrouter.ErrorBookXRouterKt;
import com.pelneren.mobile.errorbook.api.ErrorBookRouter;

import io.reactivex.Observable;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The error book jobs: the student collects an error with its picture (one without a
 * picture is refused), renames it and finds it under its subject; her teacher finds it in the
 * student's error book.
 */
@RunWith(AppShell.Runner.class)
public class ErrorBookJobsTest {
    /**
     * The Robolectric application, used to pick up started intents, grant permissions and format
     * strings.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        AppShell.startInitializers();
    }

    /**
     * Takes the next intent the app started and asserts that it targets the expected class. It
     * then builds that activity from the intent, so its extras reach it, and runs it through
     * setup.
     */
    private <A extends Activity> A opened(Class<A> type) {
        Intent next = started(app);
        assertEquals(type.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(type, next).setup().get();
    }

    /** The titles of a screen's error list, as its presenter loads them for the list. */
    private static List<String> titles(Observable<List<ErrorBookCollectionViewModel>> refresh) {
        List<String> titles = new ArrayList<>();
        // await hands back an Object, and here it is cast to the list; if refresh emitted an error
        // instead, the cast fails with ClassCastException.
        for (ErrorBookCollectionViewModel item : (List<ErrorBookCollectionViewModel>) await(refresh)) {
            titles.add(item.title.get());
        }
        return titles;
    }

    @Test
    public void studentCollectsAnErrorAndHerTeacherSeesIt() {
        signIn(true, "13800000001");
        IWrongTitleApi api = BaseApplication.getAppComponent().provideIWrongTitleApi();
        // A collection with an empty picture list is refused; await returns the failure as a
        // value, so the test checks its type instead of catching.
        Object refused = await(api.createErrorBookCollection(new CreateErrorBookCollection("没有图片", "373", Collections.emptyList())));
        assertTrue(refused instanceof ApiErrorException);
        // On success the create call resolves to the new collection's id as a String.
        String id = (String) await(api.createErrorBookCollection(new CreateErrorBookCollection("配方求顶点",
                "373", Arrays.asList("https://files.tutorapp.example/err/new-1.png"))));
        UpdateErrorBookCollection rename = new UpdateErrorBookCollection();
        rename.setError_title("配方法求抛物线顶点");
        // A successful edit resolves to an empty string.
        assertEquals("", await(api.editErrorBookCollection(id, rename)));

        ErrorBookRouter.INSTANCE.gotoErrorBookCollectionsActivity(app, "373", "数学");
        StuErrorBookCollectionsInSubjectActivity mine = opened(StuErrorBookCollectionsInSubjectActivity.class);
        // The renamed error is expected first in its subject's list, ahead of the seeded entries.
        List<String> math = titles(mine.collectionsInSubjectPresenter.refresh());
        assertEquals("配方法求抛物线顶点", math.get(0));
        // The list holds seeded errors of the routed subject and excludes an error filed under
        // another subject.
        assertTrue(math.contains("二次函数求顶点坐标"));
        assertFalse(math.contains("完形填空时态"));

        // Signing in again switches to a teacher account; the teacher then opens the student's
        // book by the student's id.
        signIn(false, "13900000002");
        ErrorBookRouter.INSTANCE.gotoErrorBookOfMyStuActivity(app, "10001", "李小明");
        ErrorBookOfStuActivity teachers = opened(ErrorBookOfStuActivity.class);
        assertTrue(titles(teachers.collectionsInSubjectPresenter.refresh()).contains("配方法求抛物线顶点"));
    }

    /**
     * Collecting an error by the screens: from her English errors the student opens a new error; saving it without a
     * picture is refused; a gallery picture goes through the error book's picture editor, which
     * draws it and returns it saved; the picture uploads and 保存 creates the error in her list.
     */
    @Test
    public void studentAddsAnErrorWithAGalleryPicture() throws Exception {
        signIn(true, "13800000001");
        ErrorBookRouter.INSTANCE.gotoErrorBookCollectionsActivity(app, "374", "英语");
        StuErrorBookCollectionsInSubjectActivity mine = opened(StuErrorBookCollectionsInSubjectActivity.class);
        Screens.tap(mine.getWindow().getDecorView(), "上传错题");
        ErrorBookCollectionInfoEditActivity form = opened(ErrorBookCollectionInfoEditActivity.class);
        ((TextView) form.findViewById(R.id.etName)).setText("时态填空");
        // Saving with only a name and no picture is expected to show the refusal toast below, not
        // to create anything.
        Screens.click(form, "jyxb_x_toolbar_option");
        idleUntil(() -> form.getString(R.string.errorbook_zj_057).equals(Screens.toast()));

        // Storage permissions are granted on the shadow application before the gallery option is
        // tapped.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        Screens.tap(form.getWindow().getDecorView(), "从相册选择");
        Intent gallery = started(app);
        assertEquals(MatisseActivity.class.getName(), gallery.getComponent().getClassName());
        // A real 40x30 PNG; the nanoTime suffix keeps file names distinct across runs.
        File picture = new File(app.getCacheDir(), "err-" + System.nanoTime() + ".png");
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xff3366cc);
        try (FileOutputStream out = new FileOutputStream(picture)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Fakes the picker's answer: a result intent with the selected path list under Matisse's
        // extra key.
        shadowOf(form).receiveResult(gallery, Activity.RESULT_OK, new Intent().putStringArrayListExtra(Matisse.EXTRA_RESULT_SELECTION_PATH,
                new ArrayList<>(Arrays.asList(picture.getAbsolutePath()))));
        // The form responds to the picture by starting the picture editor, which is built from
        // that intent.
        Intent editing = started(app);
        ErrorBookImageEditActivity edit = Robolectric.buildActivity(ErrorBookImageEditActivity.class, editing).setup().get();
        // A child in the canvas frame shows the editor has drawn the picture.
        idleUntil(() -> ((ViewGroup) edit.findViewById(R.id.flCanvas)).getChildCount() > 0);
        Screens.click(edit, "tvSave");
        idleUntil(edit::isFinishing);
        // The editor's result names a file that must exist on disk.
        assertTrue(new File(shadowOf(edit).getResultIntent().getStringExtra(ErrorBookRouter.KEY_EDIT_RESULT)).exists());
        // Robolectric does not route results between activities, so the editor's code and intent
        // are handed to the form by hand.
        shadowOf(form).receiveResult(editing, shadowOf(edit).getResultCode(), shadowOf(edit).getResultIntent());

        // Once the picture is uploaded (its toast), saving asks to confirm.
        idleUntil(() -> form.getString(R.string.errorbook_zj_084).equals(Screens.toast()));
        Screens.click(form, "jyxb_x_toolbar_option");
        // After the upload, saving opens a confirmation dialog, and the test waits until it is
        // showing before tapping its confirm text.
        idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Session.click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), form.getString(R.string.errorbook_zj_060));
        idleUntil(form::isFinishing);
        // The list screen's presenter is still alive underneath, so its refresh shows whether the
        // new error was created.
        List<String> english = titles(mine.collectionsInSubjectPresenter.refresh());
        assertTrue(english.toString(), english.contains("时态填空"));
    }

    /**
     * The delete picker is open on the student's maths errors when the screen is recreated (as on
     * a rotation): the screen comes back with its errors loaded (its delete option), without the
     * picker.
     */
    @Test
    public void theDeletePickerClosesWhenTheErrorsScreenIsRecreated() {
        signIn(true, "13800000001");
        ErrorBookRouter.INSTANCE.gotoErrorBookCollectionsActivity(app, "373", "数学");
        // The controller is kept, not just the activity, so the test can recreate the screen.
        ActivityController<StuErrorBookCollectionsInSubjectActivity> mine =
                Robolectric.buildActivity(StuErrorBookCollectionsInSubjectActivity.class, started(app)).setup();
        // The delete option's text appearing marks that the errors have loaded.
        idleUntil(() -> Screens.shows(mine.get(), "删除错题"));
        Screens.click(mine.get(), "jyxb_x_toolbar_option");
        idleUntil(() -> mine.get().getSupportFragmentManager().findFragmentByTag("SelectorItemDialog") != null);
        mine.recreate();
        // After recreation the picker fragment must be gone and the loaded screen back; each
        // mine.get() reads the recreated activity.
        idleUntil(() -> mine.get().getSupportFragmentManager().findFragmentByTag("SelectorItemDialog") == null
                && Screens.shows(mine.get(), "删除错题"));
    }

    /**
     * The reminder to a student to send her errors is up when the screen under it is recreated (as
     * on a rotation): it comes back still naming her.
     */
    @Test
    public void theReminderKeepsTheStudentsNameWhenRecreated() {
        signIn(true, "13800000001");
        ErrorBookRouter.INSTANCE.gotoErrorBookCollectionsActivity(app, "373", "数学");
        ActivityController<StuErrorBookCollectionsInSubjectActivity> screen =
                Robolectric.buildActivity(StuErrorBookCollectionsInSubjectActivity.class, started(app)).setup();
        // The dialog is given the student's name and IM account, and is shown on the screen's
        // fragment manager under its tag.
        new RemindStuToPushErrorsDialog().show("李小明", "im@10001_p", screen.get().getSupportFragmentManager());
        idleUntil(() -> screen.get().getSupportFragmentManager().findFragmentByTag("RemindStuToPushErrorsDialog") != null);
        screen.recreate();
        // A one-element array so the waiting lambda can store the fragment it finds.
        DialogFragment[] remind = {null};
        // After recreation the fragment and its Dialog are rebuilt separately, so the wait also
        // requires getDialog() to be non-null.
        idleUntil(() -> (remind[0] = (DialogFragment) screen.get().getSupportFragmentManager()
                .findFragmentByTag("RemindStuToPushErrorsDialog")) != null && remind[0].getDialog() != null);
        // The reminder text is the format string with the student's name, so a lost name would
        // draw different text.
        Screens.drawnOn(remind[0].getDialog().getWindow().getDecorView(), app.getString(R.string.errorbook_zj_028, "李小明"));
    }

    /** The view with this id in the list row that shows the text. */
    private static View inRow(View root, String text, int id) {
        // Waits until the row exists; an id of 0 returns the row itself and any other id returns
        // that view inside the row.
        View[] row = {null};
        idleUntil(() -> (row[0] = row(root, text)) != null);
        return id == 0 ? row[0] : row[0].findViewById(id);
    }

    /**
     * Depth-first search for a TextView whose text equals the given text exactly, returning the
     * ancestor that is a direct child of a RecyclerView. A match outside any RecyclerView yields
     * null, and the search goes on with later siblings. The first match in tree order wins.
     */
    private static View row(View v, String text) {
        if (v instanceof TextView && ((TextView) v).getText().toString().equals(text)) {
            View up = v;
            // Climbs until the parent is a RecyclerView or the chain of View parents ends.
            while (up.getParent() instanceof View && !(up.getParent() instanceof RecyclerView)) {
                up = (View) up.getParent();
            }
            return up.getParent() instanceof RecyclerView ? up : null;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View hit = row(((ViewGroup) v).getChildAt(i), text);
                if (hit != null) {
                    return hit;
                }
            }
        }
        return null;
    }


    /**
     * The whole window's decor view, so row searches cover every part of the screen.
     */
    private static View content(Activity screen) {
        return screen.getWindow().getDecorView();
    }

    /**
     * The student sends a new error from her chat with her teacher (the chat bar's error book:
     * a subject, then the error's send button and the forward dialog); the teacher gets the card,
     * finds her among his recent students in the error management screen, and her new error under
     * its subject in her error book.
     */
    @Test
    public void studentSendsAnErrorAndHerTeacherFindsItInHerBook() {
        signIn(true, "13800000001");
        // The chat flow needs the student's IM login to be complete before anything is sent.
        idleUntil(() -> "im@10001_p".equals(LocalServer.account()) && LocalServer.status() == StatusCode.LOGINED);
        IWrongTitleApi api = BaseApplication.getAppComponent().provideIWrongTitleApi();
        // The error is created through the API, so the chat flow only needs to pick it.
        await(api.createErrorBookCollection(new CreateErrorBookCollection("求抛物线对称轴", "373",
                Arrays.asList("https://files.tutorapp.example/err/new-2.png"))));

        // The send chooser is opened for the teacher's IM account as the receiver.
        ErrorBookRouter.INSTANCE.gotoErrorBookSelectCollectionSendActivity(app, "im@20001_s");
        SelectErrorBookSendMainActivity subjects = opened(SelectErrorBookSendMainActivity.class);
        inRow(content(subjects), "数学", 0).performClick();
        SelectErrorBookSendInSubjectActivity errors = opened(SelectErrorBookSendInSubjectActivity.class);
        // Inside the error's row, tvCourse is the view whose click opens the forward dialog.
        inRow(content(errors), "求抛物线对称轴", R.id.tvCourse).performClick();
        TransmitMsgDialog[] dialog = {null};
        // Scans the screen's fragments for a TransmitMsgDialog that already has its view; an
        // earlier find is kept if a later fragment does not match.
        idleUntil(() -> {
            for (Fragment f : ((FragmentActivity) errors).getSupportFragmentManager().getFragments()) {
                dialog[0] = f instanceof TransmitMsgDialog && f.getView() != null ? (TransmitMsgDialog) f : dialog[0];
            }
            return dialog[0] != null;
        });
        dialog[0].getView().findViewById(R.id.tvSend).performClick();
        // The success toast marks the card as sent.
        idleUntil(() -> "分享成功".equals(Screens.toast()));

        signIn(false, "13900000002");
        // After switching to the teacher, the test waits for his IM login before reading the
        // history.
        idleUntil(() -> "im@20001_s".equals(LocalServer.account()) && LocalServer.status() == StatusCode.LOGINED);
        List<Message> history = new ArrayList<>();
        // Queries the history with the student's account; the results arrive asynchronously into
        // the list, hence the wait below.
        ImClient.getImPresenter("im@10001_p").queryHistory("", 100).subscribe(history::addAll);
        idleUntil(() -> !history.isEmpty());
        boolean card = false;
        for (Message m : history) {
            // The card counts as found if any custom message's data contains the error's title.
            card |= m.getContent() instanceof ContentCustom && String.valueOf(((ContentCustom) m.getContent()).getData()).contains("求抛物线对称轴");
        }
        assertTrue(card);

        ErrorBookXRouterKt.gotoTeaErrorBookMainActivity(app);
        TeaErrorBookMainActivity manage = opened(TeaErrorBookMainActivity.class);
        // In the student's row on the management screen, tv_errorbook opens her error book.
        inRow(content(manage), "李小明", R.id.tv_errorbook).performClick();
        StuErrorBookMainActivity book = opened(StuErrorBookMainActivity.class);
        // Its title bar draws the title.
        com.pelneren.mobile.Screens.drawnOn(book.getWindow().getDecorView(), book.getString(R.string.errorbook_zj_097, "李小明"));
        inRow(content(book), "数学", 0).performClick();
        TeaSightStuCollectionsInSubjectActivity math = opened(TeaSightStuCollectionsInSubjectActivity.class);
        // Finding the row is the whole check; no assertion follows.
        inRow(content(math), "求抛物线对称轴", 0);
    }
}
