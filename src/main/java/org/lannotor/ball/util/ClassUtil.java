/*
 * Lists the JavaBean property names of a class through java.beans introspection, leaving out the
 * class property that every object gets from getClass.
 */
package org.lannotor.ball.util;

import java.beans.BeanInfo;
import java.beans.IntrospectionException;
import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ClassUtil {
    private static final Logger LOGGER = LoggerFactory.getLogger(ClassUtil.class);

    /**
     * A null class gives an empty list. An introspection failure also gives an empty list, because
     * getBeanInfo throws before anything is added, and the failure is only logged. Callers
     * therefore cannot tell a failure from a class that has no properties.
     */
    public static List<String> getProperties(Class<?> cls){
        List<String> properties = new ArrayList<>();
        if(cls==null){
            return properties;
        }

        try {
            BeanInfo beanInfo = Introspector.getBeanInfo(cls);
            PropertyDescriptor[] propertyDescriptors = beanInfo.getPropertyDescriptors();
            if(propertyDescriptors!=null&&propertyDescriptors.length>0){
                for(PropertyDescriptor propDesc : propertyDescriptors){
                    //跳过getClass()带来的class属性
                    if("class".equals(propDesc.getName())){
                        continue;
                    }
                    properties.add(propDesc.getName());
                }
            }
        } catch (IntrospectionException e) {
            LOGGER.error("获取类中属性失败",e.getMessage());
        }
        return properties;
    }
}
