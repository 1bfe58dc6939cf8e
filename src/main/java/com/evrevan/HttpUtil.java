/*
 * Sends a form POST with an empty body to a URL. It returns the response stream on HTTP 200, or
 * null for any other status or for a caught exception, which is logged.
 */
package com.evrevan;

import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.ProtocolException;
import java.net.URL;

import net.cyberix.pk.util.Logger;

public final class HttpUtil
{
	public static InputStream postForStream(String url)
	{

		try
		{
			URL tUrl = new URL(url);
			HttpURLConnection tConnection = (HttpURLConnection)tUrl.openConnection();
			tConnection.setDoOutput(true);
			tConnection.setDoInput(true);
			tConnection.setRequestMethod("POST"); // 设置请求方式
			tConnection.setUseCaches(false); // POST请求不能使用缓存
			tConnection.setInstanceFollowRedirects(true); // 设置自动自动跳转
			// Only the connect phase is limited, to six seconds; no read timeout is set here.
			tConnection.setConnectTimeout(6000);//设置连接超时时间
			tConnection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
			tConnection.setRequestProperty("Connection", "Keep-Alive");
			tConnection.setRequestProperty("Charset", "UTF-8");
			DataOutputStream dos = new DataOutputStream(tConnection.getOutputStream());// 输出流
			dos.writeBytes("");
			dos.flush();
			dos.close();
			int code = tConnection.getResponseCode();
			if (HttpURLConnection.HTTP_OK == code)
			return tConnection.getInputStream();
			// A non-200 response releases the connection and falls through to the null return.
			tConnection.disconnect();
		}
		catch (UnsupportedEncodingException e)
		{
			Logger.log("getInputStreamByPost  err1:" + e.toString());
		}
		catch (MalformedURLException e)
		{
			Logger.log("getInputStreamByPost  err2:" + e.toString());
		}
		catch (ProtocolException e)
		{
			Logger.log("getInputStreamByPost  err3:" + e.toString());
		}
		catch (IOException e)
		{
			Logger.log("getInputStreamByPost  err4:" + e.toString());
		}
		return null;
	}
}
