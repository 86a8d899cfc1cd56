package com.obvovik.service.dialog.product;

import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import com.obvovik.lib.base.BaseDialogFragment;
import com.obvovik.service.callback.DialogCallback;
import com.obvovik.service.viewmodel.FloatingStyleDialogViewModel;
import com.valnonix.service.R;

/**
 * The floating remind dialog of the older screens (written from its mode, ModeCommonRemind, and its
 * callers): the view model's remind text, read as HTML, with an icon when hasIcon is set; a tap on the
 * text calls the callback's affirm with this dialog. construct must run before it is shown.
 */
public class CommonRemindDialog extends BaseDialogFragment {

    private String text;
    private DialogCallback callback;
    private boolean hasIcon;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        View root = inflater.inflate(R.layout.dialog_common_remind, null, false);
        root.findViewById(R.id.iv_icon).setVisibility(hasIcon ? View.VISIBLE : View.GONE);
        TextView remind = root.findViewById(R.id.tv_remind);
        remind.setText(Html.fromHtml(text == null ? "" : text));
        remind.setOnClickListener(v -> {
            if (callback != null) {
                callback.affirm(getDialog());
            }
        });
        return root;
    }

    public void hasIcon(boolean hasIcon) {
        this.hasIcon = hasIcon;
    }

    public void construct(FloatingStyleDialogViewModel viewModel) {
        this.text = viewModel.getRemindText();
        this.callback = viewModel.getCallback();
    }
}
