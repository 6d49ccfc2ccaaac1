/*
 * Parses a response body into T with a Gson TypeAdapter and rejects bodies that hold more than one
 * JSON value.
 */
package converter.gson;

import retrofit2.Converter;

import okhttp3.ResponseBody;

import com.google.gson.JsonIOException;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

import java.io.IOException;

public final class JsonResponseBodyConverter<T> implements Converter<ResponseBody, T> {
  public final Gson gson;
  public final TypeAdapter<T> adapter;

  public JsonResponseBodyConverter(Gson gson, TypeAdapter<T> adapter) {
    this.gson = gson;
    this.adapter = adapter;
  }

  @Override public T convert(ResponseBody value) throws IOException {
    JsonReader jsonReader = gson.newJsonReader(value.charStream());
    try {
      T result = adapter.read(jsonReader);
      // Anything left after the first value, such as a second object, makes the conversion fail.
      if (jsonReader.peek() != JsonToken.END_DOCUMENT) {
        throw new JsonIOException("JSON document was not fully consumed.");
      }
      return result;
    } finally {
      // The body is closed in finally, so its stream is released whether parsing succeeds or
      // throws.
      value.close();
    }
  }
}
