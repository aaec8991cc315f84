/*
 * Shows the coins from the "money" extra as "+<n>金币", e.g. 30 gives "+30金币", with a button that
 * closes the screen. A missing extra shows +0.
 */
package com.synono.guangyuan.klss.wallet.turbo.view.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.synono.guangyuan.klss.wallet.turbo.R;

/**
 * Result of a red packet: the coins received (extra "money").
 */
@Route(path = "/main/hbget")
public class HbGetActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hbget);
        ((TextView) findViewById(R.id.tv_money)).setText("+" + getIntent().getIntExtra("money", 0) + "金币");
        findViewById(R.id.btn_close).setOnClickListener(v -> finish());
    }
}
