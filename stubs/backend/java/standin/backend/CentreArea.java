// Part of the stand-in for the app's backend (see Backend.java); not the app's code.
package standin.backend;

import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.regex.Pattern;

import com.google.gson.JsonObject;

/**
 * The driver centre and the screens it leads to: taxi-rank queues (HTTP TaxiCarQueue,
 * TaxiCarQueueAllArea), the driver QR code and calling a taxi for a passenger (getQrcode,
 * XcxTaxiPassengerCallCar), the head picture, the duty photo and the face check (setImage,
 * UpImage, getToken), and the web pages the app opens on the backend's hosts, the settings guides and the privacy page.
 */
final class CentreArea {

    private static final Pattern MOBILE = Pattern.compile("^1\\d{10}$");

    private CentreArea() {
    }

    static void register(Backend b) {
        State s = b.state;
        seedRanks(s);

        // the driver's place in the rank its car waits at, and the cars up to and including it
        b.onHttp("TaxiCarQueue", r -> {
            String carid = r.str("carid");
            for (State.Rank rank : s.ranks) {
                for (int i = 0; i < rank.cars.size(); i++) {
                    if (rank.cars.get(i).carid.equals(carid)) {
                        List<JsonObject> prev = new ArrayList<>();
                        for (State.QueuedCar c : rank.cars.subList(0, i + 1)) {
                            prev.add(Json.obj("plate_number", c.plate_number, "currentPositionTime", c.currentPositionTime));
                        }
                        return Json.obj("status", 1, "msg", rank.address, "queuenum", i + 1,
                                "queueallnum", rank.cars.size(),
                                "currentPositionTime", rank.cars.get(i).currentPositionTime, "prevChauffuer", prev);
                    }
                }
            }
            return Json.status(0, "车辆未在排队区");
        });

        b.onHttp("TaxiCarQueueAllArea", r -> {
            if (r.driver == null) {
                return Json.status(0, "车辆不存在");
            }
            List<JsonObject> queue = new ArrayList<>();
            for (State.Rank rank : s.ranks) {
                queue.add(Json.obj("address", rank.address, "num", rank.cars.size()));
            }
            return Json.obj("status", 1, "msg", "ok", "queue", queue);
        });

        b.onHttp("getQrcode", r -> {
            if (r.driver == null) {
                return Json.status(0, "车辆不存在");
            }
            return Json.obj("status", 1, "msg", "ok",
                    "qrcode_url", "qrcode/" + r.str("servicetype") + "_" + r.driver.carid + ".png",
                    "priority", "1", "show", s.qrFixedPrice ? "1" : "2");
        });

        // a passenger in the car: a new taxi order, already the driver's, from where the car is
        b.onHttp("XcxTaxiPassengerCallCar", r -> {
            State.Driver d = r.driver;
            if (d == null) {
                return Json.status(0, "车辆不存在");
            }
            if (s.currentOrder(d) != null) {
                return Json.status(-5, "您有未完成的订单");
            }
            String phone = r.str("phone");
            if (phone == null || !MOBILE.matcher(phone).matches()) {
                return Json.status(0, "乘客手机号不正确");
            }
            String end = r.str("end_location");
            if (r.str("end_address") == null || r.str("end_address").isEmpty() || end == null || end.split(",").length != 2) {
                return Json.status(0, "请选择乘客目的地");
            }
            boolean fixed = "1".equals(r.str("isFixedPrice"));
            double fixedPrice = r.dbl("FixedPrice", 0);
            if (fixed && fixedPrice <= 0) {
                return Json.status(0, "请输入一口价金额");
            }
            State.Order o = new State.Order();
            o.orderid = s.nextId();
            o.carid = d.carid;
            o.chauffeurid = d.chauffeurid;
            o.passengerid = "";
            o.phone = phone;
            o.conn_phone = phone;
            o.start_location = d.lat + "," + d.lng;
            o.start_address = "扫码上车点";
            o.end_location = end;
            o.end_address = r.str("end_address");
            o.isFixedPrice = fixed ? 1 : 0;
            o.FixedPrice = fixed ? fixedPrice : 0;
            o.predictmoney = fixed ? State.money(fixedPrice) : "";
            o.passengerversion = "xcxqr";
            o.addtime = State.now();
            o.receiving_time = o.addtime;
            o.orderstatus = 1;
            State.Cartype c = d.cartype;
            o.start_distance = c.start_distance;
            o.initiate_rate = Double.parseDouble(c.initiate_rate);
            o.time_price = Double.parseDouble(c.time_price);
            o.price = Double.parseDouble(c.price);
            o.UpPriceStartMile = Double.parseDouble(c.UpPriceStartMile);
            o.UpPrice = Double.parseDouble(c.UpPrice);
            s.orders.put(o.orderid, o);
            return Json.status(1, "呼叫成功");
        });

        // head picture: Base64 JPEG in `image`
        b.onPath("/files/upload_userpic.php", r -> {
            State.Driver d = session(r);
            if (d == null) {
                return Json.status(0, "登录已失效请重新登录");
            }
            byte[] jpeg = jpeg(r.str("image"));
            if (jpeg == null) {
                return Json.status(0, "图片无效");
            }
            upload(s, d, "head", jpeg);
            d.headimgurl = "http://api.ridehail.example/files/userpic.php?id=" + s.uploads.size();
            return Json.status(1, "头像已更新");
        });

        // a head picture uploaded earlier, by its place in the upload list
        b.onPath("/files/userpic.php", r -> {
            int id = r.integer("id", 0);
            if (id < 1 || id > s.uploads.size() || !"head".equals(s.uploads.get(id - 1).kind)) {
                return null;
            }
            return s.uploads.get(id - 1).data;
        });

        b.onPath("/token/obtain", r -> {
            State.Driver d = session(r);
            if (d == null) {
                return Json.status(0, "登录已失效请重新登录");
            }
            s.faceTokens.put(d.chauffeurid, "face" + s.nextId());
            return Json.status(1, "ok");
        });

        // the duty photo ("photo") or the face ("face", needs a token); a picture that passes
        // ends the photo check that chauffeuroutcar asks for
        b.onPath("/img/upload", r -> {
            State.Driver d = session(r);
            if (d == null) {
                return Json.status(0, "登录已失效请重新登录");
            }
            String scene = r.str("scene");
            if ("face".equals(scene) && s.faceTokens.remove(d.chauffeurid) == null) {
                return Json.status(0, "请先获取核验令牌");
            }
            byte[] jpeg = jpeg(r.str("image"));
            if (jpeg == null) {
                return Json.status(0, "照片无效，请重新拍照");
            }
            upload(s, d, scene, jpeg);
            d.photoCheck = false;
            return Json.status(1, "验证通过");
        });

        page(b, "/web/agreement.html", "用户协议", "使用本平台提供的服务即表示您同意本协议的全部条款。");
        page(b, "/web/punish.html", "违规处罚", "拒载、绕路、议价等违规行为将按平台规则扣分或暂停接单。");
        page(b, "/web/find.php", "发现", "平台活动与司机资讯。");
        page(b, "/web/help.html", "帮助中心", "出车、接单、收款与提现的常见问题。");
        page(b, "/web/banner1.html", "安全驾驶", "谨慎驾驶，礼让行人。");
        b.onPath("/web/banner1.png", r -> bannerPicture());
        // the settings guides and the privacy policy, on outside hosts (h5/cdntest.app.example, carpolicy.example)
        page(b, "/aa/protection/protection.html", "后台保护设置", "请在系统设置中允许本应用后台运行、自启动，并关闭电池优化，以免接单中断。");
        page(b, "/app/protection/signal.html", "定位信号设置", "请开启定位服务并选择高精度模式，允许本应用始终使用位置信息。");
        page(b, "/resource/html/protocol/privacyagreement", "隐私政策", "我们仅为派单、导航与结算收集您的位置、手机号与车辆信息，不会向无关第三方提供。");
        driverPage(b, "/web/makeup.php", "补充资料");
        driverPage(b, "/web/driveraddinfo.php", "司机信息补充");
        driverPage(b, "/web/nucleicacid.php", "核酸检测报告");
        driverPage(b, "/web/removeaccount.php", "注销账号");
    }

    /** Two ranks; the seed driver's car is third in the first. */
    private static void seedRanks(State s) {
        long now = State.now();
        State.Rank airport = new State.Rank();
        airport.address = "首都机场T3出租车蓄车场";
        airport.cars.add(car("9001", "京B11111", now - 1800));
        airport.cars.add(car("9002", "京B22222", now - 1200));
        State.Driver d = s.driver("1");
        if (d != null) {
            airport.cars.add(car(d.carid, d.plate_number, now - 600));
        }
        State.Rank station = new State.Rank();
        station.address = "北京南站出租车候车区";
        station.cars.add(car("9003", "京C33333", now - 300));
        s.ranks.add(airport);
        s.ranks.add(station);
    }

    private static State.QueuedCar car(String carid, String plate, long since) {
        State.QueuedCar c = new State.QueuedCar();
        c.carid = carid;
        c.plate_number = plate;
        c.currentPositionTime = since;
        return c;
    }

    /** The driver named by chauffeurid if the request carries that driver's session key. */
    private static State.Driver session(Request r) {
        State.Driver d = r.driver;
        return d != null && d.key != null && d.key.equals(r.str("rnd")) ? d : null;
    }

    /** The Base64 JPEG (starts with FF D8), null if it is none. */
    private static byte[] jpeg(String base64) {
        if (base64 == null) {
            return null;
        }
        try {
            byte[] b = Base64.getMimeDecoder().decode(base64);
            return b.length > 2 && (b[0] & 0xff) == 0xff && (b[1] & 0xff) == 0xd8 ? b : null;
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    private static void upload(State s, State.Driver d, String kind, byte[] jpeg) {
        State.Upload u = new State.Upload();
        u.chauffeurid = d.chauffeurid;
        u.kind = kind;
        u.bytes = jpeg.length;
        u.data = jpeg;
        u.time = State.now();
        s.uploads.add(u);
    }

    private static void page(Backend b, String path, String title, String text) {
        b.onPath(path, r -> html(title, "<p>" + text + "</p>"));
    }

    /** A page about the driver named by the encrypted `info` (chauffeurid + session key). */
    private static void driverPage(Backend b, String path, String title) {
        b.onPath(path, r -> {
            State.Driver d = session(r);
            if (d == null) {
                return html(title, "<p>登录已失效，请重新登录</p>");
            }
            return html(title, "<p>司机：" + d.fullname + "</p><p>手机号：" + d.phone + "</p><p>车牌号：" + d.plate_number
                    + "</p><p>资格证号：" + d.CertificateNo + "</p>");
        });
    }

    static String html(String title, String body) {
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body><h3>"
                + title + "</h3>" + body + "</body></html>";
    }

    /** The seed banner's picture: a plain green band. */
    private static byte[] bannerPicture() {
        java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(720, 240, java.awt.image.BufferedImage.TYPE_INT_RGB);
        java.awt.Graphics g = image.getGraphics();
        g.setColor(new java.awt.Color(0x2E7D32));
        g.fillRect(0, 0, 720, 240);
        g.dispose();
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        try {
            javax.imageio.ImageIO.write(image, "png", out);
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
        return out.toByteArray();
    }
}
