package com.obvovik.xycommon.helpers;

import com.obvovik.lib.util.MakeCallHelper;

/**
 * The call helper under the name the older screens use: makeUserCall opens the dialer with the
 * number filled in.
 */
public class XYMakeCallHelper extends MakeCallHelper {
}
