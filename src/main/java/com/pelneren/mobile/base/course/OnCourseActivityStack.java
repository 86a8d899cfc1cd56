/*
 * Keeps app-wide course state in static fields updated by Activity lifecycle calls, using the
 * marker interfaces to decide what each Activity counts as. create and destroy switch the session
 * and loading flags on and off, and add or remove rts Activity classes in the order they were
 * added. A resume of an IClearTag Activity wipes all of that state. isInCourse combines
 * everything, including the floating flag set from outside. backToCurrentRts reopens the newest
 * recorded rts class. All access is unsynchronized, so callers are expected to use the main
 * thread.
 */
package com.pelneren.mobile.base.course;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.pelneren.mobile.report.ReportDataImpl2;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

public class OnCourseActivityStack {
    /**
     * Insertion-ordered, so the last element is the most recently added class; adding a class
     * already present keeps its first position.
     */
    private static Set<Class<? extends Activity>> rtsActivityClassSet = new LinkedHashSet<>();
    private static boolean inLoading = false;
    private static boolean inSession = false;
    private static boolean floating = false;

    public static void floating(boolean in) {
        floating = in;
    }

    public static void create(Activity activity) {
        // The checks are exclusive in this order, so an Activity with several tags only counts as
        // the first one matched.
        if (activity instanceof ISessionTag) {
            inSession = true;
        } else if (activity instanceof IRtsLoadingTag) {
            inLoading = true;
        } else if (activity instanceof IRtsTag) {
            rtsActivityClassSet.add(activity.getClass());
        }
    }

    public static void resume(Activity activity) {
        if (activity instanceof IClearTag) {
            rtsActivityClassSet.clear();
            inSession = false;
            inLoading = false;
            // After the clears above, only floating can still be true, so the report data is reset
            // unless floating is set.
            if (!isInCourse()) {
                // 已经下课了
                ReportDataImpl2.get().reset();
            }
        }
    }

    public static void destroy(Activity instance) {
        if (instance instanceof ISessionTag) {
            inSession = false;
        } else if (instance instanceof IRtsLoadingTag) {
            inLoading = false;
        } else if (instance instanceof IRtsTag) {
            // Only a finishing instance removes its class, so destruction during a configuration
            // change keeps the classroom recorded.
            if (instance.isFinishing()) {
                rtsActivityClassSet.remove(instance.getClass());
            }
        }
    }

    public static boolean isInCourse() {
        return inSession || inLoading || !rtsActivityClassSet.isEmpty() || floating;
    }

    public static boolean isInClassRoom() {
        return !rtsActivityClassSet.isEmpty();
    }

    public static void backToCurrentRts(Context ctx) {
        Class<? extends Activity> clz = null;
        Iterator<Class<? extends Activity>> iter = rtsActivityClassSet.iterator();
        // Walks to the end of the set to get the newest class; an empty set leaves clz null and
        // nothing is started.
        while (iter.hasNext()) {
            clz = iter.next();
        }
        if (clz != null) {
            Intent intent = new Intent(ctx, clz);
            // CLEAR_TOP with SINGLE_TOP brings an existing instance forward and removes Activities
            // above it, instead of stacking a new copy.
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            ctx.startActivity(intent);
        }
    }
}
