package com.pelneren.mobile.error_book;

import static com.pelneren.mobile.homework.HomeworkJobsTest.await;
import static com.pelneren.mobile.homework.HomeworkJobsTest.signIn;
import static com.pelneren.mobile.homework.HomeworkJobsTest.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.obvovik.lib.net.ApiErrorException;
import com.pelneren.base.service.base.BaseApplication;
import com.pelneren.base.service.net.api.IWrongTitleApi;
import com.pelneren.base.service.net.model.CreateErrorBookCollection;
import com.pelneren.base.service.net.model.UpdateErrorBookCollection;
import com.pelneren.mobile.AppShell;
import com.pelneren.mobile.error_book.activity.ErrorBookOfStuActivity;
import com.pelneren.mobile.error_book.activity.StuErrorBookCollectionsInSubjectActivity;
import com.pelneren.mobile.error_book.viewmodel.ErrorBookCollectionViewModel;
import com.pelneren.mobile.errorbook.api.ErrorBookRouter;

import io.reactivex.Observable;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The error book jobs (J58, J59): the student collects an error with its picture (one without a
 * picture is refused), renames it and finds it under its subject; her teacher finds it in the
 * student's error book.
 */
@RunWith(AppShell.Runner.class)
public class ErrorBookJobsTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        AppShell.startInitializers();
    }

    private <A extends Activity> A opened(Class<A> type) {
        Intent next = started(app);
        assertEquals(type.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(type, next).setup().get();
    }

    /** The titles of a screen's error list, as its presenter loads them for the list. */
    private static List<String> titles(Observable<List<ErrorBookCollectionViewModel>> refresh) {
        List<String> titles = new ArrayList<>();
        for (ErrorBookCollectionViewModel item : (List<ErrorBookCollectionViewModel>) await(refresh)) {
            titles.add(item.title.get());
        }
        return titles;
    }

    @Test
    public void studentCollectsAnErrorAndHerTeacherSeesIt() {
        signIn(true, "13800000001");
        IWrongTitleApi api = BaseApplication.getAppComponent().provideIWrongTitleApi();
        Object refused = await(api.createErrorBookCollection(new CreateErrorBookCollection("没有图片", "373", Collections.emptyList())));
        assertTrue(refused instanceof ApiErrorException);
        String id = (String) await(api.createErrorBookCollection(new CreateErrorBookCollection("配方求顶点",
                "373", Arrays.asList("https://files.tutorapp.example/err/new-1.png"))));
        UpdateErrorBookCollection rename = new UpdateErrorBookCollection();
        rename.setError_title("配方法求抛物线顶点");
        assertEquals("", await(api.editErrorBookCollection(id, rename)));

        ErrorBookRouter.INSTANCE.gotoErrorBookCollectionsActivity(app, "373", "数学");
        StuErrorBookCollectionsInSubjectActivity mine = opened(StuErrorBookCollectionsInSubjectActivity.class);
        List<String> math = titles(mine.collectionsInSubjectPresenter.refresh());
        assertEquals("配方法求抛物线顶点", math.get(0));
        assertTrue(math.contains("二次函数求顶点坐标"));
        assertFalse(math.contains("完形填空时态"));

        signIn(false, "13900000002");
        ErrorBookRouter.INSTANCE.gotoErrorBookOfMyStuActivity(app, "10001", "李小明");
        ErrorBookOfStuActivity teachers = opened(ErrorBookOfStuActivity.class);
        assertTrue(titles(teachers.collectionsInSubjectPresenter.refresh()).contains("配方法求抛物线顶点"));
    }
}
