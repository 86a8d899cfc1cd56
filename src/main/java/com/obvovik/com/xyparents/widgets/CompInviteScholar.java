/*
 * Offers an invite button for one scholar. setScholar stores the scholar, the grade id and the row
 * widget, and the click handler installed by bindInvite reads them to send an
 * AppointScholarAddReq, showing a loading dialog while it runs. On success it shows a toast, dials
 * the scholar, and two seconds later marks both the Scholar model and the row as appointed. On a
 * non-success code or a network error it reports the problem instead.
 */
package com.obvovik.com.xyparents.widgets;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.obvovik.com.xycommon.enums.ResultEnum;
import com.obvovik.com.xycommon.helpers.UILoadingHelper;
import com.obvovik.com.xycommon.helpers.UIToastHelper;
import com.obvovik.com.xycommon.helpers.XYNetErrorHelper;
import com.obvovik.com.xycommon.helpers.XYUtilsHelper;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.com.xycommon.models.Course;
import com.obvovik.lib.net.NetRetModel;
import com.obvovik.com.xycommon.models.RequestQueueManager;
import com.obvovik.com.xycommon.models.Scholar;
import com.obvovik.com.xycommon.nets.appoint.AppointScholarAddReq;
import com.obvovik.com.xyparents.R;

public class CompInviteScholar extends LinearLayout {
    Context _context;
    Button btnInviteScholar;
    Button btnInviteCancel;
    Scholar scholar;

    String gradeId;

    CompSearchScholarList compSearchScholarList;
    CompSearchScholarItem compSearchSholarItem;
    /**
     * A Handler created with no arguments binds to the Looper of the thread that builds this view,
     * so the delayed status update runs on that thread.
     */
    Handler mainHandler = new Handler();

    public CompInviteScholar(Context context, AttributeSet attrs) {
        super(context, attrs);

        _context = context;
        final LayoutInflater inflater = LayoutInflater.from(context);
        inflater.inflate(R.layout.pcomp_invite_scholar, this,true);

        btnInviteScholar = (Button)findViewById(R.id.btnInviteScholar);
        btnInviteCancel = (Button)findViewById(R.id.btnInviteCancel);

        bindInvite();

    }

    /**
     * This must be called before the invite button is clicked, because the click and the response
     * callbacks read scholar, gradeId and compSearchSholarItem at the moment they run.
     */
    public void setScholar(Scholar s, String gradeId, CompSearchScholarList compSearchScholarList,
                           CompSearchScholarItem compSearchSholarItem){
        scholar = s;
        this.gradeId = gradeId;
        this.compSearchScholarList = compSearchScholarList;
        this.compSearchSholarItem = compSearchSholarItem;
    }

    /**
     * The constructor calls this once. A later call only replaces the button's listener.
     */
    public void bindInvite(){
        btnInviteScholar.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                MyLog.d("xy", "scholar id="+scholar.getScholarId());
                AppointScholarAddReq req = new AppointScholarAddReq(_context, scholar.getScholarId(),
                        gradeId, new Response.Listener<NetRetModel>() {
                    @Override
                    public void onResponse(NetRetModel response) {
                        MyLog.d("xy", "success response:" + response.toString());
                        // Both callbacks close the loading dialog that the click opened.
                        UILoadingHelper.Instance().CloseLoading();
                        if(response.getCode() == ResultEnum.SUCCESS.getCode()){
                            UIToastHelper.toastShowSimple(_context,
                                    _context.getString(R.string.msg_appoint_scholar_success));
                            // The call uses the scholar's mobile number and getId(), while the
                            // request above uses getScholarId().
                            XYUtilsHelper.makeCall(_context, scholar.getMobile(), scholar.getId());

                            // After 2000 ms, the model and the row both receive
                            // Course.STATUS_APPOINTMENT in String form.
                            mainHandler.postDelayed( new Runnable() {
                                @Override
                                public void run() {
                                    scholar.setAppointStatus(""+Course.STATUS_APPOINTMENT);
                                    compSearchSholarItem.setAppointStatus(""+Course.STATUS_APPOINTMENT);

                                }
                            }, 2000);

                        } else {
                            XYNetErrorHelper.ShowNetNotOKMsg(_context, response);
                        }
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        MyLog.d("xy", "fail response:" + error.toString());
                        UILoadingHelper.Instance().CloseLoading();
                        UIToastHelper.toastShowNetError(_context);
                    }
                });
                RequestQueue rq = RequestQueueManager.getRequestQueue(_context);
                rq.add(req);
                // The context must be an Activity for this cast. Volley delivers the response
                // later on the main thread, so the dialog is shown before either callback can
                // close it.
                UILoadingHelper.Instance().ShowLoading((Activity) _context);
            }
        });
    }


}
