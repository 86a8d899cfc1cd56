/*
 * Base dialog fragment whose subclasses must accept a click listener for cancelling.
 */
package com.pelneren.mobile.service.api;

import android.view.View;

import androidx.fragment.app.DialogFragment;

public abstract class AbsShareImportDialog extends DialogFragment {

    public abstract void setCancelListener(View.OnClickListener listener);

}
