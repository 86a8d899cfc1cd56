/*
 * Looks up bank display data by bank code from a string-array resource whose entries hold three
 * space-separated fields: code, Chinese name and drawable name. The code-to-entry map is built on
 * the first lookup and cached per instance, and each getter re-splits the stored entry to pick its
 * field.
 */
package com.obvovik.com.xycommon.helpers;

import android.content.Context;

import com.obvovik.com.xycommon.R;

import java.util.HashMap;
import java.util.Map;

public class BankHelper {
	public static final String mTag = BankHelper.class.getSimpleName();
	
	private Map<String, String> bankCodeNameMap;
	private Context mContext;
	
	public BankHelper(Context mContext) {
		this.mContext = mContext;
	}
	
	private void loadBankCodeNameMap() {
		if (bankCodeNameMap == null) {
			bankCodeNameMap = new HashMap<String, String>();
			String[] bank = mContext.getResources().getStringArray(R.array.bank_all);
			for (String str : bank) {
				String[] bank_item = str.split(" ");
				// Entries that do not split into exactly three parts are skipped, so a name
				// containing a space is never indexed; for duplicate codes the last entry wins.
				if(bank_item.length == 3){
					bankCodeNameMap.put(bank_item[0], str);
				}
			}
		}
	}
	
	public String getBankChineseName(String bankCode) {
		String s = null;
		if (bankCode != null) {
			loadBankCodeNameMap();
			String entry = bankCodeNameMap.get(bankCode);
			if (entry != null) {
				String[] items = entry.split(" ");
				if (items.length == 3) {
					s = items[1];
				}
			}
		}
		return s;
	}
	
	public int getBankImgId(String bankCode) {
		// Stays -1 for a null or unknown code; getIdentifier itself returns 0 when no drawable has
		// that name, so callers must treat both values as missing.
		int i = -1;
		if (bankCode != null) {
			loadBankCodeNameMap();
			String entry = bankCodeNameMap.get(bankCode);
			if (entry != null) {
				String[] items = entry.split(" ");
				if (items.length == 3) {
					i = getResourceId(items[2]);
				}
			}
		}
		return i;
	}
	
	private int getResourceId(String name) {
        return mContext.getResources().getIdentifier(name, "drawable", mContext.getPackageName());
    }
	

}
