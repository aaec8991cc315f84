/*
 * Holds the route path strings for the app's screens as compile-time constants, each one a path
 * under /main. As interface fields they are all implicitly public, static and final.
 */
package com.synono.guangyuan.klss.wallet.turbo.constant;

public interface RoutePaths {

    /**
     * Two constants with the same value would name the same route. The four coinsList entries
     * differ only by their numeric suffix, so keep such suffixes distinct when adding more.
     */
    String myApp = "/main/myapp";
    String coinsList = "/main/coinsList";
    String coinsList2 = "/main/coinsList2";
    String coinsList3 = "/main/coinsList3";
    String coinsList4 = "/main/coinsList4";
    String splash = "/main/splash";
    String main = "/main/main";
    String login = "/main/login";
    String web = "/main/web";

    String income = "/main/income";
    String tuanzhang = "/main/tuanzhang";
    String opinion = "/main/opinion";
    String contact = "/main/contact";
    String setting = "/main/setting";
    String download = "/main/download";
    String hbGet = "/main/hbget";
    String withdraw = "/main/withdraw";

    String bind = "/main/bind";
    String inviteList = "/main/invite_list";
    String tudi = "/main/tudi";
    String myClass = "/main/myclass";
    String myInfo = "/main/myinfo";
    String teacher = "/main/teacher";
    String wx = "/main/wx";
    String vip = "/main/vip";
    String apple = "/main/apple";
    String wxRealName = "/main/wx_real_name";

    String home = "/main/home";
    String video = "/main/video";
    String hb = "/main/hb";
    String invite = "/main/invite";
}
