package com.obvovik.xiaoyu.xylist.templates;

import com.obvovik.xiaoyu.xylist.XYOptions;

/**
 * A vertical list whose row kinds without data stand once each, in order, above the data rows.
 */
public class MultiTypeFixedHeaderTP extends BasicTP {

    @Override
    public int defaultOptions() {
        return XYOptions.isMultiType;
    }
}
