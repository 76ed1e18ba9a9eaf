/*
 * Base view model that adds an abstract loadData step, taking one string argument, to
 * BaseViewModel with the same data and resource type parameters.
 */
package com.ralvovio.presentation.vm;

import android.app.Application;

import androidx.annotation.NonNull;

public abstract class DataViewModel<T, R extends Resource<T>> extends BaseViewModel<T, R> {

    public DataViewModel(@NonNull Application application) {
        super(application);
    }

    public abstract void loadData(String extra);
}
