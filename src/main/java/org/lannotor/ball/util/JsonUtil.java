package org.lannotor.ball.util;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;

import org.lannotor.ball.domain.ResultBean;

/**
 * Utility class for JSON formate convert
 **/
public class JsonUtil {

    /**
     * bean转换为JSONString
     * @param <T>
     * @param object
     * @return
     */
    public static <T>  String toString(T object){
        return JSON.toJSONString(object);
    }
/**
 * JSONString转换为bean
 * @param <T>
 * @param jsonString
 * @param clazz
 * @return
 */
    public static <T> T toBean(String jsonString, Class<?> clazz){
        // Unchecked cast: T comes from the call site, not from clazz, so a mismatch fails only where
        // the result is used.
        return (T) JSON.parseObject(jsonString, clazz);
    }
    
    /**
     * JSONString转换为bean列表
     * @param <T>
     * @param jsonString
     * @param clazz
     * @return
     */
    public static <T> List<T> toBeanList(String jsonString, Class<?> clazz){
    	// Always returns a new modifiable list, empty when parsing gives null.
    	List<T> returnJsonList = new ArrayList<T>();
    	List<?> list=JSON.parseArray(jsonString, clazz);
    	if(list!=null){
    		returnJsonList.addAll((List<T>) list);
    	}
        return returnJsonList;
    }

    /**
     * JSONString转换为JSONArray
     * @param jsonString
     * @return
     */
    public static JSONArray toJSONArray(String jsonString){
        return JSON.parseArray(jsonString);
    }

    /**
     * Null and an object with no keys both count as empty.
     */
    public static boolean isEmpty(JSONObject jsonObject){
        if(jsonObject==null||jsonObject.size()==0){
            return true;
        }
        return false;
    }

    public static boolean isNotEmpty(JSONObject jsonObject){
        return !isEmpty(jsonObject);
    }

    public static void main(String[] args) {
        ResultBean resultBean = new ResultBean(true,true);
        resultBean.setData("hello world");
        System.out.println(toString(resultBean));
    }
}
