package com.lanrerel;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

import unnamed.BindingRef;
import unnamed.DataBinderMapper;

/**
 * Binder mapper of the tutorial module. Its screens bind their views by hand, so it owns no
 * data-bound layouts and only passes on the library mapper it depends on.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    @Override
    public final BindingRef getDataBinder(int layoutId, View view) {
        return null;
    }

    @Override
    public final BindingRef getDataBinder(View[] views, int layoutId) {
        return null;
    }

    @Override
    public final int getLayoutId(String tag) {
        return 0;
    }

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        List<DataBinderMapper> result = new ArrayList<>(1);
        result.add(DataBinderMapper.wrap(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl()));
        return result;
    }
}
