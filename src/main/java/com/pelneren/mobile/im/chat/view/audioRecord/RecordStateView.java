/*
 * Wraps the data-bound record state layout so callers can feed loudness samples into its bar
 * animation and clear it. The static create method is the only path that sets the binding, so
 * inject and reset assume the view was built through create rather than a constructor.
 */
package com.pelneren.mobile.im.chat.view.audioRecord;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.pelneren.mobile.im.R;
import com.pelneren.mobile.im.chat.viewmodel.RecordAudioViewModel;
import com.pelneren.mobile.im.databinding.RecordStateViewBinding;
import com.zhy.autolayout.AutoConstraintLayout;

public class RecordStateView extends AutoConstraintLayout {

    private RecordStateViewBinding binding;

    public RecordStateView(Context context) {
        super(context);
    }

    public RecordStateView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Inflates without a parent, binds the view model, and casts the root, so the layout's root
     * element must be a RecordStateView; the binding is stored on that root for later calls.
     */
    public static RecordStateView create(Context context, RecordAudioViewModel viewModel) {
        RecordStateViewBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.record_state_view, null, false);
        binding.setViewmode(viewModel);
        RecordStateView recordStateView = (RecordStateView) binding.getRoot();
        recordStateView.binding = binding;
        return recordStateView;
    }

    /**
     * Forwards one loudness value to the inner bar view, which scrolls its bars left and appends
     * this value.
     */
    public void inject(float voiceLoudness) {
        binding.raavView.inject(voiceLoudness);
    }

    /**
     * Returns every bar to the minimal height.
     */
    public void reset() {
        binding.raavView.reset();
    }

}
