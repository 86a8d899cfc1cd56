/*
 * A five-star rating display with a score label: setStar writes the score with two decimals and
 * fills the stars from it, one star per whole point. setBig switches to the large drawables and a
 * larger text size. Because setStar reads isBig, setBig must be called before setStar for the
 * stars to use the large images.
 */
package com.obvovik.xycommon.uikit.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obvovik.xycommon.R;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Locale;

/**
 * Description: 星型评比控件
 *
 */
public class StarWidget extends RelativeLayout {
    /**
     * Index 0 to 4 holds iv1 to iv5, the order in which setStar fills the stars.
     */
    private ArrayList<ImageView> imageViews = new ArrayList<>();


    private boolean isBig = false;

    private TextView textView;

    public StarWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        View view = LayoutInflater.from(context).inflate(R.layout.cm_view_star, this, true);
        imageViews.add((ImageView) view.findViewById(R.id.iv1));
        imageViews.add((ImageView) view.findViewById(R.id.iv2));
        imageViews.add((ImageView) view.findViewById(R.id.iv3));
        imageViews.add((ImageView) view.findViewById(R.id.iv4));
        imageViews.add((ImageView) view.findViewById(R.id.iv5));
        textView = (TextView) view.findViewById(R.id.tv_scores);
    }

    /**
     * 设置星星
     *
     * @param sum 分数
     */
    public void setStar(double sum) {
        textView.setText(getShorNum420(sum));
        // US symbols keep the decimal point a dot, so Double.valueOf can parse the text in any
        // locale; e.g. 3.456 becomes 3.46.
        double examRank = Double.valueOf(new DecimalFormat("#0.00", new DecimalFormatSymbols(Locale.US)).format(sum));
        if(isBig){
            // Each star takes one point off the remainder: for 3.46 the first three are full, the
            // fourth sees 0.46 and is half, and the fifth sees -0.54 and is empty.
            for (int i = 0; i < 5; i++) {
                if (examRank >= 1) {
                    imageViews.get(i).setBackgroundResource(R.drawable.full_big);
                } else if (examRank > 0) {
                    imageViews.get(i).setBackgroundResource(R.drawable.half_big);
                } else {
                    imageViews.get(i).setBackgroundResource(R.drawable.empty_big);
                }
                examRank -= 1;
            }
        }else{
            for (int i = 0; i < 5; i++) {
                if (examRank >= 1) {
                    imageViews.get(i).setBackgroundResource(R.drawable.full);
                } else if (examRank > 0) {
                    imageViews.get(i).setBackgroundResource(R.drawable.half);
                } else {
                    imageViews.get(i).setBackgroundResource(R.drawable.empty);
                }
                examRank -= 1;
            }
        }

    }
    public static String getShorNum420(double number){
        // Uses the default locale, so the decimal separator may differ from a dot; e.g. 4.5
        // becomes "4.50".
        DecimalFormat df=new DecimalFormat("#0.00");
        return df.format(number);
    }

    public void setBig(){
        for (int i = 0; i < 5; i++) {
            imageViews.get(i).setBackgroundResource(R.drawable.empty_big);
        }
        // setTextSize(float) takes scaled pixels.
        textView.setTextSize(20);
        isBig = true;
    }

    public void hideText(){
        textView.setVisibility(GONE);
    }
}
