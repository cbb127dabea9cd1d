// Stand-in for the AMap 3D map SDK's AMapException (com.amap.api.maps): the checked exception that
// AMapNavi.getInstance declares.
package com.amap.api.maps;

public class AMapException extends Exception {
}
