/*
 * Confirms a call before placing it, in an activity laid out as a dialog. start and startHotline
 * both pass the callee uid, title and content as extras with FLAG_ACTIVITY_NEW_TASK. They differ
 * only in the hotline flag, false for start and true for startHotline. onCreate reads these
 * extras, sets the container to 80% of the screen width and shows the tip view only for hotline
 * calls. showConfirm then fills in the texts and wires two buttons. The left button closes the
 * activity. The right button passes the stored uid to XYMakeCallHelper.makeUserCall.
 */
package com.obvovik.xycommon.uikit.dialog;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obvovik.xycommon.R;
import com.obvovik.xycommon.base.XYActivity;
import com.obvovik.xycommon.helpers.XYMakeCallHelper;
import com.obvovik.xycommon.helpers.XYUtilsHelper;

/**
 * 呼叫弹窗
 */

public class MakeCallDialog extends XYActivity {
    private static final String EXTRA_UID = "uid";
    private static final String EXTRA_TITLE = "title";
    private static final String EXTRA_CONTENT = "content";
    private static final String EXTRA_HOT_LINE = "hotline";

    private String uid;
    private String title;
    private String content;
    private boolean hotLine;
    private TextView tvTitle;
    private TextView tvMsg;
    private Button btnLeft;
    private Button btnRight;

    /**
     * An ordinary call: the hotline extra is false, so the tip view will be hidden.
     */
    public static void start(Context context, String callee, String title, String content) {
        Intent i = new Intent(context, MakeCallDialog.class);
        i.putExtra(EXTRA_UID, callee);
        i.putExtra(EXTRA_TITLE, title);
        i.putExtra(EXTRA_CONTENT, content);
        i.putExtra(EXTRA_HOT_LINE, false);
        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(i);
    }

    /**
     * 热线呼叫弹框
     * @param context context
     * @param uid 被叫
     * @param title 标题
     * @param content 内容
     */
    public static void startHotline(Context context, String uid, String title, String content) {
        // Identical to start except that the hotline extra is true, which makes onCreate show the
        // tip view.
        Intent i = new Intent(context, MakeCallDialog.class);
        i.putExtra(EXTRA_UID, uid);
        i.putExtra(EXTRA_TITLE, title);
        i.putExtra(EXTRA_CONTENT, content);
        i.putExtra(EXTRA_HOT_LINE, true);
        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(i);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.cm_makecall_dialog);
        uid = getIntent().getStringExtra(EXTRA_UID);
        title = getIntent().getStringExtra(EXTRA_TITLE);
        content = getIntent().getStringExtra(EXTRA_CONTENT);
        // A missing hotline extra defaults to false, which hides the tip.
        hotLine = getIntent().getBooleanExtra(EXTRA_HOT_LINE, false);
        LinearLayout ly_container = (LinearLayout) findViewById(R.id.ly_container);
        ViewGroup.LayoutParams params = ly_container.getLayoutParams();
        // This is the same 80% width rule as in the alert dialog: for example, a screenWidth of
        // 720 gives 576.
        params.width = (int) (XYUtilsHelper.screenWidth * 0.8);
        ly_container.setLayoutParams(params);
        tvTitle = (TextView) findViewById(R.id.tvTitle);
        tvMsg = (TextView) findViewById(R.id.tvMsg);
        btnLeft = (Button) findViewById(R.id.btnLeft);
        btnRight = (Button) findViewById(R.id.btnRight);
        // Only the hotline flag controls the tip, and GONE also frees its space in the layout.
        findViewById(R.id.tv_tip).setVisibility(hotLine ? View.VISIBLE : View.GONE);
        showConfirm();
    }

    private void showConfirm() {
        tvTitle.setText(title);
        tvMsg.setText(content);
        // Both button labels come from string resources. The left button only finishes the
        // activity.
        btnLeft.setText(getString(R.string.cm_ai));
        btnRight.setText(getString(R.string.cm_cc));
        btnLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MakeCallDialog.this.finish();
            }
        });
        btnRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The call uses this activity as its context and the uid from the intent. This
                // listener does not call finish itself.
                XYMakeCallHelper.makeUserCall(MakeCallDialog.this, uid);
            }
        });
    }
}
