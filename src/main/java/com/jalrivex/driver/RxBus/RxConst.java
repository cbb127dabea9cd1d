/*
 * Int codes grouped by hundreds, with the payment codes in the 100 range; each value is distinct.
 */
package com.jalrivex.driver.RxBus;

/**
 * 发送对象code
 *
 **/
public class RxConst {

  public static final int PAY_GET_INFO = 100;
  public static final int PAY_CALLBACKE = 101;

  public static final int SEND_CODE = 200;//发送验证码
  public static final int FORGET_PASSWORD = 300;//忘记密码
}
