/*
 * Shows one student row from a list-item layout. The constructor looks up each child view once.
 * setStudent fills those views from a Student and then attaches click handlers. The handlers start
 * a phone call, open an alias-edit page, open a private message, or start a call session for that
 * student. The handlers read mStudent when they are clicked, so they always act on the student
 * from the latest setStudent call.
 */
package com.obvovik.jyxb.teacher.mystudents;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obvovik.jyxb.R;
import com.obvovik.xycommon.enums.UserCurrentStatusEnum;
import com.pelneren.base.service.enums.UserTypeEnum;
import com.obvovik.xycommon.helpers.XYMakeCallHelper;
import com.obvovik.xycommon.helpers.XYUtilsHelper;
import com.obvovik.xycommon.models.student.Student;
import com.obvovik.xycommon.routes.XYPageRouteHelper;
import com.obvovik.xycommon.xyimage.ArcNetworkImageView;

public class StudentItemView extends RelativeLayout {

  private TextView tvName;

  private ImageView tvNameEdit;

  private TextView tvTel;

  private TextView tvGrade;

  private TextView tvPrice;

  private TextView tvStatus;

  private ImageView ivStatus;

  private ArcNetworkImageView ivHeadIcon;

  private TextView tvLocation;

  private TextView tvSendMessage;

  private View tvOnlineContact;
  private TextView tvRelBalance;

  /**
   * Set by setStudent and read by setTvLocation and the click handlers, so setTvLocation may only
   * be called after setStudent has run once.
   */
  private Student mStudent;

  /**
   * Inflating with this as the root attaches the layout's children to this view and returns this,
   * so each findViewById below searches this view's own subtree.
   */
  public StudentItemView(Context context, AttributeSet attrs) {
    super(context, attrs);
    View view = LayoutInflater.from(context).inflate(R.layout.teacher_mystudents_list_item, this);
    tvName = (TextView) view.findViewById(R.id.tv_name);
    tvNameEdit = (ImageView) view.findViewById(R.id.tv_name_edit);
    tvGrade = (TextView) view.findViewById(R.id.tv_grade);
    tvPrice = (TextView) view.findViewById(R.id.tv_price);
    tvStatus = (TextView) view.findViewById(R.id.tv_status);
    tvTel = (TextView) view.findViewById(R.id.tv_tel);
    tvLocation = (TextView) view.findViewById(R.id.tv_location);
    tvRelBalance = (TextView) view.findViewById(R.id.tv_rel_balance);
    tvSendMessage = (TextView)view.findViewById(R.id.textView9);
    ivStatus = (ImageView) view.findViewById(R.id.iv_status);
    ivHeadIcon = (ArcNetworkImageView) view.findViewById(R.id.iv_head_icon);
    tvOnlineContact  = view.findViewById(R.id.tv_online_contact);
  }

  /**
   * mStudent is assigned first because setTvLocation and the listeners read it. For example, grade
   * "G" with duration "D" shows "G/D", and an empty duration shows just "G".
   */
  public void setStudent(Student student) {
    this.mStudent = student;
    tvName.setText(student.getShowName());
    tvGrade.setText(
        student.getGradeName() + (XYUtilsHelper.isEmpty(student.getTeachDurationName()) ? ""
            : "/" + student.getTeachDurationName()));
    // Keeps one decimal using the default locale, so 12.34 shows as "12.3", and some locales use a
    // comma as the separator.
    tvPrice.setText(String.format("%.1f", student.getPrice()));
    setStatus(student.getParentStatus());
    ivHeadIcon.setImageURI(student.getPortraitUrl());
    // Appending "" turns the numeric id into a non-null String, so the null guard in setStudentId
    // never stops it on this path.
    setStudentId(student.getId() + "");
    setTvLocation();
    tvRelBalance.setText("专属余额: " + XYUtilsHelper.getShorNum420(student.getRelBalance()) + " 元" );
  }

  public void setTvLocation() {
    if (mStudent.getProvinceName() != null) {
      tvLocation.setText(mStudent.getProvinceName());
      tvLocation.setVisibility(View.VISIBLE);
    } else {
      tvLocation.setText("");
      tvLocation.setVisibility(View.GONE);
    }
  }

  /**
   * AVAILABLE and OFFLINE get their own icon, text and colour. Every other code, including unknown
   * ones, falls through to the busy style.
   */
  public void setStatus(int status) {
    if (status == UserCurrentStatusEnum.AVAILABLE.getCode()) {
      ivStatus.setImageResource(R.drawable.online);
      tvStatus.setText(R.string.t_b5);
      tvStatus.setTextColor(getResources().getColor(R.color.green_status));
    } else if (status == UserCurrentStatusEnum.OFFLINE.getCode()) {
      ivStatus.setImageResource(R.drawable.offline);
      tvStatus.setText(R.string.t_b6);
      tvStatus.setTextColor(getResources().getColor(R.color.gray));
    } else {
      ivStatus.setImageResource(R.drawable.busy);
      tvStatus.setText(R.string.t_b7);
      tvStatus.setTextColor(getResources().getColor(R.color.red_status));
    }
  }

  /**
   * Each setOnClickListener replaces the previous one, so binding the view to a new student
   * rewires all four buttons. No listener is stacked on the old ones.
   */
  private void setStudentId(String studentId) {
    if(studentId == null){
      return;
    }
    tvTel.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // Casts the view's context to Activity, so this view must be inflated with an Activity
        // context.
        XYMakeCallHelper.makeUserCall((Activity) getContext(), studentId);
      }
    });

    tvNameEdit.setOnClickListener(new OnClickListener() {
      @Override
      public void onClick(View v) {
        XYPageRouteHelper.gotoIMAliasNamePage(getContext(),mStudent.getShowName(),mStudent.getNimAccount());
      }
    });

    tvSendMessage.setOnClickListener(new OnClickListener() {
      @Override
      public void onClick(View v) {
        XYPageRouteHelper.gotoP2PMessagePage(getContext(),null,studentId,mStudent.getShowName(), UserTypeEnum.PARENT.getCode());
      }
    });

    tvOnlineContact.setOnClickListener(new OnClickListener() {
      @Override
      public void onClick(final View v) {
        // Disables the button for 500 ms so a quick double tap cannot open two call sessions. It
        // is re-enabled from the posted Runnable.
        v.setEnabled(false);
        v.postDelayed(new Runnable() {
          @Override
          public void run() {
            v.setEnabled(true);
          }
        }, 500);
        // The name and image come from what the row currently shows (tvName text, ivHeadIcon URL),
        // not from the Student fields.
        XYPageRouteHelper.gotoCallerSessionActivity(getContext(), "detail", null,mStudent==null?null:mStudent.getSubjectName(), tvName.getText().toString(), studentId, ivHeadIcon.getImgUrl());
      }
    });
  }
}
