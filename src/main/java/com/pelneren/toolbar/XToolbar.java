/*
 * A toolbar view with a back area (image plus text), a title, an option text button and a bottom
 * divider line, built by inflating a layout into itself. The constructor reads its look from the
 * XToolbar styleable attributes and fixes its own FrameLayout height as bar height plus divider
 * size. Tags set on the bar, the back area and the option view let other code find them by tag,
 * which XToolbarDelegate does to attach one bar per window and configure it. After construction,
 * public setters change texts, colours, sizes, styles, visibility and click listeners.
 */
package com.pelneren.toolbar;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelneren.toolbar.lib.IToolBar;

public class XToolbar extends ConstraintLayout implements IToolBar {
    /**
     * Tag put on the bar itself; XToolbarDelegate searches the decor view for it to tell whether a
     * bar is already attached.
     */
    public static final String TOOLBAR_TAG = "TOOLBAR_TAG";
    public static final String TOOLBAR_TAG_BACK = "TOOLBAR_TAG_BACK";
    public static final String TOOLBAR_TAG_OPTION = "TOOLBAR_TAG_OPTION";
    private TextView backTextView;
    private ImageView backImageView;
    private TextView titleTextView;
    private TextView optionTextView;
    private View bottomLineView;
    private View backLayout;

    /**
     * Bar height in pixels from bar_height, 0 when unset; added to bottomLineSize for the bar's
     * total height.
     */
    private int calculateHeight = 0;

    /**
     * Divider thickness in pixels, default 1; it is counted in the bar's height even when the
     * divider is hidden.
     */
    private int bottomLineSize = 0;

    public XToolbar(Context context) {
        this(context, null);
    }

    public XToolbar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public XToolbar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }


    /**
     * Must run before any setter: it inflates the layout and fills every child field, and all
     * other methods dereference those fields.
     */
    private void init(Context context) {
        setTag(TOOLBAR_TAG);
        setId(R.id.jyxb_x_toolbar_id);
        // Inflating must come before the findViewById calls below, which look up the children this
        // adds to the view.
        inflate(context, R.layout.layout_toolbar, this);

        backTextView = (TextView) findViewById(R.id.jyxb_x_toolbar_tv_back);
        backImageView = (ImageView) findViewById(R.id.jyxb_x_toolbar_iv_back);
        titleTextView = (TextView) findViewById(R.id.tvTitle);
        optionTextView = (TextView) findViewById(R.id.jyxb_x_toolbar_option);
        optionTextView.setTag(TOOLBAR_TAG_OPTION);
        bottomLineView = findViewById(R.id.bottomLine);
        backLayout = findViewById(R.id.jyxb_x_toolbar_back_layout);
        backLayout.setTag(TOOLBAR_TAG_BACK);

        // Reads the XToolbar styleable from the context's theme; each lookup below supplies its
        // own default when the attribute is absent.
        TypedArray a = context.obtainStyledAttributes(R.styleable.XToolbar);

        calculateHeight = a.getDimensionPixelSize(R.styleable.XToolbar_bar_height, 0);

        int bottomLineColor = a.getColor(R.styleable.XToolbar_bar_bottomLineColor, 0);
        bottomLineView.setBackgroundColor(bottomLineColor);

        bottomLineSize = a.getDimensionPixelSize(R.styleable.XToolbar_bar_bottomLineSize, 1);

        boolean enableBottomLine = a.getBoolean(R.styleable.XToolbar_bar_defaultEnableBottomLine, true);
        enableBottomLine(enableBottomLine);
        // Sets the divider height on its inflated layout params directly, before the bar is ever
        // measured.
        bottomLineView.getLayoutParams().height = bottomLineSize;

        Drawable drawableBack = a.getDrawable(R.styleable.XToolbar_bar_backImage);
        backImageView.setImageDrawable(drawableBack);
        // The back image padding becomes the back text's left margin, applied only when that
        // text's params support margins.
        int backImagePadding = (int) a.getDimension(R.styleable.XToolbar_bar_backImagePadding, 0);
        ViewGroup.LayoutParams lp = backTextView.getLayoutParams();
        if(lp instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) lp).leftMargin = backImagePadding;
        }

        // The fallback 40 is a raw pixel value: getDimension returns pixels and the default is not
        // scaled for density.
        int backImageHeight = (int) a.getDimension(R.styleable.XToolbar_bar_backImageHeight, 40);

        backImageView.getLayoutParams().height = backImageHeight;

        int leftInset = (int) a.getDimension(R.styleable.XToolbar_bar_backLeftInset, 0);
        int rightInset = (int) a.getDimension(R.styleable.XToolbar_bar_backRightInset, 0);
        backLayout.setPadding(leftInset, 0, rightInset, 0);

        // Default background is opaque white (0xFFFFFFFF); the text colours below default to
        // opaque black.
        int barBackgroundColor = a.getColor(R.styleable.XToolbar_bar_background, 0xFFFFFFFF);
        setBackgroundColor(barBackgroundColor);



        backTextView.setText(a.getString(R.styleable.XToolbar_bar_backText));

        int btc = a.getColor(R.styleable.XToolbar_bar_backTextColor, 0xFF000000);
        backTextView.setTextColor(btc);
        // Sizes are read as whole pixels and set with COMPLEX_UNIT_PX so no further scaling
        // happens; default 10 pixels.
        int bts = a.getDimensionPixelSize(R.styleable.XToolbar_bar_backTextSize, 10);
        backTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, bts);
        int bstyle = a.getInt(R.styleable.XToolbar_bar_backTextStyle, Typeface.NORMAL);
        handleTextStyle(bstyle, backTextView);


        int titleTextColor = a.getColor(R.styleable.XToolbar_bar_titleTextColor, 0xFF000000);
        titleTextView.setTextColor(titleTextColor);
        int titleTextSize = a.getDimensionPixelSize(R.styleable.XToolbar_bar_titleTextSize, 10);
        titleTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleTextSize);
        int titleStyle = a.getInt(R.styleable.XToolbar_bar_titleTextStyle, Typeface.NORMAL);
        handleTextStyle(titleStyle, titleTextView);


        int leftInset2 = (int) a.getDimension(R.styleable.XToolbar_bar_optionLeftInset, 0);
        int rightInset2 = (int) a.getDimension(R.styleable.XToolbar_bar_optionRightInset, 0);
        optionTextView.setPadding(leftInset2, 0, rightInset2, 0);

        int optionTextColor = a.getColor(R.styleable.XToolbar_bar_optionTextColor, 0xFF000000);
        optionTextView.setTextColor(optionTextColor);
        int optionTextSize = a.getDimensionPixelSize(R.styleable.XToolbar_bar_optionTextSize, 10);
        optionTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, optionTextSize);
        int optionStyle = a.getInt(R.styleable.XToolbar_bar_optionTextStyle, Typeface.NORMAL);
        handleTextStyle(optionStyle, optionTextView);
        // Recycle only after the last read; the TypedArray must not be used afterwards.
        a.recycle();

        // Replaces any existing layout params with FrameLayout ones of MATCH_PARENT width and top
        // gravity.
        setLayoutParams(generateLayoutParams());
    }

    /**
     * Height is bar plus divider, e.g. bar_height 48px and a 1px divider give 49px.
     */
    private FrameLayout.LayoutParams generateLayoutParams() {
        return new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, calculateHeight + bottomLineSize, Gravity.TOP);
    }


    /**
     * Maps ITALIC, BOLD and NORMAL to the default typeface in that style; any other value, such as
     * BOLD_ITALIC (3), leaves the current typeface as it is.
     */
    private static void handleTextStyle(int ts, TextView textView) {
          Typeface typeface;
          switch (ts) {
                  case Typeface.ITALIC:
                typeface = Typeface.defaultFromStyle(Typeface.ITALIC);
                break;
            case Typeface.BOLD:
                typeface = Typeface.defaultFromStyle(Typeface.BOLD);
                break;
              case Typeface.NORMAL:
                typeface = Typeface.defaultFromStyle(Typeface.NORMAL);
                break;
          default:
                typeface = null;
            break;
        }
          if (typeface != null) { textView.setTypeface(typeface); }
    }


    @Override
    public void setTitle(CharSequence title) {
        titleTextView.setText(title);
    }

    public CharSequence getTitle() {
        return titleTextView.getText();
    }

    /**
     * Resolves the string resource and delegates to setTitle(CharSequence); an unknown id throws
     * Resources.NotFoundException.
     */
    public void setTitle(int resId) {
        setTitle(getResources().getString(resId));
    }

    @Override
    public void setTitleColor(int color) {
        titleTextView.setTextColor(color);
    }

    @Override
    public void setTitleTextSize(float px) {
        titleTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, px);
    }

    @Override
    public void setTitleStyle(int style) {
        handleTextStyle(style, titleTextView);
    }

    public void setBackText(int resId) {
        setBackText(getResources().getString(resId));
    }


    public void setBackText(CharSequence text) {
        backTextView.setText(text);
    }

    public CharSequence getBackText() {
        return backTextView.getText();
    }

    @Override
    public void setBackTextColor(int color) {
        backTextView.setTextColor(color);
    }


    @Override
    public void setBackTextSize(float px) {
        backTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, px);
    }


    @Override
    public void setBackTextStyle(int style) {
        handleTextStyle(style, backTextView);
    }

    /**
     * The listener goes on the whole back layout rather than on the image or text, so a tap
     * anywhere in the back area triggers it.
     */
    public void setBackListener(OnClickListener clickListener) {
        backLayout.setOnClickListener(clickListener);
    }

    public CharSequence getOptionText() {
        return optionTextView.getText();
    }

    public void setOptionText(int resId) {
        setOptionText(getResources().getString(resId));
    }

    /**
     * Null or empty text hides the option with GONE so it takes no space; any other text makes it
     * visible, overriding an earlier setOptionVisibility call.
     */
    @Override
    public void setOptionText(CharSequence text) {
        optionTextView.setText(text);
        setOptionVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
    }


    @Override
    public void setOptionVisibility(int visibility) {
        optionTextView.setVisibility(visibility);
    }


    @Override
    public void setOptionTextColor(int color) {
        optionTextView.setTextColor(color);
    }


    @Override
    public void setOptionTextSize(float px) {
        optionTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, px);
    }


    @Override
    public void setOptionTextStyle(int style) {
        handleTextStyle(style, optionTextView);
    }

    /**
     * Keeps the listener in a field so getOptionListener can return it later.
     */
    public void setOptionListener(OnClickListener clickListener) {
        optionListener = clickListener;
        optionTextView.setOnClickListener(clickListener);
    }

    private OnClickListener optionListener;

    public OnClickListener getOptionListener() {
        return optionListener;
    }


    @Override
    public void enableBottomLine(Boolean enable) {
        int visibility = enable ? View.VISIBLE : View.GONE;
        bottomLineView.setVisibility(visibility);
    }

    /**
     * GONE removes the back area from layout entirely rather than leaving blank space.
     */
    public void enableBack(boolean enable) {
        backLayout.setVisibility(enable ? View.VISIBLE : View.GONE);
    }


    /**
     * Same sum as the layout height set in the constructor, including the divider even when it is
     * hidden.
     */
    public int getActualHeight() {
        return calculateHeight + bottomLineSize;
    }


}
