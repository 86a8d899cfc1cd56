/*
 * Holds stateless helpers plus one shared cache: init stores a Context and the display's width,
 * height and density in static fields, and dp2px and px2dp read that density, so init must run
 * first. initGeTui registers the push SDK's service and receiver, while updateGeTuiId asks
 * CommonApi to send the client id only once StorageXmlHelper holds both a cookie and a client id.
 * The remaining methods validate or reformat strings and numbers, query ActivityManager for tasks,
 * services and processes, and open ShowWebViewActivity with title and URL extras.
 */
package com.obvovik.xycommon.helpers;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.ActivityManager.RunningServiceInfo;
import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Process;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.igexin.sdk.PushManager;
import com.xiaoqishen.libs.GetuiPushService;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.xycommon.Config;
import com.obvovik.xycommon.db.StorageXmlHelper;
import com.pelneren.base.service.enums.UserTypeEnum;
import com.obvovik.xycommon.nets.common.CommonApi;
import com.obvovik.xycommon.notify.GetuiReceiver;
import com.obvovik.com.xycommon.activity.ShowWebViewActivity;

import java.lang.Character.UnicodeBlock;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Random;

public class XYUtilsHelper {
	/**
	 * Holds whatever Context was last passed to init, which may be an Activity rather than the
	 * application context.
	 */
	public static Context context;

	public static float density;
	public static int screenWidth;
	public static int screenHeight;

	/**
	 * A null context leaves every field unchanged; metrics come from the application context's
	 * resources.
	 */
	public static void init(final Context context) {
		if(context == null) return;
		XYUtilsHelper.context = context;

		DisplayMetrics dm = context.getApplicationContext().getResources().getDisplayMetrics();
		screenWidth = dm.widthPixels;
		screenHeight = dm.heightPixels;
		density = dm.density;

	}

	public static int dp2px(float dp) {
		// Adding 0.5 before truncating rounds the result; density 2.0 and 10.3dp give 21.1, so 21.
		// Before init density is 0 and this returns 0.
		return (int) (dp * density + 0.5f);
	}

	public static int px2dp(float px) {
		return (int) (px / density + 0.5f);
	}

	public static void alertError(Context context, String message) {
		AlertDialog.Builder builder2 = new AlertDialog.Builder(context);
		builder2.setTitle("Warning");
		builder2.setMessage(message);
		builder2.setPositiveButton("OK", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				dialog.dismiss();
			}
		});
		builder2.show();
	}

	/**
	 * Null is invalid, a finishing Activity is invalid, and any other context counts as valid.
	 */
	public static boolean isValidContext(Context c) {
		if (c == null) {
			return false;
		}

		if (c instanceof Activity) {
			return (!((Activity)c).isFinishing());
		}

		return true;
	}

	public static void initGeTui(Context context){
		// Registers the push service class first, then the receiver for push intents, both on the
		// application context.
		PushManager.getInstance().initialize(context.getApplicationContext(), GetuiPushService.class);
		PushManager.getInstance().registerPushIntentService(context.getApplicationContext(), GetuiReceiver.class);
	}

	public static String getGuiTuiId(Context context){
		return PushManager.getInstance().getClientid(context);
	}

	public static void updateGeTuiId(Context context){


		// Both stored values must be non-empty; otherwise no request is made.
		if(StorageXmlHelper.getHttpCookie().length() == 0)
			return;

		if(StorageXmlHelper.getGetuiClientId().length() == 0)
			return;

		CommonApi.getInstance().updateClientId();
	}

	public static boolean verifyPhoneNum(String phoneNum){
		// Checks length only, 7 to 11 characters, not that they are digits.
		if(phoneNum != null && phoneNum.length() <= 11 && phoneNum.length() >= 7)
			return true;
		return false;
	}

	public static String getRandomString(int len, boolean toUpperCase){
		// Draws from these 36 characters with java.util.Random; len 0 or less gives an empty
		// string.
		String chars = "abcdefghijklmnopqrstuvwxyz0123456789";
		int size = chars.length();
		Random r = new Random();
		StringBuilder sb = new StringBuilder();
		for (int i = 0; i < len; i++) {
			int index = r.nextInt(size);
			char c = chars.charAt(index);
			sb.append(c);
		}
		if(toUpperCase)
			return sb.toString().toUpperCase();
		return sb.toString();
	}


	/**
	 * Cuts after the given number of decimals without rounding: "3.14159" with 2 finds the dot at
	 * 1, dian 4, giving "3.14"; with 0, dian 2 drops to 1, giving "3". A string with no dot, or no
	 * more than that many decimals, is returned unchanged.
	 */
	public static String getShorNum(String num, int digits){
		if(num == null)
			return "";

		int dian = -1;
		for(int i = 0; i < num.length(); i++){
			if(num.charAt(i) == '.'){
				if( (i+digits+1) < num.length())
					dian = i+digits+1;
				break;
			}
		}
		if(dian != -1){
			if(digits == 0 && dian > 1)
				dian--;
			num = num.substring(0, dian);
		}

		return num;
	}

	public static String getShorNum420(double num){
		// DecimalFormat rounds half-even and keeps at least one integer digit, so 3.14159 gives
		// "3.14" and 0.5 gives "0.50".
		DecimalFormat df = new DecimalFormat("#0.00");
		String formatted = df.format(num);

		return formatted;
	}

	public static String getShorNum1(double num){
		DecimalFormat df = new DecimalFormat("#0.0");
		String formatted = df.format(num);

		return formatted;
	}

	public static String getShorNum0(String text){
		String ret = null;
		try {
			// Null or non-numeric text is caught and returned as is; "2.5" rounds half-even to
			// "2".
			Double num = Double.parseDouble(text);
			DecimalFormat df = new DecimalFormat("#0");
			ret = df.format(num);
		}catch(Exception e){
			ret= text;
		}

		return ret;
	}


	public static boolean verifyIDCard(String idNum){
		// Only the length is checked: 15, 18, 8 or 9 characters.
		if(idNum != null && (idNum.length() == 15 || idNum.length() == 18 || idNum.length() == 8 || idNum.length() == 9))
			return true;
		return false;
	}



	public static boolean isRunningForeground (Context context) {
		ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
		// Takes the top activity of the most recent task and compares its package with this app's.
		ComponentName cn = am.getRunningTasks(1).get(0).topActivity;
		String currentPackageName = cn.getPackageName();
		if(!TextUtils.isEmpty(currentPackageName) && currentPackageName.equals(context.getPackageName())) {
			return true;
		}
		return false;
	}


	public static int getChineseLen(String str){
		int count = 0;
		for(int i =0; i < str.length(); i++){
			if(str.substring(i, i+1).matches("[\u0391-\uFFE5]")){
				count+=2;
			}else
				count++;
		}
		return count;
	}


	public static boolean isEnglish(char a){
		return (a>='a'&&a<='z')||(a>='A'&&a<='Z');
	}

	public static boolean isChinese(char a) {
		UnicodeBlock ub = UnicodeBlock.of(a);
		// Besides CJK ideographs this accepts general punctuation and halfwidth or fullwidth
		// forms.
		if (ub == UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS
				|| ub == UnicodeBlock.CJK_COMPATIBILITY_IDEOGRAPHS
				|| ub == UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS_EXTENSION_A
				|| ub == UnicodeBlock.GENERAL_PUNCTUATION
				|| ub == UnicodeBlock.HALFWIDTH_AND_FULLWIDTH_FORMS) {
			return true;
		}

		return false;
	}

	public static boolean checkNameChese(String alert) {
		// An empty string returns true because the loop never runs; the same holds in
		// IsChineseAndEnglish.
		char c[] = alert.toCharArray();
		for (int i = 0; i < alert.length(); i++) {
			if (!isChinese(c[i])) {
				return false;
			}
		}

		return true;
	}

	public static boolean IsChineseAndEnglish(String alert){
		char c[] = alert.toCharArray();
		for (int i = 0; i < alert.length(); i++) {
			if (!isChinese(c[i]) && !isEnglish(c[i])) {
				return false;
			}
		}
		return true;
	}

	public static boolean isServiceWorked(Context context, String serviceClass) {
		ActivityManager myManager = (ActivityManager) context
				.getSystemService(Context.ACTIVITY_SERVICE);
		ArrayList<RunningServiceInfo> runningService = (ArrayList<RunningServiceInfo>) myManager
				.getRunningServices(Integer.MAX_VALUE);
		for (int i = 0; i < runningService.size(); i++) {
			// Matches against each running service's fully qualified class name.
			if (runningService.get(i).service.getClassName().toString()
					.equals(serviceClass)) {
				return true;
			}
		}
		return false;
	}

	public static boolean inMainProcess(Context context) {
		String packageName = context.getPackageName();
		String processName = getProcessName(context);
		// A null process name makes this false.
		return packageName.equals(processName);
	}

	public static final String getProcessName(Context context) {
		ActivityManager am = ((ActivityManager)context.getSystemService("activity"));
		if(am == null) {
			return null;
		} else {
			String processName = null;

			// retry until the current process shows up in the running process list
			while(am.getRunningAppProcesses() != null) {
				// Each pass rescans for this process's pid; a null list ends the loop and returns
				// null.
				Iterator iterator = am.getRunningAppProcesses().iterator();

				while(iterator.hasNext()) {
					ActivityManager.RunningAppProcessInfo process = (ActivityManager.RunningAppProcessInfo)iterator.next();
					if(process.pid == Process.myPid()) {
						processName = process.processName;
						break;
					}
				}

				if(!TextUtils.isEmpty(processName)) {
					return processName;
				}

				try {
					Thread.sleep(100L);
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
			}

			return null;
		}
	}

	public static String formatUnreadNum(int unread){
		// Counts above 99 display as "99".
		if(unread > 99)
			return "99";
		return unread+"";
	}

	public static Uri getUri(Intent intent) {
		if (intent == null) {
			return null;
		}
		Uri imageUri = intent.getData();
		// intent 中无 data 时，从 extras 的 "data" 中获取
		if (imageUri == null) {
			Bundle extras = intent.getExtras();
			if (extras == null) {
				return null;
			}
			Object data = extras.get("data");
			// Only a Uri stored under "data" is accepted; any other object type gives null.
			imageUri = data instanceof Uri ? (Uri) data : null;
		}
		return imageUri;
	}

	public static boolean isEmpty(String s){
		if(s == null || s.length() == 0) return true;

		return false;
	}


	public static boolean isTeacher(String token){
		if(token == null) return false;

		// A token ending in "s" counts as a teacher, while isTeam rejects tokens ending in "s" or
		// "p".
		return token.endsWith("s");
	}

	public static boolean isTeacher(){
		return StorageXmlHelper.getUserType() == UserTypeEnum.TEACHER;
	}


	public static boolean isTeam(String token){
		// The literal string "null" is treated like an empty token.
		if(token == null || token.length() == 0 || "null".equals(token))
			return false;

		return !(token.endsWith("s") || token.endsWith("p"));
	}

	public static String getChannelCode(){
		String channel = StorageXmlHelper.getChannel();
		// Falls back to a fixed channel name when nothing is stored.
		if(channel != null && channel.length() > 0)
			return channel;

		return "studyapp";
	}


	private static String getMetaData(Context context, String key) {
		try {
			PackageManager pm = context.getPackageManager();
			ApplicationInfo appInfo = pm.getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
			// A missing meta-data bundle throws NullPointerException, which is logged, and null is
			// returned.
			Object value = appInfo.metaData.get(key);
			if(value != null) {
				return value.toString();
			}
		} catch (Exception e) {
			MyLog.e("xy", e.toString());
		}
		return null;
	}

	public static List<String> getHashList(HashMap<Integer, String> hashMap){
		List<String> ret = new ArrayList<>();
		// Order follows the HashMap's iteration, not key order.
		ret.addAll(hashMap.values());
		return ret;
	}

	public static void showShowSoftInput(final Context context, final View view){
		// The keyboard request runs 500 ms later through the view's message queue.
		view.postDelayed(new Runnable() {
			@Override
			public void run() {
				InputMethodManager inputManager =
						(InputMethodManager)context.getSystemService(Context.INPUT_METHOD_SERVICE);
				inputManager.showSoftInput(view, 0);
			}
		}, 500);
	}

	public static void gotoWebPage(String title, String url, int shareType, Context context){
		// A null url or a failed launch is logged instead of thrown.
		try {
			Intent intent = new Intent(context, ShowWebViewActivity.class);
			intent.putExtra("web_title", title);
			// A URL not starting with "http" is appended to Config.BASE_URL and passed through
			// XYSignHelper.getSignedUrl with an empty second argument.
			if(url.indexOf("http") != 0)
				url = XYSignHelper.getSignedUrl(Config.BASE_URL + url, "");
			intent.putExtra("web_url", url);
			// Only shareType 1 adds the share-dialog flag; other values open the page without it.
			if(shareType == 1) {
				intent.putExtra("showShareDialog", true);
			}
			context.startActivity(intent);
		}catch (Exception e){
			MyLog.e("xy", e.toString());
		}
	}

	public static void gotoSupportPage(Context context){
		// Opens the same web activity with a fixed title and URL, without the try/catch used in
		// gotoWebPage.
		Intent intent = new Intent(context, ShowWebViewActivity.class);
		intent.putExtra("web_title", "在线客服");
		intent.putExtra("web_url", "http://app.studyapp.example/api/online-service/app");
		context.startActivity(intent);
	}

}
