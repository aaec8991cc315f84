/*
 * Retrofit interface for the main backend endpoints. Each method maps to a path under the base URL
 * that ApiManager chooses and returns an RxJava Observable that performs the request when
 * subscribed. Most calls POST a HashMap that the Gson converter writes as the JSON body; imageCode
 * and myClass are GETs with no body. Each reply is parsed into the DTO type named in the return.
 */
package com.synono.guangyuan.wallet.turbo.lib_api.serive;

import com.synono.guangyuan.wallet.turbo.lib_api.entity.SuccessErrorDTO;
import com.synono.guangyuan.wallet.turbo.lib_api.entity.user.AppInitDTO;
import com.synono.guangyuan.wallet.turbo.lib_api.entity.user.ImageCodeDTO;
import com.synono.guangyuan.wallet.turbo.lib_api.entity.user.InviteDataDTO;
import com.synono.guangyuan.wallet.turbo.lib_api.entity.user.InviteListDTO;
import com.synono.guangyuan.wallet.turbo.lib_api.entity.user.LogoutDTO;
import com.synono.guangyuan.wallet.turbo.lib_api.entity.user.MarqueeDTO;
import com.synono.guangyuan.wallet.turbo.lib_api.entity.user.MyClassDTO;
import com.synono.guangyuan.wallet.turbo.lib_api.entity.user.TeacherDTO;
import com.synono.guangyuan.wallet.turbo.lib_api.entity.user.TuDiItemDTO;
import com.synono.guangyuan.wallet.turbo.lib_api.entity.user.UpdateApkDTO;
import com.synono.guangyuan.wallet.turbo.lib_api.entity.user.UserDetailDTO;
import com.synono.guangyuan.wallet.turbo.lib_api.entity.user.VipDTO;
import com.synono.guangyuan.wallet.turbo.lib_api.entity.user.WatchAdBackDTO;

import java.util.HashMap;

import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface ApiService {

    /**
     * Like withdraw, feedback and reward, this replies with the shared SuccessErrorDTO of status,
     * msg and text.
     */
    @POST("api/bindRelation")
    Observable<SuccessErrorDTO> bindRelation(@Body HashMap<Object, Object> params);

    /**
     * Unlike most calls here, it takes a String-to-String map, matching
     * UserApiService.getUserDetail.
     */
    @POST("api/userDetail")
    Observable<UserDetailDTO> getUserDetail(@Body HashMap<String, String> params);

    @POST("api/contract")
    Observable<SuccessErrorDTO> getContract(@Body HashMap<String, String> params);

    /**
     * Same path as UserApiService.getWatchAdBack; both interfaces come from one Retrofit, so they
     * share the base URL and the interceptor.
     */
    @POST("api/watchAd")
    Observable<WatchAdBackDTO> getWatchAdBack(@Body HashMap<Object, Object> params);

    @POST("api/appInit")
    Observable<AppInitDTO> getAppInit(@Body HashMap<Object, Object> params);

    /**
     * A GET with no parameters; the reply's img feeds the image-code and customer-service dialogs.
     */
    @GET("api/imageCode")
    Observable<ImageCodeDTO> getImageCode();

    @POST("api/updateApk")
    Observable<UpdateApkDTO> getUpdateApk(@Body HashMap<Object, Object> params);

    @POST("api/inviteData")
    Observable<InviteDataDTO> getInviteData(@Body HashMap<Object, Object> params);

    @POST("api/inviteList")
    Observable<InviteListDTO> getInviteList(@Body HashMap<Object, Object> params);

    @POST("api/logout")
    Observable<LogoutDTO> logout(@Body HashMap<Object, Object> params);

    @POST("api/marquee")
    Observable<MarqueeDTO> getMarquee(@Body HashMap<Object, Object> params);

    /**
     * With status 3, the reply's msg holds a URL and text holds the message to show.
     */
    @POST("api/withdraw")
    Observable<SuccessErrorDTO> withdraw(@Body HashMap<Object, Object> params);

    /**
     * A GET with no parameters that returns the course link list.
     */
    @GET("api/myClass")
    Observable<MyClassDTO> getMyClass();

    @POST("api/feedback")
    Observable<SuccessErrorDTO> submitFeedback(@Body HashMap<Object, Object> params);

    @POST("api/teacher")
    Observable<TeacherDTO> getTeacher(@Body HashMap<Object, Object> params);

    @POST("api/tudiItem")
    Observable<TuDiItemDTO> getTuDiItem(@Body HashMap<Object, Object> params);

    @POST("api/reward")
    Observable<SuccessErrorDTO> claimReward(@Body HashMap<Object, Object> params);

    @POST("api/ping")
    Observable<Void> postWithoutResult(@Body HashMap<Object, Object> params);

    @POST("api/vip")
    Observable<VipDTO> getVip(@Body HashMap<Object, Object> params);
}
