/*
 * Builds and caches a shared list of eleven reminder strings from app resources, one of which is
 * formatted with a minute count.
 */
package com.pelneren.mobile.opencreate.presenter;

import android.content.Context;

import com.pelneren.mobile.opencreate.R;

import java.util.ArrayList;
import java.util.List;

public class CourseTableRemindFactory {
    private static List<String> reminds = new ArrayList<>();

    public static List<String> getReminds(Context ctx, int min) {
        // The list is filled only on the first call, when it is empty. Later calls return the same
        // cached list, so min and ctx only affect the text built the first time.
        if (reminds.isEmpty()) {
            reminds.add(ctx.getString(R.string.opencreate_zj_202));
            reminds.add(ctx.getString(R.string.opencreate_zj_156));
            // The third entry takes min as a format argument; for example, min 15 fills the
            // resource's placeholder with 15.
            reminds.add(ctx.getResources().getString(R.string.opencreate_zj_157, min));
            reminds.add(ctx.getString(R.string.opencreate_zj_158));
            reminds.add(ctx.getString(R.string.opencreate_zj_159));
            reminds.add(ctx.getString(R.string.opencreate_zj_160));
            reminds.add(ctx.getString(R.string.opencreate_zj_203));
            reminds.add(ctx.getString(R.string.opencreate_zj_161));
            reminds.add(ctx.getString(R.string.opencreate_zj_204));
            reminds.add(ctx.getString(R.string.opencreate_zj_162));
            reminds.add(ctx.getString(R.string.opencreate_zj_205));
        }

        return reminds;
    }
}
