package com.pelneren.mobile.me;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.MergedDataBinderMapper;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.AppShell;
import com.pelneren.mobile.me.api.MeProviderFactory;
import com.pelneren.mobile.me.databinding.LayoutMeMainMenuBindingImpl;
import com.pelneren.mobile.me.databinding.LayoutMeToolbarBindingImpl;
import com.pelneren.mobile.me.databinding.LayoutMultiBadgeBindingImpl;
import com.pelneren.mobile.me.databinding.MeMainActivityItemBindingImpl;
import com.pelneren.mobile.me.databinding.MeMainShortcutItemBindingImpl;
import com.pelneren.mobile.me.databinding.StudentMeMainBinding;
import com.pelneren.mobile.me.databinding.StudentMeMainBindingImpl;
import com.valnonix.login.LoginPresenter;
import com.valnonix.login.LoginViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import java.lang.reflect.Method;
import java.time.Duration;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

/**
 * The student home's me tab (J24): the seeded student signs in, the home asks ARouter for the
 * student me provider, and its view shows the student's profile from the backend stand-in.
 */
@RunWith(AppShell.Runner.class)
public class StudentMeTabTest {

    private static void idleUntil(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 20_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        assertTrue("timed out", done.getAsBoolean());
    }

    @Test
    public void meTabShowsTheSignedInStudentFromTheBackend() throws Exception {
        AppShell.startInitializers();
        joinMeLayouts();
        LoginViewModel form = new LoginViewModel();
        form.isStudent.set(true);
        form.username.set("13800000001");
        form.password.set("student123");
        AtomicReference<Object> signedIn = new AtomicReference<>();
        new LoginPresenter(form).login().subscribe(signedIn::set, signedIn::set);
        idleUntil(() -> signedIn.get() != null);
        assertEquals(0, signedIn.get());

        AppCompatActivity home = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        View tab = MeProviderFactory.INSTANCE.getStudentMeProvider().getMainView(home, home, home);
        home.setContentView(tab);
        StudentMeMainBinding binding = DataBindingUtil.getBinding(tab);
        idleUntil(() -> "李小明".contentEquals(binding.meMainName.getText()));
        assertTrue(binding.meMainAccount.getText().toString().contains("138****0001"));
    }

    /**
     * The app-level mapper joins every module's mapper and comes into the build once they all
     * compile; until then the tab's layouts are bound here as the me module's mapper binds them.
     */
    private static void joinMeLayouts() throws Exception {
        Method mapper = DataBindingUtil.class.getDeclaredMethod("mapper");
        mapper.setAccessible(true);
        MergedDataBinderMapper merged = (MergedDataBinderMapper) mapper.invoke(null);
        if (merged.getLayoutId("layout/student_me_main_0") == 0) {
            merged.addMapper(new DataBinderMapper() {
                @Override
                public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
                    if (layoutId == R.layout.student_me_main) return new StudentMeMainBindingImpl(component, view);
                    if (layoutId == R.layout.layout_me_main_menu) return new LayoutMeMainMenuBindingImpl(component, view);
                    if (layoutId == R.layout.layout_me_toolbar) return new LayoutMeToolbarBindingImpl(component, view);
                    if (layoutId == R.layout.layout_multi_badge) return new LayoutMultiBadgeBindingImpl(component, view);
                    if (layoutId == R.layout.me_main_shortcut_item) return new MeMainShortcutItemBindingImpl(component, view);
                    if (layoutId == R.layout.me_main_activity_item) return new MeMainActivityItemBindingImpl(component, view);
                    return null;
                }

                @Override
                public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
                    return null;
                }

                @Override
                public int getLayoutId(String tag) {
                    switch (tag) {
                        case "layout/student_me_main_0": return R.layout.student_me_main;
                        case "layout/layout_me_main_menu_0": return R.layout.layout_me_main_menu;
                        case "layout/layout_me_toolbar_0": return R.layout.layout_me_toolbar;
                        case "layout/layout_multi_badge_0": return R.layout.layout_multi_badge;
                        case "layout/me_main_shortcut_item_0": return R.layout.me_main_shortcut_item;
                        case "layout/me_main_activity_item_0": return R.layout.me_main_activity_item;
                        default: return 0;
                    }
                }

                @Override
                public String convertBrIdToString(int id) {
                    return null;
                }

                /** The mappers of the views that the tab's layouts hold (the head view, badges). */
                @Override
                public List<DataBinderMapper> collectDependencies() {
                    return Arrays.asList(new com.pelneren.mobile.base.DataBinderMapperImpl(),
                            new com.obvovik.lib.databinding.DataBinderMapperImpl(),
                            new com.obvovik.lib.uikit.DataBinderMapperImpl());
                }
            });
        }
    }
}
