/*
 * Lets the user pick a province from a list and saves it for the current student. The screen reads
 * the current choice from the launching intent, requests provinces on each resume, and builds the
 * list with XYList when BasicInfoStore's GetProvincesEvent arrives. Tapping a row records the
 * choice as the activity result with code 0, redraws the checkmarks and asks StudentInfoCreator to
 * save it; the UpdateUserEvent that follows either finishes the screen or shows an error. Event
 * handlers run only between onStart and onStop, while the screen is registered with the
 * Dispatcher.
 */
package com.obvovik.jyxb.student.info.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.valnonix.service.old.helper.XYUtilsHelper;
import com.obvovik.jyxb.R;
import com.obvovik.jyxb.common.views.Toolbar;
import com.obvovik.jyxb.views.flux.actioncreator.BasicInfoCreator;
import com.obvovik.jyxb.views.flux.actioncreator.StudentInfoCreator;
import com.obvovik.jyxb.views.flux.stores.BasicInfoStore;
import com.obvovik.jyxb.views.flux.stores.StudentInfoStore;
import com.obvovik.lib.util.ToastUtil;
import com.obvovik.xiaoyu.xylist.TemplateManger;
import com.obvovik.xiaoyu.xylist.XYList;
import com.obvovik.xiaoyu.xylist.interf.IViewBehavior;
import com.obvovik.xiaoyu.xylist.templates.BasicTP;
import com.obvovik.xycommon.flux.common.Dispatcher;
import com.pelneren.base.service.net.model.ContentItem;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class UpdateProvinceActivity extends Activity {
	private StudentInfoCreator studentInfoCreator;
	private BasicInfoCreator basicInfoCreator;
	private BasicInfoStore basicInfoStore;
	private TemplateManger manger;
	/**
	 * Name of the selected province; it starts from the caller's extra (when that is null no row
	 * is checked) and changes on each tap.
	 */
	private String currentChoice;
	private Toolbar toolbar;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.student_update_province);

		studentInfoCreator = new StudentInfoCreator();
		basicInfoCreator = new BasicInfoCreator();
		basicInfoStore = BasicInfoStore.get();

		toolbar = (Toolbar) findViewById(R.id.toolbar);
		toolbar.setTitle(R.string.s_bbr);
		toolbar.showBack(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});

		currentChoice = getIntent().getStringExtra("currentChoice");
	}

	@Override
	protected void onStart() {
		super.onStart();
		Dispatcher.get().register(this);
	}

	@Override
	protected void onStop() {
		super.onStop();
		Dispatcher.get().unregister(this);
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Requesting on every resume means each reply rebuilds the whole list with a new template
		// manager.
		basicInfoCreator.getProvinces();
	}

	@Subscribe
	public void update(final BasicInfoStore.GetProvincesEvent event) {
		// A single row template: getView builds a row and setValue binds one data item into it.
		final List<IViewBehavior> iViewBehaviors = new ArrayList<>();
		iViewBehaviors.add(new IViewBehavior() {
			@Override
			public boolean hasData() {
				return true;
			}

			@Override
			public View getView() {
				// Child order matters: setValue reads the TextView as child 0 and the ImageView as
				// child 1.
				RelativeLayout relativeLayout = new RelativeLayout(UpdateProvinceActivity.this);
				TextView textView = new TextView(UpdateProvinceActivity.this);

				RelativeLayout.LayoutParams params1 = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
						ViewGroup.LayoutParams.WRAP_CONTENT);
				textView.setTextSize(18);
				textView.setTextColor(Color.parseColor("#4a4d55"));
				params1.addRule(RelativeLayout.CENTER_VERTICAL);
				relativeLayout.addView(textView, params1);

				ImageView imageView = new ImageView(UpdateProvinceActivity.this);
				RelativeLayout.LayoutParams params2 = new RelativeLayout.LayoutParams(XYUtilsHelper.dp2px(18), XYUtilsHelper.dp2px(18));
				params2.addRule(RelativeLayout.CENTER_VERTICAL);
				params2.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
				relativeLayout.addView(imageView, params2);

				relativeLayout.setPadding(XYUtilsHelper.dp2px(5), XYUtilsHelper.dp2px(14), XYUtilsHelper.dp2px(5), XYUtilsHelper.dp2px(14));
				relativeLayout.setBackgroundColor(getResources().getColor(R.color.white));

				return relativeLayout;
			}

			@Override
			public void setValue(View v, final Object o) {
				RelativeLayout relativeLayout = (RelativeLayout) v;
				TextView textView = (TextView) (relativeLayout.getChildAt(0));
				final ImageView imageView = (ImageView) relativeLayout.getChildAt(1);

				// Data that is not a ContentItem leaves the row unbound, with no text change or
				// click handler.
				if (o instanceof ContentItem) {
					textView.setText(((ContentItem) o).getName());
					// The checkmark is matched by name, so provinces sharing a name would all be
					// marked.
					if (((ContentItem) o).getName().equals(currentChoice)) {
						imageView.setBackground(getResources().getDrawable(R.drawable.ico_choice));
					} else {
						imageView.setBackground(null);
					}

					v.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							// The result is set before the save completes; a failure reported to
							// onUpdate replaces it with code -1 and no data.
							currentChoice = ((ContentItem) o).getName();
							Intent intent = new Intent();
							intent.putExtra("currentChoice",currentChoice);
							setResult(0,intent);
							// Setting the same data again rebinds every row, which moves the
							// checkmark to the new choice.
							manger.setDatas(basicInfoStore.getProvincesList());
							studentInfoCreator.updateStudentProvince(currentChoice, ((ContentItem) o).getId());
						}
					});
				}
			}
		});
		final TextView emptyView = new TextView(this);
		emptyView.setText("没有数据");
		// Created for each event, so the latest province list replaces any earlier one.
		manger = XYList.load(new BasicTP());
		manger.setTypeList(iViewBehaviors)
				.setDatas(basicInfoStore.getProvincesList())
				.setEmptyView(emptyView)
				.setDivider(1)
				.into(findViewById(R.id.list));

	}

	@Subscribe
	public void onUpdate(StudentInfoStore.UpdateUserEvent event) {
		// Success closes the screen. A failure with state 0 shows a message and replaces the
		// result, so the caller's code-0 check no longer applies the new name. Other failure
		// states leave the screen and the result unchanged.
		if (!event.result) {
			if (event.state == 0) {
				ToastUtil.show(this, R.string.s_bbs);
				setResult(-1);
			}
		} else finish();
	}
}
