/*
 * Shows a swipeable pager of images passed in the intent as JSON. initData parses the "datas"
 * extra into ImageBean items and finishes with a toast if none arrive. Otherwise it builds an
 * ImagePagerAdapter and jumps to the "pos" extra. The page listener keeps a "current/total"
 * counter in sync, and the adapter's callback and the return button both close the screen.
 */
package com.fensazo.barrage.feed;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gtdev5.geetolsdk.mylibrary.beans.ImageBean;
import com.gtdev5.geetolsdk.mylibrary.util.GsonUtils;
import com.gtdev5.geetolsdk.mylibrary.util.ToastUtils;
import com.fensazo.barrage.R;
import com.fensazo.barrage.widget.MutipleTouchViewPager;

import java.io.File;
import java.util.List;

/**
 * 图片浏览
 */
public class ImagesVIewActivity extends AppCompatActivity {
    public static final String IMG_URL = "url";
    public static final String IMG_DATAS = "datas";
    public static final String IMG_POS = "pos";
    @BindView(R.id.vp_images)
    MutipleTouchViewPager vpImages;
    @BindView(R.id.tv_image_page)
    TextView tvImagePage;
    @BindView(R.id.siv_name)
    TextView sivName;
    @BindView(R.id.siv_return)
    ImageView sivReturn;
    @BindView(R.id.siv_title)
    RelativeLayout sivTitle;
    private int positon = 0;
    private String url;
    private List<ImageBean> datas;
    private ImagePagerAdapter pagerAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }


    protected void init() {
        setContentView(R.layout.su_activity_images_view);
        // Binding must happen before initView and initData, which both use the bound views.
        ButterKnife.bind(this);
        initView();
        initData();
    }

    protected void initView() {
        vpImages.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // File.separator serves as the slash, so on Android the second of 5 images shows
                // "2/5".
                tvImagePage.setText(String.valueOf(position + 1) + File.separator + String.valueOf
                        (pagerAdapter.getSize()));

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    protected void initData() {
        positon = getIntent().getIntExtra(IMG_POS, 0);
        datas = GsonUtils.getFromList(getIntent().getStringExtra(IMG_DATAS), ImageBean.class);
        // A missing or empty list closes the screen, and return skips the rest of the setup.
        if (datas == null || datas.size() < 1) {
            ToastUtils.showLongToast("参数错误");

            finish();
            return;
        }
        // Fills the counter before the pager has an adapter, so it shows a value before any page
        // is selected.
        tvImagePage.setText("1" + File.separator + String.valueOf(datas.size()));
        pagerAdapter = new ImagePagerAdapter(this, datas);
        pagerAdapter.setListener(() -> {
            finish();
        });
        vpImages.setAdapter(pagerAdapter);
        // An out-of-range pos falls back to the first image; for example, pos 7 with 3 images
        // opens image 1.
        vpImages.setCurrentItem(positon < datas.size() ? positon : 0);
    }

    @OnClick(R.id.siv_return)
    public void onViewClicked() {
        finish();
    }
}
