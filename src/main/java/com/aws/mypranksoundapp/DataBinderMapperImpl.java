/*
 * Turns a layout resource id and an inflated root view into the generated binding object for one
 * of seven layouts. A static table first maps each layout id to a private index from 1 to 7.
 * getDataBinder then checks that the root view's tag matches that layout and builds the binding
 * class paired with the index. Layouts outside the table yield null, and collectDependencies
 * supplies the library's base adapters mapper as a further mapper.
 */
package com.aws.mypranksoundapp;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import app.sounds.binding.AnimalSoundsBinding;
import app.sounds.binding.EnvironmentSoundsBinding;
import app.sounds.binding.FartSoundsBinding;
import app.sounds.binding.FragmentHostBinding;
import app.sounds.binding.SimpleBinding;
import app.sounds.binding.SoundboardBinding;
import app.sounds.binding.ToolSoundsBinding;

import com.funny.prank.soundsboard.fartsounds.haircut.R;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
   /**
    * Indexes start at 1 because the lookup table returns 0 for an absent key, so 0 must stay free
    * to mean "not one of these layouts".
    */
   private static final int LAYOUT_ACTIVITYMAIN = 1;

   private static final int LAYOUT_FRAGMENTANIMAL = 2;

   private static final int LAYOUT_FRAGMENTCATEGORY = 3;

   private static final int LAYOUT_FRAGMENTMACHINE = 4;

   private static final int LAYOUT_FRAGMENTOTHERS = 5;

   private static final int LAYOUT_FRAGMENTPLAYSOUND = 6;

   private static final int LAYOUT_PREVIOUSMAINLAYOUT = 7;

   /**
    * Keyed by R.layout id and valued by the index constants; 7 is only the starting capacity,
    * matching the seven entries put below.
    */
   public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

   static {
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_animal, LAYOUT_FRAGMENTANIMAL);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_category, LAYOUT_FRAGMENTCATEGORY);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_machine, LAYOUT_FRAGMENTMACHINE);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_others, LAYOUT_FRAGMENTOTHERS);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_play_sound, LAYOUT_FRAGMENTPLAYSOUND);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.previous_main_layout, LAYOUT_PREVIOUSMAINLAYOUT);
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // Sized for exactly one dependency, the data binding library's base adapters mapper.
    List<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public final ViewDataBinding getDataBinder(View view, int layoutId) {
    // SparseIntArray.get yields 0 for an unknown id, so a layout missing from the table skips the
    // switch and reaches the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag check runs before the switch, so a known layout whose root has no tag fails with
      // RuntimeException, not IllegalArgumentException.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMAIN: {
          // Example: R.layout.activity_main maps to 1, so a root tagged "layout/activity_main_0"
          // yields a FragmentHostBinding, and any other non-null tag throws. Binding classes do
          // not share their layout's name, so these case blocks are the only record of each
          // pairing.
          if("layout/activity_main_0".equals(tag)) {
            return new FragmentHostBinding(view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTANIMAL: {
          if("layout/fragment_animal_0".equals(tag)) {
            return new AnimalSoundsBinding(view);
          }
          throw new IllegalArgumentException("The tag for fragment_animal is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCATEGORY: {
          if("layout/fragment_category_0".equals(tag)) {
            return new FartSoundsBinding(view);
          }
          throw new IllegalArgumentException("The tag for fragment_category is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMACHINE: {
          if("layout/fragment_machine_0".equals(tag)) {
            return new ToolSoundsBinding(view);
          }
          throw new IllegalArgumentException("The tag for fragment_machine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOTHERS: {
          if("layout/fragment_others_0".equals(tag)) {
            return new EnvironmentSoundsBinding(view);
          }
          throw new IllegalArgumentException("The tag for fragment_others is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPLAYSOUND: {
          if("layout/fragment_play_sound_0".equals(tag)) {
            return new SoundboardBinding(view);
          }
          throw new IllegalArgumentException("The tag for fragment_play_sound is invalid. Received: " + tag);
        }
        case  LAYOUT_PREVIOUSMAINLAYOUT: {
          if("layout/previous_main_layout_0".equals(tag)) {
            return new SimpleBinding(view);
          }
          throw new IllegalArgumentException("The tag for previous_main_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids not in the table.
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(View[] views, int layoutId) {
    // With no views there is no tag to read, so an empty array returns null at once.
    if(views.length == 0) {
      return null;
    }
    // Known layouts only get the tag check on the first view; no branch builds a binding, so every
    // call that passes the check still returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }
}
