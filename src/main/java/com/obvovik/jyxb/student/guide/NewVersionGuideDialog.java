package com.obvovik.jyxb.student.guide;

import android.app.DialogFragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.obvovik.jyxb.R;
import com.obvovik.xycommon.db.StorageXmlHelper;

/**
 * The new version's guide for students (StuNewVersionDialogFilter shows it while the first-visit
 * flag is set): one page with a button that closes it and clears the flag, so it shows once.
 */
public class NewVersionGuideDialog extends DialogFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_new_version_guide, container, false);
        view.findViewById(R.id.btn_guide_known).setOnClickListener(v -> {
            StorageXmlHelper.setFirstToParentDoc(false);
            dismiss();
        });
        return view;
    }
}
