/*
 * Collects the basic registration details of a scholar (name, nationality, city, college, teaching
 * levels with their prices, subjects and a located address) and forwards them as JSON to
 * RegistAuthenticationActivity. onCreate starts two lookups, the nationality list and the default
 * course price list. Each is read from ContentItemCache or fetched with a POST request and cached
 * when the reply is non-empty. Click handlers are bound only after the price list has become a
 * map, because choosing a college reads that map and then loads lower price limits that drive the
 * hold-to-repeat plus and minus buttons. Choices collect in the shared Scholar from PageCache,
 * which check() validates before doNext() copies the form into it, and the form round-trips
 * through the instance-state bundle as JSON.
 */
package com.obvovik.xueba.xyscholar.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.FragmentActivity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.obvovik.com.xycommon.caches.ContentItemCache;
import com.obvovik.com.xycommon.caches.PageCache;
import com.obvovik.com.xycommon.db.StorageXmlHelper;
import com.obvovik.com.xycommon.enums.ResultEnum;
import com.obvovik.xycommon.uikit.dialog.UIAlertHelper;
import com.obvovik.com.xycommon.helpers.UILoadingHelper;
import com.obvovik.com.xycommon.helpers.UIToastHelper;
import com.obvovik.com.xycommon.helpers.XYUtilsHelper;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.com.xycommon.models.ContentItem;
import com.obvovik.lib.net.NetRetModel;
import com.obvovik.com.xycommon.models.RequestQueueManager;
import com.obvovik.com.xycommon.models.Scholar;
import com.obvovik.com.xycommon.nets.common.GetIdNameEntityReq;
import com.obvovik.com.xycommon.widgets.CompGaodeGpsLocationComponent;
import com.obvovik.com.xycommon.widgets.CompItemRightTextEdit;
import com.obvovik.com.xycommon.widgets.CompItemRightTextView;
import com.obvovik.xueba.xyscholar.R;
import com.obvovik.xueba.xyscholar.widgets.SubjectSelect;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public class RegistBasicInfoActivity extends FragmentActivity {
    Activity _context;
    CompItemRightTextEdit compName;
    CompItemRightTextView compNation,compCity, compSchool,compSubjectList;
    CheckBox chkPrimary,chkJunior,chkSenior;
    CompGaodeGpsLocationComponent gaodeSearchGpsLocationComponent;
    TextView etPrimary,etJunior,etSenior;
    SubjectSelect subjectSelect;
    Button btnSave;
    /**
     * Lookup lists reused across callbacks; nationList and priceList stay null until the cache or
     * a successful reply fills them.
     */
    List<ContentItem> nationList;
    List<ContentItem> priceList;
    /**
     * College id to its [primary, junior, senior] default prices, with "-1" as the fallback entry;
     * rebuilt by toCollegePriceMap.
     */
    HashMap<String,List<String>> collegePriceMap;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.spage_regist_basic_info);
        // Kept so the anonymous listeners and callbacks can start activities and show toasts
        // against this activity.
        _context=this;
        compName = (CompItemRightTextEdit) findViewById(R.id.tvName);
        compNation=(CompItemRightTextView)findViewById(R.id.lyChooseNationList);
        compCity=(CompItemRightTextView)findViewById(R.id.lyCityList);
        compSchool =(CompItemRightTextView)findViewById(R.id.lySchoolList);
        compSubjectList=(CompItemRightTextView)findViewById(R.id.lyChooseSubjectList);
        chkPrimary=(CheckBox) findViewById(R.id.chkPrimary);
        chkJunior=(CheckBox) findViewById(R.id.chkJunior);
        chkSenior=(CheckBox) findViewById(R.id.chkSenior);
        etPrimary =(TextView) findViewById(R.id.etPrimary);
        etJunior =(TextView) findViewById(R.id.etJunior);
        etSenior=(TextView) findViewById(R.id.etSenior);
        gaodeSearchGpsLocationComponent = (CompGaodeGpsLocationComponent) findViewById(R.id.gaodeSearchGpsLocationComponent);
        btnSave =(Button)findViewById(R.id.btnSave);
        // Both loads may run at once; bindEvent runs only from the price load, so until that
        // finishes the pickers and the save button do nothing.
        loadNational();
        loadPrice();


    }

    /**
     * Uses the cached nationality list when present; otherwise it fetches it, caches it, and picks
     * the default nation when the reply arrives.
     */
    private void loadNational(){
        // The cache key is the NATIONALITY constant turned into a string, the same key insertList
        // uses below.
        nationList= ContentItemCache.getList(""+ContentItem.NATIONALITY);
        // A cache miss returns null here, and only that case triggers the network request; a
        // cached list skips straight to the default.
        if(nationList==null)
        {
            GetIdNameEntityReq req = new GetIdNameEntityReq(this, Request.Method.POST, ContentItem.NATIONALITY+"", new Response.Listener<NetRetModel>() {
                @Override
                public void onResponse(NetRetModel response) {
                    MyLog.d("xy", "success load:" + response.toString());
                    UILoadingHelper.Instance().CloseLoading();
                    if (response.getCode() == ResultEnum.SUCCESS.getCode()) {
                        nationList=JSON.parseArray(response.getData(),ContentItem.class);
                        // Only a non-empty list is cached, so an empty reply leaves the cache
                        // empty and the next visit requests the list again.
                        if(nationList!=null&&nationList.size()>0) {
                            ContentItemCache.insertList(""+ContentItem.NATIONALITY, nationList);
                        }
                        // Runs even when parsing gave null or an empty list; setDefaultNation then
                        // leaves the nation field untouched.
                        setDefaultNation();
                    } else {
                        UIToastHelper.toastShowNetError(_context);
                    }
                }
            }, failResp);
            // The loading indicator is shown after queuing, and the listener or failResp closes it
            // when the reply comes back.
            RequestQueueManager.getRequestQueue(this).add(req);
            UILoadingHelper.Instance().ShowLoading(this);

        }else{
            setDefaultNation();
        }
    }
    /**
     * Preselects the first nation whose name equals the localized lb_china string, storing its id
     * as the view tag that check() and doNext() read later.
     */
    private void setDefaultNation(){
        if(nationList!=null) {
            for (ContentItem contentItem : nationList) {
                // Matching is by display name, so the default appears only when the server name
                // matches the app's string resource exactly.
                if (contentItem.getName().equals(_context.getString(R.string.lb_china))) {
                    compNation.setRightText(contentItem.getName());
                    compNation.setTag(contentItem.getId());
                    break;
                }
            }
        }
    }
    /**
     * Same cache-or-fetch pattern as loadNational, but success leads to building collegePriceMap
     * and then binding every click handler.
     */
    private void loadPrice(){

        priceList= ContentItemCache.getList(""+ContentItem.DEFAULT_COURSE_PRICE);
        if(priceList==null)
        {
            GetIdNameEntityReq req = new GetIdNameEntityReq(this, Request.Method.POST, ContentItem.DEFAULT_COURSE_PRICE+"", new Response.Listener<NetRetModel>() {
                @Override
                public void onResponse(NetRetModel response) {
                    MyLog.d("xy", "success load:" + response.toString());
                    UILoadingHelper.Instance().CloseLoading();
                    if (response.getCode() == ResultEnum.SUCCESS.getCode()) {
                        priceList=JSON.parseArray(response.getData(),ContentItem.class);
                        if(priceList!=null&&priceList.size()>0) {
                            ContentItemCache.insertList(""+ContentItem.DEFAULT_COURSE_PRICE, priceList);


                        }
                        // Order matters: the map must exist before bindEvent enables the school
                        // picker, whose result calls initCoursePrice and reads the map.
                        toCollegePriceMap();
                        bindEvent();
                    } else {
                        UIToastHelper.toastShowNetError(_context);
                    }
                }
            }, failResp);
            RequestQueueManager.getRequestQueue(this).add(req);
            UILoadingHelper.Instance().ShowLoading(this);

        }else{

            toCollegePriceMap();
            bindEvent();
        }
    }

    /**
     * Each price item's name is itself a JSON object string. For example
     * {"college_id":"12","college_price":["60.0","80.0","100.0"]} maps "12" to that three-price
     * list. Names that parse to null are skipped, and a repeated college_id keeps the last list.
     * A null priceList (success without data) leaves the map empty.
     */
    private void toCollegePriceMap(){
        if(priceList==null){
            priceList=new ArrayList<>();
        }
        collegePriceMap=new HashMap<>(priceList.size());
        for(ContentItem contentItem:priceList){
            // Each name is parsed as a JSON object; fastjson gives null for an empty name, which
            // is how the skip below comes about.
            JSONObject jsonObject= JSON.parseObject(contentItem.getName());
            if(jsonObject!=null) {
                String collegeId = jsonObject.getString("college_id");
                List<String> prices = JSON.parseArray(jsonObject.getString("college_price"), String.class);
                collegePriceMap.put(collegeId, prices);
            }
        }
    }
    /**
     * Handles picker results; the nation branch is chosen by result code 17, while the city and
     * school branches are chosen by request codes 15 and 16.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if(data!=null) {
            // Each picker returns its choice as a parcelable ContentItem under the
            // "contentItem_flag" extra.
            ContentItem contentItem = data.getExtras().getParcelable("contentItem_flag");
            if (resultCode == 17) {//国籍
                if (contentItem != null) {
                    compNation.setRightText(contentItem.getName());
                    compNation.setTag(contentItem.getId());

                }
            } else if (requestCode == 15) {//城市
                // A new city result first clears the city text, resets the school label and wipes
                // the city and college in the shared Scholar, so no school from the old city
                // survives.
                compCity.setRightText("");
                compSchool.setRightText(_context.getString(R.string.lb_select_college));
                MyLog.d("xy","PageCache.mShcoloar="+(PageCache.ScholarInstance()==null));
                // ScholarInstance() is used without a null check, so the shared Scholar must
                // already exist when this activity runs.
                PageCache.ScholarInstance().setCity_id("");
                PageCache.ScholarInstance().setCity_name("");
                PageCache.ScholarInstance().setCollegeId("");
                if (contentItem != null) {
                    compCity.setRightText(contentItem.getName());
                    compCity.setTag( contentItem.getId());


                    // The city id stored here is what the school picker's click handler passes on
                    // as param_city_id.
                    PageCache.ScholarInstance().setCity_id( contentItem.getId());
                    PageCache.ScholarInstance().setCity_name( contentItem.getName());


                }
            } else if (requestCode == 16) {//学校
                if (contentItem != null) {
                    compSchool.setRightText(contentItem.getName());
                    compSchool.setTag(contentItem.getId());

                    // The college id stored here is what check() tests before the form can go on
                    // to the next step.
                    PageCache.ScholarInstance().setCollegeId( contentItem.getId());
                    PageCache.ScholarInstance().setCollegeName(contentItem.getName());

                    // Fills the three price fields with the college's defaults and then loads the
                    // lower limits for the plus and minus buttons.
                    initCoursePrice(contentItem.getId());
                }
            }
        }

    }

    /**
     * Expects exactly three prices in the order primary, junior, senior. An unknown college or a
     * list of any other size falls back to the "-1" entry; without a usable one the fields are left
     * as they are. The lower limits are then loaded, which (re)binds the plus and minus buttons.
     */
    private void initCoursePrice(String college_id){
        List<String> prices=collegePriceMap.get(college_id);
        if(prices==null||prices.size()!=3){//取默认
            prices=collegePriceMap.get("-1");
        }
        if(prices!=null&&prices.size()==3) {
            etPrimary.setText(prices.get(0));
            etJunior.setText(prices.get(1));
            etSenior.setText(prices.get(2));
        }
        setLowLimitPrice();
    }

    /**
     * Items 0, 1 and 2 of the limit list are the primary, junior and senior lower limits. A level
     * missing from a null or short list, or an empty or null name, becomes "0".
     */
    private void bindAddAndDegreeEvent(){
        int size=this.lowLimitMoneyList==null?0:this.lowLimitMoneyList.size();
        lowLimitPrimary=size>0?this.lowLimitMoneyList.get(0).getName():null;
        lowLimitJunior=size>1?this.lowLimitMoneyList.get(1).getName():null;
        lowLimitSenior=size>2?this.lowLimitMoneyList.get(2).getName():null;

        bindAddAndDegree(etPrimary, getInitZero(lowLimitPrimary));
        bindAddAndDegree(etJunior, getInitZero(lowLimitJunior));
        bindAddAndDegree(etSenior, getInitZero(lowLimitSenior));
    }

    /**
     * lowLimitMoneyList holds the per-level minimum prices from the cache or the server; the three
     * strings are picked from it by bindAddAndDegreeEvent.
     */
    List<ContentItem> lowLimitMoneyList;
    String lowLimitPrimary, lowLimitJunior, lowLimitSenior;
    /**
     * Cache-or-fetch for the lower price limits, ending in bindAddAndDegreeEvent either way. It
     * runs again on each school choice, and setOnTouchListener replaces the earlier listeners.
     */
    private void setLowLimitPrice() {
        lowLimitMoneyList = ContentItemCache.getList("" + ContentItem.LOW_LIMIT_MONEY);
        if (lowLimitMoneyList == null) {
            // Unlike the other loads, the indicator is shown before queuing; this request has its
            // own inline error listener in place of failResp.
            UILoadingHelper.Instance().ShowLoading(this);
            GetIdNameEntityReq req = new GetIdNameEntityReq(this, Request.Method.POST, ContentItem.LOW_LIMIT_MONEY + "", new Response.Listener<NetRetModel>() {
                @Override
                public void onResponse(NetRetModel response) {
                    MyLog.d("xy", "success load:" + response.toString());
                    UILoadingHelper.Instance().CloseLoading();
                    if (response.getCode() == ResultEnum.SUCCESS.getCode()) {
                        RegistBasicInfoActivity.this.lowLimitMoneyList = JSON.parseArray(response.getData(), ContentItem.class);
                        if (RegistBasicInfoActivity.this.lowLimitMoneyList != null && RegistBasicInfoActivity.this.lowLimitMoneyList.size() > 0) {
                            ContentItemCache.insertList("" + ContentItem.LOW_LIMIT_MONEY, lowLimitMoneyList);
                        }


                        // Binds even when the reply parsed to null or empty, so each level's lower
                        // limit then falls back to "0".
                        bindAddAndDegreeEvent();

                    } else {
                        UIToastHelper.toastShowNetError(_context);
                    }
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    // On failure no buttons are bound for this college, and the price fields keep
                    // the defaults already set.
                    MyLog.d("xy", "error load:" + error.toString());
                    UILoadingHelper.Instance().CloseLoading();
                    UIToastHelper.toastShowNetError(_context);
                }
            });
            RequestQueueManager.getRequestQueue(this).add(req);

        } else {
            bindAddAndDegreeEvent();

        }
    }

    /**
     * Wires the three pickers, the subject dialog and the save button; request codes 17, 15 and 16
     * must match the branches in onActivityResult.
     */
    private void bindEvent(){
        compNation.addEvent(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i=new Intent(_context, ChooseNationActivity.class);
                _context.startActivityForResult(i,17);
            }
        });
        compCity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i=new Intent(_context, ChooseCityActivity.class);
                _context.startActivityForResult(i,15);
            }
        });
        // The school picker opens only once a city id is in the shared Scholar; before that a tap
        // does nothing.
        compSchool.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //判断大学列表
                if(PageCache.ScholarInstance()!=null&&PageCache.ScholarInstance().getCity_id()!=null&&PageCache.ScholarInstance().getCity_id().length()!=0) {
                    Intent i = new Intent(_context, ChooseSchoolActivity.class);
                    i.putExtra("param_city_id", PageCache.ScholarInstance().getCity_id());
                    _context.startActivityForResult(i, 16);
                }
            }
        });
        compSubjectList.addEvent(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The subject dialog is created once and reused, so earlier picks are still there
                // when it is opened again.
                if(subjectSelect==null){
                    subjectSelect=new SubjectSelect(_context,compSubjectList);
                }
                subjectSelect.show();
            }
        });
        btnSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RegistBasicInfoActivity.this.doNext();
            }
        });


    }
    /**
     * Copies the validated form into the shared Scholar, saves the location to storage, and starts
     * RegistAuthenticationActivity with the Scholar serialized as JSON.
     */
    private void doNext(){
        if(check()){
            PageCache.ScholarInstance().setName(this.compName.getRightText());
            // check() has already made sure the nation tag is non-null, so toString() here is
            // reached only with a tag.
            PageCache.ScholarInstance().setMotherland_id(this.compNation.getTag().toString());

            // Builds level=price pairs for the checked levels only, using 1, 2 and 3 for primary,
            // junior and senior and ';' between pairs.
            String revers1="";

            if(this.chkPrimary.isChecked()){

                PageCache.ScholarInstance().setPricePrimary(etPrimary.getText().toString());
                revers1+="1="+PageCache.ScholarInstance().getPricePrimary()+";";

            }

            if(this.chkJunior.isChecked()){

                PageCache.ScholarInstance().setPriceJunior( etJunior.getText().toString());
                revers1+="2="+PageCache.ScholarInstance().getPriceJunior()+";";

            }

            if(this.chkSenior.isChecked()){

                PageCache.ScholarInstance().setPriceSenior(etSenior.getText().toString());
                revers1+="3="+PageCache.ScholarInstance().getPriceSenior();

            }
            // Drops a trailing ';' left when senior is unchecked. With primary 60.0 and junior
            // 80.0 checked, "1=60.0;2=80.0;" becomes "1=60.0;2=80.0"; with all three checked no
            // ';' is left at the end.
            if(revers1.length()>0&&revers1.charAt(revers1.length()-1)==';'){
                revers1=revers1.substring(0,revers1.length()-1);
            }
            PageCache.ScholarInstance().setReserve1(revers1);

            PageCache.ScholarInstance().setAddr(gaodeSearchGpsLocationComponent.getAddr());
            PageCache.ScholarInstance().setLongitude(gaodeSearchGpsLocationComponent.getLongitude());
            PageCache.ScholarInstance().setLatitude(gaodeSearchGpsLocationComponent.getLatitude());
            PageCache.ScholarInstance().setGetui_clientId(StorageXmlHelper.getGetuiClientId(this));


            StorageXmlHelper.setUserAddress(this,gaodeSearchGpsLocationComponent.getAddr());
            StorageXmlHelper.setLongitude(this, gaodeSearchGpsLocationComponent.getLongitude());
            StorageXmlHelper.setLatitude(this, gaodeSearchGpsLocationComponent.getLatitude());

            // subjectSelect is non-null here because check() rejects a null dialog or an empty
            // subject list.
            int len=subjectSelect.getContentItemList().size();
            String[] courses=new String[len];
            for (int i=0;i<len;i++){
                courses[i]=subjectSelect.getContentItemList().get(i).getId();
            }
            PageCache.ScholarInstance().setCourse_ids(courses);

            Intent i=new Intent(this,RegistAuthenticationActivity.class);
            // The next screen gets a JSON snapshot of the shared Scholar, which stays in PageCache
            // as well.
            i.putExtra("param_scholar", JSON.toJSONString(PageCache.ScholarInstance()));
            startActivity(i);
        }
    }
    /**
     * Checks the fields in a fixed order and toasts only the first problem it finds; it returns
     * true only when name, nation, city, college, at least one level, at least one subject, a
     * longitude and an address are all present.
     */
    private boolean check(){
        boolean isPass=false;
        if(this.compName.getRightText().trim().length()==0){
            UIToastHelper.toastShowSimple(this,getString(R.string.msg_pls_input_name));

        }else if(this.compNation.getRightText().length()==0||this.compNation.getTag()==null){

            UIToastHelper.toastShowSimple(this,getString(R.string.msg_choose_nation));

        }else if(PageCache.ScholarInstance().getCity_id()==null||PageCache.ScholarInstance().getCity_id().length()==0){

            UIToastHelper.toastShowSimple(this,getString(R.string.msg_pls_choose_city));

        }
        else if(PageCache.ScholarInstance().getCollegeId()==null||PageCache.ScholarInstance().getCollegeId().length()==0){

            UIToastHelper.toastShowSimple(this,getString(R.string.msg_pls_choose_your_school));

        }else if(!this.chkPrimary.isChecked()&&!this.chkJunior.isChecked()&&!this.chkSenior.isChecked()){

            UIToastHelper.toastShowSimple(this,getString(R.string.msg_choose_school));

        }else if(this.subjectSelect==null||this.subjectSelect.getContentItemList()==null||this.subjectSelect.getContentItemList().size()==0){

            UIToastHelper.toastShowSimple(this,getString(R.string.msg_choose_subjects));

        }else if(gaodeSearchGpsLocationComponent.getLongitude().length()==0||gaodeSearchGpsLocationComponent.getAddr().length()==0){

            UIToastHelper.toastShowSimple(this,getString(R.string.msg_pls_input_addr));
        }
        else {

            isPass=true;
        }

        return isPass;
    }

    /**
     * Asks for confirmation before leaving. Only the confirm button clears the shared registration
     * state and the three stored ID image ids, stops location, and then finishes through the
     * default back handling.
     */
    @Override
    public void onBackPressed() {
        UIAlertHelper.ShowConfirm(this,new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PageCache.release();
                StorageXmlHelper.setImgIdCardFrontID(_context,"");
                StorageXmlHelper.setImgIdCardBackID(_context,"");
                StorageXmlHelper.setImgIdAndPersonTogetherID(_context,"");
                gaodeSearchGpsLocationComponent.deactivate();
                // The qualified super call is needed because a plain super inside the anonymous
                // listener would refer to View.OnClickListener's supertype, not this activity.
                RegistBasicInfoActivity.super.onBackPressed();
            }
        },null,getString(R.string.btn_confirm2),getString(R.string.btn_cancel),null,getString(R.string.msg_data_will_lose_if_your_press_return));

    }

    /**
     * Saves the visible form as one Scholar JSON string under "scholar_name". Nation, city and
     * school are copied only when their views carry a tag, and subjects only when the dialog and
     * its list exist.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        Scholar scholar=new Scholar();
        scholar.setName(this.compName.getRightText());

        if(this.compNation.getTag()!=null) {
            scholar.setMotherland_id(this.compNation.getTag().toString());
            scholar.setMotherland(this.compNation.getRightText());
        }
        if(this.compCity.getTag()!=null) {
            scholar.setCity_id(this.compCity.getTag().toString());
            scholar.setCity_name(this.compCity.getRightText());
        }
        if(this.compSchool.getTag()!=null) {
            scholar.setCollegeId(this.compSchool.getTag().toString());
            scholar.setCollegeName(this.compSchool.getRightText());
        }

        scholar.setPricePrimary(this.etPrimary.getText().toString());
        scholar.setPriceJunior(etJunior.getText().toString());
        scholar.setPriceSenior(etSenior.getText().toString());

        if(subjectSelect!=null&&subjectSelect.getContentItemList()!=null){
            int len=subjectSelect.getContentItemList().size();
            String[] courses=new String[len];
            String[] courseNames=new String[len];
            for (int i=0;i<len;i++){
                courses[i]=subjectSelect.getContentItemList().get(i).getId();
                courseNames[i]=subjectSelect.getContentItemList().get(i).getName();
            }
            scholar.setCourse_ids(courses);
            scholar.setCourse_names(courseNames);

        }
        String scholar_text=JSON.toJSONString(scholar);

        outState.putString("scholar_name",scholar_text);
        super.onSaveInstanceState(outState);
    }

    /**
     * Rebuilds the form from the saved Scholar JSON, running after onCreate, so it replaces
     * defaults set there from cached lists.
     */
    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        String scholar_text=savedInstanceState.getString("scholar_name");
        Scholar scholar=JSON.parseObject(scholar_text,Scholar.class);
        if(scholar!=null){
            this.compName.setRightText(scholar.getName());
            // These two lines set the nation from the saved state even when the saved values are
            // null; the guarded block below then sets the same values again.
            this.compNation.setRightText(scholar.getMotherland());
            this.compNation.setTag(scholar.getMotherland_id());

            if(scholar.getMotherland_id()!=null) {
                this.compNation.setTag(scholar.getMotherland_id());
                this.compNation.setRightText(scholar.getMotherland());
            }
            if(scholar.getCity_id()!=null) {
                this.compCity.setTag(scholar.getCity_id());
                this.compCity.setRightText(scholar.getCity_name());
            }
            if(scholar.getCollegeId()!=null) {
                this.compSchool.setTag(scholar.getCollegeId());
                this.compSchool.setRightText(scholar.getCollegeName());
            }

            this.etPrimary.setText(scholar.getPricePrimary());
            etJunior.setText(scholar.getPriceJunior());
            etSenior.setText(scholar.getPriceSenior());
            // The dialog is created here if needed so that the saved subjects can be added back
            // before the user opens it.
            if(subjectSelect==null){
                subjectSelect=new SubjectSelect(_context,compSubjectList);
            }
            if(scholar.getCourse_ids()!=null){
                String[] courseIds=scholar.getCourse_ids();
                String[] courseNames=scholar.getCourse_names();
                // Pairs ids and names by index, which relies on the saved name array being at
                // least as long as the id array.
                for(int i=0;i<courseIds.length;i++){
                    ContentItem tmpItem=new ContentItem();
                    tmpItem.setId(courseIds[i]);
                    tmpItem.setName(courseNames[i]);
                    subjectSelect.addItem(tmpItem);
                }

            }
        }
    }

    /**
     * Binds the minus (first child) and plus (third child) buttons around the price field;
     * holding one repeatedly changes the price by 0.1, not going below lowLimitStr.
     */
    private void bindAddAndDegree(final TextView editText, final String lowLimitStr) {
        ViewParent view = editText.getParent();
        LinearLayout ly = (LinearLayout) view;
        if (ly == null || ly.getChildCount() < 3)
            return;
        // Child 0 is the minus button. Pressing it points the shared repeater at this field with
        // step -0.1 and this field's lower limit, and releasing or cancelling stops it.
        ly.getChildAt(0).setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                int code = event.getAction();
                if (code == MotionEvent.ACTION_DOWN) {

                    mAutoIncrease = true;
                    changedTv = editText;
                    lowLimit = lowLimitStr;
                    increaseNum="-0.1";
                    // Removing any pending run first keeps a single repeat chain going, so a fast
                    // re-press does not step twice per tick.
                    repeatUpdateHandler.removeCallbacks(rptUpdater);
                    repeatUpdateHandler.post(rptUpdater);

                } else if (code == MotionEvent.ACTION_UP || code == MotionEvent.ACTION_CANCEL) {
                    mAutoIncrease = false;

                }
                // Returning true consumes the touch, so the matching UP or CANCEL event still
                // reaches this listener and ends the repeat.
                return true;
            }
        });
        // Child 2 is the plus button; it works like the minus button with a +0.1 step and the same
        // lower limit.
        ly.getChildAt(2).setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                int code = event.getAction();
                if (code == MotionEvent.ACTION_DOWN) {
                    mAutoIncrease = true;
                    changedTv = editText;
                    lowLimit = lowLimitStr;
                    increaseNum="0.1";
                    repeatUpdateHandler.removeCallbacks(rptUpdater);
                    repeatUpdateHandler.post(rptUpdater);

                } else if (code == MotionEvent.ACTION_UP || code == MotionEvent.ACTION_CANCEL) {
                    mAutoIncrease = false;

                }
                return true;
            }
        });
    }
    /**
     * State shared by all six buttons: the handler and the single repeater, plus the step, the
     * running flag, the target field and its lower limit, which the last ACTION_DOWN sets.
     */
    Handler repeatUpdateHandler = new Handler();
    RptUpdater rptUpdater = new RptUpdater();
    String increaseNum;
    boolean mAutoIncrease;
    TextView changedTv;
    String lowLimit;

    /**
     * Adds the step to the field's text with the string-based float helpers, then clamps it. A
     * result below lowLimit becomes lowLimit itself, and one above 100.0 becomes "100.0". With a
     * limit of "50" and a field at 50.0, a minus step gives 49.9, which is reset to "50".
     */
    private void setCalNum() {
        changedTv.setText(XYUtilsHelper.floatAdd(changedTv.getText().toString(), increaseNum));
        String curStr = changedTv.getText().toString();
        if (XYUtilsHelper.floatCompare(curStr, lowLimit) == -1) {
            changedTv.setText(lowLimit);
        } else if ( XYUtilsHelper.floatCompare(curStr,"100.0") == 1) {
            changedTv.setText("100.0");
        }
    }

    /**
     * Steps the current field once per run and reschedules itself every 100 ms while the button is
     * held; the first run is posted with no delay on ACTION_DOWN.
     */
    class RptUpdater implements Runnable {
        final int REP_DELAY =100;
        @Override
        public void run() {
            // Once UP or CANCEL clears the flag, the next run neither steps nor reposts, so the
            // chain ends within one delay.
            if (mAutoIncrease) {
                setCalNum();
                repeatUpdateHandler.postDelayed(this, REP_DELAY);
            }
        }
    }

    /**
     * Turns a null or empty lower limit into "0", so the clamping in setCalNum always has a number
     * to compare against.
     */
    private String getInitZero(String str) {
        if (str == null || str.length() == 0) {
            str = "0";
        }
        return str;
    }

   /**
    * Error listener shared by the nation and price requests: it closes the loading indicator and
    * shows the network error toast.
    */
   Response.ErrorListener failResp= new Response.ErrorListener() {
        @Override
        public void onErrorResponse(VolleyError error) {
            MyLog.d("xy", "error load:" + error.toString());
            UILoadingHelper.Instance().CloseLoading();
            UIToastHelper.toastShowNetError(_context);
        }
    } ;
}
