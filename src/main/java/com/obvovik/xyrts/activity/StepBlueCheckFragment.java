/*
 * Runs the Bluetooth step of the device check: it makes sure the device has a Bluetooth adapter
 * that is switched on, and enables the next button only then. On a supported system version it
 * asks the user to turn Bluetooth on when needed. It also registers a state-change receiver that
 * keeps the button and status text in step with later switching. The next button moves on to the
 * microphone step.
 */
package com.obvovik.xyrts.activity;

import android.app.Fragment;
import android.bluetooth.BluetoothAdapter;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.obvovik.xycommon.helpers.DeviceHelper;
import com.obvovik.xycommon.helpers.XYUtilsHelper;
import com.obvovik.xyrts.R;

public class StepBlueCheckFragment extends Fragment {

    private DeviceCheckActivity activity;
    private TextView tvNext;
    private TextView tvStatus;
    /**
     * Stays null on systems below the version check, which lets onDestroy skip unregistering.
     */
    private BluetoothStateListener bluetoothStateListener;
    private Handler mainHandler;

    public StepBlueCheckFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.rst_fragment_step_blue_check, null);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        activity = (DeviceCheckActivity)getActivity();
        activity.setTitle("设备检测2/5");
        tvNext = (TextView)view.findViewById(R.id.tv_next);
        tvStatus = (TextView)view.findViewById(R.id.textView2);
        tvNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.gotoMikeFragment();
            }
        });
        tvNext.setEnabled(false);
        // Delays the missing-adapter alert by one second on the main thread.
        mainHandler = new Handler(Looper.getMainLooper());
        checkVersion();
    }

    private void checkVersion(){
        // Below Android 4.3 (JELLY_BEAN_MR2) only an error alert is shown; no receiver is
        // registered and the next button stays disabled.
        if (DeviceHelper.getSDKVersion() < Build.VERSION_CODES.JELLY_BEAN_MR2){
            XYUtilsHelper.alertError(getActivity(),getString(R.string.rts_d6));
        } else{
            // Tapping the status text asks again to turn Bluetooth on, but only while it is off.
            tvStatus.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
                    if (adapter == null){
                        return;
                    }
                    if (!adapter.isEnabled()){
                        findBluetooth();

                    }
                }
            });
            findBluetooth();
            // The receiver is registered in the same call as the enable request, so it is in place
            // before the user answers and the state change arrives.
            registerBluetoothListener();

        }
    }

    private void registerBluetoothListener(){
        bluetoothStateListener = new BluetoothStateListener();
        IntentFilter filter = new IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED);
        getActivity().registerReceiver(bluetoothStateListener,filter);
    }

    /**
     * Has three outcomes. With no adapter, it disables next and alerts after 1000 ms. With an
     * adapter that is off, it launches the system enable request with request code 1. With an
     * adapter already on, it enables next and shows the ready status.
     */
    private void findBluetooth(){
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        if (adapter == null){
            tvNext.setEnabled(false);
            tvStatus.setText(getString(R.string.rts_c3));
            mainHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    XYUtilsHelper.alertError(getActivity(),getString(R.string.rts_a8));
                }
            },1000);

        } else{
            if (!adapter.isEnabled()){
                // This action string is the value of BluetoothAdapter.ACTION_REQUEST_ENABLE.
                Intent intent = new Intent("android.bluetooth.adapter.action.REQUEST_ENABLE");
                startActivityForResult(intent, 1);

            } else{
                tvNext.setEnabled(true);
                tvStatus.setText(getString(R.string.rts_c2));

            }
        }
    }

    /**
     * A granted request needs no work here, because the receiver sees STATE_ON and enables next. A
     * declined one only shows an alert, leaving next disabled.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1) {
            if (resultCode == getActivity().RESULT_OK) {
                return;
            }
            if (resultCode == getActivity().RESULT_CANCELED) {
                XYUtilsHelper.alertError(getActivity(),getString(R.string.rts_ca));
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (bluetoothStateListener != null){
            getActivity().unregisterReceiver(bluetoothStateListener);

        }
    }

    /**
     * Reacts to ACTION_STATE_CHANGED. The turning-on and turning-off states, and the -1 default
     * for a missing extra, match no case and leave the views as they were.
     */
    private class BluetoothStateListener extends BroadcastReceiver{

        @Override
        public void onReceive(Context context, Intent intent) {
            final int blueToothStatus = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, -1);
            switch (blueToothStatus) {
                case BluetoothAdapter.STATE_OFF:
                    tvNext.setEnabled(false);
                    tvStatus.setText(getString(R.string.rts_c3));
                    break;
                case BluetoothAdapter.STATE_ON:
                    tvNext.setEnabled(true);
                    tvStatus.setText(getString(R.string.rts_c2));
                    break;
            }
        }
    }
}
