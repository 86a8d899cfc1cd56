/*
 * Five-star rating with fractional fill and a score label. The constructor inflates the layout
 * into itself, takes the first five children of its first child as StarViews and applies the
 * styleable fill color, defaulting to #FFC337. setStar rounds the score to one decimal and spreads
 * it across the stars one unit at a time.
 */
package com.pelneren.mobile.base.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pelneren.mobile.base.R;
import com.obvovik.lib.uikit.StarView;
import com.zhy.autolayout.AutoConstraintLayout;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Locale;

/**
 * 新星级组件：可小数位，分数修改
 *
 */
public class NewStarWidget extends AutoConstraintLayout {
    private ArrayList<StarView> starViews = new ArrayList<>();
    private final TextView tvScore;

    public NewStarWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        View rootView = LayoutInflater.from(context).inflate(R.layout.new_star_widget, this, true);
        // Because inflate attaches into this view, child 0 is the inflated root; its children 0 to
        // 4 must all be StarViews.
        ViewGroup layout = (ViewGroup)getChildAt(0);
        for (int i=0; i<5;i++){
            starViews.add((StarView)layout.getChildAt(i));
        }
        tvScore = rootView.findViewById(R.id.tv_score);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.NewStarWidget);
        int color = typedArray.getColor(R.styleable.NewStarWidget_star_widget_fill_color, Color.parseColor("#FFC337"));
        setFillColor(color);
        // The TypedArray is recycled only after the color has been read.
        typedArray.recycle();
    }

    public void setStar(double score){
        // Locale.US symbols keep '.' as the separator so Double.valueOf can parse the text on any
        // device locale; 3.46 becomes "3.5" and then 3.5.
        score = Double.valueOf(new DecimalFormat("#0.0", new DecimalFormatSymbols(Locale.US)).format(score));
        tvScore.setText(getShorNum420(score) +"分");
        // Each star takes min(1, remaining score); for 3.5 the first three are full, the fourth
        // gets 0.5 and the fifth receives -0.5.
        for (int i=0; i<5; i++){
            if (score >= 1){
                starViews.get(i).setFraction(1);
            } else {
                starViews.get(i).setFraction((float)score);
            }
            score -= 1;
        }
    }
    /**
     * Formats with the default locale, unlike the parse step in setStar, so the label may show a
     * comma as the separator.
     */
    public static String getShorNum420(double num) {
        return new DecimalFormat("#0.0").format(num);
    }

    public void hideScore(){
        tvScore.setVisibility(GONE);
    }

    public void setFillColor(int color){
        for (StarView starView: starViews){
            starView.setFillColor(color);
        }
    }
}
