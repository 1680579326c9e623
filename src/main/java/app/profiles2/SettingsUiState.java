/*
 * Holds one immutable snapshot of settings state: tax-period bounds as both strings and month/day
 * numbers, currency and country codes, feature toggles, reminder options, theme, version text and
 * two screen flags. The main constructor throws on a null in any of its nine string parameters and
 * then stores all 22 values. The mask constructor swaps in defaults for chosen parameters and
 * delegates to it. copy$default keeps the old state's values for chosen parameters and goes
 * through copy, which builds a new instance. equals, hashCode and toString each walk the fields in
 * constructor order.
 */
package app.profiles2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
/**
 * Every field is public and final, so an instance never changes once built, and a changed setting
 * means a new object from copy or copy$default. A new field must be threaded through both
 * constructors, both mask tables, copy, equals, hashCode and toString.
 */
public final class SettingsUiState {
   public final String addButtonPosition;
   public final boolean allowExpensesWithoutReceipt;
   public final String appVersion;
   public final String baseCurrency;
   /**
    * Defaults to "US" through mask bit 1; like every string field it is never null after
    * construction.
    */
   public final String selectedCountry;
   /**
    * Defaults to 6 (bit 16384); no range is enforced, so zero or a negative count is stored as
    * given.
    */
   public final int dataRetentionYears;
   /**
    * Defaults to "expense" (bit 256); any other text is accepted, since no set of allowed values
    * is checked here.
    */
   public final String defaultTransactionType;
   public final boolean duplicateWarningEnabled;
   public final boolean dynamicColorEnabled;
   /**
    * Defaults to true (bit 1048576), so a state built purely from defaults reports itself as still
    * loading.
    */
   public final boolean isLoading;
   public final boolean notificationsEnabled;
   public final boolean ocrEnabled;
   public final boolean showResetAppDialog;
   public final int taxPeriodEndDay;
   public final int taxPeriodEndMonth;
   /**
    * Kept alongside taxPeriodEndMonth and taxPeriodEndDay with no check that they agree: the
    * defaults "12-31", 12 and 31 match, but a caller can pass "06-30" with month 12 and both are
    * stored.
    */
   public final String taxPeriodEnd;
   public final int taxPeriodStartDay;
   public final int taxPeriodStartMonth;
   /**
    * Same pairing as the end date, with defaults "01-01", 1 and 1 on bits 2, 8 and 16.
    */
   public final String taxPeriodStart;
   public final String theme;
   public final boolean transactionReminderEnabled;
   /**
    * Defaults to "daily" (bit 4096) and is stored even while transactionReminderEnabled is false,
    * which is its default.
    */
   public final String transactionReminderFrequency;

   /**
    * All nine null checks run before any field is assigned, so a null string throws before the
    * object is populated. The int and boolean parameters are not validated: a month of 13 or a day
    * of 0 is stored unchanged.
    */
   public SettingsUiState(String selectedCountry, String taxPeriodStart, String taxPeriodEnd, int taxPeriodStartMonth, int taxPeriodStartDay, int taxPeriodEndMonth, int taxPeriodEndDay, String baseCurrency, String defaultTransactionType, String addButtonPosition, boolean notificationsEnabled, boolean transactionReminderEnabled, String transactionReminderFrequency, boolean ocrEnabled, int dataRetentionYears, boolean allowExpensesWithoutReceipt, boolean duplicateWarningEnabled, boolean dynamicColorEnabled, String theme, String appVersion, boolean isLoading, boolean showResetAppDialog) {
      Intrinsics.checkNotNullParameter(selectedCountry, "selectedCountry");
      Intrinsics.checkNotNullParameter(taxPeriodStart, "taxPeriodStart");
      Intrinsics.checkNotNullParameter(taxPeriodEnd, "taxPeriodEnd");
      Intrinsics.checkNotNullParameter(baseCurrency, "baseCurrency");
      Intrinsics.checkNotNullParameter(defaultTransactionType, "defaultTransactionType");
      Intrinsics.checkNotNullParameter(addButtonPosition, "addButtonPosition");
      Intrinsics.checkNotNullParameter(transactionReminderFrequency, "transactionReminderFrequency");
      Intrinsics.checkNotNullParameter(theme, "theme");
      Intrinsics.checkNotNullParameter(appVersion, "appVersion");
      this.selectedCountry = selectedCountry;
      this.taxPeriodStart = taxPeriodStart;
      this.taxPeriodEnd = taxPeriodEnd;
      this.taxPeriodStartMonth = taxPeriodStartMonth;
      this.taxPeriodStartDay = taxPeriodStartDay;
      this.taxPeriodEndMonth = taxPeriodEndMonth;
      this.taxPeriodEndDay = taxPeriodEndDay;
      this.baseCurrency = baseCurrency;
      this.defaultTransactionType = defaultTransactionType;
      this.addButtonPosition = addButtonPosition;
      this.notificationsEnabled = notificationsEnabled;
      this.transactionReminderEnabled = transactionReminderEnabled;
      this.transactionReminderFrequency = transactionReminderFrequency;
      this.ocrEnabled = ocrEnabled;
      this.dataRetentionYears = dataRetentionYears;
      this.allowExpensesWithoutReceipt = allowExpensesWithoutReceipt;
      this.duplicateWarningEnabled = duplicateWarningEnabled;
      this.dynamicColorEnabled = dynamicColorEnabled;
      this.theme = theme;
      this.appVersion = appVersion;
      this.isLoading = isLoading;
      this.showResetAppDialog = showResetAppDialog;
   }

   // Uses the default value for every parameter whose bit is set in the mask.
   public SettingsUiState(String selectedCountry, String taxPeriodStart, String taxPeriodEnd, int taxPeriodStartMonth, int taxPeriodStartDay, int taxPeriodEndMonth, int taxPeriodEndDay, String baseCurrency, String defaultTransactionType, String addButtonPosition,
                          boolean notificationsEnabled, boolean transactionReminderEnabled, String transactionReminderFrequency, boolean ocrEnabled, int dataRetentionYears, boolean allowExpensesWithoutReceipt, boolean duplicateWarningEnabled, boolean dynamicColorEnabled, String theme,
                          String appVersion, boolean isLoading, boolean showResetAppDialog, int mask, DefaultConstructorMarker marker) {
      // Each parameter owns one bit, in order from 1 (selectedCountry) to 2097152
      // (showResetAppDialog). With mask 129 (1 + 128) the new state gets "US" and "USD" and every
      // other argument as passed. A masked string may be null because it is replaced, but an
      // unmasked null still throws in the main constructor. The marker is never read; it only
      // keeps this signature apart from the main one.
      this((mask & 1) != 0 ? "US" : selectedCountry,
           (mask & 2) != 0 ? "01-01" : taxPeriodStart,
           (mask & 4) != 0 ? "12-31" : taxPeriodEnd,
           (mask & 8) != 0 ? 1 : taxPeriodStartMonth,
           (mask & 16) != 0 ? 1 : taxPeriodStartDay,
           (mask & 32) != 0 ? 12 : taxPeriodEndMonth,
           (mask & 64) != 0 ? 31 : taxPeriodEndDay,
           (mask & 128) != 0 ? "USD" : baseCurrency,
           (mask & 256) != 0 ? "expense" : defaultTransactionType,
           (mask & 512) != 0 ? "fab" : addButtonPosition,
           (mask & 1024) != 0 ? true : notificationsEnabled,
           (mask & 2048) != 0 ? false : transactionReminderEnabled,
           (mask & 4096) != 0 ? "daily" : transactionReminderFrequency,
           (mask & 8192) != 0 ? true : ocrEnabled,
           (mask & 16384) != 0 ? 6 : dataRetentionYears,
           (mask & 32768) != 0 ? false : allowExpensesWithoutReceipt,
           (mask & 65536) != 0 ? true : duplicateWarningEnabled,
           (mask & 131072) != 0 ? false : dynamicColorEnabled,
           (mask & 262144) != 0 ? "auto" : theme,
           (mask & 524288) != 0 ? "" : appVersion,
           (mask & 1048576) != 0 ? true : isLoading,
           (mask & 2097152) != 0 ? false : showResetAppDialog);
   }

   // Keeps the given state's value for every parameter whose bit is set in the mask.
   public static SettingsUiState copy$default(SettingsUiState state, String selectedCountry, String taxPeriodStart, String taxPeriodEnd, int taxPeriodStartMonth, int taxPeriodStartDay, int taxPeriodEndMonth, int taxPeriodEndDay, String baseCurrency, String defaultTransactionType, String addButtonPosition, boolean notificationsEnabled, boolean transactionReminderEnabled, String transactionReminderFrequency, boolean ocrEnabled, int dataRetentionYears, boolean allowExpensesWithoutReceipt, boolean duplicateWarningEnabled, boolean dynamicColorEnabled, String theme, String appVersion, boolean isLoading, boolean showResetAppDialog, int mask, Object marker) {
      // Uses the same bit layout as the mask constructor, but a set bit pulls the value from state
      // instead of a default, so state must not be null. Passing 2097151 (every bit but 2097152)
      // keeps everything except showResetAppDialog, which takes the argument. Bits above 2097152
      // are ignored and marker is not read.
      if ((mask & 1) != 0) {
         selectedCountry = state.selectedCountry;
      }

      if ((mask & 2) != 0) {
         taxPeriodStart = state.taxPeriodStart;
      }

      if ((mask & 4) != 0) {
         taxPeriodEnd = state.taxPeriodEnd;
      }

      if ((mask & 8) != 0) {
         taxPeriodStartMonth = state.taxPeriodStartMonth;
      }

      if ((mask & 16) != 0) {
         taxPeriodStartDay = state.taxPeriodStartDay;
      }

      if ((mask & 32) != 0) {
         taxPeriodEndMonth = state.taxPeriodEndMonth;
      }

      if ((mask & 64) != 0) {
         taxPeriodEndDay = state.taxPeriodEndDay;
      }

      if ((mask & 128) != 0) {
         baseCurrency = state.baseCurrency;
      }

      if ((mask & 256) != 0) {
         defaultTransactionType = state.defaultTransactionType;
      }

      if ((mask & 512) != 0) {
         addButtonPosition = state.addButtonPosition;
      }

      if ((mask & 1024) != 0) {
         notificationsEnabled = state.notificationsEnabled;
      }

      if ((mask & 2048) != 0) {
         transactionReminderEnabled = state.transactionReminderEnabled;
      }

      if ((mask & 4096) != 0) {
         transactionReminderFrequency = state.transactionReminderFrequency;
      }

      if ((mask & 8192) != 0) {
         ocrEnabled = state.ocrEnabled;
      }

      if ((mask & 16384) != 0) {
         dataRetentionYears = state.dataRetentionYears;
      }

      if ((mask & 32768) != 0) {
         allowExpensesWithoutReceipt = state.allowExpensesWithoutReceipt;
      }

      if ((mask & 65536) != 0) {
         duplicateWarningEnabled = state.duplicateWarningEnabled;
      }

      if ((mask & 131072) != 0) {
         dynamicColorEnabled = state.dynamicColorEnabled;
      }

      if ((mask & 262144) != 0) {
         theme = state.theme;
      }

      if ((mask & 524288) != 0) {
         appVersion = state.appVersion;
      }

      if ((mask & 1048576) != 0) {
         isLoading = state.isLoading;
      }

      if ((mask & 2097152) != 0) {
         showResetAppDialog = state.showResetAppDialog;
      }

      // The merged values go through copy, so an unmasked null string still fails its null check
      // there.
      return state.copy(selectedCountry, taxPeriodStart, taxPeriodEnd, taxPeriodStartMonth, taxPeriodStartDay, taxPeriodEndMonth, taxPeriodEndDay, baseCurrency, defaultTransactionType, addButtonPosition, notificationsEnabled, transactionReminderEnabled, transactionReminderFrequency, ocrEnabled, dataRetentionYears, allowExpensesWithoutReceipt, duplicateWarningEnabled, dynamicColorEnabled, theme, appVersion, isLoading, showResetAppDialog);
   }

   /**
    * Repeats the constructor's null checks and returns a fresh instance; the receiver serves only
    * as a template and is left unchanged, so holders of the old state keep seeing the old values.
    */
   public final SettingsUiState copy(String selectedCountry, String taxPeriodStart, String taxPeriodEnd, int taxPeriodStartMonth, int taxPeriodStartDay, int taxPeriodEndMonth, int taxPeriodEndDay, String baseCurrency, String defaultTransactionType, String addButtonPosition, boolean notificationsEnabled, boolean transactionReminderEnabled, String transactionReminderFrequency, boolean ocrEnabled, int dataRetentionYears, boolean allowExpensesWithoutReceipt, boolean duplicateWarningEnabled, boolean dynamicColorEnabled, String theme, String appVersion, boolean isLoading, boolean showResetAppDialog) {
      Intrinsics.checkNotNullParameter(selectedCountry, "selectedCountry");
      Intrinsics.checkNotNullParameter(taxPeriodStart, "taxPeriodStart");
      Intrinsics.checkNotNullParameter(taxPeriodEnd, "taxPeriodEnd");
      Intrinsics.checkNotNullParameter(baseCurrency, "baseCurrency");
      Intrinsics.checkNotNullParameter(defaultTransactionType, "defaultTransactionType");
      Intrinsics.checkNotNullParameter(addButtonPosition, "addButtonPosition");
      Intrinsics.checkNotNullParameter(transactionReminderFrequency, "transactionReminderFrequency");
      Intrinsics.checkNotNullParameter(theme, "theme");
      Intrinsics.checkNotNullParameter(appVersion, "appVersion");
      return new SettingsUiState(selectedCountry, taxPeriodStart, taxPeriodEnd, taxPeriodStartMonth, taxPeriodStartDay, taxPeriodEndMonth, taxPeriodEndDay, baseCurrency, defaultTransactionType, addButtonPosition, notificationsEnabled, transactionReminderEnabled, transactionReminderFrequency, ocrEnabled, dataRetentionYears, allowExpensesWithoutReceipt, duplicateWarningEnabled, dynamicColorEnabled, theme, appVersion, isLoading, showResetAppDialog);
   }

   /**
    * Getters exist for only part of the fields; baseCurrency, selectedCountry, taxPeriodStart,
    * taxPeriodEnd, theme and isLoading are read only through their public fields.
    */
   public final String getAddButtonPosition() {
      return this.addButtonPosition;
   }

   public final boolean getAllowExpensesWithoutReceipt() {
      return this.allowExpensesWithoutReceipt;
   }

   public final String getAppVersion() {
      return this.appVersion;
   }

   @Override
   public boolean equals(Object other) {
      // Same reference short-cuts to true; otherwise the fields are compared one by one in
      // constructor order and the first difference returns false.
      if (this == other) {
         return true;
      }
      // instanceof also rejects null, so equals(null) returns false without touching any field.
      if (!(other instanceof SettingsUiState)) {
         return false;
      }
      SettingsUiState state = (SettingsUiState) other;
      // Intrinsics.areEqual handles nulls on either side, although the constructor already keeps
      // these string fields non-null.
      if (!Intrinsics.areEqual(this.selectedCountry, state.selectedCountry)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.taxPeriodStart, state.taxPeriodStart)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.taxPeriodEnd, state.taxPeriodEnd)) {
         return false;
      }
      // Int and boolean fields use plain != since primitives have no equals; only the nine strings
      // need areEqual.
      if (this.taxPeriodStartMonth != state.taxPeriodStartMonth) {
         return false;
      }
      if (this.taxPeriodStartDay != state.taxPeriodStartDay) {
         return false;
      }
      if (this.taxPeriodEndMonth != state.taxPeriodEndMonth) {
         return false;
      }
      if (this.taxPeriodEndDay != state.taxPeriodEndDay) {
         return false;
      }
      if (!Intrinsics.areEqual(this.baseCurrency, state.baseCurrency)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.defaultTransactionType, state.defaultTransactionType)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.addButtonPosition, state.addButtonPosition)) {
         return false;
      }
      if (this.notificationsEnabled != state.notificationsEnabled) {
         return false;
      }
      if (this.transactionReminderEnabled != state.transactionReminderEnabled) {
         return false;
      }
      if (!Intrinsics.areEqual(this.transactionReminderFrequency, state.transactionReminderFrequency)) {
         return false;
      }
      if (this.ocrEnabled != state.ocrEnabled) {
         return false;
      }
      if (this.dataRetentionYears != state.dataRetentionYears) {
         return false;
      }
      if (this.allowExpensesWithoutReceipt != state.allowExpensesWithoutReceipt) {
         return false;
      }
      if (this.duplicateWarningEnabled != state.duplicateWarningEnabled) {
         return false;
      }
      if (this.dynamicColorEnabled != state.dynamicColorEnabled) {
         return false;
      }
      if (!Intrinsics.areEqual(this.theme, state.theme)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.appVersion, state.appVersion)) {
         return false;
      }
      if (this.isLoading != state.isLoading) {
         return false;
      }
      // The last field decides the result once all 21 before it match, so two states differing
      // only in this flag are unequal.
      return this.showResetAppDialog == state.showResetAppDialog;
   }

   public final int getDataRetentionYears() {
      return this.dataRetentionYears;
   }

   public final String getDefaultTransactionType() {
      return this.defaultTransactionType;
   }

   public final boolean getDuplicateWarningEnabled() {
      return this.duplicateWarningEnabled;
   }

   public final boolean getDynamicColorEnabled() {
      return this.dynamicColorEnabled;
   }

   public final boolean getNotificationsEnabled() {
      return this.notificationsEnabled;
   }

   public final boolean getOcrEnabled() {
      return this.ocrEnabled;
   }

   public final boolean getShowResetAppDialog() {
      return this.showResetAppDialog;
   }

   public final int getTaxPeriodEndDay() {
      return this.taxPeriodEndDay;
   }

   public final int getTaxPeriodEndMonth() {
      return this.taxPeriodEndMonth;
   }

   public final int getTaxPeriodStartDay() {
      return this.taxPeriodStartDay;
   }

   public final int getTaxPeriodStartMonth() {
      return this.taxPeriodStartMonth;
   }

   public final boolean getTransactionReminderEnabled() {
      return this.transactionReminderEnabled;
   }

   public final String getTransactionReminderFrequency() {
      return this.transactionReminderFrequency;
   }

   @Override
   public String toString() {
      // Lists all 22 fields as name=value pairs in constructor order, wrapped in
      // "SettingsUiState(" and ")". String values are printed without quotes, so an empty
      // appVersion shows as "appVersion=".
      return "SettingsUiState(selectedCountry=" + this.selectedCountry + ", taxPeriodStart=" + this.taxPeriodStart + ", taxPeriodEnd=" + this.taxPeriodEnd + ", taxPeriodStartMonth=" + this.taxPeriodStartMonth + ", taxPeriodStartDay=" + this.taxPeriodStartDay + ", taxPeriodEndMonth=" + this.taxPeriodEndMonth + ", taxPeriodEndDay=" + this.taxPeriodEndDay + ", baseCurrency=" + this.baseCurrency + ", defaultTransactionType=" + this.defaultTransactionType + ", addButtonPosition=" + this.addButtonPosition + ", notificationsEnabled=" + this.notificationsEnabled + ", transactionReminderEnabled=" + this.transactionReminderEnabled + ", transactionReminderFrequency=" + this.transactionReminderFrequency + ", ocrEnabled=" + this.ocrEnabled + ", dataRetentionYears=" + this.dataRetentionYears + ", allowExpensesWithoutReceipt=" + this.allowExpensesWithoutReceipt + ", duplicateWarningEnabled=" + this.duplicateWarningEnabled + ", dynamicColorEnabled=" + this.dynamicColorEnabled + ", theme=" + this.theme + ", appVersion=" + this.appVersion + ", isLoading=" + this.isLoading + ", showResetAppDialog=" + this.showResetAppDialog + ")";
   }

   @Override
   public int hashCode() {
      // Folds every field compared by equals into one int, multiplying the running value by 31
      // before adding the next field's hash, so equal states always hash alike. With
      // selectedCountry hash a and taxPeriodStart hash b, the first step gives a * 31 + b.
      // Boolean.hashCode contributes 1231 for true and 1237 for false, and overflow simply wraps.
      // The string fields are dereferenced directly, which relies on the constructor's non-null
      // checks.
      return ((((((((((((((((((((this.selectedCountry.hashCode() * 31 + this.taxPeriodStart.hashCode()) * 31 + this.taxPeriodEnd.hashCode()) * 31 + Integer.hashCode(this.taxPeriodStartMonth)) * 31 + Integer.hashCode(this.taxPeriodStartDay)) * 31 + Integer.hashCode(this.taxPeriodEndMonth)) * 31 + Integer.hashCode(this.taxPeriodEndDay)) * 31 + this.baseCurrency.hashCode()) * 31 + this.defaultTransactionType.hashCode()) * 31 + this.addButtonPosition.hashCode()) * 31 + Boolean.hashCode(this.notificationsEnabled)) * 31 + Boolean.hashCode(this.transactionReminderEnabled)) * 31 + this.transactionReminderFrequency.hashCode()) * 31 + Boolean.hashCode(this.ocrEnabled)) * 31 + Integer.hashCode(this.dataRetentionYears)) * 31 + Boolean.hashCode(this.allowExpensesWithoutReceipt)) * 31 + Boolean.hashCode(this.duplicateWarningEnabled)) * 31 + Boolean.hashCode(this.dynamicColorEnabled)) * 31 + this.theme.hashCode()) * 31 + this.appVersion.hashCode()) * 31 + Boolean.hashCode(this.isLoading)) * 31 + Boolean.hashCode(this.showResetAppDialog);
   }
}
