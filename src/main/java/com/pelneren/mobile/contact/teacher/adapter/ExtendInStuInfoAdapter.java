/*
 * Turns a student's extend-info entries into tags for a flow layout, one view per entry, each
 * showing the entry's message and a badge built from its red-dot text. Tapping a tag picks a
 * destination by the entry's route code. One code opens a remind-to-upload dialog from the error
 * book provider, the other opens the student's error book screen, and both use the student id and
 * name given at construction. After either, the badge is cleared in both the entry and the view.
 */
package com.pelneren.mobile.contact.teacher.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import com.pelneren.base.service.db.api.model.StudentModel;
import com.pelneren.base.service.enums.RouterEnum;
import com.pelneren.mobile.contact.R;
import com.pelneren.mobile.contact.databinding.ItemExtendBinding;
import com.pelneren.mobile.errorbook.api.ErrorBookProvideFactory;
import com.pelneren.mobile.errorbook.api.ErrorBookRouter;
import com.pelneren.mobile.errorbook.api.ITErrorBookProvider;
import com.zhy.autolayout.AutoConstraintLayout;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.List;

public class ExtendInStuInfoAdapter extends TagAdapter<StudentModel.ExtendInfo> {
    private String id;//当前学生id
    private String name;//当前学生名字

    public ExtendInStuInfoAdapter(List<StudentModel.ExtendInfo> datas, String id,String name) {
        super(datas);
        this.id = id;
        this.name = name;
    }

    @Override
    public View getView(FlowLayout parent, int position, StudentModel.ExtendInfo info) {
        Context context = parent.getContext();
        // Each call inflates a fresh binding. The throwaway AutoConstraintLayout only supplies the
        // parent for layout params, and because attach is false the returned root is left
        // unattached.
        final ItemExtendBinding itemView = (ItemExtendBinding) DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_extend, new AutoConstraintLayout(context), false);
        itemView.tvContact.setText(info.getMessage());
        itemView.stuBadgeView.setText(info.getRedDot());
        // TextUtils.isEmpty covers both null and empty text, so an entry without red-dot text
        // never shows a blank badge.
        if (TextUtils.isEmpty(info.getRedDot())) {
            itemView.stuBadgeView.setVisibility(View.GONE);
        } else {
            itemView.stuBadgeView.setVisibility(View.VISIBLE);
        }
        itemView.getRoot().setOnClickListener(view -> {
            if (TextUtils.equals(info.getRouteCode(), RouterEnum.REMIND_STU_UPLOAD_ERROR.getCode())) {
                ITErrorBookProvider provider = ErrorBookProvideFactory.INSTANCE.getTErrorBookProvider();
                if (provider != null) {
                    // The tapped view's context must be a FragmentActivity for this cast. When no
                    // provider is available the dialog is skipped.
                    provider.remindStuPushErrorDialog(name, id, ((FragmentActivity) view.getContext()).getSupportFragmentManager());
                }
            } else if (TextUtils.equals(info.getRouteCode(), RouterEnum.STU_ERROR_BOOK.getCode())) {
                ErrorBookRouter.INSTANCE.gotoErrorBookOfMyStuActivity(context, id, name);
            }
            // Clearing runs for any route code, even one matching neither branch. Resetting the
            // entry as well means a later getView for the same entry draws no badge.
            info.setRedDot("");
            itemView.stuBadgeView.setVisibility(View.GONE);
            itemView.stuBadgeView.setText("");
        });
        return itemView.getRoot();
    }
}
