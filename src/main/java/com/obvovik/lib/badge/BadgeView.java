package com.obvovik.lib.badge;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.View;

/**
 * 环形的红点提示，不同背景颜色，以及红点不同的样式，比如消息个数，小圆点等
 */
public class BadgeView extends View  implements BadgeValueUpdate{

    // 红点提示三种风格
    public static final int PLUS = 0; //红点样式
    /**
     * Above maxSize the label becomes "···"; PLUS shows maxSize followed by "+".
     */
    public static final int ELLIPSIS = 1;
    /**
     * Draws a dot only, without any text, whenever the count is positive.
     */
    public static final int SOME = 2;  //小圆点

    public int innerColor; // 默认是红色
    public int textSize;
    public int outerColor; // 边框的颜色 白色

    public int textColor; // 文字的颜色 白色
    public int radiusSpace; //外圆和内圆的距离，可以控制内圆大小
    public int pointRadius; // 小圆点的半径


    private Paint outerPaint, innerPaint; //外环和内圆 的 画笔
    /**
     * Keeps the count itself, with negatives clamped to 0. Drawing checks this number, while text
     * is only the shown label.
     */
    private int trueText; // 真实
    private String text;
    private int scripStyle = 0;
    private TextPaint textPaint;
    private final int maxSize;
    private int innerRadius;

    public BadgeView(Context context, AttributeSet attrs) {
        super(context, attrs);

        TypedArray ta = getResources().obtainAttributes(attrs, R.styleable.BadgeView);
        float density = getResources().getDisplayMetrics().density;
        int start = 0;

        //三个参数，然后是一个默认值
        start = ta.getInteger(R.styleable.BadgeView_text, start);
        // With the default of 99, a count of 150 shows "99+" in PLUS style.
        maxSize = ta.getInteger(R.styleable.BadgeView_maxSize, 99);
        scripStyle = ta.getInt(R.styleable.BadgeView_scrip_style, PLUS);


        // Must run after maxSize and scripStyle are read, because the label above maxSize depends
        // on both.
        handleText(start);

        radiusSpace = ta.getDimensionPixelSize(R.styleable.BadgeView_radiusSpace, (int) (2 * density));
        pointRadius = ta.getDimensionPixelSize(R.styleable.BadgeView_pointRadius, (int) (4 * density)); // 转换为px

        innerColor = ta.getColor(R.styleable.BadgeView_innerColor, Color.parseColor("#e60012"));
        outerColor = ta.getColor(R.styleable.BadgeView_outerColor, Color.WHITE);
        textColor = ta.getColor(R.styleable.BadgeView_textColor, Color.WHITE);
        textSize = ta.getDimensionPixelSize(R.styleable.BadgeView_textSize, (int) (density * 12));

        ta.recycle(); //释放

        //初始化内部 外部的环形的边框画笔
        outerPaint = new Paint();
        outerPaint.setStyle(Paint.Style.FILL); // 有边框的
        outerPaint.setAntiAlias(true);// 抗锯齿
        outerPaint.setColor(outerColor);
        innerPaint = new Paint();
        innerPaint.setStyle(Paint.Style.FILL);
        innerPaint.setAntiAlias(true);
        innerPaint.setColor(innerColor);

        // 初始化字体画笔
        textPaint = new TextPaint();
        textPaint.setStyle(Paint.Style.STROKE);
        textPaint.setTypeface(Typeface.DEFAULT_BOLD);
        textPaint.setAntiAlias(true);
        textPaint.setColor(textColor);
        textPaint.setTextSize(textSize);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthSize = 0;
        int heightSize = 0;
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int exactWidth = MeasureSpec.getSize(widthMeasureSpec);
        switch (widthMode) {
            case MeasureSpec.AT_MOST:
            case MeasureSpec.UNSPECIFIED:
                // Width follows the current label, so a longer label needs a new measure pass to
                // fit.
                widthSize =
                        (int) textPaint.measureText(text) + getPaddingLeft() + getPaddingRight();
                break;
            case MeasureSpec.EXACTLY:
                widthSize = exactWidth;
                break;
        }
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int exactHeight = MeasureSpec.getSize(heightMeasureSpec);
        switch (heightMode) {
            case MeasureSpec.AT_MOST:
            case MeasureSpec.UNSPECIFIED:

                heightSize = (int) (-textPaint.ascent() + textPaint.descent())
                        +
                        getPaddingTop() + getPaddingBottom();

                break;
            case MeasureSpec.EXACTLY:

                heightSize = exactHeight;
                break;
        }

        // Keeps the view square, adding the ring on both sides plus 1 px. E.g. width 14, height
        // 16, radiusSpace 2 gives 21 and innerRadius 8.
        int resultSize = Math.max(widthSize, heightSize);
        resultSize += radiusSpace * 2 + 1;

        // Provisional only, because onDraw recomputes it from the laid-out size.
        innerRadius = resultSize / 2 - radiusSpace;
        setMeasuredDimension(resultSize, resultSize);
    }


    //onDraw 是 onMeasure方法后面执行的方法，这里我们设置背景 和文字
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        int x = getWidth() / 2;
        int y = getHeight() / 2;
        // The smaller half keeps the circle inside bounds that are not square.
        int radius = Math.min(x, y);// 得到最小的半径  最大的红点的圆

        innerRadius = radius - radiusSpace;
        // The baseline works out to (bottom + textHeight) / 2 - descent. With y = radius = 10,
        // ascent -11 and descent 3, it is 14, so the glyphs span 3 to 17 around the centre at 10.
        int bottom = radius + y; //最底部
        switch (scripStyle) {
            case SOME:
                if (trueText > 0) {
                    canvas.drawCircle(x, y, pointRadius, innerPaint); // 绘制一个小的 半径为 pointRadius的 圆点
                }
                break;
            case ELLIPSIS:
                // Both branches draw the same shapes; only the label set by handleText differs.
                if (trueText > 0 && trueText <= maxSize) {
                    canvas.drawCircle(x, y, radius, outerPaint); // 画一个大圆
                    canvas.drawCircle(x, y, innerRadius, innerPaint); // 画一个小圆
                    canvas.drawText(
                            text, // 文本
                            x, // 一行文本在x轴的水平正中央
                            bottom - (bottom - textPaint.descent() + textPaint.ascent()) / 2 - textPaint.descent(),
                            textPaint
                    );
                } else if (trueText > maxSize) {
                    canvas.drawCircle(x, y, radius, outerPaint); // 画一个大圆
                    canvas.drawCircle(x, y, innerRadius, innerPaint); // 画一个小圆
                    canvas.drawText(
                            text,
                            x,
                            bottom - (bottom - textPaint.descent() + textPaint.ascent()) / 2 - textPaint.descent(), textPaint
                    );
                }
                break;

            case PLUS:
                // A count of 0 hides the badge entirely.
                if (trueText > 0) { //改变个数

                    canvas.drawCircle(x, y, radius, outerPaint); // 画一个大圆
                    canvas.drawCircle(x, y, innerRadius, innerPaint); // 画一个小圆
                    canvas.drawText(
                            text,
                            x,
                            bottom - (bottom - textPaint.descent() + textPaint.ascent()) / 2 - textPaint.descent(), textPaint
                    );
                }
                break;

            default:
                break;
        }
    }

    //提供两个主要方法
    public synchronized int getText() {
        return trueText;
    }

    /**
     * Only a redraw is posted, and postInvalidate may be called off the UI thread. The measured
     * size from the last layout is kept.
     */
    public synchronized void setText(int text) {
        handleText(text);
        postInvalidate();//刷新方法重新调用onDraw（）
    }

    /**
     * 当个数变化时，动态改变红点显示的值
     *
     * @param text
     */
    private void handleText(int text) {
        // Negative counts become 0 with an empty label, so nothing is drawn.
        if (text < 0) {
            trueText = 0;
            this.text = "";
        } else if (text > maxSize) {
            trueText = text;
            switch (scripStyle) {
                case PLUS:
                    this.text = maxSize + "+";
                    break;
                case ELLIPSIS:
                    this.text = "···";
                    break;
                case SOME:
                    this.text = "";
                    break;
                default:
                    break;
            }
        } else {
            trueText = text;
            this.text = String.valueOf(text);
        }
    }

    public void setScripStyle(int style) {
        // The label is not rebuilt here, so the new style shows its own label from the next
        // setText on.
        scripStyle = style;
        invalidate();
    }

    //通知更新
    @Override
    public void valueUpdate(int n) {
        setText(n);
    }


}
