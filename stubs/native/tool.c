/*
 * Stand-in for the app's native library `tool`, which is not part of this project.
 * ToolUtilts.getkeKey() returns the data key; here it is the one given by the setting (system property)
 * `driver.key`, which the backend stand-in reads too. No key is written here.
 */
#include <jni.h>

JNIEXPORT jstring JNICALL Java_com_jalrivex_driver_utils_ToolUtilts_getkeKey(JNIEnv *env, jclass cls)
{
    jclass system = (*env)->FindClass(env, "java/lang/System");
    jmethodID getProperty = (*env)->GetStaticMethodID(env, system, "getProperty",
                                                      "(Ljava/lang/String;)Ljava/lang/String;");
    return (jstring) (*env)->CallStaticObjectMethod(env, system, getProperty,
                                                    (*env)->NewStringUTF(env, "driver.key"));
}
