package com.obvovik.jyxb.student.course.detail.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.obvovik.jyxb.databinding.CourseDetailChargeDialogBinding;
import com.obvovik.jyxb.student.course.viewmodel.CourseDetailChargeDialogViewModel;
import com.obvovik.lib.base.BaseDialogFragment;

/**
 * Asks the student to pay what a class course's replay still costs (course_detail_charge_dialog:
 * price, remaining amount and time); the pay button runs the listener the course detail screen set.
 */
public class PayRemainDialog extends BaseDialogFragment {

    public interface Listener {
        void onPay();
    }

    private CourseDetailChargeDialogViewModel viewModel;
    private Listener listener;

    public void setViewModel(CourseDetailChargeDialogViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        CourseDetailChargeDialogBinding binding = CourseDetailChargeDialogBinding.inflate(inflater, container, false);
        binding.setViewmodel(viewModel);
        binding.btnAffirmCharge.setOnClickListener(v -> {
            if (listener != null) {
                listener.onPay();
            }
        });
        return binding.getRoot();
    }
}
