/*
 * Runs the WeChat login screen. onCreate registers the authorization result callback and collects
 * the device id, OAID and network code into requestParams. The login click first refuses to
 * continue if USB debugging, a missing SIM, root, developer mode or a VPN is detected. Otherwise
 * it starts the authorization activity, and the result callback hands the returned code to
 * loginWithCode, which adds device details and posts the login request. A successful login
 * triggers a second app-init request with the token and location, stores the result and opens
 * /main/main; each failure path re-enables the button and hides loading. initView reads the "type"
 * and "time" extras to show permanent-ban, temporary-ban or blacklist dialogs.
 */
package com.synono.guangyuan.klss.wallet.turbo.view.activity;

import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import cn.shuzilm.core.Main;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.synono.guangyuan.klss.wallet.turbo.R;
import com.synono.guangyuan.klss.wallet.turbo.databinding.ActivityLoginBinding;
import com.synono.guangyuan.klss.wallet.turbo.factory.MainViewModelFactory;
import com.synono.guangyuan.klss.wallet.turbo.provider.util.DialogUtils;
import com.synono.guangyuan.klss.wallet.turbo.util.AdStateUtil;
import com.synono.guangyuan.klss.wallet.turbo.view.custom.ToastUtil;
import com.synono.guangyuan.klss.wallet.turbo.viewmodel.LoginViewModel;
import com.synono.guangyuan.klss.wxapi.WXEntryActivity;
import com.synono.guangyuan.wallet.turbo.lib_api.config.AppConfigManager;
import com.synono.guangyuan.wallet.turbo.lib_api.entity.user.AppInitDTO;
import com.synono.guangyuan.wallet.turbo.lib_api.entity.user.UserInfoDTO;
import com.synono.guangyuan.wallet.turbo.lib_api.entity.user.WatchAdBackDTO;
import com.synono.guangyuan.wallet.turbo.lib_api.http.HttpSchedulers;
import com.synono.guangyuan.wallet.turbo.lib_api.manager.ApiManager;
import com.synono.guangyuan.wallet.turbo.lib_api.serive.UserApiService;
import com.synono.guangyuan.wallet.turbo.lib_common.base.BaseMvvmActivity;
import com.synono.guangyuan.wallet.turbo.lib_common.util.DeviceInfo;
import com.synono.guangyuan.wallet.turbo.lib_common.util.LocationHelper;
import com.synono.guangyuan.wallet.turbo.lib_common.util.ToastUtils;
import com.google.gson.Gson;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 登录页面Activity
 *
 */
@Route(path = "/main/login")
public class LoginActivity extends BaseMvvmActivity<ActivityLoginBinding, LoginViewModel> {



    //设备号
    public String oaid;
    /**
     * Each identifier below is set only by its save method from a Main callback; loginWithCode
     * treats a null value as "still initialising".
     */
    public String deviceId;
    public String networkCode;
    /**
     * Latitude, longitude and address are filled only after a successful login, and only when a
     * location is available.
     */
    public double latitude;
    public double longitude;
    public String address;
    /**
     * Registered in onCreate and unregistered in onDestroy, so it may only be launched between
     * those two calls.
     */
    public ActivityResultLauncher resultLauncher;
    public UserApiService apiService;
    /**
     * Shared request map, filled in steps: the save methods add the identifiers, then
     * loginWithCode adds the code and device fields. It is never cleared, so a second login
     * attempt overwrites the same keys rather than starting empty.
     */
    public HashMap<Object,Object> requestParams = new HashMap<>();

    /**
     * 当用户点击登录按钮的时候触发
     */
    private void onLoginClick(View v) {
        // The checks run in this order and the first match shows its toast and returns before the
        // button is disabled, so the user can simply tap again.
        if (AdStateUtil.isUsbDebugging) {
            ToastUtil.show(this, "请断开usb后重试！");
            return;
        }
        if (!AdStateUtil.hasSimCard(this)) {
            ToastUtil.show(this, "请插入手机卡后重试！");
            return;
        }
        if (AdStateUtil.isRooted()) {
            ToastUtil.show(this, "请关闭系统root权限后再试！");
            return;
        }
        if (AdStateUtil.isDeveloperModeEnabled(this)){
            ToastUtil.show(this, "请关闭开发者模式后重试！\n若不行请重启手机！");
            return;
        }
        if (AdStateUtil.isVpnActive(this)){
            ToastUtil.show(this, "请关闭vpn后重试！");
            return;
        }

        // Disabling the button blocks repeat taps while authorization is pending; every failure
        // branch below turns it back on.
        v.setEnabled(false);

        //显示加载动画
        viewModel.showLoading(true);

        //打开微信授权界面
        Intent intent = new Intent(this, WXEntryActivity.class);
        //启动授权界面，由授权回调监听后面的工作
        resultLauncher.launch(intent);

        // The WeChat auth request is sent in addition to launching WXEntryActivity, whose result
        // carries the code back through resultLauncher.
        launchWechatAuth();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // requestUserLogin and requestAppInit both use apiService, so it must be set before any
        // login can run.
        apiService = ApiManager.getInstance().getService();

        //注册微信授权界面返回监听
        resultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
            @Override
            public void onActivityResult(ActivityResult result) {
                Intent intent = null;
                // Only RESULT_OK, 404 and RESULT_CANCELED are handled. RESULT_OK reads the "code"
                // extra from the returned intent and passes it on to log in.
                if (result.getResultCode() == RESULT_OK){
                    //如果授权成功，就得到code
                    intent = result.getData();
                    String code = intent.getStringExtra("code");
                    // If the device identifiers have not arrived yet, loginWithCode shows a toast,
                    // clears loading and enables the button again.
                    viewModel.showLoading(true);
                    //调用登录函数完成登录
                    loginWithCode(code);
                } else if (result.getResultCode() == 404) {
                    //出现错误
                    binding.wxLoginButton.setEnabled(true);
                    // Both the error and cancel branches undo what onLoginClick did: they
                    // re-enable the button and hide loading.
                    ToastUtils.show("授权出错");
                    viewModel.showLoading(false);
                } else if (result.getResultCode() == RESULT_CANCELED) {
                    //取消登录
                    binding.wxLoginButton.setEnabled(true);
                    ToastUtils.show("取消登录");
                    viewModel.showLoading(false);
                }
            }
        });
        //获取设备号、OAID和网络码
        Main.getQueryID(LoginActivity.this, getString(R.string.app_name), "user_id:", true, deviceId -> {
            // Each identifier arrives through its own callback, in no guaranteed order, and each
            // is stored by a matching save method.
            saveDeviceId(deviceId);
        });
        Main.getOpenAnmsID(LoginActivity.this, oaid -> saveOaid(oaid));
        Main.getNetCode(LoginActivity.this, networkCode -> saveNetworkCode(networkCode));
    }

    private void saveDeviceId(String deviceId){
        requestParams.put("device_id",deviceId);
        // The device id is also stored in AppConfigManager, so it is available outside this
        // activity.
        AppConfigManager.setDevice_id(deviceId);
        Log.i("设备",deviceId);
        this.deviceId = deviceId;
    }

    /**
     * Stores the OAID both in the request map and in the field that loginWithCode's readiness
     * check reads.
     */
    private void saveOaid(String oaid){
        requestParams.put("oaid",oaid);
        this.oaid = oaid;
    }

    /**
     * Stores the network code under the "networkcode" key, alongside the field that loginWithCode
     * checks.
     */
    private void saveNetworkCode(String networkCode){
        requestParams.put("networkcode",networkCode);
        this.networkCode = networkCode;
    }

    /**
     * 调用登录
     */
    public final void loginWithCode(String code){

        // All three identifiers come from the Main callbacks. Any one still null means
        // initialisation is unfinished, so no request is sent and the user may tap again.
        if(this.deviceId == null || this.oaid == null || this.networkCode == null){
            ToastUtils.show("正在初始化，请稍等");
            binding.wxLoginButton.setEnabled(true);
            viewModel.showLoading(false);
            return;
        }

        // The invite code comes from the global config. The version value 27 is sent with both the
        // login and the app-init requests.
        String inviteCode = AppConfigManager.getConfig().getSfId();
        int record_version = 27;
        requestParams.put("code",code);
        //需要传个包名
        requestParams.put("pack_name",getPackageName());


        //品牌
        requestParams.put("manufacturer",DeviceInfo.getBrand());
        //设备型号
        requestParams.put("model", DeviceInfo.getModel());
        //填入邀请码
        requestParams.put("invite_code",inviteCode);
        //填入需要给服务器反馈的版本号
        requestParams.put("record_versions",record_version);

        //获取设备imei号
        String imei = DeviceInfo.getDeviceId(this);
        // The IMEI is read fresh on each call instead of being cached like the other identifiers.
        requestParams.put("imei",imei);

        //调用服务器登录接口
        requestUserLogin(requestParams).subscribe(new Observer<UserInfoDTO>() {
            @Override
            public void onSubscribe(Disposable d) {
                //被订阅时
            }

            @Override
            public void onNext(UserInfoDTO userInfoDTO) {
                // 接收到了数据，读取数据
                if (userInfoDTO.getStatus() == 1){
                    //登录成功
                    ToastUtils.show("登录成功");

                    // The user info is saved before app-init runs, so it is stored even if the
                    // init request later fails.
                    AppConfigManager.setUserInfoDTO(userInfoDTO);

                    // App-init uses a separate, smaller map holding the package name, the token
                    // from the login response and the same version number.
                    HashMap<Object, Object> params = new HashMap<>();
                    params.put("pack_name",getPackageName());
                    params.put("token",userInfoDTO.getData().getToken());
                    params.put("record_versions",record_version);

                    // A null location means no "location" key is sent. An exception sends an empty
                    // "location" and stops the location updates as well.
                    try {
                        // 获取位置信息，保存在map请求中
                        Location location = LocationHelper.getInstance(getApplicationContext()).getLocation();
                        // 这里的 location 就是经纬度数据
                        if ( location != null){
                            // For example, a location of 30.6, 104.0 stores those values and sends
                            // the address string resolved from that Location as "location".
                            latitude = location.getLatitude();
                            longitude = location.getLongitude();
                            address = LocationHelper.getAddressFromLocation(LoginActivity.this,location);
                            params.put("location", address);
                        } else {
                            Log.i("FLY.LocationUtils","address  null");
                        }
                        // Location updates are stopped on every path, whether or not a location
                        // was found.
                        LocationHelper.getInstance(getApplicationContext()).stopLocation();
                    } catch (Exception e) {
                        params.put("location", "");
                        LocationHelper.getInstance(getApplicationContext()).stopLocation();
                    }



                    // The init request is subscribed from a new thread; the thread its callbacks
                    // run on depends on the transformers in requestAppInit.
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            //开始初始化
                            requestAppInit(params).subscribe(new Observer<AppInitDTO>() {
                                @Override
                                public void onSubscribe(Disposable d) {

                                }

                                @Override
                                public void onNext(AppInitDTO appInitDTO) {
                                    // Status 1 saves the init response and copies its caps,
                                    // intervals, gold, account type, expiration time and message
                                    // into a new WatchAdBackDTO stored in AppConfigManager.
                                    if (appInitDTO.getStatus() == 1){
                                        AppConfigManager.saveAppInit(appInitDTO);

                                        WatchAdBackDTO watchAdBackDTO = new WatchAdBackDTO();

                                        WatchAdBackDTO.MsgBean msgBean = new WatchAdBackDTO.MsgBean();
                                        //插入奖励金币
                                        msgBean.setJili_cap(appInitDTO.getData().getJili_cap());
                                        msgBean.setChaping_cap(appInitDTO.getData().getChaping_cap());
                                        msgBean.setBanner_cap(appInitDTO.getData().getBanner_cap());
                                        msgBean.setKaiping_cap(appInitDTO.getData().getKaiping_cap());
                                        msgBean.setRaw_cap(appInitDTO.getData().getRaw_cap());
                                        msgBean.setRaw_interval(appInitDTO.getData().getRaw_interval());
                                        msgBean.setChaping_interval(appInitDTO.getData().getChaping_interval());

                                        //插入金币
                                        msgBean.setGold(appInitDTO.getData().getGold());
                                        msgBean.setAccount_type(appInitDTO.getData().getAccount_type());
                                        msgBean.setExpiration_time(appInitDTO.getData().getExpiration_time());
                                        msgBean.setMessage(appInitDTO.getData().getMessage());
                                        watchAdBackDTO.setData(msgBean);
                                        AppConfigManager.setWatchAdBackDTO(watchAdBackDTO);

                                        // Both flags are cleared before navigating, so later
                                        // screens see a user who is logged in and not new.
                                        AppConfigManager.setFirstTokenFailed(false);
                                        AppConfigManager.setNewUser(false);
                                        //如果token初始化成功开始就跳转
                                        Postcard postcard = ARouter.getInstance().build("/main/main");
                                        postcard.navigation();
                                        // Finishing removes the login screen, so going back from
                                        // /main/main does not return here.
                                        finish();
                                    }else {
                                        // A failed init leaves the login already saved, but
                                        // re-enables the button so the user can retry, and shows
                                        // the init message.
                                        binding.wxLoginButton.setEnabled(true);
                                        viewModel.showLoading(false);
                                        ToastUtils.show(appInitDTO.getData().getMessage());
                                    }
                                }

                                @Override
                                public void onError(Throwable t) {
                                    //加载失败
                                    binding.wxLoginButton.setEnabled(true);
                                    // A network error in init only restores the button and hides
                                    // loading; no message is shown.
                                    viewModel.showLoading(false);

                                }

                                @Override
                                public void onComplete() {
                                    //请求结束

                                }
                            });
                        }
                    }).start();
                }else {
                    //登录失败
                    binding.wxLoginButton.setEnabled(true);
                    viewModel.showLoading(false);
                    // The message is serialized with Gson before display, so its JSON text is what
                    // appears in the toast.
                    Toast.makeText(LoginActivity.this,new Gson().toJson(userInfoDTO.getMsg()),Toast.LENGTH_SHORT).show();
                }

            }

            @Override
            public void onError(Throwable e) {
                //    出现网络错误
                binding.wxLoginButton.setEnabled(true);
                viewModel.showLoading(false);
                // A network error shows the throwable's message in the toast and restores the
                // button.
                Toast.makeText(LoginActivity.this,e.getMessage(),Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onComplete() {
                //接收到数据，完成请求
            }
        });



    }

    /**
     * Returns a cold observable: the request is not sent until something subscribes.
     */
    public Observable<UserInfoDTO> requestUserLogin(HashMap<Object,Object> params){
        return apiService.login(params)
                .compose(HttpSchedulers.io())
                .compose(HttpSchedulers.mainThread());
    }

    /**
     * Built the same way as requestUserLogin, using the same two transformers, but it calls the
     * appInit endpoint.
     */
    public  Observable<AppInitDTO> requestAppInit(HashMap<Object,Object> params){
        return apiService.appInit(params)
                .compose(HttpSchedulers.io())
                .compose(HttpSchedulers.mainThread());
    }

    public final void launchWechatAuth() {
        // The API object is created and the app id registered on every call, not cached.
        IWXAPI wxapi = WXAPIFactory.createWXAPI(getContext(),"YOUR_WECHAT_APP_ID", true);
        wxapi.registerApp("YOUR_WECHAT_APP_ID");
        //调用微信授权登录
        if (wxapi.isWXAppInstalled()) {
            // The auth request asks for the snsapi_userinfo scope with a fixed state string;
            // nothing is sent if WeChat is missing, and only a toast is shown.
            SendAuth.Req req = new SendAuth.Req();
            req.scope = "snsapi_userinfo";
            req.state = "登录";
            wxapi.sendReq(req);
        } else {
            Toast.makeText(getContext(), "未安装微信", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public int getVariableId() { return 0; }
    @Override
    public int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    public boolean isFullScreen() {
        return false;
    }

    @Override
    public Class<LoginViewModel> getViewModelClass() {
        return LoginViewModel.class;
    }

    /**
     * The view model is built by the shared application-scoped factory.
     */
    @Override
    public ViewModelProvider.Factory getViewModelFactory() {
        return MainViewModelFactory.getInstance(getApplication());
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void initListener() {
        super.initListener();
        //绑定点击事件监听
        binding.wxLoginButton.setOnClickListener(this::onLoginClick);
    }

    @Override
    public void initObserver() {

    }

    @Override
    public void initView() {
        super.initView();

        // A null loginType means a normal login with no dialog, and unknown values fall through to
        // default.
        if (loginType != null) {
            // 将 loginType 的判断值抽离为常量
            final String BAN_TYPE = "APP_BAN";
            final String BAN_TP_TYPE = "APP_BAN_TP";
            final String BLACKLIST_TYPE = "APP_BLACKLIST";

            // 使用 switch 语句进行分支处理
            switch (loginType) {
                // banTime must be JSON with "msg" and "id". The reason is added only when msg is
                // neither "" nor " ". Any parse failure leaves the id at 0 and the reason empty.
                // For example, {"msg":"spam","id":12} shows ID 12 with "原因:spam".
                case BAN_TYPE: {
                    // 永久封禁
                    String reason = "";
                    int userId;
                    try {
                        JSONObject jsonObject = new JSONObject(banTime);
                        String msg = jsonObject.getString("msg");
                        userId = jsonObject.getInt("id");
                        if (!(msg.equals("") || msg.equals(" "))) {
                            reason = "原因:" + msg;
                        }
                    } catch (JSONException ignored) {
                        userId = 0;
                    }
                    DialogUtils.showMessageDialog(this, "用户ID:" + userId + "\n账号违规，永久封禁\n" + reason, false, null);
                    break;
                }
                // The temporary-ban dialog parses banTime itself, and it reappears after the
                // verify dialog closes.
                case BAN_TP_TYPE:
                    showBanDialog();
                    break;
                case BLACKLIST_TYPE:
                    // The id defaults to 0 when banTime is not JSON or lacks "id".
                    int blacklistUserId = 0;
                    try {
                        blacklistUserId = new JSONObject(banTime).getInt("id");
                    } catch (JSONException ignored) {
                    }
                    // Confirming opens the image-code dialog with no action listener, so nothing
                    // follows it.
                    DialogUtils.showMessageDialog(this, "用户ID:" + blacklistUserId + "\n被列为黑名单，详情请咨询客服", true, new DialogUtils.DialogClickListener() {
                        @Override
                        public void onClick() {
                            //显示验证码对话框
                            DialogUtils.showImageCodeDialog(LoginActivity.this, AppConfigManager.getConfig().getImageCode(), null, false);
                        }

                        @Override
                        public void onCancel() {

                        }
                    });
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * 显示临时封禁对话框
     */
    public void showBanDialog() {
        // The defaults stay in place for any field not read before a JSON error. For example, if
        // "date" parses but "msg" is missing, the date shows but the id stays 0 and the content
        // stays empty.
        int userId = 0;
        String banDate = "";
        String content = "";
        try {
            JSONObject jsonObject = new JSONObject(banTime);
            banDate = jsonObject.getString("date");

            String msg = jsonObject.getString("msg");
            userId = jsonObject.getInt("id");
            // An empty msg shows "账户违规"; otherwise the message appears on its own line, e.g.
            // {"date":"D","msg":"x","id":5} gives "用户ID:5 \nx\n临时封禁至\nD...".
            if (msg.equals("")) {
                content = "账户违规";
            } else {
                content = "\n" + msg ;
            }

        } catch (JSONException ignored) {
        }

        DialogUtils.showMessageDialog(this, "用户ID:" + userId + " " + content + "\n临时封禁至\n" + banDate + "\n详情请咨询客服", true, new DialogUtils.DialogClickListener() {
            @Override
            public void onClick() {
                // Confirming opens the verify dialog, whose confirm and cancel both reopen this
                // ban dialog, so the two keep alternating.
                showVerifyDialog();
            }

            @Override
            public void onCancel() {

            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Hides loading and releases the result launcher registered in onCreate.
        viewModel.showLoading(false);
        resultLauncher.unregister();
    }

    /**
     * Filled from the "type" route extra; it stays null when the extra is not passed, and then no
     * dialog is shown.
     */
    @Autowired(name = "type")
    public String loginType;

    /**
     * Holds the JSON text ("id", "msg" and, for temporary bans, "date") parsed by the ban and
     * blacklist dialogs.
     */
    @Autowired(name = "time")
    public String banTime;

    public void showVerifyDialog(){
        // Confirm and cancel both reopen showBanDialog; dismissing by other means does nothing.
        DialogUtils.showImageCodeDialog(this, AppConfigManager.getConfig().getImageCode(), new DialogUtils.DialogActionListener() {
            @Override
            public void onConfirm() {
                showBanDialog();
            }

            @Override
            public void onCancel() {
                showBanDialog();
            }

            @Override
            public void onDismiss() {

            }
        },false);
    }

}
