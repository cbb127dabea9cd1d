// Part of the stand-in for the app's backend (see Backend.java); not the app's code.
package standin.backend;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import com.google.gson.JsonObject;

/**
 * Everything the stand-in knows. Public fields use the app's JSON key names where they go on the
 * wire; `transient` fields are bookkeeping that Gson leaves out. Handlers run with this object
 * locked; a test that changes it while the app runs should do so inside synchronized (state).
 */
public final class State {

    public final Map<String, Driver> drivers = new LinkedHashMap<>();
    /** Taxi orders, realtime (ordertype "0") and reservations (ordertype "1"), by orderid. */
    public final Map<String, Order> orders = new LinkedHashMap<>();
    /** Passengers' online payments to drivers. */
    public final List<Payment> payments = new ArrayList<>();
    public final List<Message> messages = new ArrayList<>();
    public final List<WalletEntry> wallet = new ArrayList<>();
    public final List<Tour> tours = new ArrayList<>();
    public final List<Banner> banners = new ArrayList<>();
    /** Verification codes issued by getverifycode, by phone. */
    public final Map<String, String> codes = new HashMap<>();
    /** chauffeuroutcar with a lower versionCode is refused (status 0). */
    public int minVersionCode = 0;
    public int pageSize = 10;

    // Update area: the newest release the update feed offers (none while latestVersionCode is 0)
    // and its package file.
    public int latestVersionCode = 0;
    public String latestUpdateMessage = "";
    public byte[] latestPackage = new byte[0];
    private long lastId = 1000;

    // --- centre area (CentreArea: taxi ranks, driver QR call, pictures, face check) ---
    /** Taxi ranks in order; each queue holds the cars waiting there, first in line first. */
    public final List<Rank> ranks = new ArrayList<>();
    /** Whether the driver QR screen offers the fixed price (一口价) option ("show" of getQrcode). */
    public boolean qrFixedPrice = true;
    /** Pictures drivers uploaded (head picture, duty photo, face), oldest first. */
    public final List<Upload> uploads = new ArrayList<>();
    /** Face check tokens issued by /token/obtain and not yet used, by chauffeurid. */
    public final Map<String, String> faceTokens = new HashMap<>();

    public static final class Rank {
        public String address;
        public final List<QueuedCar> cars = new ArrayList<>();
    }

    public static final class QueuedCar {
        public String carid;
        public String plate_number;
        /** When the car joined the queue (unix s). */
        public long currentPositionTime;
    }

    public static final class Upload {
        public String chauffeurid;
        /** "head", or the scene of /img/upload ("photo", "face"). */
        public String kind;
        public int bytes;
        public long time;
        /** The JPEG itself (head pictures are served back from /files/userpic.php). */
        public transient byte[] data;
    }
    // --- end of centre area ---

    // cross-city (CrossCityArea): the lines cars may run, the drivers' online sessions (current and
    // closed) and the passengers' orders (in the pool, pre-dispatched to a driver, or in a session)
    public final List<Mainline> mainlines = new ArrayList<>();
    public final List<Online> onlines = new ArrayList<>();
    public final Map<String, City2Order> city2Orders = new LinkedHashMap<>();

    /** A cross-city line; carids are the cars that may run it. */
    public static final class Mainline {
        public String mainlineid;
        public String start_address;
        public String end_address;
        /** District code prefix (province or city digits) of the start. */
        public String start_adcode;
        public String slstart_alias;
        public String slend_alias;
        public String line_phone;
        public transient List<String> carids = new ArrayList<>();
    }

    /**
     * A driver's online session on a line (AcrossCityStateResponse.online keys). status: 0 waiting
     * for passengers, 2 on the way, 4 arrived; canceltime != 0 once closed (offline).
     */
    public static final class Online {
        public String onlineid;
        public String carid;
        public String chauffeurid;
        public String mainlineid;
        public String start_address;
        public String end_address;
        public String custphone;
        public long atime;
        public long etime;
        public long canceltime;
        public int status;
        public int isdel;
        /** 0: the driver may take orders from the pool. */
        public int isdispatch;
        /** 1: the driver gets pre-dispatched orders. */
        public int predispatch = 1;
        public int iscash;
    }

    /**
     * A cross-city passenger order (AcrossCityOrderData keys). In the pool while onlineid is null
     * and predispatchid is null; pre-dispatched to prechauffeurid while predispatchid is set.
     * status: 0 waiting, 1 taken, 2 on the way, 4 arrived, -1 cancelled. paytype: 0 unpaid,
     * 1 paid online, 2 cash collected by the driver. iscash: the passenger's pay choice, 1 cash to
     * the driver (always for an order the driver adds), 0 online. ordertype "xcxqr": placed from
     * the driver's QR code in the mini program, priced by the driver.
     */
    public static final class City2Order {
        public String orderid;
        public String ordersn;
        public String mainlineid;
        public String onlineid;
        public String passengerid;
        public String source = "passenger";
        public String money;
        public double discountmoney;
        public String start_lnglat;
        public String start_address;
        public String end_lnglat;
        public String end_address;
        public String slstart_alias;
        public String slend_alias;
        public long Departtime;
        public long addtime;
        public long paytime;
        public int peoplenum;
        public String p_phone;
        public String secondphone;
        public int paytype;
        public int iscash;
        public String ordertype;
        public int status;
        public String predispatchid;
        public String prechauffeurid;
        public String tag;
        public String realend_address;
        public String realend_longitude;
        public String realend_latitude;
        public String line_phone;
    }

    /** The driver's session that is not closed yet, or null. */
    public Online currentOnline(Driver d) {
        for (Online o : onlines) {
            if (d.chauffeurid.equals(o.chauffeurid) && o.canceltime == 0) {
                return o;
            }
        }
        return null;
    }

    /** Orders taken into the session, oldest first. */
    public List<City2Order> city2OrdersOf(Online o) {
        List<City2Order> list = new ArrayList<>();
        for (City2Order c : city2Orders.values()) {
            if (o.onlineid.equals(c.onlineid)) {
                list.add(c);
            }
        }
        return list;
    }

    public static final class Driver {
        public String chauffeurid;
        public String carid;
        public String phone;
        public String password;
        /** Session key (the `rnd` every request must carry); null = not logged in. */
        public String key;
        public String fullname;
        public String headimgurl = "";
        public String rescuetel;
        public String plate_number;
        public String CertificateNo;
        public String evaluate;
        public double money;
        public double freezemoney;
        /** Name of the bank of the bound card; null while none is bound. */
        public String bank;
        public String bankaccount = "";
        public String withdrawals = "";
        public int ifwithdrawals = 1;
        public String withdrawalstips = "";
        public Cartype cartype = new Cartype();
        public Car car = new Car();
        public SwitchTag switch_tag = new SwitchTag();
        public Alert isShowAlert = new Alert();
        /** Duty: 1 on duty (出车), 0 resting. */
        public int carstatus;
        /** Auto-accept of realtime orders: 1 on, 0 off. */
        public int autogetorder;
        /** chauffeuroutcar answers -6 (photo check) while set. */
        public boolean photoCheck;
        /** The udid that went on duty (another one gets -3). */
        public String dutyUdid;
        public double lat;
        public double lng;
        public double speed;
        public double angle;
        public long loctime;
        SocketFront.Conn pushConn;
        SocketFront.Conn dutyConn;
    }

    public static final class Cartype {
        public int cartypeid;
        public String cartypename;
        public double start_distance;
        public String initiate_rate;
        public String time_price;
        public String price;
        public String UpPriceStartMile;
        public String UpPrice;
        public String NightStartFare;
        public String NightPeakTimeOn;
        public String NightPeakTimeOff;
        public String NightPricePerMile;
        public String NightPricePerMinute;
        public String Brand;
        public String Model;
        public String VehicleColour;
        public String CertifyDateB;
        public String paymentday;
    }

    public static final class Car {
        public String cartype = "taxi";
        public int isoffline;
        public int Seats = 5;
    }

    public static final class SwitchTag {
        public int taxi_call;
        public int scan_code;
        public int city_call;
        public int total_switch;
    }

    public static final class Alert {
        public int alertstatus;
        public String alertmsg = "";
        public String dataurl = "";
    }

    /** OrderInfo keys. orderstatus: 0 new, 1 accepted, -2 at pickup, 2 in trip, 3 ended unpaid, 4 paid, -1 cancelled. */
    public static final class Order {
        public int isFixedPrice;
        public double FixedPrice;
        public String phone;
        public String orderid;
        public String carid;
        public String passengerid;
        public String chauffeurid = "0";
        public String start_location;
        public String start_address;
        public String end_location;
        public String end_address;
        public String ordertype = "0";
        public String predictmoney;
        public long departtime;
        public long addtime;
        public long receiving_time;
        public long start_time;
        public long end_time;
        public double start_distance;
        public double initiate_rate;
        public double time_price;
        public double price;
        public double UpPriceStartMile;
        public double UpPrice;
        public double FarUpPrice;
        public double NightUpPrice;
        public double PeakUpPrice;
        public int start_minutes;
        public double distancemoney;
        public double timemoney;
        public String headimgurl;
        public String nickname;
        public double commissionmoney;
        public double money;
        public double distance;
        public int orderstatus;
        public String passengerversion = "AppPreemptive";
        public double gddistance;
        public int sendnum;
        public String conn_phone;
        public String remark;
        public String opname;
        public double parkmoney;
        public double passloadmoney;
        public int qrcode;
        public double othermoney;
        public boolean isShowAddThankFee;
        public double thankmoney;
        public double BenfitPrice;
        /** "" for none: the reservation row hides its tag line only for "". */
        public String tag = "";
        public String usedtype;
        public double paymoney;
        /** Reservation (ordertype "1") whose pickup the driver started (chauffeurappointmentstart). */
        public transient boolean started;
        /** Positions reported during the trip: {lat, lng, unix s}. */
        public transient List<double[]> track = new ArrayList<>();
        // taxi orders (OrderArea)
        /** Drivers a new realtime order is offered to (until one accepts or the offer ends). */
        public transient Set<String> offeredTo = new LinkedHashSet<>();
        /** Drivers who refused the offer, with the app's canceltime ("mid" or "end"). */
        public transient Map<String, String> declinedBy = new LinkedHashMap<>();
    }

    public static final class Payment {
        public transient String chauffeurid;
        public String orderid;
        public String phone;
        public String money;
        public long paytime;
    }

    public static final class Message {
        public transient String chauffeurid;
        public transient boolean read;
        public String msgid;
        public String title;
        public String content;
        public long addtime;
    }

    public static final class WalletEntry {
        public transient String chauffeurid;
        public String orderid;
        public String ordersn;
        public String actype;
        public String money;
        public String memo;
        public long addtime;
    }

    public static final class Tour {
        public String offlineid;
        public long departtime;
        public String start_address;
        public String end_address;
        public int is_pickup;
        public String money;
        public String number;
        public String ordertype;
        public String remark;
        public transient String grabbedBy;
    }

    public static final class Banner {
        public String adid;
        public String adname;
        public String adimgurl;
        public String gourl;
        public String duration;
        public String adaddtimeid;
        public String type;
        public String isable;
        public String target;
    }

    // --- wallet area (WalletArea): invoice tax deductions, commission owed, invoice applications,
    // withdrawal applications. Balance, frozen money and bank card are Driver fields; the ledger
    // is `wallet`.
    public final List<TaxDeduction> taxes = new ArrayList<>();
    /** Platform commission each driver owes, by chauffeurid (absent or 0 = nothing owed). */
    public final Map<String, Double> commissionOwed = new HashMap<>();
    public final List<InvoiceApply> invoices = new ArrayList<>();
    public final List<Withdrawal> withdrawals = new ArrayList<>();

    /** Tax charged to the driver for an invoice issued on one of his orders (TaxinvioceDetail keys). */
    public static final class TaxDeduction {
        public transient String chauffeurid;
        public String orderid;
        public String start_address;
        public String end_address;
        public double taxmoney;
        public long taxtime;
        /** 0 owed, 1 paid. */
        public int is_pay;
    }

    /** An invoice the driver applied for (ChauffeurInvoiceApply). */
    public static final class InvoiceApply {
        public String chauffeurid;
        public String invoiceid;
        public String buyerName;
        public String buyerTaxNum;
        public String buyerTel;
        public String buyerAddress;
        public String email;
        public String receiveName;
        public String invoiceType;
        public String isenterprise;
        public String invoicemoney;
        public String orderids;
        public String startAddress;
        public String endAddress;
        public String orderaddtime;
        public String remark;
        public long addtime;
    }

    /** A withdrawal to the bound card, taken off the balance when applied for. */
    public static final class Withdrawal {
        public String chauffeurid;
        public double money;
        public String bank;
        public String bankaccount;
        public long addtime;
    }
    // --- end of wallet area

    // intercity (IntercityArea): the lines, the drivers' shifts on them and the passengers' orders
    public final List<CityLine> cityLines = new ArrayList<>();
    public final List<CityShift> cityShifts = new ArrayList<>();
    public final List<CityOrder> cityOrders = new ArrayList<>();

    /** An intercity line; money5 / money7: fare per passenger in a car of 5 / 7 seats. */
    public static final class CityLine {
        public String start_adcode;
        public String start_address;
        public String end_adcode;
        public String end_address;
        public double money5;
        public double money7;
        public String line_phone;
    }

    /**
     * A driver's clock-in on a line (CityDriverInfo keys). status: 0 clocked in, 2 trip started,
     * 4 trip ended.
     */
    public static final class CityShift {
        public int dispatchid;
        public String dispatchno;
        public int carid;
        public int chauffeurid;
        public String plate_number;
        public String phone;
        public int Seats;
        public int provideSeats;
        public String start_adcode;
        public String start_address;
        public String end_adcode;
        public String end_address;
        public String line_phone;
        public long departtime;
        public long atime;
        public long starttime;
        public long endtime;
        public int status;
        /** Clocked out: no longer the driver's current shift. */
        public transient boolean closed;
    }

    /**
     * A passenger's intercity order (CityOrderInfo keys); dispatchid 0 while it waits in the pool.
     * status: 0 waiting, 1 dispatched to a shift, 3 aboard, 4 arrived, -1 cancelled.
     * paytype: 0 unpaid, 1 cash collected by the driver, 2 paid online.
     */
    public static final class CityOrder {
        public int orderid;
        public String ordersn;
        public int dispatchid;
        public int passengerid;
        public String p_phone;
        public int peoplenum;
        public String start_adcode;
        public String start_address;
        public String end_adcode;
        public String end_address;
        public String realstart_address;
        public String realstart_latitude;
        public String realstart_longitude;
        public String realend_address;
        public String realend_latitude;
        public String realend_longitude;
        public String line_phone;
        public String tag;
        public long Departtime;
        public long addtime;
        public double money;
        public String paymoney;
        public int paytype;
        public long paytime;
        public int status;
    }

    public static long now() {
        return System.currentTimeMillis() / 1000;
    }

    public synchronized String nextId() {
        return String.valueOf(++lastId);
    }

    public Driver driver(String chauffeurid) {
        return chauffeurid == null ? null : drivers.get(chauffeurid);
    }

    public Driver driverByPhone(String phone) {
        for (Driver d : drivers.values()) {
            if (d.phone != null && d.phone.equals(phone)) {
                return d;
            }
        }
        return null;
    }

    public Driver driverByCarid(String carid) {
        for (Driver d : drivers.values()) {
            if (d.carid != null && d.carid.equals(carid)) {
                return d;
            }
        }
        return null;
    }

    public Driver driverByKey(String key) {
        for (Driver d : drivers.values()) {
            if (d.key != null && d.key.equals(key)) {
                return d;
            }
        }
        return null;
    }

    /**
     * The driver's order in progress (accepted, at pickup or in trip); a reservation counts only
     * once its pickup was started. The newest wins.
     */
    public Order currentOrder(Driver d) {
        Order found = null;
        for (Order o : orders.values()) {
            if (d.chauffeurid.equals(o.chauffeurid)
                    && (o.orderstatus == 1 || o.orderstatus == -2 || o.orderstatus == 2)
                    && (!"1".equals(o.ordertype) || o.started)) {
                found = o;
            }
        }
        return found;
    }

    /** Orders of the driver that ended (orderstatus 3 or 4). */
    public List<Order> finishedOrders(Driver d) {
        List<Order> list = new ArrayList<>();
        for (Order o : orders.values()) {
            if (d.chauffeurid.equals(o.chauffeurid) && o.orderstatus >= 3) {
                list.add(o);
            }
        }
        return list;
    }

    public int unreadMessages(Driver d) {
        int n = 0;
        for (Message m : messages) {
            if (d.chauffeurid.equals(m.chauffeurid) && !m.read) {
                n++;
            }
        }
        return n;
    }

    static String money(double v) {
        return String.format(Locale.ROOT, "%.2f", v);
    }

    /**
     * DriverInfo as the app reads it (entity/response/DriverInfo), with order_num and msgnum
     * counted from the state.
     */
    public JsonObject driverInfo(Driver d) {
        return Json.obj(
                "rescuetel", d.rescuetel,
                "plate_number", d.plate_number,
                "chauffeurid", d.chauffeurid,
                "fullname", d.fullname,
                "headimgurl", d.headimgurl,
                "phone", d.phone,
                "money", money(d.money),
                "freezemoney", d.freezemoney,
                "bankaccount", d.bankaccount,
                "bank", d.bank,
                "withdrawals", d.withdrawals,
                "ifwithdrawals", d.ifwithdrawals,
                "withdrawalstips", d.withdrawalstips,
                "msgnum", unreadMessages(d),
                "cartype", d.cartype,
                "order_num", finishedOrders(d).size(),
                "evaluate", d.evaluate,
                "carid", d.carid,
                "CertificateNo", d.CertificateNo);
    }

    /**
     * One driver (chauffeurid "1", carid "1", phone 13800000001, password "123456", resting,
     * auto-accept off) at the given position, and one banner.
     */
    static State seed(double lat, double lng) {
        State s = new State();
        Driver d = new Driver();
        d.chauffeurid = "1";
        d.carid = "1";
        d.phone = "13800000001";
        d.password = "123456";
        d.fullname = "王师傅";
        d.rescuetel = "4000000001";
        d.plate_number = "京A12345";
        d.CertificateNo = "QC0000001";
        d.evaluate = "5.0";
        d.money = 100;
        d.withdrawals = "每月可提现一次";
        Cartype c = d.cartype;
        c.cartypeid = 1;
        c.cartypename = "快车";
        c.start_distance = 3;
        c.initiate_rate = "10";
        c.time_price = "0.5";
        c.price = "2.0";
        c.UpPriceStartMile = "15";
        c.UpPrice = "1.0";
        c.NightStartFare = "12";
        c.NightPeakTimeOn = "23:00";
        c.NightPeakTimeOff = "05:00";
        c.NightPricePerMile = "2.5";
        c.NightPricePerMinute = "0.6";
        c.Brand = "大众";
        c.Model = "朗逸";
        c.VehicleColour = "白色";
        c.CertifyDateB = "2020-01-01";
        c.paymentday = "15";
        d.car.isoffline = 1;
        d.lat = lat;
        d.lng = lng;
        s.drivers.put(d.chauffeurid, d);

        Banner b = new Banner();
        b.adid = "1";
        b.adname = "安全驾驶";
        b.adimgurl = "http://api.ridehail.example/web/banner1.png";
        b.gourl = "http://api.ridehail.example/web/banner1.html";
        b.duration = "3";
        b.adaddtimeid = "1";
        b.type = "1";
        b.isable = "1";
        b.target = "_self";
        s.banners.add(b);
        return s;
    }
}
