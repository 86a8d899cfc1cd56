/*
 * Turns each string of a FlowLayout tag list into its own inflated item_config_tag view, whose
 * text child shows that string; the position argument is not used.
 */
package com.pelneren.mobile.userInfo.impl.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.pelneren.mobile.userInfo.impl.R;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.List;

public class ConfigTagAdapter extends TagAdapter<String> {
    public ConfigTagAdapter(List<String> datas) {
        super(datas);
    }

    @Override
    public View getView(FlowLayout parent, int position, String o) {
        // Passing the parent with attachToRoot false gives the view layout params from the
        // FlowLayout while leaving the adding of the view to the layout itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_config_tag, parent, false);
        ((TextView) view.findViewById(R.id.text)).setText(o);
        return view;
    }
}
