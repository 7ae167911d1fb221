/*
 * Maps Android layout resources to data-binding classes for the androidx data binding library,
 * which calls these overrides through DataBinderMapper. A layout resource id is first turned into
 * a dense local number from 1 to 26. getDataBinder then checks the root view's tag against the one
 * tag string accepted for that layout and builds the matching binding. getLayoutId does the
 * reverse, turning a tag string back into a resource id, and convertBrIdToString names the five
 * bindable property ids. The tag strings in getDataBinder and in InnerLayoutIdLookup must stay
 * identical, and collectDependencies returns the library's base-adapters mapper as the one
 * dependency.
 */
package com.lorletia.ui;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorletia.ui.databinding.ActivityCarParkInfoBindingImpl;
import com.lorletia.ui.databinding.ActivityCarParkListingByCategoryBindingImpl;
import com.lorletia.ui.databinding.ActivityLotAvailabilityBindingImpl;
import com.lorletia.ui.databinding.ActivityMainBindingImpl;
import com.lorletia.ui.databinding.ActivityMapDetailBindingImpl;
import com.lorletia.ui.databinding.ActivityMultiPointMapBindingImpl;
import com.lorletia.ui.databinding.ActivityNearByCarParkBindingImpl;
import com.lorletia.ui.databinding.ActivityReportErrorBindingImpl;
import com.lorletia.ui.databinding.ActivityTrafficCameraBindingImpl;
import com.lorletia.ui.databinding.FragmentCarParkInfoBindingImpl;
import com.lorletia.ui.databinding.FragmentCarParkListingBindingImpl;
import com.lorletia.ui.databinding.FragmentCarParkListingByCategoryBindingImpl;
import com.lorletia.ui.databinding.FragmentLotAvailabilityBindingImpl;
import com.lorletia.ui.databinding.FragmentMapDetailBindingImpl;
import com.lorletia.ui.databinding.FragmentMultiPointMapBindingImpl;
import com.lorletia.ui.databinding.FragmentNearByCarParkBindingImpl;
import com.lorletia.ui.databinding.FragmentReportErrorBindingImpl;
import com.lorletia.ui.databinding.FragmentSearchCarParkBindingImpl;
import com.lorletia.ui.databinding.FragmentTrafficCameraBindingImpl;
import com.lorletia.ui.databinding.ItemCarParkInfoAdapterBindingImpl;
import com.lorletia.ui.databinding.ItemCarparkListingAdapterBindingImpl;
import com.lorletia.ui.databinding.ItemCarparkListingByCategoryAdapterBindingImpl;
import com.lorletia.ui.databinding.ItemLotAvailabilityAdapterBindingImpl;
import com.lorletia.ui.databinding.ItemNearByAdapterBindingImpl;
import com.lorletia.ui.databinding.ItemSearchCarparkAdapterBindingImpl;
import com.lorletia.ui.databinding.ItemTrafficCamAdapterBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 to 26 without gaps, one per layout. They must stay positive
   * and distinct, because INTERNAL_LAYOUT_ID_LOOKUP reports an unknown resource id as 0 and each
   * number selects exactly one switch case in getDataBinder.
   */
  private static final int LAYOUT_ACTIVITYCARPARKINFO = 1;

  private static final int LAYOUT_ACTIVITYCARPARKLISTINGBYCATEGORY = 2;

  private static final int LAYOUT_ACTIVITYLOTAVAILABILITY = 3;

  private static final int LAYOUT_ACTIVITYMAIN = 4;

  private static final int LAYOUT_ACTIVITYMAPDETAIL = 5;

  private static final int LAYOUT_ACTIVITYMULTIPOINTMAP = 6;

  private static final int LAYOUT_ACTIVITYNEARBYCARPARK = 7;

  private static final int LAYOUT_ACTIVITYREPORTERROR = 8;

  private static final int LAYOUT_ACTIVITYTRAFFICCAMERA = 9;

  private static final int LAYOUT_FRAGMENTCARPARKINFO = 10;

  private static final int LAYOUT_FRAGMENTCARPARKLISTING = 11;

  private static final int LAYOUT_FRAGMENTCARPARKLISTINGBYCATEGORY = 12;

  private static final int LAYOUT_FRAGMENTLOTAVAILABILITY = 13;

  private static final int LAYOUT_FRAGMENTMAPDETAIL = 14;

  private static final int LAYOUT_FRAGMENTMULTIPOINTMAP = 15;

  private static final int LAYOUT_FRAGMENTNEARBYCARPARK = 16;

  private static final int LAYOUT_FRAGMENTREPORTERROR = 17;

  private static final int LAYOUT_FRAGMENTSEARCHCARPARK = 18;

  private static final int LAYOUT_FRAGMENTTRAFFICCAMERA = 19;

  private static final int LAYOUT_ITEMCARPARKINFOADAPTER = 20;

  private static final int LAYOUT_ITEMCARPARKLISTINGADAPTER = 21;

  private static final int LAYOUT_ITEMCARPARKLISTINGBYCATEGORYADAPTER = 22;

  private static final int LAYOUT_ITEMLOTAVAILABILITYADAPTER = 23;

  private static final int LAYOUT_ITEMNEARBYADAPTER = 24;

  private static final int LAYOUT_ITEMSEARCHCARPARKADAPTER = 25;

  private static final int LAYOUT_ITEMTRAFFICCAMADAPTER = 26;

  /**
   * Translates R.layout resource ids into the local numbers above. SparseIntArray.get returns 0
   * for a key it lacks, so a result of 0 means the layout is not handled here. The 26 passed in is
   * only the starting capacity, not a limit.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(26);

  static {
    // Runs once when the class is initialized, before any getDataBinder call can read the table. A
    // new layout needs a put here, a constant above, a switch case and an InnerLayoutIdLookup
    // entry; a layout with no put here falls through to the final return null in getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_car_park_info, LAYOUT_ACTIVITYCARPARKINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_car_park_listing_by_category, LAYOUT_ACTIVITYCARPARKLISTINGBYCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lot_availability, LAYOUT_ACTIVITYLOTAVAILABILITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_map_detail, LAYOUT_ACTIVITYMAPDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_multi_point_map, LAYOUT_ACTIVITYMULTIPOINTMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_near_by_car_park, LAYOUT_ACTIVITYNEARBYCARPARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report_error, LAYOUT_ACTIVITYREPORTERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_traffic_camera, LAYOUT_ACTIVITYTRAFFICCAMERA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_car_park_info, LAYOUT_FRAGMENTCARPARKINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_car_park_listing, LAYOUT_FRAGMENTCARPARKLISTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_car_park_listing_by_category, LAYOUT_FRAGMENTCARPARKLISTINGBYCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_lot_availability, LAYOUT_FRAGMENTLOTAVAILABILITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_map_detail, LAYOUT_FRAGMENTMAPDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_multi_point_map, LAYOUT_FRAGMENTMULTIPOINTMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_near_by_car_park, LAYOUT_FRAGMENTNEARBYCARPARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_report_error, LAYOUT_FRAGMENTREPORTERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_car_park, LAYOUT_FRAGMENTSEARCHCARPARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_traffic_camera, LAYOUT_FRAGMENTTRAFFICCAMERA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_car_park_info_adapter, LAYOUT_ITEMCARPARKINFOADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_carpark_listing_adapter, LAYOUT_ITEMCARPARKLISTINGADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_carpark_listing_by_category_adapter, LAYOUT_ITEMCARPARKLISTINGBYCATEGORYADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_lot_availability_adapter, LAYOUT_ITEMLOTAVAILABILITYADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_near_by_adapter, LAYOUT_ITEMNEARBYADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_carpark_adapter, LAYOUT_ITEMSEARCHCARPARKADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_traffic_cam_adapter, LAYOUT_ITEMTRAFFICCAMADAPTER);
  }

  /**
   * Builds the binding for one inflated root view. For example, R.layout.activity_main maps to 4,
   * the view's tag must equal "layout/activity_main_0", and then an ActivityMainBindingImpl is
   * returned. An id missing from the table returns null rather than throwing.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray keeps its keys sorted and finds them by binary search over the 26 entries.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Zero is the SparseIntArray miss value, so only known layouts reach the tag checks. Any other
    // id skips to the final return null without reading the view at all.
    if(localizedLayoutId > 0) {
      // The tag is read only once the layout is known. A null tag is rejected with a plain
      // RuntimeException before any case is tried, which is a different exception from the
      // IllegalArgumentException thrown for a wrong tag.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case follows one pattern: compare the tag with the single accepted string for that
      // layout, construct the binding on a match, and otherwise throw with the received tag in the
      // message. No case falls through, because every branch ends in a return or a throw.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCARPARKINFO: {
          // The test is String.equals on the literal, so a tag of another type, or one with a
          // different suffix, fails. Every case accepts only the "_0" form of its tag.
          if ("layout/activity_car_park_info_0".equals(tag)) {
            return new ActivityCarParkInfoBindingImpl(component, view);
          }
          // Reaching this throw means the layout id was recognised but the tag names something
          // else, for example a view inflated from another layout but passed with this id.
          throw new IllegalArgumentException("The tag for activity_car_park_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCARPARKLISTINGBYCATEGORY: {
          if ("layout/activity_car_park_listing_by_category_0".equals(tag)) {
            return new ActivityCarParkListingByCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_car_park_listing_by_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOTAVAILABILITY: {
          if ("layout/activity_lot_availability_0".equals(tag)) {
            return new ActivityLotAvailabilityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lot_availability is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAPDETAIL: {
          if ("layout/activity_map_detail_0".equals(tag)) {
            return new ActivityMapDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_map_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMULTIPOINTMAP: {
          if ("layout/activity_multi_point_map_0".equals(tag)) {
            return new ActivityMultiPointMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_multi_point_map is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEARBYCARPARK: {
          if ("layout/activity_near_by_car_park_0".equals(tag)) {
            return new ActivityNearByCarParkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_near_by_car_park is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREPORTERROR: {
          if ("layout/activity_report_error_0".equals(tag)) {
            return new ActivityReportErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_report_error is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRAFFICCAMERA: {
          if ("layout/activity_traffic_camera_0".equals(tag)) {
            return new ActivityTrafficCameraBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_traffic_camera is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCARPARKINFO: {
          if ("layout/fragment_car_park_info_0".equals(tag)) {
            return new FragmentCarParkInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_car_park_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCARPARKLISTING: {
          if ("layout/fragment_car_park_listing_0".equals(tag)) {
            return new FragmentCarParkListingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_car_park_listing is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCARPARKLISTINGBYCATEGORY: {
          if ("layout/fragment_car_park_listing_by_category_0".equals(tag)) {
            return new FragmentCarParkListingByCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_car_park_listing_by_category is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOTAVAILABILITY: {
          if ("layout/fragment_lot_availability_0".equals(tag)) {
            return new FragmentLotAvailabilityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_lot_availability is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAPDETAIL: {
          if ("layout/fragment_map_detail_0".equals(tag)) {
            return new FragmentMapDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_map_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMULTIPOINTMAP: {
          if ("layout/fragment_multi_point_map_0".equals(tag)) {
            return new FragmentMultiPointMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_multi_point_map is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEARBYCARPARK: {
          if ("layout/fragment_near_by_car_park_0".equals(tag)) {
            return new FragmentNearByCarParkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_near_by_car_park is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREPORTERROR: {
          if ("layout/fragment_report_error_0".equals(tag)) {
            return new FragmentReportErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_report_error is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHCARPARK: {
          if ("layout/fragment_search_car_park_0".equals(tag)) {
            return new FragmentSearchCarParkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_car_park is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRAFFICCAMERA: {
          if ("layout/fragment_traffic_camera_0".equals(tag)) {
            return new FragmentTrafficCameraBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_traffic_camera is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCARPARKINFOADAPTER: {
          if ("layout/item_car_park_info_adapter_0".equals(tag)) {
            return new ItemCarParkInfoAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_car_park_info_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCARPARKLISTINGADAPTER: {
          if ("layout/item_carpark_listing_adapter_0".equals(tag)) {
            return new ItemCarparkListingAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_carpark_listing_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCARPARKLISTINGBYCATEGORYADAPTER: {
          if ("layout/item_carpark_listing_by_category_adapter_0".equals(tag)) {
            return new ItemCarparkListingByCategoryAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_carpark_listing_by_category_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLOTAVAILABILITYADAPTER: {
          if ("layout/item_lot_availability_adapter_0".equals(tag)) {
            return new ItemLotAvailabilityAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_lot_availability_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNEARBYADAPTER: {
          if ("layout/item_near_by_adapter_0".equals(tag)) {
            return new ItemNearByAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_near_by_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHCARPARKADAPTER: {
          if ("layout/item_search_carpark_adapter_0".equals(tag)) {
            return new ItemSearchCarparkAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_carpark_adapter is invalid. Received: " + tag);
        }
        // This is the last of the 26 cases. The table holds only the values 1 to 26, so every
        // number that reaches the switch finds its case.
        case  LAYOUT_ITEMTRAFFICCAMADAPTER: {
          if ("layout/item_traffic_cam_adapter_0".equals(tag)) {
            return new ItemTrafficCamAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_traffic_cam_adapter is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids absent from INTERNAL_LAYOUT_ID_LOOKUP, since every switch case
    // returns or throws.
    return null;
  }

  /**
   * Handles a layout with several root views. It returns null for a null or empty array. For a
   * known layout it checks the first view's tag and throws if that tag is null. In every other
   * case it returns null, because this method has no case that constructs a binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before the table lookup, so an empty array never reaches views[0].
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; the tags of the later views are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverses the tag check: a root tag string gives back its R.layout id, so
   * "layout/fragment_map_detail_0" gives R.layout.fragment_map_detail. Null and unrecognised tags
   * both give 0, so 0 is the not-found result.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returns 0 without consulting the map. A lookup of null would also miss, so the result would
    // still be 0.
    if (tag == null) {
      return 0;
    }
    // Reading InnerLayoutIdLookup here is what first initializes that nested class and fills its
    // map, under Java's class initialization rules. The boxed Integer is null on a miss, so the
    // guard below prevents unboxing null into a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Names a bindable property id: 0 gives "_all" and 3 gives "loadingMore". Ids outside 0 to 4
   * give null, because SparseArray.get returns null for a missing key and the value is passed back
   * unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a fresh one-element list on each call. The list holds no mapper for this package
   * itself, only the dependency added below.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new instance of the mapper from androidx.databinding.library.baseAdapters is created on
    // every call rather than shared.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Table of property ids to names, read only by convertBrIdToString. Its five keys, 0 to 4, are
   * consecutive, with "_all" at 0.
   */
  private static class InnerBrLookup {
    /**
     * The 5 is the starting capacity and matches the number of entries put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "carpark");
      sKeys.put(2, "category");
      sKeys.put(3, "loadingMore");
      sKeys.put(4, "photo");
    }
  }

  /**
   * Tag-to-resource table for getLayoutId, and the inverse of the tag checks in getDataBinder.
   * Each key must equal the literal tested in the matching switch case, or getLayoutId and
   * getDataBinder would disagree about that layout.
   */
  private static class InnerLayoutIdLookup {
    /**
     * A HashMap is used because the keys are strings; a miss returns null, which getLayoutId turns
     * into 0.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(26);

    static {
      // Keys carry the "layout/" prefix and "_0" suffix exactly as the view tags do. The values
      // are R.layout resource ids, not the local numbers 1 to 26.
      sKeys.put("layout/activity_car_park_info_0", R.layout.activity_car_park_info);
      sKeys.put("layout/activity_car_park_listing_by_category_0", R.layout.activity_car_park_listing_by_category);
      sKeys.put("layout/activity_lot_availability_0", R.layout.activity_lot_availability);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_map_detail_0", R.layout.activity_map_detail);
      sKeys.put("layout/activity_multi_point_map_0", R.layout.activity_multi_point_map);
      sKeys.put("layout/activity_near_by_car_park_0", R.layout.activity_near_by_car_park);
      sKeys.put("layout/activity_report_error_0", R.layout.activity_report_error);
      sKeys.put("layout/activity_traffic_camera_0", R.layout.activity_traffic_camera);
      sKeys.put("layout/fragment_car_park_info_0", R.layout.fragment_car_park_info);
      sKeys.put("layout/fragment_car_park_listing_0", R.layout.fragment_car_park_listing);
      sKeys.put("layout/fragment_car_park_listing_by_category_0", R.layout.fragment_car_park_listing_by_category);
      sKeys.put("layout/fragment_lot_availability_0", R.layout.fragment_lot_availability);
      sKeys.put("layout/fragment_map_detail_0", R.layout.fragment_map_detail);
      sKeys.put("layout/fragment_multi_point_map_0", R.layout.fragment_multi_point_map);
      sKeys.put("layout/fragment_near_by_car_park_0", R.layout.fragment_near_by_car_park);
      sKeys.put("layout/fragment_report_error_0", R.layout.fragment_report_error);
      sKeys.put("layout/fragment_search_car_park_0", R.layout.fragment_search_car_park);
      sKeys.put("layout/fragment_traffic_camera_0", R.layout.fragment_traffic_camera);
      sKeys.put("layout/item_car_park_info_adapter_0", R.layout.item_car_park_info_adapter);
      sKeys.put("layout/item_carpark_listing_adapter_0", R.layout.item_carpark_listing_adapter);
      sKeys.put("layout/item_carpark_listing_by_category_adapter_0", R.layout.item_carpark_listing_by_category_adapter);
      sKeys.put("layout/item_lot_availability_adapter_0", R.layout.item_lot_availability_adapter);
      sKeys.put("layout/item_near_by_adapter_0", R.layout.item_near_by_adapter);
      sKeys.put("layout/item_search_carpark_adapter_0", R.layout.item_search_carpark_adapter);
      // This is the 26th entry, which keeps this table one-to-one with INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/item_traffic_cam_adapter_0", R.layout.item_traffic_cam_adapter);
    }
  }
}
