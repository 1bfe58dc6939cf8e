/*
 * Writes userId and userPwd as given into the private "account" preferences file and removes both
 * keys together.
 */
package com.aldenia.checkcode.regflow;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Keeps the registered account's userId and userPwd in the app's SharedPreferences.
 */
final class AccountHelper {
	private final SharedPreferences preferences;

	AccountHelper(Context context) {
		preferences = context.getSharedPreferences("account", Context.MODE_PRIVATE);
	}

	final void save(String userId, String userPwd) {
		// commit writes before it returns, so the values are in place when save returns.
		preferences.edit().putString("userId", userId).putString("userPwd", userPwd).commit();
	}

	final void clear() {
		preferences.edit().remove("userId").remove("userPwd").commit();
	}
}
