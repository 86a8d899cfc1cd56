/*
 * Five-star rating input: the constructor inflates the star layout into this horizontal
 * LinearLayout, registers itself as click listener on each star and keeps the stars in an array. A
 * tap maps to a mark from 1 to 5, setMark stores it and selects that many leading stars, and
 * getMark returns the stored value. setClickable switches only the stars.
 */
package com.obvovik.jyxb.student.course.detail.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.obvovik.jyxb.R;

public class MarkView extends LinearLayout implements View.OnClickListener {

    private ImageView star1;
    private ImageView star2;
    private ImageView star3;
    private ImageView star4;
    private ImageView star5;
    private ImageView[] starsArr;
    /**
     * Returned by getMark until a tap or a setMark call changes it.
     */
    private int mark = 5;

    public MarkView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        LayoutInflater.from(context).inflate(R.layout.course_comment_mark, this);
        star1 = (ImageView) findViewById(R.id.imageView1);
        star2 = (ImageView) findViewById(R.id.imageView2);
        star3 = (ImageView) findViewById(R.id.imageView3);
        star4 = (ImageView) findViewById(R.id.imageView4);
        star5 = (ImageView) findViewById(R.id.imageView5);

        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        star1.setOnClickListener(this);
        star2.setOnClickListener(this);
        star3.setOnClickListener(this);
        star4.setOnClickListener(this);
        star5.setOnClickListener(this);

        // Array order matches mark order, so index j is the star for mark j + 1.
        starsArr = new ImageView[]{star1, star2, star3, star4, star5};

    }

    @Override
    public void onClick(View view) {
        // Any view other than stars 1 to 4 counts as star 5; only the five stars have this
        // listener.
        if (view == star1) {
            setMark(1);
        } else if (view == star2) {
            setMark(2);
        } else if (view == star3) {
            setMark(3);
        } else if (view == star4) {
            setMark(4);
        } else {
            setMark(5);
        }
    }

    /**
     * 设置星星满星状态
     *
     * @param count 完全点亮的星星数，取值0到5
     */
    private void setStarStatus(int count) {
        // Counts outside 0 to 5 change no star; e.g. 3 selects indexes 0 to 2 and clears 3 and 4.
        if (count >= 0 && count <= 5) {
            //首先打开对应索引的星
            for (int j = 0; j < count; j++) {
                starsArr[j].setSelected(true);
            }
            //再关闭后面的星
            for (int j = count; j < 5; j++) {
                starsArr[j].setSelected(false);
            }
        }
    }

    public int getMark() {
        return mark;
    }

    public void setMark(int mark) {
        // The mark is stored before the range check, so setMark(7) makes getMark return 7 while
        // the stars keep their previous state.
        this.mark = mark;
        setStarStatus(mark);
    }

    @Override
    public void setClickable(boolean clickable) {
        // Forwards only to the stars without calling super, so the layout's own clickable state is
        // unchanged and passing false blocks rating taps.
        for (ImageView imageView : starsArr) {
            imageView.setClickable(clickable);
        }
    }
}
