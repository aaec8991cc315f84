/*
 * Binds dialog_quit by finding the title, message and both buttons by id in a 5-slot array. It
 * gives them to the base class and keeps the root in its own rootLayout field. There is no data to
 * bind, so the class keeps only a dirty flag. invalidateAll sets it, executeBindings clears it and
 * hasPendingBindings reads it, each under the object's lock.
 */
package com.synono.guangyuan.klss.wallet.turbo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.synono.guangyuan.klss.wallet.turbo.R;

public class DialogQuitBindingImpl extends DialogQuitBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  @Nullable
  public static final SparseIntArray viewsWithIds = new SparseIntArray();

  public long dirtyFlags = -1;

  /**
   * Holds slot 0, the root, since the base class declares no root field.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  static {
    // title takes slot 1 and message takes slot 2; both are TextViews, so only these numbers keep
    // them apart.
    viewsWithIds.put(R.id.title, 1);
    viewsWithIds.put(R.id.message, 2);
    viewsWithIds.put(R.id.btn_not_allow, 3);
    viewsWithIds.put(R.id.btn_allow, 4);
  }

  public DialogQuitBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includedLayouts, viewsWithIds));
  }

  public DialogQuitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // bindings[2] (message) comes before bindings[1] (title) to match the base constructor's
    // message, title order.
    super(bindingComponent, root, 0
        , (Button) bindings[4]
        , (Button) bindings[3]
        , (TextView) bindings[2]
        , (TextView) bindings[1]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Runs last, after the fields and root tag are set, so the requested rebind sees a complete
    // binding.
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
      // Returns true for any id; nothing is stored.
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Reset under the same lock that hasPendingBindings reads through.
      this.dirtyFlags = 0;
    }
  }
}
