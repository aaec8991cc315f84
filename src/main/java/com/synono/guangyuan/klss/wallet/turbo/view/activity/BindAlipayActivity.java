/*
 * Provides a screen that binds either an Alipay name and account or identity details, chosen by
 * the routed mode value. It prefills the fields from the cached AppConfigManager.userDetail and
 * sends the entered values to the view model as a token-bearing map. When the result reports
 * success, it writes the submitted name and account back into the cached user detail, sets
 * RESULT_OK and closes. An ID-number watcher and the submit path both use calculateAge to refuse
 * holders aged 75 or older.
 */
package com.synono.guangyuan.klss.wallet.turbo.view.activity;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.synono.guangyuan.klss.wallet.turbo.BR;
import com.synono.guangyuan.klss.wallet.turbo.R;
import com.synono.guangyuan.klss.wallet.turbo.databinding.ActivityBindAlipayBinding;
import com.synono.guangyuan.klss.wallet.turbo.factory.MainViewModelFactory;
import com.synono.guangyuan.klss.wallet.turbo.view.custom.ToastUtil;
import com.synono.guangyuan.klss.wallet.turbo.viewmodel.BindAlipayViewModel;
import com.synono.guangyuan.wallet.turbo.lib_api.config.AppConfigManager;
import com.synono.guangyuan.wallet.turbo.lib_api.entity.SuccessErrorDTO;
import com.synono.guangyuan.wallet.turbo.lib_api.entity.user.UserDetailDTO;
import com.synono.guangyuan.wallet.turbo.lib_common.base.BaseMvvmActivity;
import com.synono.guangyuan.wallet.turbo.lib_common.util.ToastUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

/**
 * Reached through ARouter at this path; mode is filled from the "tag" extra by the generated
 * injector.
 */
@Route(path = "/main/bind")
public class BindAlipayActivity extends BaseMvvmActivity<ActivityBindAlipayBinding, BindAlipayViewModel> {

    // 1 绑定支付宝，其他值绑定身份信息
    @Autowired(name = "tag")
    public int mode;
    /**
     * Reused for every submit and cleared first, so no key from an earlier attempt is sent again.
     */
    public HashMap<Object, Object> payParams = new HashMap<>();
    /**
     * Hold the values from the latest submit; the result observer writes these into the cached
     * user detail, not the current field text.
     */
    public String payName = "", payNo = "";

    /**
     * Accepts exactly 14 characters and reads characters 6 to 13 as yyyyMMdd. For example, someone
     * born in June, checked in March, gets the year difference minus one.
     */
    public static int calculateAge(String idCardNumber) {
        if (idCardNumber.length() != 14) {
            throw new IllegalArgumentException("Invalid ID card number.");
        }

        String birthDateString = idCardNumber.substring(6, 14);
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");
        Date birthDate;

        try {
            birthDate = sdf.parse(birthDateString);
        } catch (ParseException e) {
            // A date that cannot be parsed yields 75, which both callers treat as too old, so bad
            // input is refused.
            return 75;
        }

        Calendar birthCal = Calendar.getInstance();
        birthCal.setTime(birthDate);

        Calendar today = Calendar.getInstance();
        int age = today.get(Calendar.YEAR) - birthCal.get(Calendar.YEAR);

        // The +1 on both sides cancels out. Age drops by one when this year's birthday is still
        // ahead, by month or by day within the same month.
        if (today.get(Calendar.MONTH) + 1 < birthCal.get(Calendar.MONTH) + 1 ||
                today.get(Calendar.MONTH) + 1 == birthCal.get(Calendar.MONTH) + 1 && today.get(Calendar.DAY_OF_MONTH) < birthCal.get(Calendar.DAY_OF_MONTH)) {
            age--;
        }

        return age;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_bind_alipay;
    }

    @Override
    public void initView() {
        super.initView();
        toolbar.setNavigationIcon(R.drawable.return_bg);
        toolbar.setBackgroundColor(getColor(R.color.blue_1));
        ((TextView) toolbar.findViewById(R.id.toolbar_title)).setTextColor(Color.WHITE);

        // Passes mode to the layout binding, which decides which rows are shown.
        binding.setVisibility(mode);
        // Mode 2 prefills name and account without conditions; the checks below may then set them
        // again from the same data.
        if (mode == 2) {
            binding.edName.setText(AppConfigManager.userDetail.getUd().getName());
            binding.edAccount.setText(AppConfigManager.userDetail.getUd().getPayno());
        }
        if (AppConfigManager.userDetail.getUd().getName() != null && !AppConfigManager.userDetail.getUd().getName().equals("")) {
            binding.edName.setText(AppConfigManager.userDetail.getUd().getName());
        }
        // The account is prefilled only when payno differs from the not-bound label text.
        if (!AppConfigManager.userDetail.getUd().getPayno().equals("尚未绑定支付宝")) {
            binding.edAccount.setText(AppConfigManager.userDetail.getUd().getPayno());
        }
        // The ID row is shown whenever a card value exists, even an empty one.
        if (AppConfigManager.userDetail.getUd().getCard() != null) {
            binding.idLayout.setVisibility(View.VISIBLE);
            binding.edId.setText(AppConfigManager.userDetail.getUd().getCard());
        }
        if (AppConfigManager.userDetail.getUd().getMobile() != null && !AppConfigManager.userDetail.getUd().getMobile().equals("")) {
            binding.phoneLayout.setVisibility(View.VISIBLE);
            binding.edPhone.setText(AppConfigManager.userDetail.getUd().getMobile());
        }
    }

    @Override
    public int getVariableId() {
        return BR._all;
    }

    @Override
    public boolean enableToolbar() {
        return true;
    }

    @Override
    public Class<BindAlipayViewModel> getViewModelClass() {
        return BindAlipayViewModel.class;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The transparent status bar is set before super.onCreate builds the layout.
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        super.onCreate(savedInstanceState);
        // Drawing behind the system bars is why the insets listener below has to pad the toolbar.
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
            getWindow().setNavigationBarContrastEnforced(true);
        }
        ViewCompat.setOnApplyWindowInsetsListener(getWindow().getDecorView(), new OnApplyWindowInsetsListener() {
            @NonNull
            @Override
            public WindowInsetsCompat onApplyWindowInsets(@NonNull View v, @NonNull WindowInsetsCompat insets) {
                Insets statusInsets = insets.getInsets(WindowInsetsCompat.Type.statusBars());
                // The toolbar is padded by the status bar height, and the consumed inset is
                // removed before the insets pass to child views.
                toolbar.setPadding(0, statusInsets.top, 0, 0);
                WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView()).setAppearanceLightStatusBars(true);
                return insets.inset(statusInsets);
            }
        });
    }

    @Override
    public void initObserver() {
        viewModel.getResultLiveData().observe(this, new Observer<SuccessErrorDTO>() {
            @Override
            public void onChanged(@Nullable SuccessErrorDTO successErrorDTO) {
                // Status 1 means success; any other status only shows the message and leaves the
                // page open.
                if (successErrorDTO.getStatus() == 1) {
                    UserDetailDTO userDetailDTO = AppConfigManager.userDetail;
                    UserDetailDTO.UdBean udBean = userDetailDTO.getUd();
                    udBean.setName(payName);
                    udBean.setPayno(payNo);
                    // The modified cached object is stored again so that other screens read the
                    // new name and account.
                    AppConfigManager.setUserDetailDTO(userDetailDTO);
                    setResult(RESULT_OK);
                    ToastUtil.show(BindAlipayActivity.this, successErrorDTO.getMsg());
                    closePage();
                } else {
                    ToastUtil.show(BindAlipayActivity.this, successErrorDTO.getMsg());
                }
            }
        });
    }

    @Override
    public ViewModelProvider.Factory getViewModelFactory() {
        return MainViewModelFactory.getInstance(getApplication());
    }

    @Override
    public String getToolbarTitle() {
        // Mode 1 gives the Alipay title; every other value gives the identity title.
        return mode == 1 ? "绑定支付宝" : "绑定身份信息";
    }

    @Override
    public void initListener() {
        super.initListener();
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closePage();
            }
        });
        binding.btnSubmit.setOnClickListener(view -> submitBind(view));

        // 添加文本输入监听器
        TextWatcher idTextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // 当输入的身份证号码长度为14时，计算年龄
                if (s.length() == 14) {
                    // Runs once the text reaches 14 characters. An age under 75 raises the limit
                    // to 18 characters; otherwise the text stays capped at 14 and a toast is
                    // shown.
                    int age = calculateAge(s.toString());
                    if (age < 75) {
                        binding.edId.setFilters(new InputFilter[]{new InputFilter.LengthFilter(18)});
                    } else {
                        ToastUtils.show("打款渠道要求身份证年龄低于75岁，请更换");
                        binding.edId.setFilters(new InputFilter[]{new InputFilter.LengthFilter(14)});
                    }
                }
            }
        };
        // 添加文本变化监听器到身份证EditText
        binding.edId.addTextChangedListener(idTextWatcher);
    }


    private void submitBind(View view) {
        // Mode 1 needs both name and account. Other modes need only ID and phone, and send name
        // and account as typed, even when empty.
        if (mode == 1) {
            payParams.clear();
            payParams.put("token", AppConfigManager.token);
            payName = binding.edName.getText().toString();
            payNo = binding.edAccount.getText().toString();

            if (payName.length() == 0 || payNo.length() == 0) {
                ToastUtil.show(BindAlipayActivity.this, "信息填写不完整");
                return;
            }
            // These keys are sent with the token to bindAlipay; the result arrives through the
            // LiveData observed in initObserver.
            payParams.put("payname", payName);
            payParams.put("payno", payNo);
            viewModel.bindAlipay(payParams);
        } else {
            payParams.clear();
            payParams.put("token", AppConfigManager.token);
            payName = binding.edName.getText().toString();
            payNo = binding.edAccount.getText().toString();
            String id = binding.edId.getText().toString();
            String phone = binding.edPhone.getText().toString();

            if (id.length() == 0 || phone.length() == 0) {
                ToastUtil.show(BindAlipayActivity.this, "信息填写不完整");
                return;
            }
            // The watcher only warns, so an ID of someone 75 or older is refused here as well.
            if (id.length() >= 14 && calculateAge(id.substring(0, 14)) >= 75) {
                ToastUtils.show("打款渠道要求身份证年龄低于75岁，请更换");
                return;
            }
            payParams.put("payname", payName);
            payParams.put("payno", payNo);
            payParams.put("licenseId", id);
            payParams.put("empPhone", phone);
            viewModel.bindAlipay(payParams);
        }


    }
}
