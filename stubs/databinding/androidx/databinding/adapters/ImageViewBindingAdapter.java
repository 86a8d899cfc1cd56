// Stand-in for the androidx data-binding adapters (androidx.databinding:databinding-adapters, which no registry here
// serves), written from the calls of the generated bindings: the ImageView attribute src as a drawable.
package androidx.databinding.adapters;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public class ImageViewBindingAdapter {
    public static void setImageDrawable(ImageView view, Drawable drawable) {
        view.setImageDrawable(drawable);
    }
}
