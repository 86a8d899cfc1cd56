/*
 * Holds a foreground color span together with the text range it covers.
 */
package com.pelneren.mobile.moments.impl.viewmodel.factory

import android.text.style.ForegroundColorSpan

class ColorSpanEntity(var span: ForegroundColorSpan, var start: Int, var end: Int)
