/*
 * Collects a feedback entry and sends it through HttpHelper.addFeedback. A tap on an image
 * replaces it through a single pick, and a tap on the add tile picks several. onActivityResult
 * routes the result by request code. The counter is refreshed after each pick and on each
 * ImageEvent, which arrives only between onStart and onStop.
 */
package com.fensazo.barrage.feed;

import android.content.ClipData;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gtdev5.geetolsdk.mylibrary.beans.ServiceItemBean;
import com.gtdev5.geetolsdk.mylibrary.callback.BaseCallback;
import com.gtdev5.geetolsdk.mylibrary.util.ToastUtils;
import com.fensazo.barrage.R;
import com.fensazo.barrage.bean.ImageEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Request;
import okhttp3.Response;

/** 添加反馈: type, title, content and up to three images from the picker. */
public class SuAddActivity extends AppCompatActivity {
    TextView tv_num;
    ImageChoseAdapter adapter;
    /**
     * Position of the image to replace, set before the request-2 pick and read when its result
     * arrives.
     */
    int replace;
    /**
     * Number handed over by OnAddItemClick, used as the most items taken from a multiple pick.
     */
    int room;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.su_activity_add);
        tv_num = findViewById(R.id.tv_num);
        RecyclerView rv = findViewById(R.id.rv_image);
        rv.setLayoutManager(new GridLayoutManager(this, 3));
        adapter = new ImageChoseAdapter(this, 3, new ArrayList<>(), new ImageChoseAdapter.OnItemClickListener() {
            @Override
            public void OnItemClick(int i) {
                replace = i;
                pick(false, 2);
            }

            @Override
            public void OnAddItemClick(int i) {
                room = i;
                pick(true, 1);
            }
        });
        rv.setAdapter(adapter);
        showNum();
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        findViewById(R.id.tv_submit).setOnClickListener(v -> submit());
    }

    private void pick(boolean multiple, int requestCode) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*");
        // EXTRA_ALLOW_MULTIPLE lets a picker return several images in ClipData; request code 1
        // means add, 2 means replace.
        startActivityForResult(intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, multiple), requestCode);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick leaves the images and the counter as they were.
        if (resultCode != RESULT_OK) {
            return;
        }
        ClipData clip = data.getClipData();
        // A replace pick is single, so its uri is in the data string.
        if (requestCode == 2) {
            adapter.repeleceData(data.getDataString(), replace);
        } else if (clip != null) {
            List<String> list = new ArrayList<>();
            // Takes at most room items: picking 4 with room 2 adds the first 2.
            for (int i = 0; i < clip.getItemCount() && i < room; i++) {
                list.add(clip.getItemAt(i).getUri().toString());
            }
            adapter.AddDatas(list);
        } else {
            adapter.AddAloneData(data.getDataString());
        }
        showNum();
    }

    private void submit() {
        // getCheckedRadioButtonId gives -1 when nothing is checked, and finding that id gives
        // null.
        RadioButton type = findViewById(((RadioGroup) findViewById(R.id.rg_type)).getCheckedRadioButtonId());
        String title = ((EditText) findViewById(R.id.et_title)).getText().toString().trim();
        String content = ((EditText) findViewById(R.id.et_content)).getText().toString().trim();
        // Checks type, title and content in that order and shows only the first one missing.
        String missing = type == null ? "请选择反馈类型" : title.isEmpty() ? "请输入标题" : content.isEmpty() ? "请输入内容" : null;
        if (missing != null) {
            ToastUtils.showShortToast(missing);
            return;
        }
        // The adapter's image strings, filled from the picker's uris, go out as the urls. The
        // callbacks run on the main thread, so they can touch the UI.
        HttpHelper.addFeedback(type.getText().toString(), title, content, adapter.getDatas(), new BaseCallback<ServiceItemBean>() {
            @Override
            public void onRequestBefore() {
            }

            @Override
            public void onFailure(Request request, Exception e) {
                ToastUtils.showShortToast("提交失败");
            }

            @Override
            public void onSuccess(Response response, ServiceItemBean o) {
                // RESULT_OK tells the caller the entry was added.
                setResult(RESULT_OK);
                finish();
            }

            @Override
            public void onError(Response response, int code, Exception e) {
                ToastUtils.showShortToast("提交失败");
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onImageEvent(ImageEvent event) {
        showNum();
    }

    private void showNum() {
        // Shows the count out of three, such as "2/3".
        tv_num.setText(adapter.getDatas().size() + "/3");
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Registration follows visibility; onImageEvent runs on the main thread because it updates
        // a view.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }
}
