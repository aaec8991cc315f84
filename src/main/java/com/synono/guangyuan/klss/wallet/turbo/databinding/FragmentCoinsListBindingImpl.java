/*
 * Implements the coin list binding. It finds the screen's views in the inflated tree, keeps a bit
 * set recording which bindable variables changed, and on each rebind copies data into the views.
 * Each setter stores its value, sets one dirty bit, fires notifyPropertyChanged with that
 * variable's id and requests a rebind. executeBindings then takes and clears the bits under the
 * instance lock and refreshes only the view groups whose inputs changed. Amounts from
 * CoinsDetailDTO fill four text views, the user's ad role picks one of two visibility values for
 * nine text views, and the view model's refresh and load-more commands are attached to the
 * SmartRefreshLayout.
 */
package com.synono.guangyuan.klss.wallet.turbo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.synono.guangyuan.klss.wallet.turbo.R;
import com.synono.guangyuan.klss.wallet.turbo.view.adapter.bindadapter.BindingAdapters;
import com.synono.guangyuan.klss.wallet.turbo.viewmodel.CoinsListViewModel;
import com.synono.guangyuan.wallet.turbo.lib_api.entity.CoinsDetailDTO;
import com.synono.guangyuan.wallet.turbo.lib_api.entity.user.UserDetailDTO;
import com.synono.guangyuan.wallet.turbo.lib_common.binding.command.BindingCommand;
import com.synono.guangyuan.wallet.turbo.lib_common.frame.mvvm.viewmodel.BaseRefreshViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class FragmentCoinsListBindingImpl extends FragmentCoinsListBinding  {

    /**
     * No included layouts are mapped, so mapBindings receives null for them.
     */
    @Nullable
          public static final ViewDataBinding.IncludedLayouts sIncludes;
          @Nullable
          public static final SparseIntArray sViewsWithIds;
          static {
              sIncludes = null;
              sViewsWithIds = new SparseIntArray();
                               // Views without a binding expression are found by resource id:
                               // header_layout goes to slot 10 and recycler_view to slot 11 of the
                               // bindings array. Slots 0 to 9 are filled from the views' binding
                               // tags.
                               sViewsWithIds.put(R.id.header_layout, 10);
                      sViewsWithIds.put(R.id.recycler_view, 11);
                   }
          // dirty flags
                                                  public long mDirtyFlags = -1L;

    public FragmentCoinsListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 12 slots, which is the highest index used below (11) plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public FragmentCoinsListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot index must agree with the tags in the layout and with the sViewsWithIds
        // entries. For example, slot 0 is the SmartRefreshLayout and slot 6 is myMoney.
        super(bindingComponent, root, 0
                                        , (ConstraintLayout) bindings[10]
                    , (TextView) bindings[6]
                    , (RecyclerView) bindings[11]
                    , (SmartRefreshLayout) bindings[0]
                    , (TextView) bindings[9]
                    , (TextView) bindings[8]
                    , (TextView) bindings[4]
                    , (TextView) bindings[2]
                    , (TextView) bindings[1]
                    , (TextView) bindings[5]
                    , (TextView) bindings[7]
                    , (TextView) bindings[3]
                    );
          // Clears the tags that mapBindings used to find the bound views. headerLayout and
          // recyclerView were found by id, so they have no such tag and are skipped.
          this.myMoney.setTag(null);
          this.refreshCoins.setTag(null);
          this.tdDetail.setTag(null);
          this.tdMoney.setTag(null);
          this.totalMoney.setTag(null);
          this.totleTxMoney.setTag(null);
          this.tvId.setTag(null);
          this.tvMyMoney.setTag(null);
          this.tvTdMoney.setTag(null);
          this.tvTotalMoney.setTag(null);
              // Stores this binding on the root so the library can return it for that view later.
              setRootTag(root);
      // Sets the full-refresh bit so the first pass fills every view, even if no variable is ever
      // set.
      invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit. Each mask tested in executeBindings (0x9, 0xa, 0xc)
                // contains it, so all three view groups run. The field starts at -1, so
                // hasPendingBindings already reports true before this point.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the 0x8 set at construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 3, 4 and 17 are the same ids the setters pass to notifyPropertyChanged. Any other id
        // changes nothing and returns false. A value of the wrong type for a known id fails at the
        // cast.
        boolean variableSet = true;
                    if (3 == variableId) {
                setCoinsDetail((CoinsDetailDTO) variable);
        }
        else if (4 == variableId) {
                            setCoinsListViewModel((CoinsListViewModel) variable);
        }
        else if (17 == variableId) {
                            setUserDetail((UserDetailDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCoinsDetail(@Nullable CoinsDetailDTO CoinsDetail) {
        this.mCoinsDetail = CoinsDetail;
        synchronized(this) {
            // Bit 0x1 selects the amount-text group, which is tested with mask 0x9 in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setCoinsListViewModel(@Nullable CoinsListViewModel CoinsListViewModel) {
        this.mCoinsListViewModel = CoinsListViewModel;
        synchronized(this) {
            // Bit 0x2 selects only the refresh-command group, tested with mask 0xa.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setUserDetail(@Nullable UserDetailDTO UserDetail) {
        this.mUserDetail = UserDetail;
        synchronized(this) {
            // Bit 0x4 selects only the visibility group, tested with mask 0xc.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // Copies and clears the bits in one locked step. A setter that runs during this pass
        // therefore sets fresh bits and schedules another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        CoinsDetailDTO coinsDetail = mCoinsDetail;
        // Only the onRefreshCommand and onLoadMoreCommand fields are read, and the
        // BaseRefreshViewModel type provides both.
        BaseRefreshViewModel coinsListViewModel = mCoinsListViewModel;
        CoinsDetailDTO.IncomeBean incomeBean = null;
        double coinsDetailSum = 0.0;
        String coinsDetailSumText = null;
        String incomeBeanTdDoubletoString = null;
        String incomeBeanSumDoubletoString = null;
        String incomeBeanGrDoubletoString = null;
        UserDetailDTO userDetail = mUserDetail;
        UserDetailDTO.UdBean udBean = null;
        int udBeanAdRole = 0;
        boolean udBeanAdRole1 = false;
        int totleTxMoneyTzShowVisible = 0;
        int myMoneyTzShowVisible = 0;
        double incomeBeanTd = 0.0;
        double incomeBeanSum = 0.0;
        double incomeBeanGr = 0.0;
        BindingCommand coinsListViewModelOnRefreshCommand = null;
        BindingCommand coinsListViewModelOnLoadMoreCommand = null;

        if ((dirtyFlags & 0x9L) != 0) {


                // A null coinsDetail leaves the sum at 0.0, so totleTxMoney shows "0.0" followed
                // by the unit character rather than going blank. For example, a sum of 12.5 yields
                // "12.5" with the unit appended.
                if (coinsDetail != null) {
                    // read coinsDetail.sum
                    coinsDetailSum = coinsDetail.getSum();
                    // read coinsDetail.incomeBean
                    incomeBean = coinsDetail.getIncomeBean();
                }


                // read (coinsDetail.sum) + ("元")
                coinsDetailSumText = (coinsDetailSum) + ("\u5143");

            if((dirtyFlags & 0x9L) != 0) {
                // A null incomeBean leaves td, sum and gr at 0.0, so the three texts read "0.0".
                // For example, gr = 3.0 becomes "3.0" through string concatenation.
                if(incomeBean != null) {
                    // read incomeBean.td
                    incomeBeanTd = incomeBean.getTd();
                    // read incomeBean.sum
                    incomeBeanSum = incomeBean.getSum();
                    // read incomeBean.gr
                    incomeBeanGr = incomeBean.getGr();
                }


                // read ("") + (incomeBean.td)
                incomeBeanTdDoubletoString = ("") + (incomeBeanTd);
                // read ("") + (incomeBean.sum)
                incomeBeanSumDoubletoString = ("") + (incomeBeanSum);
                // read ("") + (incomeBean.gr)
                incomeBeanGrDoubletoString = ("") + (incomeBeanGr);
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {



                // With no view model, both commands stay null and nulls are passed to
                // bindRefreshCommands.
                if (coinsListViewModel != null) {
                    // read coinsListViewModel.refreshCommand
                    coinsListViewModelOnRefreshCommand = coinsListViewModel.onRefreshCommand;
                    // read coinsListViewModel.loadMoreCommand
                    coinsListViewModelOnLoadMoreCommand = coinsListViewModel.onLoadMoreCommand;
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {



                // If userDetail is missing, ud stays null and adRole keeps its default of 0.
                if (userDetail != null) {
                    // read userDetail.ud
                    udBean = userDetail.getUd();
                }
                // ud is checked separately because it can be null even when userDetail is not. In
                // that case adRole is also left at 0, which counts as a role other than 1.
                if (udBean != null) {
                    // read userDetail.ud.adRole
                    udBeanAdRole = udBean.getAd_role();
                }


                // read (userDetail.ud.adRole) == (1)
                udBeanAdRole1 = (udBeanAdRole) == (1);
            if((dirtyFlags & 0xcL) != 0) {
                if(udBeanAdRole1) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read (udBeanAdRole1) ? (1) : (2)
                totleTxMoneyTzShowVisible = ((udBeanAdRole1) ? (1) : (2));
                // read (udBeanAdRole1) ? (2) : (1)
                myMoneyTzShowVisible = ((udBeanAdRole1) ? (2) : (1));
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The two groups receive opposite values. With adRole 1, totleTxMoney and tvId get 1
            // and the other seven views get 2. With any other role, including 0 from missing data,
            // the values swap.
            BindingAdapters.setTzShowVisible(this.myMoney, myMoneyTzShowVisible);
            BindingAdapters.setTzShowVisible(this.tdDetail, myMoneyTzShowVisible);
            BindingAdapters.setTzShowVisible(this.tdMoney, myMoneyTzShowVisible);
            BindingAdapters.setTzShowVisible(this.totalMoney, myMoneyTzShowVisible);
            BindingAdapters.setTzShowVisible(this.totleTxMoney, totleTxMoneyTzShowVisible);
            BindingAdapters.setTzShowVisible(this.tvId, totleTxMoneyTzShowVisible);
            BindingAdapters.setTzShowVisible(this.tvMyMoney, myMoneyTzShowVisible);
            BindingAdapters.setTzShowVisible(this.tvTdMoney, myMoneyTzShowVisible);
            BindingAdapters.setTzShowVisible(this.tvTotalMoney, myMoneyTzShowVisible);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // myMoney shows incomeBean.gr, tdMoney shows td, totalMoney shows incomeBean's sum,
            // and totleTxMoney shows the detail-level sum with the unit appended.
            TextViewBindingAdapter.setText(this.myMoney, incomeBeanGrDoubletoString);
            TextViewBindingAdapter.setText(this.tdMoney, incomeBeanTdDoubletoString);
            TextViewBindingAdapter.setText(this.totalMoney, incomeBeanSumDoubletoString);
            TextViewBindingAdapter.setText(this.totleTxMoney, coinsDetailSumText);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // This runs only when the view model changes or on a full refresh, so the commands are
            // not re-attached on every data update.
            BindingAdapters.bindRefreshCommands(this.refreshCoins, coinsListViewModelOnRefreshCommand, coinsListViewModelOnLoadMoreCommand);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes a local field count of 0, so no observable fields are registered
        // and there is never anything to handle here.
        return false;
    }
}
