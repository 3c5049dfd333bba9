/*
 * Turns an inflated view into the binding object for one of fourteen layouts, and turns a layout
 * tag string back into a layout id. A static table maps each R.layout id to a local code from 1 to
 * 14. getDataBinder(int, View) looks that code up, requires the root view's tag to be the matching
 * "layout/<name>_0" string, and collects the layout's views into an array by slot. It then casts
 * each slot to its expected type, builds the binding and attaches it to the view before a full
 * refresh. collectDependencies hands back five further mappers in a fixed order, and getLayoutId
 * answers from the shared LayoutIdLookup.keys table.
 */
package com.cyrozo.volumebassbooster.android2023;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import java.util.ArrayList;
import java.util.List;

import unnamed.ActivityMainBinding;
import unnamed.BindingRef;
import unnamed.DataBinderMapper;
import unnamed.DialogAccountManagementBinding;
import unnamed.DialogFirstInfoBinding;
import unnamed.FragmentAccountManagementBinding;
import unnamed.FragmentOnboarding1Binding;
import unnamed.FragmentOnboarding3Binding;
import unnamed.FragmentPaywallBinding;
import unnamed.FragmentSettingsBinding;
import unnamed.GiftPromoBinding;
import unnamed.HomeScreenBinding;
import unnamed.LayoutIdLookup;
import unnamed.OnboardingSlideBinding;
import unnamed.PlayerViewBinding;
import unnamed.PriceViewHolder;
import unnamed.SplashBinding;
import unnamed.StringUtils;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 always means
   * "not a layout of this mapper". Each code needs an entry in the static block below and a case
   * in getDataBinder(int, View).
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  private static final int LAYOUT_CUSTOMSPLASH = 2;

  private static final int LAYOUT_DIALOGACCOUNTMANAGEMENT = 3;

  private static final int LAYOUT_DIALOGFIRSTINFO = 4;

  private static final int LAYOUT_DIALOGREWARDED = 5;

  private static final int LAYOUT_FRAGMENTACCOUNTMANAGEMENT = 6;

  private static final int LAYOUT_FRAGMENTHOME = 7;

  private static final int LAYOUT_FRAGMENTONBOARDING1 = 8;

  private static final int LAYOUT_FRAGMENTONBOARDING2 = 9;

  private static final int LAYOUT_FRAGMENTONBOARDING3 = 10;

  private static final int LAYOUT_FRAGMENTPAYWALL = 11;

  private static final int LAYOUT_FRAGMENTSETTINGS = 12;

  private static final int LAYOUT_ITEMPREMIUMPACKAGE = 13;

  private static final int LAYOUT_ONBOARDINGFG = 14;

  /**
   * The initial capacity of 14 equals the number of entries put below. The array is public and
   * static, so every caller shares this one table.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(14);

  static {
    // Runs once when the class loads, keying each layout resource id to its local code. For
    // example, R.layout.fragment_home stores 7, which selects the LAYOUT_FRAGMENTHOME case.
    layoutIds.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    layoutIds.put(R.layout.custom_splash, LAYOUT_CUSTOMSPLASH);
    layoutIds.put(R.layout.dialog_account_management, LAYOUT_DIALOGACCOUNTMANAGEMENT);
    layoutIds.put(R.layout.dialog_first_info, LAYOUT_DIALOGFIRSTINFO);
    layoutIds.put(R.layout.dialog_rewarded, LAYOUT_DIALOGREWARDED);
    layoutIds.put(R.layout.fragment_account_management, LAYOUT_FRAGMENTACCOUNTMANAGEMENT);
    layoutIds.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    layoutIds.put(R.layout.fragment_onboarding_1, LAYOUT_FRAGMENTONBOARDING1);
    layoutIds.put(R.layout.fragment_onboarding_2, LAYOUT_FRAGMENTONBOARDING2);
    layoutIds.put(R.layout.fragment_onboarding_3, LAYOUT_FRAGMENTONBOARDING3);
    layoutIds.put(R.layout.fragment_paywall, LAYOUT_FRAGMENTPAYWALL);
    layoutIds.put(R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
    layoutIds.put(R.layout.item_premium_package, LAYOUT_ITEMPREMIUMPACKAGE);
    layoutIds.put(R.layout.onboarding_fg, LAYOUT_ONBOARDINGFG);
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // The capacity of 5 equals the number of mappers added below, and each call builds a new list
    // with new mapper instances.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    // Only this first mapper goes through DataBinderMapper.wrap; the other four are added as
    // constructed.
    result.add(DataBinderMapper.wrap(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl()));
    result.add(new com.github.lanvotor.DataBinderMapperImpl());
    result.add(new com.lanrerel.DataBinderMapperImpl());
    result.add(new com.cyrilix.DataBinderMapperImpl());
    result.add(new com.braralor.DataBinderMapperImpl());
    return result;
  }

  // The casts of the mapped views check their types even where the binding does not keep them.
  @Override
  public final BindingRef getDataBinder(int layoutId, View view) {
    // An unknown id yields 0, which skips the whole block and returns null; for example,
    // R.layout.custom_splash yields 2 and picks the LAYOUT_CUSTOMSPLASH case.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is checked before the switch, so any known layout with an untagged root throws a
      // RuntimeException before its own tag comparison runs.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMAIN: {
          // The comparison is an exact string match on the "_0" form of the tag. Any other
          // non-null tag falls through to the IllegalArgumentException below, whose message is
          // built from the received tag and the text.
          if ("layout/activity_main_0".equals(tag)) {
            // Asks for 5 slots, so indices 0 to 4 are valid. Slot 0 is the root, and the others
            // follow the order in ActivityMainBinding.viewsWithIds.
            Object[] bindings = BindingRef.mapBindings(view, 5, null, ActivityMainBinding.viewsWithIds);
            LinearLayout layoutAt3 = (LinearLayout) bindings[3];
            LinearLayout layoutAt4 = (LinearLayout) bindings[4];
            FragmentContainerView containerAt2 = (FragmentContainerView) bindings[2];
            LinearLayout layoutAt1 = (LinearLayout) bindings[1];
            // This binding is built from the view alone, so the casts above only verify the slot
            // types.
            ActivityMainBinding binding = new ActivityMainBinding(view, 0, null);
            // -1L sets all 64 bits of the flag mask before the first refresh.
            binding.dirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            // invalidateAll runs last in every case, after the flags are set and the binding is
            // attached to the view.
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for activity_main is invalid. Received: "));
        }
        case  LAYOUT_CUSTOMSPLASH: {
          if ("layout/custom_splash_0".equals(tag)) {
            // Uses the table named SplashBinding.VIEW_IDS. Each binding class names its id table
            // differently (viewsWithIds, VIEW_IDS, VIEWS_WITH_IDS, idToIndex, sViewsWithIds), so
            // the name must be checked per class.
            Object[] bindings = BindingRef.mapBindings(view, 8, null, SplashBinding.VIEW_IDS);
            ConstraintLayout root = (ConstraintLayout) bindings[0];
            ImageView imageAt7 = (ImageView) bindings[7];
            LottieAnimationView lottieAt4 = (LottieAnimationView) bindings[4];
            LinearProgressIndicator indicatorAt3 = (LinearProgressIndicator) bindings[3];
            TextView textAt6 = (TextView) bindings[6];
            TextView textAt5 = (TextView) bindings[5];
            TextView textAt2 = (TextView) bindings[2];
            View viewAt1 = (View) bindings[1];
            SplashBinding binding = new SplashBinding(null, view, root, imageAt7, lottieAt4, textAt6, textAt5, textAt2, viewAt1);
            binding.dirtyFlags = -1L;
            // rootLayout is the ConstraintLayout passed from slot 0, so this clears the same tag
            // the other cases clear through bindings[0].
            binding.rootLayout.setTag(null);
            // Stores the binding under the R.id.dataBinding key with View.setTag(int, Object),
            // which is separate from the plain tag just cleared. Cases that do not keep a root
            // field use setRootTag(view) instead.
            view.setTag(R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for custom_splash is invalid. Received: "));
        }
        case  LAYOUT_DIALOGACCOUNTMANAGEMENT: {
          if ("layout/dialog_account_management_0".equals(tag)) {
            // 4 slots, where slot 0 must be a ConstraintLayout, as the cast after construction
            // requires.
            Object[] bindings = BindingRef.mapBindings(view, 4, null, DialogAccountManagementBinding.viewsWithIds);
            ImageView imageAt2 = (ImageView) bindings[2];
            TextView textAt3 = (TextView) bindings[3];
            View viewAt1 = (View) bindings[1];
            DialogAccountManagementBinding binding = new DialogAccountManagementBinding(null, view, imageAt2, textAt3, viewAt1);
            binding.dirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for dialog_account_management is invalid. Received: "));
        }
        case  LAYOUT_DIALOGFIRSTINFO: {
          if ("layout/dialog_first_info_0".equals(tag)) {
            // Seven slots are mapped and six are cast, but the binding is built only from the
            // view, as in the activity_main case.
            Object[] bindings = BindingRef.mapBindings(view, 7, null, DialogFirstInfoBinding.viewsWithIds);
            ImageView imageAt1 = (ImageView) bindings[1];
            ImageView imageAt2 = (ImageView) bindings[2];
            ImageView imageAt3 = (ImageView) bindings[3];
            TextView textAt5 = (TextView) bindings[5];
            TextView textAt6 = (TextView) bindings[6];
            TextView textAt4 = (TextView) bindings[4];
            DialogFirstInfoBinding binding = new DialogFirstInfoBinding(view, 0, null);
            binding.dirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for dialog_first_info is invalid. Received: "));
        }
        case  LAYOUT_DIALOGREWARDED: {
          if ("layout/dialog_rewarded_0".equals(tag)) {
            // The dialog_rewarded layout is bound by GiftPromoBinding, and only the root and slots
            // 2 and 1 reach its constructor.
            Object[] bindings = BindingRef.mapBindings(view, 8, null, GiftPromoBinding.VIEWS_WITH_IDS);
            ConstraintLayout root = (ConstraintLayout) bindings[0];
            View viewAt2 = (View) bindings[2];
            ImageView imageAt5 = (ImageView) bindings[5];
            ImageView imageAt3 = (ImageView) bindings[3];
            TextView textAt6 = (TextView) bindings[6];
            TextView textAt4 = (TextView) bindings[4];
            TextView textAt7 = (TextView) bindings[7];
            View viewAt1 = (View) bindings[1];
            GiftPromoBinding binding = new GiftPromoBinding(null, view, root, viewAt2, viewAt1);
            binding.dirtyFlags = -1L;
            binding.rootLayout.setTag(null);
            view.setTag(R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for dialog_rewarded is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTACCOUNTMANAGEMENT: {
          if ("layout/fragment_account_management_0".equals(tag)) {
            // The largest layout here at 17 slots, indices 0 to 16; changing the layout's view set
            // changes both this count and the slot indices.
            Object[] bindings = BindingRef.mapBindings(view, 17, null, FragmentAccountManagementBinding.viewsWithIds);
            ConstraintLayout root = (ConstraintLayout) bindings[0];
            ConstraintLayout layoutAt2 = (ConstraintLayout) bindings[2];
            ImageView imageAt16 = (ImageView) bindings[16];
            ImageView imageAt15 = (ImageView) bindings[15];
            TextView textAt14 = (TextView) bindings[14];
            TextView textAt13 = (TextView) bindings[13];
            TextView textAt12 = (TextView) bindings[12];
            TextView textAt11 = (TextView) bindings[11];
            TextView textAt1 = (TextView) bindings[1];
            TextView textAt8 = (TextView) bindings[8];
            TextView textAt10 = (TextView) bindings[10];
            TextView textAt9 = (TextView) bindings[9];
            TextView textAt3 = (TextView) bindings[3];
            TextView textAt7 = (TextView) bindings[7];
            TextView textAt5 = (TextView) bindings[5];
            View viewAt4 = (View) bindings[4];
            View viewAt6 = (View) bindings[6];
            FragmentAccountManagementBinding binding = new FragmentAccountManagementBinding(null, view, root, layoutAt2, imageAt16, textAt1, textAt8, textAt10, textAt9, viewAt4, viewAt6);
            binding.dirtyFlags = -1L;
            binding.rootLayout.setTag(null);
            view.setTag(R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for fragment_account_management is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            // The fragment_home layout is bound by HomeScreenBinding, and its slot table is
            // HomeScreenBinding.idToIndex.
            Object[] bindings = BindingRef.mapBindings(view, 8, null, HomeScreenBinding.idToIndex);
            ConstraintLayout root = (ConstraintLayout) bindings[0];
            AppCompatImageView imageAt3 = (AppCompatImageView) bindings[3];
            AppCompatImageView imageAt4 = (AppCompatImageView) bindings[4];
            AppCompatImageView imageAt1 = (AppCompatImageView) bindings[1];
            LinearLayout layoutAt6 = (LinearLayout) bindings[6];
            LinearLayout layoutAt7 = (LinearLayout) bindings[7];
            LinearLayout layoutAt5 = (LinearLayout) bindings[5];
            AppCompatTextView textAt2 = (AppCompatTextView) bindings[2];
            // The constructor takes slots 3, 4, 6, 7 and 5 in that order, which differs from the
            // order of the casts above.
            HomeScreenBinding binding = new HomeScreenBinding(null, view, root, imageAt3, imageAt4, layoutAt6, layoutAt7, layoutAt5);
            binding.dirtyFlags = -1L;
            binding.rootLayout.setTag(null);
            view.setTag(R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for fragment_home is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTONBOARDING1: {
          if ("layout/fragment_onboarding_1_0".equals(tag)) {
            // Slot 0 is the root ConstraintLayout, and the constructor receives slots 6, 4, 3, 5
            // and 2.
            Object[] bindings = BindingRef.mapBindings(view, 7, null, FragmentOnboarding1Binding.viewsWithIds);
            ConstraintLayout root = (ConstraintLayout) bindings[0];
            ImageView imageAt6 = (ImageView) bindings[6];
            ImageView imageAt4 = (ImageView) bindings[4];
            ImageView imageAt3 = (ImageView) bindings[3];
            LottieAnimationView lottieAt5 = (LottieAnimationView) bindings[5];
            TextView textAt1 = (TextView) bindings[1];
            TextView textAt2 = (TextView) bindings[2];
            FragmentOnboarding1Binding binding = new FragmentOnboarding1Binding(null, view, root, imageAt6, imageAt4, imageAt3, lottieAt5, textAt2);
            binding.dirtyFlags = -1L;
            binding.rootLayout.setTag(null);
            view.setTag(R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for fragment_onboarding_1 is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTONBOARDING2: {
          if ("layout/fragment_onboarding_2_0".equals(tag)) {
            // The fragment_onboarding_2 layout is bound by OnboardingSlideBinding, not by a class
            // named after the layout.
            Object[] bindings = BindingRef.mapBindings(view, 6, null, OnboardingSlideBinding.idToIndex);
            ConstraintLayout root = (ConstraintLayout) bindings[0];
            ImageView imageAt4 = (ImageView) bindings[4];
            ImageView imageAt3 = (ImageView) bindings[3];
            LottieAnimationView lottieAt5 = (LottieAnimationView) bindings[5];
            TextView textAt1 = (TextView) bindings[1];
            TextView textAt2 = (TextView) bindings[2];
            OnboardingSlideBinding binding = new OnboardingSlideBinding(null, view, root, imageAt4, imageAt3, lottieAt5, textAt2);
            binding.dirtyFlags = -1L;
            binding.rootLayout.setTag(null);
            view.setTag(R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for fragment_onboarding_2 is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTONBOARDING3: {
          if ("layout/fragment_onboarding_3_0".equals(tag)) {
            // Six slots here, one fewer than fragment_onboarding_1, and the Lottie view sits in
            // slot 4 instead of slot 5.
            Object[] bindings = BindingRef.mapBindings(view, 6, null, FragmentOnboarding3Binding.viewsWithIds);
            ConstraintLayout root = (ConstraintLayout) bindings[0];
            ImageView imageAt5 = (ImageView) bindings[5];
            ImageView imageAt3 = (ImageView) bindings[3];
            LottieAnimationView lottieAt4 = (LottieAnimationView) bindings[4];
            TextView textAt1 = (TextView) bindings[1];
            TextView textAt2 = (TextView) bindings[2];
            FragmentOnboarding3Binding binding = new FragmentOnboarding3Binding(null, view, root, imageAt5, imageAt3, lottieAt4);
            binding.dirtyFlags = -1L;
            binding.rootLayout.setTag(null);
            view.setTag(R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for fragment_onboarding_3 is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTPAYWALL: {
          if ("layout/fragment_paywall_0".equals(tag)) {
            // Ten slots are cast, including the RecyclerView in slot 4, yet FragmentPaywallBinding
            // receives only the view and the root.
            Object[] bindings = BindingRef.mapBindings(view, 10, null, FragmentPaywallBinding.viewsWithIds);
            ConstraintLayout root = (ConstraintLayout) bindings[0];
            ImageView imageAt1 = (ImageView) bindings[1];
            RecyclerView listAt4 = (RecyclerView) bindings[4];
            TextView textAt3 = (TextView) bindings[3];
            AppCompatTextView textAt8 = (AppCompatTextView) bindings[8];
            TextView textAt7 = (TextView) bindings[7];
            TextView textAt6 = (TextView) bindings[6];
            TextView textAt5 = (TextView) bindings[5];
            TextView textAt2 = (TextView) bindings[2];
            TextView textAt9 = (TextView) bindings[9];
            FragmentPaywallBinding binding = new FragmentPaywallBinding(null, view, root);
            binding.dirtyFlags = -1L;
            binding.rootLayout.setTag(null);
            view.setTag(R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for fragment_paywall is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTSETTINGS: {
          if ("layout/fragment_settings_0".equals(tag)) {
            // Eleven slots, with the checkbox in slot 8. The root in slot 0 is not stored, so it
            // is reached again through bindings[0] below.
            Object[] bindings = BindingRef.mapBindings(view, 11, null, FragmentSettingsBinding.viewsWithIds);
            AppCompatCheckBox checkBoxAt8 = (AppCompatCheckBox) bindings[8];
            ImageView imageAt3 = (ImageView) bindings[3];
            AppCompatImageView imageAt1 = (AppCompatImageView) bindings[1];
            AppCompatTextView textAt10 = (AppCompatTextView) bindings[10];
            AppCompatTextView textAt6 = (AppCompatTextView) bindings[6];
            AppCompatTextView textAt9 = (AppCompatTextView) bindings[9];
            AppCompatTextView textAt7 = (AppCompatTextView) bindings[7];
            AppCompatTextView textAt5 = (AppCompatTextView) bindings[5];
            AppCompatTextView textAt4 = (AppCompatTextView) bindings[4];
            AppCompatTextView textAt2 = (AppCompatTextView) bindings[2];
            // Takes the checkbox, the image at slot 3 and six of the text views, in the order the
            // constructor expects.
            FragmentSettingsBinding binding = new FragmentSettingsBinding(null, view, checkBoxAt8, imageAt3, textAt10, textAt6, textAt9, textAt7, textAt5, textAt4);
            binding.dirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for fragment_settings is invalid. Received: "));
        }
        case  LAYOUT_ITEMPREMIUMPACKAGE: {
          if ("layout/item_premium_package_0".equals(tag)) {
            // The item_premium_package layout is bound by PriceViewHolder, whose table is
            // PriceViewHolder.idToIndex.
            Object[] bindings = BindingRef.mapBindings(view, 4, null, PriceViewHolder.idToIndex);
            LinearLayout root = (LinearLayout) bindings[0];
            TextView textAt2 = (TextView) bindings[2];
            TextView textAt1 = (TextView) bindings[1];
            TextView textAt3 = (TextView) bindings[3];
            PriceViewHolder binding = new PriceViewHolder(null, view, root);
            // The flag field of this class is named state, not dirtyFlags, but it gets the same
            // all-bits value.
            binding.state = -1L;
            ((LinearLayout) binding.rootLayout).setTag(null);
            view.setTag(R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for item_premium_package is invalid. Received: "));
        }
        case  LAYOUT_ONBOARDINGFG: {
          if ("layout/onboarding_fg_0".equals(tag)) {
            // The onboarding_fg layout is bound by PlayerViewBinding, using sViewsWithIds and a
            // flag field named mDirtyFlags.
            Object[] bindings = BindingRef.mapBindings(view, 4, null, PlayerViewBinding.sViewsWithIds);
            ImageView imageAt1 = (ImageView) bindings[1];
            ProgressBar progressAt3 = (ProgressBar) bindings[3];
            TextView textAt2 = (TextView) bindings[2];
            // Receives slots 1 and 3; the text view in slot 2 is only type-checked.
            PlayerViewBinding binding = new PlayerViewBinding(null, view, imageAt1, progressAt3);
            binding.mDirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(StringUtils.concat(tag, "The tag for onboarding_fg is invalid. Received: "));
        }
      }
    }
    // Every code from 1 to 14 has a case, and every case returns or throws, so null comes back
    // only for a layout id absent from layoutIds.
    return null;
  }

  @Override
  public final BindingRef getDataBinder(View[] views, int layoutId) {
    // The empty array is rejected first, which keeps the views[0] read below in bounds.
    if(views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view of the array is checked for a tag; later views are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // This method returns null on every path, so its only effect is the RuntimeException for an
    // untagged first view of a known layout.
    return null;
  }

  @Override
  public final int getLayoutId(String tag) {
    // A null tag gives 0, the same "no layout" value that an unknown tag gives below.
    if (tag == null) {
      return 0;
    }
    // The lookup result is cast to Integer, so the table must hold Integer values. A missing tag
    // gives null, which the next line turns into 0 instead of unboxing it.
    Integer tmpVal = (Integer) LayoutIdLookup.keys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }
}
