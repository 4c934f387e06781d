/*
 * Stand-in for the app's native library "api-keys": each getter that G calls returns the value of
 * an environment variable, so the base URL points at the local stub server on this machine.
 * PRIRADEX_API_KEY, PRIRADEX_BASEURL, PRIRADEX_PASS_SHARED, PRIRADEX_LOGIN_CHECK and
 * PRIRADEX_DOWNLOAD_URL; an unset one gives "".
 */
#include <jni.h>
#include <stdlib.h>

static jstring setting(JNIEnv *env, const char *name) {
    const char *value = getenv(name);
    return (*env)->NewStringUTF(env, value ? value : "");
}

JNIEXPORT jstring JNICALL Java_com_priradex_driver_G_getAPIKey(JNIEnv *env, jobject self) {
    return setting(env, "PRIRADEX_API_KEY");
}

JNIEXPORT jstring JNICALL Java_com_priradex_driver_G_getbaseurl(JNIEnv *env, jobject self) {
    return setting(env, "PRIRADEX_BASEURL");
}

JNIEXPORT jstring JNICALL Java_com_priradex_driver_G_getpasssh(JNIEnv *env, jobject self) {
    return setting(env, "PRIRADEX_PASS_SHARED");
}

JNIEXPORT jstring JNICALL Java_com_priradex_driver_G_getlogincheck(JNIEnv *env, jobject self) {
    return setting(env, "PRIRADEX_LOGIN_CHECK");
}

JNIEXPORT jstring JNICALL Java_com_priradex_driver_G_getdownloadUrl(JNIEnv *env, jobject self) {
    return setting(env, "PRIRADEX_DOWNLOAD_URL");
}
