/*
 * Maps this app's layout resources to their data-binding classes, and translates between root-view
 * tag strings, layout resource ids and binding-variable ids. A layout resource id first goes
 * through INTERNAL_LAYOUT_ID_LOOKUP to a small local constant. getDataBinder switches on that
 * constant, checks the root view's tag string and builds the matching binding class. getLayoutId
 * goes the other way, from a tag string back to the resource id, through InnerLayoutIdLookup, and
 * convertBrIdToString names a binding-variable id through InnerBrLookup. All tables are static and
 * filled once, so instances hold no state of their own, and each layout has to appear the same way
 * in the constants, both lookup tables and the switch, or lookups for it fail.
 */
package com.jalrivex.driver;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalrivex.driver.R;
import com.jalrivex.driver.databinding.ActivityAcrossCityBindingImpl;
import com.jalrivex.driver.databinding.ActivityAcrossCityOrderDataDetailBindingImpl;
import com.jalrivex.driver.databinding.ActivityAcrosscityHistoryDetailBindingImpl;
import com.jalrivex.driver.databinding.ActivityBindbankBindingImpl;
import com.jalrivex.driver.databinding.ActivityCarinfoBindingImpl;
import com.jalrivex.driver.databinding.ActivityChooseLocationBindingImpl;
import com.jalrivex.driver.databinding.ActivityCityBindingImpl;
import com.jalrivex.driver.databinding.ActivityCityHistoryDetailBindingImpl;
import com.jalrivex.driver.databinding.ActivityCityOrderListBindingImpl;
import com.jalrivex.driver.databinding.ActivityCityQrCodeBindingImpl;
import com.jalrivex.driver.databinding.ActivityDriverQrBindingImpl;
import com.jalrivex.driver.databinding.ActivityDriverinfoBindingImpl;
import com.jalrivex.driver.databinding.ActivityForgetpasswordBindingImpl;
import com.jalrivex.driver.databinding.ActivityLoginBindingImpl;
import com.jalrivex.driver.databinding.ActivityMainBindingImpl;
import com.jalrivex.driver.databinding.ActivityMessageListBindingImpl;
import com.jalrivex.driver.databinding.ActivityMyreservationListBindingImpl;
import com.jalrivex.driver.databinding.ActivityNaviBindingImpl;
import com.jalrivex.driver.databinding.ActivityOpenInvoiceBindingImpl;
import com.jalrivex.driver.databinding.ActivityOrderBindingImpl;
import com.jalrivex.driver.databinding.ActivityPassengerListBindingImpl;
import com.jalrivex.driver.databinding.ActivityReservationDetailBindingImpl;
import com.jalrivex.driver.databinding.ActivityReservationListBindingImpl;
import com.jalrivex.driver.databinding.ActivityRouterDetailBindingImpl;
import com.jalrivex.driver.databinding.ActivityRouterListBindingImpl;
import com.jalrivex.driver.databinding.ActivityScoreBindingImpl;
import com.jalrivex.driver.databinding.ActivitySettingBindingImpl;
import com.jalrivex.driver.databinding.ActivityTaxinvoiceListBindingImpl;
import com.jalrivex.driver.databinding.ActivityTourOrderListBindingImpl;
import com.jalrivex.driver.databinding.ActivityWalletListBindingImpl;
import com.jalrivex.driver.databinding.ActivityWebviewBindingImpl;
import com.jalrivex.driver.databinding.ActivityWithdrawBindingImpl;
import com.jalrivex.driver.databinding.CityListHistoryItemBindingImpl;
import com.jalrivex.driver.databinding.DialogPolicyBindingImpl;
import com.jalrivex.driver.databinding.DialogQrBindingImpl;
import com.jalrivex.driver.databinding.ItemAcrosscityHistoryorderBindingImpl;
import com.jalrivex.driver.databinding.ItemAcrosscityHistoryorderDetailBindingImpl;
import com.jalrivex.driver.databinding.ItemAcrosscityOrderdataBindingImpl;
import com.jalrivex.driver.databinding.ItemAcrosscityOrderingBindingImpl;
import com.jalrivex.driver.databinding.ItemCarqueueBindingImpl;
import com.jalrivex.driver.databinding.ItemCityHistoryorderBindingImpl;
import com.jalrivex.driver.databinding.ItemCityOrderBindingImpl;
import com.jalrivex.driver.databinding.ItemCityorderListBindingImpl;
import com.jalrivex.driver.databinding.ItemLocationBindingImpl;
import com.jalrivex.driver.databinding.ItemMessageBindingImpl;
import com.jalrivex.driver.databinding.ItemPassengerpayBindingImpl;
import com.jalrivex.driver.databinding.ItemReservationBindingImpl;
import com.jalrivex.driver.databinding.ItemRouterBindingImpl;
import com.jalrivex.driver.databinding.ItemSiteCarInfoBindingImpl;
import com.jalrivex.driver.databinding.ItemTaxinvoiceListBindingImpl;
import com.jalrivex.driver.databinding.ItemTourBindingImpl;
import com.jalrivex.driver.databinding.ItemWalletBindingImpl;
import com.jalrivex.driver.databinding.LayoutAcrosscityPayBindingImpl;
import com.jalrivex.driver.databinding.LayoutOrderPayBindingImpl;
import com.jalrivex.driver.databinding.LayoutPayBindingImpl;
import com.jalrivex.driver.databinding.ListItemCityorderBindingImpl;
import com.jalrivex.driver.databinding.LoadingBindingImpl;
import com.jalrivex.driver.databinding.SiteCarinfoDialogBindingImpl;
import com.jalrivex.driver.databinding.ToolbarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Mapper used by the androidx data-binding library. A null result from the binder methods means a
 * layout is not handled here, and collectDependencies names one more mapper for the library to
 * ask. The only data it keeps is in the static tables below, so any number of instances behave the
 * same.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 to 59 with no gaps. Starting at 1 matters: SparseIntArray.get
   * returns 0 for a missing key, so 0 is left free to mean a layout this mapper does not know, and
   * getDataBinder tests for a value above 0.
   */
  private static final int LAYOUT_ACTIVITYACROSSCITY = 1;

  private static final int LAYOUT_ACTIVITYACROSSCITYORDERDATADETAIL = 2;

  private static final int LAYOUT_ACTIVITYACROSSCITYHISTORYDETAIL = 3;

  private static final int LAYOUT_ACTIVITYBINDBANK = 4;

  private static final int LAYOUT_ACTIVITYCARINFO = 5;

  private static final int LAYOUT_ACTIVITYCHOOSELOCATION = 6;

  private static final int LAYOUT_ACTIVITYCITY = 7;

  private static final int LAYOUT_ACTIVITYCITYHISTORYDETAIL = 8;

  private static final int LAYOUT_ACTIVITYCITYORDERLIST = 9;

  private static final int LAYOUT_ACTIVITYCITYQRCODE = 10;

  private static final int LAYOUT_ACTIVITYDRIVERQR = 11;

  private static final int LAYOUT_ACTIVITYDRIVERINFO = 12;

  private static final int LAYOUT_ACTIVITYFORGETPASSWORD = 13;

  private static final int LAYOUT_ACTIVITYLOGIN = 14;

  private static final int LAYOUT_ACTIVITYMAIN = 15;

  private static final int LAYOUT_ACTIVITYMESSAGELIST = 16;

  private static final int LAYOUT_ACTIVITYMYRESERVATIONLIST = 17;

  private static final int LAYOUT_ACTIVITYNAVI = 18;

  private static final int LAYOUT_ACTIVITYOPENINVOICE = 19;

  private static final int LAYOUT_ACTIVITYORDER = 20;

  private static final int LAYOUT_ACTIVITYPASSENGERLIST = 21;

  private static final int LAYOUT_ACTIVITYRESERVATIONDETAIL = 22;

  private static final int LAYOUT_ACTIVITYRESERVATIONLIST = 23;

  private static final int LAYOUT_ACTIVITYROUTERDETAIL = 24;

  private static final int LAYOUT_ACTIVITYROUTERLIST = 25;

  private static final int LAYOUT_ACTIVITYSCORE = 26;

  private static final int LAYOUT_ACTIVITYSETTING = 27;

  private static final int LAYOUT_ACTIVITYTAXINVOICELIST = 28;

  private static final int LAYOUT_ACTIVITYTOURORDERLIST = 29;

  private static final int LAYOUT_ACTIVITYWALLETLIST = 30;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 31;

  private static final int LAYOUT_ACTIVITYWITHDRAW = 32;

  private static final int LAYOUT_CITYLISTHISTORYITEM = 33;

  private static final int LAYOUT_DIALOGPOLICY = 34;

  private static final int LAYOUT_DIALOGQR = 35;

  private static final int LAYOUT_ITEMACROSSCITYHISTORYORDER = 36;

  private static final int LAYOUT_ITEMACROSSCITYHISTORYORDERDETAIL = 37;

  private static final int LAYOUT_ITEMACROSSCITYORDERDATA = 38;

  private static final int LAYOUT_ITEMACROSSCITYORDERING = 39;

  private static final int LAYOUT_ITEMCARQUEUE = 40;

  private static final int LAYOUT_ITEMCITYHISTORYORDER = 41;

  private static final int LAYOUT_ITEMCITYORDER = 42;

  private static final int LAYOUT_ITEMCITYORDERLIST = 43;

  private static final int LAYOUT_ITEMLOCATION = 44;

  private static final int LAYOUT_ITEMMESSAGE = 45;

  private static final int LAYOUT_ITEMPASSENGERPAY = 46;

  private static final int LAYOUT_ITEMRESERVATION = 47;

  private static final int LAYOUT_ITEMROUTER = 48;

  private static final int LAYOUT_ITEMSITECARINFO = 49;

  private static final int LAYOUT_ITEMTAXINVOICELIST = 50;

  private static final int LAYOUT_ITEMTOUR = 51;

  private static final int LAYOUT_ITEMWALLET = 52;

  /**
   * Paired with the resource layout__pay, whose name has a double underscore. The tag checked for
   * it is therefore layout/layout__pay_0, not layout/layout_pay_0, even though the constant name
   * hides the second underscore.
   */
  private static final int LAYOUT_LAYOUTPAY = 53;

  private static final int LAYOUT_LAYOUTACROSSCITYPAY = 54;

  private static final int LAYOUT_LAYOUTORDERPAY = 55;

  private static final int LAYOUT_LISTITEMCITYORDER = 56;

  private static final int LAYOUT_LOADING = 57;

  private static final int LAYOUT_SITECARINFODIALOG = 58;

  /**
   * The highest constant, 59, equals the number of layouts, the number of puts in the static block
   * and the initial capacity given to INTERNAL_LAYOUT_ID_LOOKUP.
   */
  private static final int LAYOUT_TOOLBAR = 59;

  /**
   * Keys are R.layout resource ids and values are the local constants above. Resource ids are
   * large, scattered ints, so this table packs them into the dense range 1..59 that the switch in
   * getDataBinder uses. An initial capacity of 59 fits every entry without the array growing.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(59);

  static {
    // Each put pairs one resource with its constant; calling put twice with the same resource id
    // keeps only the later value. A layout added here also needs a case in getDataBinder. Without
    // one, the method still demands a tag but then leaves the switch and returns null despite the
    // positive lookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_across_city, LAYOUT_ACTIVITYACROSSCITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_across_city_order_data_detail, LAYOUT_ACTIVITYACROSSCITYORDERDATADETAIL);
        // Spellings differ between resources, such as across_city and acrosscity, and each must be
        // copied exactly: the R.layout field name, the tag literal in the switch and the key in
        // InnerLayoutIdLookup all use the resource's own spelling.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_acrosscity_history_detail, LAYOUT_ACTIVITYACROSSCITYHISTORYDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bindbank, LAYOUT_ACTIVITYBINDBANK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_carinfo, LAYOUT_ACTIVITYCARINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choose_location, LAYOUT_ACTIVITYCHOOSELOCATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_city, LAYOUT_ACTIVITYCITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_city_history_detail, LAYOUT_ACTIVITYCITYHISTORYDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_city_order_list, LAYOUT_ACTIVITYCITYORDERLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_city_qr_code, LAYOUT_ACTIVITYCITYQRCODE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_driver_qr, LAYOUT_ACTIVITYDRIVERQR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_driverinfo, LAYOUT_ACTIVITYDRIVERINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forgetpassword, LAYOUT_ACTIVITYFORGETPASSWORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_list, LAYOUT_ACTIVITYMESSAGELIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_myreservation_list, LAYOUT_ACTIVITYMYRESERVATIONLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_navi, LAYOUT_ACTIVITYNAVI);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_open_invoice, LAYOUT_ACTIVITYOPENINVOICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order, LAYOUT_ACTIVITYORDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_passenger_list, LAYOUT_ACTIVITYPASSENGERLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reservation_detail, LAYOUT_ACTIVITYRESERVATIONDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reservation_list, LAYOUT_ACTIVITYRESERVATIONLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_router_detail, LAYOUT_ACTIVITYROUTERDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_router_list, LAYOUT_ACTIVITYROUTERLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_score, LAYOUT_ACTIVITYSCORE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_taxinvoice_list, LAYOUT_ACTIVITYTAXINVOICELIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tour_order_list, LAYOUT_ACTIVITYTOURORDERLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallet_list, LAYOUT_ACTIVITYWALLETLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdraw, LAYOUT_ACTIVITYWITHDRAW);
        // The first layout without the activity_ prefix, constant 33. The order of puts does not
        // affect lookups, but keeping it the same as the constants and the switch makes a missing
        // entry easy to spot.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.city_list_history_item, LAYOUT_CITYLISTHISTORYITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_policy, LAYOUT_DIALOGPOLICY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_qr, LAYOUT_DIALOGQR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_acrosscity_historyorder, LAYOUT_ITEMACROSSCITYHISTORYORDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_acrosscity_historyorder_detail, LAYOUT_ITEMACROSSCITYHISTORYORDERDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_acrosscity_orderdata, LAYOUT_ITEMACROSSCITYORDERDATA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_acrosscity_ordering, LAYOUT_ITEMACROSSCITYORDERING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_carqueue, LAYOUT_ITEMCARQUEUE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_city_historyorder, LAYOUT_ITEMCITYHISTORYORDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_city_order, LAYOUT_ITEMCITYORDER);
        // item_cityorder_list here and list_item_cityorder further down are separate resources
        // with constants 43 and 56. Each has its own binding class and tag, so swapping them gives
        // an IllegalArgumentException at bind time.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cityorder_list, LAYOUT_ITEMCITYORDERLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_location, LAYOUT_ITEMLOCATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message, LAYOUT_ITEMMESSAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_passengerpay, LAYOUT_ITEMPASSENGERPAY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_reservation, LAYOUT_ITEMRESERVATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_router, LAYOUT_ITEMROUTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_site_car_info, LAYOUT_ITEMSITECARINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_taxinvoice_list, LAYOUT_ITEMTAXINVOICELIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tour, LAYOUT_ITEMTOUR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wallet, LAYOUT_ITEMWALLET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout__pay, LAYOUT_LAYOUTPAY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_acrosscity_pay, LAYOUT_LAYOUTACROSSCITYPAY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_order_pay, LAYOUT_LAYOUTORDERPAY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_cityorder, LAYOUT_LISTITEMCITYORDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loading, LAYOUT_LOADING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.site_carinfo_dialog, LAYOUT_SITECARINFODIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar, LAYOUT_TOOLBAR);
  }

  /**
   * Builds the binding for a single inflated root view. The resource id is narrowed to a local
   * constant, the root view must carry a tag, and the tag must equal the exact string for that
   * layout before the matching binding class is built with the given component and view. A layout
   * unknown here returns null without reading the view, so a null view fails with a
   * NullPointerException at getTag only when the layout is known.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Any resource id that was not put in the static block yields the SparseIntArray default of 0,
    // so the whole body is skipped.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root tag is compared below with the string layout/<resource name>_0. These are the
      // same strings that InnerLayoutIdLookup maps back to resource ids.
      final Object tag = view.getTag();
      // A known layout whose root has no tag cannot be checked against its binding, so this is an
      // error rather than a return of null. Null in this method means the layout is not handled
      // here.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares against one literal. A tag from a different layout, or with a suffix
      // other than _0, ends in that case's IllegalArgumentException. A positive constant with no
      // case here leaves the switch and reaches the final return null.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYACROSSCITY: {
          // Calling equals on the literal rather than on tag keeps the comparison valid for a tag
          // of any type; a non-String tag simply does not match and goes to the throw.
          if ("layout/activity_across_city_0".equals(tag)) {
            return new ActivityAcrossCityBindingImpl(component, view);
          }
          // String concatenation puts the received tag's toString into the message, which shows
          // which layout's view reached this case.
          throw new IllegalArgumentException("The tag for activity_across_city is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYACROSSCITYORDERDATADETAIL: {
          if ("layout/activity_across_city_order_data_detail_0".equals(tag)) {
            return new ActivityAcrossCityOrderDataDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_across_city_order_data_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYACROSSCITYHISTORYDETAIL: {
          if ("layout/activity_acrosscity_history_detail_0".equals(tag)) {
            return new ActivityAcrosscityHistoryDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_acrosscity_history_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBINDBANK: {
          if ("layout/activity_bindbank_0".equals(tag)) {
            return new ActivityBindbankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bindbank is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCARINFO: {
          if ("layout/activity_carinfo_0".equals(tag)) {
            return new ActivityCarinfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_carinfo is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHOOSELOCATION: {
          if ("layout/activity_choose_location_0".equals(tag)) {
            return new ActivityChooseLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_choose_location is invalid. Received: " + tag);
        }
        // The match is exact, not a prefix test. A tag such as
        // layout/activity_city_history_detail_0 does not pass here even though it starts with
        // activity_city; it only passes in its own case.
        case  LAYOUT_ACTIVITYCITY: {
          if ("layout/activity_city_0".equals(tag)) {
            return new ActivityCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_city is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCITYHISTORYDETAIL: {
          if ("layout/activity_city_history_detail_0".equals(tag)) {
            return new ActivityCityHistoryDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_city_history_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCITYORDERLIST: {
          if ("layout/activity_city_order_list_0".equals(tag)) {
            return new ActivityCityOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_city_order_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCITYQRCODE: {
          if ("layout/activity_city_qr_code_0".equals(tag)) {
            return new ActivityCityQrCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_city_qr_code is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDRIVERQR: {
          if ("layout/activity_driver_qr_0".equals(tag)) {
            return new ActivityDriverQrBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_driver_qr is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDRIVERINFO: {
          if ("layout/activity_driverinfo_0".equals(tag)) {
            return new ActivityDriverinfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_driverinfo is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORGETPASSWORD: {
          if ("layout/activity_forgetpassword_0".equals(tag)) {
            return new ActivityForgetpasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forgetpassword is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMESSAGELIST: {
          if ("layout/activity_message_list_0".equals(tag)) {
            return new ActivityMessageListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYRESERVATIONLIST: {
          if ("layout/activity_myreservation_list_0".equals(tag)) {
            return new ActivityMyreservationListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_myreservation_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNAVI: {
          if ("layout/activity_navi_0".equals(tag)) {
            return new ActivityNaviBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_navi is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOPENINVOICE: {
          if ("layout/activity_open_invoice_0".equals(tag)) {
            return new ActivityOpenInvoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_open_invoice is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDER: {
          if ("layout/activity_order_0".equals(tag)) {
            return new ActivityOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPASSENGERLIST: {
          if ("layout/activity_passenger_list_0".equals(tag)) {
            return new ActivityPassengerListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_passenger_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRESERVATIONDETAIL: {
          if ("layout/activity_reservation_detail_0".equals(tag)) {
            return new ActivityReservationDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reservation_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRESERVATIONLIST: {
          if ("layout/activity_reservation_list_0".equals(tag)) {
            return new ActivityReservationListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reservation_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYROUTERDETAIL: {
          if ("layout/activity_router_detail_0".equals(tag)) {
            return new ActivityRouterDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_router_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYROUTERLIST: {
          if ("layout/activity_router_list_0".equals(tag)) {
            return new ActivityRouterListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_router_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCORE: {
          if ("layout/activity_score_0".equals(tag)) {
            return new ActivityScoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_score is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTAXINVOICELIST: {
          if ("layout/activity_taxinvoice_list_0".equals(tag)) {
            return new ActivityTaxinvoiceListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_taxinvoice_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTOURORDERLIST: {
          if ("layout/activity_tour_order_list_0".equals(tag)) {
            return new ActivityTourOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tour_order_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWALLETLIST: {
          if ("layout/activity_wallet_list_0".equals(tag)) {
            return new ActivityWalletListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wallet_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if ("layout/activity_webview_0".equals(tag)) {
            return new ActivityWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWITHDRAW: {
          if ("layout/activity_withdraw_0".equals(tag)) {
            return new ActivityWithdrawBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_withdraw is invalid. Received: " + tag);
        }
        case  LAYOUT_CITYLISTHISTORYITEM: {
          if ("layout/city_list_history_item_0".equals(tag)) {
            return new CityListHistoryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for city_list_history_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPOLICY: {
          if ("layout/dialog_policy_0".equals(tag)) {
            return new DialogPolicyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_policy is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGQR: {
          if ("layout/dialog_qr_0".equals(tag)) {
            return new DialogQrBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_qr is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMACROSSCITYHISTORYORDER: {
          if ("layout/item_acrosscity_historyorder_0".equals(tag)) {
            return new ItemAcrosscityHistoryorderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_acrosscity_historyorder is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMACROSSCITYHISTORYORDERDETAIL: {
          if ("layout/item_acrosscity_historyorder_detail_0".equals(tag)) {
            return new ItemAcrosscityHistoryorderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_acrosscity_historyorder_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMACROSSCITYORDERDATA: {
          if ("layout/item_acrosscity_orderdata_0".equals(tag)) {
            return new ItemAcrosscityOrderdataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_acrosscity_orderdata is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMACROSSCITYORDERING: {
          if ("layout/item_acrosscity_ordering_0".equals(tag)) {
            return new ItemAcrosscityOrderingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_acrosscity_ordering is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCARQUEUE: {
          if ("layout/item_carqueue_0".equals(tag)) {
            return new ItemCarqueueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_carqueue is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCITYHISTORYORDER: {
          if ("layout/item_city_historyorder_0".equals(tag)) {
            return new ItemCityHistoryorderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_city_historyorder is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCITYORDER: {
          if ("layout/item_city_order_0".equals(tag)) {
            return new ItemCityOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_city_order is invalid. Received: " + tag);
        }
        // Not to be confused with list_item_cityorder, which has its own case and binding class.
        // Each resource accepts only its own tag string.
        case  LAYOUT_ITEMCITYORDERLIST: {
          if ("layout/item_cityorder_list_0".equals(tag)) {
            return new ItemCityorderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cityorder_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLOCATION: {
          if ("layout/item_location_0".equals(tag)) {
            return new ItemLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_location is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMESSAGE: {
          if ("layout/item_message_0".equals(tag)) {
            return new ItemMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPASSENGERPAY: {
          if ("layout/item_passengerpay_0".equals(tag)) {
            return new ItemPassengerpayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_passengerpay is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRESERVATION: {
          if ("layout/item_reservation_0".equals(tag)) {
            return new ItemReservationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_reservation is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMROUTER: {
          if ("layout/item_router_0".equals(tag)) {
            return new ItemRouterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_router is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSITECARINFO: {
          if ("layout/item_site_car_info_0".equals(tag)) {
            return new ItemSiteCarInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_site_car_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTAXINVOICELIST: {
          if ("layout/item_taxinvoice_list_0".equals(tag)) {
            return new ItemTaxinvoiceListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_taxinvoice_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTOUR: {
          if ("layout/item_tour_0".equals(tag)) {
            return new ItemTourBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tour is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWALLET: {
          if ("layout/item_wallet_0".equals(tag)) {
            return new ItemWalletBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_wallet is invalid. Received: " + tag);
        }
        // The literal keeps both underscores of layout__pay, so a tag written as
        // layout/layout_pay_0 would be rejected with the exception below.
        case  LAYOUT_LAYOUTPAY: {
          if ("layout/layout__pay_0".equals(tag)) {
            return new LayoutPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout__pay is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTACROSSCITYPAY: {
          if ("layout/layout_acrosscity_pay_0".equals(tag)) {
            return new LayoutAcrosscityPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_acrosscity_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTORDERPAY: {
          if ("layout/layout_order_pay_0".equals(tag)) {
            return new LayoutOrderPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_order_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMCITYORDER: {
          if ("layout/list_item_cityorder_0".equals(tag)) {
            return new ListItemCityorderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_cityorder is invalid. Received: " + tag);
        }
        case  LAYOUT_LOADING: {
          if ("layout/loading_0".equals(tag)) {
            return new LoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for loading is invalid. Received: " + tag);
        }
        case  LAYOUT_SITECARINFODIALOG: {
          if ("layout/site_carinfo_dialog_0".equals(tag)) {
            return new SiteCarinfoDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for site_carinfo_dialog is invalid. Received: " + tag);
        }
        // Trace for a toolbar view: layoutId R.layout.toolbar gives 59 in the lookup, the tag must
        // be non-null, case 59 compares it with layout/toolbar_0, and only an exact match builds
        // ToolbarBindingImpl. A tag of layout/toolbar_1 would throw IllegalArgumentException.
        case  LAYOUT_TOOLBAR: {
          if ("layout/toolbar_0".equals(tag)) {
            return new ToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar is invalid. Received: " + tag);
        }
      }
    }
    // Reached for resource ids missing from INTERNAL_LAYOUT_ID_LOOKUP and for positive constants
    // without a case. The data-binding library reads null as this mapper not handling the layout,
    // so unknown layouts must end here rather than throw.
    return null;
  }

  /**
   * Variant for a layout inflated into several root views. Array order matters because only
   * element 0 is looked at. Every path ends in null, so this mapper builds bindings only in the
   * single-view overload.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Only checks that a known layout's root view carries a tag; no binding is created here
    if(views == null || views.length == 0) {
      // A null or zero-length array returns before the lookup, so views[0] below is never read
      // from an empty array, which would throw ArrayIndexOutOfBoundsException.
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is read. A null element at index 0 throws NullPointerException
      // here, but only when the layout is known.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Same failure as the single-view path: a known layout must be tagged, even though nothing
        // is built from the tag afterwards.
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Turns a root-view tag back into its R.layout resource id, the reverse of the tag check in
   * getDataBinder. A null tag and a tag not in the table both give 0, which is not a valid
   * resource id. Example: layout/item_wallet_0 gives R.layout.item_wallet, while
   * layout/item_wallet_1 gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap accepts a null key, so the lookup would also yield null and then 0. The early return
    // just avoids touching InnerLayoutIdLookup, whose table would otherwise be built on this call.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys runs that nested class's static initializer.
    // The 59-entry map is therefore built on the first getLayoutId call, not when this class
    // loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key yields null from the map. It is turned into 0 before unboxing, because
    // auto-unboxing a null Integer would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name for a binding-variable id. SparseArray.get returns null for a
   * missing key, so any id outside 0..64 gives null rather than an exception. Example: 26 gives
   * money, 0 gives _all and 65 gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As in getLayoutId, the first call here runs InnerBrLookup's static initializer, so the 65
    // names are built on demand and reused afterwards.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists further mappers for the data-binding library to try when this one returns null for a
   * layout. There is exactly one, the mapper from the library's baseAdapters package.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A capacity of 1 matches the single dependency added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new instance is made and a new list returned on every call; nothing here is cached between
    // calls.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keeps the id-to-name table for binding variables in its own nested class, so it is filled only
   * when convertBrIdToString first reads sKeys. Ids run without gaps from 0 to 64, which is why
   * the initial capacity is 65.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(65);

    static {
      // Id 0 is _all. From 1 onward the names appear in alphabetical order with ids counting up by
      // one, so an entry's id is its position in that sequence.
      sKeys.put(0, "_all");
      sKeys.put(1, "address");
      sKeys.put(2, "benfitPrice");
      sKeys.put(3, "chauffeurid");
      sKeys.put(4, "city");
      sKeys.put(5, "city_call");
      sKeys.put(6, "cityorderinfo");
      sKeys.put(7, "citystatus");
      sKeys.put(8, "commissionmoney");
      sKeys.put(9, "data");
      sKeys.put(10, "databean");
      sKeys.put(11, "driverinfo");
      sKeys.put(12, "driverqueue");
      sKeys.put(13, "endLocation");
      sKeys.put(14, "end_address");
      sKeys.put(15, "fixedPrice");
      sKeys.put(16, "freezemoney");
      sKeys.put(17, "headimgurl");
      sKeys.put(18, "invoicemoney");
      sKeys.put(19, "isFixedPrice");
      sKeys.put(20, "iscash");
      sKeys.put(21, "isdispatch");
      sKeys.put(22, "line_phone");
      sKeys.put(23, "list");
      sKeys.put(24, "location");
      sKeys.put(25, "mainlineid");
      sKeys.put(26, "money");
      sKeys.put(27, "offlinenum");
      sKeys.put(28, "order_num");
      sKeys.put(29, "orderinfo");
      sKeys.put(30, "orderstatus");
      sKeys.put(31, "ordertype");
      sKeys.put(32, "othermoney");
      sKeys.put(33, "parkmoney");
      sKeys.put(34, "passengerversion");
      sKeys.put(35, "passloadmoney");
      sKeys.put(36, "password");
      sKeys.put(37, "paymoney");
      sKeys.put(38, "peakUpPrice");
      sKeys.put(39, "phone");
      sKeys.put(40, "predispatch");
      sKeys.put(41, "present");
      sKeys.put(42, "presenter");
      sKeys.put(43, "prsenter");
      sKeys.put(44, "qrcode");
      sKeys.put(45, "realmoney");
      sKeys.put(46, "response");
      sKeys.put(47, "routerinfo");
      sKeys.put(48, "seatNum");
      sKeys.put(49, "showAddThankFee");
      sKeys.put(50, "showClose");
      sKeys.put(51, "showMenu");
      sKeys.put(52, "startLocation");
      sKeys.put(53, "start_address");
      sKeys.put(54, "start_time");
      sKeys.put(55, "sum_money");
      sKeys.put(56, "tag");
      sKeys.put(57, "taxinvoice");
      sKeys.put(58, "thankmoney");
      sKeys.put(59, "time");
      sKeys.put(60, "title");
      sKeys.put(61, "toolbar");
      sKeys.put(62, "type");
      sKeys.put(63, "typepay");
      // 64 is the highest id. A larger or negative id finds no entry, and convertBrIdToString
      // returns null for it.
      sKeys.put(64, "usedtype");
    }
  }

  /**
   * Tag-to-resource-id table read by getLayoutId, kept in a nested class so that it is built on
   * first use. Its 59 keys match the tag literals compared in getDataBinder character for
   * character, so a tag accepted there converts back here.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(59);

    static {
      // Each key has the form layout/<resource name>_0 and maps to that resource's R.layout id. A
      // layout added elsewhere but not here makes getLayoutId return 0 for its tag.
      sKeys.put("layout/activity_across_city_0", R.layout.activity_across_city);
      sKeys.put("layout/activity_across_city_order_data_detail_0", R.layout.activity_across_city_order_data_detail);
      sKeys.put("layout/activity_acrosscity_history_detail_0", R.layout.activity_acrosscity_history_detail);
      sKeys.put("layout/activity_bindbank_0", R.layout.activity_bindbank);
      sKeys.put("layout/activity_carinfo_0", R.layout.activity_carinfo);
      sKeys.put("layout/activity_choose_location_0", R.layout.activity_choose_location);
      sKeys.put("layout/activity_city_0", R.layout.activity_city);
      sKeys.put("layout/activity_city_history_detail_0", R.layout.activity_city_history_detail);
      sKeys.put("layout/activity_city_order_list_0", R.layout.activity_city_order_list);
      sKeys.put("layout/activity_city_qr_code_0", R.layout.activity_city_qr_code);
      sKeys.put("layout/activity_driver_qr_0", R.layout.activity_driver_qr);
      sKeys.put("layout/activity_driverinfo_0", R.layout.activity_driverinfo);
      sKeys.put("layout/activity_forgetpassword_0", R.layout.activity_forgetpassword);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_message_list_0", R.layout.activity_message_list);
      sKeys.put("layout/activity_myreservation_list_0", R.layout.activity_myreservation_list);
      sKeys.put("layout/activity_navi_0", R.layout.activity_navi);
      sKeys.put("layout/activity_open_invoice_0", R.layout.activity_open_invoice);
      sKeys.put("layout/activity_order_0", R.layout.activity_order);
      sKeys.put("layout/activity_passenger_list_0", R.layout.activity_passenger_list);
      sKeys.put("layout/activity_reservation_detail_0", R.layout.activity_reservation_detail);
      sKeys.put("layout/activity_reservation_list_0", R.layout.activity_reservation_list);
      sKeys.put("layout/activity_router_detail_0", R.layout.activity_router_detail);
      sKeys.put("layout/activity_router_list_0", R.layout.activity_router_list);
      sKeys.put("layout/activity_score_0", R.layout.activity_score);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_taxinvoice_list_0", R.layout.activity_taxinvoice_list);
      sKeys.put("layout/activity_tour_order_list_0", R.layout.activity_tour_order_list);
      sKeys.put("layout/activity_wallet_list_0", R.layout.activity_wallet_list);
      sKeys.put("layout/activity_webview_0", R.layout.activity_webview);
      sKeys.put("layout/activity_withdraw_0", R.layout.activity_withdraw);
      sKeys.put("layout/city_list_history_item_0", R.layout.city_list_history_item);
      sKeys.put("layout/dialog_policy_0", R.layout.dialog_policy);
      sKeys.put("layout/dialog_qr_0", R.layout.dialog_qr);
      sKeys.put("layout/item_acrosscity_historyorder_0", R.layout.item_acrosscity_historyorder);
      sKeys.put("layout/item_acrosscity_historyorder_detail_0", R.layout.item_acrosscity_historyorder_detail);
      sKeys.put("layout/item_acrosscity_orderdata_0", R.layout.item_acrosscity_orderdata);
      sKeys.put("layout/item_acrosscity_ordering_0", R.layout.item_acrosscity_ordering);
      sKeys.put("layout/item_carqueue_0", R.layout.item_carqueue);
      sKeys.put("layout/item_city_historyorder_0", R.layout.item_city_historyorder);
      sKeys.put("layout/item_city_order_0", R.layout.item_city_order);
      sKeys.put("layout/item_cityorder_list_0", R.layout.item_cityorder_list);
      sKeys.put("layout/item_location_0", R.layout.item_location);
      sKeys.put("layout/item_message_0", R.layout.item_message);
      sKeys.put("layout/item_passengerpay_0", R.layout.item_passengerpay);
      sKeys.put("layout/item_reservation_0", R.layout.item_reservation);
      sKeys.put("layout/item_router_0", R.layout.item_router);
      sKeys.put("layout/item_site_car_info_0", R.layout.item_site_car_info);
      sKeys.put("layout/item_taxinvoice_list_0", R.layout.item_taxinvoice_list);
      sKeys.put("layout/item_tour_0", R.layout.item_tour);
      sKeys.put("layout/item_wallet_0", R.layout.item_wallet);
      // The key keeps the double underscore of layout__pay, matching the literal compared in case
      // LAYOUT_LAYOUTPAY.
      sKeys.put("layout/layout__pay_0", R.layout.layout__pay);
      sKeys.put("layout/layout_acrosscity_pay_0", R.layout.layout_acrosscity_pay);
      sKeys.put("layout/layout_order_pay_0", R.layout.layout_order_pay);
      sKeys.put("layout/list_item_cityorder_0", R.layout.list_item_cityorder);
      sKeys.put("layout/loading_0", R.layout.loading);
      sKeys.put("layout/site_carinfo_dialog_0", R.layout.site_carinfo_dialog);
      // Last entry. This map and INTERNAL_LAYOUT_ID_LOOKUP each hold 59 entries, one per layout
      // constant, and the two must list the same resources.
      sKeys.put("layout/toolbar_0", R.layout.toolbar);
    }
  }
}
