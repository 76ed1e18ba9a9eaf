/*
 * Another binder mapper that adds nothing to its base, with a layout lookup table created empty.
 */
package com.github.kr328.clash.core;

import android.util.SparseIntArray;

import com.ralvovio.demo.BaseBinderMapper;

public class DataBinderMapperImpl extends BaseBinderMapper {
    private static final SparseIntArray LAYOUT_ID_LOOKUP = new SparseIntArray(0);

    public DataBinderMapperImpl() {
    }
}
