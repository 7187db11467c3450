/*
 * Sends the app's feedback requests with one shared OkHttp client and one Gson. Each public method
 * builds a GET or a JSON POST and hands it to send. send reads the result type from the callback's
 * class, calls onRequestBefore on the caller's thread, then enqueues the call. OkHttp answers on
 * its own thread, and every outcome is posted back to the main looper.
 */
package com.fensazo.barrage.feed;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.gtdev5.geetolsdk.mylibrary.beans.ListResultBean;
import com.gtdev5.geetolsdk.mylibrary.beans.ReplyBean;
import com.gtdev5.geetolsdk.mylibrary.beans.ServiceItemBean;
import com.gtdev5.geetolsdk.mylibrary.callback.BaseCallback;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Requests to the feedback service, whose address is the system property feedback.url. Each
 * answer is read into the callback's type argument and handed on on the main thread.
 */
public class HttpHelper {
    private static final OkHttpClient CLIENT = new OkHttpClient();
    private static final Gson GSON = new Gson();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    private static Request.Builder request(String path) {
        // The base address is read on each request, so changing the property affects later calls;
        // without it a local default is used.
        return new Request.Builder().url(System.getProperty("feedback.url", "http://localhost:8080") + path);
    }

    private static Request post(String path, Object body) {
        return request(path).post(RequestBody.create(JSON, GSON.toJson(body))).build();
    }

    public static void getFeedbackList(int page, int limit, BaseCallback<ListResultBean<ServiceItemBean>> callback) {
        // page and limit go into the query string as given.
        send(request("/feedback?page=" + page + "&limit=" + limit).build(), callback);
    }

    public static void addFeedback(String type, String title, String describe, List<String> images,
            BaseCallback<ServiceItemBean> callback) {
        List<Map<String, String>> img = new ArrayList<>();
        for (String url : images) {
            // Each image becomes an object with a single "url" key; Map.of rejects null, so every
            // entry must be non-null.
            img.add(Map.of("url", url));
        }
        Map<String, Object> body = new HashMap<>();
        body.put("type", type);
        body.put("title", title);
        body.put("describe", describe);
        body.put("img", img);
        send(post("/feedback", body), callback);
    }

    public static void getReplies(int id, BaseCallback<List<ReplyBean>> callback) {
        send(request("/feedback/" + id + "/replies").build(), callback);
    }

    public static void addReply(int id, String describe, BaseCallback<ReplyBean> callback) {
        send(post("/feedback/" + id + "/replies", Map.of("describe", describe)), callback);
    }

    private static <T> void send(Request request, BaseCallback<T> callback) {
        // Works only when the callback's class directly extends a parameterized BaseCallback, as
        // the anonymous classes in the activities do. That type argument, such as List<ReplyBean>,
        // is what Gson builds.
        Type type = ((ParameterizedType) callback.getClass().getGenericSuperclass()).getActualTypeArguments()[0];
        callback.onRequestBefore();
        CLIENT.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                MAIN.post(() -> callback.onFailure(request, e));
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    // string() reads and closes the body on every path that gets here.
                    String body = response.body().string();
                    if (!response.isSuccessful()) {
                        // A non-2xx status reaches onError with a null exception.
                        MAIN.post(() -> callback.onError(response, response.code(), null));
                        return;
                    }
                    T bean = GSON.fromJson(body, type);
                    MAIN.post(() -> callback.onSuccess(response, bean));
                } catch (IOException | RuntimeException e) {
                    MAIN.post(() -> callback.onError(response, response.code(), e));
                }
            }
        });
    }
}
