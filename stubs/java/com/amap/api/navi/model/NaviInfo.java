// Stand-in for the AMap navi SDK's NaviInfo (com.amap.api.navi.model): guidance progress, passed to the
// listeners once a second.
package com.amap.api.navi.model;

public class NaviInfo {
}
