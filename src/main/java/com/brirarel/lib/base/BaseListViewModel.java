package com.brirarel.lib.base;

import androidx.lifecycle.MutableLiveData;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel;

/**
 * 分页列表 VM：页码从 1 开始，refresh 取第 1 页，loadMore 取上次成功页的下一页。
 * 子类在 getDataList 里请求，结果交给 postValue；dataListResult 发出 {页码: 列表}，页码 1 表示替换。
 * Java 写成，子类 getDataList 的 params 写作 Map<String, Any> 或 Map<String, Any?> 都能覆写。
 */
public abstract class BaseListViewModel<T> extends BaseViewModel {

    private final MutableLiveData<Map<Integer, List<T>>> dataListResult = new MutableLiveData<>();
    /** 正在请求的页 */
    private int page = 1;
    /** 最后一次成功取到的页 */
    private int loadedPage = 0;

    public MutableLiveData<Map<Integer, List<T>>> getDataListResult() {
        return dataListResult;
    }

    public abstract void getDataList(int page, Map<String, Object> params, boolean isShowLoading);

    public void refresh(Map<String, ?> params) {
        refresh(params, false);
    }

    @SuppressWarnings("unchecked")
    public void refresh(Map<String, ?> params, boolean isShowLoading) {
        page = 1;
        getDataList(page, (Map<String, Object>) params, isShowLoading);
    }

    @SuppressWarnings("unchecked")
    public void loadMore(Map<String, ?> params) {
        page = loadedPage + 1;
        getDataList(page, (Map<String, Object>) params, false);
    }

    /** 请求结果；失败时为 null，发出空列表，页码不前进 */
    protected void postValue(List<T> list) {
        if (list != null) {
            loadedPage = page;
        }
        dataListResult.postValue(Collections.singletonMap(page, list == null ? Collections.<T>emptyList() : list));
    }
}
