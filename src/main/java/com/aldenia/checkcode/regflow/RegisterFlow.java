package com.aldenia.checkcode.regflow;

import android.content.Context;
import android.os.Handler;
import android.widget.Toast;

/**
 * Registers the stored account with a phone number and an SMS code. The caller's handler gets
 * 2 when the registration succeeds.
 */
public final class RegisterFlow {
	final Context context;
	final Handler handler;
	final String userId;
	final String userName;
	final String userPwd;
	final String game;
	final String spid;
	final String actid;
	final AccountHelper accountHelper;
	final RegisterHandler uiHandler;

	/**
	 * userId, userName and userPwd are in the encoded form that the account store keeps.
	 */
	public RegisterFlow(Context context, Handler handler, String userId, String userName,
			String userPwd, String game, String spid, String actid) {
		this.context = context;
		this.handler = handler;
		this.userId = userId;
		this.userName = userName;
		this.userPwd = userPwd;
		this.game = game;
		this.spid = spid;
		this.actid = actid;
		this.accountHelper = new AccountHelper(context);
		this.uiHandler = new RegisterHandler(this);
	}

	public final void register(String tel, String code) {
		ProgressDialogHelper.show(context);
		new RegisterThread(this, tel, code).start();
	}

	final void showMessage(String message) {
		Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
	}
}
