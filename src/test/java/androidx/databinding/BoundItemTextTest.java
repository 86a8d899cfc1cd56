/*
 * Robolectric tests of the data binding generated for the open-class list footer and for the
 * confirm dialog. Each test inflates a layout under a FrameLayout that setUp makes the activity's
 * content, binds it, and checks texts and view references through the binding. Model changes reach
 * the views only when the main looper runs, and nextFrame runs it. The last test shows the binding
 * holding a change until its root is attached and its lifecycle owner is STARTED.
 */
package androidx.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.pelneren.fundamental.dialog.databinding.DialogConfirmBBinding;
import com.pelneren.mobile.open.api.NoMoreItemViewModel;
import com.pelneren.mobile.open.api.R;
import com.pelneren.mobile.open.api.databinding.ItemOpenNoMoreBinding;
import com.pelneren.mobile.open.api.databinding.ItemOpenNoMoreBindingImpl;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The "no more" footer of the open-class lists: its generated binding shows the model's prompt and follows it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BoundItemTextTest {
    private Activity activity;
    /**
     * Made the activity's content view in setUp, so a root added to it is attached to a window,
     * which pending rebinds wait for.
     */
    private FrameLayout content;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        content = new FrameLayout(activity);
        activity.setContentView(content);
    }

    /** Binds the layout's root the way the module's mapper does for the tag "layout/item_open_no_more_0". */
    private ItemOpenNoMoreBinding bind(View root) {
        // Building the Impl registers it on the root, which is why
        // DataBindingUtil.getBinding(root) returns this same object in the first test.
        return new ItemOpenNoMoreBindingImpl(null, root);
    }

    private static void nextFrame() {
        // Advances the main looper's fake clock by 50 ms and runs whatever is due by then, which
        // includes a rebind scheduled by a field change.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    @Test
    public void promptFollowsTheModelOnTheNextFrame() {
        // The parent supplies layout params only; the root is attached on the next step, so the
        // rebinds checked below can run.
        View root = LayoutInflater.from(activity).inflate(R.layout.item_open_no_more, content, false);
        content.addView(root);
        ItemOpenNoMoreBinding binding = bind(root);
        assertSame(binding, DataBindingUtil.getBinding(root));

        NoMoreItemViewModel item = new NoMoreItemViewModel("no more classes");
        binding.setItem(item);
        // Applies the new item at once instead of waiting for the looper.
        binding.executePendingBindings();
        assertEquals("no more classes", binding.textBookedMore.getText().toString());

        item.prompt.set("that is all");
        // Setting the observable field only schedules a rebind, so the old text stays until the
        // looper runs.
        assertEquals("no more classes", binding.textBookedMore.getText().toString());
        nextFrame();
        assertEquals("that is all", binding.textBookedMore.getText().toString());

        // A replaced model is no longer observed.
        NoMoreItemViewModel next = new NoMoreItemViewModel("end");
        binding.setItem(next);
        nextFrame();
        item.prompt.set("stale");
        nextFrame();
        // Read through findViewById to check the view in the tree itself: it shows the new item's
        // "end", not the replaced item's "stale".
        assertEquals("end", ((TextView) root.findViewById(R.id.text_booked_more)).getText().toString());
    }

    /**
     * The app's confirm dialog inflates dialog_confirm_b through DataBindingUtil; only its module's mapper knows that
     * layout. Joined as the app-level mapper joins the module mappers, it finds the layout by the root's tag and binds
     * the dialog's views.
     */
    @Test
    public void moduleMapperBindsTheConfirmDialogByItsTag() {
        // Only the dialog module's mapper is added, so only that module's layouts can resolve.
        MergedDataBinderMapper mapper = new MergedDataBinderMapper();
        mapper.addMapper(new com.pelneren.fundamental.dialog.DataBinderMapperImpl());
        View root = LayoutInflater.from(activity).inflate(
                com.pelneren.fundamental.dialog.R.layout.dialog_confirm_b, content, false);
        // The inflated root carries its generated layout tag, and getLayoutId turns that tag
        // string into the layout's id.
        int layoutId = mapper.getLayoutId((String) root.getTag());
        assertEquals(com.pelneren.fundamental.dialog.R.layout.dialog_confirm_b, layoutId);

        DialogConfirmBBinding binding = (DialogConfirmBBinding) mapper.getDataBinder(null, root, layoutId);
        // The binding's fields are the very views of the inflated tree.
        assertSame(root.findViewById(com.pelneren.fundamental.dialog.R.id.bTitle), binding.bTitle);
        assertSame(root.findViewById(com.pelneren.fundamental.dialog.R.id.bPositive), binding.bPositive);
        assertSame(binding, DataBindingUtil.getBinding(root));
        // An unknown tag gives 0 instead of throwing.
        assertEquals(0, mapper.getLayoutId("layout/no_such_layout_0"));
    }

    @Test
    public void changesWaitForTheRootOnScreenAndTheOwnerStarted() {
        View root = LayoutInflater.from(activity).inflate(R.layout.item_open_no_more, content, false);
        ItemOpenNoMoreBinding binding = bind(root);
        NoMoreItemViewModel item = new NoMoreItemViewModel("first");
        binding.setItem(item);
        nextFrame();
        // The root is not yet attached, so even after a frame the pending rebind has not run and
        // the text is still empty.
        assertEquals("", binding.textBookedMore.getText().toString());
        content.addView(root);
        // Attaching the root runs the pending rebind straight away, with no looper idle.
        assertEquals("first", binding.textBookedMore.getText().toString());

        // The registry and the binding keep the owner weakly: the test holds it until the end.
        final LifecycleRegistry[] registry = new LifecycleRegistry[1];
        // The one-element array lets this owner return a registry built after it, since the
        // registry is created from the owner.
        LifecycleOwner owner = new LifecycleOwner() {
            @Override
            public Lifecycle getLifecycle() {
                return registry[0];
            }
        };
        // createUnsafe builds a registry that does not check which thread changes its state.
        registry[0] = LifecycleRegistry.createUnsafe(owner);
        final LifecycleRegistry lifecycle = registry[0];
        lifecycle.setCurrentState(Lifecycle.State.CREATED);
        binding.setLifecycleOwner(owner);
        item.prompt.set("second");
        nextFrame();
        // While the owner is only CREATED, the changed prompt is held back even after a frame.
        assertEquals("first", binding.textBookedMore.getText().toString());
        lifecycle.setCurrentState(Lifecycle.State.STARTED);
        // Reaching STARTED applies the held change synchronously.
        assertEquals("second", binding.textBookedMore.getText().toString());
        assertEquals(Lifecycle.State.STARTED, owner.getLifecycle().getCurrentState());
    }
}
