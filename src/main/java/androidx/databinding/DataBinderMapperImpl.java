/*
 * Maps an inflated root view to its generated binding class. Both the requested layout id and the
 * root's tag must match one of the two settings layouts; any other pair ends in an exception.
 */
package androidx.databinding;

import android.view.View;

import com.fensazo.barrage.R;
import com.fensazo.barrage.databinding.PpwBarrageSettingBindingImpl;
import com.fensazo.barrage.databinding.PpwBarrageSettingNewBindingImpl;

/**
 * The app's layout-to-binding mapping, as the data binding build generates it: the root's tag
 * names the layout that the view was inflated from.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        Object tag = view.getTag();
        if (layoutId == R.layout.ppw_barrage_setting && "layout/ppw_barrage_setting_0".equals(tag)) {
            return new PpwBarrageSettingBindingImpl(component, view);
        }
        if (layoutId == R.layout.ppw_barrage_setting_new && "layout/ppw_barrage_setting_new_0".equals(tag)) {
            return new PpwBarrageSettingNewBindingImpl(component, view);
        }
        // A missing tag and a tag that names another layout fail with different exceptions, so the
        // message shows which case occurred.
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        throw new IllegalArgumentException("The tag for " + view + " is invalid. Received: " + tag);
    }
}
