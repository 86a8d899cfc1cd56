package com.obvovik.jyxb.student.course.detail.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.obvovik.jyxb.databinding.CourseDetailChargeStateDialogBinding;
import com.obvovik.jyxb.student.course.viewmodel.PayRemainResultViewModel;
import com.obvovik.lib.base.BaseDialogFragment;

/**
 * The result of paying a replay's remaining cost (course_detail_charge_state_dialog: paid, or the
 * balance is short); its button runs the listener the course detail screen set (watch or recharge).
 */
public class PayRemainResultDialog extends BaseDialogFragment {

    public interface Listener {
        void onClick();
    }

    private PayRemainResultViewModel viewModel;
    private Listener listener;

    public void setViewModel(PayRemainResultViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        CourseDetailChargeStateDialogBinding binding = CourseDetailChargeStateDialogBinding.inflate(inflater, container, false);
        binding.setViewmodel(viewModel);
        binding.btnClick.setOnClickListener(v -> {
            if (listener != null) {
                listener.onClick();
            }
        });
        return binding.getRoot();
    }
}
