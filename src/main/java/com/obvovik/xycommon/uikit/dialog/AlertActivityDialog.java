/*
 * Presents a single message in an activity laid out as an alert, with one button that closes it.
 * start() puts the message under "content" and launches the activity. onCreate reads the message,
 * sets the container to 80% of the screen width, then fills in the text and wires the button.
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
import com.obvovik.xycommon.helpers.XYUtilsHelper;

/**
 * 提示 自定义dialog框
 */

public class AlertActivityDialog extends XYActivity {
    private static final String EXTRA_CONTENT = "content";

    private String content;
    private TextView tvMsg;
    private Button btnRight;

    public static void start(Context context, String msg) {
        Intent i = new Intent(context, AlertActivityDialog.class);
        i.putExtra(EXTRA_CONTENT, msg);
        // FLAG_ACTIVITY_NEW_TASK lets the activity be started from a context that is not an
        // Activity.
        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(i);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.cm_alert_activity_dialog);
        content = getIntent().getStringExtra(EXTRA_CONTENT);
        LinearLayout ly_container = (LinearLayout) findViewById(R.id.ly_container);
        ViewGroup.LayoutParams params = ly_container.getLayoutParams();
        // For example, a screenWidth of 1080 gives a container width of (int)(1080 * 0.8) = 864.
        params.width = (int) (XYUtilsHelper.screenWidth * 0.8);
        ly_container.setLayoutParams(params);
        tvMsg = (TextView) findViewById(R.id.tvMsg);
        btnRight = (Button) findViewById(R.id.btnRight);
        showConfirm();
    }

    private void showConfirm() {
        tvMsg.setText(content);
        // The only button is labelled from a string resource, and clicking it just finishes this
        // activity.
        btnRight.setText(getString(R.string.cm_cc));
        btnRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertActivityDialog.this.finish();
            }
        });
    }
}
