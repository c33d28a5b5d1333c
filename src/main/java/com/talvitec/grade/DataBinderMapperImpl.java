/*
 * Maps the app's 31 layout resources to their binding classes, using three static tables that must
 * agree with one another. getLayoutId turns a root-view tag string into an R.layout id through
 * InnerLayoutIdLookup. getDataBinder takes such an id and turns it into an internal number 1 to 31
 * through INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag against the string for
 * that layout and builds the matching binding class. convertBrIdToString names binding variable
 * ids 0 to 3, and collectDependencies returns two further mappers from library packages. All
 * tables are filled in static initializers and are only read afterwards.
 */
package com.talvitec.grade;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talvitec.grade.databinding.ActivityMainBindingImpl;
import com.talvitec.grade.databinding.AdapterAdBindingImpl;
import com.talvitec.grade.databinding.AdapterExaminationBindingImpl;
import com.talvitec.grade.databinding.AdapterExaminationDetailBindingImpl;
import com.talvitec.grade.databinding.AdapterExaminationWrongBindingImpl;
import com.talvitec.grade.databinding.AdapterFriendBindingImpl;
import com.talvitec.grade.databinding.AdapterListBindingImpl;
import com.talvitec.grade.databinding.DialogDeleteBindingImpl;
import com.talvitec.grade.databinding.DialogExaminationBindingImpl;
import com.talvitec.grade.databinding.DialogPermissonBindingImpl;
import com.talvitec.grade.databinding.DialogSelectBindingImpl;
import com.talvitec.grade.databinding.DialogTipBindingImpl;
import com.talvitec.grade.databinding.FragmentAboutBindingImpl;
import com.talvitec.grade.databinding.FragmentAddTipBindingImpl;
import com.talvitec.grade.databinding.FragmentExaminationBindingImpl;
import com.talvitec.grade.databinding.FragmentExaminationDetailBindingImpl;
import com.talvitec.grade.databinding.FragmentExaminationWrongBindingImpl;
import com.talvitec.grade.databinding.FragmentFeedbackBindingImpl;
import com.talvitec.grade.databinding.FragmentFriendBindingImpl;
import com.talvitec.grade.databinding.FragmentFriendTipBindingImpl;
import com.talvitec.grade.databinding.FragmentHomeBindingImpl;
import com.talvitec.grade.databinding.FragmentListBindingImpl;
import com.talvitec.grade.databinding.FragmentLoginBindingImpl;
import com.talvitec.grade.databinding.FragmentModifyBindingImpl;
import com.talvitec.grade.databinding.FragmentModifyNameBindingImpl;
import com.talvitec.grade.databinding.FragmentMyBindingImpl;
import com.talvitec.grade.databinding.FragmentMyWebBindingImpl;
import com.talvitec.grade.databinding.FragmentStartBindingImpl;
import com.talvitec.grade.databinding.FragmentUrlWebBindingImpl;
import com.talvitec.grade.databinding.FragmentUserInfoBindingImpl;
import com.talvitec.grade.databinding.ItemTipBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance fields, so every instance behaves the same; all four overridden
 * DataBinderMapper methods read only the static tables below.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal layout numbers run from 1 to 31 without gaps, and none is 0. SparseIntArray.get
   * returns 0 for a missing key, and getDataBinder reads 0 as "not a layout of this mapper". A new
   * layout needs four things: a new number, a put in the static block, a switch case and a tag
   * entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  private static final int LAYOUT_ADAPTERAD = 2;

  private static final int LAYOUT_ADAPTEREXAMINATION = 3;

  private static final int LAYOUT_ADAPTEREXAMINATIONDETAIL = 4;

  private static final int LAYOUT_ADAPTEREXAMINATIONWRONG = 5;

  private static final int LAYOUT_ADAPTERFRIEND = 6;

  private static final int LAYOUT_ADAPTERLIST = 7;

  private static final int LAYOUT_DIALOGDELETE = 8;

  private static final int LAYOUT_DIALOGEXAMINATION = 9;

  private static final int LAYOUT_DIALOGPERMISSON = 10;

  private static final int LAYOUT_DIALOGSELECT = 11;

  private static final int LAYOUT_DIALOGTIP = 12;

  private static final int LAYOUT_FRAGMENTABOUT = 13;

  private static final int LAYOUT_FRAGMENTADDTIP = 14;

  private static final int LAYOUT_FRAGMENTEXAMINATION = 15;

  private static final int LAYOUT_FRAGMENTEXAMINATIONDETAIL = 16;

  private static final int LAYOUT_FRAGMENTEXAMINATIONWRONG = 17;

  private static final int LAYOUT_FRAGMENTFEEDBACK = 18;

  private static final int LAYOUT_FRAGMENTFRIEND = 19;

  private static final int LAYOUT_FRAGMENTFRIENDTIP = 20;

  private static final int LAYOUT_FRAGMENTHOME = 21;

  private static final int LAYOUT_FRAGMENTLIST = 22;

  private static final int LAYOUT_FRAGMENTLOGIN = 23;

  private static final int LAYOUT_FRAGMENTMODIFY = 24;

  private static final int LAYOUT_FRAGMENTMODIFYNAME = 25;

  private static final int LAYOUT_FRAGMENTMY = 26;

  private static final int LAYOUT_FRAGMENTMYWEB = 27;

  private static final int LAYOUT_FRAGMENTSTART = 28;

  private static final int LAYOUT_FRAGMENTURLWEB = 29;

  private static final int LAYOUT_FRAGMENTUSERINFO = 30;

  private static final int LAYOUT_ITEMTIP = 31;

  /**
   * Keys are R.layout resource ids and values are the internal numbers above. The capacity of 31
   * equals the number of puts, so the array need not grow while the class initializes.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(31);

  static {
    // The order of the puts does not matter, because SparseIntArray keeps its keys sorted itself.
    // A resource id put twice would silently overwrite the earlier internal number.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvitec.grade.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvitec.grade.R.layout.adapter_ad, LAYOUT_ADAPTERAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvitec.grade.R.layout.adapter_examination, LAYOUT_ADAPTEREXAMINATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvitec.grade.R.layout.adapter_examination_detail, LAYOUT_ADAPTEREXAMINATIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvitec.grade.R.layout.adapter_examination_wrong, LAYOUT_ADAPTEREXAMINATIONWRONG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvitec.grade.R.layout.adapter_friend, LAYOUT_ADAPTERFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvitec.grade.R.layout.adapter_list, LAYOUT_ADAPTERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvitec.grade.R.layout.dialog_delete, LAYOUT_DIALOGDELETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvitec.grade.R.layout.dialog_examination, LAYOUT_DIALOGEXAMINATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvitec.grade.R.layout.dialog_permisson, LAYOUT_DIALOGPERMISSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvitec.grade.R.layout.dialog_select, LAYOUT_DIALOGSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvitec.grade.R.layout.dialog_tip, LAYOUT_DIALOGTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvitec.grade.R.layout.fragment_about, LAYOUT_FRAGMENTABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvitec.grade.R.layout.fragment_add_tip, LAYOUT_FRAGMENTADDTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvitec.grade.R.layout.fragment_examination, LAYOUT_FRAGMENTEXAMINATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvitec.grade.R.layout.fragment_examination_detail, LAYOUT_FRAGMENTEXAMINATIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvitec.grade.R.layout.fragment_examination_wrong, LAYOUT_FRAGMENTEXAMINATIONWRONG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvitec.grade.R.layout.fragment_feedback, LAYOUT_FRAGMENTFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvitec.grade.R.layout.fragment_friend, LAYOUT_FRAGMENTFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvitec.grade.R.layout.fragment_friend_tip, LAYOUT_FRAGMENTFRIENDTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvitec.grade.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvitec.grade.R.layout.fragment_list, LAYOUT_FRAGMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvitec.grade.R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvitec.grade.R.layout.fragment_modify, LAYOUT_FRAGMENTMODIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvitec.grade.R.layout.fragment_modify_name, LAYOUT_FRAGMENTMODIFYNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvitec.grade.R.layout.fragment_my, LAYOUT_FRAGMENTMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvitec.grade.R.layout.fragment_my_web, LAYOUT_FRAGMENTMYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvitec.grade.R.layout.fragment_start, LAYOUT_FRAGMENTSTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvitec.grade.R.layout.fragment_url_web, LAYOUT_FRAGMENTURLWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvitec.grade.R.layout.fragment_user_info, LAYOUT_FRAGMENTUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvitec.grade.R.layout.item_tip, LAYOUT_ITEMTIP);
  }

  /**
   * Builds a binding for one root view in three steps. It turns the resource id into an internal
   * number, requires a tag on the view, then requires that tag to match exactly the string for
   * that layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.item_tip gives 31, while a resource id that was never put above gives
    // 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // An unregistered id skips every check, including the tag check, and falls through to return
    // null, so an unknown layout yields null rather than an exception.
    if(localizedLayoutId > 0) {
      // The view is first used here, after the id is recognised. A null view therefore throws
      // NullPointerException only for a known layout; for an unknown layout it gives null.
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag raises a plain RuntimeException, while a tag that is present but wrong
        // raises IllegalArgumentException in the matching case below.
        throw new RuntimeException("view must have a tag");
      }
      // Each internal number from 1 to 31 has a case, and each case either returns or throws.
      // Control reaches return null only when the lookup gave 0.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMAIN: {
          // equals is called on the literal, so the tag may be any Object. A tag that is not a
          // String, or a String such as "layout/activity_main_1", fails the test and leads to the
          // throw below.
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          // The received tag is joined into the message through string concatenation, so its
          // toString value appears in the exception text.
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERAD: {
          if ("layout/adapter_ad_0".equals(tag)) {
            return new AdapterAdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_ad is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTEREXAMINATION: {
          if ("layout/adapter_examination_0".equals(tag)) {
            return new AdapterExaminationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_examination is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTEREXAMINATIONDETAIL: {
          if ("layout/adapter_examination_detail_0".equals(tag)) {
            return new AdapterExaminationDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_examination_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTEREXAMINATIONWRONG: {
          if ("layout/adapter_examination_wrong_0".equals(tag)) {
            return new AdapterExaminationWrongBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_examination_wrong is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERFRIEND: {
          if ("layout/adapter_friend_0".equals(tag)) {
            return new AdapterFriendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_friend is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERLIST: {
          if ("layout/adapter_list_0".equals(tag)) {
            return new AdapterListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_list is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDELETE: {
          if ("layout/dialog_delete_0".equals(tag)) {
            return new DialogDeleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_delete is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGEXAMINATION: {
          if ("layout/dialog_examination_0".equals(tag)) {
            return new DialogExaminationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_examination is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPERMISSON: {
          if ("layout/dialog_permisson_0".equals(tag)) {
            return new DialogPermissonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_permisson is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELECT: {
          if ("layout/dialog_select_0".equals(tag)) {
            return new DialogSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTIP: {
          if ("layout/dialog_tip_0".equals(tag)) {
            return new DialogTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTABOUT: {
          if ("layout/fragment_about_0".equals(tag)) {
            // Same pattern as every case: the literal must stay identical to the key for this
            // layout in InnerLayoutIdLookup. getLayoutId and this check read the same tag string.
            return new FragmentAboutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_about is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDTIP: {
          if ("layout/fragment_add_tip_0".equals(tag)) {
            return new FragmentAddTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEXAMINATION: {
          if ("layout/fragment_examination_0".equals(tag)) {
            return new FragmentExaminationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_examination is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEXAMINATIONDETAIL: {
          if ("layout/fragment_examination_detail_0".equals(tag)) {
            return new FragmentExaminationDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_examination_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEXAMINATIONWRONG: {
          if ("layout/fragment_examination_wrong_0".equals(tag)) {
            return new FragmentExaminationWrongBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_examination_wrong is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFEEDBACK: {
          if ("layout/fragment_feedback_0".equals(tag)) {
            return new FragmentFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFRIEND: {
          if ("layout/fragment_friend_0".equals(tag)) {
            return new FragmentFriendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_friend is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFRIENDTIP: {
          if ("layout/fragment_friend_tip_0".equals(tag)) {
            return new FragmentFriendTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_friend_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLIST: {
          if ("layout/fragment_list_0".equals(tag)) {
            return new FragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGIN: {
          if ("layout/fragment_login_0".equals(tag)) {
            return new FragmentLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMODIFY: {
          if ("layout/fragment_modify_0".equals(tag)) {
            return new FragmentModifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_modify is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMODIFYNAME: {
          if ("layout/fragment_modify_name_0".equals(tag)) {
            return new FragmentModifyNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_modify_name is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMY: {
          if ("layout/fragment_my_0".equals(tag)) {
            return new FragmentMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYWEB: {
          if ("layout/fragment_my_web_0".equals(tag)) {
            return new FragmentMyWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_web is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTART: {
          if ("layout/fragment_start_0".equals(tag)) {
            return new FragmentStartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_start is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTURLWEB: {
          if ("layout/fragment_url_web_0".equals(tag)) {
            return new FragmentUrlWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_url_web is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSERINFO: {
          if ("layout/fragment_user_info_0".equals(tag)) {
            return new FragmentUserInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTIP: {
          if ("layout/item_tip_0".equals(tag)) {
            // Last of the 31 cases. If a new layout is added to INTERNAL_LAYOUT_ID_LOOKUP without
            // a case here, its number matches nothing, and the method returns null instead of
            // throwing.
            return new ItemTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tip is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when INTERNAL_LAYOUT_ID_LOOKUP gave 0 for layoutId.
    return null;
  }

  /**
   * Overload for a layout given as several root views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read out of
    // bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same resource-id-to-number translation as the single-view overload.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read, and only to require that it is non-null. Its value is
      // never compared with any layout string.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path through this overload that does not throw ends here. No binding object is built
    // from a view array for any of the 31 layouts.
    return null;
  }

  /**
   * Turns a root-view tag string into its R.layout id. Both a null tag and an unknown tag give 0,
   * the same value SparseIntArray uses for "absent".
   */
  @Override
  public int getLayoutId(String tag) {
    // The null check comes before the map lookup, so a null tag never reaches the nested class.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/fragment_home_0" gives R.layout.fragment_home, while
    // "layout/fragment_home_1" is not a key and gives null here. The nested class is initialized
    // on its first access, so its map is built on the first call that passes a non-null tag.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test guards the unboxing: unboxing a missing key directly would throw
    // NullPointerException instead of returning 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id back into its variable name.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Ids 0, 1, 2 and 3 give "_all", "data", "index" and "vm". Any other id, including a negative
    // one, gives null, because SparseArray.get returns null for a missing key.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Each call builds a new list holding two new mapper instances, so callers can change the list
   * without affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 equals the two adds below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The first mapper is the one from the androidx data binding base adapters package.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The second mapper comes from the mvvm library package and is named in full because both
    // classes share the simple name DataBinderMapperImpl.
    result.add(new com.valrera.mvvm.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the id-to-name table for convertBrIdToString. Because it is a separate nested class, its
   * table is built on first use rather than when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 4 equals the number of puts below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      // Keys are contiguous from 0, so the ids in use run from 0 to 3.
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
      sKeys.put(2, "index");
      sKeys.put(3, "vm");
    }
  }

  /**
   * Holds the reverse direction of INTERNAL_LAYOUT_ID_LOOKUP, from tag string to resource id, and
   * is read only by getLayoutId.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds a capacity of 31 up to a table of 32 with a threshold of 24 at the default
     * load factor of 0.75. The 31 puts therefore cross that threshold and cause one resize, to 64,
     * during initialization.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(31);

    static {
      // Each key is the exact tag literal tested in the matching switch case of getDataBinder.
      // Each value is the same R.layout id used as a key in INTERNAL_LAYOUT_ID_LOOKUP. If the
      // three tables drift apart, getLayoutId can return an id that getDataBinder ignores or
      // rejects.
      sKeys.put("layout/activity_main_0", com.talvitec.grade.R.layout.activity_main);
      sKeys.put("layout/adapter_ad_0", com.talvitec.grade.R.layout.adapter_ad);
      sKeys.put("layout/adapter_examination_0", com.talvitec.grade.R.layout.adapter_examination);
      sKeys.put("layout/adapter_examination_detail_0", com.talvitec.grade.R.layout.adapter_examination_detail);
      sKeys.put("layout/adapter_examination_wrong_0", com.talvitec.grade.R.layout.adapter_examination_wrong);
      sKeys.put("layout/adapter_friend_0", com.talvitec.grade.R.layout.adapter_friend);
      sKeys.put("layout/adapter_list_0", com.talvitec.grade.R.layout.adapter_list);
      sKeys.put("layout/dialog_delete_0", com.talvitec.grade.R.layout.dialog_delete);
      sKeys.put("layout/dialog_examination_0", com.talvitec.grade.R.layout.dialog_examination);
      sKeys.put("layout/dialog_permisson_0", com.talvitec.grade.R.layout.dialog_permisson);
      sKeys.put("layout/dialog_select_0", com.talvitec.grade.R.layout.dialog_select);
      sKeys.put("layout/dialog_tip_0", com.talvitec.grade.R.layout.dialog_tip);
      sKeys.put("layout/fragment_about_0", com.talvitec.grade.R.layout.fragment_about);
      sKeys.put("layout/fragment_add_tip_0", com.talvitec.grade.R.layout.fragment_add_tip);
      sKeys.put("layout/fragment_examination_0", com.talvitec.grade.R.layout.fragment_examination);
      sKeys.put("layout/fragment_examination_detail_0", com.talvitec.grade.R.layout.fragment_examination_detail);
      sKeys.put("layout/fragment_examination_wrong_0", com.talvitec.grade.R.layout.fragment_examination_wrong);
      sKeys.put("layout/fragment_feedback_0", com.talvitec.grade.R.layout.fragment_feedback);
      sKeys.put("layout/fragment_friend_0", com.talvitec.grade.R.layout.fragment_friend);
      sKeys.put("layout/fragment_friend_tip_0", com.talvitec.grade.R.layout.fragment_friend_tip);
      sKeys.put("layout/fragment_home_0", com.talvitec.grade.R.layout.fragment_home);
      sKeys.put("layout/fragment_list_0", com.talvitec.grade.R.layout.fragment_list);
      sKeys.put("layout/fragment_login_0", com.talvitec.grade.R.layout.fragment_login);
      sKeys.put("layout/fragment_modify_0", com.talvitec.grade.R.layout.fragment_modify);
      sKeys.put("layout/fragment_modify_name_0", com.talvitec.grade.R.layout.fragment_modify_name);
      sKeys.put("layout/fragment_my_0", com.talvitec.grade.R.layout.fragment_my);
      sKeys.put("layout/fragment_my_web_0", com.talvitec.grade.R.layout.fragment_my_web);
      sKeys.put("layout/fragment_start_0", com.talvitec.grade.R.layout.fragment_start);
      sKeys.put("layout/fragment_url_web_0", com.talvitec.grade.R.layout.fragment_url_web);
      sKeys.put("layout/fragment_user_info_0", com.talvitec.grade.R.layout.fragment_user_info);
      // Last of the 31 entries, one for each internal layout number.
      sKeys.put("layout/item_tip_0", com.talvitec.grade.R.layout.item_tip);
    }
  }
}
