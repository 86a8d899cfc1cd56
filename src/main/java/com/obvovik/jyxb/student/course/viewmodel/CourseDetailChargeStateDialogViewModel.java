/*
 * Holds one observable success flag, false by default, and three binding adapters that turn a
 * boolean into the payment-result icon, message and button label.
 */
package com.obvovik.jyxb.student.course.viewmodel;

import android.databinding.BindingAdapter;
import android.databinding.ObservableField;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.obvovik.jyxb.R;

/**
 * course detail state dialog viewModel
 */

public class CourseDetailChargeStateDialogViewModel {
    public ObservableField<Boolean> state = new ObservableField<>(false);


    /**
     * true selects the pay-success icon and false the insufficient-balance icon; both are set as
     * the background, not as the image source.
     */
    @BindingAdapter("imagestate")
    public static void changeImageState(ImageView imageView,boolean state){
        if (state){
            imageView.setBackgroundResource(R.drawable.ico_app_pay_success);
        }else {
            imageView.setBackgroundResource(R.drawable.ico_app_balance_lack);
        }
    }

    /**
     * The labels are fixed literals in the code, not string resources.
     */
    @BindingAdapter("textstate")
    public static void changeTextState(TextView textView,boolean state){
        if (state){
            textView.setText("扣款成功");
        }else {
            textView.setText("余额不足");
        }
    }

    @BindingAdapter("buttonstate")
    public static void changeButtonState(Button button,boolean state){
        if (state){
            button.setText("观看回放");
        }else {
            button.setText("立即充值");
        }
    }
}
