/*
 * Draws one month as a seven-column calendar grid that starts on Sunday, and lets the user pick a
 * day. setMonthModel must come first: it fixes the month's first day and the row count, then asks
 * for a new layout. onMeasure derives the square cell size from the width. onDraw paints each day
 * and records each date's cell rectangle in rectMap. A touch released inside a recorded cell whose
 * date is within the model's selectable range updates the model's selected day, redraws the view
 * and reports the date to the OnSelectListener.
 */
package com.pelneren.mobile.open.api.dialog;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.zhy.autolayout.utils.AutoUtils;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import org.joda.time.DateTime;
import org.joda.time.DateTimeConstants;

public class MonthView extends View {

    private final int HORIZONTAL_COUNT = 7; // 列

    private MonthModel monthModel;

    private int vertical_count; // 周

    private int gridLength; // 每个网格一边的长度

    private Paint gridPainter; // 画网格的paint
    private Paint textPainter; // 画文字的paint
    private Paint underlinePainter;
    private Paint backgroundPainter;

    private static final String TAG = "MonthView";

    private DateTime firstDayOfMonth;

    int GRAY_LINE = Color.parseColor("#ECECEC");
    int BLACK = Color.parseColor("#222222");
    int YELLOW = Color.parseColor("#DEB163");
    int ORANGE = Color.parseColor("#FF5E00");
    int GRAY = Color.parseColor("#AAAAAA");
    int WHITE = Color.WHITE;

    OnSelectListener onSelectListener;

    /**
     * Maps each cell rectangle to its date. onDraw fills it and the touch handling reads it;
     * setDateTime clears it, so a new month can only be hit-tested after its first draw.
     */
    Map<Rect, DateTime> rectMap = new HashMap();

    public interface OnSelectListener {

        public void onSelect(DateTime dateTime);
    }

    public void setOnSelectListener(OnSelectListener onSelectListener) {
        this.onSelectListener = onSelectListener;
    }

    /**
     * Captured once, at the start of the day the view is built; the today underline compares
     * against this value.
     */
    private DateTime now = DateTime.now().withTimeAtStartOfDay();

    public MonthView(Context context) {
        this(context, null);
    }

    {
        // Runs after super() in either constructor and after the field initializers above it, so
        // the colour fields are already set when initPaints reads them. Being clickable makes the
        // base touch handling keep the press, so ACTION_UP still reaches onTouchEvent.
        initPaints();
        setClickable(true);
    }

    public MonthView(Context context, AttributeSet attrs) {
        super(context, attrs);

    }

    public void setMonthModel(MonthModel monthModel) {
        this.monthModel = monthModel;
        setDateTime(monthModel.getDateTime());
    }

    private void setDateTime(DateTime dateTime) {

        // Keeps the time of day of the given date, and the later comparisons with now and with the
        // selection depend on that time.
        this.firstDayOfMonth = dateTime.dayOfMonth().withMinimumValue();

        rectMap.clear();

        int count = 0;
        DateTime tmp = dateTime.dayOfMonth().withMinimumValue();
        // Counts weekly steps that stay in the month. For a 31-day month the steps land on days 1,
        // 8, 15, 22 and 29, so count is 5 and tmp ends on the 5th of the next month.
        while (tmp.monthOfYear().get() == firstDayOfMonth.monthOfYear().get()) {
            tmp = tmp.plusWeeks(1);
            count++;
        }

        // An extra row is needed when the Sunday-started week holding tmp begins inside this
        // month. A 31-day month starting on Saturday leaves tmp on a Saturday, six days after
        // Sunday the 30th, giving 6 rows. A 28-day month starting on Sunday leaves tmp on a
        // Sunday, so it stays at 4 rows.
        final boolean needAddOne = tmp.dayOfWeek().get() != DateTimeConstants.SUNDAY
                && tmp.minusDays(tmp.dayOfWeek().get()).monthOfYear().get() ==
                firstDayOfMonth.monthOfYear().get();

        vertical_count = needAddOne ? count + 1 : count;

        // The row count sets the height, so the view has to be measured again.
        requestLayout();

    }

    private void initPaints() {

        gridPainter = new Paint(Paint.ANTI_ALIAS_FLAG);
        gridPainter.setColor(GRAY_LINE);
        gridPainter.setStrokeWidth(1);

        textPainter = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPainter.setColor(BLACK);
        textPainter.setFakeBoldText(true);
        textPainter.setTextSize(AutoUtils.getPercentWidthSize(36));
        textPainter.setTextAlign(Paint.Align.CENTER);

        underlinePainter = new Paint(Paint.ANTI_ALIAS_FLAG);
        underlinePainter.setColor(ORANGE);
        underlinePainter.setStrokeWidth(4);

        backgroundPainter = new Paint(Paint.ANTI_ALIAS_FLAG);
        backgroundPainter.setColor(ORANGE);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // Integer division: a width of 1080 gives cells of 154, leaving 2 pixels unused on the
        // right.
        gridLength = (MeasureSpec.getSize(widthMeasureSpec)) / HORIZONTAL_COUNT;

        // The height follows the row count, so a six-row month asks for 924 at that cell size.
        setMeasuredDimension(widthMeasureSpec, MeasureSpec.makeMeasureSpec(vertical_count * gridLength, MeasureSpec.EXACTLY));

    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawColor(Color.WHITE);

        // Without a model there are no dates, so only the white background shows.
        if (monthModel == null) {
            return;
        }

        drawGridLine(canvas); // 画网格

        DateTime itemTime;

        itemTime = firstDayOfMonth;

        int line, column;
        line = 0;

        while (itemTime.monthOfYear().get() == firstDayOfMonth.monthOfYear().get()) {

            // Each Sunday after day 1 starts a new row; a month that begins on Sunday keeps that
            // first day on row 0.
            if (itemTime.dayOfMonth().get() != firstDayOfMonth.getDayOfMonth() &&
                    itemTime.dayOfWeek().get() == DateTimeConstants.SUNDAY) {
                line++;
            }

            // Joda numbers Monday 1 through Sunday 7, so Sunday moves to column 0 and the other
            // days use their number as the column.
            column = itemTime.dayOfWeek().get() == DateTimeConstants.SUNDAY ? 0 : itemTime.dayOfWeek().get();

            String text = String.valueOf(itemTime.dayOfMonth().get());


            final DayModel selectDayModel = monthModel.getSelectDay();

            final DateTime startTime = selectDayModel.getStartTime();
            final DateTime endTime = selectDayModel.getEndTime();

            // Dates outside the selectable range turn grey and take priority over the selection.
            // The selected date gets white text on an orange cell, and day 1 shows its month
            // number with 月 in yellow.
            if (itemTime.isBefore(startTime) || itemTime.isAfter(endTime)) {
                textPainter.setColor(GRAY);
            } else if (monthModel.getSelectDay() != null
                    && monthModel.getSelectDay().getDateTime() != null
                    && monthModel.getSelectDay().getDateTime().isEqual(itemTime)) {
                // 选中模式

                textPainter.setColor(WHITE);

                canvas.drawRect(column * gridLength,
                        line * gridLength,
                        (column + 1) * gridLength,
                        (line + 1) * gridLength, backgroundPainter);

            } else if (itemTime.dayOfMonth().get() == 1) {
                text = itemTime.monthOfYear().get() + "月";
                textPainter.setColor(YELLOW);

            } else {
                textPainter.setColor(BLACK);
            }

            // Adds cells only until the map holds one per day of the month, so repeated draws
            // don't grow it.
            if (rectMap.size() < itemTime.dayOfMonth().getMaximumValue()) {
                rectMap.put(new Rect(column * gridLength,
                        line * gridLength,
                        (column + 1) * gridLength,
                        (line + 1) * gridLength), itemTime);
            }


            final Rect bounds = new Rect();
            // isEqual compares instants, so the underline appears only when the model's date sits
            // at the start of a day, as now does.
            if (itemTime.isEqual(now)) {
                textPainter.setTextAlign(Paint.Align.LEFT);
                textPainter.getTextBounds(text, 0, text.length(), bounds);
                
                // Centres the underline under the text: a text 40 pixels wide in a 154 cell gets a
                // 57 pixel inset. The line is drawn one text height below the middle of the cell.
                int padding = (gridLength - bounds.width()) / 2;
                canvas.drawLine(column * gridLength + padding,
                        (float) (gridLength * line + bounds.height() + gridLength * 0.5),
                        column * gridLength + padding + bounds.width(),
                        (float) (gridLength * line + bounds.height() + gridLength * 0.5),
                        underlinePainter);
            }

            // The underline branch switched the alignment to LEFT, and restoring CENTER keeps each
            // number centred on the x midpoint of its cell.
            textPainter.setTextAlign(Paint.Align.CENTER);
            textPainter.getTextBounds(text, 0, text.length(), bounds);

            // The baseline sits half the text height below the cell's middle. For a 28-high text
            // in a 154 cell that is the row top plus 77 plus 14, which centres the glyphs
            // vertically.
            canvas.drawText(text,
                    column * gridLength + gridLength / 2,
                    (float) (gridLength * line + bounds.height() / 2 + gridLength * 0.5),
                    textPainter);

            itemTime = itemTime.plusDays(1);
        }
    }

    // 绘制网格线
    private void drawGridLine(Canvas canvas) {
        // 画 横线，因为分割线要填满整个childView，所以要多画一条
        for (int i = 0; i < vertical_count + 1; i++) {
            // Draws vertical_count plus one lines, so both the top and the bottom edges get a
            // line.
            canvas.drawLine(0, i * gridLength, getWidth(), i * gridLength, gridPainter);
        }

        // 画 竖线
        for (int i = 0; i < HORIZONTAL_COUNT; i++) {
            // Draws lines at 1 to 7 cell widths; no line is drawn at x 0.
            canvas.drawLine((i + 1) * gridLength, 0, (i + 1) * gridLength, vertical_count * gridLength, gridPainter);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {

        if (event.getAction() == MotionEvent.ACTION_UP) {
            triggerClick(event);
        }
        // Calling super keeps the normal click handling, which, with clickable set, keeps the
        // gesture's later events coming.
        return super.onTouchEvent(event);
    }

    private void triggerClick(MotionEvent event) {
        final float x = event.getX();
        final float y = event.getY();

        final Set<Rect> rects = rectMap.keySet();

        final DayModel selectDayModel = monthModel.getSelectDay();

        final DateTime startTime = selectDayModel.getStartTime();
        final DateTime endTime = selectDayModel.getEndTime();

        // Rect.contains excludes the right and bottom edges, so a point on a shared border matches
        // only one cell, and the first hit ends the loop.
        for (Rect rect : rects) {
            if (rect.contains((int) x, (int) y)) {

                DateTime time = rectMap.get(rect);

                // Taps on out-of-range dates are ignored and leave the selection unchanged.
                if (time.isBefore(startTime) || time.isAfter(endTime)) {
                    break;
                }

                // The model is updated first, so both the redraw and the listener see the new day.
                monthModel.updateSelectDay(time);
                invalidate();

                if (onSelectListener != null) {
                    onSelectListener.onSelect(time);
                }
                break;
            }
        }
    }

}
