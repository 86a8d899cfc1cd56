// Stand-in for the AutoLayout base (com.zhy.autolayout), written from the app's callers: an activity
// (androidx AppCompat, as the app's screens use through lib.base.BaseActivity) whose inflated FrameLayout, LinearLayout and RelativeLayout
// become the auto-scaling layouts.
package com.zhy.autolayout;

import android.content.Context;
import androidx.appcompat.app.AppCompatActivity;
import android.util.AttributeSet;
import android.view.View;

public class AutoLayoutActivity extends AppCompatActivity {

    @Override
    public View onCreateView(String name, Context context, AttributeSet attrs) {
        switch (name) {
            case "FrameLayout":
                return new AutoFrameLayout(context, attrs);
            case "LinearLayout":
                return new AutoLinearLayout(context, attrs);
            case "RelativeLayout":
                return new AutoRelativeLayout(context, attrs);
            default:
                return super.onCreateView(name, context, attrs);
        }
    }
}
