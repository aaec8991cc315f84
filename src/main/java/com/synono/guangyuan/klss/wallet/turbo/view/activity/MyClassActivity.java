/*
 * Shows the user's class list. initData asks the view model to load the classes, and the LiveData
 * subscribed in initObserver rebuilds the RecyclerView adapter on each emission. Tapping an item
 * opens /main/web with its url and title. onCreate lays the window out edge to edge and pads the
 * back button and title by the status-bar height.
 */
package com.synono.guangyuan.klss.wallet.turbo.view.activity;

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
import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.synono.guangyuan.klss.wallet.turbo.R;
import com.synono.guangyuan.klss.wallet.turbo.databinding.ActivityMyClassBinding;
import com.synono.guangyuan.klss.wallet.turbo.databinding.ItemMyClassBinding;
import com.synono.guangyuan.klss.wallet.turbo.factory.MainViewModelFactory;
import com.synono.guangyuan.klss.wallet.turbo.view.adapter.MyClassAdapter;
import com.synono.guangyuan.klss.wallet.turbo.viewmodel.UserClassViewModel;
import com.synono.guangyuan.wallet.turbo.lib_api.entity.user.MyClassDTO;
import com.synono.guangyuan.wallet.turbo.lib_common.base.BaseMvvmActivity;
import com.synono.guangyuan.wallet.turbo.lib_common.base.adapter.BaseBindAdapter;

@Route(path = "/main/myclass")
public class MyClassActivity extends BaseMvvmActivity<ActivityMyClassBinding, UserClassViewModel> {
    @Override
    public int getVariableId() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_class;
    }

    @Override
    public boolean isFullScreen() {
        return false;
    }

    @Override
    public Class<UserClassViewModel> getViewModelClass() {
        return UserClassViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory getViewModelFactory() {
        return MainViewModelFactory.getInstance(getApplication());
    }

    @Override
    public void initData() {
        super.initData();

        // Loading posts to the LiveData observed in initObserver, which fills the list.
        viewModel.loadMyClass();


    }

    @Override
    public void initListener() {




        super.initListener();

        // The back button closes the page through the base class's closePage.
        binding.backButton.setOnClickListener(this::onBackClick);
    }

    @Override
    public void initView() {
        super.initView();
        //初始化列表的
        DividerItemDecoration itemDecoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        // 设置分割线样式
        itemDecoration.setDrawable(getDrawable(R.drawable.item_divider));
        binding.recyclerView.addItemDecoration(itemDecoration);
        // 设置 RecyclerView 的 LayoutManager
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 允许应用内容延伸到系统状态栏和导航栏
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
        //启用导航栏对比度
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
            getWindow().setNavigationBarContrastEnforced(true);

        }

        // 监听窗口的窗口填充，并根据获取到的状态栏插图相应地填充布局，以确保内容不受状态栏的遮挡。
        ViewCompat.setOnApplyWindowInsetsListener(getWindow().getDecorView(), new OnApplyWindowInsetsListener() {
            @NonNull
            @Override
            public WindowInsetsCompat onApplyWindowInsets(@NonNull View v, @NonNull WindowInsetsCompat insets) {
                // 获取状态栏的插图
                Insets barInsets = insets.getInsets(WindowInsetsCompat.Type.statusBars());
                // 根据状态栏的插图填充布局
                binding.backButton.setPadding(0, barInsets.top, 0, 0);
                binding.titleText.setPadding(0, barInsets.top, 0, 0);
                //状态栏使用深色图标
                WindowInsetsControllerCompat windowInsetsControllerCompat = WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView());
                // Dark status-bar icons are requested on every inset pass, so they suit a light
                // background.
                windowInsetsControllerCompat.setAppearanceLightStatusBars(true);
                // 返回处理后的 WindowInsetsCompat 对象
                return insets.inset(barInsets);
            }
        });




    }

    @Override
    public void initObserver() {
        // Each emission builds a fresh list and a new adapter, replacing the previous one rather
        // than updating it.
        final Observer<MyClassDTO> observer = new Observer<MyClassDTO>() {
            @Override
            public void onChanged(@Nullable MyClassDTO myClassDTO) {

                //更新界面
                ObservableArrayList<MyClassDTO.DataBean> dataList = new ObservableArrayList<>();
                dataList.addAll(myClassDTO.getData());

                BaseBindAdapter<MyClassDTO.DataBean, ItemMyClassBinding> adapter = new MyClassAdapter(MyClassActivity.this, dataList);
                adapter.setOnItemClickListener(new BaseBindAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(Object item, int position) {
                        MyClassDTO.DataBean data = (MyClassDTO.DataBean) item;
                        // Opens the web page route with the tapped item's url and title as string
                        // extras.
                        ARouter.getInstance().build("/main/web").withString("url", data.getUrl()).withString("title",data.getTitle()).navigation();

                    }
                });

                binding.recyclerView.setAdapter(adapter);
            }
        };

        // The observer is tied to this activity's lifecycle, so updates stop once it is destroyed.
        viewModel.getMyClassLiveData().observe(this, observer);
    }

    private void onBackClick(View v){
        // Delegates to closePage from the base activity.
        closePage();
    }
}
