/*
 * Empty replay activity that adds nothing to its base class.
 */
package com.obvovik.xylive.live;

import com.obvovik.lib.base.BaseActivity;

public class LiveReplayActivity extends BaseActivity {

}
