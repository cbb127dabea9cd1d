/*
 * Holds one cross-city order as an object that data binding can observe and Java serialization can
 * copy, with a plain getter and setter for each field. Accessors store and return values as given,
 * with no parsing or checks, so prices and most times stay text while chauffeurmoney,
 * discountmoney and Departtime are numbers. Only iscash is wired to data binding: its getter is
 * @Bindable and its setter sends a change notice, while every other setter changes state silently.
 * Lists of this type are carried by the three order-related response classes in this package.
 */
package com.jalrivex.driver.entity.response;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.io.Serializable;

/**
 * 订单数据
 */
public class AcrossCityOrderData extends BaseObservable implements Serializable {

    /** 隐私保护号码*/
    private String secondphone;
    /**  预派单订单ID*/
    private String predispatchid;
    /** 预派单司机Id*/
    private String prechauffeurid;
    /** 司机实际所得费用*/
    private double chauffeurmoney;
    /** 优惠金额*/
    private double discountmoney;
    /** 来源*/
    private String source;
    /** 是否预订单，0:实时单；1:预约单（当日单）*/
    private int isdispatch;
    /** 是否现金支付*/
    private int iscash;
	/**订单ID编号*/
	private String orderid;
	/**订单编号*/
	private String ordersn;
	/**专线ID编号*/
	private String mainlineid;
	/**价格规则ID编号*/
	private String priceid;
	/**车辆上线信息ID 编号*/
	private String onlineid;
	/**乘客ID编号*/
	private String passengerid;
	/**乘客设备号*/
	private String p_udid;
	/**乘客登录IP*/
	private String p_ip;
	/**乘客登录端口*/
	private String p_port;
	/**车辆类型ID编号*/
	private String typeid;
	/**车辆类型名字*/
	private String cartype;
	/**价格*/
	private String money;
	/**地区编号*/
	private String areacode;
	/**出发地经纬度 lng,lat*/
	private String start_lnglat;
	/**出发地地址*/
	private String start_address;
	/**目的地经纬度 lng,lat*/
	private String end_lnglat;
	/**目的地地址*/
	private String end_address;
	/**出发地车别名*/
	private String slstart_alias;
	/**目的地车别名*/
	private String slend_alias;
	/**出发地地址*/
	private String mlstart_address;
	/**目的地地址*/
	private String mlend_address;
	/**出发时间*/
	private long Departtime;
	/**用车类型*/
	private String ordertype;
	/**下单时间*/
	private String addtime;
	/**支付的费用*/
	private String paymoney;
	/**支付方式*/
	private int paytype;
	/**订单编号*/
	private String out_trade_no;
	/**支付的code*/
	private String paycode;
	/**状态 1路上预约单为上线，3已接单,4到达地点,5开始行程*/
	private int status;
	/**付款时间*/
	private String paytime;
	/**下单时间*/
	private String ordertime;
	/**乘客扫描的城际包车的二维码ID*/
	private String qrcodecarid;
	/**给乘客发送的短信*/
	private String sendmsg;
	/**是否推荐城际包车订单(1:标题默认为1元包车)*/
	private String tag;
	/** 1：代表已删除 2：下单后未支付
     3：已撤销 4：下单后付款失败
     5：未派单的最后记录
     6：上线失效的未派单的记录*/
	private String isdel;
	/**用车人数*/
	private int peoplenum;
	/**乘客电话*/
	private String p_phone;
	/**用户ID*/
	private String uid;
	/**派单时间*/
	private String dispatchtime;
	/**判断是否是后台自动派单（0人工，1自动）*/
	private String isauto;
	/**乘客取消订单的原因*/
	private String canceloper;
	/**乘客取消订单的时间*/
	private String canceltime;
	/**乘客起始点经度*/
	private String realstart_longitude;
	/**乘客起始点纬度*/
	private String realstart_latitude;
	/**乘客到达地点经度*/
	private String realend_longitude;
	/**乘客到达地点纬度*/
	private String realend_latitude;
	/**乘客实际上下车的点（乘客取消订单后的位置）*/
	private String realstart_address;
	/**
	 * Text form of where the passenger got off, stored apart from realend_longitude and
	 * realend_latitude; nothing here keeps the three in step.
	 */
	private String realend_address;
	/**包租车*/
	private String rentcar;
	/**
	 * Kept as the raw string it was set to; no accessor in this class reads or interprets it.
	 */
	private String noticedriver;
	/**开始时间*/
	private String starttime;
	/**结束时间*/
	private String endtime;
	/**线路电话*/
	private String line_phone;
	/**优惠券id*/
	private String cityvoucherid;
	/**优惠券优惠金额*/
	private String vmoney;
	/**城际折扣无卡优惠券使用*/
	private String agio;
    /**优惠券名称*/
	private String vouchername;
    /**优惠券使用开始时间*/
	private String vstarttime;
    /**优惠券使用结束时间*/
	private String vendtime;
    /**线路原价*/
	private String linemoney;
    /**使用优惠券后的金额*/
	private String vtotalmoney;
    /**改线编号*/
	private String changeline;
    /**是否开发票*/
	private String invoiced;

	/**
	 * Accessors from here to the end only read or write one field each; null strings and zero
	 * numbers pass through unchanged, and no setter except setIscash tells bound views to refresh.
	 */
	public String getSecondphone() {
		return secondphone;
	}

	public void setSecondphone(String secondphone) {
		this.secondphone = secondphone;
	}

	public String getPredispatchid() {
		return predispatchid;
	}

	public void setPredispatchid(String predispatchid) {
		this.predispatchid = predispatchid;
	}

	public String getPrechauffeurid() {
		return prechauffeurid;
	}

	public void setPrechauffeurid(String prechauffeurid) {
		this.prechauffeurid = prechauffeurid;
	}

	/**
	 * These two amounts are doubles, while money, paymoney, vmoney, linemoney and vtotalmoney are
	 * Strings, so those must be parsed before they can be compared or added to this value.
	 */
	public double getChauffeurmoney() {
		return chauffeurmoney;
	}

	public void setChauffeurmoney(double chauffeurmoney) {
		this.chauffeurmoney = chauffeurmoney;
	}

	public double getDiscountmoney() {
		return discountmoney;
	}

	public void setDiscountmoney(double discountmoney) {
		this.discountmoney = discountmoney;
	}

	public String getSource() {
		return source;
	}

	public void setSource(String source) {
		this.source = source;
	}

	public int getIsdispatch() {
		return isdispatch;
	}

	public void setIsdispatch(int isdispatch) {
		this.isdispatch = isdispatch;
	}
	@Bindable
	public int getIscash() {
		return iscash;
	}

	/**
	 * Views observing iscash refresh only through this call, and the number passed must stay equal
	 * to the id data binding gives iscash. BaseObservable is not Serializable, so a copy made by
	 * serialization carries the field values but starts with no registered callbacks.
	 */
	public void setIscash(int iscash) {
		this.iscash = iscash;
		// 20 为 iscash 的数据绑定字段 id
		notifyPropertyChanged(20);
	}

	/**
	 * orderid and ordersn are stored separately; nothing here derives one from the other or checks
	 * that they match.
	 */
	public void setOrderid(String orderid){
		this.orderid = orderid;
	}
	public String getOrderid(){
		return this.orderid;
	}
	public void setOrdersn(String ordersn){
		this.ordersn = ordersn;
	}
	public String getOrdersn(){
		return this.ordersn;
	}
	public void setMainlineid(String mainlineid){
		this.mainlineid = mainlineid;
	}
	public String getMainlineid(){
		return this.mainlineid;
	}
	public void setPriceid(String priceid){
		this.priceid = priceid;
	}
	public String getPriceid(){
		return this.priceid;
	}
	public void setOnlineid(String onlineid){
		this.onlineid = onlineid;
	}
	public String getOnlineid(){
		return this.onlineid;
	}
	public void setPassengerid(String passengerid){
		this.passengerid = passengerid;
	}
	public String getPassengerid(){
		return this.passengerid;
	}
	public void setP_udid(String p_udid){
		this.p_udid = p_udid;
	}
	public String getP_udid(){
		return this.p_udid;
	}
	public void setP_ip(String p_ip){
		this.p_ip = p_ip;
	}
	public String getP_ip(){
		return this.p_ip;
	}
	public void setP_port(String p_port){
		this.p_port = p_port;
	}
	public String getP_port(){
		return this.p_port;
	}
	public void setTypeid(String typeid){
		this.typeid = typeid;
	}
	public String getTypeid(){
		return this.typeid;
	}
	public void setCartype(String cartype){
		this.cartype = cartype;
	}
	public String getCartype(){
		return this.cartype;
	}
	/**
	 * Price kept as text, so any sum or comparison needs a parse first, and a null or empty value
	 * reaches the caller as it is.
	 */
	public void setMoney(String money){
		this.money = money;
	}
	public String getMoney(){
		return this.money;
	}
	public void setAreacode(String areacode){
		this.areacode = areacode;
	}
	public String getAreacode(){
		return this.areacode;
	}
	/**
	 * The pair is packed into one comma-joined string with longitude first, so splitting
	 * "116.4,39.9" on the comma gives longitude 116.4 at index 0 and latitude 39.9 at index 1.
	 */
	public void setStart_lnglat(String start_lnglat){
		this.start_lnglat = start_lnglat;
	}
	public String getStart_lnglat(){
		return this.start_lnglat;
	}
	public void setStart_address(String start_address){
		this.start_address = start_address;
	}
	public String getStart_address(){
		return this.start_address;
	}
	public void setEnd_lnglat(String end_lnglat){
		this.end_lnglat = end_lnglat;
	}
	public String getEnd_lnglat(){
		return this.end_lnglat;
	}
	public void setEnd_address(String end_address){
		this.end_address = end_address;
	}
	public String getEnd_address(){
		return this.end_address;
	}
	/**
	 * The departure time is a long while addtime, ordertime, paytime and the other times are
	 * Strings; this class does not fix the unit of the number or convert between the two forms.
	 */
	public void setDeparttime(long Departtime){
		this.Departtime = Departtime;
	}
	public long getDeparttime(){
		return this.Departtime;
	}
	public void setOrdertype(String ordertype){
		this.ordertype = ordertype;
	}
	public String getOrdertype(){
		return this.ordertype;
	}
	public void setAddtime(String addtime){
		this.addtime = addtime;
	}
	public String getAddtime(){
		return this.addtime;
	}
	public void setPaymoney(String paymoney){
		this.paymoney = paymoney;
	}
	public String getPaymoney(){
		return this.paymoney;
	}
	public void setPaytype(int paytype){
		this.paytype = paytype;
	}
	public int getPaytype(){
		return this.paytype;
	}
	public void setOut_trade_no(String out_trade_no){
		this.out_trade_no = out_trade_no;
	}
	public String getOut_trade_no(){
		return this.out_trade_no;
	}
	public void setPaycode(String paycode){
		this.paycode = paycode;
	}
	public String getPaycode(){
		return this.paycode;
	}
	/**
	 * Stored with no range check, so a value outside the codes listed in the field comment is kept
	 * and returned as given.
	 */
	public void setStatus(int status){
		this.status = status;
	}
	public int getStatus(){
		return this.status;
	}
	public void setPaytime(String paytime){
		this.paytime = paytime;
	}
	public String getPaytime(){
		return this.paytime;
	}
	public void setOrdertime(String ordertime){
		this.ordertime = ordertime;
	}
	public String getOrdertime(){
		return this.ordertime;
	}
	public void setQrcodecarid(String qrcodecarid){
		this.qrcodecarid = qrcodecarid;
	}
	public String getQrcodecarid(){
		return this.qrcodecarid;
	}
	public void setSendmsg(String sendmsg){
		this.sendmsg = sendmsg;
	}
	public String getSendmsg(){
		return this.sendmsg;
	}
	public void setTag(String tag){
		this.tag = tag;
	}
	public String getTag(){
		return this.tag;
	}
	/**
	 * Held as a String although its codes are digits, so a test for the unpaid case compares with
	 * "2" as text, not with the int 2.
	 */
	public void setIsdel(String isdel){
		this.isdel = isdel;
	}
	public String getIsdel(){
		return this.isdel;
	}
	/**
	 * Plain int with no bounds; zero or negative counts are stored as given.
	 */
	public void setPeoplenum(int peoplenum){
		this.peoplenum = peoplenum;
	}
	public int getPeoplenum(){
		return this.peoplenum;
	}
	public void setP_phone(String p_phone){
		this.p_phone = p_phone;
	}
	public String getP_phone(){
		return this.p_phone;
	}
	public void setUid(String uid){
		this.uid = uid;
	}
	public String getUid(){
		return this.uid;
	}
	public void setDispatchtime(String dispatchtime){
		this.dispatchtime = dispatchtime;
	}
	public String getDispatchtime(){
		return this.dispatchtime;
	}
	public void setIsauto(String isauto){
		this.isauto = isauto;
	}
	public String getIsauto(){
		return this.isauto;
	}
	public void setCanceloper(String canceloper){
		this.canceloper = canceloper;
	}
	public String getCanceloper(){
		return this.canceloper;
	}
	public void setCanceltime(String canceltime){
		this.canceltime = canceltime;
	}
	public String getCanceltime(){
		return this.canceltime;
	}
	/**
	 * Real positions use separate longitude and latitude strings, unlike start_lnglat and
	 * end_lnglat, which pack both values into one string.
	 */
	public void setRealstart_longitude(String realstart_longitude){
		this.realstart_longitude = realstart_longitude;
	}
	public String getRealstart_longitude(){
		return this.realstart_longitude;
	}
	public void setRealstart_latitude(String realstart_latitude){
		this.realstart_latitude = realstart_latitude;
	}
	public String getRealstart_latitude(){
		return this.realstart_latitude;
	}
	public void setRealend_longitude(String realend_longitude){
		this.realend_longitude = realend_longitude;
	}
	public String getRealend_longitude(){
		return this.realend_longitude;
	}
	public void setRealend_latitude(String realend_latitude){
		this.realend_latitude = realend_latitude;
	}
	public String getRealend_latitude(){
		return this.realend_latitude;
	}
	public void setRealstart_address(String realstart_address){
		this.realstart_address = realstart_address;
	}
	public String getRealstart_address(){
		return this.realstart_address;
	}
	public void setRealend_address(String realend_address){
		this.realend_address = realend_address;
	}
	public String getRealend_address(){
		return this.realend_address;
	}
	public void setRentcar(String rentcar){
		this.rentcar = rentcar;
	}
	public String getRentcar(){
		return this.rentcar;
	}
	public void setNoticedriver(String noticedriver){
		this.noticedriver = noticedriver;
	}
	public String getNoticedriver(){
		return this.noticedriver;
	}
	public void setStarttime(String starttime){
		this.starttime = starttime;
	}
	public String getStarttime(){
		return this.starttime;
	}
	public void setEndtime(String endtime){
		this.endtime = endtime;
	}
	public String getEndtime(){
		return this.endtime;
	}
	public void setLine_phone(String line_phone){
		this.line_phone = line_phone;
	}
	public String getLine_phone(){
		return this.line_phone;
	}
	/**
	 * Voucher id, amounts and validity times are independent fields; vtotalmoney is not computed
	 * from linemoney and vmoney here, so each one only reflects what was last set.
	 */
	public void setCityvoucherid(String cityvoucherid){
		this.cityvoucherid = cityvoucherid;
	}
	public String getCityvoucherid(){
		return this.cityvoucherid;
	}
	public void setVmoney(String vmoney){
		this.vmoney = vmoney;
	}
	public String getVmoney(){
		return this.vmoney;
	}
	public void setAgio(String agio){
		this.agio = agio;
	}
	public String getAgio(){
		return this.agio;
	}
	public void setVouchername(String vouchername){
		this.vouchername = vouchername;
	}
	public String getVouchername(){
		return this.vouchername;
	}
	public void setVstarttime(String vstarttime){
		this.vstarttime = vstarttime;
	}
	public String getVstarttime(){
		return this.vstarttime;
	}
	public void setVendtime(String vendtime){
		this.vendtime = vendtime;
	}
	public String getVendtime(){
		return this.vendtime;
	}
	public void setLinemoney(String linemoney){
		this.linemoney = linemoney;
	}
	public String getLinemoney(){
		return this.linemoney;
	}
	public void setVtotalmoney(String vtotalmoney){
		this.vtotalmoney = vtotalmoney;
	}
	public String getVtotalmoney(){
		return this.vtotalmoney;
	}
	public void setChangeline(String changeline){
		this.changeline = changeline;
	}
	public String getChangeline(){
		return this.changeline;
	}
	public void setInvoiced(String invoiced){
		this.invoiced = invoiced;
	}
	public String getInvoiced(){
		return this.invoiced;
	}

	public String getSlstart_alias() {
		return slstart_alias;
	}

	public void setSlstart_alias(String slstart_alias) {
		this.slstart_alias = slstart_alias;
	}

	public String getSlend_alias() {
		return slend_alias;
	}

	public void setSlend_alias(String slend_alias) {
		this.slend_alias = slend_alias;
	}

	/**
	 * mlstart_address and start_address are separate fields; reading one never falls back to the
	 * other when it is null.
	 */
	public String getMlstart_address() {
		return mlstart_address;
	}

	public void setMlstart_address(String mlstart_address) {
		this.mlstart_address = mlstart_address;
	}

	public String getMlend_address() {
		return mlend_address;
	}

	public void setMlend_address(String mlend_address) {
		this.mlend_address = mlend_address;
	}
}
