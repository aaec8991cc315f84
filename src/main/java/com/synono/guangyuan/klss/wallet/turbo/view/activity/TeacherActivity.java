/*
 * Shows a mentor's WeChat contact page reached by the "/main/teacher" route. onCreate sets up
 * edge-to-edge drawing and a toolbar inset, then asks the view model to load the mentor.
 * initObserver stores each loaded TeacherDTO in the teacher field and pushes it into the data
 * binding. The copy button reads the WeChat id from that stored field, so it does nothing until
 * the first load has arrived. The fill-in button opens the "/main/wx" route for a result, and a
 * RESULT_OK return triggers a fresh load that flows back through the same observer.
 */
package com.synono.guangyuan.klss.wallet.turbo.view.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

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

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.synono.guangyuan.klss.wallet.turbo.R;
import com.synono.guangyuan.klss.wallet.turbo.databinding.ActivityTeacherBinding;
import com.synono.guangyuan.klss.wallet.turbo.factory.MainViewModelFactory;
import com.synono.guangyuan.klss.wallet.turbo.viewmodel.TeacherViewModel;
import com.synono.guangyuan.wallet.turbo.lib_api.entity.user.TeacherDTO;
import com.synono.guangyuan.wallet.turbo.lib_common.base.BaseMvvmActivity;
import com.synono.guangyuan.wallet.turbo.lib_common.util.ToastUtils;

@Route(path = "/main/teacher")
public class TeacherActivity extends BaseMvvmActivity<ActivityTeacherBinding, TeacherViewModel> {


    @Override
    public Class<TeacherViewModel> getViewModelClass() {
        return TeacherViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory getViewModelFactory() {
        return MainViewModelFactory.getInstance(getApplication());
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_teacher;
    }

    @Override
    public int getVariableId() {
        return 0;
    }

    @Override
    public String getToolbarTitle() {
        return "添加导师微信";
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {

        // Runs before super.onCreate, so the window already draws behind the system bars when the
        // base class sets up the page; the listener below then hands the insets out by hand.
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
        // setNavigationBarContrastEnforced exists from API 29 (Q), but this check is strictly
        // greater than Q, so it only runs on API 30 and up.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
            getWindow().setNavigationBarContrastEnforced(true);
        }
        ViewCompat.setOnApplyWindowInsetsListener(getWindow().getDecorView(), new OnApplyWindowInsetsListener() {
            @NonNull
            @Override
            public WindowInsetsCompat onApplyWindowInsets(@NonNull View v, @NonNull WindowInsetsCompat insets) {
                // Only the top of the combined system and navigation bar insets is used, to push
                // the toolbar content below the status bar.
                Insets systemInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars() | WindowInsetsCompat.Type.navigationBars());
                toolbar.setPadding(0, systemInsets.top, 0, 0);
                WindowInsetsControllerCompat windowInsetsController =
                        WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView());
                windowInsetsController.setAppearanceLightStatusBars(true);

                // Returning the insets reduced by what was applied means children see what is
                // left, e.g. a 72 px top inset leaves 0 px on top for them.
                return insets.inset(systemInsets);
            }
        });
        super.onCreate(savedInstanceState);
        toolbar.setNavigationIcon(R.drawable.return_gray);
        // Placed after super.onCreate, which is where the base class makes viewModel and toolbar
        // ready for use here.
        viewModel.loadTeacher();
    }

    @Override
    public void initListener() {
        super.initListener();
        binding.btnCopyWx.setOnClickListener(view -> copyWeChatId(view));
        binding.btnTianxie.setOnClickListener(view -> openWeChatPage(view));
    }

    /**
     * Last mentor delivered by the observer; null until the first load, which copyWeChatId checks
     * before reading it.
     */
    public TeacherDTO teacher;

    @Override
    public void initObserver() {
        viewModel.getTeacherLiveData().observe(this, new Observer<TeacherDTO>() {
            @Override
            public void onChanged(TeacherDTO teacherDTO) {
                // Kept in a field as well as bound, so the copy handler can read the WeChat id
                // without going back to the view model.
                teacher = teacherDTO;
                binding.setTeacher(teacher);
            }
        });
    }

    /**
     * 跳转微信填写页面
     */
    private void openWeChatPage(View view) {
        // navigation(this, 1) starts the page for a result with request code 1; onActivityResult
        // ignores the code and only looks at the result.
        ARouter.getInstance().build("/main/wx").withInt("tag", 1).navigation(this, 1);
    }

    /**
     * 复制微信号到剪切板
     */
    private void copyWeChatId(View view) {
        if (teacher == null) return;
        ClipboardManager clipboardManager = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        // The clip text is the mentor's WeChat id, read through the nested data and mentor objects
        // of the stored DTO.
        ClipData clipData = ClipData.newPlainText("微信", teacher.getData().getMentor().getWx());
        clipboardManager.setPrimaryClip(clipData);
        ToastUtils.show("已复制到剪切板");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK reloads, so backing out of the fill-in page leaves the shown mentor as it
        // was.
        if (resultCode == RESULT_OK) {

            viewModel.loadTeacher();
        }
    }
}
