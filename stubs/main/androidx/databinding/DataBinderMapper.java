// Stand-in for the data binding runtime (androidx.databinding), which is not served: the app's
// layout-to-binding mapping (androidx.databinding.DataBinderMapperImpl) extends it.
package androidx.databinding;

import android.view.View;

public abstract class DataBinderMapper {
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);
}
