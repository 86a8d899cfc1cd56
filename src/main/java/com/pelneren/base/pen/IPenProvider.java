package com.pelneren.base.pen;

import androidx.fragment.app.DialogFragment;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * Provides methods for interacting with a touch pen
 */
public interface IPenProvider extends IProvider {
    /**
     * Returns a dialog for binding a pen to the given course schedule id.
     */
    DialogFragment createBindPenDialog(int courseScheduleId, int bzt);

    PointChangeListener getPointChangeListener();

    void setPointChangeListener(PointChangeListener listener);
}
