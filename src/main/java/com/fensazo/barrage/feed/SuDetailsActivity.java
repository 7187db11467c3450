/*
 * Loads the replies to one feedback entry and sends follow-ups. getData fills the adapter on
 * success. A successful send clears the input, marks the result OK and calls getData again, so the
 * list shows the new reply. All callbacks arrive on the main thread through HttpHelper.
 */
package com.fensazo.barrage.feed;

import android.os.Bundle;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gtdev5.geetolsdk.mylibrary.beans.ReplyBean;
import com.gtdev5.geetolsdk.mylibrary.callback.BaseCallback;
import com.gtdev5.geetolsdk.mylibrary.util.ToastUtils;
import com.fensazo.barrage.R;

import java.util.List;

import okhttp3.Request;
import okhttp3.Response;

/**
 * 反馈详情: the conversation of the feedback whose id comes in extra "data", and a follow-up.
 */
public class SuDetailsActivity extends AppCompatActivity {
    private int id;
    private EditText etContent;
    private ReplyBeanAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.su_activity_details);
        // With no extra, the id is 0.
        id = getIntent().getIntExtra("data", 0);
        etContent = findViewById(R.id.et_content);
        RecyclerView recyclerView = findViewById(R.id.rv_reply);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter starts with no list and gets its rows from getData.
        mAdapter = new ReplyBeanAdapter(null, this);
        recyclerView.setAdapter(mAdapter);
        findViewById(R.id.tv_back).setOnClickListener(v -> finish());
        findViewById(R.id.tv_send).setOnClickListener(v -> send());
        getData();
    }

    private void getData() {
        HttpHelper.getReplies(id, new BaseCallback<List<ReplyBean>>() {
            @Override
            public void onRequestBefore() {
            }

            // Failed loads and error responses are ignored here and below, so the list keeps what
            // it showed.
            @Override
            public void onFailure(Request request, Exception e) {
            }

            @Override
            public void onSuccess(Response response, List<ReplyBean> o) {
                mAdapter.setNewData(o);
            }

            @Override
            public void onError(Response response, int code, Exception e) {
            }
        });
    }

    private void send() {
        String text = etContent.getText().toString().trim();
        // Blank input, spaces included, is refused before any request.
        if (text.isEmpty()) {
            ToastUtils.showShortToast("请输入内容");
            return;
        }
        HttpHelper.addReply(id, text, new BaseCallback<ReplyBean>() {
            @Override
            public void onRequestBefore() {
            }

            @Override
            public void onFailure(Request request, Exception e) {
                ToastUtils.showShortToast("发送失败");
            }

            @Override
            public void onSuccess(Response response, ReplyBean o) {
                // The text is cleared only once the server has accepted it, so a failed send keeps
                // it for another try.
                etContent.setText("");
                // RESULT_OK lets the caller know a reply was added.
                setResult(RESULT_OK);
                // Reloads the whole conversation instead of appending the returned reply.
                getData();
            }

            @Override
            public void onError(Response response, int code, Exception e) {
                ToastUtils.showShortToast("发送失败");
            }
        });
    }
}
