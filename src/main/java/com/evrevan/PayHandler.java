/*
 * Turns purchase outcome messages into finishing the pay page: what 1 means success, what 0 means
 * failure, and other codes are ignored.
 */
package com.evrevan;

import android.os.Handler;
import android.os.Message;

import net.cyberix.pk.util.Logger;

final class PayHandler extends Handler
{
	final PayHallActivity activity;
	
	PayHandler(PayHallActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public final void handleMessage(Message msg)
	{
		switch (msg.what)
		{
			case 0:
			{
				Logger.log("购买失败");
				activity.finishWithResult(false);
				break;
			}
			case 1:
			{
				Logger.log("购买成功");
				activity.finishWithResult(true);
				break;
			}
		}
	}
}
