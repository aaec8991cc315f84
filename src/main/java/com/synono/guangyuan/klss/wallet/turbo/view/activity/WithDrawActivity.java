/*
 * Shows a withdrawal screen for the user's current or team coin balance and sends withdrawal
 * requests through WithDrawViewModel. On start, display data comes from the static
 * AppConfigManager.userDetail; after each reload it comes from the view model's user-detail
 * LiveData. Both paths mask the Alipay account and the WeChat name the same way. A withdraw tap
 * fills the shared params map and asks Main.getQueryID for a device id; the callback then adds
 * that id and calls viewModel.withdraw. The result LiveData re-enables the button and branches on
 * status: a success dialog, a bind, real-name or browser page, or a toast.
 */
package com.synono.guangyuan.klss.wallet.turbo.view.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import cn.shuzilm.core.Main;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.synono.guangyuan.klss.wallet.turbo.R;
import com.synono.guangyuan.klss.wallet.turbo.databinding.ActivityWithdrawBinding;
import com.synono.guangyuan.klss.wallet.turbo.factory.MainViewModelFactory;
import com.synono.guangyuan.klss.wallet.turbo.provider.util.DialogUtils;
import com.synono.guangyuan.klss.wallet.turbo.provider.util.decoration.GridSpacingItemDecoration;
import com.synono.guangyuan.klss.wallet.turbo.view.adapter.WithDrawAdapter;
import com.synono.guangyuan.klss.wallet.turbo.view.custom.ToastUtil;
import com.synono.guangyuan.klss.wallet.turbo.view.custom.VerticalMarqueeLayout;
import com.synono.guangyuan.klss.wallet.turbo.viewmodel.WithDrawViewModel;
import com.synono.guangyuan.wallet.turbo.lib_api.config.AppConfigManager;
import com.synono.guangyuan.wallet.turbo.lib_api.entity.SuccessErrorDTO;
import com.synono.guangyuan.wallet.turbo.lib_api.entity.user.MarqueeDTO;
import com.synono.guangyuan.wallet.turbo.lib_api.entity.user.NotificationDTO;
import com.synono.guangyuan.wallet.turbo.lib_api.entity.user.UserDetailDTO;
import com.synono.guangyuan.wallet.turbo.lib_common.base.BaseMvvmRefreshActivity;
import com.synono.guangyuan.wallet.turbo.lib_common.base.adapter.BaseBindAdapter;
import com.synono.guangyuan.wallet.turbo.lib_common.util.ToastUtils;
import com.synono.guangyuan.wallet.turbo.lib_common.util.dialog.RewardDialog;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

@Route(path = "/main/withdraw")
public class WithDrawActivity extends BaseMvvmRefreshActivity<ActivityWithdrawBinding, WithDrawViewModel> {
    /**
     * Created in initView, and initListener attaches the item click listener to it, so initView
     * has to run before initListener.
     */
    public WithDrawAdapter adapter;
    /**
     * Holds the chosen grid item as its zero-based position plus one. The default of 1 matches the
     * first item when nothing has been tapped.
     */
    public int style = 1;
    /**
     * The request body is reused across taps. Each submit overwrites the same keys, and device_id
     * is added only later, in the getQueryID callback.
     */
    public HashMap<Object, Object> params = new HashMap<>();
    /**
     * Filled from the intent extra "type" by WithDrawActivity$$ARouter$$Autowired. It decides
     * whether money or team_money is shown and is sent as pay_type.
     */
    @Autowired(name = "type")
    public int withdrawType = 1; // 1 当前收入 2团队收入
    /**
     * The value -1 means no channel is open, and onWithdrawClick then only shows the closed
     * message. It is set in initView from the pay flags and again by the radio group.
     */
    public int txType = -1; // 1支付宝 2微信

    @Override
    public boolean isRefreshEnabled() {
        return false;
    }

    @Override
    public boolean isLoadMoreEnabled() {
        return true;
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return binding.refresh;
    }

    @Override
    public boolean useImmersiveStatusBar() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_withdraw;
    }

    @Override
    public int getPageType() {
        return 1;
    }

    @Override
    public Class<WithDrawViewModel> getViewModelClass() {
        return WithDrawViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory getViewModelFactory() {
        return MainViewModelFactory.getInstance(getApplication());
    }

    @Override
    public void initData() {
        super.initData();// 加载共用布局数据
        // This reads the cached static user detail. userDetail itself is dereferenced before the
        // getUd null check, so it has to be loaded before this page opens.
        UserDetailDTO userDetail = AppConfigManager.userDetail;
        binding.tvNotice.setText(Html.fromHtml(userDetail.getTxshuo()));
        if (userDetail.getUd() != null) {
            int money;
            // A withdrawType of 1 shows money; any other value shows team_money.
            if (withdrawType == 1) money = userDetail.getUd().getMoney();
            else money = userDetail.getUd().getTeam_money();
            // Example: 1234 coins at a rate of 0.001 give 1.234, which "#.##" prints as 1.23, so
            // the line reads 1234金币≈1.23¥.
            String num = new DecimalFormat("#.##").format(money * userDetail.getRate());
            binding.tvCurrentMoney.setText(money + "金币≈" + num + "¥");
            if (AppConfigManager.userDetail != null && AppConfigManager.userDetail.getUd() != null && AppConfigManager.userDetail.getUd().getPayno() != null && !AppConfigManager.userDetail.getUd().getPayno().equals("尚未绑定支付宝")) {
                StringBuilder strBuilder = new StringBuilder(AppConfigManager.userDetail.getUd().getPayno());
                // Masks characters 3 to 6, so abc1234xyz becomes abc****xyz.
                strBuilder.replace(3, 7, "****");
                binding.tvWithdrawName.setText("我的支付宝账号:" + strBuilder);
            } else {
                binding.tvWithdrawName.setText("我的支付宝账号:尚未绑定支付宝");
            }
            // A missing name and an empty one both hide the line.
            if (AppConfigManager.userDetail.getUd().getWx_true_name() == null || AppConfigManager.userDetail.getUd().getWx_true_name().equals("")) {
                binding.tvWithdrawWxName.setVisibility(View.GONE);
            } else {
                StringBuilder strBuilder = new StringBuilder(userDetail.getUd().getWx_true_name());
                // Only the first character is replaced, so a two-character name AB shows as *B.
                strBuilder.replace(0, 1, "*");
                binding.tvWithdrawWxName.setText("我的微信实名:" + strBuilder);
                binding.tvWithdrawWxName.setVisibility(View.VISIBLE);
            }
        } else {
            binding.tvCurrentMoney.setText("暂无数据");
            binding.tvWithdrawName.setText("请先绑定支付宝账号！");
        }
        // The marquee result arrives through getMarqueeLiveData and is drawn by showMarquee.
        viewModel.loadMarquee();
    }

    @Override
    public void initListener() {
        super.initListener();// 加载共用布局监听
        // Any checked id other than btn_zfb counts as WeChat (2).
        binding.radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.btn_zfb) {
                txType = 1;
            } else {
                txType = 2;
            }
        });
        binding.btnWithdrawNow.setOnClickListener(this::onWithdrawClick);
        binding.topLayout.findViewById(R.id.back).setOnClickListener(this::onBackClick);
        binding.topLayout.findViewById(R.id.iv_mInfo).setOnClickListener(WithDrawActivity::onInfoClick);
        binding.tvWithdraw.setOnClickListener(WithDrawActivity::onIncomeClick);
        adapter.setOnItemClickListener(new BaseBindAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(Object item, int pos) {
                // Positions start at 0, so tapping the first grid item gives style 1.
                style = pos + 1;
            }
        });
        binding.joinLayout.setOnClickListener(this::onImageCodeClick);
        binding.tvWithdrawName.setOnClickListener(this::onAccountClick);
        binding.tvWithdrawWxName.setOnClickListener(WithDrawActivity::onWxNameClick);
    }

    @Override
    public void initView() {
        super.initView();// 加载共用布局ui
        adapter = new WithDrawAdapter(this, viewModel.getItems());
        binding.rvWithdraw.setAdapter(adapter);
        // The column count of 3 matches the GridLayoutManager span count below.
        binding.rvWithdraw.addItemDecoration(new GridSpacingItemDecoration(3, 20));
        binding.rvWithdraw.setLayoutManager(new GridLayoutManager(this, 3));
        // A withdrawType of 1 labels the page for the user's own balance; any other value labels
        // it for the team balance.
        if (withdrawType == 1) {
            TextView title = binding.topLayout.findViewById(R.id.title);
            title.setText("我要领取");
            binding.tvCurrent.setText("当前余额");
        } else {
            TextView title = binding.topLayout.findViewById(R.id.title);
            title.setText("团长领取");
            binding.tvCurrent.setText("团长当前余额");
        }
        UserDetailDTO userDetail = AppConfigManager.userDetail;
        // This text replaces the caption chosen above for both withdrawType values; for id 42 it
        // reads ID:42 当前余额.
        binding.tvCurrent.setText("ID:" + userDetail.getUd().getId() + " 当前余额");
        // 刷新支付方式的按钮
        if (userDetail.getWx_pay() == 0 && userDetail.getZfb_pay() == 0) {
            // With both pay flags at 0 the selector is hidden, and a txType of -1 sends any
            // withdraw tap to the closed message.
            binding.radioGroup.setVisibility(View.GONE);
            txType = -1;
        } else {
            binding.btnZfb.setVisibility(userDetail.getZfb_pay() == 1 ? View.VISIBLE : View.GONE);
            binding.btnWx.setVisibility(userDetail.getWx_pay() == 1 ? View.VISIBLE : View.GONE);

            // With both channels on, a last_ti of 1 preselects Alipay and any other value
            // preselects WeChat; with only one on, that one is preselected. txType is set directly
            // so it matches the preselected button whether or not the change listener is
            // registered yet.
            if (userDetail.getZfb_pay() == 1 && userDetail.getWx_pay() == 1) {
                binding.radioGroup.check(userDetail.getLast_ti() == 1 ? R.id.btn_zfb : R.id.btn_wx);
                txType = userDetail.getLast_ti() == 1 ? 1 : 2;
            } else {
                binding.radioGroup.check(userDetail.getZfb_pay() == 1 ? R.id.btn_zfb : R.id.btn_wx);
                txType = userDetail.getZfb_pay() == 1 ? 1 : 2;
            }
        }
        binding.tvMt.setText(userDetail.getTx_hint());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 is used by each navigation(this, 1) here: the bind page from the account
        // or withdraw taps, the bind page from status 2, and the real-name page from status 5.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            // The reload result also reaches the user-detail observer, which redraws the same
            // account line from the fresh data.
            viewModel.loadUserDetail();
            // This reads the cached AppConfigManager.userDetail right after asking for a reload.
            // The same rules as in initData apply to payno.
            String payno = AppConfigManager.userDetail.getUd().getPayno();
            if (payno != null && !payno.equals("尚未绑定支付宝")) {
                StringBuilder strBuilder = new StringBuilder(payno);
                strBuilder.replace(3, 7, "****");
                binding.tvWithdrawName.setText("我的支付宝账号:" + strBuilder);
            } else {
                binding.tvWithdrawName.setText("我的支付宝账号:尚未绑定支付宝");
            }
        }
    }

    /**
     * Edge-to-edge mode and the insets listener are set before super.onCreate. binding is read
     * only when insets are dispatched later, not when the listener is registered.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // 设置是否让系统调整页面适应系统插入区域的边距
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
        // Android 10 以上版本开启导航栏对比度强制执行
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
            // SDK_INT > Q means API level 30 and up.
            getWindow().setNavigationBarContrastEnforced(true);
        }
        // 为 DecorView 添加窗口插入监听器
        ViewCompat.setOnApplyWindowInsetsListener(getWindow().getDecorView(), new OnApplyWindowInsetsListener() {
            @NonNull
            @Override
            public WindowInsetsCompat onApplyWindowInsets(@NonNull View v, @NonNull WindowInsetsCompat insets) {
                // 获取系统栏与导航栏的 Insets
                Insets innerPadding = insets.getInsets(WindowInsetsCompat.Type.systemBars() | WindowInsetsCompat.Type.navigationBars());
                // Only the top bar gets padding, equal to the bars' top inset; for example, 24 px
                // pushes the title below the status bar. The returned insets are reduced by the
                // same amounts, so descendants do not apply them again.
                binding.topLayout.setPadding(0, innerPadding.top, 0, 0);
                // 设置状态栏为浅色，使状态栏图标变为深色
                WindowInsetsControllerCompat windowInsetsController =
                        WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView());
                windowInsetsController.setAppearanceLightStatusBars(true);
                // 返回经过插入填充后的窗口插入
                return insets.inset(innerPadding);
            }
        });
        super.onCreate(savedInstanceState);
    }

    private void onBackClick(View view) {
        closePage();
    }

    /**
     * The account counts as unbound when there is no user detail, no ud, a null payno or the
     * placeholder text. In that case it opens the bind page with tag 1 under request code 1;
     * otherwise it opens the profile page.
     */
    private void onAccountClick(View view) {
        if (AppConfigManager.userDetail == null || AppConfigManager.userDetail.getUd() == null || AppConfigManager.userDetail.getUd().getPayno() == null || AppConfigManager.userDetail.getUd().getPayno().equals("尚未绑定支付宝")) {
            ToastUtil.show(this, "尚未绑定支付宝账户，请先绑定!");
            ARouter.getInstance().build("/main/bind").withInt("tag", 1).navigation(this, 1);
        } else {
            ARouter.getInstance().build("/main/myinfo").navigation();
        }
    }

    /**
     * Static so it can be used as a method reference. It reads only the static AppConfigManager
     * and opens the profile page only when a WeChat name is set.
     */
    public static void onWxNameClick(View view) {
        if (AppConfigManager.userDetail.getUd().getWx_true_name() != null && !AppConfigManager.userDetail.getUd().getWx_true_name().equals("")) {
            ARouter.getInstance().build("/main/myinfo").navigation();
        } else {
            ToastUtils.show("暂未绑定微信名称！");
        }
    }

    /**
     * Same target as onIncomeClick: the income page with selectPosition 1.
     */
    public static void onInfoClick(View view) {
        ARouter.getInstance().build("/main/income").withInt("selectPosition", 1).navigation();
    }

    public static void onIncomeClick(View view) {
        ARouter.getInstance().build("/main/income").withInt("selectPosition", 1).navigation();
    }

    private void onImageCodeClick(View view) {
        showImageCodeDialog();
    }

    /**
     * Both channels fill the same four keys, but Alipay first requires a bound account. The button
     * is disabled right after the device id is requested and is enabled again only when the result
     * LiveData emits.
     */
    private void onWithdrawClick(View view) {
        if (txType == 1) {
            if (AppConfigManager.userDetail == null || AppConfigManager.userDetail.getUd() == null || AppConfigManager.userDetail.getUd().getPayno() == null || AppConfigManager.userDetail.getUd().getPayno().equals("尚未绑定支付宝")) {
                ToastUtils.show("尚未绑定支付宝账户，请先绑定!");
                ARouter.getInstance().build("/main/bind").withInt("tag", 1).navigation(this, 1);
            } else {
                // style, withdrawType and txType are read at tap time, so the latest grid and
                // radio choices are sent.
                params.put("token", AppConfigManager.token);
                params.put("style", style);
                params.put("pay_type", withdrawType);
                params.put("tx_type", txType);

                // The user id is passed as user_id:<id>. The callback receives an id string, adds
                // it as device_id and then calls viewModel.withdraw.
                Main.getQueryID(this, getString(R.string.app_name), "user_id:" + AppConfigManager.userDetail.getUd().getId(), true, this::submitAlipayWithdraw);
                view.setEnabled(false);
            }
        } else if (txType == 2) {
            // 微信提现 不需要支付宝账号
            params.put("token", AppConfigManager.token);
            params.put("style", style);
            params.put("pay_type", withdrawType);
            params.put("tx_type", txType);

            Main.getQueryID(this, getString(R.string.app_name), "user_id:" + AppConfigManager.userDetail.getUd().getId(), true, this::submitWechatWithdraw);
            view.setEnabled(false);
        } else {
            // Reached when txType is -1, which follows from both pay flags being 0.
            ToastUtils.show("提现已关闭，暂无可提现渠道，请咨询客服。");
        }
    }

    // 支付宝提交
    private void submitAlipayWithdraw(String shuzilmId) {
        // Added last, so each request carries the device id from this tap's getQueryID call.
        params.put("device_id", shuzilmId);
        viewModel.withdraw(params);
    }

    // 微信提交
    private void submitWechatWithdraw(String shuzilmId) {
        // Identical to submitAlipayWithdraw; the channel is already in params as tx_type.
        params.put("device_id", shuzilmId);
        viewModel.withdraw(params);
    }

    @Override
    public void initObserver() {
        // Fires for every withdraw response. The button is re-enabled first, so any status,
        // including null or an unknown code, allows another tap.
        viewModel.getSuccessErrorLiveData().observe(this, new Observer<SuccessErrorDTO>() {
            @Override
            public void onChanged(SuccessErrorDTO successErrorDTO) {
                binding.btnWithdrawNow.setEnabled(true);
                if (successErrorDTO != null) {
                    if (successErrorDTO.getStatus() == 1) {
                        // The reload feeds the user-detail observer below, which redraws the
                        // balance. The posted NotificationDTO(true) goes to EventBus subscribers.
                        viewModel.loadUserDetail();// 提现后刷新用户信息
                        EventBus.getDefault().post(new NotificationDTO(true));
                        DialogUtils.showWithdrawSuccessDialog(WithDrawActivity.this, successErrorDTO, new DialogUtils.DialogCallback() {
                            @Override
                            public void onCancel() {
                            }

                            @Override
                            public void onConfirm(RewardDialog dialogInterface) {
                                // Confirming the success dialog opens the image code dialog, and
                                // dismissing that dialog reloads user detail again.
                                showImageCodeDialog();
                                dialogInterface.dismiss();
                            }
                        });
                    } else if (successErrorDTO.getStatus() == 2) {
                        // 没有绑定支付宝
                        ToastUtil.show(WithDrawActivity.this, successErrorDTO.getMsg());
                        // Uses tag 2 here, whereas the account and withdraw taps use tag 1.
                        ARouter.getInstance().build("/main/bind").withInt("tag", 2).navigation(WithDrawActivity.this, 1);
                    } else if (successErrorDTO.getStatus() == 3) {
                        ToastUtil.show(WithDrawActivity.this, successErrorDTO.getText());
                        // 需要打开网页
                        List<ResolveInfo> result = getBrowserActivities(WithDrawActivity.this);
                        // For status 3, msg carries the URL and text carries the toast. The
                        // browser list from getBrowserActivities is handed to
                        // DialogUtils.openInBrowser.
                        Uri url = Uri.parse(successErrorDTO.getMsg());
                        DialogUtils.openInBrowser(WithDrawActivity.this, result, url);
                    } else if (successErrorDTO.getStatus() == 4) {
                        //普通提示
                        ToastUtil.show(WithDrawActivity.this, successErrorDTO.getMsg());
                    } else if (successErrorDTO.getStatus() == 5) {
                        // 需要实名
                        ARouter.getInstance().build("/main/wx_real_name").navigation(WithDrawActivity.this, 1);
                        ToastUtil.show(WithDrawActivity.this, successErrorDTO.getMsg());
                    }
                }
            }
        });
        // Redraws from fresh data but sets txType only when both flags are 0, so the radio
        // selection made in initView otherwise stays.
        viewModel.getUserDetailLiveData().observe(this, new Observer<UserDetailDTO>() {
            @Override
            public void onChanged(UserDetailDTO userDetail) {
                int money;
                // Uses the same money choice and "#.##" formatting as initData.
                if (withdrawType == 1) money = userDetail.getUd().getMoney();
                else money = userDetail.getUd().getTeam_money();
                String num = new DecimalFormat("#.##").format(money * userDetail.getRate());
                binding.tvCurrentMoney.setText(money + "金币≈" + num + "¥");
                // As in initData, a missing payno counts as not bound and a missing name as empty.
                if (userDetail.getUd().getPayno() != null && !userDetail.getUd().getPayno().equals("尚未绑定支付宝")) {
                    StringBuilder strBuilder = new StringBuilder(userDetail.getUd().getPayno());
                    strBuilder.replace(3, 7, "****");
                    binding.tvWithdrawName.setText("我的支付宝账号:" + strBuilder);
                } else {
                    binding.tvWithdrawName.setText("我的支付宝账号:尚未绑定支付宝");
                }
                if (userDetail.getUd().getWx_true_name() == null || userDetail.getUd().getWx_true_name().equals("")) {
                    binding.tvWithdrawWxName.setVisibility(View.GONE);
                } else {
                    StringBuilder strBuilder = new StringBuilder(userDetail.getUd().getWx_true_name());
                    strBuilder.replace(0, 1, "*");
                    binding.tvWithdrawWxName.setText("我的微信实名:" + strBuilder);
                    binding.tvWithdrawWxName.setVisibility(View.VISIBLE);
                }

                // 刷新支付方式的按钮
                if (userDetail.getWx_pay() == 0 && userDetail.getZfb_pay() == 0) {
                    binding.radioGroup.setVisibility(View.GONE);
                    txType = -1;
                } else {
                    // Unlike initView, this branch makes the group visible again in case an
                    // earlier load hid it.
                    binding.radioGroup.setVisibility(View.VISIBLE);
                    binding.btnZfb.setVisibility(userDetail.getZfb_pay() == 1 ? View.VISIBLE : View.GONE);
                    binding.btnWx.setVisibility(userDetail.getWx_pay() == 1 ? View.VISIBLE : View.GONE);
                }
            }
        });
        // The marquee is rebuilt from scratch on each emission.
        viewModel.getMarqueeLiveData().observe(this, new Observer<MarqueeDTO>() {
            @Override
            public void onChanged(MarqueeDTO marqueeDTO) {
                showMarquee(marqueeDTO);
            }
        });


    }

    /**
     * A null inflater falls back to one for this activity. Inflating with attachToRoot false gives
     * the item the parent's layout params without adding it, leaving placement to setViewList.
     */
    public final View createMarqueeItem(LayoutInflater inflater, VerticalMarqueeLayout parent, String userImg, String text) {
        if (inflater == null) inflater = LayoutInflater.from(this);
        View view = inflater.inflate(R.layout.marquee_item, parent, false);
        ImageView iv = view.findViewById(R.id.marquee_img);
        TextView tv = view.findViewById(R.id.marquee_desc);
        // circleCrop draws the avatar as a circle.
        Glide.with(this).load(userImg).circleCrop().into(iv);
        tv.setText(text);
        return view;
    }

    public final void showMarquee(MarqueeDTO marqueeDTO) {
        List<View> itemViews = new ArrayList<>();
        LayoutInflater inflater = LayoutInflater.from(this);
        // Builds one item per entry, with text such as 恭喜用户 Name 成功兑换 followed directly by the
        // money value, with no separator.
        for (int i = 0; i < marqueeDTO.getData().size(); i++) {
            View view = createMarqueeItem(inflater, binding.marqueeLayout, marqueeDTO.getData().get(i).getHead_img(), "恭喜用户 " + marqueeDTO.getData().get(i).getName() + " 成功兑换" + marqueeDTO.getData().get(i).getMoney());
            itemViews.add(view);
        }
        // Replaces the whole list held by the marquee layout.
        binding.marqueeLayout.setViewList(itemViews);
    }

    /**
     * Passes the configured image code and whether kefuhb_flag is 1. Only dismissal has an effect:
     * it reloads user detail so the balance and accounts redraw through the observer.
     */
    public void showImageCodeDialog() {
        DialogUtils.showImageCodeDialog(this, AppConfigManager.getConfig().getImageCode(), new DialogUtils.DialogActionListener() {
            @Override
            public void onConfirm() {
            }

            @Override
            public void onDismiss() {
                // 刷新用户信息
                viewModel.loadUserDetail();
            }

            @Override
            public void onCancel() {
            }
        }, AppConfigManager.userDetail.getKefuhb_flag() == 1);
    }

    // 查询手机上可打开链接的浏览器
    public static List<ResolveInfo> getBrowserActivities(Context context) {
        // Lists the activities that handle VIEW on a browsable https link. MATCH_ALL also includes
        // activities that are not the default handler.
        PackageManager pm = context.getPackageManager();
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        intent.addCategory(Intent.CATEGORY_BROWSABLE);
        intent.setData(Uri.parse("https://www.baidu.com/"));
        return pm.queryIntentActivities(
                intent,
                PackageManager.MATCH_ALL // ResolveInfo flags
        );
    }
}
