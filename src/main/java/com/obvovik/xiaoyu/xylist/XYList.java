package com.obvovik.xiaoyu.xylist;

import com.obvovik.xiaoyu.xylist.templates.BasicTP;

/**
 * Entry of the list library: a template (how rows are laid out) gives the manager that takes the
 * data, the row kinds and the loading callbacks, and fills a RecyclerView.
 */
public class XYList {

    public static TemplateManger load(BasicTP template) {
        return new TemplateManger(template);
    }
}
