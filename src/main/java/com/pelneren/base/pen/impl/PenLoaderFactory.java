/*
 * Picks the singleton pen loader for a brand: YIFANG maps to YiFangPenLoader and ROBOT maps to
 * RobotPenLoader.
 */
package com.pelneren.base.pen.impl;

import android.content.Context;

import com.pelneren.base.pen.enums.XyPenBrand;
import com.pelneren.base.pen.inter.IPenLoader;

public class PenLoaderFactory {
    public static IPenLoader createPenLoader(Context context, XyPenBrand brand) {


        IPenLoader penLoader = null;
        // A null brand throws NullPointerException at this switch before any case is tried.
        switch (brand) {
            case YIFANG:
                penLoader = YiFangPenLoader.getInstance(context);
                break;
            case ROBOT:
                penLoader = RobotPenLoader.getInstance(context);
                break;
            default:
                // This branch is reached only by a brand value that has no case above.
                throw new IllegalArgumentException("pen brand not found");
        }

        return penLoader;
    }
}
