/*
 * Lazily builds one Retrofit client per base URL and exposes both service interfaces from it.
 * getInstance and setBaseUrl are synchronized on the class, and setBaseUrl drops the cached
 * instance so the next getInstance rebuilds with the new URL. Every HTTP response passes through
 * checkBan before Retrofit converts it. Services taken from an earlier instance keep their old
 * URL.
 */
package com.synono.guangyuan.wallet.turbo.lib_api.manager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.synono.guangyuan.wallet.turbo.lib_api.entity.user.RespDTO;
import com.synono.guangyuan.wallet.turbo.lib_api.serive.ApiService;
import com.synono.guangyuan.wallet.turbo.lib_api.serive.UserApiService;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the two backend services on one base URL: the system property "wallet.api.url", or
 * whatever setBaseUrl was given (the start and the tests point it at the stand-in server). Every
 * answer passes checkBan.
 */
public class ApiManager {

    /**
     * Read once when the class loads; a later change to the system property has no effect unless
     * setBaseUrl is called.
     */
    private static String baseUrl = System.getProperty("wallet.api.url", "http://127.0.0.1:8090/");
    private static ApiManager instance;
    /**
     * Codes that trigger the login redirect; they are matched exactly and case-sensitively against
     * the answer's code.
     */
    private static final List<String> BAN_CODES = Arrays.asList("APP_BAN", "APP_BAN_TP", "APP_BLACKLIST");

    private final ApiService apiService;
    private final UserApiService service;

    private ApiManager(String url) {
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(url)
                .client(new OkHttpClient.Builder().addInterceptor(ApiManager::checkBan).build())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
        apiService = retrofit.create(ApiService.class);
        service = retrofit.create(UserApiService.class);
    }

    /** An answer with a ban or blacklist code opens the login screen with its notice ("type", "time"). */
    private static Response checkBan(Interceptor.Chain chain) throws IOException {
        Response response = chain.proceed(chain.request());
        // peekBody reads a copy of the body, so Retrofit's converter still gets the full response
        // afterwards.
        RespDTO<?> answer = new Gson().fromJson(response.peekBody(Long.MAX_VALUE).string(), RespDTO.class);
        if (answer != null && BAN_CODES.contains(answer.code)) {
            ARouter.getInstance().build("/main/login").withString("type", answer.code)
                    .withString("time", new Gson().toJson(answer.data)).navigation();
        }
        // The response is always returned unchanged, so the caller's Observable still gets the
        // reply even after a ban redirect.
        return response;
    }

    public static synchronized ApiManager getInstance() {
        if (instance == null) instance = new ApiManager(baseUrl);
        return instance;
    }

    public static synchronized void setBaseUrl(String url) {
        baseUrl = url;
        instance = null;
    }

    public ApiService getApiService() {
        return apiService;
    }

    public UserApiService getService() {
        return service;
    }
}
