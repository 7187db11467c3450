/*
 * Shows the user's feedback tickets in a paged pull-to-refresh list, split across three tabs.
 * getData loads pages of 20 through HttpHelper and keeps every loaded item in all_data.
 * change_data then filters all_data by the selected tab's status and hands the result to the
 * adapter. Tapping a row opens SuDetailsActivity and the add buttons open SuAddActivity, both with
 * request code 121. An OK result from either selects the second tab and reloads from page 1. init
 * must run first, because initData and every callback use the views and adapter it sets up.
 */
package com.fensazo.barrage.feed;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.google.android.material.tabs.TabLayout;
import com.gtdev5.geetolsdk.mylibrary.beans.ListResultBean;
import com.gtdev5.geetolsdk.mylibrary.beans.ServiceItemBean;
import com.gtdev5.geetolsdk.mylibrary.callback.BaseCallback;
import com.gtdev5.geetolsdk.mylibrary.util.ToastUtils;
import com.fensazo.barrage.R;
import com.jwenfeng.library.pulltorefresh.BaseRefreshListener;
import com.jwenfeng.library.pulltorefresh.PullToRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Request;
import okhttp3.Response;

public class FeedbackListActivity extends AppCompatActivity {
    PullToRefreshLayout mRefreshLayout;
    RecyclerView mRecyclerView;
    LinearLayout mEmptyLayout;
    ProgressBar mProgressBar;
    TabLayout table_layout;
    private FeedbackListAdapter mAdapter;
    /**
     * Holds the tag of the selected tab (0, 1 or 2), which decides the filter in change_data. It
     * starts at 0 to match the first tab.
     */
    int index=0;
    /**
     * Holds every item fetched since the last refresh, unfiltered. The adapter only ever shows a
     * filtered copy built by change_data.
     */
    List<ServiceItemBean>    all_data=new ArrayList<>();
    protected void initData() {
        getData(true);
        table_layout.addTab(table_layout.newTab().setText("已回复").setTag(0));
        table_layout.addTab(table_layout.newTab().setText("待回复").setTag(1));
        table_layout.addTab(table_layout.newTab().setText("已解决").setTag(2));
        table_layout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The tags set above are Integers 0 to 2, so the cast unboxes directly to the
                // filter index.
                index=(int) tab.getTag();
                change_data();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    public void change_data()
    {
        // Builds a fresh list on each call, so the adapter never holds all_data itself.
        List<ServiceItemBean> datas=new ArrayList<>();
        if(all_data!=null&&all_data.size()>0) {
            for (ServiceItemBean itemBean : all_data) {
                switch (index) {
                    // Tab 0 keeps status 2, tab 1 keeps status 0 or 1, and tab 2 keeps status 99;
                    // any other status appears on no tab. For example, statuses [0, 2, 99, 1] on
                    // tab 1 keep the first and fourth items.
                    case 0:
                        if (itemBean.getStatus() == 2) {
                            datas.add(itemBean);
                        }
                        break;
                    case 1:
                        if (itemBean.getStatus() == 0 || itemBean.getStatus() == 1) {
                            datas.add(itemBean);
                        }
                        break;
                    case 2:
                        if (itemBean.getStatus() == 99) {
                            datas.add(itemBean);
                        }
                        break;
                    default:
                        break;

                }
            }
        }
            // Runs even when all_data is empty, so the list becomes an empty filtered result.
            mAdapter.setNewData(datas);

    }
    private void getData(final boolean isRefresh) {

        // A refresh restarts at page 1, while load-more advances first and steps back in onFailure
        // and onError. So a failed request for page 3 leaves mCurrentPage at 2, and the next
        // load-more asks for page 3 again.
        if (isRefresh) {
            mCurrentPage = 1;
        } else {
            mCurrentPage++;
        }

        HttpHelper.getFeedbackList(mCurrentPage, 20, new BaseCallback<ListResultBean<ServiceItemBean>>() {

            @Override
            public void onRequestBefore() {
                mProgressBar.setVisibility(View.VISIBLE);
            }

            @Override
            public void onFailure(Request request, Exception e) {
                mProgressBar.setVisibility(View.GONE);
                // Both finish calls run whichever gesture started the request, so neither
                // indicator is left spinning.
                mRefreshLayout.finishRefresh();
                mRefreshLayout.finishLoadMore();
                if (!isRefresh) {
                    mCurrentPage--;
                }
            }

            @Override
            public void onSuccess(Response response, ListResultBean<ServiceItemBean> o) {
                mProgressBar.setVisibility(View.GONE);
                mRefreshLayout.finishRefresh();
                mRefreshLayout.finishLoadMore();
                if (isRefresh) {
                    // all_data is cleared before the response is checked, so an empty first page
                    // leaves nothing cached and shows the empty layout.
                    all_data.clear();
                    if (o != null && o.getItems() != null && o.getItems().size() > 0) {
                        // Whatever is set here is replaced by change_data at the end of onSuccess,
                        // which installs the tab-filtered list.
                        mAdapter.replaceData(o.getItems());
                        mEmptyLayout.setVisibility(View.GONE);
                        all_data.addAll(o.getItems());
                    } else {
                        mEmptyLayout.setVisibility(View.VISIBLE);
                    }
                } else {
                    if (o != null && o.getItems() != null && o.getItems().size() > 0) {
                        mAdapter.addData(o.getItems());
                        mEmptyLayout.setVisibility(View.GONE);
                        all_data.addAll(o.getItems());
                    } else {
                        // An empty later page only shows a notice; the page counter stays
                        // advanced.
                        ToastUtils.showShortToast("没有更多数据了");
                        mEmptyLayout.setVisibility(View.GONE);
                    }
                }
                // Re-filters after every successful load so the current tab includes the new
                // items.
                change_data();

            }

            @Override
            public void onError(Response response, int code, Exception e) {
                mProgressBar.setVisibility(View.GONE);
                mRefreshLayout.finishRefresh();
                mRefreshLayout.finishLoadMore();
                if (!isRefresh) {
                    mCurrentPage--;
                }
            }
        });
    }
    /**
     * Holds the 1-based page number, shared between getData and its callbacks.
     */
    private int mCurrentPage = 1;  //当前页
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode)
        {
            case 121:
                if(resultCode==RESULT_OK)
                {
                    // Selecting the second tab fires the tab listener, which re-filters; the
                    // reload from page 1 then replaces the data.
                    table_layout.getTabAt(1).select();
                    getData(true);
                }
                break;
            default:
                    break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
                init();
    }
    protected void init()
    {
        setContentView(R.layout.feed_list);
        table_layout=findViewById(R.id.table_layout);
        mRefreshLayout = findViewById(R.id.pullToRefresh);
        mRecyclerView = findViewById(R.id.recyclerView);
        mEmptyLayout = findViewById(R.id.ll_empty);
        mProgressBar =findViewById(R.id.progressBar);
        // The adapter starts with no data; rows arrive from getData.
        mAdapter = new FeedbackListAdapter(null);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.setAdapter(mAdapter);
        mRefreshLayout.setRefreshListener(new BaseRefreshListener() {
            @Override
            public void refresh() {
                getData(true);
            }
            @Override
            public void loadMore() {
                getData(false);
            }
        });


        //列表项按钮点击事件监听
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes the filtered list the adapter is showing, not all_data, so the
                // id belongs to the tapped row.
                int id = mAdapter.getData().get(position).getId();
                Intent intent = new Intent(FeedbackListActivity.this, SuDetailsActivity.class);
                intent.putExtra("data", id);
                startActivityForResult(intent,121);
            }
        });

        // Only taps on these two child views reach the listener above.
        mAdapter.addChildClickViewIds(R.id.tv_detail, R.id.ll);


        findViewById(R.id.tv_add).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivityForResult(new Intent(FeedbackListActivity.this, SuAddActivity.class),121);
            }
        });
        findViewById(R.id.iv_add).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivityForResult(new Intent(FeedbackListActivity.this, SuAddActivity.class),121);
            }
        });
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
                // Called last so that table_layout and mAdapter exist before the first request and
                // the tab setup.
                initData();
    }
}
