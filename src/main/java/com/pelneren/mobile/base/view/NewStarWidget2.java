/*
 * Five-star rating drawn with image backgrounds, each star full, half or empty, using either a
 * normal or a big drawable set. The constructor collects iv1 to iv5 and the score text view;
 * setBig switches to the big set and larger text, and it must be called before setStar for the big
 * images to be used.
 */
package com.pelneren.mobile.base.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pelneren.mobile.base.R;
import com.obvovik.lib.utils.NumberUtils;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Locale;

public class NewStarWidget2 extends RelativeLayout {
    private ArrayList<ImageView> imageViews = new ArrayList<>();
    private TextView textView;
    private boolean isBig = false;
    public NewStarWidget2(Context context, AttributeSet attrs) {
        super(context, attrs);
        View rootView = LayoutInflater.from(context).inflate(R.layout.cm_start_widget, this, true);
        imageViews.add(rootView.findViewById(R.id.iv1));
        imageViews.add(rootView.findViewById(R.id.iv2));
        imageViews.add(rootView.findViewById(R.id.iv3));
        imageViews.add(rootView.findViewById(R.id.iv4));
        imageViews.add(rootView.findViewById(R.id.iv5));
        textView = rootView.findViewById(R.id.tv_scores);
    }

    /**
     * Only hides; passing false leaves the current visibility unchanged.
     */
    public void setHideText(boolean hideText){
        if (hideText){
            textView.setVisibility(View.GONE);
        }
    }

    public void setStar(double score) {
        // Rounds to two decimals with '.' as separator so the text parses back to a double
        // regardless of device locale.
        score = Double.valueOf(new DecimalFormat("#0.00", new DecimalFormatSymbols(Locale.US)).format(score));
        // The label text comes from the s_bct string resource with the score formatted by
        // NumberUtils.
        textView.setText(getContext().getString(R.string.s_bct,  NumberUtils.getShorNum420(score)));
        if (isBig) {
            for (int i = 0; i < 5; i++) {
                // Any positive remainder below 1 shows a half star: for 3.9, stars 1 to 3 are
                // full, star 4 (0.9) is half and star 5 (-0.1) is empty.
                if (score >= 1) {
                    imageViews.get(i).setBackgroundResource(R.drawable.full_big);
                } else if (score > 0) {
                    imageViews.get(i).setBackgroundResource(R.drawable.half_big);
                } else {
                    imageViews.get(i).setBackgroundResource(R.drawable.empty_big);
                }
                score -= 1;
            }
        } else {
            for (int i = 0; i < 5; i++) {
                if (score >= 1) {
                    imageViews.get(i).setBackgroundResource(R.drawable.full);
                } else if (score > 0) {
                    imageViews.get(i).setBackgroundResource(R.drawable.half);
                } else {
                    imageViews.get(i).setBackgroundResource(R.drawable.empty);
                }
                score -= 1;
            }
        }
    }

    public void setBig(){
        for (int i = 0; i < 5; i++) {
            imageViews.get(i).setBackgroundResource(R.drawable.empty_big);
        }
        // The single-argument setTextSize is in scaled pixels, so this is 20sp.
        textView.setTextSize(20);
        // Only sets the flag and resets the images to empty_big; the score is redrawn with big
        // images on the next setStar call.
        isBig = true;
    }

    public void hideText(){
        textView.setVisibility(GONE);
    }

}
