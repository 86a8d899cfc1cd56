// Stand-in for Toasty (es.dmoral.toasty), written from the app's callers: Toasts whose text sits on a
// colored plate (grey normal, blue info, green success, orange warning, red error, or the given tint),
// optionally with an icon. The caller shows them.
package es.dmoral.toasty;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.widget.TextView;
import android.widget.Toast;

public class Toasty {
    private static final int NORMAL = 0xFF353A3E;
    private static final int INFO = 0xFF3F51B5;
    private static final int SUCCESS = 0xFF388E3C;
    private static final int WARNING = 0xFFFFA900;
    private static final int ERROR = 0xFFD50000;

    private Toasty() {
    }

    public static Toast normal(Context context, CharSequence message) {
        return normal(context, message, Toast.LENGTH_SHORT);
    }

    public static Toast normal(Context context, CharSequence message, int duration) {
        return custom(context, message, null, NORMAL, duration, false, true);
    }

    /**
     * Toasty gives its info, success, warning and error toasts a built-in icon by default, but
     * this stub passes no icon to custom, so the plate color is the only thing that marks the
     * kind.
     */
    public static Toast info(Context context, CharSequence message) {
        return info(context, message, Toast.LENGTH_SHORT);
    }

    public static Toast info(Context context, CharSequence message, int duration) {
        return custom(context, message, null, INFO, duration, false, true);
    }

    public static Toast success(Context context, CharSequence message) {
        return success(context, message, Toast.LENGTH_SHORT);
    }

    public static Toast success(Context context, CharSequence message, int duration) {
        return custom(context, message, null, SUCCESS, duration, false, true);
    }

    public static Toast warning(Context context, CharSequence message) {
        return warning(context, message, Toast.LENGTH_SHORT);
    }

    public static Toast warning(Context context, CharSequence message, int duration) {
        return custom(context, message, null, WARNING, duration, false, true);
    }

    public static Toast error(Context context, CharSequence message) {
        return error(context, message, Toast.LENGTH_SHORT);
    }

    public static Toast error(Context context, CharSequence message, int duration) {
        return custom(context, message, null, ERROR, duration, false, true);
    }

    @SuppressWarnings("deprecation")
    public static Toast custom(Context context, CharSequence message, Drawable icon, int tintColor, int duration,
                               boolean withIcon, boolean shouldTint) {
        Toast toast = Toast.makeText(context, message, duration);
        TextView text = new TextView(context);
        text.setText(message);
        text.setTextColor(Color.WHITE);
        text.setGravity(Gravity.CENTER_VERTICAL);
        int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
        text.setPadding(pad * 2, pad, pad * 2, pad);
        text.setCompoundDrawablePadding(pad);
        if (withIcon && icon != null) {
            text.setCompoundDrawablesWithIntrinsicBounds(icon, null, null, null);
        }
        GradientDrawable plate = new GradientDrawable();
        plate.setCornerRadius(pad * 2);
        plate.setColor(shouldTint ? tintColor : NORMAL);
        text.setBackground(plate);
        toast.setView(text);
        return toast;
    }

    /** The look settings; the defaults apply. */
    public static class Config {
        private static final Config INSTANCE = new Config();

        public static Config getInstance() {
            return INSTANCE;
        }

        /**
         * This body is empty in the stub. In Toasty, apply copies the Config's settings into the
         * styles that later toasts use. This Config has no setters, so here there is nothing to
         * copy.
         */
        public void apply() {
        }
    }
}
