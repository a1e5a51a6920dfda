/*
 * Reads typed values out of a parsed key/value map. Each getter returns a fallback (null, "", 0,
 * 0.0 or false) when the key is missing or the stored object is not the expected boxed type,
 * because the cast failure is caught.
 */
package com.galnenix.fisharedlib.util;

import java.util.Date;
import java.util.HashMap;

public class DataParserUtil {

    public DataParserUtil() {
    }

    public static Date getDateValueFromResult(HashMap<String, Object> json, String key) {
        try {
            String value = (String) json.get(key);
            if (value != null) {
                return Utilities.getDateFromDateStringYYYYMMDDHHMISS(Utilities.nullToStr(value));
            }
        } catch (Exception e) {
            return null;
        }
        return null;
    }

    public static String getStringValueFromResult(HashMap<String, Object> json, String key) {
        try {
            String value = (String) json.get(key);
            if (value != null) {
                return Utilities.nullToStr(value);
            }
        } catch (Exception e) {
            return "";
        }
        return "";
    }

    public static int getIntValueFromResult(HashMap<String, Object> json, String key) {
        try {
            // Unboxing a missing value throws and gives 0. A Long or Double, such as 5L, fails the
            // cast and also gives 0.
            int value = (Integer) json.get(key);
            if (value != 0) {
                return value;
            }
        } catch (Exception e) {
            return 0;
        }
        return 0;
    }

    public static double getDoubleValueFromResult(HashMap<String, Object> json, String key) {
        try {
            // Only a Double passes, so an Integer 3 gives 0.0.
            Double value = (Double) json.get(key);
            if (value != null) {
                return value;
            }
        } catch (Exception e) {
            return 0;
        }
        return 0;
    }

    public static boolean getBooleanValueFromResult(HashMap<String, Object> json, String key) {
        // Goes through the string getter, so a stored Boolean object fails that cast and gives
        // false.
        String value = getStringValueFromResult(json, key);
        if (value != null && !"".equals(value)) {
            return Utilities.toBoolean(value);
        } else {
            return false;
        }
    }


}
