/*
 * Shows the list of invited users behind the /main/invite_list route. It builds on the base MVVM
 * refresh activity with a page size of 10 and pull-to-refresh turned off. initData asks the view
 * model for the first page using the stored token, and two LiveData observers then fill the rows
 * the adapter shows. The search box and the two sort buttons rebuild viewModel.getItems() from
 * viewModel.getLastResult(), and beanList holds the current filtered or sorted rows. Tapping a row
 * opens the /main/tudi route for that person, while window insets and a layout listener keep the
 * toolbar below the status bar and drop search focus when the keyboard closes.
 */
package com.synono.guangyuan.klss.wallet.turbo.view.activity;

import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewTreeObserver;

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
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.synono.guangyuan.klss.wallet.turbo.R;
import com.synono.guangyuan.klss.wallet.turbo.databinding.ActivityInviteListBinding;
import com.synono.guangyuan.klss.wallet.turbo.factory.MainViewModelFactory;
import com.synono.guangyuan.klss.wallet.turbo.view.adapter.InviteListAdapter;
import com.synono.guangyuan.klss.wallet.turbo.viewmodel.InviteListViewModel;
import com.synono.guangyuan.wallet.turbo.lib_api.config.AppConfigManager;
import com.synono.guangyuan.wallet.turbo.lib_api.entity.user.InviteListDTO;
import com.synono.guangyuan.wallet.turbo.lib_common.base.BaseMvvmRefreshActivity;
import com.synono.guangyuan.wallet.turbo.lib_common.base.adapter.BaseBindAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.stream.Collectors;

@Route(path = "/main/invite_list")
public class InviteListActivity extends BaseMvvmRefreshActivity<ActivityInviteListBinding, InviteListViewModel> {


    /**
     * Built from viewModel.getItems() on the first invite list emission and reused after that.
     * Search and sort edit viewModel.getItems() and then call notifyDataSetChanged on it, while
     * the result observer edits adapter.getItems() directly.
     */
    public InviteListAdapter adapter;

    /**
     * Direction the next time-sort tap uses. True sorts newest create_time first and shows the
     * jiang icon, false sorts oldest first with the sheng icon, and each successful tap flips it.
     */
    public boolean isTimeSortDesc = true;

    /**
     * Direction the next money-sort tap uses. True puts the largest money first, false the
     * smallest, and each successful tap flips it.
     */
    public boolean isMoneySortDesc = true;

    /**
     * Current filtered or sorted rows, or null when neither is active, in which case a sort starts
     * from the last result's full data. A search sets it to the matches, or to null when the box
     * is emptied, and each sort replaces it with its sorted copy, so sorts stack on the filter and
     * on each other.
     */
    public List<InviteListDTO.DataBean> beanList;

    @Override
    public void initObserver() {
        // The adapter is created only on the first emission and is attached again on every later
        // one. An empty item list at creation time hides the recycler view.
        viewModel.getInviteListLiveData().observe(this, new Observer<InviteListDTO>() {
            @Override
            public void onChanged(InviteListDTO inviteListDTO) {
                binding.setInviteList(inviteListDTO);
                if (adapter == null) {
                    if (viewModel.getItems().size() == 0) {
                        binding.recyclerView.setVisibility(View.GONE);
                    }
                    adapter = new InviteListAdapter(InviteListActivity.this, viewModel.getItems());
                    // Rows are cast to DataBean, and the tapped person's prentice id and nick go
                    // to the /main/tudi route as the id and name extras.
                    adapter.setOnItemClickListener(new BaseBindAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(Object item, int position) {
                            InviteListDTO.DataBean bean = (InviteListDTO.DataBean) item;
                            ARouter.getInstance().build("/main/tudi")
                                    .withInt("id", bean.getPrentice_id())
                                    .withString("name", bean.getNick()).navigation();
                        }
                    });

                }
                binding.recyclerView.setAdapter(adapter);
            }
        });

        // Replaces the shown rows with the new data and hides the list when that data is empty.
        // Emissions that arrive before the adapter exists change nothing.
        viewModel.getInviteResultLiveData().observe(this, new Observer<InviteListDTO>() {
            @Override
            public void onChanged(InviteListDTO inviteListDTO) {
                if (adapter != null) {
                    if (inviteListDTO.getData().size() == 0) {
                        binding.recyclerView.setVisibility(View.GONE);
                    } else {
                        binding.recyclerView.setVisibility(View.VISIBLE);
                    }
                    binding.setInviteList(inviteListDTO);
                    adapter.getItems().clear();
                    adapter.getItems().addAll(inviteListDTO.getData());
                    adapter.notifyDataSetChanged();
                }

            }
        });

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

        // Tapping the blank area takes focus away from the search box.
        binding.blankView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.includeSearch.edSearch.clearFocus();
            }
        });

        binding.includeSearch.edSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                //搜索
                //库存--数组--adapter
                Drawable drawable = getResources().getDrawable(R.drawable.sheng);
                // The sheng icon is applied to both sort buttons on every edit, so any descending
                // indicator from an earlier sort is cleared.
                drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                binding.sortTimeView.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                binding.sortMoneyView.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);

                // Empty box: show the whole last result again and clear beanList so that later
                // sorts start from the full data. If there is no last result, or it has no rows,
                // only setHasMore(true) is called and the list is left as it is.
                if (s.length() == 0) {
                    if (viewModel.getLastResult() != null) {
                        if (viewModel.getLastResult().getData().size() > 0) {
                            viewModel.getItems().clear();
                            viewModel.getItems().addAll(viewModel.getLastResult().getData());
                            viewModel.setHasMore(false);
                            binding.recyclerView.setVisibility(View.VISIBLE);
                            if (adapter != null)
                                adapter.notifyDataSetChanged();
                        } else {
                            viewModel.setHasMore(true);
                        }
                    } else {
                        viewModel.setHasMore(true);
                    }
                    beanList = null;
                } else {
                    // Non-empty box: keep the rows whose prentice id as decimal text, or whose
                    // nick, contains the typed text. With no last result nothing changes, and with
                    // no match the list is hidden and setHasMore(true) is called.
                    if (viewModel.getLastResult() != null) {
                        beanList = viewModel.getLastResult().getData().stream().filter(bean -> matchesKeyword(s, bean)).collect(Collectors.toList());
                        if (beanList.size() > 0) {
                            viewModel.getItems().clear();
                            viewModel.getItems().addAll(beanList);
                            binding.recyclerView.setVisibility(View.VISIBLE);
                            viewModel.setHasMore(false);
                            if (adapter != null)
                                adapter.notifyDataSetChanged();
                        } else {
                            viewModel.setHasMore(true);
                            binding.recyclerView.setVisibility(View.GONE);
                        }
                    }
                }
            }

            private boolean matchesKeyword(CharSequence s, InviteListDTO.DataBean bean) {
                // Plain case-sensitive substring test, so typing 23 matches id 1234 and any nick
                // containing "23".
                return String.valueOf(bean.getPrentice_id()).contains(s) || bean.getNick().contains(s);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Both sort buttons and the keyboard listener are set up each time initListener runs.
        binding.sortTimeView.setOnClickListener(view -> sortByTime(view));

        binding.sortMoneyView.setOnClickListener(view -> sortByMoney(view));

        addKeyboardListener();

    }

    @Override
    public void initView() {
        super.initView();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));

        toolbar.setNavigationIcon(R.drawable.return_gray);

    }


    @Override
    public void initData() {
        super.initData();
        HashMap<Object, Object> param = new HashMap<>();
        param.put("token", AppConfigManager.token);
        viewModel.loadFirstPage(param);
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Lets content draw behind the system bars; the insets listener below then pads the
        // toolbar itself.
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);

        // The strict greater-than against Q means this call is made only on API 30 and above.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
            getWindow().setNavigationBarContrastEnforced(true);
        }
        ViewCompat.setOnApplyWindowInsetsListener(getWindow().getDecorView(), new OnApplyWindowInsetsListener() {
            @NonNull
            @Override
            public WindowInsetsCompat onApplyWindowInsets(@NonNull View v, @NonNull WindowInsetsCompat insets) {
                // Pads only the toolbar's top by the status bar height, switches the status bar
                // icons to the variant meant for a light background, and returns the insets with
                // the status bar part removed, so children do not pad for it again.
                Insets statusBarInsets = insets.getInsets(WindowInsetsCompat.Type.statusBars());
                toolbar.setPadding(0, statusBarInsets.top, 0, 0);

                WindowInsetsControllerCompat insetsController = WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView());
                insetsController.setAppearanceLightStatusBars(true);
                return insets.inset(statusBarInsets);
            }
        });

    }

    /**
     * Sorts beanList by create_time, or the last result's data when beanList is null, in the
     * direction isTimeSortDesc gives. It then sets the time button to jiang for descending or
     * sheng for ascending, resets the money button to sheng, copies the rows into
     * viewModel.getItems() and flips the flag. Example: create times 5, 9, 7 come out as 9, 7, 5
     * on the first tap and 5, 7, 9 on the second.
     */
    private void sortByTime(View view) {
        // Nothing to sort before a first page has arrived.
        if (viewModel.getLastResult() == null) return;
        Drawable drawable = getResources().getDrawable(R.drawable.sheng);
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        if (isTimeSortDesc) {
            // Stream sorting of an ordered list is stable, so rows with equal create_time keep the
            // order left by an earlier money sort or filter.
            if (beanList == null)
                beanList = viewModel.getLastResult().getData().stream().sorted(Comparator.comparingLong(InviteListDTO.DataBean::getCreate_time).reversed()).collect(Collectors.toList());
            else
                beanList = beanList.stream().sorted(Comparator.comparingLong(InviteListDTO.DataBean::getCreate_time).reversed()).collect(Collectors.toList());
            Drawable descDrawable = getResources().getDrawable(R.drawable.jiang);
            descDrawable.setBounds(0, 0, descDrawable.getIntrinsicWidth(), descDrawable.getIntrinsicHeight());
            binding.sortTimeView.setCompoundDrawablesWithIntrinsicBounds(descDrawable, null, null, null);
        } else {
            if (beanList == null)
                beanList = viewModel.getLastResult().getData().stream().sorted(Comparator.comparingLong(InviteListDTO.DataBean::getCreate_time)).collect(Collectors.toList());
            else
                beanList = beanList.stream().sorted(Comparator.comparingLong(InviteListDTO.DataBean::getCreate_time)).collect(Collectors.toList());
            binding.sortTimeView.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
        }
        binding.sortMoneyView.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);

        viewModel.getItems().clear();
        viewModel.getItems().addAll(beanList);
        if (adapter != null)
            adapter.notifyDataSetChanged();
        isTimeSortDesc = !isTimeSortDesc;
    }

    /**
     * Same steps as sortByTime, with money as an int key and the roles of the two buttons swapped.
     * Example: money 30, 10, 20 comes out as 30, 20, 10 on the first tap and 10, 20, 30 on the
     * second.
     */
    private void sortByMoney(View view) {
        // Before a first result there is nothing to sort, so the icons and the flag stay
        // unchanged.
        if (viewModel.getLastResult() == null) return;
        Drawable drawable = getResources().getDrawable(R.drawable.sheng);
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        if (isMoneySortDesc) {
            if (beanList == null)
                beanList = viewModel.getLastResult().getData().stream().sorted(Comparator.comparingInt(InviteListDTO.DataBean::getMoney).reversed()).collect(Collectors.toList());
            else
                beanList = beanList.stream().sorted(Comparator.comparingInt(InviteListDTO.DataBean::getMoney).reversed()).collect(Collectors.toList());
            Drawable descDrawable = getResources().getDrawable(R.drawable.jiang);
            descDrawable.setBounds(0, 0, descDrawable.getIntrinsicWidth(), descDrawable.getIntrinsicHeight());
            binding.sortMoneyView.setCompoundDrawablesWithIntrinsicBounds(descDrawable, null, null, null);
        } else {
            if (beanList == null)
                beanList = viewModel.getLastResult().getData().stream().sorted(Comparator.comparingInt(InviteListDTO.DataBean::getMoney)).collect(Collectors.toList());
            else
                beanList = beanList.stream().sorted(Comparator.comparingInt(InviteListDTO.DataBean::getMoney)).collect(Collectors.toList());

            binding.sortMoneyView.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
        }
        binding.sortTimeView.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
        viewModel.getItems().clear();
        viewModel.getItems().addAll(beanList);
        if (adapter != null)
            adapter.notifyDataSetChanged();
        isMoneySortDesc = !isMoneySortDesc;
    }

    /**
     * The listener runs on every global layout pass of the content view, so search focus is
     * cleared whenever a layout happens while the keyboard is judged hidden, not only at the
     * moment it closes.
     */
    public final void addKeyboardListener() {
        View contentView = getWindow().getDecorView().findViewById(android.R.id.content);
        contentView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                boolean isKeyboardVisible = isKeyboardVisible(contentView);
                if (!isKeyboardVisible) {
                    // 键盘被收起
                    binding.includeSearch.edSearch.clearFocus();
                }
            }
        });
    }

    // 判断键盘是否显示的函数
    public final boolean isKeyboardVisible(View rootView) {
        // The keyboard counts as shown when the gap between the root view's bottom and the visible
        // frame's bottom is larger than 100 dp in pixels. Example: at density 3.0 the limit is 300
        // px, and a bottom of 2400 with a visible bottom of 1500 gives 900, so the result is true.
        Rect visibleFrame = new Rect();
        rootView.getWindowVisibleDisplayFrame(visibleFrame);

        DisplayMetrics dm = rootView.getResources().getDisplayMetrics();
        int heightDiff = rootView.getBottom() - visibleFrame.bottom;

        return heightDiff > dm.density * 100; // 这里设置键盘高度阈值为100dp
    }


    @Override
    public int getPageSize() {
        // Ten rows per page for the base class.
        return 10;
    }

    @Override
    public Class<InviteListViewModel> getViewModelClass() {
        return InviteListViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory getViewModelFactory() {
        // View models for this page come from the single MainViewModelFactory instance for this
        // application.
        return MainViewModelFactory.getInstance(getApplication());
    }

    @Override
    public boolean isRefreshEnabled() {
        // Pull-to-refresh is turned off, so the refresh layout returned below is not used for
        // refreshing.
        return false;
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return binding.refreshLayout;
    }

    @Override
    public String getToolbarTitle() {
        return "直推详情";
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_invite_list;
    }
}
