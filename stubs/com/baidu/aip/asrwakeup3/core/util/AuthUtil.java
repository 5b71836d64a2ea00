// Stand-in for the Baidu ASR demo core's AuthUtil (com.baidu.aip.asrwakeup3.core): no credentials are needed here.
package com.baidu.aip.asrwakeup3.core.util;

import java.util.HashMap;
import java.util.Map;

public class AuthUtil {
    public static Map<String, Object> getParam() {
        return new HashMap<>();
    }
}
