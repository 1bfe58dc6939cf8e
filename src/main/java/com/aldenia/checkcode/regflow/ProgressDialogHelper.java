package com.aldenia.checkcode.regflow;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Looper;

/**
 * The one progress dialog of the registration. It is created and shown on the main thread only;
 * other threads get it to dismiss it.
 */
final class ProgressDialogHelper {
	private static ProgressDialog dialog;
	private static Context owner;

	static synchronized ProgressDialog show(Context context) {
		boolean mainThread = Looper.myLooper() == Looper.getMainLooper();
		if (mainThread && (dialog == null || owner != context)) {
			dialog = new ProgressDialog(context);
			owner = context;
		}
		if (mainThread && !dialog.isShowing()) {
			dialog.show();
		}
		return dialog;
	}
}
