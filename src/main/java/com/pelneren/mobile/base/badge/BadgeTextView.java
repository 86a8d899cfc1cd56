/*
 * A round counter badge that styles and hides itself when built, then shows counts passed to
 * valueUpdate. Counts arrive either through the badge interface or through data binding's "badge"
 * attribute. Each update is posted to the view's message queue, so it runs on the UI thread
 * whatever thread supplied the count.
 */
package com.pelneren.mobile.base.badge;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.pelneren.mobile.base.R;
import com.obvovik.lib.badge.BadgeValueUpdate;

public class BadgeTextView extends TextView implements BadgeValueUpdate {

    /**
     * Largest count shown as a number; anything above it is drawn as "99+".
     */
    private final int maxNum = 99;

    public BadgeTextView(Context context) {
        super(context);
        init();
    }

    public BadgeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public BadgeTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Sizes are pixels derived from display density: at density 3 the badge is at least 51x51 px
     * with 36 px text. It starts hidden until a positive count arrives.
     */
    private void init() {
        Resources resources = getResources();
        float density = resources.getDisplayMetrics().density;
        int sizeSmall = (int) (density * 17);
        setMinHeight(sizeSmall);
        setMinWidth(sizeSmall);
        setBackgroundResource(R.drawable.bg_badge_text_view);
        setTextSize(TypedValue.COMPLEX_UNIT_PX, 12 * density);
        setTextColor(Color.WHITE);
        setGravity(Gravity.CENTER);
        setVisibility(GONE);
    }

    @Override
    public void valueUpdate(int unreadCount) {
        TextView view = this;
        view.post(() -> {
            // Zero or negative counts hide the badge but the text is still set, so 0 is stored as
            // "0" while hidden; 150 shows "99+".
            view.setVisibility(unreadCount > 0 ? VISIBLE : GONE);
            if (unreadCount > maxNum) {
                view.setText(maxNum + "+");
            } else {
                view.setText(String.valueOf(unreadCount));
            }
        });
    }

    @BindingAdapter(value = "badge")
    public static void setText(BadgeTextView view, int number) {
        view.valueUpdate(number);
    }
}
