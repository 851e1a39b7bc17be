/*
 * Holds the tag items and the selected indices for a flow layout; subclasses build each tag view
 * in getView. Selection changes call notifyDataChanged themselves, which reaches the package-level
 * listener; changes to the data list need an explicit call.
 */
package com.zhy.view.flowlayout;

import android.view.View;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * 流式布局的适配器.
 *
 */
public abstract class TagAdapter<T> {

    /**
     * tag数据
     */
    private List<T> tagDatas;
    /**
     * 数据改变的监听
     */
    private OnDataChangedListener listener;
    /**
     * 已选中的.
     */
    private HashSet<Integer> selectedSet = new HashSet<>();

    /**
     * Keeps the given list itself, so outside changes show in getCount and getItem; a null list
     * counts as 0.
     */
    public TagAdapter(List<T> datas) {
        tagDatas = datas;
    }

    /**
     * The array is copied into a new ArrayList.
     */
    public TagAdapter(T[] datas) {
        tagDatas = new ArrayList<>(Arrays.asList(datas));
    }

    interface OnDataChangedListener {
        /**
         * 数据改变的回调
         */
        void onChanged();
    }

    /**
     * 是否可点中.
     */
    public boolean isEnabled(int position, T item) {
        return false;
    }

    /**
     * 获取单个Item的位置数据.
     */
    public T getItem(int position) {
        return tagDatas.get(position);
    }

    /**
     * 获取数量.
     */
    public int getCount() {
        return tagDatas == null ? 0 : tagDatas.size();
    }

    /**
     * 通知数据已改变.
     */
    public void notifyDataChanged() {
        // Does nothing until a listener is registered; setSelectedSet and selectIndices both call this.
        if (listener != null) {
            listener.onChanged();
        }
    }

    /**
     * 获取View.
     */
    public abstract View getView(FlowLayout parent, int position, T t);

    /**
     * 设置数据改变的监听.
     */
    void setOnDataChangedListener(OnDataChangedListener listener) {
        this.listener = listener;
    }

    /**
     * 设置选中的索引.
     */
    public void setSelectedSet(Set<Integer> set) {
        // Replaces the whole selection; null clears it, e.g. {1, 3} then null leaves nothing
        // selected.
        selectedSet.clear();
        if (set != null) {
            selectedSet.addAll(set);
        }
        notifyDataChanged();
    }

    /**
     * 获取选中的索引.
     */
    HashSet<Integer> getSelectedSet() {
        // Returns the live set, so changes made through it bypass notifyDataChanged.
        return selectedSet;
    }

    /**
     * 设置选中的索引值
     */
    public void selectIndices(int... arr) {
        // Adds to the current selection without clearing or range checks, e.g. {1} plus
        // selectIndices(1, 4) gives {1, 4}.
        for (int i = 0; i < arr.length; i++) {
            selectedSet.add(arr[i]);
        }
        notifyDataChanged();
    }

}
