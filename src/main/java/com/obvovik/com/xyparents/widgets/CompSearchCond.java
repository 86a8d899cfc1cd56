/*
 * A search-bar cell that shows a condition label, a count badge and an arrow, and opens a popup
 * under itself when tapped. The popup is supplied later through setPopupWindow and reads the
 * label, badge and arrow from this view through its getters. setPopupWindow must be called before
 * the first tap.
 */
package com.obvovik.com.xyparents.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.obvovik.lib.logger.MyLog;
import com.obvovik.com.xyparents.R;

public class CompSearchCond extends LinearLayout{


	private LinearLayout condLinearLayout;	
	private TextView condName;
	private ImageView rightImg;
	private TextView leftText;
	private PopupWindow _popupWindow;
	
	Context _context;
	

	public CompSearchCond(Context context, AttributeSet attrs) {
		super(context, attrs);
		_context = context;
		setPrameters(context, attrs);
		bindClickEvent();

	}
	
	private void setPrameters(Context context, AttributeSet attrs)
	{
		// Inflated with attachToRoot true, so the layout's views become children of this
		// LinearLayout and the findViewById calls below find them.
		LayoutInflater.from(context).inflate(R.layout.pcomp_search_cond, this,true);		
		condName = (TextView)findViewById(R.id.tvCondName);
		leftText = (TextView)findViewById(R.id.ivLeftImg);
		rightImg = (ImageView)findViewById(R.id.ivRightImg);
		
		TypedArray array = context.obtainStyledAttributes(attrs,R.styleable.comp_search_cond,0,0);
		String text = array.getString(R.styleable.comp_search_cond_cond_text);
		// The length and color default to 5 ems and gray_font, and they are applied only when a
		// text attribute is given.
		int text_length = array.getInteger(R.styleable.comp_search_cond_textLength,5);
		int textColor = array.getColor(R.styleable.comp_search_cond_textColor, context.getResources().getColor(R.color.gray_font));
		if(text!=null)
		{
			condName.setText(text);
			condName.setTextColor(textColor);
			condName.setMaxEms(text_length);
			condName.setSingleLine(true);
			condName.setEllipsize(TextUtils.TruncateAt.valueOf("END"));
		}
		// The raw attribute value goes straight to setVisibility, so it must be one of View's
		// visibility constants; the default 0 is View.VISIBLE.
		int RightImg = array.getInt(R.styleable.comp_search_cond_cond_right_icon, 0);
		findViewById(R.id.ivRightImg).setVisibility(RightImg);
		array.recycle();
	}
	
	public void setPopupWindow(PopupWindow popupWindow){
		MyLog.d("xy","setPopupWindow");
		this._popupWindow = popupWindow;
	}
	
	public TextView getTextView(){
		return condName;
	}

	/**
	 * 设置左控件文本
	 */
	public void setLeftText(String leftTextString){
		leftText.setText(leftTextString);
	}

	/**
	 * 返回左控件
	 */
	public TextView getLeftText(){
		return leftText;
	}
	public void showLeftText(){
		this.leftText.setVisibility(View.VISIBLE);
	}
	
	public ImageView getImageView(){
		return rightImg;
	}

	public void bindClickEvent(){
		this.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				showList();
			}
		});
	}
	
    
	/**
	 * 弹出列表选项框 
	 */
    private void showList(){
    	((ImageView)findViewById(R.id.ivRightImg)).setImageResource(R.drawable.search_cond_up);
    	// The arrow switches up before showing; each popup's dismiss switches it back down.
    	this._popupWindow.update();
    	// Drops the popup below this cell, shifted down by 5 pixels.
    	this._popupWindow.showAsDropDown(this,0, 5);
    	MyLog.d("xy","PopupWindowsShow");
    }

}
