// Stand-in for the AMap search SDK's Inputtips (com.amap.api.services.help). The real one asks the vendor's
// place search over the network for suggestions; this one searches the place list given by the system
// property "driver.places" ("name|lat,lng;name|lat,lng", the same setting and default the AMap location
// stand-in reads) for the names that contain the query's keyword, in list order, and answers on the main
// looper, as after a network reply. An empty keyword finds nothing.
package com.amap.api.services.help;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;

import java.util.ArrayList;
import java.util.List;

public class Inputtips {
    private static final String DEFAULT_PLACES = "天安门广场|39.9055,116.3976;王府井|39.9139,116.4108;"
            + "西单|39.9067,116.3742;北京站|39.9028,116.4273";

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final InputtipsQuery query;
    private InputtipsListener listener;

    public interface InputtipsListener {
        void onGetInputtips(List<Tip> tips, int rCode);
    }

    public Inputtips(Context context, InputtipsQuery query) {
        this.query = query;
    }

    public void setInputtipsListener(InputtipsListener listener) {
        this.listener = listener;
    }

    public void requestInputtipsAsyn() {
        final List<Tip> tips = search(query.getKeyword() == null ? "" : query.getKeyword().trim());
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onGetInputtips(tips, AMapException.CODE_AMAP_SUCCESS);
                }
            }
        });
    }

    private static List<Tip> search(String keyword) {
        List<Tip> tips = new ArrayList<>();
        if (keyword.isEmpty()) {
            return tips;
        }
        for (String entry : System.getProperty("driver.places", DEFAULT_PLACES).split(";")) {
            int bar = entry.indexOf('|');
            if (bar < 0) {
                continue;
            }
            String name = entry.substring(0, bar).trim();
            String[] parts = entry.substring(bar + 1).split(",");
            if (parts.length != 2 || !name.contains(keyword)) {
                continue;
            }
            try {
                tips.add(new Tip(name, new LatLonPoint(Double.parseDouble(parts[0].trim()), Double.parseDouble(parts[1].trim()))));
            } catch (NumberFormatException e) {
                // an entry that is not "name|lat,lng" is skipped, as the location stand-in does
            }
        }
        return tips;
    }
}
