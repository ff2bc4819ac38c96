/*
 * Holds a failure, a timestamp and a payload in public final fields set once by the constructor;
 * the overridden BaseResult getters return these fields, and the failure may be null.
 */
package app.result;

import gb.Payload;

import javax.annotation.Nullable;

public class TimedResult extends BaseResult {

   public final Failure failure;
   public final long timestamp;
   public final Payload payload;

   public TimedResult(Failure failure, long timestamp, Payload payload) {
      this.failure = failure;
      this.timestamp = timestamp;
      this.payload = payload;
   }

   @Override
   public long getTimestamp() {
      return this.timestamp;
   }

   @Nullable
   @Override
   public Failure getFailure() {
      return this.failure;
   }

   @Override
   public Payload getPayload() {
      return this.payload;
   }

}
