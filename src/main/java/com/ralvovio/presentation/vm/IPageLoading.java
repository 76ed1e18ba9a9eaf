package com.ralvovio.presentation.vm;

/**
 * <p>页面加载</p>
 */
public interface IPageLoading {
    /** 页面开始加载 */
    void onLoading();

    /** 页面有内容加载成功 */
    void onLoadingSuccess();

    /** 页面无内容 */
    void onLoadingEmpty();

    /** 页面加载出错 */
    void onLoadingError();
}
