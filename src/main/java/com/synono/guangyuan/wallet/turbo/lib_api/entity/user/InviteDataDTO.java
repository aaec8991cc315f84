/*
 * Maps a flat invite-statistics response with no nested types. It holds int counts, double money
 * totals, and Strings for the share URL and invite texts. Gson writes each field from its
 * SerializedName key and leaves absent keys at 0, 0.0 or null.
 */
package com.synono.guangyuan.wallet.turbo.lib_api.entity.user;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class InviteDataDTO implements Serializable {

    @SerializedName("status")
    private int status;
    /**
     * The counts are ints, so a fractional value under any of these keys fails the parse with a
     * JsonSyntaxException; the money fields are doubles and accept fractions.
     */
    @SerializedName("sum")
    private int sum;
    @SerializedName("direct_sum")
    private int direct_sum;
    /**
     * share_url is kept exactly as sent; nothing here checks that it is a valid URL.
     */
    @SerializedName("share_url")
    private String share_url;
    @SerializedName("direct")
    private int direct;
    @SerializedName("yesterday_direct_sum")
    private int yesterday_direct_sum;
    @SerializedName("yesterday_sum")
    private int yesterday_sum;
    /**
     * Doubles store decimal amounts such as 0.1 only approximately, so round or format them before
     * showing them as currency.
     */
    @SerializedName("sum_team_money")
    private double sum_team_money;
    @SerializedName("money")
    private double money;
    @SerializedName("yesterday_money")
    private double yesterday_money;
    /**
     * ad_role is stored as a bare int, and no mapping of its values is made here.
     */
    @SerializedName("ad_role")
    private int ad_role;

    @SerializedName("zt_active")
    private int zt_active;

    @SerializedName("team_active")
    private int team_active;
    @SerializedName("today_sum")
    private int today_sum;
    @SerializedName("today_money")
    private double today_money;

    /**
     * invite_skill and invite_info are copied as raw strings and are null when absent.
     */
    @SerializedName("invite_skill")
    private String invite_skill;
    @SerializedName("invite_info")
    private String invite_info;

    public int getAd_role() {
        return ad_role;
    }

    public int getDirect() {
        return direct;
    }

    public int getDirect_sum() {
        return direct_sum;
    }

    public String getInvite_info() {
        return invite_info;
    }

    public String getInvite_skill() {
        return invite_skill;
    }

    public double getMoney() {
        return money;
    }

    public String getShare_url() {
        return share_url;
    }

    public int getStatus() {
        return status;
    }

    public int getSum() {
        return sum;
    }

    public double getSum_team_money() {
        return sum_team_money;
    }

    public int getTeam_active() {
        return team_active;
    }

    public double getToday_money() {
        return today_money;
    }

    public int getToday_sum() {
        return today_sum;
    }

    public int getYesterday_direct_sum() {
        return yesterday_direct_sum;
    }

    public double getYesterday_money() {
        return yesterday_money;
    }

    public int getYesterday_sum() {
        return yesterday_sum;
    }

    public int getZt_active() {
        return zt_active;
    }

    public void setAd_role(int ad_role) {
        this.ad_role = ad_role;
    }

    public void setDirect(int direct) {
        this.direct = direct;
    }

    public void setDirect_sum(int direct_sum) {
        this.direct_sum = direct_sum;
    }

    public void setInvite_info(String invite_info) {
        this.invite_info = invite_info;
    }

    public void setInvite_skill(String invite_skill) {
        this.invite_skill = invite_skill;
    }

    public void setMoney(double money) {
        this.money = money;
    }

    public void setShare_url(String share_url) {
        this.share_url = share_url;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setSum(int sum) {
        this.sum = sum;
    }

    public void setSum_team_money(double sum_team_money) {
        this.sum_team_money = sum_team_money;
    }

    public void setTeam_active(int team_active) {
        this.team_active = team_active;
    }

    public void setToday_money(double today_money) {
        this.today_money = today_money;
    }

    public void setToday_sum(int today_sum) {
        this.today_sum = today_sum;
    }

    public void setYesterday_direct_sum(int yesterday_direct_sum) {
        this.yesterday_direct_sum = yesterday_direct_sum;
    }

    public void setYesterday_money(double yesterday_money) {
        this.yesterday_money = yesterday_money;
    }

    public void setYesterday_sum(int yesterday_sum) {
        this.yesterday_sum = yesterday_sum;
    }

    public void setZt_active(int zt_active) {
        this.zt_active = zt_active;
    }
}
