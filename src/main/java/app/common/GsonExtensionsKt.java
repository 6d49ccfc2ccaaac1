/*
 * Gson helpers for Serializable types: fromJson parses a string into a given class and turns any
 * thrown error into null, while serializeByGson writes an object as JSON text.
 */
package app.common;

import com.google.gson.Gson;

import java.io.Serializable;

import core.Result2;
import kotlin.ResultKt;

import kotlin.jvm.internal.Intrinsics;

public final class GsonExtensionsKt {
    public static final <T extends Serializable> T fromJson(String $this$fromJson, Gson gson, Class<T> clazz) {
        Object failure;
        Intrinsics.checkParameterIsNotNull($this$fromJson, "$this$fromJson");
        Intrinsics.checkParameterIsNotNull(gson, "gson");
        Intrinsics.checkParameterIsNotNull(clazz, "clazz");
        // After this block, failure holds either the parsed object or the failure marker from
        // createFailure, because any Throwable, including a parse error or a bad type, is caught.
        try {
            Result2.Companion companion = Result2.Companion;
            failure = gson.fromJson($this$fromJson, clazz);
            Result2.constructor_impl(failure);
        } catch (Throwable e) {
            Result2.Companion companion2 = Result2.Companion;
            failure = ResultKt.createFailure(e);
            Result2.constructor_impl(failure);
        }
        // A failure yields null. Otherwise the object is cast to T without a check, and a null
        // result from Gson also comes back as null.
        return (T) (Result2.isFailure_impl(failure) ? null : failure);
    }

    public static final <T extends Serializable> String serializeByGson(T $this$serializeByGson, Gson gson) {
        Intrinsics.checkParameterIsNotNull($this$serializeByGson, "$this$serializeByGson");
        Intrinsics.checkParameterIsNotNull(gson, "gson");
        // Gson serializes using the object's runtime class, so subclass fields are included.
        String json = gson.toJson($this$serializeByGson);
        Intrinsics.checkExpressionValueIsNotNull(json, "gson.toJson(this)");
        return json;
    }
}
