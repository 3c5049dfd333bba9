/*
 * Turns a layout resource id and its inflated root view into a generated binding object for three
 * dialog layouts. A static table maps each resource id to a small local constant.
 * getDataBinder(int, View) switches on that constant, checks the root view's tag against the
 * expected layout tag, collects the views through BindingRef.mapBindings and builds the matching
 * binding. Ids not in the table yield null. getLayoutId goes the other way, from a tag string to a
 * layout id through LayoutIdMap, and collectDependencies supplies one more wrapped mapper.
 */
package com.github.lanvotor;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.cyrozo.volumebassbooster.android2023.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.BindingRef;
import unnamed.DataBinderMapper;
import unnamed.TelviDexSampleLoginDialogBinding;
import unnamed.TelviDexSampleOtpDialogBinding;
import unnamed.LayoutIdMap;
import unnamed.PaywallLoadingDialogBinding;
import unnamed.StringUtils;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means the
   * layout is not handled here, and the > 0 checks below rely on that.
   */
  private static final int LAYOUT_DEFERREDLINKSAMPLELOGINDIALOG = 1;

  private static final int LAYOUT_DEFERREDLINKSAMPLEOTPDIALOG = 2;

  private static final int LAYOUT_PAYWALLLOADINGDIALOG = 3;

  /**
   * Filled once by the static block below before any instance method can read it; the capacity of
   * 3 matches its three entries.
   */
  public static final SparseIntArray layoutIdLookup = new SparseIntArray(3);

  static {
    layoutIdLookup.put(R.layout.deferred_link_sample_login_dialog, LAYOUT_DEFERREDLINKSAMPLELOGINDIALOG);
    layoutIdLookup.put(R.layout.deferred_link_sample_otp_dialog, LAYOUT_DEFERREDLINKSAMPLEOTPDIALOG);
    layoutIdLookup.put(R.layout.paywall_loading_dialog, LAYOUT_PAYWALLLOADINGDIALOG);
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // Sized for the single dependency mapper added next.
    List<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(DataBinderMapper.wrap(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl()));
    return result;
  }

  @Override
  public final BindingRef getDataBinder(int layoutId, View view) {
    // For example, R.layout.paywall_loading_dialog gives 3 and reaches the third case, while any
    // id not in the table gives 0 and drops through to return null.
    int localizedLayoutId = layoutIdLookup.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root has no tag throws rather than returning null, since the tag is
      // what confirms which layout variant was inflated.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_DEFERREDLINKSAMPLELOGINDIALOG: {
          // Only this exact tag string is accepted; any other tag falls through to the
          // IllegalArgumentException, whose message is built from the received tag.
          if ("layout/deferred_link_sample_login_dialog_0".equals(tag)) {
            // The array has 13 slots: index 0 is the root ScrollView cleared below, and indices 1
            // to 12 are cast in the following lines.
            Object[] bindings = BindingRef.mapBindings(view, 13, null, TelviDexSampleLoginDialogBinding.sViewsWithIds);
            // Casting each bound view makes a mismatched layout fail here
            ImageButton imageButton = (ImageButton) bindings[1];
            MaterialButton materialButton = (MaterialButton) bindings[7];
            LinearLayout firstLinearLayout = (LinearLayout) bindings[5];
            TextInputEditText firstEditText = (TextInputEditText) bindings[6];
            TextInputEditText secondEditText = (TextInputEditText) bindings[11];
            ImageView imageView = (ImageView) bindings[2];
            LinearLayout secondLinearLayout = (LinearLayout) bindings[9];
            ProgressBar firstProgressBar = (ProgressBar) bindings[8];
            ProgressBar secondProgressBar = (ProgressBar) bindings[12];
            TextView firstTextView = (TextView) bindings[10];
            TextView secondTextView = (TextView) bindings[4];
            TextView thirdTextView = (TextView) bindings[3];
            // The cast locals are not passed on; the binding is built from the root view with 0
            // and null as its other arguments.
            TelviDexSampleLoginDialogBinding binding = new TelviDexSampleLoginDialogBinding(view, 0, null);
            // -1L sets every bit of dirtyFlags, so all binding fields start out marked as changed
            // before invalidateAll.
            binding.dirtyFlags = -1L;
            ((ScrollView) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for deferred_link_sample_login_dialog is invalid. Received: "));
        }
        case  LAYOUT_DEFERREDLINKSAMPLEOTPDIALOG: {
          if ("layout/deferred_link_sample_otp_dialog_0".equals(tag)) {
            // 11 slots here: index 0 is the root ScrollView and indices 1 to 10 are cast below.
            Object[] bindings = BindingRef.mapBindings(view, 11, null, TelviDexSampleOtpDialogBinding.sViewsWithIds);
            // Casting each bound view makes a mismatched layout fail here
            ImageButton imageButton = (ImageButton) bindings[1];
            MaterialButton materialButton = (MaterialButton) bindings[9];
            TextInputEditText firstEditText = (TextInputEditText) bindings[8];
            TextInputEditText secondEditText = (TextInputEditText) bindings[6];
            ImageView imageView = (ImageView) bindings[2];
            ProgressBar progressBar = (ProgressBar) bindings[10];
            TextInputLayout firstInputLayout = (TextInputLayout) bindings[5];
            TextInputLayout secondInputLayout = (TextInputLayout) bindings[7];
            TextView firstTextView = (TextView) bindings[4];
            TextView secondTextView = (TextView) bindings[3];
            TelviDexSampleOtpDialogBinding binding = new TelviDexSampleOtpDialogBinding(view, 0, null);
            binding.dirtyFlags = -1L;
            ((ScrollView) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for deferred_link_sample_otp_dialog is invalid. Received: "));
        }
        case  LAYOUT_PAYWALLLOADINGDIALOG: {
          if ("layout/paywall_loading_dialog_0".equals(tag)) {
            // 4 slots here; index 0 is the root ConstraintLayout, which is also passed to the
            // binding's constructor.
            Object[] bindings = BindingRef.mapBindings(view, 4, null, PaywallLoadingDialogBinding.sViewsWithIds);
            ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
            // Casting each bound view makes a mismatched layout fail here
            ImageView imageView = (ImageView) bindings[1];
            LottieAnimationView animationView = (LottieAnimationView) bindings[2];
            TextView textView = (TextView) bindings[3];
            PaywallLoadingDialogBinding binding = new PaywallLoadingDialogBinding(null, view, rootLayout);
            binding.dirtyFlags = -1L;
            binding.rootLayout.setTag(null);
            // Unlike the two dialog cases above, this case stores the binding on the view under
            // R.id.dataBinding directly instead of calling setRootTag.
            view.setTag(R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for paywall_loading_dialog is invalid. Received: "));
        }
      }
    }
    return null;
  }

  @Override
  public final BindingRef getDataBinder(View[] views, int layoutId) {
    // An empty array returns null before any lookup, so views[0] below is never read out of range.
    if (views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIdLookup.get(layoutId);
    // For a known layout only the presence of a tag is checked; every path that does not throw
    // ends in return null.
    if (localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public final int getLayoutId(String tag) {
    // A null tag gives 0, the same result as a tag missing from the map.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = (Integer) LayoutIdMap.layoutIdLookup.get(tag);
    // Unboxes the stored id, or returns 0 when the tag has no entry.
    return tmpVal == null ? 0 : tmpVal;
  }
}
