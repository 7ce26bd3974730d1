/*
 * Pins down how ResultBean derives its error code from the success flag, the data and the
 * return-data flag, as seen through setData, setError and getError.
 */
package org.lannotor.ball.domain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;

import org.junit.Test;
import org.lannotor.ball.Constants.ErrorCode;

public class ResultBeanTest {

    @Test
    public void successKeepsDataWithNoError() {
        ResultBean result = new ResultBean(true, true).setData("hello");
        assertEquals(ErrorCode.ERROR_NO, result.getError());
        assertEquals("hello", result.getData());
    }

    @Test
    public void successWithNullDataIsNullPointError() {
        // A successful result given null data reports ERROR_NULLPOINT, yet getData still returns a
        // non-null value.
        ResultBean result = new ResultBean(true, true).setData(null);
        assertEquals(ErrorCode.ERROR_NULLPOINT, result.getError());
        assertNotNull(result.getData());
    }

    @Test
    public void failedResultNeverReportsNoError() {
        ResultBean result = new ResultBean(false, true).setData("hello");
        // A failed result reports ERROR_OTHER by default, even with data set.
        assertEquals(ErrorCode.ERROR_OTHER, result.getError());
        // Setting ERROR_NO on a failed result is not kept; the error stays ERROR_OTHER.
        assertEquals(ErrorCode.ERROR_OTHER, result.setError(ErrorCode.ERROR_NO).getError());
        // A specific error other than ERROR_NO is kept on a failed result.
        ResultBean param = new ResultBean(false, true).setError(ErrorCode.ERROR_PARAM).setData("hello");
        assertEquals(ErrorCode.ERROR_PARAM, param.getError());
    }

    @Test
    public void withoutReturnDataKeepsNoData() {
        // With the second constructor argument false, setData does not store the given value.
        assertNotEquals("hello", new ResultBean(true, false).setData("hello").getData());
    }
}
