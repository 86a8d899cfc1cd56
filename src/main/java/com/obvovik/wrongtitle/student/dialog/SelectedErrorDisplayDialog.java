/*
 * show(fragmentManager, url) stores the url in the dialog's own view model and then shows the
 * fragment under a fixed tag; onCreateView later binds that same view model to the layout and
 * makes the close button dismiss the dialog.
 */
package com.obvovik.wrongtitle.student.dialog;

import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.os.Bundle;
import android.support.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.obvovik.lib.base.BaseDialogFragment;
import com.obvovik.wrongtitle.R;
import com.obvovik.wrongtitle.databinding.DialogSelectedErrorDisplayBinding;

/**
 * Shows the picture of a selected error, with a button that closes it.
 */
public class SelectedErrorDisplayDialog extends BaseDialogFragment {

    /** The picture's url, which the dialog's binding loads into its image. */
    public static class ViewModel {
        /**
         * Empty until show sets it; the binding reads whatever value is held when the view is
         * bound.
         */
        public ObservableField<String> url = new ObservableField<>();
    }

    /**
     * One view model per dialog instance, reused by every onCreateView, so a recreated view still
     * shows the last url.
     */
    private final ViewModel viewModel = new ViewModel();

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Not attached here; the returned root is handed back to the fragment, which places it
        // itself.
        DialogSelectedErrorDisplayBinding binding = DataBindingUtil.inflate(inflater,
                R.layout.dialog_selected_error_display, container, false);
        binding.setViewModel(viewModel);
        binding.btnCloseDialog.setOnClickListener(v -> dismiss());
        return binding.getRoot();
    }

    public void show(FragmentManager fragmentManager, String url) {
        viewModel.url.set(url);
        // Every dialog is shown under the same tag "SelectedErrorDisplayDialog".
        show(fragmentManager, "SelectedErrorDisplayDialog");
    }
}
