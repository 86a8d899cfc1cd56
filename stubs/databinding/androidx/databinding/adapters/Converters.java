// Stand-in for the androidx data-binding adapters (androidx.databinding:databinding-adapters, which no registry here
// serves), written from the calls of the generated bindings: turns a bound color int into the drawable
// that a background attribute takes.
package androidx.databinding.adapters;

import android.graphics.drawable.ColorDrawable;

public class Converters {
    public static ColorDrawable convertColorToDrawable(int color) {
        return new ColorDrawable(color);
    }
}
