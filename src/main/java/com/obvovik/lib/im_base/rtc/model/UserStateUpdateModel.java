/*
 * Carries an account id and a state code meant to be one of LOGIN, LOGOUT or DISCONNECT.
 */
package com.obvovik.lib.im_base.rtc.model;

public class UserStateUpdateModel
{
	public static final int LOGIN = 1;
	public static final int LOGOUT = 2;
	public static final int DISCONNECT = 3;


	private String accId;

	/**
	 * A plain int that is never checked against the three constants, so any value, including 0,
	 * can be stored.
	 */
	private int state;

	public UserStateUpdateModel(String accId, int state)
	{
		this.accId = accId;
		this.state = state;
	}

	public String getAccId()
	{
		return accId;
	}

	public void setAccId(String accId)
	{
		this.accId = accId;
	}

	public int getState()
	{
		return state;
	}

	public void setState(int state)
	{
		this.state = state;
	}
}
