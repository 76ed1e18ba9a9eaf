/*
 * Callback contract for paged lists: one set of int codes says why a load runs (first get, refresh
 * or more) and another gives the list's state, each passed to its own change method.
 */
package com.ralvovio.presentation.vm;

public interface IPageListable {
    int LOADING_TYPE_GET = 1;
    int LOADING_TYPE_REFRESH = 2;
    int LOADING_TYPE_MORE = 3;

    int LOADING_STATE_NONE = 1;
    int LOADING_STATE_EMPTY = 2;
    int LOADING_STATE_LOADING = 3;
    int LOADING_STATE_NOMORE = 4;
    int LOADING_STATE_ERROR = 5;

    void onLoadingTypeChanged(int loadingType);

    void onLoadingStateChanged(int loadingState);
}
