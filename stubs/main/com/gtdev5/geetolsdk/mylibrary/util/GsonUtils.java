// Stand-in for the feedback SDK (com.gtdev5.geetolsdk), which is not served: JSON through Gson.
package com.gtdev5.geetolsdk.mylibrary.util;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public class GsonUtils {
    public static <T> List<T> getFromList(String json, Class<T> clazz) {
        return json == null ? null : new Gson().fromJson(json, TypeToken.getParameterized(List.class, clazz).getType());
    }
}
