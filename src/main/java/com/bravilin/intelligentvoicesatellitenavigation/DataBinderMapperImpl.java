/*
 * Maps this module's 56 layout resource ids to their binding classes, and tag strings and variable
 * ids back to names, for the androidx data binding runtime. getDataBinder turns a layout id into a
 * small positive local number through INTERNAL_LAYOUT_ID_LOOKUP. A switch on that number checks
 * the root view's tag and builds the matching binding. An id missing from the table yields null.
 * getLayoutId goes the other way, from a tag string to a layout id through InnerLayoutIdLookup,
 * and convertBrIdToString names variable ids through InnerBrLookup. collectDependencies supplies
 * the mappers of other modules, and the static tables are filled once and shared by every
 * instance.
 */
package com.bravilin.intelligentvoicesatellitenavigation;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravilin.intelligentvoicesatellitenavigation.databinding.ActivityAddCarBindingImpl;
import com.bravilin.intelligentvoicesatellitenavigation.databinding.ActivityBusBindingImpl;
import com.bravilin.intelligentvoicesatellitenavigation.databinding.ActivityCarSettingBindingImpl;
import com.bravilin.intelligentvoicesatellitenavigation.databinding.ActivityCityBindingImpl;
import com.bravilin.intelligentvoicesatellitenavigation.databinding.ActivityCityItemBindingImpl;
import com.bravilin.intelligentvoicesatellitenavigation.databinding.ActivityCityListBindingImpl;
import com.bravilin.intelligentvoicesatellitenavigation.databinding.ActivityCityListItemBindingImpl;
import com.bravilin.intelligentvoicesatellitenavigation.databinding.ActivityCityQueryItemBindingImpl;
import com.bravilin.intelligentvoicesatellitenavigation.databinding.ActivityLeadBindingImpl;
import com.bravilin.intelligentvoicesatellitenavigation.databinding.ActivityLineBindingImpl;
import com.bravilin.intelligentvoicesatellitenavigation.databinding.ActivityLocationSettingBindingImpl;
import com.bravilin.intelligentvoicesatellitenavigation.databinding.ActivityLoginBindingImpl;
import com.bravilin.intelligentvoicesatellitenavigation.databinding.ActivityMainBindingImpl;
import com.bravilin.intelligentvoicesatellitenavigation.databinding.ActivityNavigationBindingImpl;
import com.bravilin.intelligentvoicesatellitenavigation.databinding.ActivitySearchLocationBindingImpl;
import com.bravilin.intelligentvoicesatellitenavigation.databinding.DialogClearHistoryBindingImpl;
import com.bravilin.intelligentvoicesatellitenavigation.databinding.DialogLoadingBindingImpl;
import com.bravilin.intelligentvoicesatellitenavigation.databinding.DialogLoadingLayoutBindingImpl;
import com.bravilin.intelligentvoicesatellitenavigation.databinding.DialogLocationSettingBindingImpl;
import com.bravilin.intelligentvoicesatellitenavigation.databinding.DialogMapChangeBindingImpl;
import com.bravilin.intelligentvoicesatellitenavigation.databinding.DialogMessageBindingImpl;
import com.bravilin.intelligentvoicesatellitenavigation.databinding.DialogPermissonCommentBindingImpl;
import com.bravilin.intelligentvoicesatellitenavigation.databinding.DialogSelectDateBindingImpl;
import com.bravilin.intelligentvoicesatellitenavigation.databinding.DialogTravelChangeBindingImpl;
import com.bravilin.intelligentvoicesatellitenavigation.databinding.FragmentBusLineBindingImpl;
import com.bravilin.intelligentvoicesatellitenavigation.databinding.FragmentCityListBindingImpl;
import com.bravilin.intelligentvoicesatellitenavigation.databinding.FragmentDay40MonthItemBindingImpl;
import com.bravilin.intelligentvoicesatellitenavigation.databinding.FragmentDay40WeekItemBindingImpl;
import com.bravilin.intelligentvoicesatellitenavigation.databinding.FragmentHome1BindingImpl;
import com.bravilin.intelligentvoicesatellitenavigation.databinding.FragmentHomeBindingImpl;
import com.bravilin.intelligentvoicesatellitenavigation.databinding.FragmentHomeDay15Item2BindingImpl;
import com.bravilin.intelligentvoicesatellitenavigation.databinding.FragmentHomeDay15ItemBindingImpl;
import com.bravilin.intelligentvoicesatellitenavigation.databinding.FragmentHomeHourItemBindingImpl;
import com.bravilin.intelligentvoicesatellitenavigation.databinding.FragmentHomeTestItemBindingImpl;
import com.bravilin.intelligentvoicesatellitenavigation.databinding.FragmentHomeTipsItemBindingImpl;
import com.bravilin.intelligentvoicesatellitenavigation.databinding.FragmentLocationedBindingImpl;
import com.bravilin.intelligentvoicesatellitenavigation.databinding.FragmentMapBindingImpl;
import com.bravilin.intelligentvoicesatellitenavigation.databinding.FragmentMineBindingImpl;
import com.bravilin.intelligentvoicesatellitenavigation.databinding.FragmentNearBindingImpl;
import com.bravilin.intelligentvoicesatellitenavigation.databinding.FragmentTabHomeBindingImpl;
import com.bravilin.intelligentvoicesatellitenavigation.databinding.FragmentToolsPageBindingImpl;
import com.bravilin.intelligentvoicesatellitenavigation.databinding.FragmentWeatherDay40BindingImpl;
import com.bravilin.intelligentvoicesatellitenavigation.databinding.FragmentWeatherDay40ItemBindingImpl;
import com.bravilin.intelligentvoicesatellitenavigation.databinding.ItemBusLineBindingImpl;
import com.bravilin.intelligentvoicesatellitenavigation.databinding.ItemBusStationBindingImpl;
import com.bravilin.intelligentvoicesatellitenavigation.databinding.ItemCarBindingImpl;
import com.bravilin.intelligentvoicesatellitenavigation.databinding.ItemHomeNavigationBindingImpl;
import com.bravilin.intelligentvoicesatellitenavigation.databinding.ItemNaviPathBindingImpl;
import com.bravilin.intelligentvoicesatellitenavigation.databinding.ItemNearbyBusBindingImpl;
import com.bravilin.intelligentvoicesatellitenavigation.databinding.ItemNearbyBusDetailBindingImpl;
import com.bravilin.intelligentvoicesatellitenavigation.databinding.ItemNearbyBusStationNameBindingImpl;
import com.bravilin.intelligentvoicesatellitenavigation.databinding.ItemSearchHistoryBindingImpl;
import com.bravilin.intelligentvoicesatellitenavigation.databinding.ItemSearchLocationBindingImpl;
import com.bravilin.intelligentvoicesatellitenavigation.databinding.ItemSearchTypeBindingImpl;
import com.bravilin.intelligentvoicesatellitenavigation.databinding.LayoutHeadBarBindingImpl;
import com.bravilin.intelligentvoicesatellitenavigation.databinding.LvDialogEvaluationBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The five overrides below supply the DataBinderMapper lookups for this module's layouts, and the
 * class keeps no per-instance state, so any number of instances behave the same.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers for the 56 layouts, one constant each, running from 1 to 56 with no gaps; they
   * serve only as values in INTERNAL_LAYOUT_ID_LOOKUP and as labels in the getDataBinder switch. A
   * new layout needs a value above 0 that no other constant uses. 0 is what SparseIntArray.get
   * returns for a missing key, and getDataBinder reads it as "not this module's layout". A
   * duplicate value would make two case labels clash at compile time.
   */
  private static final int LAYOUT_ACTIVITYADDCAR = 1;

  private static final int LAYOUT_ACTIVITYBUS = 2;

  private static final int LAYOUT_ACTIVITYCARSETTING = 3;

  private static final int LAYOUT_ACTIVITYCITY = 4;

  private static final int LAYOUT_ACTIVITYCITYITEM = 5;

  private static final int LAYOUT_ACTIVITYCITYLIST = 6;

  private static final int LAYOUT_ACTIVITYCITYLISTITEM = 7;

  private static final int LAYOUT_ACTIVITYCITYQUERYITEM = 8;

  private static final int LAYOUT_ACTIVITYLEAD = 9;

  private static final int LAYOUT_ACTIVITYLINE = 10;

  private static final int LAYOUT_ACTIVITYLOCATIONSETTING = 11;

  private static final int LAYOUT_ACTIVITYLOGIN = 12;

  private static final int LAYOUT_ACTIVITYMAIN = 13;

  private static final int LAYOUT_ACTIVITYNAVIGATION = 14;

  private static final int LAYOUT_ACTIVITYSEARCHLOCATION = 15;

  /**
   * Dialog layouts occupy 16 to 24. Throughout this list the numbers follow the character order of
   * the layout names, so activity_search_location at 15 comes right before dialog_clear_history at
   * 16.
   */
  private static final int LAYOUT_DIALOGCLEARHISTORY = 16;

  private static final int LAYOUT_DIALOGLOADING = 17;

  private static final int LAYOUT_DIALOGLOADINGLAYOUT = 18;

  private static final int LAYOUT_DIALOGLOCATIONSETTING = 19;

  private static final int LAYOUT_DIALOGMAPCHANGE = 20;

  private static final int LAYOUT_DIALOGMESSAGE = 21;

  private static final int LAYOUT_DIALOGPERMISSONCOMMENT = 22;

  private static final int LAYOUT_DIALOGSELECTDATE = 23;

  private static final int LAYOUT_DIALOGTRAVELCHANGE = 24;

  /**
   * Fragment layouts occupy 25 to 43, item layouts follow at 44 to 54, and the last two names sort
   * after them.
   */
  private static final int LAYOUT_FRAGMENTBUSLINE = 25;

  private static final int LAYOUT_FRAGMENTCITYLIST = 26;

  private static final int LAYOUT_FRAGMENTDAY40MONTHITEM = 27;

  private static final int LAYOUT_FRAGMENTDAY40WEEKITEM = 28;

  /**
   * fragment_home is 29 and fragment_home1 is 30. The two names differ only by the trailing digit,
   * yet each has its own constant, case, tag literal and binding class, so neither is ever bound
   * with the other's class.
   */
  private static final int LAYOUT_FRAGMENTHOME = 29;

  private static final int LAYOUT_FRAGMENTHOME1 = 30;

  private static final int LAYOUT_FRAGMENTHOMEDAY15ITEM = 31;

  private static final int LAYOUT_FRAGMENTHOMEDAY15ITEM2 = 32;

  private static final int LAYOUT_FRAGMENTHOMEHOURITEM = 33;

  private static final int LAYOUT_FRAGMENTHOMETESTITEM = 34;

  private static final int LAYOUT_FRAGMENTHOMETIPSITEM = 35;

  private static final int LAYOUT_FRAGMENTLOCATIONED = 36;

  private static final int LAYOUT_FRAGMENTMAP = 37;

  private static final int LAYOUT_FRAGMENTMINE = 38;

  private static final int LAYOUT_FRAGMENTNEAR = 39;

  private static final int LAYOUT_FRAGMENTTABHOME = 40;

  private static final int LAYOUT_FRAGMENTTOOLSPAGE = 41;

  private static final int LAYOUT_FRAGMENTWEATHERDAY40 = 42;

  private static final int LAYOUT_FRAGMENTWEATHERDAY40ITEM = 43;

  private static final int LAYOUT_ITEMBUSLINE = 44;

  private static final int LAYOUT_ITEMBUSSTATION = 45;

  private static final int LAYOUT_ITEMCAR = 46;

  private static final int LAYOUT_ITEMHOMENAVIGATION = 47;

  private static final int LAYOUT_ITEMNAVIPATH = 48;

  private static final int LAYOUT_ITEMNEARBYBUS = 49;

  private static final int LAYOUT_ITEMNEARBYBUSDETAIL = 50;

  private static final int LAYOUT_ITEMNEARBYBUSSTATIONNAME = 51;

  private static final int LAYOUT_ITEMSEARCHHISTORY = 52;

  private static final int LAYOUT_ITEMSEARCHLOCATION = 53;

  private static final int LAYOUT_ITEMSEARCHTYPE = 54;

  private static final int LAYOUT_LAYOUTHEADBAR = 55;

  /**
   * 56 is both the highest value and the number of layouts, the same figure given as initial
   * capacity to INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys.
   */
  private static final int LAYOUT_LVDIALOGEVALUATION = 56;

  /**
   * Keyed by R.layout resource id and valued by the local constants above; it is public, so other
   * classes can read it as well. The capacity of 56 is only a starting size, and SparseIntArray
   * grows if more entries are put. Keys are kept sorted inside the array, so each get is a binary
   * search over at most 56 ints.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(56);

  static {
    // The static block runs once when the class is initialized, after the field above has been
    // created, so the table is full before any getDataBinder call reads it. Adding a layout takes
    // four matching edits: a constant, a line here, a switch case, and an InnerLayoutIdLookup
    // entry.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_car, LAYOUT_ACTIVITYADDCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bus, LAYOUT_ACTIVITYBUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_car_setting, LAYOUT_ACTIVITYCARSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_city, LAYOUT_ACTIVITYCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_city_item, LAYOUT_ACTIVITYCITYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_city_list, LAYOUT_ACTIVITYCITYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_city_list_item, LAYOUT_ACTIVITYCITYLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_city_query_item, LAYOUT_ACTIVITYCITYQUERYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lead, LAYOUT_ACTIVITYLEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_line, LAYOUT_ACTIVITYLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_location_setting, LAYOUT_ACTIVITYLOCATIONSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    // With this entry, INTERNAL_LAYOUT_ID_LOOKUP.get(R.layout.activity_main) returns 13, and the
    // switch in getDataBinder maps that to ActivityMainBindingImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_navigation, LAYOUT_ACTIVITYNAVIGATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_location, LAYOUT_ACTIVITYSEARCHLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_clear_history, LAYOUT_DIALOGCLEARHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_loading, LAYOUT_DIALOGLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_loading_layout, LAYOUT_DIALOGLOADINGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_location_setting, LAYOUT_DIALOGLOCATIONSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_map_change, LAYOUT_DIALOGMAPCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_message, LAYOUT_DIALOGMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_permisson_comment, LAYOUT_DIALOGPERMISSONCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_date, LAYOUT_DIALOGSELECTDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_travel_change, LAYOUT_DIALOGTRAVELCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bus_line, LAYOUT_FRAGMENTBUSLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_city_list, LAYOUT_FRAGMENTCITYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_day40_month_item, LAYOUT_FRAGMENTDAY40MONTHITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_day40_week_item, LAYOUT_FRAGMENTDAY40WEEKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home1, LAYOUT_FRAGMENTHOME1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_day15_item, LAYOUT_FRAGMENTHOMEDAY15ITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_day15_item_2, LAYOUT_FRAGMENTHOMEDAY15ITEM2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_hour_item, LAYOUT_FRAGMENTHOMEHOURITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_test_item, LAYOUT_FRAGMENTHOMETESTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_tips_item, LAYOUT_FRAGMENTHOMETIPSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_locationed, LAYOUT_FRAGMENTLOCATIONED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_map, LAYOUT_FRAGMENTMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_near, LAYOUT_FRAGMENTNEAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tab_home, LAYOUT_FRAGMENTTABHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tools_page, LAYOUT_FRAGMENTTOOLSPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_weather_day40, LAYOUT_FRAGMENTWEATHERDAY40);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_weather_day40_item, LAYOUT_FRAGMENTWEATHERDAY40ITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bus_line, LAYOUT_ITEMBUSLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bus_station, LAYOUT_ITEMBUSSTATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_car, LAYOUT_ITEMCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_navigation, LAYOUT_ITEMHOMENAVIGATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_navi_path, LAYOUT_ITEMNAVIPATH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_nearby_bus, LAYOUT_ITEMNEARBYBUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_nearby_bus_detail, LAYOUT_ITEMNEARBYBUSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_nearby_bus_station_name, LAYOUT_ITEMNEARBYBUSSTATIONNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_history, LAYOUT_ITEMSEARCHHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_location, LAYOUT_ITEMSEARCHLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_type, LAYOUT_ITEMSEARCHTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_head_bar, LAYOUT_LAYOUTHEADBAR);
    // Last of the 56 entries. A layout left out of this block gets 0 from the lookup, and
    // getDataBinder returns null for it even though a case and binding class exist.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lv_dialog_evaluation, LAYOUT_LVDIALOGEVALUATION);
  }

  /**
   * Builds the binding for a single root view inflated from layoutId. The resource id is turned
   * into a local constant, and 0 skips straight to returning null. For a known layout, the view's
   * tag must equal exactly "layout/<layout name>_0". A null tag throws RuntimeException, and any
   * other tag throws IllegalArgumentException naming the layout and the tag received. Only an
   * exact match constructs the binding, passing component and view straight through. Trace:
   * R.layout.item_car gives 46, case LAYOUT_ITEMCAR, tag "layout/item_car_0" matches, and a new
   * ItemCarBindingImpl is returned.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an absent key, which is why 0 is never used as a layout
    // constant.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive values belong to this module. Any other layout id skips the tag checks
    // entirely and reaches the final return null, so a view from another module's layout causes no
    // exception here.
    if(localizedLayoutId > 0) {
      // Only the tag of the root view passed in is read; this method does not look at any child
      // views.
      final Object tag = view.getTag();
      // A missing tag is rejected before the switch, so every case below works with a non-null
      // tag. Its message does not name the layout, unlike the IllegalArgumentException messages in
      // the cases.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with one literal by String.equals, so the match is exact, and a
      // prefix or similar name does not count. Every case either returns a new binding or throws,
      // so none falls through to the next. All 56 values from the lookup have a case, so no value
      // from the table passes the switch unhandled.
      switch(localizedLayoutId) {
        // First case; every case after it repeats this shape. The constant chooses the tag literal
        // to expect and the binding class to construct.
        case  LAYOUT_ACTIVITYADDCAR: {
          if ("layout/activity_add_car_0".equals(tag)) {
            return new ActivityAddCarBindingImpl(component, view);
          }
          // The message carries both the layout name and the tag actually found. For example, a
          // view tagged "layout/activity_bus_0" passed with R.layout.activity_add_car reports
          // "Received: layout/activity_bus_0".
          throw new IllegalArgumentException("The tag for activity_add_car is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBUS: {
          if ("layout/activity_bus_0".equals(tag)) {
            return new ActivityBusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bus is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCARSETTING: {
          if ("layout/activity_car_setting_0".equals(tag)) {
            return new ActivityCarSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_car_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCITY: {
          if ("layout/activity_city_0".equals(tag)) {
            return new ActivityCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_city is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCITYITEM: {
          if ("layout/activity_city_item_0".equals(tag)) {
            return new ActivityCityItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_city_item is invalid. Received: " + tag);
        }
        // activity_city_list and activity_city_list_item share a prefix. Because the test is
        // equals rather than a prefix match, a view tagged "layout/activity_city_list_item_0"
        // reaching this case throws instead of getting the list binding.
        case  LAYOUT_ACTIVITYCITYLIST: {
          if ("layout/activity_city_list_0".equals(tag)) {
            return new ActivityCityListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_city_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCITYLISTITEM: {
          if ("layout/activity_city_list_item_0".equals(tag)) {
            return new ActivityCityListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_city_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCITYQUERYITEM: {
          if ("layout/activity_city_query_item_0".equals(tag)) {
            return new ActivityCityQueryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_city_query_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLEAD: {
          if ("layout/activity_lead_0".equals(tag)) {
            return new ActivityLeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lead is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLINE: {
          if ("layout/activity_line_0".equals(tag)) {
            return new ActivityLineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_line is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOCATIONSETTING: {
          if ("layout/activity_location_setting_0".equals(tag)) {
            return new ActivityLocationSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_location_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        // Trace: layoutId R.layout.activity_main gives 13 and lands here. A root view tagged
        // "layout/activity_main_0" gets an ActivityMainBindingImpl. A root tagged with any other
        // string throws IllegalArgumentException with the activity_main message.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNAVIGATION: {
          if ("layout/activity_navigation_0".equals(tag)) {
            return new ActivityNavigationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_navigation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHLOCATION: {
          if ("layout/activity_search_location_0".equals(tag)) {
            return new ActivitySearchLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_location is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCLEARHISTORY: {
          if ("layout/dialog_clear_history_0".equals(tag)) {
            return new DialogClearHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_clear_history is invalid. Received: " + tag);
        }
        // dialog_loading and dialog_loading_layout are separate layouts with separate constants,
        // 17 and 18. The exact comparison keeps "layout/dialog_loading_layout_0" from being
        // accepted here.
        case  LAYOUT_DIALOGLOADING: {
          if ("layout/dialog_loading_0".equals(tag)) {
            return new DialogLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLOADINGLAYOUT: {
          if ("layout/dialog_loading_layout_0".equals(tag)) {
            return new DialogLoadingLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_loading_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLOCATIONSETTING: {
          if ("layout/dialog_location_setting_0".equals(tag)) {
            return new DialogLocationSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_location_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMAPCHANGE: {
          if ("layout/dialog_map_change_0".equals(tag)) {
            return new DialogMapChangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_map_change is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMESSAGE: {
          if ("layout/dialog_message_0".equals(tag)) {
            return new DialogMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_message is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPERMISSONCOMMENT: {
          if ("layout/dialog_permisson_comment_0".equals(tag)) {
            return new DialogPermissonCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_permisson_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELECTDATE: {
          if ("layout/dialog_select_date_0".equals(tag)) {
            return new DialogSelectDateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_date is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTRAVELCHANGE: {
          if ("layout/dialog_travel_change_0".equals(tag)) {
            return new DialogTravelChangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_travel_change is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBUSLINE: {
          if ("layout/fragment_bus_line_0".equals(tag)) {
            return new FragmentBusLineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bus_line is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCITYLIST: {
          if ("layout/fragment_city_list_0".equals(tag)) {
            return new FragmentCityListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_city_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDAY40MONTHITEM: {
          if ("layout/fragment_day40_month_item_0".equals(tag)) {
            return new FragmentDay40MonthItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_day40_month_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDAY40WEEKITEM: {
          if ("layout/fragment_day40_week_item_0".equals(tag)) {
            return new FragmentDay40WeekItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_day40_week_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        // This literal is "layout/fragment_home1_0" while the case for 29 expects
        // "layout/fragment_home_0", so the two home fragments never accept each other's views.
        case  LAYOUT_FRAGMENTHOME1: {
          if ("layout/fragment_home1_0".equals(tag)) {
            return new FragmentHome1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home1 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEDAY15ITEM: {
          if ("layout/fragment_home_day15_item_0".equals(tag)) {
            return new FragmentHomeDay15ItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_day15_item is invalid. Received: " + tag);
        }
        // The tag for fragment_home_day15_item_2 ends in "_2_0", because the "_0" follows the full
        // layout name. That keeps it distinct from the "layout/fragment_home_day15_item_0"
        // expected for 31.
        case  LAYOUT_FRAGMENTHOMEDAY15ITEM2: {
          if ("layout/fragment_home_day15_item_2_0".equals(tag)) {
            return new FragmentHomeDay15Item2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_day15_item_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEHOURITEM: {
          if ("layout/fragment_home_hour_item_0".equals(tag)) {
            return new FragmentHomeHourItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_hour_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMETESTITEM: {
          if ("layout/fragment_home_test_item_0".equals(tag)) {
            return new FragmentHomeTestItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_test_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMETIPSITEM: {
          if ("layout/fragment_home_tips_item_0".equals(tag)) {
            return new FragmentHomeTipsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_tips_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOCATIONED: {
          if ("layout/fragment_locationed_0".equals(tag)) {
            return new FragmentLocationedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_locationed is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAP: {
          if ("layout/fragment_map_0".equals(tag)) {
            return new FragmentMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_map is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEAR: {
          if ("layout/fragment_near_0".equals(tag)) {
            return new FragmentNearBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_near is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTABHOME: {
          if ("layout/fragment_tab_home_0".equals(tag)) {
            return new FragmentTabHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tab_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTOOLSPAGE: {
          if ("layout/fragment_tools_page_0".equals(tag)) {
            return new FragmentToolsPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tools_page is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWEATHERDAY40: {
          if ("layout/fragment_weather_day40_0".equals(tag)) {
            return new FragmentWeatherDay40BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_weather_day40 is invalid. Received: " + tag);
        }
        // fragment_weather_day40 (42) and fragment_weather_day40_item (43) differ by the "_item"
        // suffix, and each accepts only its own full tag.
        case  LAYOUT_FRAGMENTWEATHERDAY40ITEM: {
          if ("layout/fragment_weather_day40_item_0".equals(tag)) {
            return new FragmentWeatherDay40ItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_weather_day40_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBUSLINE: {
          if ("layout/item_bus_line_0".equals(tag)) {
            return new ItemBusLineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bus_line is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBUSSTATION: {
          if ("layout/item_bus_station_0".equals(tag)) {
            return new ItemBusStationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bus_station is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCAR: {
          if ("layout/item_car_0".equals(tag)) {
            return new ItemCarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_car is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMENAVIGATION: {
          if ("layout/item_home_navigation_0".equals(tag)) {
            return new ItemHomeNavigationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_navigation is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNAVIPATH: {
          if ("layout/item_navi_path_0".equals(tag)) {
            return new ItemNaviPathBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_navi_path is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNEARBYBUS: {
          if ("layout/item_nearby_bus_0".equals(tag)) {
            return new ItemNearbyBusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_nearby_bus is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNEARBYBUSDETAIL: {
          if ("layout/item_nearby_bus_detail_0".equals(tag)) {
            return new ItemNearbyBusDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_nearby_bus_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNEARBYBUSSTATIONNAME: {
          if ("layout/item_nearby_bus_station_name_0".equals(tag)) {
            return new ItemNearbyBusStationNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_nearby_bus_station_name is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHHISTORY: {
          if ("layout/item_search_history_0".equals(tag)) {
            return new ItemSearchHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHLOCATION: {
          if ("layout/item_search_location_0".equals(tag)) {
            return new ItemSearchLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_location is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHTYPE: {
          if ("layout/item_search_type_0".equals(tag)) {
            return new ItemSearchTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_type is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHEADBAR: {
          if ("layout/layout_head_bar_0".equals(tag)) {
            return new LayoutHeadBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_head_bar is invalid. Received: " + tag);
        }
        // Last case. Its exception, like every other one thrown in this switch, propagates out of
        // getDataBinder to the caller unchanged.
        case  LAYOUT_LVDIALOGEVALUATION: {
          if ("layout/lv_dialog_evaluation_0".equals(tag)) {
            return new LvDialogEvaluationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lv_dialog_evaluation is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP. A null or mismatched tag on
    // a known layout never gets here, because those paths throw first.
    return null;
  }

  /**
   * Overload for a layout bound from an array of root views. A null or empty array returns null at
   * once. For a layout in INTERNAL_LAYOUT_ID_LOOKUP only the first view's tag is checked, and a
   * null tag throws RuntimeException. Otherwise it returns null for all 56 layouts, since nothing
   * here builds a binding from an array. For an unknown layout it returns null without reading any
   * view.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Guards the views[0] read below, since an empty array would otherwise throw
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as in the single-view overload, where 0 stands for a layout this mapper does not
    // hold.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is read; the other elements of the array are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path through this method that does not throw ends with null.
    return null;
  }

  /**
   * Runs from a tag string found on a view to the layout resource id, through
   * InnerLayoutIdLookup.sKeys. A null tag and an unknown tag both give 0, which no R.layout id
   * equals. Example: "layout/item_car_0" returns R.layout.item_car. "layout/item_car" without the
   * "_0" returns 0, because the map matches keys exactly.
   */
  @Override
  public final int getLayoutId(String tag) {
    // No null key is stored, so HashMap.get(null) would also find nothing. This check returns that
    // same 0 without doing the lookup.
    if (tag == null) {
      return 0;
    }
    // The map holds boxed Integers, and a missing key yields null rather than 0. That is why the
    // next line tests for null before unboxing; unboxing null would throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The result is either one of this module's layout ids or 0. Tags belonging to other modules'
    // layouts are not in this map and so give 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a variable id into its name through InnerBrLookup.sKeys; for example, 11 gives "item"
   * and 30 gives "viewModel". Ids outside 0 to 30 have no entry, so SparseArray.get returns null
   * for them. That null is passed back as is.
   */
  @Override
  public final String convertBrIdToString(int localId) {
    // Unlike getLayoutId, this supplies no default, so callers receive null for an unknown id.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list of twelve mappers, one from each other module, starting with the base
   * adapters mapper from the data binding library. The data binding runtime consults these mappers
   * as well. A layout id this class answers with null can therefore still be bound by one of them.
   * Each call creates fresh instances and caches nothing.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // Capacity 12 equals the number of add calls below. A further dependency would only make the
    // ArrayList grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(12);
    // Every class added here is also named DataBinderMapperImpl, so each one is written fully
    // qualified to avoid clashing with this class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.welsalia.base.DataBinderMapperImpl());
    result.add(new com.welsalia.common.DataBinderMapperImpl());
    result.add(new com.welsalia.qqlogin.DataBinderMapperImpl());
    result.add(new com.welsalia.statistics.DataBinderMapperImpl());
    result.add(new com.welsalia.topon.DataBinderMapperImpl());
    result.add(new com.welsalia.wechatloginpay.DataBinderMapperImpl());
    result.add(new com.rainy.base.ahzy.DataBinderMapperImpl());
    result.add(new com.rainy.dialog.DataBinderMapperImpl());
    result.add(new com.rainy.mvvm.databinding.DataBinderMapperImpl());
    result.add(new com.rainy.ui_view.DataBinderMapperImpl());
    result.add(new com.shem.ceju.DataBinderMapperImpl());
    return result;
  }

  /**
   * Names of the 31 binding variables, keyed by ids 0 to 30; within this class only
   * convertBrIdToString reads it. As a static nested class, it is filled by its static block on
   * first use, which is the first convertBrIdToString call.
   */
  public static final class InnerBrLookup {
    /**
     * Capacity 31 matches the 31 puts below.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(31);

    static {
      // Id 0 is "_all", the name the data binding library gives the id that stands for every
      // property. Ids 1 to 30 follow in alphabetical order of their names.
      sKeys.put(0, "_all");
      sKeys.put(1, "checked");
      sKeys.put(2, "descColor");
      sKeys.put(3, "detail");
      sKeys.put(4, "goneImage");
      sKeys.put(5, "goneRight");
      sKeys.put(6, "icon");
      sKeys.put(7, "imgRs");
      sKeys.put(8, "isAuditing");
      sKeys.put(9, "isEdit");
      sKeys.put(10, "isGone");
      sKeys.put(11, "item");
      sKeys.put(12, "lineColor");
      sKeys.put(13, "loadMoreState");
      sKeys.put(14, "onClickBack");
      sKeys.put(15, "onClickCancel");
      sKeys.put(16, "onClickClose");
      sKeys.put(17, "onClickConfirm");
      sKeys.put(18, "onClickGotoComment");
      sKeys.put(19, "onClickJump");
      sKeys.put(20, "onClickListener");
      sKeys.put(21, "onItemDelClickListener");
      sKeys.put(22, "page");
      sKeys.put(23, "position");
      sKeys.put(24, "region");
      sKeys.put(25, "selectIndex");
      sKeys.put(26, "title");
      sKeys.put(27, "titleColor");
      sKeys.put(28, "travelType");
      sKeys.put(29, "url");
      // 30 is the largest id stored, so convertBrIdToString(31) and above return null.
      sKeys.put(30, "viewModel");
    }
  }

  /**
   * Tag string to layout resource id, the reverse of the check made in getDataBinder. Each key is
   * the literal one switch case compares against. Each value is the R.layout id that
   * INTERNAL_LAYOUT_ID_LOOKUP maps to that case's constant. The two tables must stay in step: a
   * tag missing here makes getLayoutId return 0 for a layout that getDataBinder can still bind.
   */
  public static final class InnerLayoutIdLookup {
    /**
     * With the default load factor of 0.75, a HashMap sized for 56 resizes once before all 56
     * entries are in. This affects only speed, not the lookups.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(56);

    static {
      // Uses the fully qualified R class, the same R the outer class uses unqualified since both
      // are in this package. Here "layout/activity_add_car_0" maps to R.layout.activity_add_car,
      // which INTERNAL_LAYOUT_ID_LOOKUP sends to 1.
      sKeys.put("layout/activity_add_car_0", com.bravilin.intelligentvoicesatellitenavigation.R.layout.activity_add_car);
      sKeys.put("layout/activity_bus_0", com.bravilin.intelligentvoicesatellitenavigation.R.layout.activity_bus);
      sKeys.put("layout/activity_car_setting_0", com.bravilin.intelligentvoicesatellitenavigation.R.layout.activity_car_setting);
      sKeys.put("layout/activity_city_0", com.bravilin.intelligentvoicesatellitenavigation.R.layout.activity_city);
      sKeys.put("layout/activity_city_item_0", com.bravilin.intelligentvoicesatellitenavigation.R.layout.activity_city_item);
      sKeys.put("layout/activity_city_list_0", com.bravilin.intelligentvoicesatellitenavigation.R.layout.activity_city_list);
      sKeys.put("layout/activity_city_list_item_0", com.bravilin.intelligentvoicesatellitenavigation.R.layout.activity_city_list_item);
      sKeys.put("layout/activity_city_query_item_0", com.bravilin.intelligentvoicesatellitenavigation.R.layout.activity_city_query_item);
      sKeys.put("layout/activity_lead_0", com.bravilin.intelligentvoicesatellitenavigation.R.layout.activity_lead);
      sKeys.put("layout/activity_line_0", com.bravilin.intelligentvoicesatellitenavigation.R.layout.activity_line);
      sKeys.put("layout/activity_location_setting_0", com.bravilin.intelligentvoicesatellitenavigation.R.layout.activity_location_setting);
      sKeys.put("layout/activity_login_0", com.bravilin.intelligentvoicesatellitenavigation.R.layout.activity_login);
      sKeys.put("layout/activity_main_0", com.bravilin.intelligentvoicesatellitenavigation.R.layout.activity_main);
      sKeys.put("layout/activity_navigation_0", com.bravilin.intelligentvoicesatellitenavigation.R.layout.activity_navigation);
      sKeys.put("layout/activity_search_location_0", com.bravilin.intelligentvoicesatellitenavigation.R.layout.activity_search_location);
      sKeys.put("layout/dialog_clear_history_0", com.bravilin.intelligentvoicesatellitenavigation.R.layout.dialog_clear_history);
      sKeys.put("layout/dialog_loading_0", com.bravilin.intelligentvoicesatellitenavigation.R.layout.dialog_loading);
      sKeys.put("layout/dialog_loading_layout_0", com.bravilin.intelligentvoicesatellitenavigation.R.layout.dialog_loading_layout);
      sKeys.put("layout/dialog_location_setting_0", com.bravilin.intelligentvoicesatellitenavigation.R.layout.dialog_location_setting);
      sKeys.put("layout/dialog_map_change_0", com.bravilin.intelligentvoicesatellitenavigation.R.layout.dialog_map_change);
      sKeys.put("layout/dialog_message_0", com.bravilin.intelligentvoicesatellitenavigation.R.layout.dialog_message);
      sKeys.put("layout/dialog_permisson_comment_0", com.bravilin.intelligentvoicesatellitenavigation.R.layout.dialog_permisson_comment);
      sKeys.put("layout/dialog_select_date_0", com.bravilin.intelligentvoicesatellitenavigation.R.layout.dialog_select_date);
      sKeys.put("layout/dialog_travel_change_0", com.bravilin.intelligentvoicesatellitenavigation.R.layout.dialog_travel_change);
      sKeys.put("layout/fragment_bus_line_0", com.bravilin.intelligentvoicesatellitenavigation.R.layout.fragment_bus_line);
      sKeys.put("layout/fragment_city_list_0", com.bravilin.intelligentvoicesatellitenavigation.R.layout.fragment_city_list);
      sKeys.put("layout/fragment_day40_month_item_0", com.bravilin.intelligentvoicesatellitenavigation.R.layout.fragment_day40_month_item);
      sKeys.put("layout/fragment_day40_week_item_0", com.bravilin.intelligentvoicesatellitenavigation.R.layout.fragment_day40_week_item);
      sKeys.put("layout/fragment_home_0", com.bravilin.intelligentvoicesatellitenavigation.R.layout.fragment_home);
      sKeys.put("layout/fragment_home1_0", com.bravilin.intelligentvoicesatellitenavigation.R.layout.fragment_home1);
      sKeys.put("layout/fragment_home_day15_item_0", com.bravilin.intelligentvoicesatellitenavigation.R.layout.fragment_home_day15_item);
      sKeys.put("layout/fragment_home_day15_item_2_0", com.bravilin.intelligentvoicesatellitenavigation.R.layout.fragment_home_day15_item_2);
      sKeys.put("layout/fragment_home_hour_item_0", com.bravilin.intelligentvoicesatellitenavigation.R.layout.fragment_home_hour_item);
      sKeys.put("layout/fragment_home_test_item_0", com.bravilin.intelligentvoicesatellitenavigation.R.layout.fragment_home_test_item);
      sKeys.put("layout/fragment_home_tips_item_0", com.bravilin.intelligentvoicesatellitenavigation.R.layout.fragment_home_tips_item);
      sKeys.put("layout/fragment_locationed_0", com.bravilin.intelligentvoicesatellitenavigation.R.layout.fragment_locationed);
      sKeys.put("layout/fragment_map_0", com.bravilin.intelligentvoicesatellitenavigation.R.layout.fragment_map);
      sKeys.put("layout/fragment_mine_0", com.bravilin.intelligentvoicesatellitenavigation.R.layout.fragment_mine);
      sKeys.put("layout/fragment_near_0", com.bravilin.intelligentvoicesatellitenavigation.R.layout.fragment_near);
      sKeys.put("layout/fragment_tab_home_0", com.bravilin.intelligentvoicesatellitenavigation.R.layout.fragment_tab_home);
      sKeys.put("layout/fragment_tools_page_0", com.bravilin.intelligentvoicesatellitenavigation.R.layout.fragment_tools_page);
      sKeys.put("layout/fragment_weather_day40_0", com.bravilin.intelligentvoicesatellitenavigation.R.layout.fragment_weather_day40);
      sKeys.put("layout/fragment_weather_day40_item_0", com.bravilin.intelligentvoicesatellitenavigation.R.layout.fragment_weather_day40_item);
      sKeys.put("layout/item_bus_line_0", com.bravilin.intelligentvoicesatellitenavigation.R.layout.item_bus_line);
      sKeys.put("layout/item_bus_station_0", com.bravilin.intelligentvoicesatellitenavigation.R.layout.item_bus_station);
      sKeys.put("layout/item_car_0", com.bravilin.intelligentvoicesatellitenavigation.R.layout.item_car);
      sKeys.put("layout/item_home_navigation_0", com.bravilin.intelligentvoicesatellitenavigation.R.layout.item_home_navigation);
      sKeys.put("layout/item_navi_path_0", com.bravilin.intelligentvoicesatellitenavigation.R.layout.item_navi_path);
      sKeys.put("layout/item_nearby_bus_0", com.bravilin.intelligentvoicesatellitenavigation.R.layout.item_nearby_bus);
      sKeys.put("layout/item_nearby_bus_detail_0", com.bravilin.intelligentvoicesatellitenavigation.R.layout.item_nearby_bus_detail);
      sKeys.put("layout/item_nearby_bus_station_name_0", com.bravilin.intelligentvoicesatellitenavigation.R.layout.item_nearby_bus_station_name);
      sKeys.put("layout/item_search_history_0", com.bravilin.intelligentvoicesatellitenavigation.R.layout.item_search_history);
      sKeys.put("layout/item_search_location_0", com.bravilin.intelligentvoicesatellitenavigation.R.layout.item_search_location);
      sKeys.put("layout/item_search_type_0", com.bravilin.intelligentvoicesatellitenavigation.R.layout.item_search_type);
      sKeys.put("layout/layout_head_bar_0", com.bravilin.intelligentvoicesatellitenavigation.R.layout.layout_head_bar);
      // Last of the 56 entries, one per layout in INTERNAL_LAYOUT_ID_LOOKUP, so getLayoutId finds
      // every tag that getDataBinder accepts.
      sKeys.put("layout/lv_dialog_evaluation_0", com.bravilin.intelligentvoicesatellitenavigation.R.layout.lv_dialog_evaluation);
    }
  }
}
