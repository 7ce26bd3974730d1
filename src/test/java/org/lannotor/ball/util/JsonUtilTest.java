/*
 * Checks JsonUtil's bean and string conversions, list and array parsing, emptiness checks and the
 * output of its main method, all backed by fastjson.
 */
package org.lannotor.ball.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;
import org.lannotor.AppTest;

import com.alibaba.fastjson.JSONObject;

public class JsonUtilTest {

    public static class Item {
        public String name;
        public int count;
    }

    @Test
    public void beanRoundTrip() {
        Item item = new Item();
        item.name = "ball";
        item.count = 2;
        String json = JsonUtil.toString(item);
        // Keys come out in alphabetical order, count before name.
        assertEquals("{\"count\":2,\"name\":\"ball\"}", json);
        Item back = JsonUtil.toBean(json, Item.class);
        assertEquals("ball", back.name);
        assertEquals(2, back.count);
    }

    @Test
    public void listsAndArrays() {
        List<Item> items = JsonUtil.toBeanList("[{\"name\":\"a\"},{\"name\":\"b\"}]", Item.class);
        assertEquals("b", items.get(1).name);
        // A null string gives an empty list, not null or an exception.
        assertTrue(JsonUtil.toBeanList(null, Item.class).isEmpty());
        assertEquals(3, JsonUtil.toJSONArray("[1,2,3]").size());
    }

    @Test
    public void emptyObjects() {
        // isEmpty treats null and a keyless object alike; isNotEmpty gives the opposite answer for
        // a non-empty object.
        assertTrue(JsonUtil.isEmpty(null));
        assertTrue(JsonUtil.isEmpty(new JSONObject()));
        assertFalse(JsonUtil.isEmpty(JSONObject.parseObject("{\"a\":1}")));
        assertTrue(JsonUtil.isNotEmpty(JSONObject.parseObject("{\"a\":1}")));
    }

    @Test
    public void mainPrintsResultBeanJson() {
        // main serialises a successful ResultBean holding a string; error 0 is what such a result
        // reports, and keys are alphabetical.
        assertEquals("{\"data\":\"hello world\",\"error\":0,\"hasResultData\":true,\"success\":true}",
                AppTest.printedBy(() -> JsonUtil.main(new String[0])));
    }
}
