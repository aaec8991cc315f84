/*
 * Maps a flat user-detail response that has no "data" wrapper. Instead it puts "status", "message"
 * and a set of numeric, text and flag values at the top level, with a nested "ud" object that Gson
 * turns into UdBean and a "ti" array of integers. Gson writes each JSON key into the field its
 * @SerializedName gives, so missing keys leave primitives at 0 or 0.0 and references null. Neither
 * this class nor UdBean declares serialVersionUID, so the JVM derives one from the class shape,
 * and adding or removing a field makes earlier serialized bytes unreadable.
 */
package com.synono.guangyuan.wallet.turbo.lib_api.entity.user;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class UserDetailDTO implements Serializable {

    @SerializedName("dsno")
    private int dsno;
    @SerializedName("jjgui")
    private String jjgui;
    @SerializedName("kefuhb_flag")
    private int kefuhb_flag;
    /**
     * Held apart from the "ti" list; nothing in this class ties the two together, so each reflects
     * only what the response sent.
     */
    @SerializedName("last_ti")
    private int last_ti;
    @SerializedName("lv")
    private String lv;
    @SerializedName("message")
    private String message;
    /**
     * Because this is a primitive double, an absent "rate" reads as 0.0, and Gson also accepts a
     * quoted numeric value such as "0.5" here.
     */
    @SerializedName("rate")
    private double rate;
    @SerializedName("status")
    private int status;
    /**
     * Because this is primitive, an absent or null "sum_money" becomes 0.0 and is never null.
     */
    @SerializedName("sum_money")
    private double sum_money;
    /**
     * Unlike sum_money, this is boxed, so an absent or JSON-null "sum_team_money" stays null. A
     * caller that unboxes getSum_team_money() into a double then gets a NullPointerException, so
     * it must check for null first.
     */
    @SerializedName("sum_team_money")
    private Double sum_team_money;
    @SerializedName("tu")
    private int tu;
    @SerializedName("tx_hint")
    private String tx_hint;
    @SerializedName("txshuo")
    private String txshuo;
    /**
     * This is null when "ud" is absent, so getUd() must be null-checked before any UdBean getter
     * is called.
     */
    @SerializedName("ud")
    private UdBean ud;
    @SerializedName("userpublishtask")
    private String userpublishtask;
    /**
     * Because this and zfb_pay are ints rather than booleans, Gson accepts 0 or 1 for them, but a
     * JSON true or false fails the whole parse.
     */
    @SerializedName("wx_pay")
    private int wx_pay;
    @SerializedName("zfb_pay")
    private int zfb_pay;
    /**
     * Gson builds this as an ArrayList of Integer. It is null when "ti" is absent, and a JSON null
     * element stays a null Integer that throws when unboxed.
     */
    @SerializedName("ti")
    private List<Integer> ti;

    public int getDsno() {
        return dsno;
    }

    public String getJjgui() {
        return jjgui;
    }

    public int getKefuhb_flag() {
        return kefuhb_flag;
    }

    public int getLast_ti() {
        return last_ti;
    }

    public String getLv() {
        return lv;
    }

    public String getMessage() {
        return message;
    }

    public double getRate() {
        return rate;
    }

    public int getStatus() {
        return status;
    }

    public double getSum_money() {
        return sum_money;
    }

    public Double getSum_team_money() {
        return sum_team_money;
    }

    public int getTu() {
        return tu;
    }

    public String getTx_hint() {
        return tx_hint;
    }

    public String getTxshuo() {
        return txshuo;
    }

    public UdBean getUd() {
        return ud;
    }

    public String getUserpublishtask() {
        return userpublishtask;
    }

    public int getWx_pay() {
        return wx_pay;
    }

    public int getZfb_pay() {
        return zfb_pay;
    }

    public void setDsno(int dsno) {
        this.dsno = dsno;
    }

    public void setJjgui(String jjgui) {
        this.jjgui = jjgui;
    }

    public void setKefuhb_flag(int kefuhb_flag) {
        this.kefuhb_flag = kefuhb_flag;
    }

    public void setLast_ti(int last_ti) {
        this.last_ti = last_ti;
    }

    public void setLv(String lv) {
        this.lv = lv;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setRate(double rate) {
        this.rate = rate;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setSum_money(double sum_money) {
        this.sum_money = sum_money;
    }

    public void setSum_team_money(Double sum_team_money) {
        this.sum_team_money = sum_team_money;
    }

    public void setTu(int tu) {
        this.tu = tu;
    }

    public void setTx_hint(String tx_hint) {
        this.tx_hint = tx_hint;
    }

    public void setTxshuo(String txshuo) {
        this.txshuo = txshuo;
    }

    public void setUd(UdBean ud) {
        this.ud = ud;
    }

    public void setUserpublishtask(String userpublishtask) {
        this.userpublishtask = userpublishtask;
    }

    public void setWx_pay(int wx_pay) {
        this.wx_pay = wx_pay;
    }

    public void setZfb_pay(int zfb_pay) {
        this.zfb_pay = zfb_pay;
    }

    public List<Integer> getTi() {
        return ti;
    }

    public void setTi(List<Integer> ti) {
        this.ti = ti;
    }

    /**
     * Nested record under "ud". Its money-like keys are split between int fields (money,
     * team_money, today_money) and String fields (price, reward_money, rmb_balance,
     * total_exchange). So a value such as 1.5 is kept as the text "1.5" in a String field, but
     * under an int key it makes Gson reject the whole response.
     */
    public static class UdBean implements Serializable {

        /**
         * The JSON key is "Id" with a capital I, and key matching is case-sensitive, so a response
         * that sends "id" leaves this at 0.
         */
        @SerializedName("Id")
        private int Id;
        @SerializedName("ad_role")
        private int ad_role;
        @SerializedName("baomo")
        private String baomo;
        @SerializedName("card")
        private String card;
        @SerializedName("dq")
        private String dq;
        @SerializedName("headimg")
        private String headimg;
        @SerializedName("kouling")
        private String kouling;
        /**
         * Kept as a String, so a JSON number under "m_id" is read as its decimal text; for
         * example, 7 becomes "7".
         */
        @SerializedName("m_id")
        private String m_id;
        /**
         * Kept as text, so leading zeros or a leading plus sign are preserved exactly as sent.
         */
        @SerializedName("mobile")
        private String mobile;
        @SerializedName("money")
        private int money;
        @SerializedName("msg")
        private String msg;
        @SerializedName("name")
        private String name;
        @SerializedName("nick")
        private String nick;
        @SerializedName("passno")
        private String passno;
        @SerializedName("payno")
        private String payno;
        @SerializedName("price")
        private String price;
        @SerializedName("rel1")
        private int rel1;
        @SerializedName("reward_money")
        private String reward_money;
        @SerializedName("rmb_balance")
        private String rmb_balance;
        @SerializedName("team_money")
        private int team_money;
        @SerializedName("timo")
        private String timo;
        @SerializedName("today_money")
        private int today_money;
        @SerializedName("total_exchange")
        private String total_exchange;
        @SerializedName("trust")
        private int trust;
        @SerializedName("vip")
        private int vip;
        @SerializedName("wx_true_name")
        private String wx_true_name;

        public int getAd_role() {
            return ad_role;
        }

        public String getBaomo() {
            return baomo;
        }

        public String getCard() {
            return card;
        }

        public String getDq() {
            return dq;
        }

        public String getHeadimg() {
            return headimg;
        }

        public int getId() {
            return Id;
        }

        public String getKouling() {
            return kouling;
        }

        public String getM_id() {
            return m_id;
        }

        public String getMobile() {
            return mobile;
        }

        public int getMoney() {
            return money;
        }

        public String getMsg() {
            return msg;
        }

        public String getName() {
            return name;
        }

        public String getNick() {
            return nick;
        }

        public String getPassno() {
            return passno;
        }

        public String getPayno() {
            return payno;
        }

        public String getPrice() {
            return price;
        }

        public int getRel1() {
            return rel1;
        }

        public String getReward_money() {
            return reward_money;
        }

        public String getRmb_balance() {
            return rmb_balance;
        }

        public int getTeam_money() {
            return team_money;
        }

        public String getTimo() {
            return timo;
        }

        public int getToday_money() {
            return today_money;
        }

        public String getTotal_exchange() {
            return total_exchange;
        }

        public int getTrust() {
            return trust;
        }

        public int getVip() {
            return vip;
        }

        public String getWx_true_name() {
            return wx_true_name;
        }

        public void setAd_role(int ad_role) {
            this.ad_role = ad_role;
        }

        public void setBaomo(String baomo) {
            this.baomo = baomo;
        }

        public void setCard(String card) {
            this.card = card;
        }

        public void setDq(String dq) {
            this.dq = dq;
        }

        public void setHeadimg(String headimg) {
            this.headimg = headimg;
        }

        /**
         * The parameter is the lower-case id while the field is Id, so the assignment reaches the
         * field without needing this.
         */
        public void setId(int id) {
            Id = id;
        }

        public void setKouling(String kouling) {
            this.kouling = kouling;
        }

        public void setM_id(String m_id) {
            this.m_id = m_id;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public void setMoney(int money) {
            this.money = money;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setNick(String nick) {
            this.nick = nick;
        }

        public void setPassno(String passno) {
            this.passno = passno;
        }

        public void setPayno(String payno) {
            this.payno = payno;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public void setRel1(int rel1) {
            this.rel1 = rel1;
        }

        public void setReward_money(String reward_money) {
            this.reward_money = reward_money;
        }

        public void setRmb_balance(String rmb_balance) {
            this.rmb_balance = rmb_balance;
        }

        public void setTeam_money(int team_money) {
            this.team_money = team_money;
        }

        public void setTimo(String timo) {
            this.timo = timo;
        }

        public void setToday_money(int today_money) {
            this.today_money = today_money;
        }

        public void setTotal_exchange(String total_exchange) {
            this.total_exchange = total_exchange;
        }

        public void setTrust(int trust) {
            this.trust = trust;
        }

        public void setVip(int vip) {
            this.vip = vip;
        }

        public void setWx_true_name(String wx_true_name) {
            this.wx_true_name = wx_true_name;
        }
    }
}
