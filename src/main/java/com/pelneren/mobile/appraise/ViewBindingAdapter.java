/*
 * Lets layouts bind a double to a NewStarWidget's star value through the "star" attribute.
 */
package com.pelneren.mobile.appraise;

import androidx.databinding.BindingAdapter;

import com.valnonix.service.uikit.NewStarWidget;

public class ViewBindingAdapter {
    @BindingAdapter("star")
    public static void setStar(NewStarWidget starView, double star) {
        starView.setStar(star);
    }
}
