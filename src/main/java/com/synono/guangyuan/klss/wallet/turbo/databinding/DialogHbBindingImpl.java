/*
 * Concrete dialog_hb binding that finds its views by id once, hands them to the base class, and
 * otherwise does no binding work. viewsWithIds maps each view id to a slot in the array that
 * mapBindings fills, and the second constructor casts each slot to its field. Construction tags
 * the root and calls invalidateAll, which marks the binding dirty and requests a rebind.
 * executeBindings then only clears the dirty flag.
 */
package com.synono.guangyuan.klss.wallet.turbo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.synono.guangyuan.klss.wallet.turbo.R;

public class DialogHbBindingImpl extends DialogHbBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  @Nullable
  public static final SparseIntArray viewsWithIds = new SparseIntArray();

  /**
   * Starts at -1, with every bit set, so the binding counts as pending from the start; 0 means
   * nothing is pending.
   */
  public long dirtyFlags = -1;

  static {
    // Slots 1 to 9 go to the views listed here and slot 0 is left for the root, which is why
    // mapBindings is asked for 10 slots.
    viewsWithIds.put(R.id.layout, 1);
    viewsWithIds.put(R.id.iv_close, 2);
    viewsWithIds.put(R.id.iv_img, 3);
    viewsWithIds.put(R.id.tv_send_hb, 4);
    viewsWithIds.put(R.id.tv_coins, 5);
    viewsWithIds.put(R.id.iv_open, 6);
    viewsWithIds.put(R.id.tv_msg, 7);
    viewsWithIds.put(R.id.iv_close2, 8);
    viewsWithIds.put(R.id.native_view, 9);
  }

  public DialogHbBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, includedLayouts, viewsWithIds));
  }

  public DialogHbBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[2]
        , (ImageView) bindings[8]
        , (ImageView) bindings[3]
        , (ImageButton) bindings[6]
        , (LinearLayout) bindings[1]
        , (FrameLayout) bindings[9]
        , (ConstraintLayout) bindings[0]
        , (TextView) bindings[5]
        , (TextView) bindings[7]
        , (TextView) bindings[4]
        );
    // Clears the tag the root carried for mapping, then setRootTag stores this binding on the root
    // view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x1L;
    }
    // requestRebind schedules executeBindings to run later rather than binding right now.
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
      // Accepts any variableId and stores nothing, so the call has no effect on the views.
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (the local field count is 0), so a field change never
    // requires a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // There are no expressions to evaluate; resetting the flags makes hasPendingBindings return
      // false until the next invalidateAll.
      this.dirtyFlags = 0;
    }
  }
}
