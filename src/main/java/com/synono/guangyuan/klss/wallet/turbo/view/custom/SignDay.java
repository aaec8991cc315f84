/*
 * Plain mutable holder for one day in a sign-in calendar: a weekday label, the day of the month,
 * and a state encoded by the three STATE_ constants.
 */
package com.synono.guangyuan.klss.wallet.turbo.view.custom;

/**
 * 日期实体类
 * 包含 星期、几号、与当日签到状态
 */
public class SignDay {

    /**
     * 补签
     */
    public static final int STATE_FAILED = -1;
    /**
     * 待签，未签
     */
    public static final int STATE_PENDING = 0;
    /**
     * 已签
     */
    public static final int STATE_SIGNED = 1;

    /**
     * 星期
     */
    public String day;
    /**
     * 几号
     */
    public int number;
    /**
     * 当日签到状态
     */
    public int state;

    /**
     * 构造函数
     */
    public SignDay(int state, int number, String day) {
        // Parameters come in the order state, number, day, which is the reverse of the field
        // declarations. Nothing checks that state is one of the constants.
        this.state = state;
        this.number = number;
        this.day = day;
    }

    public String getDay() {
        return day;
    }

    public int getNumber() {
        return number;
    }

    public int getState() {
        return state;
    }


    public void setDay(String day) {
        this.day = day;
    }

    public void setNumber(int number) {
        this.number = number;
    }


    public void setState(int state) {
        this.state = state;
    }
}
