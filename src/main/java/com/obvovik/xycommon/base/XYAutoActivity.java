package com.obvovik.xycommon.base;

import android.content.Context;
import androidx.appcompat.app.AppCompatActivity;
import android.util.AttributeSet;
import android.view.View;

import com.zhy.autolayout.AutoFrameLayout;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

/**
 * The older screens' activity base (class screens, replay, course detail): an AutoLayout activity, whose
 * layouts scale with the screen as the designs' sizes say. Its subclasses are written on the support
 * library; where they meet the current classes (the photo upload screens show `PicChoiceDialog`, an
 * androidx dialog, on its fragment manager) they take the androidx names, so it is the androidx
 * AppCompat activity with AutoLayout's inflation. Its subclasses set their own content.
 */
public class XYAutoActivity extends AppCompatActivity {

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
