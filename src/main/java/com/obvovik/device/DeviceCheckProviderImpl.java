/*
 * Router-registered provider that builds the pen-type dialog. It packs the board size into the
 * dialog's arguments and attaches the caller's change listener. The dialog is returned without
 * being shown, so the caller decides when to display it.
 */
package com.obvovik.device;

import android.content.Context;
import android.os.Bundle;
import androidx.fragment.app.DialogFragment;
import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.valnonix.service.device.IDeviceCheckProvider;
import com.obvovik.device.dialog.PenTypeDialog;

@Route(path = "/device/devicecheck")
public class DeviceCheckProviderImpl implements IDeviceCheckProvider {
    @Override
    public void init(Context context) {

    }

    @Override
    public DialogFragment getBindDialog(AppCompatActivity appCompatActivity, int boardWidth, int boardHeight, ChangeListener listener) {
        PenTypeDialog dialog = new PenTypeDialog();
        // Passing the size through an arguments Bundle keeps it available when the fragment is
        // recreated.
        Bundle bundle = PenTypeDialog.initBundle(boardWidth, boardHeight);
        dialog.setArguments(bundle);
        dialog.setChangeListener(listener);
        return dialog;
    }
}
