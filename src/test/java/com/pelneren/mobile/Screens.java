package com.pelneren.mobile;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.facade.Postcard;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/**
 * The wallet, appraisal and utility jobs' side of the screens: the screen an ARouter route or a
 * tap starts, built as the system builds it (a link goes to the activity whose filter takes it),
 * the texts a screen shows, and the last toast.
 */
public final class Screens {
    private Screens() {
    }

    public static void idleUntil(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 60_000;
        while (!done.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        shadowOf(getMainLooper()).idle();
    }

    /** Goes to a route as the app does (with its extras) and returns the screen that comes up. */
    public static Activity open(Postcard route) {
        route.navigation(RuntimeEnvironment.getApplication());
        return next();
    }

    /** The next screen the app starts, created and resumed. */
    public static Activity next() {
        Intent[] started = new Intent[1];
        idleUntil(() -> (started[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        Intent intent = started[0];
        if (intent.getComponent() == null) {
            ResolveInfo target = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0);
            assertNotNull("no activity takes " + intent, target);
            intent.setClassName(target.activityInfo.packageName, target.activityInfo.name);
        }
        try {
            Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            return Robolectric.buildActivity(cls, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    public static Activity open(String path) {
        return open(ARouter.getInstance().build(path));
    }

    /** Whether a visible view of the screen shows the text (or a text containing it). */
    public static boolean shows(Activity screen, String text) {
        return shows(screen.getWindow().getDecorView(), text);
    }

    public static boolean shows(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return false;
        }
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * The text view showing text (or a text containing it) that the window draws, as its layout
     * placed it: shown, and with some of it inside the screen; null while there is none.
     */
    public static TextView drawn(View view, String text) {
        if (!view.isShown()) {
            return null;
        }
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)
                && view.getGlobalVisibleRect(new android.graphics.Rect())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView hit = drawn(((ViewGroup) view).getChildAt(i), text);
                if (hit != null) {
                    return hit;
                }
            }
        }
        return null;
    }

    /** The text drawn on the screen, once it is (within the wait of idleUntil). */
    public static TextView drawnOn(View root, String text) {
        TextView[] hit = {null};
        idleUntil(() -> (hit[0] = drawn(frame(root), text)) != null);
        return hit[0];
    }

    private static android.graphics.Bitmap screen;

    /**
     * Draws the window of the view once, as the display draws a frame (the views' running
     * scrolls and animations step on a frame), and returns the view.
     */
    public static View frame(View view) {
        View window = view.getRootView();
        if (window.getWidth() > 0 && window.getHeight() > 0) {
            if (screen == null || screen.getWidth() != window.getWidth() || screen.getHeight() != window.getHeight()) {
                screen = android.graphics.Bitmap.createBitmap(window.getWidth(), window.getHeight(), android.graphics.Bitmap.Config.ARGB_8888);
            }
            window.draw(new android.graphics.Canvas(screen));
        }
        return view;
    }

    /** Taps the drawn text where a finger would: the nearest view up from it that takes taps (is clickable). */
    public static void tap(View root, String text) {
        View v = drawnOn(root, text);
        while (!v.isClickable() && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        v.performClick();
        shadowOf(getMainLooper()).idle();
    }

    /**
     * Holds a finger on the drawn text where a finger would (its middle) past the long-press time,
     * then lifts it: the window takes the touches, so the view's long-click handling answers.
     */
    public static void longPress(View root, String text) {
        View v = drawnOn(root, text);
        android.graphics.Rect r = new android.graphics.Rect();
        v.getGlobalVisibleRect(r);
        long down = android.os.SystemClock.uptimeMillis();
        for (int action : new int[] {android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP}) {
            if (action == android.view.MotionEvent.ACTION_UP) {
                shadowOf(getMainLooper()).idleFor(Duration.ofMillis(android.view.ViewConfiguration.getLongPressTimeout()
                        + android.view.ViewConfiguration.getTapTimeout() + 200));
            }
            android.view.MotionEvent e = android.view.MotionEvent.obtain(down, android.os.SystemClock.uptimeMillis(), action, r.exactCenterX(), r.exactCenterY(), 0);
            v.getRootView().dispatchTouchEvent(e);
            e.recycle();
        }
        shadowOf(getMainLooper()).idle();
    }

    /** The popup shown last over a screen (a menu a long press opens): its window's root. */
    public static View popup() {
        java.util.List<View> windows = android.view.WindowManagerGlobal.getInstance().getWindowViews();
        for (int i = windows.size() - 1; i >= 0; i--) {
            View w = windows.get(i);
            if (w.getLayoutParams() instanceof android.view.WindowManager.LayoutParams && w.isAttachedToWindow() && w.getWidth() > 0 && w.getHeight() > 0
                    && ((android.view.WindowManager.LayoutParams) w.getLayoutParams()).type >= android.view.WindowManager.LayoutParams.FIRST_SUB_WINDOW
                    && ((android.view.WindowManager.LayoutParams) w.getLayoutParams()).type <= android.view.WindowManager.LayoutParams.LAST_SUB_WINDOW) {
                return w;
            }
        }
        throw new AssertionError("no popup");
    }

    public static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** Clicks a view of the dialog on top by its id name (or its binding name). */
    public static void clickInDialog(String name) {
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertNotNull("no dialog", dialog);
        press(dialog.getWindow().getDecorView(), name);
    }

    /** Clicks a view of the screen by its id name, or the name its data binding gives it. */
    public static void click(Activity screen, String name) {
        press(screen.getWindow().getDecorView(), name);
    }

    private static void press(View root, String name) {
        View v = find(root, name);
        assertNotNull("no view " + name, v);
        v.performClick();
        shadowOf(getMainLooper()).idle();
    }

    private static View find(View v, String name) {
        if (v.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (v.getId() != View.NO_ID && name.equals(idName(v)) || name.equals(bindingName(v))) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View hit = find(((ViewGroup) v).getChildAt(i), name);
                if (hit != null) {
                    return hit;
                }
            }
        }
        return null;
    }

    private static String idName(View v) {
        try {
            return v.getResources().getResourceEntryName(v.getId());
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static String bindingName(View v) {
        for (View up = v; up != null; up = up.getParent() instanceof View ? (View) up.getParent() : null) {
            androidx.databinding.ViewDataBinding binding = androidx.databinding.DataBindingUtil.getBinding(up);
            if (binding != null) {
                for (java.lang.reflect.Field f : binding.getClass().getFields()) {
                    try {
                        Object field = f.get(binding);
                        if (field == v || field instanceof androidx.databinding.ViewDataBinding
                                && ((androidx.databinding.ViewDataBinding) field).getRoot() == v) {
                            return f.getName();
                        }
                    } catch (IllegalAccessException e) {
                        // not one of its views
                    }
                }
            }
        }
        return null;
    }
}
