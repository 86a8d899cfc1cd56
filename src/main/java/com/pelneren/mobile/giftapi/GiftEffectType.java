/*
 * Names three effect resource kinds as int codes 1 to 3, and its IntDef limits annotated ints to
 * them.
 */
package com.pelneren.mobile.giftapi;

import androidx.annotation.IntDef;

public class GiftEffectType {
    public static final int GIF = 1;
    public static final int LOTTIE = 2;
    public static final int SVGA = 3;

    @IntDef({GIF, LOTTIE, SVGA})
    public @interface GiftEffectResType {
    }
}
