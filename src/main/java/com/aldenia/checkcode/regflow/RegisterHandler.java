/*
 * Handles UI messages for the registration flow on the handler's thread: code 2 and code 3 show
 * text, and any other code is ignored.
 */
package com.aldenia.checkcode.regflow;

import android.os.Handler;
import android.os.Message;

final class RegisterHandler extends Handler {
	final RegisterFlow owner;

	RegisterHandler(RegisterFlow owner) {
		this.owner = owner;
	}

	@Override
	public final void handleMessage(Message message) {
		switch (message.what) {
		case 2:
			owner.showMessage("获取验证码失败, 请重试!");
			return;
		case 3:
			// Closes the progress dialog obtained from the helper before showing obj; a null obj
			// only closes it.
			ProgressDialogHelper.show(owner.context).dismiss();
			if (message.obj != null) {
				String msg = (String) message.obj;
				owner.showMessage(msg);
			}
			return;
		default:
			return;
		}
	}
}
