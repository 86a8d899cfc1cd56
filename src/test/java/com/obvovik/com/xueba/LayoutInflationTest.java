package com.obvovik.com.xueba;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import com.obvovik.jyxb.common.views.BorderView;
import com.pelneren.base.demand.history.MyDemandHistoryActivity;
import com.pelneren.mobile.AppShell;
import com.pelneren.mobile.base.view.JyxbToolbar;
import com.obvovik.xyrts.common.models.RtsCacheInfo;
import com.obvovik.xyrts.common.models.SessionInfo;

/**
 * Every layout of src/main/res inflates with the app theme, unless a view class or a data binding
 * it needs is not in the build yet (a module's binding mapper comes in with all its bindings):
 * what the inflater refuses (an attribute of the wrong format, an include of a missing layout, the
 * children a custom view takes by count and type) fails here. The app runs as it starts (its
 * Application's graph serves the views that read it). A view that casts its context to the screen
 * it is made for is inflated again inside that screen.
 */
@RunWith(AppShell.Runner.class)
public class LayoutInflationTest {

    @Test
    public void everyLayoutInflates() throws Exception {
        // The HTTP client and log are made as at the program's start (views ask for config when built).
        AppShell.startInitializers();
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(context);
        List<String> failed = new ArrayList<>();
        int inflated = 0;
        // The older student class screen's info panel reads the class session when it inflates; the call
        // (JyxbRtsLoaderManger) sets it before that screen opens, so it is set here too, and cleared after.
        RtsCacheInfo.getInstance().setSessionInfo(new SessionInfo());
        for (Field f : R.layout.class.getFields()) {
            String name = f.getName();
            if (name.startsWith("abc_") || name.startsWith("design_") || name.startsWith("mtrl_")
                    || name.startsWith("material_") || name.startsWith("m3_") || name.startsWith("notification_")
                    || name.startsWith("support_") || name.startsWith("qmui_") || name.startsWith("select_dialog_") || name.startsWith("custom_dialog")) {
                continue;
            }
            try {
                inflater.inflate(f.getInt(null), new FrameLayout(context), true);
                inflated++;
            } catch (Throwable e) {
                Activity screen = screenItIsMadeFor(e);
                if (screen != null) {
                    try {
                        LayoutInflater.from(screen).inflate(f.getInt(null), new FrameLayout(screen), true);
                        inflated++;
                        continue;
                    } catch (Throwable inScreen) {
                        e = inScreen;
                    }
                }
                if (!viewClassMissing(e)) {
                    failed.add(name + ": " + rootCause(e));
                }
            }
        }
        RtsCacheInfo.getInstance().setSessionInfo(null);
        assertTrue(failed.size() + " layouts fail: " + failed, failed.isEmpty());
        assertTrue("inflated " + inflated, inflated > 1000);
    }

    /** A screen whose code casts its toolbar (findViewById<JyxbToolbar>) opens: its layout holds that class. */
    @Test
    public void screenThatCastsItsToolbarOpens() throws Exception {
        AppShell.startInitializers();
        MyDemandHistoryActivity page = Robolectric.buildActivity(MyDemandHistoryActivity.class).setup().get();
        assertTrue(page.findViewById(R.id.toolbar) instanceof JyxbToolbar);
    }

    /** The notes' feedback tag draws its border along the size it is laid out at, from the first layout on. */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void borderViewDrawsAtItsLaidOutSize() throws Exception {
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        BorderView border = new BorderView(context, Robolectric.buildAttributeSet().build());
        border.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        border.layout(0, 0, 200, 100);
        Bitmap bitmap = Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888);
        border.draw(new Canvas(bitmap));
        int rightEdge = 0;
        for (int y = 10; y < 90; y++) {
            rightEdge += Color.alpha(bitmap.getPixel(198, y)) + Color.alpha(bitmap.getPixel(199, y));
        }
        assertTrue("right edge drawn", rightEdge > 0);
    }

    /**
     * A slideshow of two pictures: while the finger moves towards the next picture, the other
     * picture comes in from the right.
     */
    @Test
    public void twoPictureSlideshowShowsTheNextPictureWhileSwiping() throws Exception {
        // The pager fills its pages only once it is in a window.
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout frame = new FrameLayout(screen);
        screen.setContentView(frame);
        com.obvovik.jyxb.teacher.home.views.CircleViewPager pager =
                new com.obvovik.jyxb.teacher.home.views.CircleViewPager(screen, Robolectric.buildAttributeSet().build());
        frame.addView(pager, new FrameLayout.LayoutParams(400, 200));
        View first = new View(screen);
        View second = new View(screen);
        pager.init(java.util.Arrays.asList(first, second), true, new android.widget.LinearLayout(screen), null, 0);
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        frame.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        frame.layout(0, 0, 400, 200);
        pager.beginFakeDrag();
        pager.fakeDragBy(-100);
        org.junit.Assert.assertEquals(300, second.getLeft() + (int) second.getTranslationX() - pager.getScrollX());
    }

    private static boolean viewClassMissing(Throwable e) {
        for (Throwable t = e; t != null; t = t.getCause()) {
            if (t instanceof ClassNotFoundException || t instanceof NoClassDefFoundError) {
                return true;
            }
            String message = String.valueOf(t.getMessage());
            // A view that takes its binding from its own factory (create()) has none when inflated alone.
            if (((t instanceof NullPointerException || t instanceof kotlin.UninitializedPropertyAccessException) && message.contains("inding"))
                    || (t instanceof ClassCastException && message.contains("Binding"))) {
                return true;
            }
            // Fresco's views need Fresco started, as the open-class screens do before they show them;
            // its native loader has no library folder here.
            if (t instanceof NullPointerException && message.contains("SimpleDraweeView was not initialized")) {
                return true;
            }
        }
        return false;
    }

    private static final Pattern CAST_TO_SCREEN =
            Pattern.compile("^class android.view.ContextThemeWrapper cannot be cast to class ([\\w.$]+)");

    /**
     * The screen that a view casts its context to (the oldest generation's calendars, place search and
     * main tabs), attached with the app theme; a library's own activity (the place search's support
     * FragmentActivity, which holds its map fragment) is started, the app's screens are not. Null when
     * the view cast to no screen.
     */
    private static Activity screenItIsMadeFor(Throwable e) throws Exception {
        for (Throwable t = e; t != null; t = t.getCause()) {
            Matcher cast = CAST_TO_SCREEN.matcher(String.valueOf(t.getMessage()));
            if (t instanceof ClassCastException && cast.find()) {
                Class<?> type = Class.forName(cast.group(1));
                if (Activity.class.isAssignableFrom(type)) {
                    ActivityController<? extends Activity> screen = Robolectric.buildActivity(type.asSubclass(Activity.class));
                    screen.get().setTheme(R.style.AppTheme);
                    if (type.getName().startsWith("android.")) {
                        screen.create();
                    }
                    return screen.get();
                }
            }
        }
        return null;
    }

    private static String rootCause(Throwable e) {
        Throwable t = e;
        while (t.getCause() != null) {
            t = t.getCause();
        }
        return t.toString();
    }
}
