/*
 * Limits int pay-type values to five constants. The numbering skips 2, so 2 is not a valid pay
 * type.
 */
package com.pelneren.mobile.open.purchase;

import androidx.annotation.IntDef;

@IntDef({
        PayTypeIntDef.ALI,
        PayTypeIntDef.ALI_SCAN,
        PayTypeIntDef.WX,
        PayTypeIntDef.WX_SCAN,
        PayTypeIntDef.WX_PUBLIC,
})
public @interface PayTypeIntDef {
    int ALI = 0;
    int ALI_SCAN = 1;
    int WX = 3;

    int WX_SCAN = 4;
    int WX_PUBLIC = 5;
}
