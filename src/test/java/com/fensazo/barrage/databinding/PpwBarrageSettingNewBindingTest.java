/*
 * Checks the generated binding of the settings popup layout: inflating it gives a root whose
 * pop_layout, tab_layout and vp_news views are the very objects the binding holds, and binding
 * that root again returns the same binding object rather than building a second one.
 */
package com.fensazo.barrage.databinding;

import static org.junit.Assert.assertSame;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import com.fensazo.barrage.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PpwBarrageSettingNewBindingTest {
    @Test
    public void holdsTheLayoutsViews() {
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_AppCompat_Light_NoActionBar);
        PpwBarrageSettingNewBinding binding = PpwBarrageSettingNewBinding.inflate(LayoutInflater.from(context)); // the TabLayout needs the app's theme
        View root = binding.getRoot();
        assertSame(root.findViewById(R.id.pop_layout), binding.popLayout);
        assertSame(root.findViewById(R.id.tab_layout), binding.tabLayout);
        assertSame(root.findViewById(R.id.vp_news), binding.vpNews);
        assertSame(binding, PpwBarrageSettingNewBinding.bind(root));
    }
}
