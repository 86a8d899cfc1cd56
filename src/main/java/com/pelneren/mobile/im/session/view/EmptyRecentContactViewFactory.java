/*
 * Inflates the layout_empty_recent view, fills its empty-text label from a string resource and
 * returns the view for the caller to attach.
 */
package com.pelneren.mobile.im.session.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.pelneren.mobile.im.R;
import com.obvovik.lib.im_base.rtc.type.ChatType;

public class EmptyRecentContactViewFactory {
    public static View create(Context context, ChatType chatType) {

        LayoutInflater layoutInflater = LayoutInflater.from(context);
        // Inflated with no parent, so the root element's layout params are not applied until the
        // caller adds the view to a container.
        View convertView = layoutInflater.inflate(R.layout.layout_empty_recent, null);

        TextView tvEmptyText = convertView.findViewById(R.id.tv_empty_text);
        TextView tvCreateTeam = convertView.findViewById(R.id.tv_create_team);
        tvEmptyText.setText(context.getString(R.string.im_ccl_0007));
        return convertView;
    }

}
