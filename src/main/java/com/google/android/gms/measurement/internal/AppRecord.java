/*
 * Keeps one app's values (nullable strings, longs, booleans, an optional Boolean and a list)
 * behind getters and setters, with isDirty and clearDirty tracking whether any setter changed one.
 * Nearly every method starts with checkOnWorkerThread on the service's zzaB() object, so access
 * belongs on that worker thread; setBundleIndex checks its argument first and the constructor
 * checks last. A new record has every value at its Java default and the flag false. The bundle
 * index and the consumable string also change through incrementBundleIndex and
 * takeConsumableString, and both can raise the flag.
 */
package com.google.android.gms.measurement.internal;

import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

import com.google.android.gms.common.internal.Preconditions;

import java.util.ArrayList;
import java.util.List;

/**
 * Record for one app, keyed by the appId fixed at construction. Every setter raises the dirty flag
 * when the new value differs from the stored one. Only clearDirty lowers the flag, so changing
 * a value and then setting it back still leaves the record dirty.
 */
final class AppRecord {
   /**
    * Supplies the worker-thread check through zzaB, used throughout, and the warning client
    * through zzaA, which reports bundle index overflow.
    */
   private final zzgd service;
   /**
    * Checked as non-empty in the constructor and never reassigned; it is also the value named in
    * the overflow warning.
    */
   private final String appId;
   // dirty flag, set whenever a setter changes a stored value
   private boolean dirty;
   @Nullable
   private String stringValue1;
   /**
    * Never an empty string, because its setter stores null for both null and empty input.
    */
   @Nullable
   private String nonEmptyString1;
   /**
    * Follows the same rule as nonEmptyString1, enforced by setNonEmptyString2.
    */
   @Nullable
   private String nonEmptyString2;
   @Nullable
   private String stringValue2;
   @Nullable
   private String stringValue3;
   private long longValue1;
   private long longValue2;
   private long longValue3;
   private long longValue4;
   private long longValue5;
   private long longValue6;
   @Nullable
   private String stringValue4;
   private boolean flag1;
   private long longValue7;
   @Nullable
   private String stringValue5;
   private long longValue8;
   @Nullable
   private String stringValue6;
   private long longValue9;
   private boolean flag2;
   /**
    * Read unchanged by getConsumableString, or read and reset to null in one step by
    * takeConsumableString.
    */
   @Nullable
   private String consumableString;
   /**
    * Holds the setter's own ArrayList copy or null; getValueList hands out this stored list
    * itself, not another copy.
    */
   @Nullable
   private List valueList;
   private long longValue10;
   private long longValue11;
   private long longValue12;
   /**
    * Boxed so that null is a third state besides true and false; its setter compares with
    * zzg.areEqual rather than ==.
    */
   @Nullable
   private Boolean optionalFlag;
   private boolean flag3;
   private long longValue13;
   private long longValue14;
   private long longValue15;
   /**
    * Cannot be made negative through setBundleIndex, which rejects negatives, and
    * incrementBundleIndex resets it to 0 once the next value would pass Integer.MAX_VALUE.
    */
   private long bundleIndex;
   private long longValue16;

   /**
    * Sets only the service and appId; every other field keeps its Java default of null, 0 or
    * false. The dirty flag also starts false, so a fresh record reports no changes. The thread
    * check runs after both preconditions and assignments.
    */
   @WorkerThread
   AppRecord(zzgd service, String appId) {
      Preconditions.checkNotNull(service);
      Preconditions.checkNotEmpty(appId);
      this.service = service;
      this.appId = appId;
      this.service.zzaB().checkOnWorkerThread();
   }

   /**
    * The comparison is made before the assignment, which is what detects a change, and |= keeps a
    * flag that an earlier setter already raised. For example, with flag3 false, setFlag3(true)
    * raises dirty, and a second setFlag3(true) leaves it as it was.
    */
   @WorkerThread
   public final void setFlag3(boolean value) {
      this.service.zzaB().checkOnWorkerThread();
      this.dirty |= this.flag3 != value;
      this.flag3 = value;
   }

   /**
    * Getters only read after the thread check and never touch the dirty flag.
    */
   @Nullable
   @WorkerThread
   public final String getNonEmptyString1() {
      this.service.zzaB().checkOnWorkerThread();
      return this.nonEmptyString1;
   }

   @Nullable
   @WorkerThread
   public final String getConsumableString() {
      this.service.zzaB().checkOnWorkerThread();
      return this.consumableString;
   }

   @Nullable
   @WorkerThread
   public final String getStringValue2() {
      this.service.zzaB().checkOnWorkerThread();
      return this.stringValue2;
   }

   @Nullable
   @WorkerThread
   public final String getStringValue4() {
      this.service.zzaB().checkOnWorkerThread();
      return this.stringValue4;
   }

   /**
    * Lowers the flag without looking at any value; isDirty then stays false until a setter or
    * incrementBundleIndex changes something.
    */
   @WorkerThread
   public final void clearDirty() {
      this.service.zzaB().checkOnWorkerThread();
      this.dirty = false;
   }

   @Nullable
   @WorkerThread
   public final List getValueList() {
      this.service.zzaB().checkOnWorkerThread();
      return this.valueList;
   }

   @WorkerThread
   public final void incrementBundleIndex() {
      this.service.zzaB().checkOnWorkerThread();
      // Example: with bundleIndex at 2147483647 the next value is 2147483648, above
      // Integer.MAX_VALUE, so a warning with the appId is logged and 0 is stored instead. From 41
      // the index simply becomes 42.
      long next = this.bundleIndex + 1L;
      long index = next;
      // the index wraps to 0 once it would exceed Integer.MAX_VALUE
      if(next > Integer.MAX_VALUE) {
         // The warning is logged each time the wrap happens, before the index is reset.
         this.service.zzaA().getWarnClient().log("Bundle index overflow. appId", zzet.safeString(this.appId));
         index = 0L;
      }

      // Raised without comparing the old and new values, unlike in the setters.
      this.dirty = true;
      this.bundleIndex = index;
   }

   @WorkerThread
   public final void setNonEmptyString2(@Nullable String value) {
      this.service.zzaB().checkOnWorkerThread();
      // Example: with a null stored value, passing "" stores null just as passing null would.
      String stored = value;
      // empty values are stored as null
      if(true == TextUtils.isEmpty(value)) {
         stored = null;
      }

      boolean wasChanged = this.dirty;
      // The flag is raised only when zzg.areEqual returns false for the old and new values.
      boolean differs = zzg.areEqual(this.nonEmptyString2, stored) ^ true;
      this.dirty = differs | wasChanged;
      this.nonEmptyString2 = stored;
   }

   @WorkerThread
   public final void setStringValue1(@Nullable String value) {
      this.service.zzaB().checkOnWorkerThread();
      // The old flag is read before the assignment and OR-ed in, so a change made by an earlier
      // setter stays visible; zzg.areEqual decides what counts as a change.
      boolean wasChanged = this.dirty;
      boolean differs = zzg.areEqual(this.stringValue1, value) ^ true;
      this.dirty = differs | wasChanged;
      this.stringValue1 = value;
   }

   @WorkerThread
   public final void setStringValue6(@Nullable String value) {
      this.service.zzaB().checkOnWorkerThread();
      boolean wasChanged = this.dirty;
      boolean differs = zzg.areEqual(this.stringValue6, value) ^ true;
      this.dirty = wasChanged | differs;
      this.stringValue6 = value;
   }

   @WorkerThread
   public final void setStringValue5(@Nullable String value) {
      this.service.zzaB().checkOnWorkerThread();
      boolean wasChanged = this.dirty;
      boolean differs = zzg.areEqual(this.stringValue5, value) ^ true;
      this.dirty = differs | wasChanged;
      this.stringValue5 = value;
   }

   @WorkerThread
   public final void setLongValue9(long value) {
      this.service.zzaB().checkOnWorkerThread();
      boolean wasChanged = this.dirty;
      // Plain primitive comparison, so storing the number already held leaves the flag as it was;
      // calling setLongValue9(7) twice can raise it only on the first call.
      boolean differs = this.longValue9 != value;
      this.dirty = differs | wasChanged;
      this.longValue9 = value;
   }

   @WorkerThread
   public final void setLongValue5(long value) {
      this.service.zzaB().checkOnWorkerThread();
      boolean wasChanged = this.dirty;
      boolean differs = this.longValue5 != value;
      this.dirty = differs | wasChanged;
      this.longValue5 = value;
   }

   @WorkerThread
   public final void setLongValue16(long value) {
      this.service.zzaB().checkOnWorkerThread();
      boolean wasChanged = this.dirty;
      boolean differs = this.longValue16 != value;
      this.dirty = differs | wasChanged;
      this.longValue16 = value;
   }

   @WorkerThread
   public final void setLongValue1(long value) {
      this.service.zzaB().checkOnWorkerThread();
      boolean wasChanged = this.dirty;
      boolean differs = this.longValue1 != value;
      this.dirty = differs | wasChanged;
      this.longValue1 = value;
   }

   @WorkerThread
   public final void setLongValue15(long value) {
      this.service.zzaB().checkOnWorkerThread();
      boolean wasChanged = this.dirty;
      boolean differs = this.longValue15 != value;
      this.dirty = differs | wasChanged;
      this.longValue15 = value;
   }

   @WorkerThread
   public final void setLongValue2(long value) {
      this.service.zzaB().checkOnWorkerThread();
      boolean wasChanged = this.dirty;
      boolean differs = this.longValue2 != value;
      this.dirty = differs | wasChanged;
      this.longValue2 = value;
   }

   @WorkerThread
   public final void setLongValue6(long value) {
      this.service.zzaB().checkOnWorkerThread();
      boolean wasChanged = this.dirty;
      boolean differs = this.longValue6 != value;
      this.dirty = differs | wasChanged;
      this.longValue6 = value;
   }

   @WorkerThread
   public final void setStringValue3(@Nullable String value) {
      this.service.zzaB().checkOnWorkerThread();
      boolean wasChanged = this.dirty;
      boolean differs = zzg.areEqual(this.stringValue3, value) ^ true;
      this.dirty = differs | wasChanged;
      this.stringValue3 = value;
   }

   @WorkerThread
   public final void setLongValue12(long value) {
      this.service.zzaB().checkOnWorkerThread();
      boolean wasChanged = this.dirty;
      boolean differs = this.longValue12 != value;
      this.dirty = differs | wasChanged;
      this.longValue12 = value;
   }

   @WorkerThread
   public final void setLongValue8(long value) {
      this.service.zzaB().checkOnWorkerThread();
      boolean wasChanged = this.dirty;
      boolean differs = this.longValue8 != value;
      this.dirty = differs | wasChanged;
      this.longValue8 = value;
   }

   @WorkerThread
   public final void setLongValue14(long value) {
      this.service.zzaB().checkOnWorkerThread();
      boolean wasChanged = this.dirty;
      boolean differs = this.longValue14 != value;
      this.dirty = differs | wasChanged;
      this.longValue14 = value;
   }

   @WorkerThread
   public final void setLongValue11(long value) {
      this.service.zzaB().checkOnWorkerThread();
      boolean wasChanged = this.dirty;
      boolean differs = this.longValue11 != value;
      this.dirty = differs | wasChanged;
      this.longValue11 = value;
   }

   @WorkerThread
   public final void setLongValue3(long value) {
      this.service.zzaB().checkOnWorkerThread();
      boolean wasChanged = this.dirty;
      boolean differs = this.longValue3 != value;
      this.dirty = differs | wasChanged;
      this.longValue3 = value;
   }

   /**
    * Uses the same mapping as setNonEmptyString2: null and empty input both store null, so
    * getNonEmptyString1 never returns "".
    */
   @WorkerThread
   public final void setNonEmptyString1(@Nullable String value) {
      this.service.zzaB().checkOnWorkerThread();
      String stored = value;
      // empty values are stored as null
      if(true == TextUtils.isEmpty(value)) {
         stored = null;
      }

      boolean wasChanged = this.dirty;
      boolean differs = zzg.areEqual(this.nonEmptyString1, stored) ^ true;
      this.dirty = differs | wasChanged;
      this.nonEmptyString1 = stored;
   }

   /**
    * Returns 0 whatever the record holds; it reads no field but still makes the thread check.
    */
   @WorkerThread
   public final long getAlwaysZero() {
      this.service.zzaB().checkOnWorkerThread();
      return 0L;
   }

   @WorkerThread
   public final void setLongValue13(long value) {
      this.service.zzaB().checkOnWorkerThread();
      boolean wasChanged = this.dirty;
      boolean differs = this.longValue13 != value;
      this.dirty = differs | wasChanged;
      this.longValue13 = value;
   }

   /**
    * takeConsumableString clears the value through this setter, so clearing a non-null value is
    * tracked like any other change.
    */
   @WorkerThread
   public final void setConsumableString(@Nullable String value) {
      this.service.zzaB().checkOnWorkerThread();
      boolean wasChanged = this.dirty;
      boolean differs = zzg.areEqual(this.consumableString, value) ^ true;
      this.dirty = differs | wasChanged;
      this.consumableString = value;
   }

   /**
    * Validates before the thread check, so a negative value fails Preconditions.checkArgument
    * before anything is stored and the flag is untouched. Any value of 0 or more is accepted,
    * including values above Integer.MAX_VALUE. Unlike incrementBundleIndex, storing the current
    * value again leaves the flag as it was.
    */
   @WorkerThread
   public final void setBundleIndex(long value) {
      boolean flag;
      if(value >= 0L) {
         flag = true;
      } else {
         flag = false;
      }

      Preconditions.checkArgument(flag);
      this.service.zzaB().checkOnWorkerThread();
      flag = this.dirty;
      boolean differs = this.bundleIndex != value;
      this.dirty = differs | flag;
      this.bundleIndex = value;
   }

   @WorkerThread
   public final void setLongValue4(long value) {
      this.service.zzaB().checkOnWorkerThread();
      boolean wasChanged = this.dirty;
      boolean differs = this.longValue4 != value;
      this.dirty = differs | wasChanged;
      this.longValue4 = value;
   }

   @WorkerThread
   public final boolean isDirty() {
      this.service.zzaB().checkOnWorkerThread();
      return this.dirty;
   }

   @WorkerThread
   public final void setValueList(@Nullable List value) {
      this.service.zzaB().checkOnWorkerThread();
      // When zzg.areEqual reports the lists as matching, nothing is stored and the flag stays as it
      // was.
      if(!zzg.areEqual(this.valueList, value)) {
         this.dirty = true;
         ArrayList copy;
         // A null argument stores null; any other list is copied into a new ArrayList, so later
         // changes to the caller's list do not alter the record.
         if(value != null) {
            copy = new ArrayList(value);
         } else {
            copy = null;
         }

         // The reference is replaced only when the lists differ, so an equal list passed later is
         // not copied and the earlier copy stays in place.
         this.valueList = copy;
      }

   }

   @WorkerThread
   public final void setFlag1(boolean value) {
      this.service.zzaB().checkOnWorkerThread();
      boolean wasChanged = this.dirty;
      boolean previous = this.flag1;
      boolean differs = true;
      if(previous == value) {
         differs = false;
      }

      this.dirty = differs | wasChanged;
      this.flag1 = value;
   }

   @WorkerThread
   public final void setOptionalFlag(@Nullable Boolean value) {
      this.service.zzaB().checkOnWorkerThread();
      boolean wasChanged = this.dirty;
      boolean differs;
      // Compared with zzg.areEqual rather than ==, since both values are Boolean objects that may
      // be null.
      if(zzg.areEqual(this.optionalFlag, value)) {
         differs = false;
      } else {
         differs = true;
      }

      this.dirty = wasChanged | differs;
      this.optionalFlag = value;
   }

   @WorkerThread
   public final void setStringValue2(@Nullable String value) {
      this.service.zzaB().checkOnWorkerThread();
      boolean wasChanged = this.dirty;
      boolean differs = zzg.areEqual(this.stringValue2, value) ^ true;
      this.dirty = differs | wasChanged;
      this.stringValue2 = value;
   }

   @WorkerThread
   public final void setStringValue4(@Nullable String value) {
      this.service.zzaB().checkOnWorkerThread();
      boolean wasChanged = this.dirty;
      boolean differs = zzg.areEqual(this.stringValue4, value) ^ true;
      this.dirty = differs | wasChanged;
      this.stringValue4 = value;
   }

   @WorkerThread
   public final void setLongValue10(long value) {
      this.service.zzaB().checkOnWorkerThread();
      boolean wasChanged = this.dirty;
      boolean differs = this.longValue10 != value;
      this.dirty = differs | wasChanged;
      this.longValue10 = value;
   }

   @WorkerThread
   public final void setLongValue7(long value) {
      this.service.zzaB().checkOnWorkerThread();
      boolean wasChanged = this.dirty;
      boolean differs = this.longValue7 != value;
      this.dirty = differs | wasChanged;
      this.longValue7 = value;
   }

   @WorkerThread
   public final void setFlag2(boolean value) {
      this.service.zzaB().checkOnWorkerThread();
      boolean wasChanged = this.dirty;
      boolean differs;
      if(this.flag2 != value) {
         differs = true;
      } else {
         differs = false;
      }

      this.dirty = differs | wasChanged;
      this.flag2 = value;
   }

   @WorkerThread
   public final boolean getFlag3() {
      this.service.zzaB().checkOnWorkerThread();
      return this.flag3;
   }

   @WorkerThread
   public final boolean getFlag1() {
      this.service.zzaB().checkOnWorkerThread();
      return this.flag1;
   }

   @WorkerThread
   public final long getLongValue16() {
      this.service.zzaB().checkOnWorkerThread();
      return this.longValue16;
   }

   @WorkerThread
   public final long getLongValue5() {
      this.service.zzaB().checkOnWorkerThread();
      return this.longValue5;
   }

   @WorkerThread
   public final boolean getFlag2() {
      this.service.zzaB().checkOnWorkerThread();
      return this.flag2;
   }

   @WorkerThread
   public final long getLongValue9() {
      this.service.zzaB().checkOnWorkerThread();
      return this.longValue9;
   }

   @WorkerThread
   public final long getLongValue1() {
      this.service.zzaB().checkOnWorkerThread();
      return this.longValue1;
   }

   @WorkerThread
   public final long getLongValue15() {
      this.service.zzaB().checkOnWorkerThread();
      return this.longValue15;
   }

   @WorkerThread
   public final long getLongValue6() {
      this.service.zzaB().checkOnWorkerThread();
      return this.longValue6;
   }

   @WorkerThread
   public final long getLongValue8() {
      this.service.zzaB().checkOnWorkerThread();
      return this.longValue8;
   }

   @WorkerThread
   public final long getLongValue12() {
      this.service.zzaB().checkOnWorkerThread();
      return this.longValue12;
   }

   @WorkerThread
   public final long getLongValue14() {
      this.service.zzaB().checkOnWorkerThread();
      return this.longValue14;
   }

   @WorkerThread
   public final long getLongValue11() {
      this.service.zzaB().checkOnWorkerThread();
      return this.longValue11;
   }

   @WorkerThread
   public final long getLongValue3() {
      this.service.zzaB().checkOnWorkerThread();
      return this.longValue3;
   }

   @WorkerThread
   public final long getLongValue13() {
      this.service.zzaB().checkOnWorkerThread();
      return this.longValue13;
   }

   /**
    * Returns the long as stored; incrementBundleIndex keeps it at or below Integer.MAX_VALUE,
    * though setBundleIndex can store larger values.
    */
   @WorkerThread
   public final long getBundleIndex() {
      this.service.zzaB().checkOnWorkerThread();
      return this.bundleIndex;
   }

   @WorkerThread
   public final long getLongValue4() {
      this.service.zzaB().checkOnWorkerThread();
      return this.longValue4;
   }

   @WorkerThread
   public final long getLongValue7() {
      this.service.zzaB().checkOnWorkerThread();
      return this.longValue7;
   }

   @WorkerThread
   public final long getLongValue10() {
      this.service.zzaB().checkOnWorkerThread();
      return this.longValue10;
   }

   @Nullable
   @WorkerThread
   public final Boolean getOptionalFlag() {
      this.service.zzaB().checkOnWorkerThread();
      return this.optionalFlag;
   }

   /**
    * Returns null or a non-empty string, never "".
    */
   @Nullable
   @WorkerThread
   public final String getNonEmptyString2() {
      this.service.zzaB().checkOnWorkerThread();
      return this.nonEmptyString2;
   }

   @WorkerThread
   public final long getLongValue2() {
      this.service.zzaB().checkOnWorkerThread();
      return this.longValue2;
   }

   @Nullable
   @WorkerThread
   public final String getStringValue1() {
      this.service.zzaB().checkOnWorkerThread();
      return this.stringValue1;
   }

   @Nullable
   @WorkerThread
   public final String getStringValue6() {
      this.service.zzaB().checkOnWorkerThread();
      return this.stringValue6;
   }

   @Nullable
   @WorkerThread
   public final String getStringValue5() {
      this.service.zzaB().checkOnWorkerThread();
      return this.stringValue5;
   }

   @Nullable
   @WorkerThread
   public final String getStringValue3() {
      this.service.zzaB().checkOnWorkerThread();
      return this.stringValue3;
   }

   // returns the stored value and clears it
   @Nullable
   @WorkerThread
   public final String takeConsumableString() {
      this.service.zzaB().checkOnWorkerThread();
      String previous = this.consumableString;
      // Clears through setConsumableString so that the dirty flag reflects the removal; a second
      // call in a row returns null.
      this.setConsumableString(null);
      return previous;
   }

   @WorkerThread
   public final String getAppId() {
      this.service.zzaB().checkOnWorkerThread();
      return this.appId;
   }
}
