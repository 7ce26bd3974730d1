package org.lannotor.ball.util;

import org.apache.commons.codec.digest.DigestUtils;

import sun.misc.BASE64Encoder;

public class CodecUtil {

	public static String enMd5Code(String orgCode){
		return DigestUtils.md5Hex(orgCode);
	}
	
	public static String enBase64Code(String orgCode){
		BASE64Encoder base64 = new BASE64Encoder();
		// Text is encoded with the platform default charset before Base64.
		return base64.encode(orgCode.getBytes());
	}
}
