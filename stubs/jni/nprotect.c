/*
 * Stand-in for the native library of the code protector (NP) that holds the bodies of
 * com.dorvetec.protect.LogProtect's native methods (com.nmmedit.protect.NativeUtil.classes2Init0 loads it).
 * Only the "show once" dialog is here: shouldShowDialog, showDialog, setShowOncePreference,
 * initThemeColors, dp, createChipButton, loadCustomFont and LogProtect$1.onClick. The dialog's texts are
 * hidden strings, so it shows none; the preference names are placeholders made from the class name.
 */
#include <jni.h>

#define LP(ret, name, ...) JNIEXPORT ret JNICALL Java_com_dorvetec_protect_LogProtect_##name(JNIEnv *env, jclass cls, jobject c, ##__VA_ARGS__)
#define CALL(kind, obj, clsName, name, sig, ...) \
    (*env)->Call##kind##Method(env, obj, (*env)->GetMethodID(env, (*env)->FindClass(env, clsName), name, sig), ##__VA_ARGS__)
#define NEW(clsName, sig, ...) ({ jclass k_ = (*env)->FindClass(env, clsName); \
    (*env)->NewObject(env, k_, (*env)->GetMethodID(env, k_, "<init>", sig), ##__VA_ARGS__); })
#define SFIELD(type, name, sig) (*env)->GetStatic##type##Field(env, cls, (*env)->GetStaticFieldID(env, cls, name, sig))
#define SET_SFIELD(type, name, sig, v) (*env)->SetStatic##type##Field(env, cls, (*env)->GetStaticFieldID(env, cls, name, sig), v)

static const char *PREFS = "jLogProtect", *KEY = "jshowOnce";

static jobject prefs(JNIEnv *env, jobject c) {
    return CALL(Object, c, "android/content/Context", "getSharedPreferences",
                "(Ljava/lang/String;I)Landroid/content/SharedPreferences;", (*env)->NewStringUTF(env, PREFS), 0);
}

LP(jboolean, shouldShowDialog) {
    return !CALL(Boolean, prefs(env, c), "android/content/SharedPreferences", "getBoolean", "(Ljava/lang/String;Z)Z",
                 (*env)->NewStringUTF(env, KEY), JNI_FALSE);
}

LP(void, setShowOncePreference) {
    jobject editor = CALL(Object, prefs(env, c), "android/content/SharedPreferences", "edit",
                          "()Landroid/content/SharedPreferences$Editor;");
    editor = CALL(Object, editor, "android/content/SharedPreferences$Editor", "putBoolean",
                  "(Ljava/lang/String;Z)Landroid/content/SharedPreferences$Editor;", (*env)->NewStringUTF(env, KEY), JNI_TRUE);
    CALL(Void, editor, "android/content/SharedPreferences$Editor", "apply", "()V");
}

LP(jint, dp, jint dp) {
    jobject res = CALL(Object, c, "android/content/Context", "getResources", "()Landroid/content/res/Resources;");
    jobject metrics = CALL(Object, res, "android/content/res/Resources", "getDisplayMetrics", "()Landroid/util/DisplayMetrics;");
    jfloat density = (*env)->GetFloatField(env, metrics,
        (*env)->GetFieldID(env, (*env)->FindClass(env, "android/util/DisplayMetrics"), "density", "F"));
    return (jint) (dp * density + 0.5f);
}

/* Light or dark colours, after the night bit of the configuration's uiMode. */
LP(void, initThemeColors) {
    jobject res = CALL(Object, c, "android/content/Context", "getResources", "()Landroid/content/res/Resources;");
    jobject conf = CALL(Object, res, "android/content/res/Resources", "getConfiguration", "()Landroid/content/res/Configuration;");
    jint uiMode = (*env)->GetIntField(env, conf,
        (*env)->GetFieldID(env, (*env)->FindClass(env, "android/content/res/Configuration"), "uiMode", "I"));
    int night = (uiMode & 0x30) == 0x20;
    static const char *names[] = {"accentColor", "bgColor", "btnBgColor", "btnStrokeColor", "cardBgColor",
                                  "infoBoxBgColor", "textPrimaryColor", "textSecondaryColor"};
    static const jint colors[2][8] = {
        {0xFF1E88E5, 0xFFFFFFFF, 0xFFE3F2FD, 0xFF1E88E5, 0xFFF5F5F5, 0xFFEEEEEE, 0xFF212121, 0xFF757575},
        {0xFF64B5F6, 0xFF121212, 0xFF1E2A38, 0xFF64B5F6, 0xFF1E1E1E, 0xFF2A2A2A, 0xFFFFFFFF, 0xFFB0B0B0}};
    for (int i = 0; i < 8; i++) SET_SFIELD(Int, names[i], "I", colors[night][i]);
}

LP(jobject, loadCustomFont) {
    jclass typeface = (*env)->FindClass(env, "android/graphics/Typeface");
    return (*env)->GetStaticObjectField(env, typeface,
        (*env)->GetStaticFieldID(env, typeface, "DEFAULT", "Landroid/graphics/Typeface;"));
}

LP(jobject, createChipButton, jstring text, jint bgColor) {
    jobject button = NEW("android/widget/TextView", "(Landroid/content/Context;)V", c);
    jint pad = Java_com_dorvetec_protect_LogProtect_dp(env, cls, c, 12);
    CALL(Void, button, "android/widget/TextView", "setText", "(Ljava/lang/CharSequence;)V", text);
    CALL(Void, button, "android/widget/TextView", "setTextColor", "(I)V", SFIELD(Int, "textPrimaryColor", "I"));
    CALL(Void, button, "android/widget/TextView", "setTypeface", "(Landroid/graphics/Typeface;)V",
         SFIELD(Object, "customTypeface", "Landroid/graphics/Typeface;"));
    CALL(Void, button, "android/view/View", "setBackgroundColor", "(I)V", bgColor);
    CALL(Void, button, "android/view/View", "setPadding", "(IIII)V", pad, pad, pad, pad);
    return button;
}

/* A card with the "show once" box and a button that closes it (LogProtect$1). */
LP(void, showDialog) {
    Java_com_dorvetec_protect_LogProtect_initThemeColors(env, cls, c);
    SET_SFIELD(Object, "customTypeface", "Landroid/graphics/Typeface;", Java_com_dorvetec_protect_LogProtect_loadCustomFont(env, cls, c));
    jobject card = NEW("android/widget/LinearLayout", "(Landroid/content/Context;)V", c);
    CALL(Void, card, "android/widget/LinearLayout", "setOrientation", "(I)V", 1);
    CALL(Void, card, "android/view/View", "setBackgroundColor", "(I)V", SFIELD(Int, "cardBgColor", "I"));
    jobject box = NEW("android/widget/CheckBox", "(Landroid/content/Context;)V", c);
    CALL(Void, box, "android/widget/TextView", "setTextColor", "(I)V", SFIELD(Int, "textSecondaryColor", "I"));
    SET_SFIELD(Object, "cbShowOnce", "Landroid/widget/CheckBox;", box);
    jobject button = Java_com_dorvetec_protect_LogProtect_createChipButton(env, cls, c, NULL, SFIELD(Int, "btnBgColor", "I"));
    CALL(Void, card, "android/view/ViewGroup", "addView", "(Landroid/view/View;)V", box);
    CALL(Void, card, "android/view/ViewGroup", "addView", "(Landroid/view/View;)V", button);
    jobject builder = NEW("android/app/AlertDialog$Builder", "(Landroid/content/Context;)V", c);
    CALL(Object, builder, "android/app/AlertDialog$Builder", "setView", "(Landroid/view/View;)Landroid/app/AlertDialog$Builder;", card);
    jobject dialog = CALL(Object, builder, "android/app/AlertDialog$Builder", "create", "()Landroid/app/AlertDialog;");
    SET_SFIELD(Object, "dialogInstance", "Landroid/app/AlertDialog;", dialog);
    jobject listener = NEW("com/dorvetec/protect/LogProtect$1", "(Landroid/app/AlertDialog;)V", dialog);
    CALL(Void, button, "android/view/View", "setOnClickListener", "(Landroid/view/View$OnClickListener;)V", listener);
    CALL(Void, dialog, "android/app/Dialog", "show", "()V");
}

/* LogProtect$1.onClick: closes its dialog and, when the box is ticked, stores the flag. */
JNIEXPORT void JNICALL Java_com_dorvetec_protect_LogProtect_000241_onClick(JNIEnv *env, jobject self, jobject v) {
    jobject dialog = (*env)->GetObjectField(env, self,
        (*env)->GetFieldID(env, (*env)->GetObjectClass(env, self), "dialog", "Landroid/app/AlertDialog;"));
    CALL(Void, dialog, "android/app/Dialog", "dismiss", "()V");
    jclass cls = (*env)->FindClass(env, "com/dorvetec/protect/LogProtect");
    jobject box = SFIELD(Object, "cbShowOnce", "Landroid/widget/CheckBox;");
    if (CALL(Boolean, box, "android/widget/CompoundButton", "isChecked", "()Z")) {
        jobject c = CALL(Object, dialog, "android/app/Dialog", "getContext", "()Landroid/content/Context;");
        (*env)->CallStaticVoidMethod(env, cls,
            (*env)->GetStaticMethodID(env, cls, "setShowOncePreference", "(Landroid/content/Context;)V"), c);
    }
}
