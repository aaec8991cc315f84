/*
 * Retrofit interface for login, account binding and user-data endpoints. ApiManager creates it on
 * the same Retrofit as ApiService, so it shares the base URL, the ban-checking interceptor and the
 * Gson converter. Every method POSTs a map serialized as JSON and returns a cold Observable.
 * Several paths, such as appInit, teacher, watchAd, marquee and userDetail, are also declared in
 * ApiService and reach the same endpoint.
 */
package com.synono.guangyuan.wallet.turbo.lib_api.serive;

import com.synono.guangyuan.wallet.turbo.lib_api.entity.CoinsDetailDTO;
import com.synono.guangyuan.wallet.turbo.lib_api.entity.SuccessErrorDTO;
import com.synono.guangyuan.wallet.turbo.lib_api.entity.user.AccountStatusDTO;
import com.synono.guangyuan.wallet.turbo.lib_api.entity.user.ApkListDTO;
import com.synono.guangyuan.wallet.turbo.lib_api.entity.user.AppInitDTO;
import com.synono.guangyuan.wallet.turbo.lib_api.entity.user.MarqueeDTO;
import com.synono.guangyuan.wallet.turbo.lib_api.entity.user.MessageDTO;
import com.synono.guangyuan.wallet.turbo.lib_api.entity.user.TeacherDTO;
import com.synono.guangyuan.wallet.turbo.lib_api.entity.user.UserDetailDTO;
import com.synono.guangyuan.wallet.turbo.lib_api.entity.user.UserInfoDTO;
import com.synono.guangyuan.wallet.turbo.lib_api.entity.user.WatchAdBackDTO;

import java.util.HashMap;

import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface UserApiService {

    /**
     * The reply's data carries the token and user id; status and msg report the outcome.
     */
    @POST("api/login")
    Observable<UserInfoDTO> login(@Body HashMap<Object, Object> params);

    @POST("api/appInit")
    Observable<AppInitDTO> appInit(@Body HashMap<Object, Object> params);

    @POST("api/bindAlipay")
    Observable<SuccessErrorDTO> bindAlipay(@Body HashMap<Object, Object> params);

    @POST("api/teacher")
    Observable<TeacherDTO> getTeacher(@Body HashMap<Object, Object> params);

    @POST("api/coinsDetail")
    Observable<CoinsDetailDTO> getCoinsDetail(@Body HashMap<Object, Object> params);

    @POST("api/watchAd")
    Observable<WatchAdBackDTO> getWatchAdBack(@Body HashMap<Object, Object> params);

    /**
     * The reply's count is sent back with the next message request.
     */
    @POST("api/message")
    Observable<MessageDTO> getMessage(@Body HashMap<Object, Object> params);

    @POST("api/marquee")
    Observable<MarqueeDTO> getMarquee(@Body HashMap<Object, Object> params);

    @POST("api/userDetail")
    Observable<UserDetailDTO> getUserDetail(@Body HashMap<String, String> params);

    @POST("api/accountStatus")
    Observable<AccountStatusDTO> getAccountStatus(@Body HashMap<Object, Object> params);

    @POST("api/apkList")
    Observable<ApkListDTO> getApkList(@Body HashMap<Object, Object> params);

    /**
     * Like bindAlipay, appleBind and realName, this replies with SuccessErrorDTO.
     */
    @POST("api/wxBind")
    Observable<SuccessErrorDTO> wxBind(@Body HashMap<Object, Object> params);

    @POST("api/appleBind")
    Observable<SuccessErrorDTO> appleBind(@Body HashMap<Object, Object> params);

    @POST("api/realName")
    Observable<SuccessErrorDTO> realName(@Body HashMap<Object, Object> params);
}
