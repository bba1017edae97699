/*
 * Parses a JSON object from a reader into a value holding nextRequestWaitMillis, with equality,
 * hashing and text based on that one field. Parsing reads fields in order and stops at the first
 * field with that name; a body without it is an error.
 */
package unnamed;

import android.util.JsonReader;
import android.util.JsonToken;

import java.io.BufferedReader;
import java.io.IOException;

public final class LogResponse {
   public final long nextRequestWaitMillis;

   public LogResponse(long nextRequestWaitMillis) {
      this.nextRequestWaitMillis = nextRequestWaitMillis;
   }

   public static LogResponse parse(BufferedReader reader) throws IOException {
      JsonReader jsonReader = new JsonReader(reader);
      try {
         jsonReader.beginObject();

         // Fields other than nextRequestWaitMillis are skipped whole with skipValue, including
         // nested objects and arrays.
         while(jsonReader.hasNext()) {
            if (jsonReader.nextName().equals("nextRequestWaitMillis")) {
               // The field may be a JSON string or a number: "1500" as a string and 1500 as a
               // number give the same result.
               if (jsonReader.peek() == JsonToken.STRING) {
                  return new LogResponse(Long.parseLong(jsonReader.nextString()));
               }

               long waitMillis = jsonReader.nextLong();
               return new LogResponse(waitMillis);
            }

            jsonReader.skipValue();
         }

         // Reached only when the object ends without the field.
         throw new IOException("Response is missing nextRequestWaitMillis field.");
      } finally {
         // Runs on every path, returns and exceptions included; closing the JsonReader also closes
         // the wrapped reader.
         jsonReader.close();
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      }

      if (other instanceof LogResponse) {
         LogResponse response = (LogResponse)other;
         if (this.nextRequestWaitMillis == response.nextRequestWaitMillis) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      long waitMillis = this.nextRequestWaitMillis;
      // Folds the high and low 32 bits together with XOR before mixing in the constant.
      return (int)(waitMillis >>> 32 ^ waitMillis) ^ 1000003;
   }

   @Override
   public final String toString() {
      return "LogResponse{nextRequestWaitMillis=" + this.nextRequestWaitMillis + "}";
   }
}
