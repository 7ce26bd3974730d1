/*
 * Sends HTTP POST requests with a JSON body, or GET requests, and parses the response as a
 * fastjson JSONObject. Each call builds its own DefaultHttpClient and shuts its connection manager
 * down in finally, so no connections are shared between calls. A non-200 status is logged and
 * yields an empty JSONObject, while an I/O failure is rethrown as RuntimeException.
 */
package org.lannotor.ball.util;

import com.alibaba.fastjson.JSONObject;

import java.io.IOException;

import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.StringEntity;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.util.EntityUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class HttpRequestUtil {
    private static final Logger LOGGER = LoggerFactory.getLogger(HttpRequestUtil.class);

    public static JSONObject httpPostRequest(String url, JSONObject jsonParam) {
        HttpClient client = new DefaultHttpClient();
        HttpPost post = new HttpPost(url);
        JSONObject jsonResult = new JSONObject();
        try {
            // The body is attached only when jsonParam has at least one key, so a null or empty
            // object sends a POST with no entity. The entity text is encoded as UTF-8 and typed
            // application/json.
            if (JsonUtil.isNotEmpty(jsonParam)) {
                StringEntity entity = new StringEntity(jsonParam.toString(), "utf-8");
                entity.setContentEncoding("UTF-8");
                entity.setContentType("application/json");
                post.setEntity(entity);
            }
            HttpResponse result = client.execute(post);
            if (result.getStatusLine().getStatusCode() == 200) {
                //读取服务器返回过来的json字符串数据
                String str = EntityUtils.toString(result.getEntity());
                // A body that is not valid JSON makes parseObject throw a fastjson runtime
                // exception, which the IOException catch does not handle; the finally block still
                // shuts the client down.
                jsonResult = JSONObject.parseObject(str);
            }else{
                LOGGER.error("post http request URL: "+url+" error detail, status Code:"+result.getStatusLine().getStatusCode());
            }
        } catch (IOException e) {
            LOGGER.error("post http request URL: "+url+" error detail:", e.getMessage());
            throw new RuntimeException(e);
        } finally {
            // 每次调用新建的客户端用完即关，释放其连接
            client.getConnectionManager().shutdown();
        }
        return jsonResult;
    }

    public static JSONObject httpGetRequest(String url) {
        HttpClient client = new DefaultHttpClient();
        HttpGet get = new HttpGet(url);
        JSONObject jsonResult = new JSONObject();
        try {
            HttpResponse result = client.execute(get);
            if (result.getStatusLine().getStatusCode() == 200) {
                //读取服务器返回过来的json字符串数据
                String str = EntityUtils.toString(result.getEntity());
                jsonResult = JSONObject.parseObject(str);
            }else{
                LOGGER.error("get http request URL: "+url+" error detail, status Code:"+result.getStatusLine().getStatusCode());
            }
        } catch (IOException e) {
            LOGGER.error("get http request URL: "+url+" error detail:", e.getMessage());
            throw new RuntimeException(e);
        } finally {
            // 每次调用新建的客户端用完即关，释放其连接
            client.getConnectionManager().shutdown();
        }
        return jsonResult;
    }

    /**
     * Parses a sample string and prints it back. fastjson accepts the single-quoted keys and
     * values.
     */
    public static void main(String args[]){
        String jsonString="{'name':'jweie'}";
        System.out.printf(JSONObject.parseObject(jsonString).toString());
    }
}
