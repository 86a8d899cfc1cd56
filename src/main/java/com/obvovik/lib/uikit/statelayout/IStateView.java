/*
 * Lets a state page receive the retry listener that StateLayout.Config installs.
 */
package com.obvovik.lib.uikit.statelayout;

import android.view.View;

public interface IStateView {
    void setClickListener(View.OnClickListener clickListener);
}
