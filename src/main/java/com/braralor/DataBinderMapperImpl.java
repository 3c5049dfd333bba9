/*
 * Turns a layout resource id and an inflated root view into the typed binding object for that
 * layout. A static table maps each of 22 layout ids to a case number from 1 to 22, and
 * getDataBinder switches on that number. Each case checks that the root view's tag names the
 * expected layout, collects the tagged views and included bindings into a slot array, hands them
 * to the binding's constructor, then clears tags, links any included binding to its parent and
 * marks every flag dirty. Other mappers are exposed through collectDependencies, and getLayoutId
 * resolves a tag string through a separate table.
 */
package com.braralor;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;
import com.lukelorusso.verticalseekbar.VerticalSeekBar;
import com.skydoves.expandablelayout.ExpandableLayout;
import com.braralor.views.ControllerViewFg;
import com.braralor.views.CustomProgressView;
import com.braralor.views.SquareBarVisualizer;
import com.cyrozo.volumebassbooster.android2023.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.AlbumNameDialogBinding;
import unnamed.AlbumPickTracksBinding;
import unnamed.AlbumPickerDialogBinding;
import unnamed.CustomPopupMenuBinding;
import unnamed.CustomTabBinding;
import unnamed.DeleteDialogBinding;
import unnamed.TrackListIncludeBinding;
import unnamed.DialogPermissionBinding;
import unnamed.EqualizerIncludeBinding;
import unnamed.EqualizerBarsBinding;
import unnamed.FragmentAlbumsBinding;
import unnamed.VolumeBoosterMainBinding;
import unnamed.FragmentEqualizerBinding;
import unnamed.FragmentMainBinding;
import unnamed.FragmentPlayerBinding;
import unnamed.FragmentSectionBinding;
import unnamed.FragmentTrackBinding;
import unnamed.ItemAlbumBinding;
import unnamed.BindingRef;
import unnamed.ItemAlbumHeaderBinding;
import unnamed.ItemPickTracksBinding;
import unnamed.ItemSoundBinding;
import unnamed.ItemTracksBinding;
import unnamed.BaseBinding;
import unnamed.VolumeBinding;
import unnamed.DataBinderMapper;
import unnamed.LayoutIdTable;
import unnamed.ActivityEqoPlayerBinding;

/**
 * Shares the static layoutIds table with both getDataBinder overloads; each overload returns null
 * for a layout id it does not know, so lookups can fall through to other mappers.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Initial capacity 22 matches the 22 entries put below. Values start at 1 because
   * SparseIntArray.get returns 0 for a missing key, and the callers treat 0 as "not mapped".
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(22);

  static {
    // Each value must match the case label in getDataBinder that builds that layout's binding;
    // reordering or adding a layout means changing both places together.
    layoutIds.put(R.layout.ep_activity_eqo_player, 1);
    layoutIds.put(R.layout.ep_album_create_dialog, 2);
    layoutIds.put(R.layout.ep_album_pick_tracks, 3);
    layoutIds.put(R.layout.ep_album_picker_dialog, 4);
    layoutIds.put(R.layout.ep_custom_popup_menu, 5);
    layoutIds.put(R.layout.ep_custom_tab, 6);
    layoutIds.put(R.layout.ep_delete_dialog, 7);
    layoutIds.put(R.layout.ep_dialog_permission, 8);
    layoutIds.put(R.layout.ep_equalizer_bars, 9);
    layoutIds.put(R.layout.ep_fragment_albums, 10);
    layoutIds.put(R.layout.ep_fragment_booster, 11);
    layoutIds.put(R.layout.ep_fragment_equalizer, 12);
    layoutIds.put(R.layout.ep_fragment_main, 13);
    layoutIds.put(R.layout.ep_fragment_player, 14);
    layoutIds.put(R.layout.ep_fragment_section, 15);
    layoutIds.put(R.layout.ep_fragment_track, 16);
    layoutIds.put(R.layout.ep_item_album, 17);
    layoutIds.put(R.layout.ep_item_album_header, 18);
    layoutIds.put(R.layout.ep_item_pick_tracks, 19);
    layoutIds.put(R.layout.ep_item_sound, 20);
    layoutIds.put(R.layout.ep_item_tracks, 21);
    layoutIds.put(R.layout.ep_player, 22);
  }

  /**
   * Returns a new list on every call, holding two mappers in a fixed order.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    final ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // This mapper goes through DataBinderMapper.wrap before it is added, while the next one is
    // added directly as a DataBinderMapper.
    result.add(DataBinderMapper.wrap(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl()));
    result.add(new com.github.lanvotor.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds a binding for a single root view. A layout id missing from layoutIds returns null
   * without reading the tag. A mapped id whose view has no tag, or whose tag names a different
   * layout, throws instead of returning null.
   */
  @Override
  public final BindingRef getDataBinder(int mappedId, View view) {
    // For an unknown id, get returns 0, so control skips the switch and reaches the final return
    // null.
    int idx = layoutIds.get(mappedId);
    if(idx > 0) {
      // The tag is read once and reused by every case. Only a string equal to "layout/<name>_0" is
      // accepted below, compared with equals and not by identity.
      final Object present = view.getTag();
      // This check runs before the case dispatch, so an untagged root fails with this message for
      // any mapped layout, not with the per-layout message.
      if(present == null) throw new RuntimeException("view must have a tag");
      // Worked example: for R.layout.ep_custom_tab, layoutIds gives 6. Case 6 then requires the
      // tag "layout/ep_custom_tab_0", maps 3 slots, casts slot 1 to the TextView handed to the
      // constructor and clears the tags on slot 0 and the bound view.
      switch(idx) {
        case 1: {
          // In each case that maps slots, the count passed to mapBindings is one more than the
          // highest slot index read below (here 10 for slots 0 through 9). Slot 0 is always the
          // root container.
          if("layout/ep_activity_eqo_player_0".equals(present)) {
            // the casts check the view types found in the layout
            Object[] bindings = BindingRef.mapBindings(view, 10, ActivityEqoPlayerBinding.includes, ActivityEqoPlayerBinding.viewsWithIds);
            LinearLayout layoutAt8 = (LinearLayout) bindings[8];
            LinearLayout layoutAt9 = (LinearLayout) bindings[9];
            FragmentContainerView fragmentContainer = (FragmentContainerView) bindings[7];
            // Slot 2 holds the binding of an included layout, not a plain view. That is why this
            // call passes ActivityEqoPlayerBinding.includes as well as viewsWithIds.
            BaseBinding includedLayout = (BaseBinding) bindings[2];
            LinearLayout layoutAt1 = (LinearLayout) bindings[1];
            MaterialToolbar toolbar = (MaterialToolbar) bindings[6];
            LinearLayout layoutAt4 = (LinearLayout) bindings[4];
            AppBarLayout appBarLayout = (AppBarLayout) bindings[5];
            LinearLayout layoutAt3 = (LinearLayout) bindings[3];
            // Some slots read above are not passed to the constructor. The constructor receives
            // only the views and bindings its fields take, in its own parameter order.
            ActivityEqoPlayerBinding binding = new ActivityEqoPlayerBinding(null, view, layoutAt8, layoutAt9, includedLayout, layoutAt1, toolbar, layoutAt4);
            // -1L sets all 64 flag bits, so every tracked value counts as changed before
            // invalidateAll runs.
            binding.dirtyFlags = -1L;
            ((LinearLayoutCompat) bindings[0]).setTag(null);
            // The included binding may be null, so it is checked before the back link to this
            // outer binding is set.
            BindingRef included = binding.includedBinding;
            if(included != null) {
              included.containingBinding = binding;
            }
            // Clears the tag on the view held by the binding, after mapBindings has already
            // located it.
            binding.boundView.setTag(null);
            // Attaches the binding to the root view through setRootTag. Cases 16 and 18 instead
            // call view.setTag with R.id.dataBinding directly.
            binding.setRootTag(view);
            // Runs last, after the dirty flags, tags and include links are in place.
            binding.invalidateAll();
            return binding;
          }
          // Reached when the tag exists but names another layout, for example a view inflated from
          // a different file passed with this layout's id.
          throw new IllegalArgumentException("The tag for ep_activity_eqo_player is invalid. Received: " + present);
        }
        case 2: {
          if("layout/ep_album_create_dialog_0".equals(present)) {
            // Several layouts, this one included, build their binding from the root view alone,
            // with no slot mapping in this class.
            return new AlbumNameDialogBinding(view);
          }
          throw new IllegalArgumentException("The tag for ep_album_create_dialog is invalid. Received: " + present);
        }
        case 3: {
          if("layout/ep_album_pick_tracks_0".equals(present)) {
            return new AlbumPickTracksBinding(view);
          }
          throw new IllegalArgumentException("The tag for ep_album_pick_tracks is invalid. Received: " + present);
        }
        case 4: {
          if("layout/ep_album_picker_dialog_0".equals(present)) {
            // Passes null for includes because this layout's slots hold only views: slot 0 is the
            // root and slot 1 the list.
            Object[] bindings = BindingRef.mapBindings(view, 2, null, AlbumPickerDialogBinding.viewsWithIds);
            RecyclerView recyclerView = (RecyclerView) bindings[1];
            AlbumPickerDialogBinding binding = new AlbumPickerDialogBinding(null, view, recyclerView);
            binding.dirtyFlags = -1L;
            ((LinearLayoutCompat) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for ep_album_picker_dialog is invalid. Received: " + present);
        }
        case 5: {
          if("layout/ep_custom_popup_menu_0".equals(present)) {
            // Four slots: the root at 0, two text views at 1 and 3, and a linear layout at 2. The
            // constructor takes them in the order 1, 3, 2.
            Object[] bindings = BindingRef.mapBindings(view, 4, null, CustomPopupMenuBinding.viewsWithIds);
            AppCompatTextView firstText = (AppCompatTextView) bindings[1];
            AppCompatTextView secondText = (AppCompatTextView) bindings[3];
            LinearLayout layout = (LinearLayout) bindings[2];
            CustomPopupMenuBinding binding = new CustomPopupMenuBinding(null, view, firstText, secondText, layout);
            binding.dirtyFlags = -1L;
            ((LinearLayoutCompat) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for ep_custom_popup_menu is invalid. Received: " + present);
        }
        case 6: {
          if("layout/ep_custom_tab_0".equals(present)) {
            Object[] bindings = BindingRef.mapBindings(view, 3, null, CustomTabBinding.viewsWithIds);
            AppCompatImageView iconView = (AppCompatImageView) bindings[2];
            TextView titleView = (TextView) bindings[1];
            // Only the title view from slot 1 reaches the constructor; the image in slot 2 is cast
            // but not stored.
            CustomTabBinding binding = new CustomTabBinding(null, view, titleView);
            binding.dirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            ((TextView) binding.boundView).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for ep_custom_tab is invalid. Received: " + present);
        }
        case 7: {
          if("layout/ep_delete_dialog_0".equals(present)) {
            // Five slots, with the root at 0. The constructor receives slots 4, 3 and 2 in that
            // order, while slot 1 is cast and not passed on.
            Object[] bindings = BindingRef.mapBindings(view, 5, null, DeleteDialogBinding.viewsWithIds);
            AppCompatImageView imageView = (AppCompatImageView) bindings[4];
            AppCompatTextView textAt3 = (AppCompatTextView) bindings[3];
            AppCompatTextView textAt2 = (AppCompatTextView) bindings[2];
            AppCompatTextView textAt1 = (AppCompatTextView) bindings[1];
            DeleteDialogBinding binding = new DeleteDialogBinding(null, view, imageView, textAt3, textAt2);
            binding.dirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for ep_delete_dialog is invalid. Received: " + present);
        }
        case 8: {
          if("layout/ep_dialog_permission_0".equals(present)) {
            // The constructor takes only slot 4. Slots 1 to 3 are cast, which still fails with
            // ClassCastException if the layout's view types change.
            Object[] bindings = BindingRef.mapBindings(view, 5, null, DialogPermissionBinding.viewsWithIds);
            AppCompatTextView textAt4 = (AppCompatTextView) bindings[4];
            AppCompatImageView imageView = (AppCompatImageView) bindings[1];
            AppCompatTextView textAt2 = (AppCompatTextView) bindings[2];
            AppCompatTextView textAt3 = (AppCompatTextView) bindings[3];
            DialogPermissionBinding binding = new DialogPermissionBinding(null, view, textAt4);
            binding.dirtyFlags = -1L;
            ((LinearLayoutCompat) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for ep_dialog_permission is invalid. Received: " + present);
        }
        case 9: {
          if("layout/ep_equalizer_bars_0".equals(present)) {
            // Eleven slots alternate between bars and labels: bars at odd indexes 1, 3, 5, 7, 9
            // and each bar's label at the next even index. The constructor takes all five bars
            // first, then all five labels.
            Object[] bindings = BindingRef.mapBindings(view, 11, null, EqualizerBarsBinding.viewsWithIds);
            VerticalSeekBar firstBar = (VerticalSeekBar) bindings[1];
            VerticalSeekBar secondBar = (VerticalSeekBar) bindings[3];
            VerticalSeekBar thirdBar = (VerticalSeekBar) bindings[5];
            VerticalSeekBar fourthBar = (VerticalSeekBar) bindings[7];
            VerticalSeekBar fifthBar = (VerticalSeekBar) bindings[9];
            TextView firstLabel = (TextView) bindings[2];
            TextView secondLabel = (TextView) bindings[4];
            TextView thirdLabel = (TextView) bindings[6];
            TextView fourthLabel = (TextView) bindings[8];
            TextView fifthLabel = (TextView) bindings[10];
            EqualizerBarsBinding binding = new EqualizerBarsBinding(null, view, firstBar, secondBar, thirdBar, fourthBar, fifthBar, firstLabel, secondLabel, thirdLabel, fourthLabel, fifthLabel);
            binding.dirtyFlags = -1L;
            ((LinearLayoutCompat) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for ep_equalizer_bars is invalid. Received: " + present);
        }
        case 10: {
          if("layout/ep_fragment_albums_0".equals(present)) {
            // Same two-slot shape as case 4, but the root in slot 0 is a ConstraintLayout rather
            // than a LinearLayoutCompat.
            Object[] bindings = BindingRef.mapBindings(view, 2, null, FragmentAlbumsBinding.viewsWithIds);
            RecyclerView recyclerView = (RecyclerView) bindings[1];
            FragmentAlbumsBinding binding = new FragmentAlbumsBinding(null, view, recyclerView);
            binding.dirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for ep_fragment_albums is invalid. Received: " + present);
        }
        case 11: {
          if("layout/ep_fragment_booster_0".equals(present)) {
            // This case reads its ids from VolumeBoosterMainBinding.VIEW_IDS, where the other
            // cases read a viewsWithIds field.
            Object[] bindings = BindingRef.mapBindings(view, 9, null, VolumeBoosterMainBinding.VIEW_IDS);
            SquareBarVisualizer visualizerAt2 = (SquareBarVisualizer) bindings[2];
            ConstraintLayout innerLayout = (ConstraintLayout) bindings[3];
            RecyclerView recyclerView = (RecyclerView) bindings[8];
            SeekBar seekBar = (SeekBar) bindings[7];
            SquareBarVisualizer visualizerAt1 = (SquareBarVisualizer) bindings[1];
            TextView textView = (TextView) bindings[6];
            ControllerViewFg controllerView = (ControllerViewFg) bindings[5];
            CustomProgressView progressView = (CustomProgressView) bindings[4];
            // Slots 3 and 6 are cast but not passed, so the constructor receives six of the nine
            // mapped views.
            VolumeBoosterMainBinding binding = new VolumeBoosterMainBinding(null, view, visualizerAt2, recyclerView, seekBar, visualizerAt1, controllerView, progressView);
            binding.dirtyFlags = -1L;
            // Both bound views held by the binding have their tags cleared, as well as the root in
            // slot 0.
            binding.firstBoundView.setTag(null);
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.secondBoundView.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for ep_fragment_booster is invalid. Received: " + present);
        }
        case 12: {
          if("layout/ep_fragment_equalizer_0".equals(present)) {
            // Twelve slots, with slot 2 holding the included equalizer binding. Slot 5 is cast but
            // not handed to the constructor.
            Object[] bindings = BindingRef.mapBindings(view, 12, FragmentEqualizerBinding.includes, FragmentEqualizerBinding.viewsWithIds);
            EqualizerIncludeBinding equalizerInclude = (EqualizerIncludeBinding) bindings[2];
            ControllerViewFg controllerAt7 = (ControllerViewFg) bindings[7];
            CustomProgressView progressAt6 = (CustomProgressView) bindings[6];
            LinearLayoutCompat layoutCompat = (LinearLayoutCompat) bindings[5];
            LinearLayout layout = (LinearLayout) bindings[1];
            AppCompatSpinner spinner = (AppCompatSpinner) bindings[3];
            SwitchCompat switchCompat = (SwitchCompat) bindings[4];
            TextView textAt8 = (TextView) bindings[8];
            TextView textAt11 = (TextView) bindings[11];
            ControllerViewFg controllerAt10 = (ControllerViewFg) bindings[10];
            CustomProgressView progressAt9 = (CustomProgressView) bindings[9];
            FragmentEqualizerBinding binding = new FragmentEqualizerBinding(null, view, equalizerInclude, controllerAt7, progressAt6, layout, spinner, switchCompat, textAt8, textAt11, controllerAt10, progressAt9);
            binding.dirtyFlags = -1L;
            // Same parent link as in case 1, so the included equalizer binding can reach this
            // outer binding.
            BindingRef included = binding.includedBinding;
            if(included != null) {
              included.containingBinding = binding;
            }
            binding.boundView.setTag(null);
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for ep_fragment_equalizer is invalid. Received: " + present);
        }
        case 13: {
          if("layout/ep_fragment_main_0".equals(present)) {
            // Three slots: root, tab layout and view pager, in that order.
            Object[] bindings = BindingRef.mapBindings(view, 3, null, FragmentMainBinding.viewsWithIds);
            TabLayout tabLayout = (TabLayout) bindings[1];
            ViewPager2 viewPager = (ViewPager2) bindings[2];
            FragmentMainBinding binding = new FragmentMainBinding(null, view, tabLayout, viewPager);
            binding.dirtyFlags = -1L;
            ((LinearLayoutCompat) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for ep_fragment_main is invalid. Received: " + present);
        }
        case 14: {
          if("layout/ep_fragment_player_0".equals(present)) {
            return new FragmentPlayerBinding(view);
          }
          throw new IllegalArgumentException("The tag for ep_fragment_player is invalid. Received: " + present);
        }
        case 15: {
          if("layout/ep_fragment_section_0".equals(present)) {
            return new FragmentSectionBinding(view);
          }
          throw new IllegalArgumentException("The tag for ep_fragment_section is invalid. Received: " + present);
        }
        case 16: {
          if("layout/ep_fragment_track_0".equals(present)) {
            // Here the root in slot 0 is passed to the constructor as rootLayout, and slot 1 is an
            // included binding.
            Object[] bindings = BindingRef.mapBindings(view, 3, FragmentTrackBinding.includes, FragmentTrackBinding.viewsWithIds);
            ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
            TrackListIncludeBinding trackListInclude = (TrackListIncludeBinding) bindings[1];
            RecyclerView recyclerView = (RecyclerView) bindings[2];
            FragmentTrackBinding binding = new FragmentTrackBinding(null, view, rootLayout, trackListInclude, recyclerView);
            binding.dirtyFlags = -1L;
            // The tag on slot 0 is not cleared through a cast here; this call clears the bound
            // view's tag instead.
            binding.boundView.setTag(null);
            BindingRef included = binding.includedBinding;
            if(included != null) {
              included.containingBinding = binding;
            }
            // Stores the binding on the root under the R.id.dataBinding key directly, in place of
            // setRootTag.
            view.setTag(R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for ep_fragment_track is invalid. Received: " + present);
        }
        case 17: {
          if("layout/ep_item_album_0".equals(present)) {
            // Five slots. Only slots 2 and 1 reach the constructor, in that order. The tags of the
            // binding's two bound views and the root are then cleared.
            Object[] bindings = BindingRef.mapBindings(view, 5, null, ItemAlbumBinding.viewsWithIds);
            ImageView imageView = (ImageView) bindings[3];
            TextView textAt2 = (TextView) bindings[2];
            TextView textAt1 = (TextView) bindings[1];
            AppCompatImageView iconView = (AppCompatImageView) bindings[4];
            ItemAlbumBinding binding = new ItemAlbumBinding(null, view, textAt2, textAt1);
            binding.dirtyFlags = -1L;
            binding.firstBoundView.setTag(null);
            binding.secondBoundView.setTag(null);
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for ep_item_album is invalid. Received: " + present);
        }
        case 18: {
          if("layout/ep_item_album_header_0".equals(present)) {
            // One slot with no include or id tables, so only the root is mapped and cast straight
            // to ExpandableLayout.
            ExpandableLayout expandableLayout = (ExpandableLayout) BindingRef.mapBindings(view, 1, null, null)[0];
            ItemAlbumHeaderBinding binding = new ItemAlbumHeaderBinding(null, view, expandableLayout);
            binding.dirtyFlags = -1L;
            binding.boundView.setTag(null);
            // As in case 16, the binding is attached under R.id.dataBinding rather than through
            // setRootTag.
            view.setTag(R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for ep_item_album_header is invalid. Received: " + present);
        }
        case 19: {
          if("layout/ep_item_pick_tracks_0".equals(present)) {
            return new ItemPickTracksBinding(view);
          }
          throw new IllegalArgumentException("The tag for ep_item_pick_tracks is invalid. Received: " + present);
        }
        case 20: {
          if("layout/ep_item_sound_0".equals(present)) {
            return new ItemSoundBinding(view);
          }
          throw new IllegalArgumentException("The tag for ep_item_sound is invalid. Received: " + present);
        }
        case 21: {
          if("layout/ep_item_tracks_0".equals(present)) {
            return new ItemTracksBinding(view);
          }
          throw new IllegalArgumentException("The tag for ep_item_tracks is invalid. Received: " + present);
        }
        case 22: {
          if("layout/ep_player_0".equals(present)) {
            // ep_player builds a VolumeBinding from the root view alone, like cases 2, 3, 14, 15,
            // 19, 20 and 21.
            return new VolumeBinding(view);
          }
          throw new IllegalArgumentException("The tag for ep_player is invalid. Received: " + present);
        }
      }
    }
    // Reached only when the layout id is missing from layoutIds. Every mapped case either returns
    // a binding or throws.
    return null;
  }

  /**
   * The multi-root overload checks only the first view's tag. It returns null in every case that
   * does not throw, including when the layout is mapped.
   */
  @Override
  public final BindingRef getDataBinder(View[] views, int mappedId) {
    // An empty array returns null before any lookup, so views[0] below is never read out of range.
    if(views.length == 0) return null;
    int idx = layoutIds.get(mappedId);
    if(idx > 0) {
      final Object present = views[0].getTag();
      // As in the single-view overload, an untagged first view throws only when the layout id is
      // mapped.
      if(present == null) throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  /**
   * Converts a layout tag string into a layout id and uses 0 to mean "no such layout". A null tag
   * and a tag missing from LayoutIdTable.ids both give 0.
   */
  @Override
  public final int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The cast assumes LayoutIdTable.ids stores Integer values. A stored value of another type
    // would throw ClassCastException here.
    Integer tmpVal = (Integer) LayoutIdTable.ids.get(tag);
    // The null check comes before unboxing, so a missing key returns 0 instead of throwing
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }
}
