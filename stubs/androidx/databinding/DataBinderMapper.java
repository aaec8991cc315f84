// Stand-in for androidx.databinding:databinding-runtime (not served): maps a layout id to its
// generated binding; the app's generated-form mapper extends it.
package androidx.databinding;

import android.view.View;

public abstract class DataBinderMapper {
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);
}
