/*
 * Checks ClassUtil.getProperties on a plain bean and on null.
 */
package org.lannotor.ball.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;

public class ClassUtilTest {

    /**
     * Two private fields, each with a getter and setter, are the only bean properties besides the
     * one from getClass.
     */
    public static class Person {
        private int age;
        private String name;

        public int getAge() { return age; }
        public void setAge(int age) { this.age = age; }
        public String getName() { return name; }
        public void setName(String name) { this.name = name; }
    }

    @Test
    public void getPropertiesSkipsOnlyClass() {
        // Only the two getter/setter properties come back, in alphabetical order; the class
        // property from getClass is left out.
        assertEquals(Arrays.asList("age", "name"), ClassUtil.getProperties(Person.class));
        // A null class gives an empty list rather than an exception.
        assertTrue(ClassUtil.getProperties(null).isEmpty());
    }
}
