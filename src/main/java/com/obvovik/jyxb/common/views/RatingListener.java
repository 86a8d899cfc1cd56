/*
 * Callback that receives the ProperRatingBar on which a rating was picked.
 */
package com.obvovik.jyxb.common.views;

public interface RatingListener {
    void onRatePicked(ProperRatingBar ratingBar);
}
