/*
 * Runs one registration request off the UI thread. It decodes the stored account fields and posts
 * them as a form together with the phone number and the verification code. When no stream comes
 * back it retries. It then maps the first character of the reply to a UI message and either saves
 * or clears the stored account.
 */
package com.aldenia.checkcode.regflow;

import android.os.Message;

import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

import com.aldenia.checkcode.util.Crypto;
import net.cyberix.pk.util.Logger;

final class RegisterThread extends Thread {
	private final String tel;
	private final String code;
	final RegisterFlow owner;

	RegisterThread(RegisterFlow owner, String tel, String code) {
		this.owner = owner;
		this.tel = tel;
		this.code = code;
	}

	@Override
	public final void run() {
		// The owner keeps credentials encoded; they are decoded with a fixed key only for this
		// request, and the still-encoded values are what get saved on success.
		String userid = Crypto.decode(owner.userId, "KEY_HERE");
		String username = Crypto.decode(owner.userName, "KEY_HERE");
		String userpwd = Crypto.decode(owner.userPwd, "KEY_HERE");
		Map params = new HashMap();
		params.put("userid", userid);
		params.put("username", username);
		params.put("userpwd", userpwd);
		params.put("tel", tel);
		params.put("code", code);
		params.put("game", owner.game);
		params.put("spid", owner.spid);
		params.put("actid", owner.actid);

		RegisterHttp.prepare();
		InputStream ins = RegisterHttp.postForm(
				"http://func.games.example:81/reg/mobile_zmreg.php", params,
				"UTF-8");
		// Each null response raises trytimes by one, and at trytimes 6 the loop exits, so at most
		// seven posts are made in total.
		byte trytimes = 0;
		byte attempts;
		// retry while there is no response; still none after six retries counts as failure
		while (true) {
			if (ins != null) {
				attempts = trytimes;
				break;
			}
			attempts = (byte) (trytimes + 1);
			if (trytimes > 5) {
				break;
			}
			RegisterHttp.prepare();
			ins = RegisterHttp.postForm(
					"http://func.games.example:81/reg/mobile_zmreg.php",
					params, "UTF-8");
			trytimes = attempts;
		}

		// When all attempts fail, message what 3 carries the text in obj and the stored account is
		// cleared.
		if (ins == null) {
			Message message = new Message();
			message.what = 3;
			message.obj = "注册失败,请重试";
			owner.accountHelper.clear();
			owner.uiHandler.sendMessage(message);
			ProgressDialogHelper.show(owner.context).dismiss();
			return;
		} else {
			RegisterHttp.prepare();
			String regstr = RegisterHttp.readString(ins);
			Logger.log(" 在注册的时候regstr  ==" + regstr);

			System.out.println(regstr);
			Logger.log(" 在注册的时候regstr  ==222222" + regstr);
			// Only the first reply character selects the outcome; an empty reply becomes '0' and
			// falls through to the generic failure branch.
			char regchar = regstr.isEmpty() ? '0' : regstr.charAt(0);

			Logger.log(" 在注册的时候regstr  ==333333" + regstr);
			Message message1 = new Message();
			message1.what = 3;
			if ('1' == regchar) {
				// A '1' reply is expected to contain '|', and the text after the first one is
				// shown to the user, e.g. "ok" from "1|ok".
				String[] parts = regstr.split("[|]");
				message1.obj = parts[1];
				owner.uiHandler.sendMessage(message1);
				owner.accountHelper.save(owner.userId, owner.userPwd);
				owner.handler.sendEmptyMessage(2);
			} else {
				if ('2' == regchar) {
					message1.obj = "用户信息不合法";
					owner.accountHelper.clear();
					owner.uiHandler.sendMessage(message1);
				} else if ('3' == regchar) {
					message1.obj = "验证码填写不正确";
					owner.accountHelper.clear();
					owner.uiHandler.sendMessage(message1);
				} else {
					message1.obj = "注册失败,请重试";
					owner.accountHelper.clear();
					owner.uiHandler.sendMessage(message1);
				}
			}
		}
	}
}
