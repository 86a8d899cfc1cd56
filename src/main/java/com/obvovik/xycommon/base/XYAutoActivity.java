package com.obvovik.xycommon.base;

import com.zhy.autolayout.AutoLayoutActivity;

/**
 * The older screens' activity base (class screens, replay, course detail): an AutoLayout activity, whose
 * layouts scale with the screen as the designs' sizes say. Its subclasses set their own content.
 */
public class XYAutoActivity extends AutoLayoutActivity {
}
