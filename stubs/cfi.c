/* Stand-in for the native CFI error library: InternalError's codes and
   messages, computed from the object's own fields. */
#include <jni.h>
#include <stdio.h>
#include <stdlib.h>

// A new Vector holding the given items, then one item per set bit of ierr
static jobject collect(JNIEnv *env, jobject self, jobject given, int asMsg) {
    jclass vc = (*env)->FindClass(env, "java/util/Vector");
    jobject out = (*env)->NewObject(env, vc,
        (*env)->GetMethodID(env, vc, "<init>", "(Ljava/util/Collection;)V"), given);
    if (out == NULL)
        return NULL; // exception pending, as for a null vector
    jmethodID add = (*env)->GetMethodID(env, vc, "add", "(Ljava/lang/Object;)Z");
    jclass cls = (*env)->GetObjectClass(env, self);
    jlongArray ierr = (*env)->GetObjectField(env, self, (*env)->GetFieldID(env, cls, "ierr", "[J"));
    if (ierr == NULL)
        return out;
    long long lib = (*env)->GetLongField(env, self, (*env)->GetFieldID(env, cls, "library", "J"));
    long long func = (*env)->GetLongField(env, self, (*env)->GetFieldID(env, cls, "functionId", "J"));
    jstring jm = (*env)->GetObjectField(env, self,
        (*env)->GetFieldID(env, cls, "classMethod", "Ljava/lang/String;"));
    const char *method = jm ? (*env)->GetStringUTFChars(env, jm, NULL) : "null";
    jclass lc = (*env)->FindClass(env, "java/lang/Long");
    jmethodID valueOf = (*env)->GetStaticMethodID(env, lc, "valueOf", "(J)Ljava/lang/Long;");
    const char *fmt = "%s: error %lld in function %lld of library %lld";
    jsize n = (*env)->GetArrayLength(env, ierr);
    jlong *words = (*env)->GetLongArrayElements(env, ierr, NULL);
    for (jsize i = 0; i < n; i++) {
        for (int b = 0; b < 64; b++) {
            if (!((unsigned long long) words[i] >> b & 1))
                continue;
            long long code = (long long) i * 64 + b;
            jobject item;
            if (asMsg) {
                int len = snprintf(NULL, 0, fmt, method, code, func, lib);
                char *text = malloc(len + 1);
                snprintf(text, len + 1, fmt, method, code, func, lib);
                item = (*env)->NewStringUTF(env, text);
                free(text);
            } else {
                item = (*env)->CallStaticObjectMethod(env, lc, valueOf, (jlong) code);
            }
            (*env)->CallBooleanMethod(env, out, add, item);
            (*env)->DeleteLocalRef(env, item);
        }
    }
    (*env)->ReleaseLongArrayElements(env, ierr, words, JNI_ABORT);
    if (jm)
        (*env)->ReleaseStringUTFChars(env, jm, method);
    return out;
}

JNIEXPORT jobject JNICALL Java_DORSAZA_InternalError_getCodes(JNIEnv *env, jobject self, jobject codes) {
    return collect(env, self, codes, 0);
}

JNIEXPORT jobject JNICALL Java_DORSAZA_InternalError_getMsg(JNIEnv *env, jobject self, jobject msg) {
    return collect(env, self, msg, 1);
}
