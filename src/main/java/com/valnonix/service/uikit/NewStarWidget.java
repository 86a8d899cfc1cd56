/*
 * Shows a score as five partly filled stars and a one-decimal label. setStar rounds the score,
 * then walks the stars, filling each fully while at least 1 remains and filling the next with the
 * remainder.
 */
package com.valnonix.service.uikit;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.valnonix.service.R;
import com.obvovik.lib.uikit.StarView;
import com.zhy.autolayout.AutoConstraintLayout;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Locale;

public class NewStarWidget extends AutoConstraintLayout {
    private ArrayList<StarView> starViews = new ArrayList<>();
    private final TextView tvScore;

    public NewStarWidget(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        View view = LayoutInflater.from(context).inflate(R.layout.new_star_widget, this, true);
        ViewGroup viewGroup = (ViewGroup) getChildAt(0);
        // The inflated layout's first child must hold five StarViews as its first five children.
        for (int i = 0; i < 5; i++) {
            View child = viewGroup.getChildAt(i);
            starViews.add((StarView) child);
        }
        tvScore = view.findViewById(R.id.tv_score);
    }

    public void setStar(double scores) {

        // Locale.US keeps the dot separator, so Double.valueOf can parse the rounded text under
        // any device locale.
        double  score=Double.valueOf(new DecimalFormat("#0.0", new DecimalFormatSymbols(Locale.US)).format(scores));
        tvScore.setText(getShorNum420(score)+"分");
        for (int i = 0; i < 5; i++) {
            // Example: 3.7 fills three stars, then fills the fourth about 0.7 of the way.
            if (score >= 1) {
                starViews.get(i).setFraction(1);
            } else {
                starViews.get(i).setFraction((float)score);

            }
            score -= 1;
        }


    }



    public static String getShorNum420(double d) {
        DecimalFormat df = new DecimalFormat("#0.0");
        return df.format(d);
    }

    public void hideScore() {
        tvScore.setVisibility(View.GONE);
    }
}
