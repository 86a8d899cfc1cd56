/*
 * Renders one course row: get inflates the layout, onFinishInflate binds the child views, and
 * update(NewCourseListItem) fills them from the item. update chooses the label, lesson count,
 * status badge and price suffix by whether the course type is a single class or a series. It then
 * styles the price and the title with size and color spans whose offsets come from string lengths.
 * Text, images and most visibilities are set again on each call, so one instance can be rebound to
 * another item.
 */
package com.obvovik.jyxb.student.course.detail.views;

import android.content.Context;
import android.support.constraint.ConstraintLayout;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.obvovik.jyxb.R;
import com.obvovik.xycommon.enums.CourseSubject;
import com.obvovik.xycommon.enums.CourseTypeEnum;
import com.obvovik.xycommon.models.live.NewCourseListItem;
import com.obvovik.xycommon.uikit.view.StarWidget;
import com.obvovik.xycommon.xyimage.SelectableRoundedImageView;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public class CourseListItemView extends ConstraintLayout {

    /**
     * Inflates with no parent, so the result is unattached, and the cast succeeds only if the
     * layout's root element is this class; its child views are bound once onFinishInflate runs.
     */
    public static CourseListItemView get(Context context) {
        return (CourseListItemView) inflate(context, R.layout.course_list_item_view, null);
    }

    private ImageView ivStatus;//课程状态 已购买已抢光
    private ImageView ivLock;//密码锁
    private TextView tvLable;//课程系列课
    //title
    TextView tvTitle;//课程标题
    private TextView courseTimes;//课程个数
    private TextView courseType;//课程状态  试听课等
    private TextView tvRoomId;//房间号
    TextView tvPerValue;//价格
    TextView tvOnlineApplyNo;//报名人数
    TextView tvClassName;//正在上课
    TextView tvLevel;//年级
    TextView tvNickName;//老师姓名
    TextView orderTime;//时间
    SelectableRoundedImageView ivPort;//头像
    public StarWidget starWidget;//星级

    public CourseListItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Children exist only after inflation finishes, so the references are looked up here, and
        // update depends on them being set.
        findViews();
    }

    private void findViews() {
        tvLable = (TextView) findViewById(R.id.course_type_ico);
        starWidget = (StarWidget) findViewById(R.id.starScore);
        tvTitle = (TextView) findViewById(R.id.title);
        courseTimes = (TextView) findViewById(R.id.course_times);
        ivStatus = (ImageView) findViewById(R.id.iv_state);
        tvLevel = (TextView) findViewById(R.id.course_grade);
        tvClassName = (TextView) findViewById(R.id.course_state);
        orderTime = (TextView) findViewById(R.id.course_time);
        ivPort = (SelectableRoundedImageView) findViewById(R.id.img_header);
        tvNickName = (TextView) findViewById(R.id.t_name);
        tvPerValue = (TextView) findViewById(R.id.price);
        tvRoomId = (TextView) findViewById(R.id.roomId);
        tvOnlineApplyNo = (TextView) findViewById(R.id.apply_num);
        ivLock = (ImageView) findViewById(R.id.img_lock);
        courseType = (TextView) findViewById(R.id.course_type);
    }

    /**
     * item.getTitle() and the subject found for item.getSubjectName() are dereferenced directly,
     * so both must be non-null, and the price must be accepted by the BigDecimal constructor.
     */
    public void update(NewCourseListItem item) {
        this.courseType.setText(item.getScaleDesc());
        tvRoomId.setText(getContext().getString(R.string.s_ac6, item.getRoomId()));
        String courseType = item.getCourseType();
        String priVal = "";
        // Hidden first; only the series branch can show it again.
        ivStatus.setVisibility(View.GONE);
        //课程价格
        BigDecimal instancePrice;
        instancePrice = new BigDecimal(item.getPrice());
        // Rounds half up to two places, e.g. 12.345 becomes 12.35 and 30 becomes 30.00.
        instancePrice = instancePrice.setScale(2, BigDecimal.ROUND_HALF_UP);

        String price = null;
        // Whole amounts drop their decimals, so 30.00 prints as "30", while 12.50 prints as "12.5"
        // because floatValue drops the trailing zero.
        if (instancePrice.floatValue() == Float.valueOf(instancePrice.intValue()))
            price = String.valueOf(instancePrice.intValue());
        else
            price = String.valueOf(instancePrice.floatValue());

        if (CourseTypeEnum.isCourseType(CourseTypeEnum.CLASS_COURSE, courseType)) {   // 单课
            tvLable.setVisibility(View.VISIBLE);
            courseTimes.setVisibility(View.GONE);
            //类型标签图片和类型名
            tvLable.setBackgroundResource(R.drawable.ico_course_type_normal);
            //类型名称
            tvLable.setText(getContext().getString(R.string.s_abh));
            // priVal is the currency sign, the amount, a space and a unit text; the span offsets
            // below rely on this shape, with the sign at index 0 and the amount starting at index
            // 1.
            priVal = "￥" + price + " " + getContext().getString(R.string.cm_jo);
            //报名人数
            tvOnlineApplyNo.setText(getContext().getString(R.string.cm_jq, String.valueOf(item.getEnrollment())));
            ivStatus.setVisibility(View.GONE);


        } else if (CourseTypeEnum.isCourseType(CourseTypeEnum.SERIES_COURSE, courseType)) {   // 系列课
            tvLable.setVisibility(View.VISIBLE);
            //这个类型是系列课就显示课程颗数
            courseTimes.setVisibility(View.VISIBLE);
            //类型标签图片和类型名
            tvLable.setBackgroundResource(R.drawable.ico_course_type_series);
            //类型名称
            tvLable.setText(getContext().getString(R.string.cm_jj));
            //热卖或报名人数
            tvOnlineApplyNo.setText(item.isHotSale() ? getContext().getString(R.string.s_abn) : getContext().getString(R.string.cm_i6, String.valueOf(item.getEnrollment())));
            //课程个数
            courseTimes.setText(getContext().getString(R.string.cm_i7, String.valueOf(item.getItemCnt())));
            //显示已报名,已抢光状态显示
            if (item.isHasBuy()) {
                // Bought wins over sold out when both flags are true.
                ivStatus.setVisibility(View.VISIBLE);
                ivStatus.setImageResource(R.drawable.ico_bought);
            } else if (item.isHasSoldOut()) {
                ivStatus.setVisibility(View.VISIBLE);
                ivStatus.setImageResource(R.drawable.ico_sold_out);
            } else {
                ivStatus.setVisibility(View.GONE);
            }

            //每节课价钱
            priVal = "￥" + price + " " + getContext().getString(R.string.s_abr);
        }
        // When the type matches neither branch, priVal stays empty, so the price text is cleared
        // and no spans are applied.
        tvPerValue.setText(priVal);
        //每节课价钱样式设置
        Spannable spannableString = new SpannableString(tvPerValue.getText());

        // Serves as the span offset: for "￥30 " plus the unit, the length is 2, so the amount
        // covers indexes 1 to 3 and the space and unit run from 3 to the end.
        int price_length = price.length();

        if (priVal.length() > 0) {
            // A base size spans the whole string; the two later size spans override it for the
            // amount and the unit, leaving the base size only on the currency sign.
            spannableString.setSpan(new AbsoluteSizeSpan(getResources().getDimensionPixelSize(R.dimen._font_px_32)), 0, priVal.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new AbsoluteSizeSpan(getResources().getDimensionPixelSize(R.dimen._font_px_38)), 1, price_length + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new AbsoluteSizeSpan(getResources().getDimensionPixelSize(R.dimen._font_px_24)), price_length + 1, priVal.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            // The currency sign and amount share one color, while the space and unit get another.
            spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_ai)), 0, price_length + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_ar)), price_length + 1, priVal.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        tvPerValue.setText(spannableString);
        //课程标题#xx#
        CourseSubject courseSubject = CourseSubject.findCourseSubjectByName(item.getSubjectName());
        String title = item.getTitle().trim();
        // Title and subject name are joined as title#subject#, and the result goes through
        // Html.fromHtml, so markup-like characters in the title are parsed rather than shown
        // literally.
        String finalHtml = "<font color='#4a4e54'>" + title + "</font>" + "#" + courseSubject.getSubjectName() + "#";
        tvTitle.setText(Html.fromHtml(finalHtml));
        Spannable spannableTitle = new SpannableString(tvTitle.getText());

        int label_length = courseSubject.getSubjectName().length();
        // Measured on the parsed text, so the font tag is not counted; e.g. a 7-character title
        // with a 4-character subject gives 13 characters, and 13 - 4 - 2 leaves 7 for the title
        // part.
        int title_length = tvTitle.getText().length() - label_length - 2;
        spannableTitle.setSpan(new AbsoluteSizeSpan(getResources().getDimensionPixelSize(R.dimen._font_px_34)), 0, title_length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The subject and both '#' marks get the subject's color and a smaller size, while the
        // title part keeps the larger size.
        spannableTitle.setSpan(new ForegroundColorSpan(getResources().getColor(courseSubject.getSubjectColor())), title_length, (title_length + label_length + 2), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableTitle.setSpan(new AbsoluteSizeSpan(getResources().getDimensionPixelSize(R.dimen._font_px_24)), title_length, (title_length + label_length + 2), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        tvTitle.setText(spannableTitle);

        //年级
        tvLevel.setText(getContext().getString(R.string.s_acb, item.getGradeName()));
        //是否正在上课
        if ("".equals(getRoomState(item))) {
            // getRoomState is evaluated twice per update; an empty result hides the status text.
            tvClassName.setVisibility(View.GONE);
        } else {
            tvClassName.setVisibility(View.VISIBLE);
            tvClassName.setText(getRoomState(item));
        }
        ivPort.setImageURI(item.getTeacherPortrait());
        //老师名字
        tvNickName.setText(item.getTeacherName());
        // 时间
        orderTime.setText(item.getDateShow());

        // Locale.US fixes '.' as the decimal separator, so Double.valueOf can parse the output
        // even when the device locale uses a comma.
        DecimalFormat df = new DecimalFormat(".00", new DecimalFormatSymbols(Locale.US));
        if (item.getTeacherScore() == 0f) {
            starWidget.setStar(0d);
        } else {
            // Rounds the score to two decimals before passing it on, e.g. 4.456 formats as "4.46"
            // and is parsed back as 4.46.
            starWidget.setStar(Double.valueOf(df.format(item.getTeacherScore())));
        }
        ivLock.setVisibility(item.isHasPassword() ? VISIBLE : GONE);
    }

    /**
     * Returns one text when the phase is "in_use", otherwise another when getDayIndex() is 0, and
     * otherwise an empty string, which update treats as hide.
     */
    private String getRoomState(NewCourseListItem listItem) {
        return "in_use".equals(listItem.getPhase()) ? getContext().getString(R.string.cm_jl) : (listItem.getDayIndex() == 0) ? getContext().getString(R.string.cm_jm) : "";
    }
}
