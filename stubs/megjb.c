/*
 * Stand-in for the game's native engine libmegjb, which is not rebuilt here. Each native method
 * that the Java side declares only reports its call and arguments as one line through
 * android.util.Log under the tag "megjb". It draws nothing.
 */
#include <jni.h>
#include <stdarg.h>
#include <stdio.h>

#define NATIVE(type, name, ...) JNIEXPORT type JNICALL Java_com_selvaTro_##name(JNIEnv *env, jobject self, ##__VA_ARGS__)

static void Report(JNIEnv *env, const char *format, ...) {
	char line[256];
	va_list args;
	va_start(args, format);
	vsnprintf(line, sizeof line, format, args);
	va_end(args);
	jclass log = (*env)->FindClass(env, "android/util/Log");
	jmethodID i = (*env)->GetStaticMethodID(env, log, "i", "(Ljava/lang/String;Ljava/lang/String;)I");
	(*env)->CallStaticIntMethod(env, log, i, (*env)->NewStringUTF(env, "megjb"), (*env)->NewStringUTF(env, line));
}

NATIVE(jobject, noxGLView_onCreateInputConnection, jobject outAttrs) {
	Report(env, "onCreateInputConnection");
	return NULL;
}

NATIVE(void, noxGLView_onSurfaceCreatedC) {
	Report(env, "onSurfaceCreatedC");
}

NATIVE(void, noxGLView_onSurfaceChangedC, jint width, jint height) {
	Report(env, "onSurfaceChangedC %d %d", width, height);
}

NATIVE(void, noxGLView_onDrawFrameC) {
	Report(env, "onDrawFrameC");
}

NATIVE(void, noxTimerTask_onFinish) {
	jmethodID getData = (*env)->GetMethodID(env, (*env)->GetObjectClass(env, self), "GetData", "()I");
	Report(env, "onFinish %d", (*env)->CallIntMethod(env, self, getData));
}

NATIVE(void, CMSdk_onBillingResultC, jint n, jint resultCode, jstring billingIndex) {
	const char *index = (*env)->GetStringUTFChars(env, billingIndex, NULL);
	Report(env, "onBillingResultC %d %d %s", n, resultCode, index);
	(*env)->ReleaseStringUTFChars(env, billingIndex, index);
}

NATIVE(void, CMSdk_onCancelExitResultC, jint n) {
	Report(env, "onCancelExitResultC %d", n);
}

NATIVE(void, CMSdk_onConfirmExitResultC, jint n) {
	Report(env, "onConfirmExitResultC %d", n);
}

NATIVE(void, CMSdk_setMusicC, jint n, jboolean isOpenMusic) {
	Report(env, "setMusicC %d %s", n, isOpenMusic ? "true" : "false");
}
