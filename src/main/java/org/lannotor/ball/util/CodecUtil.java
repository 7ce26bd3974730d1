/*
 * Encodes strings as a lowercase hex MD5 digest, or as standard Base64 of their
 * platform-default-charset bytes.
 */
package org.lannotor.ball.util;

import org.apache.commons.codec.digest.DigestUtils;

import java.util.Base64;

public class CodecUtil {

	public static String enMd5Code(String orgCode){
		return DigestUtils.md5Hex(orgCode);
	}
	
	public static String enBase64Code(String orgCode){
		return Base64.getEncoder().encodeToString(orgCode.getBytes());
	}
}
