/*
 * Exposes the five TextViews of the item_coins_list layout as public final fields. There are no
 * bindable variables, so callers set the texts themselves. Instances come from the inflate
 * overloads, which create the view tree, or from bind, which attaches to a view already inflated
 * from that layout.
 */
package com.synono.guangyuan.klss.wallet.turbo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.synono.guangyuan.klss.wallet.turbo.R;

public abstract class ItemCoinsListBinding extends ViewDataBinding {
  @NonNull
  public final TextView errorText;

  @NonNull
  public final TextView moneyText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView txText;

  /**
   * Views arrive by position, so the subclass must pass them in exactly this sequence: errorText,
   * moneyText, nameText, timeText, txText.
   */
  protected ItemCoinsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView errorText, TextView moneyText, TextView nameText, TextView timeText, TextView txText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorText = errorText;
    this.moneyText = moneyText;
    this.nameText = nameText;
    this.timeText = timeText;
    this.txText = txText;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the caller adds the returned
   * view itself, as a RecyclerView adapter must.
   */
  @NonNull
  public static ItemCoinsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCoinsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCoinsListBinding>inflateInternal(inflater, R.layout.item_coins_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCoinsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCoinsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCoinsListBinding>inflateInternal(inflater, R.layout.item_coins_list, null, false, component);
  }

  /**
   * The view must already carry the item_coins_list layout; nothing is inflated here.
   */
  public static ItemCoinsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCoinsListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCoinsListBinding)bind(component, view, R.layout.item_coins_list);
  }
}
