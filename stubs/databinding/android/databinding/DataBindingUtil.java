// Stand-in for the old data-binding runtime (com.android.databinding:library 3.1, package android.databinding, which
// no registry here serves), written from the app's callers: inflates a layout and hands back its generated binding.
// Layout ids and root tags are resolved by the app's generated mapper android.databinding.DataBinderMapper, which is
// loaded by name, since this stand-in is compiled before (and without) it.
package android.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class DataBindingUtil {
    private static final String APP_MAPPER = "android.databinding.DataBinderMapper";
    private static Object sMapper;
    private static Method sGetDataBinder;
    private static Method sGetDataBinderOfRoots;
    private static DataBindingComponent sDefaultComponent;

    private DataBindingUtil() {
    }

    /** The app's mapper, or null in a build without it (then no layout is a binding layout). */
    private static synchronized Object mapper() {
        if (sMapper == null) {
            try {
                Class<?> c = Class.forName(APP_MAPPER);
                Constructor<?> ctor = c.getDeclaredConstructor();
                ctor.setAccessible(true);
                sGetDataBinder = c.getDeclaredMethod("getDataBinder", DataBindingComponent.class, View.class, int.class);
                sGetDataBinder.setAccessible(true);
                sGetDataBinderOfRoots = c.getDeclaredMethod("getDataBinder", DataBindingComponent.class, View[].class,
                        int.class);
                sGetDataBinderOfRoots.setAccessible(true);
                sMapper = ctor.newInstance();
            } catch (ClassNotFoundException e) {
                return null;
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("cannot use " + APP_MAPPER, e);
            }
        }
        return sMapper;
    }

    private static ViewDataBinding call(boolean ofRoots, Object... args) {
        Object mapper = mapper();
        if (mapper == null) {
            return null;
        }
        try {
            return (ViewDataBinding) (ofRoots ? sGetDataBinderOfRoots : sGetDataBinder).invoke(mapper, args);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new IllegalStateException(cause);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * sDefaultComponent is never assigned in this stub, so this always returns null and every
     * overload without a component passes null; the real class also has setDefaultComponent to set
     * it.
     */
    public static DataBindingComponent getDefaultComponent() {
        return sDefaultComponent;
    }

    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent,
            boolean attachToParent) {
        return inflate(inflater, layoutId, parent, attachToParent, sDefaultComponent);
    }

    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent,
            boolean attachToParent, DataBindingComponent bindingComponent) {
        final boolean useChildren = parent != null && attachToParent;
        final int startChildren = useChildren ? parent.getChildCount() : 0;
        final View view = inflater.inflate(layoutId, parent, attachToParent);
        if (useChildren) {
            return bindToAddedViews(bindingComponent, parent, startChildren, layoutId);
        }
        return bind(bindingComponent, view, layoutId);
    }

    @SuppressWarnings("unchecked")
    static <T extends ViewDataBinding> T bind(DataBindingComponent bindingComponent, View root, int layoutId) {
        return (T) call(false, bindingComponent, root, layoutId);
    }

    @SuppressWarnings("unchecked")
    static <T extends ViewDataBinding> T bind(DataBindingComponent bindingComponent, View[] roots, int layoutId) {
        return (T) call(true, bindingComponent, roots, layoutId);
    }

    /** The binding whose root is this view, or null. */
    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T getBinding(View view) {
        return (T) ViewDataBinding.getBinding(view);
    }

    public static <T extends ViewDataBinding> T setContentView(Activity activity, int layoutId) {
        return setContentView(activity, layoutId, sDefaultComponent);
    }

    public static <T extends ViewDataBinding> T setContentView(Activity activity, int layoutId,
            DataBindingComponent bindingComponent) {
        activity.setContentView(layoutId);
        ViewGroup contentView = activity.getWindow().getDecorView().findViewById(android.R.id.content);
        return bindToAddedViews(bindingComponent, contentView, 0, layoutId);
    }

    private static <T extends ViewDataBinding> T bindToAddedViews(DataBindingComponent component, ViewGroup parent,
            int startChildren, int layoutId) {
        final int endChildren = parent.getChildCount();
        final int childrenAdded = endChildren - startChildren;
        if (childrenAdded == 1) {
            return bind(component, parent.getChildAt(endChildren - 1), layoutId);
        }
        final View[] children = new View[childrenAdded];
        for (int i = 0; i < childrenAdded; i++) {
            children[i] = parent.getChildAt(i + startChildren);
        }
        return bind(component, children, layoutId);
    }
}
