/*
 * Shows a five-star rating row with a score text. The constructor inflates the layout and keeps
 * its five star ImageViews in order. setStar rounds the score, writes the text and paints each
 * star full, half or empty. setBig switches to the larger drawables and text size. setStar checks
 * that flag, so setBig must be called before setStar for big stars to be used.
 */
package com.obvovik.jyxb.common.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.valnonix.service.old.helper.XYUtilsHelper;
import com.obvovik.jyxb.R;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Locale;

public class NewStarWidget extends RelativeLayout {
    private ArrayList<ImageView> imageViews = new ArrayList<>();
    private TextView textView;

    /**
     * Picks big or normal drawables in setStar; only setBig sets it, and nothing clears it.
     */
    private boolean isBig = false;

    public NewStarWidget(Context context, AttributeSet attrs) {
        super(context, attrs);

        View view = LayoutInflater.from(context).inflate(R.layout.cm_start_widget, this, true);
        imageViews.add((ImageView) view.findViewById(R.id.iv1));
        imageViews.add((ImageView) view.findViewById(R.id.iv2));
        imageViews.add((ImageView) view.findViewById(R.id.iv3));
        imageViews.add((ImageView) view.findViewById(R.id.iv4));
        imageViews.add((ImageView) view.findViewById(R.id.iv5));
        textView = (TextView) view.findViewById(R.id.tv_scores);
    }

    public void setHideText(boolean isHide){
        // This only hides the text; passing false leaves the text as it was.
        if(isHide){
            textView.setVisibility(GONE);
        }
    }

    public void setStar(double scores) {
        // The stars use the same value the text shows, rounded with a '.' separator whatever the
        // locale.
        double s = Double.valueOf(new DecimalFormat("#0.00", new DecimalFormatSymbols(Locale.US)).format(scores));
        textView.setText(getContext().getString(R.string.s_bct, XYUtilsHelper.getShorNum420(s)));
        if (isBig){
            // Star i is full while at least 1 remains, half for any remainder above 0, and empty
            // otherwise. For example, 3.2 gives full, full, full, half, empty, and 3.01 also gets
            // a half fourth star. A score of 0 or less shows five empty stars, and one above 5
            // shows five full ones.
            for (int i = 0; i < 5; i++) {
                if (s >= 1) {
                    imageViews.get(i).setBackgroundResource(R.drawable.full_big);
                } else if (s > 0) {
                    imageViews.get(i).setBackgroundResource(R.drawable.half_big);
                } else {
                    imageViews.get(i).setBackgroundResource(R.drawable.empty_big);
                }
                s = s - 1;
            }
        }else {
            // This applies the same rule as the big branch, using normal-size drawables.
            for (int i = 0; i < 5; i++) {
                if (s >= 1) {
                    imageViews.get(i).setBackgroundResource(R.drawable.full);
                } else if (s > 0) {
                    imageViews.get(i).setBackgroundResource(R.drawable.half);
                } else {
                    imageViews.get(i).setBackgroundResource(R.drawable.empty);
                }
                s = s - 1;
            }
        }

    }


    // 切换为大号星星样式
    public void setBig() {
        for (int i = 0; i < 5; i++) {
            // This resets all five stars to empty big ones; an earlier score is not redrawn until
            // setStar runs again.
            imageViews.get(i).setBackgroundResource(R.drawable.empty_big);
        }
        // The size 20 is in sp, since setTextSize(float) uses scaled pixels.
        textView.setTextSize(20);
        isBig = true;

    }

    public void hideText() {
        textView.setVisibility(GONE);
    }
}
