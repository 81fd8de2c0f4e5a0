/*
 * Turns an HTTP error body into a list of messages with Gson. deserializeFrom reads the body text
 * once and returns null when that text is empty. Otherwise it maps each entry of the JSON errors
 * array to a Message built from its Message key.
 */
package com.zensaza.zensaza.entity.dto;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.annotations.SerializedName;

import java.io.IOException;
import java.util.List;

import okhttp3.ResponseBody;

public class ApiErrorResponse {
    @SerializedName("errors")
    public List<Message> errors;

    public static ApiErrorResponse deserializeFrom(ResponseBody errorBody) {
        final Gson gson = new GsonBuilder().create();

        String json = "";
        try {
            json = errorBody.string();
        } catch (IOException e) {
            e.printStackTrace();
        }

        // The text is also empty when reading the body threw, because that exception is only
        // printed, so callers get null for both an empty body and a failed read.
        if (json.isEmpty()) {
            return null;
        }

        return gson.fromJson(json, ApiErrorResponse.class);
    }

    public class Message {
        @SerializedName("Message")
        public String message;
    }
}
