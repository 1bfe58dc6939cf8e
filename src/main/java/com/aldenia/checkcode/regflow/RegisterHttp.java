/*
 * Does the registration's form posts. postForm URL-encodes the map as key=value pairs joined by &,
 * posts them with six-second timeouts and returns the body stream only on HTTP 200. readString
 * drains such a stream into a UTF-8 string. prepare installs one process-wide cookie manager,
 * which later requests share.
 */
package com.aldenia.checkcode.regflow;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.CookieHandler;
import java.net.CookieManager;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Iterator;
import java.util.Map;

import net.cyberix.pk.util.Logger;

/**
 * Form posts of the registration.
 */
final class RegisterHttp {

	/**
	 * Set-up shared by the calls: a default cookie store, so that the server's session cookie
	 * goes back with the next request.
	 */
	static void prepare() {
		// An existing default handler is kept, so repeated calls keep the first manager and its
		// cookies.
		if (CookieHandler.getDefault() == null) {
			CookieHandler.setDefault(new CookieManager());
		}
	}

	/**
	 * Posts the map form-encoded in charset; returns the response stream, or null with no answer.
	 */
	static InputStream postForm(String url, Map params, String charset) {
		try {
			StringBuilder body = new StringBuilder();
			for (Iterator it = params.entrySet().iterator(); it.hasNext();) {
				Map.Entry entry = (Map.Entry) it.next();
				// A null value is sent empty: tel mapped to null gives tel=.
				Object value = entry.getValue();
				body.append(URLEncoder.encode((String) entry.getKey(), charset)).append('=')
						.append(URLEncoder.encode(value == null ? "" : value.toString(), charset));
				// The & goes only between pairs, so two entries give a=1&b=2 and an empty map
				// gives an empty body.
				if (it.hasNext()) {
					body.append('&');
				}
			}
			HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
			connection.setConnectTimeout(6000);
			connection.setReadTimeout(6000);
			connection.setDoOutput(true);
			connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=" + charset);
			OutputStream out = connection.getOutputStream();
			out.write(body.toString().getBytes(charset));
			out.close();
			// Any other status returns null, just like an I/O failure, so callers cannot tell the
			// two apart.
			if (connection.getResponseCode() == HttpURLConnection.HTTP_OK) {
				return connection.getInputStream();
			}
			connection.disconnect();
		} catch (IOException e) {
			Logger.log("RegisterHttp.postForm: " + e);
		}
		return null;
	}

	static String readString(InputStream ins) {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		byte[] buffer = new byte[1024];
		try {
			for (int n; (n = ins.read(buffer)) != -1;) {
				out.write(buffer, 0, n);
			}
			ins.close();
		} catch (IOException e) {
			Logger.log("RegisterHttp.readString: " + e);
		}
		// Bytes read before an error are still returned.
		return new String(out.toByteArray(), StandardCharsets.UTF_8);
	}
}
