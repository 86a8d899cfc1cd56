/*
 * Supplies data-binding adapters for layout attributes. One maps a student state code to a colored
 * status label, one fills a TagFlowLayout with a student's extend info, and one restyles a button
 * group after a post to the view's queue.
 */
package com.pelneren.mobile.contact.teacher.databinding;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.pelneren.base.service.db.api.model.StudentModel;
import com.pelneren.base.service.enums.UserState;
import com.pelneren.mobile.contact.R;
import com.pelneren.mobile.contact.teacher.adapter.ExtendInStuInfoAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.List;

public class ViewBindingAdapter {

    @BindingAdapter({"bind:stuState"})
    public static void stuState(TextView textView, int state) {
        // Only OFFLINE and BUSY are matched; every other code, including unknown ones, falls
        // through to the green label.
        if (state == UserState.OFFLINE.getCode()) {
            textView.setTextColor(textView.getResources().getColor(R.color.gray));
            textView.setText(textView.getResources().getString(R.string.contact_zj_205));
        } else if (state == UserState.BUSY.getCode()) {
            textView.setTextColor(textView.getResources().getColor(R.color.color_c4));
            textView.setText(textView.getResources().getString(R.string.contact_zj_206));
        } else {
            textView.setTextColor(textView.getResources().getColor(R.color.green_4));
            textView.setText(textView.getResources().getString(R.string.contact_zj_204));
        }
    }

    /**
     * requireAll means this runs only when all three attributes are bound. A new adapter is made
     * on each call, and userId goes in as its decimal string, e.g. 42 becomes "42".
     */
    @BindingAdapter(value = {"bind:data", "bind:userId", "bind:entranceGroupText"}, requireAll = true)
    public static void setAdapter(TagFlowLayout tagFlowLayout, List<StudentModel.ExtendInfo> data,
                                  long userId, String entranceGroupText) {
        ExtendInStuInfoAdapter adapter =
                new ExtendInStuInfoAdapter(data, String.valueOf(userId), entranceGroupText);
        tagFlowLayout.setAdapter(adapter);
    }

    @BindingAdapter("bind:updateBtnStyle")
    public static void updateBtnStyle(ViewGroup vg, boolean needFlash) {
        // Posting defers the restyle to the view's message queue, so it runs after the current
        // binding pass has finished.
        vg.post(new Runnable() {
            @Override
            public void run() {
                ContactBtnStyleKt.updateBtnGroupStyle(vg);
            }
        });
    }
}
