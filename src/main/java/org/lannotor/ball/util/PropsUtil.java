/*
 * Loads .properties files from the classpath and reads typed values from a Properties object, with
 * defaults. Every getter falls back to its default when prop is null or lacks the key. The
 * two-argument overloads use false, 0 and an empty string as those defaults.
 */
package org.lannotor.ball.util;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Properties;
import java.util.Set;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 属性文件工具类
 **/
public class PropsUtil {

	public static final Logger LOGGER = LoggerFactory.getLogger(PropsUtil.class);

	/**
	 * 加载属性文件
	 */
	public static Properties loadProp(final String propsPath){
		Properties prop = new Properties();
		// A blank path, including null or only whitespace, is rejected before any loading.
		if(StringUtils.isBlank(propsPath)){
			throw new IllegalArgumentException("加载properties文件路径不可为空:"+propsPath);
		}
		InputStream is = null;
		// The class loader resolves the path from the classpath root, so a leading slash is not
		// expected. A resource that is not found is not an error and yields an empty Properties.
		try {
			is = PropsUtil.class.getClassLoader().getResourceAsStream(propsPath);
			if (is != null) {
                prop.load(is);
            }
		} catch (Exception e) {
			LOGGER.error("加载配置文件出错！", e);
			throw new RuntimeException(e);
		}finally{
            if(is!=null){
                try {
                    is.close();
                } catch (IOException e) {
                    LOGGER.error("释放资源文件出错", e);
                }
            }

        }
		return prop;
	}


    /**
     * stringPropertyNames keeps only entries whose key and value are both strings, and it includes
     * defaults chained into prop. A null prop gives an empty map.
     */
    public static Map<String,String> propsToMap(Properties prop){
        Map<String,String> propMap = new HashMap<>();
        if(prop!=null){
            Set<String> propertyNames = prop.stringPropertyNames();
            if(propertyNames.size()>0){
                Iterator<String> iterator = propertyNames.iterator();
                while (iterator.hasNext()){
                    String key = iterator.next();
                    propMap.put(key,prop.getProperty(key));
                }
            }
        }
        return propMap;
    }

	/**
	 * 从properties文件获取对应固定前缀的KV映射
	 * 		比如，prefix=md5.
	 * 		md5.file_validity_mark:1-8
	 * 		则对应获取到md5.file_validity_mark:1-8,
	 */
	public static Map<String, String> getPrefixPropMap(Properties prop, String prefix){
        Map<String,String> propMap = new HashMap<>();
        if(prop!=null){
            Set<String> propertyNames = prop.stringPropertyNames();
            if(propertyNames.size()>0){
                Iterator<String> iterator = propertyNames.iterator();
                while (iterator.hasNext()){
                	String key = iterator.next();
					// A plain, case-sensitive prefix test on the whole key, and the prefix stays
					// in the returned keys: with prefix md5., the key md5.file_validity_mark is
					// copied unchanged.
					if(key.startsWith(prefix)){
                        propMap.put(key,prop.getProperty(key));
					}
                }
            }
        }
        return propMap;
    }

	/**
	 * 获取Boolean类型属性信息.
	 */
	public static boolean getBoolean(Properties prop, String key, Boolean defaultValue) {
		if (prop != null && prop.containsKey(key)) {
			// parseBoolean gives true only for "true" in any letter case; any other stored value,
			// such as "yes" or "1", gives false rather than the default.
			return Boolean.parseBoolean(prop.getProperty(key));
		}
		return defaultValue;
	}

	/**
	 * 获取Boolean类型属性信息.
	 */
	public static boolean getBoolean(Properties prop, String key) {
		return getBoolean(prop, key, false);
	}

	/**
	 * 获取int类型属性信息。
	 */
	public static int getInt(Properties prop, String key, int defaultValue) {
		if (prop != null && prop.containsKey(key)) {
			// A stored value that is present but not an integer, such as "12a" or "1.5", throws
			// NumberFormatException instead of returning the default.
			return Integer.parseInt(prop.getProperty(key));
		}
		return defaultValue;
	}


	/**
	 * 获取int类型属性信息。
	 */
	public static int getInt(Properties prop, String key) {
		return getInt(prop, key, 0);
	}

	/**
	 * 获取String类型属性值。
	 */
	public static String getString(Properties prop, String key, String defaultValue) {
		if (prop != null && prop.containsKey(key)) {
			return prop.getProperty(key);
		}
		return defaultValue;
	}

	/**
	 * 获取String类型属性值。
	 */
	public static String getString(Properties prop, String key) {
		return getString(prop, key, "");
	}

}
