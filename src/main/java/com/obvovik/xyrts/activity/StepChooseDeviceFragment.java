/*
 * Lets the user pick Bluetooth or USB as the connection for the device check, then moves to the
 * matching next step. Both the text and the icon of an option select it. Every selection redraws
 * the check marks and copies the choice into the host activity's isChooseBlue. The next button
 * drops any WelteTraHelper binding and then opens the Bluetooth check or the USB step.
 */
package com.obvovik.xyrts.activity;

import android.app.Fragment;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.obvovik.xyrts.R;
import com.obvovik.xyrts.pen.WelteTraHelper;

public class StepChooseDeviceFragment extends Fragment {

    private DeviceCheckActivity activity;
    private TextView tvBlue;
    private TextView tvUsb;
    private TextView tvNext;
    private ImageView ivBlue;
    private ImageView ivUsb;
    /**
     * Starts true, so the screen opens with Bluetooth selected.
     */
    private boolean isBlueChecked = true;

    public StepChooseDeviceFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        return inflater.inflate(R.layout.rst_fragment_step_choose_device, null);

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        activity = (DeviceCheckActivity)getActivity();
        activity.setTitle("设备检测1/5");
        tvBlue = (TextView)view.findViewById(R.id.tv_blue);
        tvUsb = (TextView)view.findViewById(R.id.tv_usb);
        tvNext = (TextView)view.findViewById(R.id.tv_next);
        ivBlue = (ImageView)view.findViewById(R.id.iv_blue);
        ivUsb = (ImageView)view.findViewById(R.id.iv_usb);
        // The text and the icon of each option share one listener, so either one selects it.
        View.OnClickListener blueOnClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isBlueChecked = true;
                setViewChecked(tvBlue);
            }
        };
        View.OnClickListener usbOnClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isBlueChecked = false;
                setViewChecked(tvUsb);
            }
        };
        tvBlue.setOnClickListener(blueOnClickListener);
        ivBlue.setOnClickListener(blueOnClickListener);
        tvUsb.setOnClickListener(usbOnClickListener);
        ivUsb.setOnClickListener(usbOnClickListener);
        tvNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Any existing WelteTraHelper binding is dropped before either path continues.
                WelteTraHelper.getInstance().unbind();
                if (isBlueChecked){
                    activity.gotoBlueCheckFragment();
                } else{
                    activity.gotoUsbOkFragment();
                }
            }
        });
        // Draws the initial selection so the marks match isBlueChecked before any tap.
        TextView textView = isBlueChecked ? tvBlue : tvUsb;
        setViewChecked(textView);
    }

    /**
     * Precondition: isBlueChecked must already hold the new choice, because it is copied to the
     * activity here.
     */
    private void setViewChecked(TextView textView){
        activity.isChooseBlue = isBlueChecked;
        Drawable drawable = getResources().getDrawable(R.drawable.icon_pay_disagree);
        // setCompoundDrawables draws with the drawable's bounds, so the bounds are set first; both
        // options share the one unchecked drawable.
        drawable.setBounds(0,0,drawable.getMinimumWidth(),drawable.getMinimumHeight());
        tvBlue.setCompoundDrawables(drawable,null,null,null);
        // Both options are first reset to unchecked, then only the chosen one gets the checked
        // icon.
        tvUsb.setCompoundDrawables(drawable, null,null,null);
        // the checked icon takes the size of the unchecked one
        Drawable checkedDrawable = getResources().getDrawable(R.drawable.icon_pay_agree);
        checkedDrawable.setBounds(0,0,drawable.getMinimumWidth(),drawable.getMinimumHeight());
        textView.setCompoundDrawables(checkedDrawable,null,null,null);
    }
}
