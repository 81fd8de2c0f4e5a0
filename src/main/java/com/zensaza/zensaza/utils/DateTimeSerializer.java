/*
 * Converts Date to and from the API's JSON text. Writing always uses the first pattern of FORMATOS
 * in UTC. Reading takes a JSON number as epoch milliseconds, or else tries each pattern in order,
 * and throws JsonParseException when none fits.
 */
package com.zensaza.zensaza.utils;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Gson adapter for Date in the API's JSON.
 */
public class DateTimeSerializer implements JsonSerializer<Date>, JsonDeserializer<Date> {

    // Written as ISO 8601 in UTC ("2020-03-01T13:45:00.000Z"); read also without millis, without
    // zone (as UTC), as a plain date, or as epoch milliseconds.
    private static final String[] FORMATOS = {
            "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
            "yyyy-MM-dd'T'HH:mm:ss'Z'",
            "yyyy-MM-dd'T'HH:mm:ss",
            "yyyy-MM-dd"
    };

    /**
     * A new formatter is built on every call because SimpleDateFormat holds mutable state and is
     * not thread-safe. Locale.US keeps the digits independent of the device language, and UTC
     * makes text without a zone read as UTC.
     */
    private static SimpleDateFormat formato(String padrao) {
        SimpleDateFormat format = new SimpleDateFormat(padrao, Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format;
    }

    @Override
    public JsonElement serialize(Date src, Type typeOfSrc, JsonSerializationContext context) {
        return new JsonPrimitive(formato(FORMATOS[0]).format(src));
    }

    @Override
    public Date deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        JsonPrimitive primitive = json.getAsJsonPrimitive();
        // A numeric primitive is epoch milliseconds: 0 gives 1970-01-01T00:00:00.000Z.
        if (primitive.isNumber()) {
            return new Date(primitive.getAsLong());
        }
        String texto = primitive.getAsString();
        // Order matters: the most specific pattern is tried first, and a plain "yyyy-MM-dd" text
        // fails the three time patterns, so it is read as midnight UTC.
        for (String padrao : FORMATOS) {
            SimpleDateFormat format = formato(padrao);
            // Non-lenient parsing rejects out-of-range fields, such as month 13, instead of
            // rolling them over into the next year.
            format.setLenient(false);
            try {
                return format.parse(texto);
            } catch (ParseException e) {
                // tries the next format
            }
        }
        throw new JsonParseException("Data inválida: " + texto);
    }
}
