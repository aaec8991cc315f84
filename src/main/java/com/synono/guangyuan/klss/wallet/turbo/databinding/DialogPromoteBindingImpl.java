/*
 * Maps dialog_promote's views into a 9-slot array by id and casts each slot to the matching
 * base-class field. After that it tracks only a dirty flag, since nothing in the layout is bound
 * to data. Construction ends with invalidateAll, so a rebind is requested once. Its
 * executeBindings only resets the flag that hasPendingBindings checks.
 */
package com.synono.guangyuan.klss.wallet.turbo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.synono.guangyuan.klss.wallet.turbo.R;

public class DialogPromoteBindingImpl extends DialogPromoteBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  @Nullable
  public static final SparseIntArray viewsWithIds = new SparseIntArray();

  /**
   * -1 has all bits set and counts as dirty; invalidateAll narrows it to bit 0 and executeBindings
   * sets it to zero.
   */
  public long dirtyFlags = -1;

  static {
    // Slot numbers 1 to 8 index the array mapBindings returns; slot 0 is the root, so the array
    // has 9 entries.
    viewsWithIds.put(R.id.layout, 1);
    viewsWithIds.put(R.id.iv_close, 2);
    viewsWithIds.put(R.id.tv_msg, 3);
    viewsWithIds.put(R.id.tv_coins, 4);
    viewsWithIds.put(R.id.get_coins, 5);
    viewsWithIds.put(R.id.tv_withdraw, 6);
    viewsWithIds.put(R.id.iv_close2, 7);
    viewsWithIds.put(R.id.native_view, 8);
  }

  public DialogPromoteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, includedLayouts, viewsWithIds));
  }

  public DialogPromoteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // For example, get_coins was put at slot 5, so bindings[5] becomes getCoins; a cast fails if a
    // view of another type carries that id.
    super(bindingComponent, root, 0
        , (Button) bindings[5]
        , (ImageView) bindings[2]
        , (ImageView) bindings[7]
        , (LinearLayout) bindings[1]
        , (FrameLayout) bindings[8]
        , (ConstraintLayout) bindings[0]
        , (TextView) bindings[4]
        , (TextView) bindings[3]
        , (TextView) bindings[6]
        );
    // Clears the mapping tag on the root before setRootTag stores this binding on it.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Any id is accepted and ignored.
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so a field change never triggers a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
}
