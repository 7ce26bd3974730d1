/*
 * Carries an operation outcome: a success flag, whether a payload is expected, an ErrorCode value
 * and the payload. setData and setError return the bean for chaining and keep the code in line
 * with the flag, so once either has run a failed result never reports ERROR_NO, and a successful
 * setData first resets the code to ERROR_NO.
 */
package org.lannotor.ball.domain;

import org.lannotor.ball.Constants.ErrorCode;

public class ResultBean {
	//标记结果是否成功
	private boolean success=true;
	//标记返回结果是否带有数据
	private boolean hasResultData=true;
	//result return error code
	private int error=ErrorCode.ERROR_NO;
	//result return data
	private Object data=new Object();
	
	public ResultBean(boolean success,boolean hasReturnData){
		this.success=success;
		this.hasResultData=hasReturnData;
	}
	
	public Object getData() {
		return data;
	}
	public int getError() {
		return error;
	}
	public boolean isHasResultData() {
		return hasResultData;
	}

	public boolean isSuccess() {
		return success;
	}
	/**
	 * 当结果返回成功，则error为ERROR_NO(0)
	 * 当结果返回失败，则error为ERROR_OTHER(4)
	 * 当data为null时，则error为ERROR_NULLPOINT(3)
	 * @param data
	 * @return
	 */
	public ResultBean setData(Object data) {
		if(!success){
			if(error==ErrorCode.ERROR_NO){
				this.error=ErrorCode.ERROR_OTHER;
			}
		}else{
			if(error!=ErrorCode.ERROR_NO){
				setError(ErrorCode.ERROR_NO);
			}
			if(hasResultData){
				this.data = data;
				// A null payload on success is swapped for an empty Object and flagged
				// ERROR_NULLPOINT, so getData never returns null.
				if(this.data==null){
					this.error=ErrorCode.ERROR_NULLPOINT;
					this.data=new Object();
				}
			}
		}
		return this;
	}
	
	public ResultBean setError(int error) {
		this.error = error;
		if(!success){
			if(this.error==ErrorCode.ERROR_NO){
				this.error=ErrorCode.ERROR_OTHER;
			}
		}
		return this;
	}
	
}
