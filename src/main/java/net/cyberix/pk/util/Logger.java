/*
 * Sends each message to the Android debug log under the tag tvguand.
 */
package net.cyberix.pk.util;

import android.util.Log;

/**
 * 日志输出：每一行写到 Android 的日志。
 */
public final class Logger {

    public static void log(String msg) {
        Log.d("tvguand", msg);
    }
}
