// Stand-in for the old data-binding adapters (com.android.databinding:adapters 3.1, package
// android.databinding.adapters, which no registry here serves), written from the calls of the older generated
// bindings: the View attributes background and paddingBottom.
package android.databinding.adapters;

import android.graphics.drawable.Drawable;
import android.view.View;

public class ViewBindingAdapter {
    public static void setBackground(View view, Drawable drawable) {
        view.setBackground(drawable);
    }

    public static void setPaddingBottom(View view, float paddingFloat) {
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), pixelsToDimensionPixelSize(paddingFloat));
    }

    /** Rounds a pixel size the way resources do: a non-zero size is at least one pixel. */
    private static int pixelsToDimensionPixelSize(float pixels) {
        final int result = (int) (pixels + 0.5f);
        if (result != 0) {
            return result;
        } else if (pixels == 0) {
            return 0;
        } else if (pixels > 0) {
            return 1;
        } else {
            return -1;
        }
    }
}
