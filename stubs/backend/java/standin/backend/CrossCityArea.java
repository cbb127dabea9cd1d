// Part of the stand-in for the app's backend (see Backend.java); not the app's code.
package standin.backend;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Pattern;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

/**
 * Cross-city carpool (HTTP ?xtarget=cityapi / cityapiv2 / newcityapi, the pay API
 * chauffeurcity2app, sockets citychauffeurdepart and citychauffeurpay): the car's lines, going
 * online and offline, the trip (start, arrive, cash, price change, online pay), orders the driver
 * adds, the order pool and its grab, pre-dispatched orders and the history of closed sessions.
 * The session state itself is answered by HomeArea's getCityChauffeurOnlineStatus.
 *
 * Replies that the app reads back through Object.toString() (lines, start/arrive, cash, grab)
 * carry ids as strings and messages without spaces or commas.
 */
final class CrossCityArea {

    /** Pool orders whose start lies within this distance of the driver are offered. */
    private static final double POOL_RADIUS_KM = 50;
    private static final Pattern PHONE = Pattern.compile("^1\\d{10}$");
    private static final String WX_APPID = "wx0000000000000001";
    private static final String WX_PARTNER = "1000000001";

    private CrossCityArea() {
    }

    static void register(Backend b) {
        State s = b.state;
        seedLines(s);

        // start names of the car's lines (allstart), or the ends of the lines from start_address (end)
        Request.Handler lines = r -> {
            if (r.driver == null) {
                return Json.status(0, "车辆不存在");
            }
            String gettype = r.str("gettype");
            if ("allstart".equals(gettype)) {
                Set<String> starts = new LinkedHashSet<>();
                for (State.Mainline m : linesOf(s, r.driver)) {
                    starts.add(m.start_address);
                }
                if (starts.isEmpty()) {
                    return Json.status(0, "没有可运营的线路");
                }
                return Json.obj("status", 1, "msg", "ok", "info", new ArrayList<>(starts));
            }
            if ("end".equals(gettype)) {
                List<JsonObject> ends = new ArrayList<>();
                for (State.Mainline m : linesOf(s, r.driver)) {
                    if (m.start_address.equals(r.str("start_address"))) {
                        ends.add(Json.obj("end_address", m.end_address, "mainlineid", m.mainlineid));
                    }
                }
                if (ends.isEmpty()) {
                    return Json.status(0, "该起点没有线路");
                }
                return Json.obj("status", 1, "msg", "ok", "info", ends);
            }
            return Json.status(0, "参数错误");
        };
        b.onHttp("getCity2MainlineInfoByCarid", lines);

        // online on the car's first line that starts in the district the car reports (adCode)
        b.onHttp("CityChauffeurGoOnline", r -> {
            State.Driver d = r.driver;
            if (d == null) {
                return Json.status(0, "司机不存在");
            }
            if (s.currentOnline(d) != null) {
                return Json.status(0, "您已出车");
            }
            String adCode = r.str("adCode");
            if (adCode == null || adCode.isEmpty()) {
                return Json.status(0, "没有获取到车辆所在地");
            }
            State.Mainline line = null;
            for (State.Mainline m : linesOf(s, d)) {
                if (adCode.startsWith(m.start_adcode)) {
                    line = m;
                    break;
                }
            }
            if (line == null) {
                return Json.status(0, "当前所在地没有可运营的线路");
            }
            State.Online o = new State.Online();
            o.onlineid = s.nextId();
            o.carid = d.carid;
            o.chauffeurid = d.chauffeurid;
            o.mainlineid = line.mainlineid;
            o.start_address = line.start_address;
            o.end_address = line.end_address;
            o.custphone = line.line_phone;
            o.atime = State.now();
            s.onlines.add(o);
            return Json.status(1, "出车成功");
        });

        // closes the session; refused while orders are taken but not arrived
        b.onHttp("ChauffeurOnlineCancel", r -> {
            State.Driver d = r.driver;
            State.Online o = d == null ? null : s.currentOnline(d);
            if (o == null) {
                return Json.status(0, "您当前没有出车");
            }
            for (State.City2Order c : s.city2OrdersOf(o)) {
                if (c.status == 1 || c.status == 2) {
                    return Json.status(0, "还有未完成的订单不能收车");
                }
            }
            o.canceltime = State.now();
            if (o.status != 4) {
                o.status = -1;
            }
            return Json.status(1, "收车成功");
        });

        b.onHttp("City2ChauffeurStartOff", r -> startOff(s, r.driver));
        b.onHttp("City2ChauffeurArrive", r -> arrive(s, r.driver));

        b.onSocket("citychauffeurdepart", r -> {
            JsonObject reply = "start".equals(r.str("type")) ? startOff(s, r.driver) : arrive(s, r.driver);
            reply.addProperty("type", r.str("type"));
            return reply;
        });

        // the driver took the fare in cash
        b.onHttp("City2PassengerPayChauffeur", r -> collectCash(s, s.city2Orders.get(r.str("orderid")), null));
        b.onSocket("citychauffeurpay", r -> collectCash(s, s.city2Orders.get(r.str("orderid")), r.driver));

        b.onHttp("City2ChauffeurChangeMoney", r -> {
            State.City2Order c = s.city2Orders.get(r.str("orderid"));
            if (c == null || c.onlineid == null) {
                return Json.status(0, "订单不存在");
            }
            if (c.paytype != 0) {
                return Json.status(0, "订单已支付不能改价");
            }
            double money = r.dbl("xiugaimoney", -1);
            if (money <= 0 || money >= 10000) {
                return Json.status(0, "请输入正确的金额");
            }
            c.money = State.money(money);
            return Json.status(1, "价格已修改为" + c.money + "元");
        });

        // a passenger the driver brought: goes straight into the session if the seats allow
        b.onHttp("City2ChauffeurCallCar", r -> {
            State.Driver d = r.driver;
            State.Online o = d == null ? null : s.currentOnline(d);
            if (o == null || o.status == 4) {
                return Json.status(0, "请先出车");
            }
            String phone = r.str("p_phone");
            int people = r.integer("peoplenum", 0);
            double money = r.dbl("money", 0);
            if (phone == null || !PHONE.matcher(phone).matches() || people <= 0 || money <= 0 || money >= 10000) {
                return Json.status(0, "请输入正确的电话号码人数或者价格");
            }
            if (freeSeats(s, d, o) < people) {
                return Json.status(0, "余座不足");
            }
            State.Mainline line = line(s, o.mainlineid);
            State.City2Order c = new State.City2Order();
            c.orderid = s.nextId();
            c.ordersn = "C2" + c.orderid;
            c.mainlineid = o.mainlineid;
            c.onlineid = o.onlineid;
            c.source = "chauffeur";
            c.iscash = 1;
            c.money = State.money(money);
            c.start_address = o.start_address;
            c.end_address = o.end_address;
            c.slstart_alias = line == null ? o.start_address : line.slstart_alias;
            c.slend_alias = line == null ? o.end_address : line.slend_alias;
            c.line_phone = o.custphone;
            c.Departtime = State.now();
            c.addtime = c.Departtime;
            c.peoplenum = people;
            c.p_phone = phone;
            c.status = o.status == 2 ? 2 : 1;
            c.realend_address = r.str("realEndAddress");
            String[] lnglat = r.str("realEndLnglat") == null ? new String[0] : r.str("realEndLnglat").split(",");
            if (lnglat.length == 2) {
                c.end_lnglat = r.str("realEndLnglat");
                c.realend_longitude = lnglat[0];
                c.realend_latitude = lnglat[1];
            }
            s.city2Orders.put(c.orderid, c);
            return Json.status(1, "添加成功");
        });

        // the pool near the driver, with the destinations present as tags
        b.onHttp("getChauffeurOrderList", r -> {
            double[] at = point(r.str("lnglat"));
            if (at == null) {
                return Json.status(0, "没有获取到位置");
            }
            List<State.City2Order> pool = new ArrayList<>();
            Set<String> tags = new LinkedHashSet<>();
            for (State.City2Order c : s.city2Orders.values()) {
                double[] start = point(c.start_lnglat);
                if (c.status == 0 && c.onlineid == null && c.predispatchid == null
                        && start != null && km(at, start) <= POOL_RADIUS_KM) {
                    pool.add(c);
                    tags.add(c.slend_alias);
                }
            }
            pool.sort(Comparator.comparingLong(c -> c.Departtime));
            return Json.obj("status", 1, "msg", "ok", "orderinfo", pool, "end_tag", new ArrayList<>(tags));
        });

        // grab from the pool: the order must still be there and the seats must allow it
        b.onHttp("getCity2OrderByOrderid", r -> {
            State.Driver d = r.driver;
            State.Online o = d == null ? null : s.currentOnline(d);
            if (o == null || o.status == 4) {
                return Json.status(0, "请先出车");
            }
            if (o.status == 2) {
                return Json.status(0, "行程已开始不能抢单");
            }
            State.City2Order c = s.city2Orders.get(r.str("orderid"));
            if (c == null || c.status != 0 || c.onlineid != null || c.predispatchid != null) {
                return Json.status(0, "订单已被抢");
            }
            if (freeSeats(s, d, o) < c.peoplenum) {
                return Json.status(0, "余座不足");
            }
            c.onlineid = o.onlineid;
            c.status = 1;
            c.line_phone = o.custphone;
            for (State.Online other : s.onlines) {
                if (other.canceltime == 0 && !other.chauffeurid.equals(d.chauffeurid)) {
                    b.push(other.chauffeurid, "city2dispatchremove", Json.status(1, "订单已被抢"));
                }
            }
            return Json.status(1, "抢单成功");
        });

        b.onHttp("City2PredispatchOrderList", r -> {
            if (r.driver == null) {
                return Json.status(0, "司机不存在");
            }
            List<State.City2Order> list = new ArrayList<>();
            for (State.City2Order c : s.city2Orders.values()) {
                if (c.predispatchid != null && c.onlineid == null && c.status == 0
                        && r.driver.chauffeurid.equals(c.prechauffeurid)) {
                    list.add(c);
                }
            }
            list.sort(Comparator.comparingLong(c -> c.Departtime));
            return Json.obj("status", 1, "msg", "ok", "data", list);
        });

        // a pre-dispatched order joins the session named by onlineid
        b.onHttp("City2PredispatchOrderToStd", r -> {
            State.Online o = null;
            for (State.Online each : s.onlines) {
                if (each.onlineid.equals(r.str("onlineid")) && each.canceltime == 0) {
                    o = each;
                }
            }
            if (o == null || o.status == 4) {
                return Json.status(0, "请先出车");
            }
            State.City2Order c = null;
            for (State.City2Order each : s.city2Orders.values()) {
                if (each.predispatchid != null && each.predispatchid.equals(r.str("predispatchid"))) {
                    c = each;
                }
            }
            if (c == null || c.status != 0 || c.onlineid != null || !o.chauffeurid.equals(c.prechauffeurid)) {
                return Json.status(0, "订单不存在");
            }
            if (freeSeats(s, s.driver(o.chauffeurid), o) < c.peoplenum) {
                return Json.status(0, "余座不足");
            }
            c.onlineid = o.onlineid;
            c.status = o.status == 2 ? 2 : 1;
            c.line_phone = o.custphone;
            return Json.status(1, "订单已开始");
        });

        // the driver's arrived sessions, newest first, with their orders (each with its amount) and totals
        b.onHttp("getCity2ChauffeurHistoryOrder", r -> {
            if (r.driver == null) {
                return Json.status(0, "司机不存在");
            }
            List<State.Online> done = new ArrayList<>();
            for (State.Online o : s.onlines) {
                if (r.driver.chauffeurid.equals(o.chauffeurid) && o.status == 4) {
                    done.add(o);
                }
            }
            done.sort(Comparator.comparingLong((State.Online o) -> o.etime).reversed());
            List<JsonObject> list = new ArrayList<>();
            for (State.Online o : HomeArea.page(done, r.integer("page", 0), s.pageSize)) {
                JsonArray orders = new JsonArray();
                double total = 0;
                int people = 0;
                for (State.City2Order c : s.city2OrdersOf(o)) {
                    double amount = Double.parseDouble(c.money) - ("chauffeur".equals(c.source) ? c.discountmoney : 0);
                    JsonObject order = Json.tree(c);
                    order.addProperty("chauffeurmoney", amount);
                    orders.add(order);
                    total += amount;
                    people += c.peoplenum;
                }
                JsonObject row = Json.tree(o);
                row.add("orderlist", orders);
                row.addProperty("totalmoney", total);
                row.addProperty("totalpeoplenum", people);
                list.add(row);
            }
            return Json.obj("status", 1, "msg", "ok", "onlinelist", list);
        });

        // online payment of a cross-city order: what the payment SDK needs (the stand-in SDKs
        // never complete it); status 2 once paid
        b.onHttp("chauffeurcity2app", r -> {
            State.City2Order c = s.city2Orders.get(r.str("orderid"));
            if (c == null || c.onlineid == null) {
                return Json.status(0, "订单不存在");
            }
            if (c.paytype != 0) {
                return Json.status(2, "订单已支付");
            }
            String total = c.money;
            // Unlike a real Alipay order string, which also carries app_id, method, biz_content
            // and a sign, this one has only the three trade fields.
            if ("alipay".equals(r.str("enews"))) {
                return Json.obj("status", 1, "msg", "ok", "responseData",
                        "out_trade_no=" + c.ordersn + "&total_amount=" + total + "&subject=跨城拼车" + c.orderid);
            }
            if ("wxpay".equals(r.str("enews"))) {
                // Unlike WeChat Pay, where the prepayid comes back from its unified order call and
                // the sign string ends with "&key=" and the merchant key, here the prepayid is
                // built from the order number and time, and the sign covers the six fields with no
                // key appended.
                String timestamp = String.valueOf(State.now());
                String prepayid = "wx" + c.ordersn + timestamp;
                String noncestr = md5(c.orderid + timestamp).substring(0, 16);
                String sign = md5("appid=" + WX_APPID + "&noncestr=" + noncestr + "&package=Sign=WXPay&partnerid="
                        + WX_PARTNER + "&prepayid=" + prepayid + "&timestamp=" + timestamp).toUpperCase();
                JsonObject wx = Json.obj("appid", WX_APPID, "partnerid", WX_PARTNER, "prepayid", prepayid,
                        "package", "Sign=WXPay", "noncestr", noncestr, "timestamp", timestamp, "sign", sign);
                return Json.obj("status", 1, "msg", "ok", "responseData", wx.toString());
            }
            return Json.status(0, "支付方式不正确");
        });
    }

    private static JsonObject startOff(State s, State.Driver d) {
        State.Online o = d == null ? null : s.currentOnline(d);
        if (o == null) {
            return Json.status(0, "您当前没有出车");
        }
        if (o.status != 0) {
            return Json.status(0, "行程已开始");
        }
        List<State.City2Order> orders = s.city2OrdersOf(o);
        if (orders.isEmpty()) {
            return Json.status(0, "没有乘客不能开始行程");
        }
        for (State.City2Order c : orders) {
            if (Double.parseDouble(c.money) == 0) {
                return Json.status(0, "请对金额为0元的订单添加价格");
            }
        }
        o.status = 2;
        for (State.City2Order c : orders) {
            c.status = 2;
        }
        return Json.status(1, "行程已开始");
    }

    private static JsonObject arrive(State s, State.Driver d) {
        State.Online o = d == null ? null : s.currentOnline(d);
        if (o == null || o.status != 2) {
            return Json.status(0, "行程未开始");
        }
        List<State.City2Order> orders = s.city2OrdersOf(o);
        for (State.City2Order c : orders) {
            if (c.paytype == 0) {
                return Json.status(0, "行程中有未支付的订单");
            }
        }
        o.status = 4;
        o.etime = State.now();
        for (State.City2Order c : orders) {
            c.status = 4;
        }
        return Json.status(1, "行程已结束");
    }

    /** Cash taken for an order in a session (of this driver, when known). */
    private static JsonObject collectCash(State s, State.City2Order c, State.Driver d) {
        State.Online o = null;
        if (c != null && c.onlineid != null) {
            for (State.Online each : s.onlines) {
                if (each.onlineid.equals(c.onlineid)) {
                    o = each;
                }
            }
        }
        if (o == null || (d != null && !d.chauffeurid.equals(o.chauffeurid))) {
            return Json.status(0, "订单不存在");
        }
        if (c.paytype != 0) {
            return Json.status(0, "订单已支付");
        }
        c.paytype = 2;
        c.paytime = State.now();
        return Json.status(1, "代收成功");
    }

    /** Seats of the car less the driver's and those of the passengers already in the session. */
    private static int freeSeats(State s, State.Driver d, State.Online o) {
        int used = 0;
        for (State.City2Order c : s.city2OrdersOf(o)) {
            used += c.peoplenum;
        }
        return d.car.Seats - 1 - used;
    }

    private static List<State.Mainline> linesOf(State s, State.Driver d) {
        List<State.Mainline> list = new ArrayList<>();
        for (State.Mainline m : s.mainlines) {
            if (m.carids.contains(d.carid)) {
                list.add(m);
            }
        }
        return list;
    }

    private static State.Mainline line(State s, String mainlineid) {
        for (State.Mainline m : s.mainlines) {
            if (m.mainlineid.equals(mainlineid)) {
                return m;
            }
        }
        return null;
    }

    /** "lng,lat" as {lat, lng}, or null. */
    private static double[] point(String lnglat) {
        if (lnglat == null) {
            return null;
        }
        String[] parts = lnglat.split(",");
        try {
            return parts.length == 2 ? new double[]{Double.parseDouble(parts[1].trim()), Double.parseDouble(parts[0].trim())} : null;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static double km(double[] a, double[] b) {
        double dLat = Math.toRadians(b[0] - a[0]);
        double dLng = Math.toRadians(b[1] - a[1]);
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(a[0])) * Math.cos(Math.toRadians(b[0])) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 6371 * 2 * Math.atan2(Math.sqrt(h), Math.sqrt(1 - h));
    }

    private static String md5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, digest));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Two lines from Beijing for the seed car "1". */
    private static void seedLines(State s) {
        s.mainlines.add(mainline("1", "北京", "天津", "1101", "4000000002", "1"));
        s.mainlines.add(mainline("2", "北京", "石家庄", "1101", "4000000003", "1"));
    }

    private static State.Mainline mainline(String id, String start, String end, String adcode, String phone, String carid) {
        State.Mainline m = new State.Mainline();
        m.mainlineid = id;
        m.start_address = start;
        m.end_address = end;
        m.start_adcode = adcode;
        m.slstart_alias = start;
        m.slend_alias = end;
        m.line_phone = phone;
        m.carids.add(carid);
        return m;
    }
}
