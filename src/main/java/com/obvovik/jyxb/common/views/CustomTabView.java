/*
 * Builds a tab item from one of two tab layouts, holding a label, an indicator and two badges.
 * getTabView inflates the layout, whose root must be a CustomTabView, and calls initView to look
 * up the children. The setters and setSelected use those children, so a CustomTabView made only
 * through its constructors has null children. setSelected shows the indicator on the selected tab
 * only.
 */
package com.obvovik.jyxb.common.views;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.pelneren.mobile.base.badge.BadgeTextView;
import com.obvovik.jyxb.R;
import com.obvovik.lib.badge.BadgeNode;
import com.obvovik.lib.badge.BadgeView;
import com.zhy.autolayout.AutoRelativeLayout;

public class CustomTabView extends AutoRelativeLayout {
    private TextView tvTab;
    private BadgeView scriptView;
    private View indicator;
    private BadgeTextView newBadgeView;

    public CustomTabView(Context context) {
        this(context, null);
    }

    public CustomTabView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static CustomTabView getTabView(Context context, boolean style2){
        LayoutInflater inflater = LayoutInflater.from(context);
        // With no parent given, the root tag's layout_ attributes are not turned into layout
        // params; the caller's parent supplies them later.
        CustomTabView root = (CustomTabView) inflater.inflate(style2? R.layout.contact_custom_tablayout_tab_style2 : R.layout.contact_custom_tablayout_tab, null, false);
        root.initView(root);
        return root;
    }

    public static CustomTabView getTabView(Context context){
        return getTabView(context,false);
    }

    private void initView(View root) {
        tvTab = (TextView) root.findViewById(R.id.tab_text);
        scriptView = (BadgeView) root.findViewById(R.id.new_msg_tip);
        indicator = root.findViewById(R.id.indicator);
        newBadgeView = (BadgeTextView)root.findViewById(R.id.badgeNew);
    }

    public void setTabText(String tabText){
        tvTab.setText(tabText);
    }

    public void setTabTextColor(int selector){
        // selector is a color resource id read as a color state list, so the text color can follow
        // the selected state set in setSelected.
        tvTab.setTextColor(getResources().getColorStateList(selector));
    }

    public void setIndicatorBackground(Drawable drawable){
        indicator.setBackground(drawable);
    }

    public void setNewMsgCount(int count){
        scriptView.setText(count);
    }

    public void bindBadgeNode(BadgeNode node,boolean num){
        if(node!=null){
            // num picks the numeric badge, otherwise the "new" badge. The chosen view is made
            // visible and registered with the node before update(0) is called. A null node leaves
            // both badges as they are.
            if(num) {
                scriptView.setVisibility(VISIBLE);
                node.addValueUpdate(scriptView);
                node.update(0);
            }else {
                newBadgeView.setVisibility(VISIBLE);
                node.addValueUpdate(newBadgeView);
                node.update(0);
            }
        }
    }


    @Override
    public void setSelected(boolean selected) {
        // Only the label and indicator change, and super is not called, so the container's own
        // selected state stays as it was. INVISIBLE keeps the indicator's space, so the tab size
        // does not change.
        tvTab.setSelected(selected);
        indicator.setVisibility(selected? VISIBLE : INVISIBLE);
    }

}
