/*
 * Home screen with two tabs sharing one recycler: a catalogue of apps built from the view model's
 * list and, once found, the subset installed on this device. initObserver turns each successful
 * list into the catalogue adapter, whose taps check on a worker thread whether the app is
 * installed and then launch it, install an already downloaded file through installApk, or route to
 * the download screen. A second worker builds myApkAdapter from the installed matches, and
 * selectSecondTab attaches it. initData also builds a seven-day check-in grid whose taps go
 * through checkAccountAndShowAd, which either calls showAdDialog or opens expiration and
 * image-code dialogs while adPending is set.
 */
package com.synono.guangyuan.klss.wallet.turbo.view.fragment;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;
import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.anythink.rewardvideo.api.ATRewardVideoAd;
import com.synono.guangyuan.klss.wallet.turbo.BR;
import com.synono.guangyuan.klss.wallet.turbo.R;
import com.synono.guangyuan.klss.wallet.turbo.databinding.FragmentHomeBinding;
import com.synono.guangyuan.klss.wallet.turbo.factory.MainViewModelFactory;
import com.synono.guangyuan.klss.wallet.turbo.provider.util.decoration.GridSpacingItemDecoration;
import com.synono.guangyuan.klss.wallet.turbo.provider.util.DialogUtils;
import com.synono.guangyuan.klss.wallet.turbo.util.FileUtils;
import com.synono.guangyuan.klss.wallet.turbo.view.adapter.ApkAdapter;
import com.synono.guangyuan.klss.wallet.turbo.view.adapter.DailyAdapter;
import com.synono.guangyuan.klss.wallet.turbo.view.adapter.MyApkAdapter;
import com.synono.guangyuan.klss.wallet.turbo.viewmodel.HomeViewModel;
import com.synono.guangyuan.wallet.turbo.lib_api.config.AppConfigManager;
import com.synono.guangyuan.wallet.turbo.lib_api.entity.user.ApkListDTO;
import com.synono.guangyuan.wallet.turbo.lib_api.entity.user.DailyDTO;
import com.synono.guangyuan.wallet.turbo.lib_api.entity.user.QueryAd;
import com.synono.guangyuan.wallet.turbo.lib_api.entity.user.WatchAdBackDTO;
import com.synono.guangyuan.wallet.turbo.lib_common.BaseApplication;
import com.synono.guangyuan.wallet.turbo.lib_common.base.BaseMvvmFragment;
import com.synono.guangyuan.wallet.turbo.lib_common.util.ToastUtils;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

/**
 * binding and viewModel are not declared here, so they come from BaseMvvmFragment, which receives
 * the layout, binding variable, view model class and factory from the overrides below.
 */
public class HomeFragment extends BaseMvvmFragment<FragmentHomeBinding, HomeViewModel> {

    /**
     * True means the catalogue tab is current. Each tab method flips it only when switching away
     * from the other tab, so tapping the current tab again does nothing.
     */
    public boolean isFirstTab = true;//默认是第一个tab
    //列表adapter
    public ApkAdapter apkAdapter;
    public ATRewardVideoAd rewardVideoAd;
    public List<QueryAd> adList = new ArrayList<>();
    public HashMap<Object, Object> extras = new HashMap<>();
    /**
     * Shared by getInstance; onDestroy clears it only when the destroyed fragment is this same
     * object.
     */
    public static HomeFragment instance;
    /**
     * Set to true when the expiration dialog opens and reset to false only from the image-code
     * dialog's confirm or cancel, so cancelling the expiration dialog leaves it true.
     */
    public boolean adPending;
    public int pendingCount = 0;
    //签到列表adapter
    public DailyAdapter dailyAdapter;
    public ObservableArrayList<DailyDTO> dailyItems;
    /**
     * Holds the position of the last check-in tap whose state passed the check in initData.
     */
    public int selectedPosition;
    /**
     * Read by installApk; the catalogue tap's worker assigns it just before calling installApk.
     */
    public File apkFile;
    public HashMap<String, String> stringMap = new HashMap<>();
    public boolean loading = false;
    public ArrayList<String> packageNames = new ArrayList<>();
    /**
     * Stays null until the installed-app worker finds at least one match; selectSecondTab branches
     * on this.
     */
    public MyApkAdapter myApkAdapter;

    /**
     * For one launcher activity, yields every list entry with the same package name, but nothing
     * at all when that activity belongs to this app, so this app never counts as installed even if
     * it is listed.
     */
    private Stream<ApkListDTO.DataBean> matchingApks(List<ApkListDTO.DataBean> apkList, ResolveInfo info ){
        return apkList.stream().filter(bean->packageMatches(info, bean)).filter(bean->isOtherPackage(info, bean));
    }

    /**
     * Canonical paths resolve ".." and symbolic links before the prefix test, and the added
     * separator stops a sibling such as "dl2" passing for "dl". Example: dir /d/dl and file
     * /d/dl/../x.apk give /d/x.apk, which lacks the prefix /d/dl/, so the result is false; any
     * IOException also gives false.
     */
    private static boolean isInsideDir(File dir, File file) {
        try {
            String base = dir.getCanonicalPath();
            String prefix = base.endsWith(File.separator) ? base : base + File.separator;
            return file.getCanonicalPath().startsWith(prefix);
        } catch (IOException e) {
            return false;
        }
    }

    private static boolean packageMatches(ResolveInfo info, ApkListDTO.DataBean bean) {
        return info.activityInfo.packageName.equals(bean.getPack_name());
    }

    /**
     * The result depends only on info's package compared with the host activity's package, so
     * getActivity must not be null here.
     */
    private boolean isOtherPackage(ResolveInfo info, ApkListDTO.DataBean bean) {
        return !info.activityInfo.packageName.equals(getActivity().getPackageName());
    }

    /**
     * view must be the tapped TextView, since it is cast. The method emphasises it, resets
     * myPlayText, moves the arrow, passes 2 to selectTab and restores the catalogue adapter.
     */
    private void selectFirstTab(View view) {
        if (!isFirstTab) {
            view.setScaleX(1.05f);
            view.setScaleY(1.05f);
            ((TextView) view).setTypeface(Typeface.DEFAULT_BOLD);
            binding.arrowImageOne.setVisibility(View.VISIBLE);
            binding.arrowImageTwo.setVisibility(View.INVISIBLE);
            binding.myPlayText.setScaleX(1.0f);
            binding.myPlayText.setScaleY(1.0f);
            binding.myPlayText.setTypeface(Typeface.DEFAULT);
            isFirstTab = !isFirstTab;
            viewModel.selectTab(binding, 2);
            binding.apkRecycler.setAdapter(apkAdapter);
        }
    }

    /**
     * Mirror of selectFirstTab for the installed-apps tab: it emphasises the tapped view and
     * resets findText.
     */
    private void selectSecondTab(View view) {
        if (isFirstTab) {
            view.setScaleX(1.05f);
            view.setScaleY(1.05f);
            ((TextView) view).setTypeface(Typeface.DEFAULT_BOLD);
            binding.arrowImageOne.setVisibility(View.INVISIBLE);
            binding.arrowImageTwo.setVisibility(View.VISIBLE);
            binding.findText.setScaleX(1.0f);
            binding.findText.setScaleY(1.0f);
            binding.findText.setTypeface(Typeface.DEFAULT);
            isFirstTab = !isFirstTab;
            // While no installed-app adapter exists, the recycler keeps its current adapter and
            // viewModel.selectTab gets a different value.
            if (myApkAdapter == null) {
                viewModel.selectTab(binding, -2);
            }else {
                viewModel.selectTab(binding, 2);
                binding.apkRecycler.setAdapter(myApkAdapter);
            }
        }
    }

    /**
     * 验证账户逻辑，决定是否加载广告
     */
    public void checkAccountAndShowAd() {
        // account_type 0 goes straight to showAdDialog; any other value shows the expiration time
        // and message taken from the same cached DTO, whose data object must be non-null.
        WatchAdBackDTO adBackDTO = AppConfigManager.getConfig().getWatchAdBackDTO();
        if(adBackDTO.getData().getAccount_type() == 0){
            showAdDialog();
        }else {
            adPending = true;
            DialogUtils.showExpirationDialog(getActivity(), adBackDTO.getData().getExpiration_time(), adBackDTO.getData().getMessage(), new DialogUtils.ExpirationListener() {
                @Override
                public void onConfirm() {
                    // Only confirming the expiration dialog reaches the image-code dialog, which
                    // shows the image code held in the config.
                    DialogUtils.showImageCodeDialog(getActivity(), AppConfigManager.getConfig().getImageCode(), new DialogUtils.DialogActionListener() {
                        @Override
                        public void onConfirm() {
                            adPending = false;
                        }

                        @Override
                        public void onCancel() {
                            adPending = false;
                        }

                        @Override
                        public void onDismiss() {

                        }
                    }, false);
                }

                @Override
                public void onCancel() {

                }
            });
        }
    }

    /**
     * Created on first call; later calls return that same instance until onDestroy clears it.
     */
    public static HomeFragment getInstance() {
        if(instance == null){
            instance = new HomeFragment();
        }
        return instance;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The identity check keeps a newer instance made by getInstance from being cleared when an
        // older fragment is destroyed later.
        if (instance == this) instance = null;
    }

    public void showAdDialog(){

    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_home;
    }

    @Override
    public int getVariableId() {
        return BR.homeViewModel;
    }

    @Override
    public Class getViewModelClass() {
        return HomeViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory getViewModelFactory() {
        return MainViewModelFactory.getInstance(BaseApplication.getInstance());
    }

    @Override
    public void initView(View view) {
        // Starts with the catalogue tab emphasised and passes 2 to selectTab, matching
        // isFirstTab's initial true.
        binding.findText.setScaleX(1.05f);
        binding.findText.setScaleY(1.05f);
        binding.findText.setTypeface(Typeface.DEFAULT_BOLD);
        viewModel.selectTab(binding, 2);
        // The same notice is concatenated four times into tvText, which gets focus again in
        // onResume and whenever onHiddenChanged shows the fragment.
        binding.tvText.setText("本平台不存在任何收费项目，请勿轻信广告内容，谨防诈骗" +
                "本平台不存在任何收费项目，请勿轻信广告内容，谨防诈骗" +
                "本平台不存在任何收费项目，请勿轻信广告内容，谨防诈骗" +
                "本平台不存在任何收费项目，请勿轻信广告内容，谨防诈骗");
        binding.appName.setText(getString(R.string.app_name) + " ");
        //签到
        binding.dailyRecycler.setLayoutManager(new GridLayoutManager(getContext(), 7));
    }

    @Override
    public void initData() {
        // Applies the top status-bar inset as top padding to the three header views. Returning
        // insets with that amount removed means views further down the hierarchy do not pad for
        // the status bar again.
        ViewCompat.setOnApplyWindowInsetsListener(getActivity().getWindow().getDecorView(), new OnApplyWindowInsetsListener() {
            @NonNull
            @Override
            public WindowInsetsCompat onApplyWindowInsets(@NonNull View v, @NonNull WindowInsetsCompat insets) {
                Insets sysBarIns = insets.getInsets(WindowInsetsCompat.Type.statusBars());
                binding.findText.setPadding(0, sysBarIns.top, 0, 0);
                binding.myPlayText.setPadding(0, sysBarIns.top, 0, 0);
                binding.appName.setPadding(0, sysBarIns.top, 0, 0);
                return insets.inset(sysBarIns);
            }
        });
        viewModel.loadApkList();
        //天数加载
        dailyItems = new ObservableArrayList<>();
        // Indices 0–1 get state 0, 2–4 get state 2 and 5–6 get state 3. Only states 1 and 2
        // respond to taps, so at first only the third to fifth days do.
        for (int i = 0; i < 7; i++) {
            if (i < 2) {
                dailyItems.add(new DailyDTO(0));
            } else if (i >= 2 && i < 5) {
                dailyItems.add(new DailyDTO(2));
            } else {
                dailyItems.add(new DailyDTO(3));
            }
        }
        // Seven columns, matching the span of the grid layout manager set in initView.
        binding.dailyRecycler.addItemDecoration(new GridSpacingItemDecoration(7, 10));
        dailyAdapter = new DailyAdapter(getContext(), dailyItems);
        dailyAdapter.setOnItemClickListener((item, position) -> {
            DailyDTO dto = (DailyDTO) item;
            // selectedPosition is assigned after checkAccountAndShowAd returns, so code it runs
            // synchronously still sees the previous position.
            if (dto.getState() == 1 || dto.getState() == 2) {

                checkAccountAndShowAd();
                selectedPosition = position;
            }
        });
        binding.dailyRecycler.setAdapter(dailyAdapter);
    }

    @Override
    public void initListener() {
        binding.findText.setOnClickListener(v -> selectFirstTab(v));
        binding.myPlayText.setOnClickListener(v -> selectSecondTab(v));
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onPause() {
        super.onPause();
    }


    @Override
    public String getToolbarTitle() {
        return null;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            binding.tvText.requestFocus();
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        binding.tvText.requestFocus();
    }


    @Override
    public void initObserver() {
        // The activity is the lifecycle owner, so this observer lives as long as the activity
        // rather than the fragment's view. Results whose status is not 1 are ignored; each
        // status-1 result rebuilds both adapters.
        viewModel.getApkLiveData().observe(getActivity(), new Observer<ApkListDTO>() {
            @Override
            public void onChanged(ApkListDTO result) {
                if (result.getStatus() == 1) {
                    //替换最新数据
                    ObservableArrayList<ApkListDTO.DataBean> items = new ObservableArrayList<>();
                    items.addAll(result.getData());
                    // The list is copied into a fresh observable list, and the new adapter
                    // replaces any earlier one.
                    apkAdapter = new ApkAdapter(BaseApplication.getInstance(), items);
                    apkAdapter.setOnItemClickListener((item, position) -> {
                        ApkListDTO.DataBean apk = (ApkListDTO.DataBean) item;
                        //点击下载or跳转app
                        // A local, so a second tap cannot change the file this tap's worker reads.
                        File downloadFile = new File(FileUtils.getDownloadDir(getActivity()), apk.getPack_name() + apk.getVersion_number() + ".apk");
                        // Package name and version number come from the list data, so a name that
                        // resolves outside the download directory shows the error toast and starts
                        // no worker.
                        if (!isInsideDir(new File(FileUtils.getDownloadDir(getActivity()), ""), downloadFile)) {
                            ToastUtils.show("安装异常");
                            return;
                        }
                        // The worker uses result.getData() from this emission, so a later emission
                        // does not change what this tap compares against.
                        new Thread(new Runnable() {
                            @Override
                            public void run() {
                                // Installed apps are queried again on every tap, so installs and
                                // removals since the list arrived are taken into account.
                                List<ApkListDTO.DataBean> filter = filterInstalledApks(getActivity(), result.getData());
                                boolean isInstalled = false;
                                for (int i = 0; i < filter.size(); i++) {
                                    if (apk.getPack_name().equals(filter.get(i).getPack_name())) {
                                        //click app open
                                        PackageManager manager = BaseApplication.getInstance().getPackageManager();
                                        Intent localIntent = manager.getLaunchIntentForPackage(apk.getPack_name());
                                        // getLaunchIntentForPackage gives null when the package
                                        // has no launchable activity, and the tap then only shows
                                        // a toast.
                                        if (localIntent != null) {
                                            localIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                            startActivity(localIntent);
                                        } else {
                                            ToastUtils.show("暂时无法打开");
                                        }
                                        isInstalled = true;
                                        break;
                                    }
                                }
                                // A package that is not installed and has no file in the download
                                // directory is routed to "/main/download" with the list entry as
                                // the serializable extra "bean".
                                if (!isInstalled) {
                                    //没安装找找本地有没有安装包，如果下载过app一直没安装也要考虑进去
                                    if (downloadFile.exists()) {
                                        apkFile = downloadFile;
                                        installApk();
                                    } else {
                                        //没安装下载
                                        ARouter.getInstance().build( "/main/download")
                                                .withSerializable("bean", apk).navigation();
                                    }
                                }
                            }
                        }).start();
                    });

                    // The catalogue adapter is attached whichever tab is current when the result
                    // arrives.
                    binding.apkRecycler.setAdapter(apkAdapter);
                    binding.apkRecycler.setLayoutManager(new LinearLayoutManager(getContext()));

                    //子线程干活，需要从主线程取出来变量
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            //获取到已经安装的app
                            List<ApkListDTO.DataBean> filter = filterInstalledApks(getActivity(), result.getData());
                            getActivity().runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    ObservableArrayList<ApkListDTO.DataBean> items = new ObservableArrayList<>();
                                    items.addAll(filter);
                                    // With no matches, myApkAdapter keeps its previous value (null
                                    // on the first load). A new adapter is not attached here;
                                    // selectSecondTab attaches it on the next switch.
                                    if (items.size() > 0) {
                                        myApkAdapter = new MyApkAdapter(getContext(), items);
                                        myApkAdapter.setOnItemClickListener((item, position) -> {
                                            // This adapter's taps deliver package-name strings.
                                            // Tapping this app's own package only shows a toast,
                                            // while other packages are opened through their launch
                                            // intent.
                                            String packageName = (String) item;
                                            if (packageName.equals(getContext().getPackageName())) {
                                                ToastUtils.show("无法重复打开本应用");
                                            } else {
                                                PackageManager manager = BaseApplication.getInstance().getPackageManager();
                                                Intent localIntent = manager.getLaunchIntentForPackage(packageName);
                                                if (localIntent != null) {
                                                    localIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                                    startActivity(localIntent);
                                                } else {
                                                    ToastUtils.show("暂时无法打开");
                                                }
                                            }
                                        });
                                    }
                                }
                            });
                        }
                    }).start();
                }
            }
        });
    }

    /**
     * 查询需要显示的app is installed
     */
    public final List<ApkListDTO.DataBean> filterInstalledApks(Context context, List<ApkListDTO.DataBean> apkList) {
        // Queries all launcher activities and keeps list entries matched through matchingApks. An
        // entry appears once for each matching launcher activity, so a package with two launcher
        // activities is included twice. On Android 11 and later, the query sees only packages
        // visible to this app.
        PackageManager pm = context.getPackageManager();
        final Intent mainIntent = new Intent(Intent.ACTION_MAIN, null);
        mainIntent.addCategory(Intent.CATEGORY_LAUNCHER);
        return pm.queryIntentActivities(mainIntent, 0).stream()
                .flatMap(info -> matchingApks(apkList, info))
                .collect(Collectors.toList());
    }

    public final void installApk() {
        if (apkFile == null) {
            return;
        }
        try {
            // ACTION_VIEW on a content URI from the FileProvider authority
            // "<package>.fileprovider", with a read grant so the installer can open the file.
            // getUriForFile throws when apkFile lies outside the provider's configured paths, and
            // the catch logs it and shows a toast.
            Intent installIntent = new Intent();
            installIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            installIntent.setAction(Intent.ACTION_VIEW);
            Uri uri = FileProvider.getUriForFile(getContext(), getActivity().getPackageName() + ".fileprovider", apkFile);
            installIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            installIntent.setDataAndType(uri, "application/vnd.android.package-archive");
            startActivity(installIntent);
        } catch (Exception e) {
            Log.e("安装", e.getMessage());
            ToastUtils.show("安装异常");
        }
    }
}
