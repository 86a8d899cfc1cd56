/*
 * Shows a bottom-sheet picker over a list of ContentItem values and reports the picked item's name
 * back to a caller. The caller passes the list through setData and the callback through setChoose
 * before the dialog is created. onCreateDialog inflates the layout, and initDialog fills the
 * picker, wires the cancel and complete buttons, and wraps the view in a BottomSheetDialog.
 */
package com.pelneren.mobile.register.tea.dialog;

import android.app.Dialog;
import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import android.view.LayoutInflater;

import com.pelneren.mobile.register.R;
import com.pelneren.mobile.register.databinding.SettingTeaChooseDialogBinding;
import com.pelneren.base.BaseDialogFragment;
import com.pelneren.base.service.net.model.ContentItem;
import com.zhy.autolayout.AutoConstraintLayout;

import java.util.List;

public class SettingTeaChooseBottomSheetDialog extends BaseDialogFragment {

    private SettingTeaChooseDialogBinding binding;
    private List<ContentItem> data;
    private Choose choose;
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The inflater gets a throwaway AutoConstraintLayout as parent with attachToRoot false, so
        // the root's layout params are built for that layout type while the view stays detached
        // until setContentView adds it.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.setting_tea_choose_dialog, new AutoConstraintLayout(getContext()), false);
        return initDialog();
    }

    private Dialog initDialog() {
        // data must already be set here, since the picker list and the size check below both read
        // it.
        binding.pickerZone.setDataList(data);
        binding.tvCancel.setOnClickListener(v -> dismiss());
        binding.tvComplete.setOnClickListener(v ->{
            // With an empty list the complete button does nothing, so getCurrentData is only asked
            // for when the picker has items.
            if(data.size() > 0){
                // The cast expects the picker to return one of the ContentItem objects it was
                // given, and only its name goes to the callback.
                ContentItem contentItem = (ContentItem) binding.pickerZone.getCurrentData();
                choose.chooose(contentItem.getName());
            }
        });
        BottomSheetDialog dialog = new BottomSheetDialog(getContext());
        dialog.setContentView(binding.getRoot());
        return dialog;
    }

    public void setData(List<ContentItem> data) {
        this.data = data;
    }

    public void setChoose(Choose choose) {
        this.choose = choose;
    }

    public interface Choose{
        void chooose(String item);
    }
}
