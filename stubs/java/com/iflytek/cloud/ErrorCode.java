// Stand-in for the iFlytek MSC SDK's com.iflytek.cloud.ErrorCode (vendor zip with libmsc.so, not on
// Maven Central): only the code the project compares against.
package com.iflytek.cloud;

public class ErrorCode {
    public static final int SUCCESS = 0;
}
