// Part of the stand-in for the app's backend (see Backend.java); not the app's code.
package standin.backend;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;

import javax.imageio.ImageIO;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

/**
 * The driver QR pictures that getQrcode names (qrcode_url "qrcode/<servicetype>_<carid>.png",
 * which the app loads from https://api.taxiapp.example/city/): a PNG of the QR code of
 * "<servicetype>_<carid>", for a car the state knows.
 */
final class QrImageArea {

    private static final int SIZE = 300;

    private QrImageArea() {
    }

    static void register(Backend b) {
        State s = b.state;

        b.onFolder("/city/qrcode/", r -> {
            String name = r.enews.substring("/city/qrcode/".length());
            int cut = name.lastIndexOf('_');
            if (cut < 0 || !name.endsWith(".png") || s.driverByCarid(name.substring(cut + 1, name.length() - 4)) == null) {
                return null;
            }
            return png(name.substring(0, name.length() - 4));
        });
    }

    private static byte[] png(String text) {
        try {
            BitMatrix m = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, SIZE, SIZE);
            BufferedImage image = new BufferedImage(m.getWidth(), m.getHeight(), BufferedImage.TYPE_INT_RGB);
            for (int y = 0; y < m.getHeight(); y++) {
                for (int x = 0; x < m.getWidth(); x++) {
                    image.setRGB(x, y, m.get(x, y) ? 0x000000 : 0xFFFFFF);
                }
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(image, "png", out);
            return out.toByteArray();
        } catch (WriterException e) {
            throw new IllegalArgumentException(e);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
