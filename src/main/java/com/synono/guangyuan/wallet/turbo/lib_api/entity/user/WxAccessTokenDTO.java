/*
 * Maps a token response with the error keys errcode and errmsg and the token keys access_token,
 * expires_in, refresh_token, openid, scope and unionid. The class has only getters, so its values
 * come solely from Gson writing the fields by reflection. Unlike the other DTOs here, it does not
 * implement Serializable.
 */
package com.synono.guangyuan.wallet.turbo.lib_api.entity.user;

import com.google.gson.annotations.SerializedName;

public class WxAccessTokenDTO {

    @SerializedName("errcode")
    private String errCode;
    @SerializedName("errmsg")
    private String errMsg;

    @SerializedName("access_token")
    private String accessToken;
    /**
     * Because this is boxed, an absent "expires_in" stays null, and unboxing it then throws.
     */
    @SerializedName("expires_in")
    private Integer expiresIn;
    @SerializedName("refresh_token")
    private String refreshToken;
    @SerializedName("openid")
    private String openId;
    @SerializedName("scope")
    private String scope;
    @SerializedName("unionid")
    private String unionId;

    public String getAccessToken() {
        return accessToken;
    }

    public String getErrCode() {
        return errCode;
    }

    public String getErrMsg() {
        return errMsg;
    }

    public Integer getExpiresIn() {
        return expiresIn;
    }

    public String getOpenId() {
        return openId;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public String getScope() {
        return scope;
    }

    public String getUnionId() {
        return unionId;
    }
}
