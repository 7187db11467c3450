/*
 * Connects ImagesVIewActivity's annotated fields to views found in its layout and wires the return
 * button to onViewClicked. The one-argument constructor searches the activity's decor view. unbind
 * clears every field and the click listener, and it throws if called a second time.
 */
package com.fensazo.barrage.feed;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fensazo.barrage.R;
import com.fensazo.barrage.widget.MutipleTouchViewPager;

public class ImagesVIewActivity_ViewBinding implements Unbinder {
    private ImagesVIewActivity target;

    private View view7f0901cc;

    public ImagesVIewActivity_ViewBinding(ImagesVIewActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ImagesVIewActivity_ViewBinding(final ImagesVIewActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup is required; the quoted text names the field in the error raised when the
        // view is absent or of another type.
        target.vpImages = Utils.findRequiredViewAsType(source, R.id.vp_images, "field 'vpImages'", MutipleTouchViewPager.class);
        target.tvImagePage = Utils.findRequiredViewAsType(source, R.id.tv_image_page, "field 'tvImagePage'", TextView.class);
        target.sivName = Utils.findRequiredViewAsType(source, R.id.siv_name, "field 'sivName'", TextView.class);
        view = Utils.findRequiredView(source, R.id.siv_return, "field 'sivReturn' and method 'onViewClicked'");
        target.sivReturn = Utils.castView(view, R.id.siv_return, "field 'sivReturn'", ImageView.class);
        // Keeps the return view so that unbind can detach its listener.
        view7f0901cc = view;
        // The debouncing listener drops clicks that arrive in quick succession, so rapid taps call
        // onViewClicked only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
        target.sivTitle = Utils.findRequiredViewAsType(source, R.id.siv_title, "field 'sivTitle'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        ImagesVIewActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes any second unbind hit the exception above.
        this.target = null;

        target.vpImages = null;
        target.tvImagePage = null;
        target.sivName = null;
        target.sivReturn = null;
        target.sivTitle = null;

        view7f0901cc.setOnClickListener(null);
        view7f0901cc = null;
    }
}
