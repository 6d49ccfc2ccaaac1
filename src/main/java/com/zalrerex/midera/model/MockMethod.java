/*
 * HTTP methods a mock can match; each constant's SerializedName equals its own name, and Keep
 * protects the enum from code shrinking.
 */
package com.zalrerex.midera.model;

import com.google.gson.annotations.SerializedName;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public enum MockMethod implements Serializable {
    @SerializedName("GET")
    GET,

    @SerializedName("POST")
    POST,

    @SerializedName("DELETE")
    DELETE,

    @SerializedName("PUT")
    PUT,

    @SerializedName("PATCH")
    PATCH
}
