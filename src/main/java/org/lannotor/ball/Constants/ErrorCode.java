package org.lannotor.ball.Constants;

/**
 * Error codes carried in ResultBean.error; only zero means success.
 */
public interface ErrorCode {
	//success
	public static final int ERROR_NO=0;
	//parameter error
	public static final int ERROR_PARAM=1;
	//data error
	public static final int ERROR_DATA=2;
	//null point error
	public static final int ERROR_NULLPOINT=3;
	//other
	public static final int ERROR_OTHER=4;
}
