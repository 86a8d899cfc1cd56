// Stand-in for the old data-binding adapters (com.android.databinding:adapters 3.1, package
// android.databinding.adapters, which no registry here serves), written from the calls of the older generated
// bindings: the ImageView attributes src (a drawable) and imageUrl (a uri string).
package android.databinding.adapters;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

public class ImageViewBindingAdapter {
    public static void setImageDrawable(ImageView view, Drawable drawable) {
        view.setImageDrawable(drawable);
    }

    public static void setImageUri(ImageView view, String imageUri) {
        view.setImageURI(imageUri == null ? null : Uri.parse(imageUri));
    }
}
