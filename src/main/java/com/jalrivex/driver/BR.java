/*
 * Maps each data-binding variable or bindable property name to an int id, starting at 0 and rising
 * by one per name. The numbers follow the names in character-code order: endLocation (13) comes
 * before end_address (14), and order_num (28) before orderinfo (29), because uppercase letters and
 * the underscore sort before lowercase letters. Binding code should therefore refer to these
 * constants by name, never by their numeric values.
 */
package com.jalrivex.driver;

public class BR {
  /**
   * The data binding library uses id 0 to signal that every property of an observable object
   * changed, not one named property.
   */
  public static final int _all = 0;

  public static final int address = 1;

  public static final int benfitPrice = 2;

  public static final int chauffeurid = 3;

  public static final int city = 4;

  public static final int city_call = 5;

  public static final int cityorderinfo = 6;

  public static final int citystatus = 7;

  public static final int commissionmoney = 8;

  /**
   * data (9) and databean (10) are separate ids.
   */
  public static final int data = 9;

  public static final int databean = 10;

  public static final int driverinfo = 11;

  public static final int driverqueue = 12;

  public static final int endLocation = 13;

  public static final int end_address = 14;

  public static final int fixedPrice = 15;

  public static final int freezemoney = 16;

  public static final int headimgurl = 17;

  public static final int invoicemoney = 18;

  public static final int isFixedPrice = 19;

  public static final int iscash = 20;

  public static final int isdispatch = 21;

  public static final int line_phone = 22;

  public static final int list = 23;

  public static final int location = 24;

  public static final int mainlineid = 25;

  public static final int money = 26;

  public static final int offlinenum = 27;

  public static final int order_num = 28;

  public static final int orderinfo = 29;

  public static final int orderstatus = 30;

  public static final int ordertype = 31;

  public static final int othermoney = 32;

  public static final int parkmoney = 33;

  public static final int passengerversion = 34;

  public static final int passloadmoney = 35;

  public static final int password = 36;

  public static final int paymoney = 37;

  public static final int peakUpPrice = 38;

  public static final int phone = 39;

  public static final int predispatch = 40;

  public static final int present = 41;

  /**
   * presenter (42) and prsenter (43) are distinct names with distinct ids, so a layout variable
   * declared under one is not set through the other.
   */
  public static final int presenter = 42;

  public static final int prsenter = 43;

  public static final int qrcode = 44;

  public static final int realmoney = 45;

  public static final int response = 46;

  public static final int routerinfo = 47;

  public static final int seatNum = 48;

  public static final int showAddThankFee = 49;

  public static final int showClose = 50;

  public static final int showMenu = 51;

  public static final int startLocation = 52;

  public static final int start_address = 53;

  public static final int start_time = 54;

  public static final int sum_money = 55;

  public static final int tag = 56;

  public static final int taxinvoice = 57;

  public static final int thankmoney = 58;

  public static final int time = 59;

  public static final int title = 60;

  public static final int toolbar = 61;

  public static final int type = 62;

  public static final int typepay = 63;

  public static final int usedtype = 64;
}
