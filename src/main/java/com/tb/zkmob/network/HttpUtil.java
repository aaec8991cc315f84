/*
 * Runs GET requests on a shared thread pool against a host and port taken from system properties,
 * parses the JSON body into a map and hands the result to a ResponseCallback on the main thread. A
 * request succeeds only when the HTTP status is 200 and the body's "code" field equals 1. Any
 * other code, any other status and any exception go to onFailure, with -1 used for transport-level
 * errors. readResponseToString drains the body into a string and is reached through readStream.
 */
package com.tb.zkmob.network;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.tb.zkmob.bean.LogTags;
import com.tb.zkmob.utils.TypeConverter;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public class HttpUtil {
    /**
     * Can be overridden with the tbzk.ip and tbzk.port system properties. The path passed to
     * requestGet is appended straight after the port, so it must begin with a slash.
     */
    private static final String TBZK_IP = System.getProperty("tbzk.ip", "api.example");
    private static final String TBZK_PORT = System.getProperty("tbzk.port", "7071");
    /**
     * One pool is shared by all requests and allows up to 18 threads; requestGet rebuilds it if it
     * has been set to null.
     */
    public static ScheduledExecutorService executor = Executors.newScheduledThreadPool(18);
    /**
     * Bound to the main looper, so every callback posted through it runs on the UI thread.
     */
    public static Handler mainHandler = new Handler(Looper.getMainLooper());

    public static Handler getMainHandler(){
        return mainHandler;
    }

    public static String readStream(InputStream inputStream) {
        return readResponseToString(inputStream);
    }

    // 发送 GET 请求的方法
    public static void requestGet(Context context,ResponseCallback callback,String path) {
        // Both fields are public and mutable, so they are rebuilt here before use in case other
        // code set them to null.
        if(executor == null){
            executor = Executors.newScheduledThreadPool(18);
        }
        if(mainHandler == null){
            mainHandler = new Handler(Looper.getMainLooper());
        }
        // 使用 Executor 来异步执行网络请求
        executor.execute(new Runnable() {
            @Override
            public void run() {
                // 请求的 URL
                String urlString = "https://"+TBZK_IP+":"+TBZK_PORT+path;
                HttpURLConnection httpURLConnection = null;
                try {
                    // 转换为URL对象
                    URL url = new URL(urlString);
                    // 打开连接
                    httpURLConnection = (HttpURLConnection) url.openConnection();
                    // 设置请求方式为GET
                    httpURLConnection.setRequestMethod("GET");
                    httpURLConnection.setConnectTimeout(10000);
                    httpURLConnection.setReadTimeout(10000);
                    // getResponseCode sends the request. The 10 second limits apply separately to
                    // connecting and to reading.
                    int responseCode = httpURLConnection.getResponseCode();
                    Log.d(LogTags.tagNetwork,"___"+android.os.Process.myPid()+"___get_responseCode="+responseCode);
                    // 如果响应码为200，则表示请求成功
                    if (responseCode == HttpURLConnection.HTTP_OK) {
                        String result = readStream(httpURLConnection.getInputStream());
                        Log.d(LogTags.tagNetwork,"___"+android.os.Process.myPid()+"___get_result="+result);
                        // A body that cannot be parsed, or that yields no map, makes this step or
                        // the next throw, and control moves to the catch block. The map is final
                        // so the posted Runnables can capture it.
                        final Map<String,Object> map = JSON.parseObject(result,Map.class);
                        // 1 is the only code treated as success; every other value, including a
                        // missing field, goes to onFailure.
                        final int code = TypeConverter.toInteger(map.get("code"));
                        if(1 == code){
                            getMainHandler().post(new Runnable() {
                                @Override
                                public void run() {
                                    Log.d(LogTags.tagNetwork,"___"+android.os.Process.myPid()+"___get_result.code=1");
                                    callback.onSuccess(map);
                                }
                            });
                        }else{
                            getMainHandler().post(new Runnable() {
                                @Override
                                public void run() {
                                    // The server's msg field is read on the main thread and passed
                                    // to onFailure together with the server's own code.
                                    String msg = TypeConverter.toText(map.get("msg"));
                                    Log.d(LogTags.tagNetwork,"___"+android.os.Process.myPid()+"___get_onFailure="+msg);
                                    callback.onFailure(code,msg);
                                }
                            });
                        }
                    }else{
                        getMainHandler().post(new Runnable() {
                            @Override
                            public void run() {
                                // For a non-200 status the code is -1 and the status goes into the
                                // message; for example, a 404 gives "请求失败:404".
                                callback.onFailure(-1,"请求失败:"+responseCode);
                            }
                        });
                    }
                } catch (Exception e) {
                    Log.e(LogTags.tagNetwork,"___"+android.os.Process.myPid()+"___get_Exception="+e.getMessage());
                    getMainHandler().post(new Runnable() {
                        @Override
                        public void run() {
                            String msg = e.getMessage();
                            // An exception message that mentions the 10000 ms limit is swapped for
                            // a fixed timeout text. Any other message is passed through unchanged
                            // and may be null.
                            if(msg != null && msg.contains("10000ms")){
                                msg = "网络连接10000ms超时异常";
                            }
                            callback.onFailure(-1,msg);
                        }
                    });
                    e.printStackTrace();
                } finally {
                    // Runs on success, failure and exception alike, so the connection is released
                    // on every path.
                    if (httpURLConnection != null) {
                        httpURLConnection.disconnect();
                    }
                }
            }
        });
    }


    // 读取输入流并转换为字符串的方法
    public static String readResponseToString(InputStream inputStream) {
        // Reads 32 chars at a time with the platform default charset until read returns -1. If
        // reading fails, the error is logged and the text read so far is returned.
        StringBuilder result = new StringBuilder();
        InputStreamReader inputStreamReader = null;
        try {
            inputStreamReader = new InputStreamReader(inputStream);
            char[] buffer = new char[32];
            int length;
            while ((length = inputStreamReader.read(buffer)) > 0) {
                result.append(buffer, 0, length);
            }
        } catch (Exception e) {
            Log.e(LogTags.tagNetwork,"___"+android.os.Process.myPid()+"___readResponse2Str_Exception="+e.getMessage());
        } finally {
            if (inputStreamReader != null) {
                try {
                    // Closing the reader also closes the wrapped response stream.
                    inputStreamReader.close();
                } catch (Exception e) {
                    Log.e(LogTags.tagNetwork,"___"+android.os.Process.myPid()+"___readResponse2Str_Exception="+e.getMessage());
                }
            }
        }
        return result.toString();
    }

}
