package com.google.android.gms.measurement.internal;

import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

import com.google.android.gms.common.internal.Preconditions;

import java.util.ArrayList;
import java.util.List;

/**
 * Record for one app, keyed by the appId fixed at construction. Every setter raises the dirty flag
 * Oooo000 when the new value differs from the stored one. Only OooO0o lowers the flag, so changing
 * a value and then setting it back still leaves the record dirty.
 */
final class o000O0O0 {
   private final zzgd OooO00o;
   private final String OooO0O0;
   // dirty flag, set whenever a setter changes a stored value
   private boolean Oooo000;
   @Nullable
   private String OooO0OO;
   @Nullable
   private String OooO0Oo;
   @Nullable
   private String OooOOo0;
   @Nullable
   private String OooO0o0;
   @Nullable
   private String OooO0o;
   private long OooOoo;
   private long OooOoOO;
   private long OooOOO0;
   private long OooO0oo;
   private long OooOO0O;
   private long OooOooO;
   @Nullable
   private String OooOo0;
   private boolean OooOOOO;
   private long OooOo0o;
   @Nullable
   private String OooOO0;
   private long OooOoO0;
   @Nullable
   private String OooOO0o;
   private long Oooo00O;
   private boolean OooOo0O;
   @Nullable
   private String OooOooo;
   @Nullable
   private List OooOo00;
   private long OooOo;
   private long Oooo00o;
   private long OooOOO;
   @Nullable
   private Boolean OooOOo;
   private boolean OooOOOo;
   private long OooO;
   private long OooOOoo;
   private long OooOoO;
   private long OooO0oO;
   private long OooOoo0;

   @WorkerThread
   o000O0O0(zzgd service, String appId) {
      Preconditions.OooOO0O(service);
      Preconditions.OooO0oO(appId);
      this.OooO00o = service;
      this.OooO0O0 = appId;
      this.OooO00o.zzaB().OooO0OO();
   }

   @WorkerThread
   public final void OooO(boolean value) {
      this.OooO00o.zzaB().OooO0OO();
      // Compares before assigning, and the flag is only ORed, so a call that matches the stored
      // value never clears an earlier change.
      this.Oooo000 |= this.OooOOOo != value;
      this.OooOOOo = value;
   }

   @Nullable
   @WorkerThread
   public final String OooO00o() {
      this.OooO00o.zzaB().OooO0OO();
      return this.OooO0Oo;
   }

   @Nullable
   @WorkerThread
   public final String OooO0O0() {
      this.OooO00o.zzaB().OooO0OO();
      return this.OooOooo;
   }

   @Nullable
   @WorkerThread
   public final String OooO0OO() {
      this.OooO00o.zzaB().OooO0OO();
      return this.OooO0o0;
   }

   @Nullable
   @WorkerThread
   public final String OooO0Oo() {
      this.OooO00o.zzaB().OooO0OO();
      return this.OooOo0;
   }

   @WorkerThread
   public final void OooO0o() {
      this.OooO00o.zzaB().OooO0OO();
      this.Oooo000 = false;
   }

   @Nullable
   @WorkerThread
   public final List OooO0o0() {
      this.OooO00o.zzaB().OooO0OO();
      return this.OooOo00;
   }

   @WorkerThread
   public final void OooO0oO() {
      this.OooO00o.zzaB().OooO0OO();
      long next = this.OooO0oO + 1L;
      long index = next;
      // the index wraps to 0 once it would exceed Integer.MAX_VALUE
      if(next > 2147483647L) {
         this.OooO00o.zzaA().OooOOo().OooO0O0("Bundle index overflow. appId", zzet.OooOo0(this.OooO0O0));
         index = 0L;
      }

      this.Oooo000 = true;
      this.OooO0oO = index;
   }

   @WorkerThread
   public final void OooO0oo(@Nullable String value) {
      this.OooO00o.zzaB().OooO0OO();
      String stored = value;
      // empty values are stored as null
      if(true == TextUtils.isEmpty(value)) {
         stored = null;
      }

      // The old value is read and compared before the field is overwritten. Swapping these steps
      // would compare the new value with itself.
      boolean wasChanged = this.Oooo000;
      // The flag is raised only when zzg.OooO00o returns false for the old and new values.
      boolean differs = zzg.OooO00o(this.OooOOo0, stored) ^ true;
      this.Oooo000 = differs | wasChanged;
      this.OooOOo0 = stored;
   }

   @WorkerThread
   public final void OooOO0(@Nullable String value) {
      this.OooO00o.zzaB().OooO0OO();
      boolean wasChanged = this.Oooo000;
      boolean differs = zzg.OooO00o(this.OooO0OO, value) ^ true;
      this.Oooo000 = differs | wasChanged;
      this.OooO0OO = value;
   }

   @WorkerThread
   public final void OooOO0O(@Nullable String value) {
      this.OooO00o.zzaB().OooO0OO();
      boolean wasChanged = this.Oooo000;
      boolean differs = zzg.OooO00o(this.OooOO0o, value) ^ true;
      this.Oooo000 = wasChanged | differs;
      this.OooOO0o = value;
   }

   @WorkerThread
   public final void OooOO0o(@Nullable String value) {
      this.OooO00o.zzaB().OooO0OO();
      boolean wasChanged = this.Oooo000;
      boolean differs = zzg.OooO00o(this.OooOO0, value) ^ true;
      this.Oooo000 = differs | wasChanged;
      this.OooOO0 = value;
   }

   @WorkerThread
   public final void OooOOO(long value) {
      this.OooO00o.zzaB().OooO0OO();
      boolean wasChanged = this.Oooo000;
      boolean differs = this.Oooo00O != value;
      this.Oooo000 = differs | wasChanged;
      this.Oooo00O = value;
   }

   @WorkerThread
   public final void OooOOO0(long value) {
      this.OooO00o.zzaB().OooO0OO();
      boolean wasChanged = this.Oooo000;
      boolean differs = this.OooOO0O != value;
      this.Oooo000 = differs | wasChanged;
      this.OooOO0O = value;
   }

   @WorkerThread
   public final void OooOOOO(long value) {
      this.OooO00o.zzaB().OooO0OO();
      boolean wasChanged = this.Oooo000;
      boolean differs = this.OooOoo0 != value;
      this.Oooo000 = differs | wasChanged;
      this.OooOoo0 = value;
   }

   @WorkerThread
   public final void OooOOOo(long value) {
      this.OooO00o.zzaB().OooO0OO();
      boolean wasChanged = this.Oooo000;
      boolean differs = this.OooOoo != value;
      this.Oooo000 = differs | wasChanged;
      this.OooOoo = value;
   }

   @WorkerThread
   public final void OooOOo(long value) {
      this.OooO00o.zzaB().OooO0OO();
      boolean wasChanged = this.Oooo000;
      boolean differs = this.OooOoO != value;
      this.Oooo000 = differs | wasChanged;
      this.OooOoO = value;
   }

   @WorkerThread
   public final void OooOOo0(long value) {
      this.OooO00o.zzaB().OooO0OO();
      boolean wasChanged = this.Oooo000;
      boolean differs = this.OooOoOO != value;
      this.Oooo000 = differs | wasChanged;
      this.OooOoOO = value;
   }

   @WorkerThread
   public final void OooOOoo(long value) {
      this.OooO00o.zzaB().OooO0OO();
      boolean wasChanged = this.Oooo000;
      boolean differs = this.OooOooO != value;
      this.Oooo000 = differs | wasChanged;
      this.OooOooO = value;
   }

   @WorkerThread
   public final void OooOo(@Nullable String value) {
      this.OooO00o.zzaB().OooO0OO();
      boolean wasChanged = this.Oooo000;
      boolean differs = zzg.OooO00o(this.OooO0o, value) ^ true;
      this.Oooo000 = differs | wasChanged;
      this.OooO0o = value;
   }

   @WorkerThread
   public final void OooOo0(long value) {
      this.OooO00o.zzaB().OooO0OO();
      boolean wasChanged = this.Oooo000;
      boolean differs = this.OooOOO != value;
      this.Oooo000 = differs | wasChanged;
      this.OooOOO = value;
   }

   @WorkerThread
   public final void OooOo00(long value) {
      this.OooO00o.zzaB().OooO0OO();
      boolean wasChanged = this.Oooo000;
      boolean differs = this.OooOoO0 != value;
      this.Oooo000 = differs | wasChanged;
      this.OooOoO0 = value;
   }

   @WorkerThread
   public final void OooOo0O(long value) {
      this.OooO00o.zzaB().OooO0OO();
      boolean wasChanged = this.Oooo000;
      boolean differs = this.OooOOoo != value;
      this.Oooo000 = differs | wasChanged;
      this.OooOOoo = value;
   }

   @WorkerThread
   public final void OooOo0o(long value) {
      this.OooO00o.zzaB().OooO0OO();
      boolean wasChanged = this.Oooo000;
      boolean differs = this.Oooo00o != value;
      this.Oooo000 = differs | wasChanged;
      this.Oooo00o = value;
   }

   @WorkerThread
   public final void OooOoO(long value) {
      this.OooO00o.zzaB().OooO0OO();
      boolean wasChanged = this.Oooo000;
      boolean differs = this.OooOOO0 != value;
      this.Oooo000 = differs | wasChanged;
      this.OooOOO0 = value;
   }

   @WorkerThread
   public final void OooOoO0(@Nullable String value) {
      this.OooO00o.zzaB().OooO0OO();
      String stored = value;
      // empty values are stored as null
      if(true == TextUtils.isEmpty(value)) {
         stored = null;
      }

      boolean wasChanged = this.Oooo000;
      boolean differs = zzg.OooO00o(this.OooO0Oo, stored) ^ true;
      this.Oooo000 = differs | wasChanged;
      this.OooO0Oo = stored;
   }

   @WorkerThread
   public final long OooOoOO() {
      this.OooO00o.zzaB().OooO0OO();
      return 0L;
   }

   @WorkerThread
   public final void OooOoo(long value) {
      this.OooO00o.zzaB().OooO0OO();
      boolean wasChanged = this.Oooo000;
      boolean differs = this.OooO != value;
      this.Oooo000 = differs | wasChanged;
      this.OooO = value;
   }

   @WorkerThread
   public final void OooOoo0(@Nullable String value) {
      this.OooO00o.zzaB().OooO0OO();
      boolean wasChanged = this.Oooo000;
      boolean differs = zzg.OooO00o(this.OooOooo, value) ^ true;
      this.Oooo000 = differs | wasChanged;
      this.OooOooo = value;
   }

   /**
    * The only setter that rejects input. A negative value fails the Preconditions check before any
    * field or flag changes.
    */
   @WorkerThread
   public final void OooOooO(long value) {
      boolean flag;
      if(value >= 0L) {
         flag = true;
      } else {
         flag = false;
      }

      Preconditions.OooO00o(flag);
      this.OooO00o.zzaB().OooO0OO();
      flag = this.Oooo000;
      boolean differs = this.OooO0oO != value;
      this.Oooo000 = differs | flag;
      this.OooO0oO = value;
   }

   @WorkerThread
   public final void OooOooo(long value) {
      this.OooO00o.zzaB().OooO0OO();
      boolean wasChanged = this.Oooo000;
      boolean differs = this.OooO0oo != value;
      this.Oooo000 = differs | wasChanged;
      this.OooO0oo = value;
   }

   @WorkerThread
   public final boolean Oooo() {
      this.OooO00o.zzaB().OooO0OO();
      return this.Oooo000;
   }

   @WorkerThread
   public final void Oooo0(@Nullable List value) {
      this.OooO00o.zzaB().OooO0OO();
      // When zzg.OooO00o reports the lists as matching, nothing is stored and the flag stays as it
      // was.
      if(!zzg.OooO00o(this.OooOo00, value)) {
         this.Oooo000 = true;
         ArrayList copy;
         if(value != null) {
            // A copy is stored, so later changes to the caller's list do not reach this record.
            copy = new ArrayList(value);
         } else {
            copy = null;
         }

         this.OooOo00 = copy;
      }

   }

   @WorkerThread
   public final void Oooo000(boolean value) {
      this.OooO00o.zzaB().OooO0OO();
      boolean wasChanged = this.Oooo000;
      boolean previous = this.OooOOOO;
      boolean differs = true;
      if(previous == value) {
         differs = false;
      }

      this.Oooo000 = differs | wasChanged;
      this.OooOOOO = value;
   }

   @WorkerThread
   public final void Oooo00O(@Nullable Boolean value) {
      this.OooO00o.zzaB().OooO0OO();
      boolean wasChanged = this.Oooo000;
      boolean differs;
      if(zzg.OooO00o(this.OooOOo, value)) {
         differs = false;
      } else {
         differs = true;
      }

      this.Oooo000 = wasChanged | differs;
      this.OooOOo = value;
   }

   @WorkerThread
   public final void Oooo00o(@Nullable String value) {
      this.OooO00o.zzaB().OooO0OO();
      boolean wasChanged = this.Oooo000;
      boolean differs = zzg.OooO00o(this.OooO0o0, value) ^ true;
      this.Oooo000 = differs | wasChanged;
      this.OooO0o0 = value;
   }

   @WorkerThread
   public final void Oooo0O0(@Nullable String value) {
      this.OooO00o.zzaB().OooO0OO();
      boolean wasChanged = this.Oooo000;
      boolean differs = zzg.OooO00o(this.OooOo0, value) ^ true;
      this.Oooo000 = differs | wasChanged;
      this.OooOo0 = value;
   }

   @WorkerThread
   public final void Oooo0OO(long value) {
      this.OooO00o.zzaB().OooO0OO();
      boolean wasChanged = this.Oooo000;
      boolean differs = this.OooOo != value;
      this.Oooo000 = differs | wasChanged;
      this.OooOo = value;
   }

   @WorkerThread
   public final void Oooo0o(long value) {
      this.OooO00o.zzaB().OooO0OO();
      boolean wasChanged = this.Oooo000;
      boolean differs = this.OooOo0o != value;
      this.Oooo000 = differs | wasChanged;
      this.OooOo0o = value;
   }

   @WorkerThread
   public final void Oooo0o0(boolean value) {
      this.OooO00o.zzaB().OooO0OO();
      boolean wasChanged = this.Oooo000;
      boolean differs;
      if(this.OooOo0O != value) {
         differs = true;
      } else {
         differs = false;
      }

      this.Oooo000 = differs | wasChanged;
      this.OooOo0O = value;
   }

   @WorkerThread
   public final boolean Oooo0oO() {
      this.OooO00o.zzaB().OooO0OO();
      return this.OooOOOo;
   }

   @WorkerThread
   public final boolean Oooo0oo() {
      this.OooO00o.zzaB().OooO0OO();
      return this.OooOOOO;
   }

   @WorkerThread
   public final long OoooO() {
      this.OooO00o.zzaB().OooO0OO();
      return this.OooOoo0;
   }

   @WorkerThread
   public final long OoooO0() {
      this.OooO00o.zzaB().OooO0OO();
      return this.OooOO0O;
   }

   @WorkerThread
   public final boolean OoooO00() {
      this.OooO00o.zzaB().OooO0OO();
      return this.OooOo0O;
   }

   @WorkerThread
   public final long OoooO0O() {
      this.OooO00o.zzaB().OooO0OO();
      return this.Oooo00O;
   }

   @WorkerThread
   public final long OoooOO0() {
      this.OooO00o.zzaB().OooO0OO();
      return this.OooOoo;
   }

   @WorkerThread
   public final long OoooOOO() {
      this.OooO00o.zzaB().OooO0OO();
      return this.OooOoO;
   }

   @WorkerThread
   public final long OoooOOo() {
      this.OooO00o.zzaB().OooO0OO();
      return this.OooOooO;
   }

   @WorkerThread
   public final long OoooOo0() {
      this.OooO00o.zzaB().OooO0OO();
      return this.OooOoO0;
   }

   @WorkerThread
   public final long OoooOoO() {
      this.OooO00o.zzaB().OooO0OO();
      return this.OooOOO;
   }

   @WorkerThread
   public final long OoooOoo() {
      this.OooO00o.zzaB().OooO0OO();
      return this.OooOOoo;
   }

   @WorkerThread
   public final long Ooooo00() {
      this.OooO00o.zzaB().OooO0OO();
      return this.Oooo00o;
   }

   @WorkerThread
   public final long Ooooo0o() {
      this.OooO00o.zzaB().OooO0OO();
      return this.OooOOO0;
   }

   @WorkerThread
   public final long OooooO0() {
      this.OooO00o.zzaB().OooO0OO();
      return this.OooO;
   }

   @WorkerThread
   public final long OooooOO() {
      this.OooO00o.zzaB().OooO0OO();
      return this.OooO0oO;
   }

   @WorkerThread
   public final long OooooOo() {
      this.OooO00o.zzaB().OooO0OO();
      return this.OooO0oo;
   }

   @WorkerThread
   public final long Oooooo() {
      this.OooO00o.zzaB().OooO0OO();
      return this.OooOo0o;
   }

   @WorkerThread
   public final long Oooooo0() {
      this.OooO00o.zzaB().OooO0OO();
      return this.OooOo;
   }

   @Nullable
   @WorkerThread
   public final Boolean OoooooO() {
      this.OooO00o.zzaB().OooO0OO();
      return this.OooOOo;
   }

   @Nullable
   @WorkerThread
   public final String Ooooooo() {
      this.OooO00o.zzaB().OooO0OO();
      return this.OooOOo0;
   }

   @WorkerThread
   public final long o000oOoO() {
      this.OooO00o.zzaB().OooO0OO();
      return this.OooOoOO;
   }

   @Nullable
   @WorkerThread
   public final String o00O0O() {
      this.OooO00o.zzaB().OooO0OO();
      return this.OooO0OO;
   }

   @Nullable
   @WorkerThread
   public final String o00Oo0() {
      this.OooO00o.zzaB().OooO0OO();
      return this.OooOO0o;
   }

   @Nullable
   @WorkerThread
   public final String o00Ooo() {
      this.OooO00o.zzaB().OooO0OO();
      return this.OooOO0;
   }

   @Nullable
   @WorkerThread
   public final String o00o0O() {
      this.OooO00o.zzaB().OooO0OO();
      return this.OooO0o;
   }

   // returns the stored value and clears it
   @Nullable
   @WorkerThread
   public final String o0OoOo0() {
      this.OooO00o.zzaB().OooO0OO();
      String previous = this.OooOooo;
      // The clear goes through the setter, so a non-null previous value raises the dirty flag. A
      // null one leaves the flag as it was.
      this.OooOoo0((String)null);
      return previous;
   }

   @WorkerThread
   public final String ooOO() {
      this.OooO00o.zzaB().OooO0OO();
      return this.OooO0O0;
   }
}
