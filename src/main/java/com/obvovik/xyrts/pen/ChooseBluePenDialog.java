/*
 * Shows a dialog that scans for Bluetooth pens, lists the devices it finds on a wheel, and
 * connects to the one the user picks. onResume resets the view to the ready state and binds the
 * pen creator. Between onStart and onStop the dialog is registered with the Dispatcher and reacts
 * to PenStore state events in onUpdate. Each event calls changeState, which sets the button label,
 * enablement, wheel, spinner and error views together. The main button's click listener is
 * replaced as the flow moves from scan to connect to done or retry. The dialog and its wheel
 * adapter share one device list, which is refilled in place.
 */
package com.obvovik.xyrts.pen;

import android.app.DialogFragment;
import android.app.FragmentManager;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import com.weltetra.SmartPen.model.DeviceObject;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.lib.utils.ToastUtil;
import com.obvovik.xycommon.flux.common.Dispatcher;
import com.obvovik.xycommon.uikit.wheelview.AbstractWheelTextAdapter;
import com.obvovik.xycommon.uikit.wheelview.OnWheelChangedListener;
import com.obvovik.xycommon.uikit.wheelview.WheelView;
import com.obvovik.xyrts.R;
import com.obvovik.xyrts.flux.actioncreator.PenCreator;
import com.obvovik.xyrts.flux.stores.PenStore;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class ChooseBluePenDialog extends DialogFragment
{

    /**
     * Text sizes for the selected wheel entry (max) and the others (min). They are given to
     * TextView.setTextSize, so they are in scaled pixels, and both are also passed to the
     * adapter's constructor.
     */
    private int maxTextSize = 20;
    private int minTextSize = 18;

    /**
     * Dialog states handled by changeState; onUpdate maps the store's own state codes onto these.
     */
    private static final int STEP_READY = 0;
    private static final int STEP_SCAN_FIND = 1;
    private static final int STEP_SCAN_NO_RESULT = 2;
    private static final int STEP_CONNECTING = 3;
    private static final int STEP_CONNECT = 4;
    private static final int STEP_CONNECT_FAILED = 5;

    private PenCreator penCreator;
    private PenStore penStore;

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // The title must be removed before the content view is set, which is why this runs here in
        // onCreateView. The transparent background means only the inflated layout is drawn.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        penCreator = new PenCreator();
        penStore = PenStore.get();

        // The dispatcher is fetched here but registered only in onStart, which the fragment
        // lifecycle runs after this method.
        dispatcher = Dispatcher.get();
        // The caller must supply width and height as arguments; a missing key reads as 0. They are
        // kept only to pass to penCreator.connect.
        width = getArguments().getInt("width");
        height = getArguments().getInt("height");
        return inflater.inflate(R.layout.rts_blue_pen_dialog, null);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState)
    {
        super.onActivityCreated(savedInstanceState);
        wheelView = (WheelView) getView().findViewById(R.id.wv);

        // 窗口滚动时更改颜色和字体大小
        wheelView.addChangingListener(new OnWheelChangedListener()
        {

            @Override
            public void onChanged(WheelView wheel, int oldValue, int newValue)
            {
                // newValue is the wheel index. It indexes mDeviceList directly because the adapter
                // reads that same list.
                String currentText = mDeviceList.get(newValue).name;
                setTextViewSize(currentText);
            }
        });
        // The adapter receives mDeviceList itself, so later clear/addAll calls in onUpdate change
        // what it shows once updateList is called. The last argument starts the wheel at item 0.
        penAdapter = new PenAdapter(this.getActivity(), mDeviceList, 0);
        wheelView.setViewAdapter(penAdapter);

        ivScanAction = (ImageView) getView().findViewById(R.id.iv_scan_action);
        // The rotation pivots on the image's centre, and its size is known only after layout, so
        // the animation is built in the first global layout pass. The listener removes itself, so
        // the animation is built and started once.
        ivScanAction.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener()
        {
            @Override
            public void onGlobalLayout()
            {
                ivScanAction.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                animation = new RotateAnimation(0, 359, ivScanAction.getWidth() / 2, ivScanAction.getHeight() / 2);
                animation.setDuration(1500);
                // The rotation repeats forever until clearAnimation is called.
                animation.setRepeatCount(Animation.INFINITE);
                animation.setInterpolator(new LinearInterpolator());
                ivScanAction.startAnimation(animation);
            }
        });

        icoFailed = getView().findViewById(R.id.connect_failed);
        searchFailed = getView().findViewById(R.id.search_failed);
        rlBtnAction = getView().findViewById(R.id.rlBtnAction);
        // The main button stays disabled until a scan reports devices.
        rlBtnAction.setEnabled(false);
        btnAction = (TextView) getView().findViewById(R.id.btnAction);
        btnCancel = (TextView) getView().findViewById(R.id.btnCancel);
        btnCancel.setOnClickListener(new View.OnClickListener()
        {

            @Override
            public void onClick(View v)
            {
                dismiss();
            }
        });

    }

    @Override
    public void show(FragmentManager manager, String tag)
    {
        // Flushing pending transactions makes isAdded reflect an earlier show call that is still
        // queued, so repeated show calls add the fragment only once.
        manager.executePendingTransactions();
        if (!this.isAdded())
        {
            super.show(manager, tag);
        }
    }

    @Override
    public void onStart()
    {
        MyLog.i("xyrts", "pen dialog==========onStart");
        // Back presses and outside touches no longer dismiss the dialog. Only the cancel button,
        // the connected-state button or an SDK error close it.
        setCancelable(false);
        super.onStart();
        // Events arrive only between this register and the unregister in onStop.
        dispatcher.register(this);
    }

    @Override
    public void onResume()
    {
        super.onResume();
        // Each resume restarts from the ready state. The scan itself is started by onUpdate when
        // the store reports ON_READY.
        changeState(STEP_READY);
        penCreator.bind();
    }

    @Override
    public void onStop()
    {
        super.onStop();
        // Stopping the scan and unregistering here means no events reach this dialog while it is
        // stopped. onResume binds again when it returns.
        penCreator.unScan();
        dispatcher.unregister(this);
        MyLog.i("xyrts", "pen dialog==========onStop");
    }

    /**
     * 设置字体大小
     */
    public void setTextViewSize(String currentText)
    {
        // Items are styled by matching text rather than by position. Every item view whose text
        // equals the selected name gets the large black style, so devices that share a name are
        // all highlighted.
        ArrayList<View> arrayList = penAdapter.getTestViews();
        int size = arrayList.size();
        TextView textView;
        for (int i = 0; i < size; i++)
        {
            textView = (TextView) arrayList.get(i);
            int color;
            if (currentText.equals(textView.getText().toString()))
            {
                textView.setTextSize(maxTextSize);
                color = Color.BLACK;
            } else
            {
                textView.setTextSize(minTextSize);
                color = Color.GRAY;
            }
            textView.setTextColor(color);

        }
    }

    private void showConnectErr(boolean show)
    {
        icoFailed.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    private void showLoading(boolean show)
    {
        // Before the first layout pass the animation is still null, and this returns without
        // changing visibility. The layout listener in onActivityCreated then starts the rotation
        // itself.
        if (show)
        {
            if (animation == null)
            {
                return;
            }
            ivScanAction.startAnimation(animation);
            ivScanAction.setVisibility(View.VISIBLE);
        } else
        {
            ivScanAction.clearAnimation();
            ivScanAction.setVisibility(View.GONE);
        }
    }

    private void showSearchFailed(boolean show)
    {
        searchFailed.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    private void showWheelView(boolean show)
    {
        wheelView.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    /**
     * Applies one dialog state to every control at once. Each case sets enablement, label, wheel,
     * spinner and both error views, so none of these carry over from the previous state. A value
     * matching no case changes nothing. Only the connected and failed cases set the main button's
     * listener here; the listener for found devices is set in onUpdate.
     */
    private void changeState(int state)
    {
        switch (state)
        {
            case STEP_READY:
                rlBtnAction.setEnabled(false);
                btnAction.setText(getString(R.string.s_bay));
                wheelView.setEnabled(true);
                showWheelView(true);
                showLoading(true);
                showConnectErr(false);
                showSearchFailed(false);
                break;
            case STEP_SCAN_FIND:
                rlBtnAction.setEnabled(true);
                btnAction.setText(getString(R.string.s_baz));
                wheelView.setEnabled(true);
                showWheelView(true);
                showLoading(false);
                showConnectErr(false);
                showSearchFailed(false);
                break;
            // No devices were found: the wheel is hidden and disabled, and the search-failed view
            // takes its place.
            case STEP_SCAN_NO_RESULT:
                rlBtnAction.setEnabled(false);
                btnAction.setText(getString(R.string.s_bay));
                wheelView.setEnabled(false);
                showWheelView(false);
                showSearchFailed(true);
                showLoading(false);
                showConnectErr(false);
                break;
            case STEP_CONNECTING:
                rlBtnAction.setEnabled(false);
                btnAction.setText(getString(R.string.s_bb5));
                wheelView.setEnabled(false);
                showWheelView(true);
                showLoading(true);
                showConnectErr(false);
                showSearchFailed(false);
                break;
            case STEP_CONNECT:
                rlBtnAction.setEnabled(true);
                btnAction.setText(getString(R.string.s_bb0));
                wheelView.setEnabled(false);
                showWheelView(true);
                showLoading(false);
                showConnectErr(false);
                showSearchFailed(false);
                // Once connected, the main button just closes the dialog.
                rlBtnAction.setOnClickListener(new View.OnClickListener()
                {
                    @Override
                    public void onClick(View v)
                    {
                        dismiss();
                    }
                });
                break;
            case STEP_CONNECT_FAILED:
                rlBtnAction.setEnabled(true);
                btnAction.setText(getString(R.string.s_bb1));
                wheelView.setEnabled(false);
                showWheelView(false);
                showLoading(false);
                showSearchFailed(false);
                showConnectErr(true);
                // After a failed connect, the main button calls bind again, the same call onResume
                // makes.
                rlBtnAction.setOnClickListener(new View.OnClickListener()
                {
                    @Override
                    public void onClick(View v)
                    {
                        penCreator.bind();
                    }
                });
                break;
        }

    }

    /**
     * The event object is not read. The state comes from penStore, so the handler acts on whatever
     * state the store holds when the event is delivered.
     */
    @Subscribe
    public void onUpdate(PenStore.PenStateEvent event)
    {
        // SDK_ERR closes the dialog with a message. Other codes are ignored.
        switch (penStore.getPenState())
        {
            case PenStore.ON_READY:
                changeState(STEP_READY);
                // The list is refilled in place because the adapter holds this same list;
                // updateList then makes the wheel re-read it.
                mDeviceList.clear();
                mDeviceList.addAll(penStore.getDeviceObjectList());
                penAdapter.updateList();
                penCreator.scan();
                MyLog.i("xyrts", "ON_READY");
                break;
            case PenStore.ON_SCAN:
                MyLog.i("xyrts", "ON_SCAN");
                // An empty or null device list leaves the dialog in its current state.
                if (penStore.getDeviceObjectList() == null || penStore.getDeviceObjectList().size() == 0)
                {
                    break;
                }
                changeState(STEP_SCAN_FIND);
                // The main button now connects to the device the wheel shows. Scanning stops
                // first, then the view switches to connecting. The size check skips the connect
                // call if the list has shrunk to the selected index or below. Example: with 3
                // devices and item 2 selected, 3 > 2, so device 2 is connected.
                rlBtnAction.setOnClickListener(new View.OnClickListener()
                {
                    @Override
                    public void onClick(View v)
                    {
                        penCreator.unScan();
                        changeState(STEP_CONNECTING);
                        if (mDeviceList.size() > wheelView.getCurrentItem())
                        {
                            DeviceObject deviceObject = mDeviceList.get(wheelView.getCurrentItem());
                            penCreator.connect(width, height, deviceObject);
                        }
                    }
                });
                mDeviceList.clear();
                mDeviceList.addAll(penStore.getDeviceObjectList());
                penAdapter.updateList();
                break;
            case PenStore.ON_FINISH_SCAN:
                MyLog.i("xyrts", "ON_FINISH_SCAN");
                // A finished scan that has devices keeps the current state. Only an empty or null
                // list switches to the no-result state.
                if (penStore.getDeviceObjectList() != null && penStore.getDeviceObjectList().size() != 0)
                {
                    break;
                }
                changeState(STEP_SCAN_NO_RESULT);
                break;
            case PenStore.CONNECT:
                changeState(STEP_CONNECT);
                MyLog.i("xyrts", "CONNECT");
                break;
            case PenStore.CONNECT_ERR:
                changeState(STEP_CONNECT_FAILED);
                break;
            case PenStore.SDK_ERR:
                dismiss();
                ToastUtil.show(this.getActivity(), getString(R.string.rts_d6));
                break;

        }

    }

    /**
     * Shared with PenAdapter; change it only in place so both see the same contents.
     */
    List<DeviceObject> mDeviceList = new ArrayList<DeviceObject>();
    Dispatcher dispatcher;

    private WheelView wheelView;
    PenAdapter penAdapter;
    private ImageView ivScanAction;

    private TextView btnAction;
    private TextView btnCancel;
    private View icoFailed;
    private View searchFailed;
    private View rlBtnAction;

    /**
     * Read from the arguments and passed unchanged to penCreator.connect.
     */
    private int width;
    private int height;

    /**
     * 滚轮适配器
     */
    class PenAdapter extends AbstractWheelTextAdapter
    {

        /**
         * The same list object as mDeviceList; a null list reports zero items.
         */
        List<DeviceObject> mList;

        protected PenAdapter(Context context, List<DeviceObject> list, int currentItem)
        {
            // Uses the dialog's two text sizes and binds each item's text into the temp_value view
            // of the item layout.
            super(context, R.layout.cm_popup_select_item, NO_RESOURCE, currentItem, maxTextSize, minTextSize);
            this.mList = list;
            setItemTextResource(R.id.temp_value);
        }

        public void updateList()
        {
            // Tells the wheel its data changed, so it re-reads the count and texts from mList.
            notifyDataInvalidatedEvent();
        }

        @Override
        public int getItemsCount()
        {
            if (mList == null)
            {
                return 0;
            }
            return mList.size();
        }

        @Override
        protected CharSequence getItemText(int index)
        {
            // There is no bounds check here, so the wheel must ask only for indexes below
            // getItemsCount.
            return mList.get(index).name;
        }

    }

    /**
     * Null until the scan icon's first layout pass; showLoading checks for this.
     */
    RotateAnimation animation;

}
