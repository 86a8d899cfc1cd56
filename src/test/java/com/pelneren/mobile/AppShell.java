package com.pelneren.mobile;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.net.Uri;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.WindowManagerGlobal;
import android.view.inputmethod.EditorInfo;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.startup.AppInitializer;
import androidx.startup.InitializationProvider;
import androidx.startup.Initializer;

import com.alibaba.android.arouter.launcher.ARouter;
import com.pelneren.backend.BackendServer;
import com.pelneren.backend.Store;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.model.InitializationError;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.shadows.ShadowToast;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

/**
 * The start: under Robolectric, the manifest's Application (AppApplication) with the backend
 * stand-in (stubs/backend, pointed at by -Dapp.server), StartUpActivity, then typed commands one
 * per line from -Dshell.script=FILE or standard input:
 * <pre>
 *   open /route/path         go to an ARouter route
 *   type VIEW-ID TEXT        put text into a view, found by its id name
 *   click VIEW-ID-OR-TEXT    click a view found by id name (or the name its data binding gives it),
 *                            else by its text (ID/ID2: an ID2 inside ID; TEXT/ID2: the ID2 of the row
 *                            holding TEXT)
 *   longclick VIEW-ID-OR-TEXT   hold a finger on the view (found as click finds it) past the
 *                            long-press time: its long-click handling takes it (a message's menu)
 *   scroll LIST-ID TEXT      scroll the list (or scroll view) until a row holding TEXT is drawn whole
 *   enter VIEW-ID            press the keyboard's enter (search) key in a field
 *   link URI                 open a link of the app's scheme (valnonix://app/route?extra=value), as a tapped link does
 *   back                     press back
 *   show                     current activity, its visible views (id, text), dialog and toast
 *   shot FILE.png            screenshot of the current window
 *   wait MILLIS              let the app run that long (timers, answers from other threads)
 *   phone signin student|teacher   the other phone of a live class (OtherPhone) signs in as the seeded user;
 *   phone call [ID|team TEAMID]    then: calls (the seeded peer, or a student's class team to a group class),
 *   phone answer|draw|page N|start|end|show|signout   answers the app's call, draws a stroke, turns to a
 *                            page, starts or ends the class (as the teacher), shows what it got, signs out
 * </pre>
 * Run: mvn -B test -Dtest=AppShell -Dshell.script=FILE (or pipe the commands in).
 */
@RunWith(AppShell.Runner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppShell {

    /** Starts the backend stand-in before Robolectric creates the Application. */
    public static class Runner extends RobolectricTestRunner {
        public Runner(Class<?> testClass) throws InitializationError {
            super(testClass);
            if (System.getProperty("app.server") == null) {
                try {
                    String url = new BackendServer(Store.seeded()).start(0);
                    System.setProperty("app.server", url);
                    System.out.println("[shell] backend stand-in at " + url);
                } catch (Exception e) {
                    throw new InitializationError(e);
                }
            }
        }
    }

    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
    /** The other phone of a live class, once signed in. */
    private OtherPhone phone;
    /** Screens left paused (not stopped) under a translucent one. */
    private final Set<Activity> visibleBelow = new HashSet<>();

    /**
     * Runs the manifest's androidx.startup initializers, as its InitializationProvider does when the
     * process starts on a device (here providers are only created on first use): ApiInit builds the
     * HTTP client, LogInitializer the log. CrashCatchInit is left to the device: it runs a nested
     * Looper.loop() on the main thread, which blocks Robolectric's paused main looper for good.
     * The app gets a native library folder, as an installed app has (Fresco's loader reads it).
     */
    @SuppressWarnings("unchecked")
    public static void startInitializers() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // A device's application names its native library folder (Fresco's SoLoader reads it on the
        // class screens); Robolectric leaves it unset.
        if (app.getApplicationInfo().nativeLibraryDir == null) {
            app.getApplicationInfo().nativeLibraryDir = app.getApplicationInfo().dataDir + "/lib";
        }
        // A device's storage tells its size and free space (Aria checks the space before a download);
        // Robolectric's StatFs knows no folder until one is registered, so all are on this disk.
        File disk = new File("/");
        ShadowStatFs.registerStats(disk, (int) (disk.getTotalSpace() / ShadowStatFs.BLOCK_SIZE),
                (int) (disk.getFreeSpace() / ShadowStatFs.BLOCK_SIZE), (int) (disk.getUsableSpace() / ShadowStatFs.BLOCK_SIZE));
        ProviderInfo provider = app.getPackageManager().getProviderInfo(
                new ComponentName(app, InitializationProvider.class), PackageManager.GET_META_DATA);
        for (String name : provider.metaData.keySet()) {
            if (!name.equals("com.pelneren.mobile.crashcatch.CrashCatchInit")) {
                AppInitializer.getInstance(app).initializeComponent((Class<? extends Initializer<Object>>) Class.forName(name));
            }
        }
    }

    @Test
    public void run() throws Exception {
        startInitializers();
        Application app = RuntimeEnvironment.getApplication();
        PhoneGallery.install(app);
        System.out.println("[shell] application " + app.getClass().getName());
        launch(new Intent(app, Class.forName("com.pelneren.mobile.StartUpActivity")));
        // A named pipe (mkfifo) as the script takes the commands as they are typed.
        String script = System.getProperty("shell.script");
        if (script == null || script.isEmpty()) {
            System.out.println("[shell] no -Dshell.script=FILE given; nothing to follow");
            return;
        }
        try (BufferedReader in = new BufferedReader(new FileReader(script))) {
            String line;
            while ((line = in.readLine()) != null) {
                line = line.trim();
                if (line.isEmpty() || line.startsWith("#")) {
                    continue;
                }
                System.out.println("> " + line);
                try {
                    command(line);
                } catch (Exception e) {
                    System.out.println("[shell] " + e);
                }
                settle();
            }
        }
    }

    private void command(String line) throws Exception {
        String[] words = line.split("\\s+", 3);
        String arg = line.contains(" ") ? line.substring(line.indexOf(' ') + 1).trim() : "";
        switch (words[0]) {
            case "open":
                ARouter.getInstance().build(arg).navigation(current());
                break;
            case "type":
                // ROW-TEXT/INNER: the INNER of the list row holding ROW-TEXT, as click finds it
                View field = find(words[1], words[1].contains("/"));
                ((TextView) field).setText(words.length > 2 ? words[2] : "");
                if (field instanceof android.widget.EditText) {
                    // The cursor after the text, where typing leaves it.
                    ((android.widget.EditText) field).setSelection(((TextView) field).length());
                }
                break;
            case "click":
                View view = find(arg, true);
                while (!view.isClickable() && view.getParent() instanceof View && !(view.getParent() instanceof AdapterView)) {
                    view = (View) view.getParent();
                }
                if (!view.isClickable() && view.getParent() instanceof AdapterView) {
                    // a row of a list or grid: the tap goes to the list's item click
                    AdapterView<?> list = (AdapterView<?>) view.getParent();
                    int position = list.getPositionForView(view);
                    list.performItemClick(view, position, list.getItemIdAtPosition(position));
                } else if (view.isEnabled()) {
                    view.performClick();
                } else {
                    System.out.println("[shell] " + arg + " is disabled");
                }
                break;
            case "longclick":
                // the finger goes where the screen is drawn (a pager's page turn ends on a frame)
                frame(root());
                longPress(find(arg, true));
                break;
            case "scroll":
                frame(root());
                scroll(find(words[1], false), words.length > 2 ? words[2] : "");
                break;
            case "enter":
                // The keyboard's action key (the field's action, else search): the field's action
                // listener takes it, else the field gets the Enter key as the action's, which is not typed.
                TextView input = (TextView) find(arg, false);
                input.requestFocus();
                int action = input.getImeOptions() & EditorInfo.IME_MASK_ACTION;
                input.onEditorAction(action > EditorInfo.IME_ACTION_NONE ? action : EditorInfo.IME_ACTION_SEARCH);
                shadowOf(getMainLooper()).idle();
                break;
            case "link":
                // As the app starts its links: an implicit intent, resolved by the manifest's filters.
                current().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(arg)));
                break;
            case "back":
                current().onBackPressed();
                break;
            case "show":
                show();
                break;
            case "shot":
                shot(arg);
                break;
            case "wait":
                for (long end = System.currentTimeMillis() + Long.parseLong(arg); System.currentTimeMillis() < end; ) {
                    shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
                    Thread.sleep(50);
                }
                break;
            case "phone":
                phone(words.length > 1 ? words[1] : "", words.length > 2 ? words[2].trim() : "");
                break;
            default:
                System.out.println("[shell] commands: open, type, click, longclick, scroll, enter, link, back, show, shot, wait, phone");
        }
    }

    /** Starts a screen as the system does: the one below pauses, and stops unless the new one is translucent. */
    private void launch(Intent intent) throws Exception {
        Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        ActivityController<? extends Activity> below = stack.peek();
        boolean resumed = below != null && below.get().isResumed();
        if (resumed) {
            below.pause();
        }
        stack.push(Robolectric.buildActivity(cls, intent).setup());
        if (below != null) {
            TypedArray window = current().obtainStyledAttributes(new int[] {android.R.attr.windowIsTranslucent});
            if (window.getBoolean(0, false)) {
                if (resumed) {
                    visibleBelow.add(below.get());
                }
            } else if (resumed || visibleBelow.remove(below.get())) {
                below.stop();
            }
            window.recycle();
        }
        settle();
    }

    /** The finishing screen on top leaves and hands its result to the one below, which comes back when resume. */
    private void finishTop(boolean resume) {
        Activity done = stack.pop().pause().stop().destroy().get();
        if (stack.isEmpty()) {
            return;
        }
        // A screen started for a result hands it to its caller, as the system does.
        try {
            shadowOf(current()).receiveResult(done.getIntent(), shadowOf(done).getResultCode(), shadowOf(done).getResultIntent());
        } catch (RuntimeException notForResult) {
            // started without a request code
        }
        if (resume) {
            if (!visibleBelow.remove(current())) {
                stack.peek().restart();
            }
            stack.peek().resume();
        }
    }

    /** Runs the main looper (and its clock) until the app is quiet, following started and finished activities. */
    private void settle() throws Exception {
        for (int quiet = 0; quiet < 10; ) {
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(30);
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null && "android.content.pm.action.REQUEST_PERMISSIONS".equals(next.getAction())) {
                allow(next);
                quiet = 0;
                continue;
            }
            if (next != null && next.getComponent() == null) {
                // A link (an implicit intent, such as a valnonix:// deep link) goes to the
                // activity whose intent filter takes it, as the system resolves it.
                ResolveInfo target = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(next, PackageManager.MATCH_DEFAULT_ONLY);
                if (target != null) {
                    next.setClassName(target.activityInfo.packageName, target.activityInfo.name);
                } else {
                    System.out.println("[shell] no activity takes " + next);
                }
            }
            if (next != null && next.getComponent() != null) {
                // A screen that finished as it started this one leaves first: the new one goes on its caller.
                while (!stack.isEmpty() && current().isFinishing()) {
                    finishTop(false);
                }
                if (!reorder(next)) {
                    launch(next);
                }
                quiet = 0;
            } else if (!stack.isEmpty() && current().isFinishing()) {
                finishTop(true);
                quiet = 0;
            } else {
                quiet++;
            }
        }
    }

    /** The other phone of a live class (OtherPhone), driven by hand. */
    private void phone(String what, String arg) throws Exception {
        if (what.equals("signin")) {
            if (phone != null) {
                phone.signOut();
            }
            phone = OtherPhone.signIn(arg.equals("student"));
        } else if (phone == null) {
            System.out.println("[shell] phone signin student|teacher first");
            return;
        } else if (what.equals("call") && arg.startsWith("team")) {
            phone.callTeam(arg.substring(4).trim(), "im@10001_p");
        } else if (what.equals("call")) {
            phone.call(!arg.isEmpty() ? arg : phone.isStudent() ? "20001" : "10001");
        } else if (what.equals("answer")) {
            if (phone.ringing == null) {
                System.out.println("[shell] nothing rings on the other phone");
                return;
            }
            phone.answer();
        } else if (what.equals("draw")) {
            phone.draw();
        } else if (what.equals("page")) {
            phone.page(Integer.parseInt(arg));
        } else if (what.equals("start")) {
            phone.start();
        } else if (what.equals("end")) {
            phone.end();
        } else if (what.equals("signout")) {
            phone.signOut();
            phone = null;
            return;
        } else if (!what.equals("show")) {
            System.out.println("[shell] phone commands: signin student|teacher, call [ID|team TEAMID], answer, draw, page N, start, end, show, signout");
            return;
        }
        settle();
        System.out.println("[shell] " + phone.describe());
    }

    /** A runtime permission request, answered as a user who taps Allow: granted, and the result handed back. */
    private void allow(Intent request) {
        String[] names = request.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(names);
        System.out.println("[shell] allowed " + String.join(", ", names));
        shadowOf(current()).receiveResult(request, Activity.RESULT_OK, new Intent()
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", names)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", new int[names.length]));
    }

    /**
     * FLAG_ACTIVITY_REORDER_TO_FRONT: an instance of the class already in the stack comes to the
     * front with the new intent, as the system does (false: none, start a new one).
     */
    private boolean reorder(Intent next) {
        if ((next.getFlags() & Intent.FLAG_ACTIVITY_REORDER_TO_FRONT) == 0) {
            return false;
        }
        for (ActivityController<? extends Activity> held : stack) {
            if (held.get().getClass().getName().equals(next.getComponent().getClassName())) {
                if (held == stack.peek()) {
                    held.pause().newIntent(next).resume();
                } else {
                    stack.peek().pause().stop();
                    stack.remove(held);
                    stack.push(held);
                    if (!visibleBelow.remove(held.get())) {
                        held.restart();
                    }
                    held.newIntent(next).resume();
                }
                return true;
            }
        }
        return false;
    }

    private Activity current() {
        if (stack.isEmpty()) {
            throw new IllegalStateException("no activity");
        }
        return stack.peek().get();
    }

    /** The window on top: a popup (a menu) shown over the screen or its dialog, else the dialog, else the screen. */
    private View root() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        View dialogWindow = dialog != null && dialog.isShowing() ? dialog.getWindow().getDecorView() : null;
        List<View> windows = WindowManagerGlobal.getInstance().getWindowViews();
        for (int i = windows.size() - 1; i >= 0; i--) {
            View w = windows.get(i);
            if (w == dialogWindow || popupOf(w, current().getWindow().getDecorView()) || dialogWindow != null && popupOf(w, dialogWindow)) {
                return w;
            }
        }
        return dialogWindow != null ? dialogWindow : current().getWindow().getDecorView();
    }

    /**
     * Whether the window is a popup (a sub-window, as a PopupWindow's menu) shown over the other;
     * one of no width or height (a screen's keyboard-height probe) draws nothing a finger reaches.
     */
    private static boolean popupOf(View window, View over) {
        ViewGroup.LayoutParams lp = window.getLayoutParams();
        return lp instanceof WindowManager.LayoutParams && window.isAttachedToWindow() && window.getVisibility() == View.VISIBLE
                && window.getWidth() > 0 && window.getHeight() > 0
                && ((WindowManager.LayoutParams) lp).type >= WindowManager.LayoutParams.FIRST_SUB_WINDOW
                && ((WindowManager.LayoutParams) lp).type <= WindowManager.LayoutParams.LAST_SUB_WINDOW
                && ((WindowManager.LayoutParams) lp).token != null && ((WindowManager.LayoutParams) lp).token == over.getWindowToken();
    }

    /**
     * A finger held on the view: down on the middle of its drawn part, held past the long-press
     * time, then lifted. The window dispatches the touches as from the screen, so the view's own
     * long-click handling (its listener, a list's item long click, a gesture detector) takes it.
     */
    private void longPress(View view) {
        Rect drawn = new Rect();
        if (!view.isShown() || !frame(view).getGlobalVisibleRect(drawn)) {
            System.out.println("[shell] not drawn (scroll to it first)");
            return;
        }
        View window = view.getRootView();
        long down = SystemClock.uptimeMillis();
        MotionEvent press = MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, drawn.exactCenterX(), drawn.exactCenterY(), 0);
        window.dispatchTouchEvent(press);
        press.recycle();
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getLongPressTimeout() + ViewConfiguration.getTapTimeout() + 200));
        MotionEvent lift = MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, drawn.exactCenterX(), drawn.exactCenterY(), 0);
        window.dispatchTouchEvent(lift);
        lift.recycle();
    }

    /**
     * Scrolls the list (a RecyclerView, a ListView, a scroll view) as a finger does: drags over it,
     * each half its drawn height, down to its end and then back up (what holds the list, as a
     * collapsing bar, moves with it), until a row holding the text is drawn; then one drag more
     * brings that row wholly into the list's drawn part.
     */
    private void scroll(View list, String text) throws Exception {
        Rect box = new Rect();
        for (int direction : new int[] {1, -1}) {
            while (frame(list).getGlobalVisibleRect(box)) {
                View row = drawnRow(list, list, text);
                if (row != null) {
                    int[] at = new int[2];
                    row.getLocationInWindow(at);
                    float by = at[1] + row.getHeight() > box.bottom ? -Math.min(at[1] + row.getHeight() - box.bottom, at[1] - box.top)
                            : at[1] < box.top ? box.top - at[1] : 0;
                    if (by != 0) {
                        float slop = Math.signum(by) * ViewConfiguration.get(list.getContext()).getScaledTouchSlop();
                        drag(list.getRootView(), box.exactCenterX(), by < 0 ? box.bottom - 1 : box.top + 1, by + slop);
                        settle();
                    }
                    return;
                }
                String before = where(list);
                drag(list.getRootView(), box.exactCenterX(), box.exactCenterY() + direction * box.height() / 4f, -direction * box.height() / 2f);
                settle();
                if (where(list).equals(before)) {
                    break;
                }
            }
        }
        System.out.println("[shell] no row holding " + text);
    }

    /**
     * Draws the view's window once, as the display draws a frame where the finger touches (a
     * pager's or list's running scroll steps on a frame), and returns the view.
     */
    private static View frame(View view) {
        View window = view.getRootView();
        window.draw(new Canvas(Bitmap.createBitmap(Math.max(1, window.getWidth()), Math.max(1, window.getHeight()), Bitmap.Config.ARGB_8888)));
        return view;
    }

    /** Where the list stands: its place in the window and how far its content is scrolled. */
    private static String where(View list) {
        int[] at = new int[2];
        list.getLocationInWindow(at);
        String scrolled = list instanceof RecyclerView ? String.valueOf(((RecyclerView) list).computeVerticalScrollOffset())
                : list instanceof AbsListView && ((AbsListView) list).getChildCount() > 0
                ? ((AbsListView) list).getFirstVisiblePosition() + ":" + ((AbsListView) list).getChildAt(0).getTop()
                : String.valueOf(list.getScrollY());
        return at[1] + "/" + scrolled;
    }

    /**
     * A finger put on the window at (x, y) and drawn by dy, slowly and held still before it is
     * lifted, so the content goes as far as the finger and does not fling on.
     */
    private static void drag(View window, float x, float y, float dy) {
        long down = SystemClock.uptimeMillis();
        int steps = 10;
        for (int i = 0; i <= steps + 2; i++) {
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == steps + 2 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            MotionEvent e = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, y + dy * Math.min(i, steps) / steps, 0);
            window.dispatchTouchEvent(e);
            e.recycle();
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(i == steps ? 150 : 10));
        }
    }

    /** The row of the list (its child; in a scroll view, the text) holding a drawn text that contains text, or null. */
    private static View drawnRow(View list, View v, String text) {
        if (v.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (v instanceof TextView && ((TextView) v).getText().toString().contains(text) && v.getGlobalVisibleRect(new Rect())) {
            View row = v;
            while (row.getParent() instanceof View && row.getParent() != list) {
                row = (View) row.getParent();
            }
            return list instanceof RecyclerView || list instanceof AdapterView ? row : v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View hit = drawnRow(list, ((ViewGroup) v).getChildAt(i), text);
                if (hit != null) {
                    return hit;
                }
            }
        }
        return null;
    }

    /**
     * A visible view whose id name is key, or (when byText) whose text or description is key;
     * "OUTER/INNER" names a view inside another, as "llEmoji/iv_function".
     */
    private View find(String key, boolean byText) {
        View found = lookup(root(), key, byText);
        int slash = key.lastIndexOf('/');
        if (found == null && slash > 0) {
            // The first of the views named OUTER that holds one named INNER.
            for (View outer : candidates(root(), key.substring(0, slash), byText)) {
                if ((found = lookup(outer, key.substring(slash + 1), byText)) != null) {
                    break;
                }
            }
        }
        if (found == null && slash > 0) {
            // OUTER a text of a list's row: the INNER of the nearest view above it (up to the row) holding one.
            for (View outer : candidates(root(), key.substring(0, slash), byText)) {
                for (View up = outer; found == null && up.getParent() instanceof View
                        && !(up.getParent() instanceof RecyclerView || up.getParent() instanceof AdapterView); ) {
                    up = (View) up.getParent();
                    found = lookup(up, key.substring(slash + 1), byText);
                }
                if (found != null) {
                    break;
                }
            }
        }
        if (found == null) {
            throw new IllegalArgumentException("no view " + key);
        }
        return found;
    }

    /** The visible views named key (A/B: those named B inside one named A). */
    private List<View> candidates(View within, String key, boolean byText) {
        List<View> out = new ArrayList<>();
        int slash = key.lastIndexOf('/');
        if (slash > 0) {
            for (View outer : candidates(within, key.substring(0, slash), byText)) {
                out.addAll(candidates(outer, key.substring(slash + 1), byText));
            }
            return out;
        }
        collect(within, key, false, out);
        if (out.isEmpty() && byText) {
            collect(within, key, true, out);
        }
        return out;
    }

    private void collect(View v, String key, boolean byText, List<View> out) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        if (byText ? key.equals(text(v)) : key.equals(idName(v)) || key.equals(bindingName(v))) {
            out.add(v);
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), key, byText, out);
            }
        }
    }

    /** The view named key, by id else by text; of several, the first on a pager's shown page. */
    private View lookup(View within, String key, boolean byText) {
        List<View> named = new ArrayList<>();
        collect(within, key, false, named);
        if (named.isEmpty() && byText) {
            collect(within, key, true, named);
        }
        for (View v : named) {
            if (onShownPage(v)) {
                return v;
            }
        }
        return named.isEmpty() ? null : named.get(0);
    }

    /** False for a view on a page that its ViewPager keeps beside the one it shows. */
    private static boolean onShownPage(View v) {
        for (View child = v; child.getParent() instanceof View; child = (View) child.getParent()) {
            if (child.getParent() instanceof androidx.viewpager.widget.ViewPager
                    && child.getLeft() != ((View) child.getParent()).getScrollX()) {
                return false;
            }
        }
        return true;
    }

    private void show() {
        System.out.println("activity " + current().getClass().getName());
        print(current().getWindow().getDecorView(), 0);
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("dialog " + dialog.getClass().getName());
            print(dialog.getWindow().getDecorView(), 0);
        }
        View top = root();
        if (top != current().getWindow().getDecorView() && (dialog == null || top != dialog.getWindow().getDecorView())) {
            System.out.println("popup");
            print(top, 0);
        }
        if (ShadowToast.getTextOfLatestToast() != null) {
            System.out.println("toast \"" + ShadowToast.getTextOfLatestToast() + "\"");
        }
    }

    private void print(View v, int depth) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        String id = idName(v) != null ? idName(v) : bindingName(v);
        String text = text(v);
        if (id != null || text != null) {
            System.out.println("  ".repeat(depth) + v.getClass().getSimpleName()
                    + (id != null ? " #" + id : "") + (text != null ? " \"" + text + "\"" : ""));
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                print(((ViewGroup) v).getChildAt(i), depth + 1);
            }
        }
    }

    /**
     * The name the code gives a view that has no id, as a field (the view or the included layout it
     * is the root of) of the data binding of a view above it (a layout's views are bound by tag),
     * or null.
     */
    private static String bindingName(View v) {
        for (View up = v; up != null; up = up.getParent() instanceof View ? (View) up.getParent() : null) {
            ViewDataBinding binding = DataBindingUtil.getBinding(up);
            if (binding == null) {
                continue;
            }
            for (Field f : binding.getClass().getFields()) {
                try {
                    Object field = f.get(binding);
                    if (field == v || field instanceof ViewDataBinding && ((ViewDataBinding) field).getRoot() == v) {
                        return f.getName();
                    }
                } catch (IllegalAccessException e) {
                    // not a view of this binding
                }
            }
        }
        return null;
    }

    private static String idName(View v) {
        if (v.getId() == View.NO_ID) {
            return null;
        }
        try {
            return v.getResources().getResourceEntryName(v.getId());
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static String text(View v) {
        CharSequence t = v instanceof TextView ? ((TextView) v).getText() : v.getContentDescription();
        return t == null || t.length() == 0 ? null : t.toString();
    }

    private void shot(String file) throws Exception {
        View root = root();
        View below = popupOf(root, current().getWindow().getDecorView()) ? current().getWindow().getDecorView() : null;
        View whole = below != null ? below : root;
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, whole.getWidth()), Math.max(1, whole.getHeight()), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        if (below != null) {
            // a popup is drawn over the screen, where its window stands (a PopupWindow places it from the top left)
            below.draw(canvas);
            canvas.translate(((WindowManager.LayoutParams) root.getLayoutParams()).x, ((WindowManager.LayoutParams) root.getLayoutParams()).y);
        }
        root.draw(canvas);
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("[shell] saved " + file + " (" + bitmap.getWidth() + "x" + bitmap.getHeight() + ")");
    }
}
