/*
 * Account alias and name fixed at construction, with getShowName choosing which of the two to
 * display.
 */
package com.obvovik.lib.im_base.rtc.model;

import android.text.TextUtils;

public class AliasUpdateModel
{

	private String accId;

	private String alias;

	private String name;

	public AliasUpdateModel(String accId, String alias, String name)
	{
		this.accId = accId;
		this.alias = alias;
		this.name = name;
	}

	public String getAccId()
	{
		return accId;
	}

	public String getAlias()
	{
		return alias;
	}

	public String getName()
	{
		return name;
	}

	/**
	 * TextUtils.isEmpty treats null and the empty string alike, so either alias falls back to
	 * name, which may itself be null.
	 */
	public String getShowName()
	{
		return TextUtils.isEmpty(alias) ? name : alias;
	}
}
