/*
 * Sets the background of a rating image from a rank between 1 and 5. Each rank has one drawable
 * for the selected state and another for the unselected state. A rank outside 1 to 5 leaves the
 * image's current background in place.
 */
package com.pelneren.mobile.appraise.impl.databing;

import android.widget.ImageView;

import com.pelneren.mobile.appraise.impl.R;

public class ViewBindingAdapter {


  public static final int FAILURE = 1;
  public static final int PASS = 2;
  public static final int GOOD = 3;
  public static final int WONDERFUL = 4;
  public static final int WONDERFULPLUS = 5;

  /**
   * For example, rank 3 with select true shows ico_bg_app_appraise_justsoso, and with select false
   * it shows ico_bg_app_good.
   */
  public static void setEvaluationRank(ImageView imageView, int evaluationRank, boolean select) {
    switch (evaluationRank) {
      case FAILURE:
        imageView.setBackgroundResource(
            select ? R.drawable.ico_bg_app_appraise_terrible : R.drawable.ico_bg_app_failure);
        break;
      case PASS:
        imageView.setBackgroundResource(
            select ? R.drawable.ico_bg_app_appraise_normal : R.drawable.ico_bg_app_pass);
        break;
      case GOOD:
        imageView.setBackgroundResource(
            select ? R.drawable.ico_bg_app_appraise_justsoso : R.drawable.ico_bg_app_good);
        break;
      case WONDERFUL:
        imageView.setBackgroundResource(
            select ? R.drawable.ico_bg_app_appraise_satisfy : R.drawable.ico_bg_app_wonderful);
        break;

      case WONDERFULPLUS:
        imageView.setBackgroundResource(
            select ? R.drawable.ico_bg_app_appraise_fantastic
                : R.drawable.ico_bg_app_wonderful_plus);
        break;
      // Unknown ranks fall through and make no call, so they do not clear the background.
      default:
    }

  }

}
