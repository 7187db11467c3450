/*
 * Connects the ppw_barrage_setting layout to one EventListener. The views are located once, and
 * each binding pass wires nine click targets to that listener's methods. setEventlistener records
 * the listener, sets a dirty bit and asks for a rebind. executeBindings later takes and clears the
 * dirty bits under a lock, builds or reuses one small forwarding stub per handler, and sets or
 * clears each view's OnClickListener. The bits in mDirtyFlags are the state shared by the setter,
 * invalidateAll and executeBindings, and every method here reads or writes them inside
 * synchronized(this).
 */
package com.fensazo.barrage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fensazo.barrage.R;

public class PpwBarrageSettingBindingImpl extends PpwBarrageSettingBinding {

    /**
     * There are no included layouts, so mapBindings receives no include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 10 to 22 are found by id, and
        // slots 0 to 9 come from the tags the library places on the root and on views whose
        // attributes carry binding expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        // Example: the view with id hlv_bg_color lands in slot 15, which the private constructor
        // casts to RecyclerView and passes as hlvBgColor.
        sViewsWithIds.put(R.id.pop_layout, 10);
        sViewsWithIds.put(R.id.iv_close, 11);
        sViewsWithIds.put(R.id.tv_speed_normal, 12);
        sViewsWithIds.put(R.id.tv_text_normal, 13);
        sViewsWithIds.put(R.id.hlv_text_color, 14);
        sViewsWithIds.put(R.id.hlv_bg_color, 15);
        sViewsWithIds.put(R.id.ll_video_bg, 16);
        sViewsWithIds.put(R.id.hlv_video_bg, 17);
        sViewsWithIds.put(R.id.ll_music_bg, 18);
        sViewsWithIds.put(R.id.hlv_music_bg, 19);
        sViewsWithIds.put(R.id.ll_video_local, 20);
        sViewsWithIds.put(R.id.hlv_video_local, 21);
        // tv_save_libary has an id but no binding expression, so it takes slot 22 and gets no
        // click handler in this class.
        sViewsWithIds.put(R.id.tv_save_libary, 22);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private com.fensazo.barrage.databinding.PpwBarrageSettingBindingImpl.OnClickListenerImpl mEventlistenerClickLandscapeAndroidViewViewOnClickListener;
    /**
     * Like the field above, each of these caches one forwarding stub for one EventListener method.
     * Each starts null, is created on the first binding pass that sees a non-null listener, and is
     * reused after that.
     */
    private com.fensazo.barrage.databinding.PpwBarrageSettingBindingImpl.OnClickListenerImpl1 mEventlistenerClickTextGlintAndroidViewViewOnClickListener;
    private com.fensazo.barrage.databinding.PpwBarrageSettingBindingImpl.OnClickListenerImpl2 mEventlistenerClickSpeedAddAndroidViewViewOnClickListener;
    private com.fensazo.barrage.databinding.PpwBarrageSettingBindingImpl.OnClickListenerImpl3 mEventlistenerClickPortraitAndroidViewViewOnClickListener;
    private com.fensazo.barrage.databinding.PpwBarrageSettingBindingImpl.OnClickListenerImpl4 mEventlistenerClickSpeedSubtractAndroidViewViewOnClickListener;
    private com.fensazo.barrage.databinding.PpwBarrageSettingBindingImpl.OnClickListenerImpl5 mEventlistenerClickTextDecreaseAndroidViewViewOnClickListener;
    private com.fensazo.barrage.databinding.PpwBarrageSettingBindingImpl.OnClickListenerImpl6 mEventlistenerClickTextMagnifyAndroidViewViewOnClickListener;
    private com.fensazo.barrage.databinding.PpwBarrageSettingBindingImpl.OnClickListenerImpl7 mEventlistenerClickSaveAndroidViewViewOnClickListener;
    private com.fensazo.barrage.databinding.PpwBarrageSettingBindingImpl.OnClickListenerImpl8 mEventlistenerClickStopAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the view tree once and returns an array of 23 slots, indices 0 to 22, with
     * every view at a fixed index.
     */
    public PpwBarrageSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 as the local field count because no observable objects are tracked. The casts take
     * views by slot; for example, slot 1 becomes tvScreenOrientationPortrait and slot 9 becomes
     * tvSaveVideo.
     */
    private PpwBarrageSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.ScrollView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            );
        // Slot 0 is the layout root, a RelativeLayout that has no public field.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tags used to find slots 0 to 9 so they do not stay on the views after
        // mapping.
        this.mboundView0.setTag(null);
        this.tvBgTwinkle.setTag(null);
        this.tvSaveVideo.setTag(null);
        this.tvScreenOrientationLanscape.setTag(null);
        this.tvScreenOrientationPortrait.setTag(null);
        this.tvSpeedAccelerate.setTag(null);
        this.tvSpeedDecelerate.setTag(null);
        this.tvSpeedStop.setTag(null);
        this.tvTextDecrease.setTag(null);
        this.tvTextIncrease.setTag(null);
        // Stores this binding on the root view so the library can return this instance when the
        // same root is bound or looked up later.
        setRootTag(root);
        // Schedules the first binding pass; no click handler is attached until that pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so bit 0x2 alone means "rebind everything". Because
                // executeBindings tests the mask 0x3, this bit forces a pass even when no listener
                // was ever set.
                mDirtyFlags = 0x2L;
        }
        // requestRebind defers executeBindings instead of running it now, so several changes in a
        // row collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including the all-ones starting value before
            // invalidateAll replaces it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the generated id of the "eventlistener" variable
        if (1 == variableId) {
            setEventlistener((com.fensazo.barrage.widget.BoardSettingPopupWindow.EventListener) variable);
        }
        else {
            // An unknown id returns false, so a generic caller can tell that the variable does not
            // belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEventlistener(@Nullable com.fensazo.barrage.widget.BoardSettingPopupWindow.EventListener Eventlistener) {
        // Stores the listener first and then marks bit 0x1 under the same lock that
        // executeBindings takes before it reads the field.
        this.mEventlistener = Eventlistener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that property id 1, the eventlistener variable, has
        // changed.
        notifyPropertyChanged(1);
        // Queues a pass that will see bit 0x1 and rewire the nine click targets.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so a field change never calls for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots the bits and clears them under the lock. A setter call during this pass
            // then sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the listener once, so all nine handlers in this pass use the same instance even if
        // the setter runs at the same time.
        com.fensazo.barrage.widget.BoardSettingPopupWindow.EventListener eventlistener = mEventlistener;
        com.fensazo.barrage.databinding.PpwBarrageSettingBindingImpl.OnClickListenerImpl eventlistenerClickLandscapeAndroidViewViewOnClickListener = null;
        com.fensazo.barrage.databinding.PpwBarrageSettingBindingImpl.OnClickListenerImpl1 eventlistenerClickTextGlintAndroidViewViewOnClickListener = null;
        com.fensazo.barrage.databinding.PpwBarrageSettingBindingImpl.OnClickListenerImpl2 eventlistenerClickSpeedAddAndroidViewViewOnClickListener = null;
        com.fensazo.barrage.databinding.PpwBarrageSettingBindingImpl.OnClickListenerImpl3 eventlistenerClickPortraitAndroidViewViewOnClickListener = null;
        com.fensazo.barrage.databinding.PpwBarrageSettingBindingImpl.OnClickListenerImpl4 eventlistenerClickSpeedSubtractAndroidViewViewOnClickListener = null;
        com.fensazo.barrage.databinding.PpwBarrageSettingBindingImpl.OnClickListenerImpl5 eventlistenerClickTextDecreaseAndroidViewViewOnClickListener = null;
        com.fensazo.barrage.databinding.PpwBarrageSettingBindingImpl.OnClickListenerImpl6 eventlistenerClickTextMagnifyAndroidViewViewOnClickListener = null;
        com.fensazo.barrage.databinding.PpwBarrageSettingBindingImpl.OnClickListenerImpl7 eventlistenerClickSaveAndroidViewViewOnClickListener = null;
        com.fensazo.barrage.databinding.PpwBarrageSettingBindingImpl.OnClickListenerImpl8 eventlistenerClickStopAndroidViewViewOnClickListener = null;

        // Example: after only setEventlistener the bits are 0x1, and 0x1 & 0x3 = 0x1, so the
        // handlers are rebuilt. After invalidateAll the bits are 0x2, and 0x2 & 0x3 = 0x2, so they
        // are rebuilt as well.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null listener every local stays null, so the block below removes all nine
                // click handlers instead of attaching stubs.
                if (eventlistener != null) {
                    // one listener stub per handler is created lazily and reused
                    if (mEventlistenerClickLandscapeAndroidViewViewOnClickListener == null) {
                        mEventlistenerClickLandscapeAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue points the cached stub at the current listener and, because the
                    // listener here is non-null, returns that same stub.
                    eventlistenerClickLandscapeAndroidViewViewOnClickListener = mEventlistenerClickLandscapeAndroidViewViewOnClickListener.setValue(eventlistener);
                    if (mEventlistenerClickTextGlintAndroidViewViewOnClickListener == null) {
                        mEventlistenerClickTextGlintAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    eventlistenerClickTextGlintAndroidViewViewOnClickListener = mEventlistenerClickTextGlintAndroidViewViewOnClickListener.setValue(eventlistener);
                    if (mEventlistenerClickSpeedAddAndroidViewViewOnClickListener == null) {
                        mEventlistenerClickSpeedAddAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                    }
                    eventlistenerClickSpeedAddAndroidViewViewOnClickListener = mEventlistenerClickSpeedAddAndroidViewViewOnClickListener.setValue(eventlistener);
                    if (mEventlistenerClickPortraitAndroidViewViewOnClickListener == null) {
                        mEventlistenerClickPortraitAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                    }
                    eventlistenerClickPortraitAndroidViewViewOnClickListener = mEventlistenerClickPortraitAndroidViewViewOnClickListener.setValue(eventlistener);
                    if (mEventlistenerClickSpeedSubtractAndroidViewViewOnClickListener == null) {
                        mEventlistenerClickSpeedSubtractAndroidViewViewOnClickListener = new OnClickListenerImpl4();
                    }
                    eventlistenerClickSpeedSubtractAndroidViewViewOnClickListener = mEventlistenerClickSpeedSubtractAndroidViewViewOnClickListener.setValue(eventlistener);
                    if (mEventlistenerClickTextDecreaseAndroidViewViewOnClickListener == null) {
                        mEventlistenerClickTextDecreaseAndroidViewViewOnClickListener = new OnClickListenerImpl5();
                    }
                    eventlistenerClickTextDecreaseAndroidViewViewOnClickListener = mEventlistenerClickTextDecreaseAndroidViewViewOnClickListener.setValue(eventlistener);
                    if (mEventlistenerClickTextMagnifyAndroidViewViewOnClickListener == null) {
                        mEventlistenerClickTextMagnifyAndroidViewViewOnClickListener = new OnClickListenerImpl6();
                    }
                    eventlistenerClickTextMagnifyAndroidViewViewOnClickListener = mEventlistenerClickTextMagnifyAndroidViewViewOnClickListener.setValue(eventlistener);
                    if (mEventlistenerClickSaveAndroidViewViewOnClickListener == null) {
                        mEventlistenerClickSaveAndroidViewViewOnClickListener = new OnClickListenerImpl7();
                    }
                    eventlistenerClickSaveAndroidViewViewOnClickListener = mEventlistenerClickSaveAndroidViewViewOnClickListener.setValue(eventlistener);
                    if (mEventlistenerClickStopAndroidViewViewOnClickListener == null) {
                        mEventlistenerClickStopAndroidViewViewOnClickListener = new OnClickListenerImpl8();
                    }
                    eventlistenerClickStopAndroidViewViewOnClickListener = mEventlistenerClickStopAndroidViewViewOnClickListener.setValue(eventlistener);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // setOnClickListener runs on the nine views even when the local is null; that is how a
            // cleared EventListener detaches them. tvSpeedNormal, tvTextNormal and tvSaveLibary
            // are never wired here.
            this.tvBgTwinkle.setOnClickListener(eventlistenerClickTextGlintAndroidViewViewOnClickListener);
            this.tvSaveVideo.setOnClickListener(eventlistenerClickSaveAndroidViewViewOnClickListener);
            this.tvScreenOrientationLanscape.setOnClickListener(eventlistenerClickLandscapeAndroidViewViewOnClickListener);
            this.tvScreenOrientationPortrait.setOnClickListener(eventlistenerClickPortraitAndroidViewViewOnClickListener);
            this.tvSpeedAccelerate.setOnClickListener(eventlistenerClickSpeedAddAndroidViewViewOnClickListener);
            this.tvSpeedDecelerate.setOnClickListener(eventlistenerClickSpeedSubtractAndroidViewViewOnClickListener);
            this.tvSpeedStop.setOnClickListener(eventlistenerClickStopAndroidViewViewOnClickListener);
            this.tvTextDecrease.setOnClickListener(eventlistenerClickTextDecreaseAndroidViewViewOnClickListener);
            this.tvTextIncrease.setOnClickListener(eventlistenerClickTextMagnifyAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The listener this stub forwards to. It is replaced on each pass that has a non-null
         * listener.
         */
        private com.fensazo.barrage.widget.BoardSettingPopupWindow.EventListener value;
        public OnClickListenerImpl setValue(com.fensazo.barrage.widget.BoardSettingPopupWindow.EventListener value) {
            this.value = value;
            // Returns null for a null value, so the caller can pass the result straight to
            // setOnClickListener. A non-null value returns this same reused stub.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards clicks on tvScreenOrientationLanscape to clickLandscape. The stub is
            // attached only after setValue has received a non-null listener.
            value.clickLandscape(arg0); 
        }
    }
    /**
     * Forwards clicks on tvBgTwinkle to clickTextGlint, with the same null handling as
     * OnClickListenerImpl.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.fensazo.barrage.widget.BoardSettingPopupWindow.EventListener value;
        public OnClickListenerImpl1 setValue(com.fensazo.barrage.widget.BoardSettingPopupWindow.EventListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.clickTextGlint(arg0); 
        }
    }
    /**
     * Forwards clicks on tvSpeedAccelerate to clickSpeedAdd.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.fensazo.barrage.widget.BoardSettingPopupWindow.EventListener value;
        public OnClickListenerImpl2 setValue(com.fensazo.barrage.widget.BoardSettingPopupWindow.EventListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.clickSpeedAdd(arg0); 
        }
    }
    /**
     * Forwards clicks on tvScreenOrientationPortrait to clickPortrait.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.fensazo.barrage.widget.BoardSettingPopupWindow.EventListener value;
        public OnClickListenerImpl3 setValue(com.fensazo.barrage.widget.BoardSettingPopupWindow.EventListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.clickPortrait(arg0); 
        }
    }
    /**
     * Forwards clicks on tvSpeedDecelerate to clickSpeedSubtract.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.fensazo.barrage.widget.BoardSettingPopupWindow.EventListener value;
        public OnClickListenerImpl4 setValue(com.fensazo.barrage.widget.BoardSettingPopupWindow.EventListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.clickSpeedSubtract(arg0); 
        }
    }
    /**
     * Forwards clicks on tvTextDecrease to clickTextDecrease.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.fensazo.barrage.widget.BoardSettingPopupWindow.EventListener value;
        public OnClickListenerImpl5 setValue(com.fensazo.barrage.widget.BoardSettingPopupWindow.EventListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.clickTextDecrease(arg0); 
        }
    }
    /**
     * Forwards clicks on tvTextIncrease to clickTextMagnify.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.fensazo.barrage.widget.BoardSettingPopupWindow.EventListener value;
        public OnClickListenerImpl6 setValue(com.fensazo.barrage.widget.BoardSettingPopupWindow.EventListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.clickTextMagnify(arg0); 
        }
    }
    /**
     * Forwards clicks on tvSaveVideo to clickSave.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private com.fensazo.barrage.widget.BoardSettingPopupWindow.EventListener value;
        public OnClickListenerImpl7 setValue(com.fensazo.barrage.widget.BoardSettingPopupWindow.EventListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.clickSave(arg0); 
        }
    }
    /**
     * Forwards clicks on tvSpeedStop to clickStop.
     */
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
        private com.fensazo.barrage.widget.BoardSettingPopupWindow.EventListener value;
        public OnClickListenerImpl8 setValue(com.fensazo.barrage.widget.BoardSettingPopupWindow.EventListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.clickStop(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): eventlistener
        flag 1 (0x2L): null
    flag mapping end*/
}
