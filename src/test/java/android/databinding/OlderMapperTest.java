package android.databinding;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.obvovik.com.xueba.R;
import com.obvovik.lib.databinding.LayoutXyVideoPlayBinding;
import com.obvovik.lib.videoplayer.XYVideoPlayView;
import com.pelneren.mobile.AppShell;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/** The older screens bind through the older generation's mapper, which the old runtime's DataBindingUtil loads by name. */
@RunWith(AppShell.Runner.class)
public class OlderMapperTest {

    @Test
    public void olderVideoViewGetsItsBindingThroughTheOlderMapper() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        XYVideoPlayView player = new XYVideoPlayView(activity, null);
        View controls = player.getChildAt(player.getChildCount() - 1);
        ViewDataBinding binding = DataBindingUtil.getBinding(controls);
        assertNotNull("layout_xy_video_play gets no binding", binding);
        assertTrue(binding instanceof LayoutXyVideoPlayBinding);
        assertSame(controls, binding.getRoot());
    }

    /**
     * Each layout the older mapper names binds as it ships: its older binding finds the views, tags and classes it
     * reads (a layout written for the current binding of the same name can lack them). Layouts that do not inflate
     * are LayoutInflationTest's.
     */
    @Test
    public void everyLayoutTheOlderMapperNamesBindsAsShipped() throws Exception {
        AppShell.startInitializers();
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        DataBinderMapper mapper = new DataBinderMapper();
        List<String> failed = new ArrayList<>();
        int bound = 0;
        for (Field f : R.layout.class.getFields()) {
            int id = f.getInt(null);
            View view;
            try {
                view = LayoutInflater.from(context).inflate(id, new FrameLayout(context), false);
            } catch (Throwable e) {
                continue;
            }
            try {
                if (mapper.getDataBinder(null, view, id) != null) {
                    bound++;
                }
            } catch (Throwable e) {
                failed.add(f.getName() + ": " + e);
            }
        }
        assertTrue(failed.size() + " layouts fail their older binding: " + failed, failed.isEmpty());
        assertTrue("bound " + bound, bound >= 300);
    }
}
