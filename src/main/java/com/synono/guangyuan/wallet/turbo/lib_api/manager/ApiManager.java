package com.synono.guangyuan.wallet.turbo.lib_api.manager;

import com.synono.guangyuan.wallet.turbo.lib_api.serive.ApiService;
import com.synono.guangyuan.wallet.turbo.lib_api.serive.UserApiService;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the two backend services on one base URL: the system property "wallet.api.url", or
 * whatever setBaseUrl was given (the start and the tests point it at the stand-in server).
 */
public class ApiManager {

    private static String baseUrl = System.getProperty("wallet.api.url", "http://127.0.0.1:8090/");
    private static ApiManager instance;

    private final ApiService apiService;
    private final UserApiService service;

    private ApiManager(String url) {
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(url)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
        apiService = retrofit.create(ApiService.class);
        service = retrofit.create(UserApiService.class);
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
