// Part of the stand-in for the app's backend (see Backend.java); not the app's code.
package standin.backend;

import java.util.ArrayList;
import java.util.List;

/**
 * App updates (CheckVersionLib's version request and download, UpdateUtils):
 *
 * - GET /web/chauffeurappupdate.json -> a JSON array of UpdateMode, newest first: one entry
 *   {versionCode, updateMessage, updateUrl} for the release in State (latestVersionCode,
 *   latestUpdateMessage), or [] while there is none (latestVersionCode 0).
 * - GET /web/chauffeurapp.apk -> that release's package (State.latestPackage); 404 while there is
 *   no release.
 */
final class UpdateArea {

    static final String PACKAGE_PATH = "/web/chauffeurapp.apk";

    private UpdateArea() {
    }

    static void register(Backend b) {
        State s = b.state;

        b.onPath("/web/chauffeurappupdate.json", r -> {
            List<Object> releases = new ArrayList<>();
            if (s.latestVersionCode > 0) {
                releases.add(Json.obj("versionCode", s.latestVersionCode, "updateMessage", s.latestUpdateMessage,
                        "updateUrl", "http://api.driver-app.example" + PACKAGE_PATH));
            }
            return releases;
        });

        b.onPath(PACKAGE_PATH, r -> s.latestVersionCode > 0 ? s.latestPackage : null);
    }
}
