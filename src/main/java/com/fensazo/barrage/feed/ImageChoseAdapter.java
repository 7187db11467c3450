/*
 * Shows chosen image paths in a list, with one extra "add" tile while fewer than image_num images
 * are chosen. Tapping an image reports its position, and tapping the add tile reports how many
 * more images may be added. The delete button removes the path, redraws the list and posts an
 * ImageEvent on EventBus. Callers change the paths through AddDatas, AddAloneData and
 * repeleceData, and read them back with getDatas.
 */
package com.fensazo.barrage.feed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.gtdev5.geetolsdk.mylibrary.util.Utils;
import com.fensazo.barrage.R;
import com.fensazo.barrage.bean.ImageEvent;
import com.fensazo.barrage.utils.GlideApp;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 图片选择适配器
 */
public class ImageChoseAdapter extends RecyclerView.Adapter<ImageChoseAdapter.MyViewHolder> {
    private Context context;
    private int image_num;  //图片最大数量
    private List<String> datas;
    private OnItemClickListener listener;

    public ImageChoseAdapter(Context context, int image_num, List<String> datas, OnItemClickListener listener) {
        this.image_num = image_num;
        this.datas = datas;
        this.context = context;
        this.listener = listener;
        // A null list is swapped for a new empty one, so every method below can use datas without
        // a null check.
        if (datas == null)
            this.datas = new ArrayList<>();
    }


    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).
                inflate(R.layout.su_item_image_choose_layout, null);
        return new MyViewHolder(view);
    }


    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        // Any position past the last path can only be the add tile, since getItemCount adds at
        // most one extra slot.
        if (position >= datas.size()) {
            holder.iv_del.setVisibility(View.GONE);
            Glide.with(context).load(R.drawable.su_tianjia_new).into(holder.imageView);  //显示添加
            holder.imageView.setOnClickListener((view) -> {
                // Passes the remaining capacity; for example, a maximum of 9 with 4 chosen reports
                // 5.
                listener.OnAddItemClick(image_num - datas.size());
            });

        } else {
            GlideApp.with(context).load(datas.get(position)).centerCrop().into(holder.imageView);
            holder.imageView.setOnClickListener((view) -> {
                listener.OnItemClick(position);
            });
            holder.iv_del.setVisibility(View.VISIBLE);
            holder.iv_del.setOnClickListener((view) -> {
                // Removes by the position this row was bound with, then rebinds everything so
                // later tiles shift down and the add tile can reappear.
                datas.remove(position);
                notifyDataSetChanged();
                EventBus.getDefault().post(new ImageEvent());
            });
        }
    }

    @Override
    public int getItemCount() {
        // With a maximum of 9, four paths give 5 items (4 plus the add tile), while nine paths
        // give 9 items and no add tile.
        return datas.size() < image_num ? datas.size() + 1 : datas.size();
    }

    public void AddDatas(List<String> dat) {
        if (dat != null) {
            // Appends every path without checking image_num. Once the size reaches image_num,
            // getItemCount simply stops showing the add tile.
            datas.addAll(dat);
            notifyDataSetChanged();
        }
    }

    public void AddAloneData(String path) {
        if (Utils.isNotEmpty(path)) {
            datas.add(path);
            notifyDataSetChanged();
        }
    }

    public void repeleceData(String path, int pos) {
        if (Utils.isNotEmpty(path)) {
            // Replaces a path only in an existing slot; a pos at or past the end, such as the add
            // tile's position, is ignored.
            if (pos < datas.size()) {
                datas.remove(pos);
                datas.add(pos, path);
                notifyItemChanged(pos);
            }
        }
    }

    class MyViewHolder extends RecyclerView.ViewHolder {


        private ImageView imageView;
        private ImageView iv_del;

        public MyViewHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.iv);
            iv_del = itemView.findViewById(R.id.iv_del);
        }
    }

    /**
     * 设置Item点击监听
     */
    public interface OnItemClickListener {
        void OnItemClick(int i);

        void OnAddItemClick(int i);
    }

    /**
     * Returns the adapter's own list, so changes the caller makes to it affect what is shown.
     */
    public List<String> getDatas() {
        return datas;
    }
}
