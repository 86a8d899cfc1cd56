package android.databinding;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.view.View;

import com.obvovik.lib.databinding.LayoutXyVideoPlayBinding;
import com.obvovik.lib.videoplayer.XYVideoPlayView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The older screens bind through the older generation's mapper, which the old runtime's DataBindingUtil loads by name. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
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
}
