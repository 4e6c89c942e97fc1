/*
 * Stand-in for the native library that com.example.obs.applibrary.jni.JniUtils loads (its name is the
 * hidden string 4, so "s4"). The real one holds the app's keys; this one holds none: each native method
 * returns a placeholder string made from its own name, like the string tables' stand-ins.
 */
#include <jni.h>

#define KEY(name) \
    JNIEXPORT jstring JNICALL Java_com_example_obs_applibrary_jni_JniUtils_##name(JNIEnv *env, jclass cls) { \
        return (*env)->NewStringUTF(env, "j" #name); \
    }

KEY(getChatKey)
KEY(getCipher)
KEY(getCommonAesIv)
KEY(getCommonAesKey)
KEY(getCompatAesIv)
KEY(getCompatAesKey)
KEY(getMD5Salt)
KEY(getRoomVideoAesIv)
KEY(getRoomVideoAesKey)
