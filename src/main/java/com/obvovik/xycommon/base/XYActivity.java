package com.obvovik.xycommon.base;

/**
 * The base of the older screens that lay out their own content (the alert and call dialogs shown
 * as activities, jyxb's BaseXYActivity): the library's base activity, with nothing added.
 */
public class XYActivity extends com.obvovik.lib.base.BaseActivity {
}
