/*
 * Shows the unread message count from MessageDao on an image view inside a list row, and opens the
 * system notification screen when the row is tapped. get() inflates the row and gives it layout
 * params. onFinishInflate then looks up the image, shows the count and attaches the click handler.
 * refreshNum can be called again later to update the count, but only after inflation has finished,
 * because it uses the looked-up view.
 */
package com.obvovik.im.views.recent;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.valnonix.service.old.db.dao.MessageDao;
import com.valnonix.service.router.AppActivityRouter;
import com.obvovik.im.R;
import com.obvovik.xycommon.uikit.view.CompInfoImageView;
import com.zhy.autolayout.AutoRelativeLayout;
import com.zhy.autolayout.utils.AutoUtils;

public class SystemMsgHolder extends AutoRelativeLayout {
    private CompInfoImageView ivSystemMsg;

    public static SystemMsgHolder get(Context context) {
        // The cast holds only if the root of cm_system_msg is this class. With a null parent,
        // inflate leaves the row without layout params, which is why they are set just below.
        SystemMsgHolder view  = (SystemMsgHolder) inflate(context, R.layout.cm_system_msg, null);
        AutoRelativeLayout.LayoutParams layoutParams = new AutoRelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // AutoUtils scales the design values (a bottom margin of 20 and a height of 120) to the
        // current screen before they are applied.
        layoutParams.setMargins(0, 0, 0, AutoUtils.getPercentWidthSize(20));
        layoutParams.height = AutoUtils.getPercentHeightSize(120);
        view.setLayoutParams(layoutParams);
        return view;
    }

    public SystemMsgHolder(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        init();
    }

    private void init() {
        ivSystemMsg = (CompInfoImageView)findViewById(R.id.iv_ogo);
        refreshNum();
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                AppActivityRouter.gotoSystemNotificationActivity(getContext());
            }
        });
    }



    public void refreshNum() {
        long num = MessageDao.getInstance().getAllUnReadNum();
        // The long count is narrowed to int before it is passed to the view.
        ivSystemMsg.refreshNum((int)num);
    }
}
