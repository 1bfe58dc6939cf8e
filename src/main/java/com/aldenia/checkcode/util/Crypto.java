package com.aldenia.checkcode.util;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;

import net.cyberix.pk.util.Logger;

/**
 * Reads the values that the account store keeps: Base64 text of DES with an eight-character key.
 */
public final class Crypto {

	/**
	 * Returns the plain value, or null where the text does not decrypt with the key.
	 */
	public static String decode(String text, String key) {
		try {
			Cipher cipher = Cipher.getInstance("DES/ECB/PKCS5Padding");
			cipher.init(Cipher.DECRYPT_MODE, SecretKeyFactory.getInstance("DES")
					.generateSecret(new DESKeySpec(key.getBytes(StandardCharsets.UTF_8))));
			return new String(cipher.doFinal(Base64.decode(text, Base64.DEFAULT)), StandardCharsets.UTF_8);
		} catch (Exception e) {
			Logger.log("Crypto.decode: " + e);
			return null;
		}
	}
}
