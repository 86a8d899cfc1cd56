// Stand-in for the data-binding runtime's DynamicUtil (androidx.databinding, which no registry here serves), written
// from the app's callers: unboxes a value that a binding expression read, null giving the primitive's default.
package androidx.databinding;

public class DynamicUtil {
    public static int safeUnbox(Integer boxed) {
        return ViewDataBinding.safeUnbox(boxed);
    }

    public static long safeUnbox(Long boxed) {
        return ViewDataBinding.safeUnbox(boxed);
    }

    public static double safeUnbox(Double boxed) {
        return ViewDataBinding.safeUnbox(boxed);
    }

    public static float safeUnbox(Float boxed) {
        return ViewDataBinding.safeUnbox(boxed);
    }

    public static boolean safeUnbox(Boolean boxed) {
        return ViewDataBinding.safeUnbox(boxed);
    }
}
