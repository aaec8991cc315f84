/*
 * Wraps any throwable and picks its message by type: an HTTP error shows its status code, a JSON
 * parse failure and an I/O failure get fixed texts, and anything else keeps its own message.
 */
package com.synono.guangyuan.wallet.turbo.lib_api.http;

import com.google.gson.JsonParseException;

import java.io.IOException;

import retrofit2.HttpException;

/**
 * A failed request with a message fit for a toast.
 */
public class ApiException extends Exception {

    public ApiException(Throwable cause) {
        super(describe(cause), cause);
    }

    private static String describe(Throwable t) {
        if (t instanceof HttpException) return "服务器错误(" + ((HttpException) t).code() + ")";
        if (t instanceof JsonParseException) return "数据解析错误";
        // Checked after the JSON case; any other exception falls through to getMessage(), which
        // may be null.
        if (t instanceof IOException) return "网络连接失败";
        return t.getMessage();
    }
}
