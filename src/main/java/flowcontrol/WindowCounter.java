/*
 * update adds non-negative deltas under the instance lock and fails with IllegalStateException
 * when acknowledged would exceed total; unacknowledged reads the gap under the same lock. The
 * streamId constructor sets variant 0, which selects the detailed toString, while the no-arg
 * constructor sets variant 1, which falls back to Object's. computeSunPhase overwrites total,
 * acknowledged and streamId with epoch-millisecond times around solar transit and a 0-or-1 state.
 */
package flowcontrol;

/**
 * Flow-control window counter; the same fields also hold the sunset, sunrise and
 * day/night state used by {@link #computeSunPhase}.
 */
public final class WindowCounter {
   public static WindowCounter instance;
   public long total;
   public long acknowledged;
   public final int variant;
   public int streamId;

   public WindowCounter() {
      this.variant = 1;
   }

   /**
    * Flag bit 1 zeroes totalDelta and bit 2 zeroes acknowledgedDelta; with total 10 and
    * acknowledged 4, update(c, 5, 3, 0) leaves 15 and 7.
    */
   public static void update(WindowCounter counter, long totalDelta, long acknowledgedDelta, int flags) {
      if ((flags & 1) != 0) {
         totalDelta = 0L;
      }
      if ((flags & 2) != 0) {
         acknowledgedDelta = 0L;
      }
      synchronized (counter) {
         if (totalDelta < 0L) {
            throw new IllegalStateException("Check failed.");
         }
         if (acknowledgedDelta < 0L) {
            throw new IllegalStateException("Check failed.");
         }
         long newTotal = counter.total += totalDelta;
         if ((counter.acknowledged += acknowledgedDelta) > newTotal) {
            throw new IllegalStateException("Check failed.");
         }
      }
   }

   public void computeSunPhase(long refTimeMillis, double latitude, double longitude) {
      // 8.64E07 is milliseconds per day, so a time one day after 946728000000 gives 1.0.
      float daysSinceJ2000 = (refTimeMillis - 946728000000L) / 8.64E07F;
      float solarMeanAnomaly = 0.01720197F * daysSinceJ2000 + 6.24006F;
      double anomaly = solarMeanAnomaly;
      double firstTerm = Math.sin(anomaly) * 0.03341960161924362 + anomaly;
      double secondTerm = Math.sin(2.0F * solarMeanAnomaly) * 0.00034906598739326 + firstTerm;
      double eclipticLongitude = Math.sin(solarMeanAnomaly * 3.0F) * 5.236000106378924e-06 + secondTerm + 1.796593063 + 3.141592653589793;
      double longitudeHour = -longitude / 360.0;
      // Math.round picks the whole day nearest the shifted day count, anchoring the transit to the
      // day of refTimeMillis.
      double approxTransit = Math.round(daysSinceJ2000 - 0.0009F - longitudeHour) + 0.0009F + longitudeHour;
      double correctedTransit = Math.sin(anomaly) * 0.0053 + approxTransit;
      double solarTransitJ2000Day = Math.sin(2.0 * eclipticLongitude) * -0.0069 + correctedTransit;
      double sinLongitude = Math.sin(eclipticLongitude);
      double declination = Math.asin(Math.sin(0.4092797040939331) * sinLongitude);
      // 0.01745329 is pi/180, converting degrees to radians.
      double latitudeRadians = 0.01745329238474369 * latitude;
      double sinAltitude = Math.sin(-0.10471975803375244);
      double sinLatitude = Math.sin(latitudeRadians);
      double numerator = sinAltitude - Math.sin(declination) * sinLatitude;
      double cosLatitude = Math.cos(latitudeRadians);
      double cosHourAngle = numerator / (Math.cos(declination) * cosLatitude);
      // acos is defined only on [-1, 1], so outside it no crossing time exists and both times
      // become -1.
      if (cosHourAngle >= 1.0) {
         this.streamId = 1;
         this.total = -1L;
         this.acknowledged = -1L;
         return;
      }
      if (cosHourAngle <= -1.0) {
         this.streamId = 0;
         this.total = -1L;
         this.acknowledged = -1L;
         return;
      }
      // Fraction of a day between transit and each crossing: acos divided by 2 pi.
      double hourAngleFrac = (float) (Math.acos(cosHourAngle) / 6.283185307179586);
      this.total = Math.round((solarTransitJ2000Day + hourAngleFrac) * 8.64E07) + 946728000000L;
      // streamId is 0 only when refTimeMillis lies strictly between acknowledged and total; with
      // times of 06:00 and 18:00, a reference of 12:00 gives 0 and 20:00 gives 1.
      if ((this.acknowledged = Math.round((solarTransitJ2000Day - hourAngleFrac) * 8.64E07) + 946728000000L) < refTimeMillis && this.total > refTimeMillis) {
         this.streamId = 0;
         return;
      }
      this.streamId = 1;
   }

   public synchronized long unacknowledged() {
      return this.total - this.acknowledged;
   }

   @Override
   public String toString() {
      switch (this.variant) {
         case 0:
            return "WindowCounter(streamId=" + this.streamId + ", total=" + this.total + ", acknowledged=" + this.acknowledged + ", unacknowledged="
                  + this.unacknowledged() + ")";
         default:
            return super.toString();
      }
   }

   public WindowCounter(int streamId) {
      this.variant = 0;
      this.streamId = streamId;
   }
}
