/*
 * Resolves data-binding objects from layout ids and view tags, and lists the mappers it defers to.
 * Each getDataBinder variant returns null for a layout id without a positive count in
 * viewTypeSizes and throws if the view, or the first view, has no tag. Past those checks the
 * switch has only a default branch, which also returns null. getLayoutId resolves a tag through
 * LayoutIdLookup.keys.
 */
package com.cyrilix;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import unnamed.BindingRef;
import unnamed.DataBinderMapper;
import unnamed.LayoutIdLookup;

public class DataBinderMapperImpl extends DataBinderMapper {
   public static final SparseIntArray viewTypeSizes = new SparseIntArray(0);

   @Override
   public final BindingRef getDataBinder(int layoutId, View view) {
      // SparseIntArray.get returns 0 for an absent key, so a layout id never entered here takes
      // this null branch.
      if (viewTypeSizes.get(layoutId) <= 0) {
         return null;
      } else if (view.getTag() == null) {
         throw new RuntimeException("view must have a tag");
      } else {
         switch(layoutId) {
         default:
            return null;
         }
      }
   }

   @Override
   public final BindingRef getDataBinder(View[] views, int layoutId) {
      // Checked first so views[0] is never read from an empty array.
      if (views.length == 0) {
         return null;
      } else if (viewTypeSizes.get(layoutId) <= 0) {
         return null;
      } else if (views[0].getTag() == null) {
         throw new RuntimeException("view must have a tag");
      } else {
         switch(layoutId) {
         default:
            return null;
         }
      }
   }

   @Override
   public final int getLayoutId(String tag) {
      // A null tag and a tag missing from the lookup both yield 0.
      if (tag == null) {
         return 0;
      } else {
         Integer tmpVal = (Integer)LayoutIdLookup.keys.get(tag);
         return tmpVal == null ? 0 :tmpVal;
      }
   }

   @Override
   public final List<DataBinderMapper> collectDependencies() {
      // The androidx base-adapters mapper goes through DataBinderMapper.wrap; the second mapper is
      // added directly.
      List<DataBinderMapper> result = new ArrayList(2);
      result.add(DataBinderMapper.wrap(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl()));
      result.add(new com.github.lanvotor.DataBinderMapperImpl());
      return result;
   }
}
