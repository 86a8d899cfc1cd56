package com.valnonix.service.device;

import androidx.fragment.app.DialogFragment;
import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * The device module as the older class screens find it through ARouter: the dialog that binds a smart pen to
 * a board of the given size and hands its points and colour changes to the listener.
 */
public interface IDeviceCheckProvider extends IProvider {

    DialogFragment getBindDialog(AppCompatActivity appCompatActivity, int boardWidth, int boardHeight, ChangeListener listener);

    /** What the pen reports: a point on the board with its motion event, and a colour change. */
    interface ChangeListener {
        void onPointChange(float x, float y, int motionEvent);

        void colorChange(String color);
    }
}
