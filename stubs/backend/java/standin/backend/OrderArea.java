// Part of the stand-in for the app's backend (see Backend.java); not the app's code.
package standin.backend;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import com.google.gson.JsonObject;

/**
 * Taxi orders: the offer and its answer, the run (arrive, passenger aboard, complete with fees,
 * cancel, no passenger), the fare (cash close, online pay) and what a passenger or the platform
 * does to an order (the static calls tests make).
 *
 * Every request names its order by orderid and must come from the driver the state allows:
 * - taxichauffeurpreemptiveorder {orderid, carid}: a new order (orderstatus 0, nobody assigned)
 *   that was offered to this driver (realtime) or is open (reservation) -> assigned, orderstatus 1,
 *   {status:1}; for a realtime order then the push chauffeurordertaking {status:1, OrderInfo}.
 *   Taken by someone else or cancelled -> {status:-3}.
 * - taxichauffeurpreemptivecancelorder {orderid, carid, canceltime}: an offer to this driver that is
 *   still open -> declined (the order stays with the dispatcher), {status:1}; else {status:0}.
 * - chauffeurnearby: 1 -> -2 {status:1}; passengeraboard: -2 -> 2 (start_time) {status:2};
 *   chauffeurcomplete {passloadmoney, parkmoney, othermoney}: 2 -> 3 with the fare from the
 *   order's fare parameters, its track and the trip time, {status:1, OrderInfo};
 *   chauffeurcancel: 1 or -2 -> -1 {status:1}; chauffeurpay (cash): 3 -> 4 {status:1}.
 *   An order that is cancelled, gone or not this driver's -> {status:0, msg:"行程不存在"}; one in
 *   another state -> {status:0, msg} naming what it is.
 * - HTTP setCarStatus {carid}: the driver's started reservation still waiting for its passenger
 *   (orderstatus 1) -> cancelled, {status:0} (the app's success); else {status:-1, msg}.
 * - HTTP taxichauffeurapp (getPayInfo) {enews alipay|wxpay, orderid}: an ended unpaid order
 *   (3) -> {status:1, responseData: the payment order for that channel}; paid (4) -> {status:2};
 *   no such order -> {status:0, "订单不存在"}; not ended -> {status:0, "没有需要支付的订单"}.
 *   Nothing is paid by this call: the money moves only when the billing side reports it
 *   (paidOnline).
 *
 * Tests act for the passenger, the platform and the billing side with the static calls: dispatch
 * (offer), callByQr, passengerCancels, platformCancels, reassign, paidOnline. Each refuses with an
 * IllegalStateException what the order's state does not allow.
 */
public final class OrderArea {

    private OrderArea() {
    }

    static void register(Backend b) {
        State s = b.state;

        b.onSocket("taxichauffeurpreemptiveorder", r -> {
            State.Order o = s.orders.get(r.str("orderid"));
            if (o == null) {
                return Json.status(0, "订单不存在");
            }
            if (o.orderstatus == -1) {
                return Json.status(-3, "订单已取消");
            }
            boolean open = o.orderstatus == 0 && unassigned(o);
            boolean realtime = "0".equals(o.ordertype);
            if (!open || realtime && !o.offeredTo.contains(r.driver.chauffeurid)) {
                return Json.status(-3, "订单已被抢");
            }
            o.chauffeurid = r.driver.chauffeurid;
            o.carid = r.driver.carid;
            o.orderstatus = 1;
            o.receiving_time = State.now();
            o.offeredTo.clear();
            if (realtime) {
                JsonObject taking = Json.tree(o);
                taking.addProperty("status", 1);
                taking.addProperty("msg", "接单成功");
                b.push(r.driver.chauffeurid, "chauffeurordertaking", taking);
            }
            return Json.status(1, "抢单成功");
        });

        b.onSocket("taxichauffeurpreemptivecancelorder", r -> {
            State.Order o = s.orders.get(r.str("orderid"));
            if (o == null || o.orderstatus != 0 || !o.offeredTo.remove(r.driver.chauffeurid)) {
                return Json.status(0, "订单已失效");
            }
            String canceltime = r.str("canceltime");
            o.declinedBy.put(r.driver.chauffeurid, canceltime == null ? "" : canceltime);
            return Json.status(1, "已拒绝该订单");
        });

        b.onSocket("chauffeurnearby", r -> {
            State.Order o = mine(s, r);
            if (o == null) {
                return Json.status(0, "行程不存在");
            }
            if (o.orderstatus != 1) {
                return Json.status(0, "订单当前状态不能到达乘客处");
            }
            o.orderstatus = -2;
            return Json.status(1, "到达乘客位置");
        });

        // the app's success for this request is status 2
        b.onSocket("passengeraboard", r -> {
            State.Order o = mine(s, r);
            if (o == null) {
                return Json.status(0, "行程不存在");
            }
            if (o.orderstatus != -2) {
                return Json.status(0, "请先到达乘客处");
            }
            o.orderstatus = 2;
            o.start_time = State.now();
            return Json.status(2, "行程开始");
        });

        b.onSocket("chauffeurcomplete", r -> {
            State.Order o = mine(s, r);
            if (o == null) {
                return Json.status(0, "行程不存在");
            }
            if (o.orderstatus != 2) {
                return Json.status(0, "行程未开始");
            }
            Double passload = fee(r.str("passloadmoney"));
            Double park = fee(r.str("parkmoney"));
            Double other = fee(r.str("othermoney"));
            if (passload == null || park == null || other == null) {
                return Json.status(0, "费用金额不正确");
            }
            long end = State.now();
            double km = Fare.km(o.track);
            o.end_time = end;
            o.distance = round(km);
            if (o.isFixedPrice == 1) {
                o.distancemoney = 0;
                o.timemoney = 0;
            } else {
                // the fare with no time charged is the start fare plus the distance charge
                double withoutTime = Fare.money(o, km, o.start_time);
                o.distancemoney = round(withoutTime - o.initiate_rate);
                o.timemoney = round(Fare.money(o, km, end) - withoutTime);
            }
            o.money = round(Fare.money(o, km, end));
            o.passloadmoney = passload;
            o.parkmoney = park;
            o.othermoney = other;
            o.orderstatus = 3;
            JsonObject reply = Json.tree(o);
            reply.addProperty("status", 1);
            reply.addProperty("msg", "行程结束");
            return reply;
        });

        b.onSocket("chauffeurcancel", r -> {
            State.Order o = mine(s, r);
            if (o == null) {
                return Json.status(0, "行程不存在");
            }
            if (o.orderstatus != 1 && o.orderstatus != -2) {
                return Json.status(0, "行程已开始，不能取消");
            }
            o.orderstatus = -1;
            return Json.status(1, "订单已取消");
        });

        // the driver took the fare in cash: nothing goes to the wallet
        b.onSocket("chauffeurpay", r -> {
            State.Order o = mine(s, r);
            if (o == null) {
                return Json.status(0, "行程不存在");
            }
            if (o.orderstatus == 4) {
                return Json.status(0, "订单已支付");
            }
            if (o.orderstatus != 3) {
                return Json.status(0, "行程未结束");
            }
            o.orderstatus = 4;
            o.paymoney = total(o);
            return Json.status(1, "订单已关闭");
        });

        b.onHttp("setCarStatus", r -> {
            if (r.driver == null) {
                return Json.status(-1, "车辆不存在");
            }
            State.Order o = s.currentOrder(r.driver);
            if (o == null || !"1".equals(o.ordertype) || o.orderstatus != 1) {
                return Json.status(-1, "没有等待乘客的预约订单");
            }
            o.orderstatus = -1;
            return Json.status(0, "已记录乘客未上车");
        });

        b.onHttp("taxichauffeurapp", r -> {
            State.Order o = s.orders.get(r.str("orderid"));
            if (o == null || o.orderstatus == -1) {
                return Json.status(0, "订单不存在");
            }
            if (o.orderstatus == 4) {
                return Json.status(2, "支付完成");
            }
            if (o.orderstatus != 3) {
                return Json.status(0, "没有需要支付的订单");
            }
            String channel = r.str("enews");
            String amount = State.money(total(o));
            JsonObject reply = Json.status(1, "ok");
            if ("alipay".equals(channel)) {
                reply.addProperty("responseData", "out_trade_no=" + o.orderid + "&total_amount=" + amount
                        + "&subject=车费&timestamp=" + State.now());
            } else if ("wxpay".equals(channel)) {
                String timestamp = String.valueOf(State.now());
                String prepayid = "wx" + o.orderid + timestamp;
                String noncestr = md5(prepayid + amount).substring(0, 16);
                JsonObject wx = Json.obj("appid", "YOUR_WECHAT_APP_ID", "partnerid", o.carid, "prepayid", prepayid,
                        "package", "Sign=WXPay", "noncestr", noncestr, "timestamp", timestamp);
                wx.addProperty("sign", md5(wx.toString()).toUpperCase());
                reply.addProperty("responseData", wx.toString());
            } else {
                return Json.status(0, "不支持的支付方式");
            }
            return reply;
        });
    }

    /**
     * A passenger calls a car: a new order from `from` to `to` ("lat,lng") with the fare
     * parameters of the driver's car type, offered to that driver with the push `dispatch`.
     * ordertype "0" (realtime) needs the driver on duty with no order in progress; "1"
     * (reservation, leaving at departtime) is announced to the logged-in driver and stays open
     * until someone takes it.
     */
    public static State.Order dispatch(Backend b, String chauffeurid, String ordertype, long departtime,
            String fromAddress, String from, String toAddress, String to) {
        State s = b.state;
        State.Order o;
        synchronized (s) {
            State.Driver d = s.driver(chauffeurid);
            if (d == null || d.key == null) {
                throw new IllegalStateException("driver " + chauffeurid + " is not logged in");
            }
            if ("0".equals(ordertype) && (d.carstatus != 1 || s.currentOrder(d) != null)) {
                throw new IllegalStateException("driver " + chauffeurid + " is not free on duty");
            }
            o = newOrder(s, d, ordertype, departtime, fromAddress, from, toAddress, to);
            if ("0".equals(ordertype)) {
                o.offeredTo.add(chauffeurid);
            }
            s.orders.put(o.orderid, o);
        }
        JsonObject push = Json.tree(o);
        push.addProperty("status", 1);
        push.addProperty("msg", "新订单");
        b.push(chauffeurid, "dispatch", push);
        return o;
    }

    /**
     * A passenger calls this driver's car through the driver's QR code (mini program): a realtime
     * order from `from` to `to` ("lat,lng") assigned to the driver at once (orderstatus 1,
     * passengerversion "xcxqr"), announced with the push xcxtaxipassengercallcar. The driver must
     * be on duty with no order in progress.
     */
    public static State.Order callByQr(Backend b, String chauffeurid, String fromAddress, String from,
            String toAddress, String to) {
        State s = b.state;
        State.Order o;
        synchronized (s) {
            State.Driver d = s.driver(chauffeurid);
            if (d == null || d.key == null || d.carstatus != 1 || s.currentOrder(d) != null) {
                throw new IllegalStateException("driver " + chauffeurid + " is not free on duty");
            }
            o = newOrder(s, d, "0", State.now(), fromAddress, from, toAddress, to);
            o.passengerversion = "xcxqr";
            o.chauffeurid = d.chauffeurid;
            o.carid = d.carid;
            o.orderstatus = 1;
            o.receiving_time = State.now();
            s.orders.put(o.orderid, o);
        }
        b.push(chauffeurid, "xcxtaxipassengercallcar", Json.obj("status", 1, "msg", "乘客扫码叫车", "calltype", "0",
                "starttime", o.departtime, "start_address", fromAddress, "end_address", toAddress));
        return o;
    }

    /**
     * The platform gives an order in progress (not yet under way) to another driver: both drivers
     * are told with the push taxiorderchangebymanager.
     */
    public static void reassign(Backend b, String orderid, String toChauffeurid) {
        State s = b.state;
        synchronized (s) {
            State.Order o = s.orders.get(orderid);
            State.Driver to = s.driver(toChauffeurid);
            if (o == null || unassigned(o) || !(o.orderstatus == 1 || o.orderstatus == -2) || to == null
                    || to.chauffeurid.equals(o.chauffeurid)) {
                throw new IllegalStateException("order " + orderid + " cannot go to driver " + toChauffeurid);
            }
            String from = o.chauffeurid;
            o.chauffeurid = to.chauffeurid;
            o.carid = to.carid;
            o.orderstatus = 1;
            JsonObject push = Json.obj("status", 1, "msg", "订单已改派", "prechauffeurid", from,
                    "chauffeurid", to.chauffeurid, "passengerid", o.passengerid);
            b.push(from, "taxiorderchangebymanager", push);
            b.push(to.chauffeurid, "taxiorderchangebymanager", push);
        }
    }

    /**
     * The passenger cancels: an offer still open is withdrawn from the drivers it was offered to
     * (push passengertakingcancel); an accepted order, not yet under way, is taken from its driver
     * (push taxipassengercancelorder with the order's type). A trip under way or ended cannot be
     * cancelled by the passenger.
     */
    public static void passengerCancels(Backend b, String orderid) {
        State s = b.state;
        synchronized (s) {
            State.Order o = s.orders.get(orderid);
            if (o == null || !(o.orderstatus == 0 || o.orderstatus == 1 || o.orderstatus == -2)) {
                throw new IllegalStateException("order " + orderid + " cannot be cancelled by its passenger");
            }
            o.orderstatus = -1;
            if (unassigned(o)) {
                for (String id : o.offeredTo) {
                    b.push(id, "passengertakingcancel", Json.status(1, "乘客已取消订单"));
                }
                o.offeredTo.clear();
            } else {
                b.push(o.chauffeurid, "taxipassengercancelorder", Json.obj("status", 1, "msg", "乘客已取消订单",
                        "ordertype", Integer.parseInt(o.ordertype)));
            }
        }
    }

    /**
     * The platform cancels an order that has not ended (push taxiplatformcancelorder to its driver).
     */
    public static void platformCancels(Backend b, String orderid) {
        State s = b.state;
        synchronized (s) {
            State.Order o = s.orders.get(orderid);
            if (o == null || o.orderstatus == -1 || o.orderstatus >= 3) {
                throw new IllegalStateException("order " + orderid + " is not open");
            }
            o.orderstatus = -1;
            if (!unassigned(o)) {
                b.push(o.chauffeurid, "taxiplatformcancelorder", Json.status(1, "平台已取消订单"));
            }
        }
    }

    /**
     * The billing side reports that the passenger paid an ended order online: the order is paid,
     * the money goes to the driver's wallet and the driver is told (push passengerpaycomplate,
     * flag "notify").
     */
    public static void paidOnline(Backend b, String orderid) {
        State s = b.state;
        synchronized (s) {
            State.Order o = s.orders.get(orderid);
            if (o == null || o.orderstatus != 3) {
                throw new IllegalStateException("order " + orderid + " is not waiting for its payment");
            }
            State.Driver d = s.driver(o.chauffeurid);
            double amount = total(o);
            o.orderstatus = 4;
            o.paymoney = amount;
            State.Payment p = new State.Payment();
            p.chauffeurid = d.chauffeurid;
            p.orderid = o.orderid;
            p.phone = o.phone;
            p.money = State.money(amount);
            p.paytime = State.now();
            s.payments.add(p);
            State.WalletEntry w = new State.WalletEntry();
            w.chauffeurid = d.chauffeurid;
            w.orderid = o.orderid;
            w.ordersn = o.orderid;
            w.actype = "1";
            w.money = p.money;
            w.memo = "乘客线上支付车费";
            w.addtime = p.paytime;
            s.wallet.add(w);
            d.money += amount;
            b.push(d.chauffeurid, "passengerpaycomplate", Json.obj("status", 1, "msg", "乘客已支付", "flag", "notify",
                    "paylist", new State.Payment[]{p}));
        }
    }

    /** A new order of the passenger's with the fare parameters of the driver's car type. */
    private static State.Order newOrder(State s, State.Driver d, String ordertype, long departtime,
            String fromAddress, String from, String toAddress, String to) {
        State.Order o = new State.Order();
        o.orderid = s.nextId();
        o.passengerid = s.nextId();
        o.phone = String.format("139%08d", Long.parseLong(o.passengerid));
        o.ordertype = ordertype;
        o.addtime = State.now();
        o.departtime = departtime;
        o.start_address = fromAddress;
        o.start_location = from;
        o.end_address = toAddress;
        o.end_location = to;
        State.Cartype c = d.cartype;
        o.start_distance = c.start_distance;
        o.initiate_rate = number(c.initiate_rate);
        o.time_price = number(c.time_price);
        o.price = number(c.price);
        o.UpPriceStartMile = number(c.UpPriceStartMile);
        o.UpPrice = number(c.UpPrice);
        double[] a = point(from);
        double[] z = point(to);
        o.gddistance = Math.round(Fare.distanceKm(d.lat, d.lng, a[0], a[1]) * 1000);
        o.predictmoney = State.money(Fare.money(o, Fare.distanceKm(a[0], a[1], z[0], z[1]), o.start_time));
        return o;
    }

    private static boolean unassigned(State.Order o) {
        return o.chauffeurid == null || o.chauffeurid.isEmpty() || "0".equals(o.chauffeurid);
    }

    /** The request's order if it is this driver's and not cancelled, else null. */
    private static State.Order mine(State s, Request r) {
        State.Order o = s.orders.get(r.str("orderid"));
        if (o == null || o.orderstatus == -1 || !r.driver.chauffeurid.equals(o.chauffeurid)) {
            return null;
        }
        return o;
    }

    /** What the passenger owes: the fare and the fees. */
    private static double total(State.Order o) {
        return round(o.money + o.thankmoney + o.passloadmoney + o.parkmoney + o.othermoney);
    }

    /** A typed fee: absent or empty is 0, a negative or unreadable amount null. */
    private static Double fee(String text) {
        if (text == null || text.trim().isEmpty()) {
            return 0.0;
        }
        try {
            double v = Double.parseDouble(text.trim());
            return v < 0 ? null : v;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static double number(String text) {
        try {
            return text == null ? 0 : Double.parseDouble(text);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static double[] point(String latLng) {
        String[] parts = latLng.split(",");
        return new double[]{Double.parseDouble(parts[0].trim()), Double.parseDouble(parts[1].trim())};
    }

    private static double round(double v) {
        return Math.round(v * 100) / 100.0;
    }

    private static String md5(String text) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte x : MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", x));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
