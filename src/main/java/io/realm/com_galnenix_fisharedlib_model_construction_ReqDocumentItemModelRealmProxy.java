/*
 * Stores ReqDocumentItemModel objects as rows of a 27-column Realm table keyed by the integer
 * reqDocumentItemId. The nested ColumnInfo class resolves each field's column key from the runtime
 * schema, and the proxy's realmGet$/realmSet$ accessors read and write the bound row through a
 * ProxyState. Each creation site in this class fills the thread's BaseRealm.objectContext before
 * calling the constructor, so realm$injectObjectContext can take the realm, row and column keys
 * from it. Static methods bring data in from JSON objects, JSON streams and unmanaged instances
 * (copy, copyOrUpdate, insert, insertOrUpdate), and createDetachedCopy copies data back out into
 * unmanaged objects.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.galnenix.fisharedlib.model.construction.ReqDocumentItemModel;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.android.JsonUtils;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Extends ReqDocumentItemModel so a managed instance can be passed wherever the model type is
 * expected, while every field access is routed to the database row instead of Java fields.
 * RealmObjectProxy gives the library access to the ProxyState, and the ...RealmProxyInterface
 * supplies the realmGet$/realmSet$ accessor pairs that the static copy and insert methods call on
 * both managed and unmanaged objects.
 */
@SuppressWarnings("all")
public class com_galnenix_fisharedlib_model_construction_ReqDocumentItemModelRealmProxy extends ReqDocumentItemModel
    implements RealmObjectProxy, com_galnenix_fisharedlib_model_construction_ReqDocumentItemModelRealmProxyInterface {

  /**
   * Holds one resolved column key per persisted field. Every accessor and every static writer in
   * the outer class looks columns up through these fields rather than by name, so name resolution
   * against the schema happens once per schema instead of on every read or write.
   */
  static final class ReqDocumentItemModelColumnInfo extends ColumnInfo {
    /**
     * Column keys are opaque long handles taken from the schema at runtime, not fixed positions.
     * The constructor fills them once, and after that they are only copied between ColumnInfo
     * instances.
     */
    long reqDocumentItemIdColKey;
    long reqDocumentItemIdInLocalColKey;
    long clientIdColKey;
    long reqDocumentIdColKey;
    long seqTaskGroupIdColKey;
    long seqTaskTypeIdColKey;
    long seqTaskDetailIdColKey;
    long seqNoColKey;
    long fieldTypeColKey;
    long unitTypeIdColKey;
    long unitFloorNoColKey;
    long outputValue1ColKey;
    long outputValue2ColKey;
    long outputValue3ColKey;
    long outputValue4ColKey;
    long outputValue5ColKey;
    long outputNoteColKey;
    long outputRemarkColKey;
    long outputRemarkOtherColKey;
    long isEnabledColKey;
    long isPriorityColKey;
    long isRequiredColKey;
    long isHasPhotoColKey;
    long isUploadFlagColKey;
    long recordStatusColKey;
    long recordCreatedDateColKey;
    long recordChangedDateColKey;

    /**
     * Resolves all 27 column keys from the live schema for the "ReqDocumentItemModel" class. The
     * order of the addColumnDetails calls does not matter, because each call looks its column up
     * by name, but every persisted field must appear here or its key stays at the default of 0.
     */
    ReqDocumentItemModelColumnInfo(OsSchemaInfo schemaInfo) {
      // 27 is the number of column entries about to be registered, matching the 27 properties
      // declared in createExpectedObjectSchemaInfo; adding a field means raising both numbers
      // together.
      super(27);
      // Fetches the stored schema for this class by its internal name, which must match the name
      // passed to the builder in createExpectedObjectSchemaInfo and returned by
      // getSimpleClassName.
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ReqDocumentItemModel");
      // addColumnDetails takes the Java field name and the internal column name, which are
      // identical for every field here, records the mapping in the base class, and returns the
      // column key that is kept in the matching field.
      this.reqDocumentItemIdColKey = addColumnDetails("reqDocumentItemId", "reqDocumentItemId", objectSchemaInfo);
      this.reqDocumentItemIdInLocalColKey = addColumnDetails("reqDocumentItemIdInLocal", "reqDocumentItemIdInLocal", objectSchemaInfo);
      this.clientIdColKey = addColumnDetails("clientId", "clientId", objectSchemaInfo);
      this.reqDocumentIdColKey = addColumnDetails("reqDocumentId", "reqDocumentId", objectSchemaInfo);
      this.seqTaskGroupIdColKey = addColumnDetails("seqTaskGroupId", "seqTaskGroupId", objectSchemaInfo);
      this.seqTaskTypeIdColKey = addColumnDetails("seqTaskTypeId", "seqTaskTypeId", objectSchemaInfo);
      this.seqTaskDetailIdColKey = addColumnDetails("seqTaskDetailId", "seqTaskDetailId", objectSchemaInfo);
      this.seqNoColKey = addColumnDetails("seqNo", "seqNo", objectSchemaInfo);
      this.fieldTypeColKey = addColumnDetails("fieldType", "fieldType", objectSchemaInfo);
      this.unitTypeIdColKey = addColumnDetails("unitTypeId", "unitTypeId", objectSchemaInfo);
      this.unitFloorNoColKey = addColumnDetails("unitFloorNo", "unitFloorNo", objectSchemaInfo);
      this.outputValue1ColKey = addColumnDetails("outputValue1", "outputValue1", objectSchemaInfo);
      this.outputValue2ColKey = addColumnDetails("outputValue2", "outputValue2", objectSchemaInfo);
      this.outputValue3ColKey = addColumnDetails("outputValue3", "outputValue3", objectSchemaInfo);
      this.outputValue4ColKey = addColumnDetails("outputValue4", "outputValue4", objectSchemaInfo);
      this.outputValue5ColKey = addColumnDetails("outputValue5", "outputValue5", objectSchemaInfo);
      this.outputNoteColKey = addColumnDetails("outputNote", "outputNote", objectSchemaInfo);
      this.outputRemarkColKey = addColumnDetails("outputRemark", "outputRemark", objectSchemaInfo);
      this.outputRemarkOtherColKey = addColumnDetails("outputRemarkOther", "outputRemarkOther", objectSchemaInfo);
      this.isEnabledColKey = addColumnDetails("isEnabled", "isEnabled", objectSchemaInfo);
      this.isPriorityColKey = addColumnDetails("isPriority", "isPriority", objectSchemaInfo);
      this.isRequiredColKey = addColumnDetails("isRequired", "isRequired", objectSchemaInfo);
      this.isHasPhotoColKey = addColumnDetails("isHasPhoto", "isHasPhoto", objectSchemaInfo);
      this.isUploadFlagColKey = addColumnDetails("isUploadFlag", "isUploadFlag", objectSchemaInfo);
      this.recordStatusColKey = addColumnDetails("recordStatus", "recordStatus", objectSchemaInfo);
      this.recordCreatedDateColKey = addColumnDetails("recordCreatedDate", "recordCreatedDate", objectSchemaInfo);
      this.recordChangedDateColKey = addColumnDetails("recordChangedDate", "recordChangedDate", objectSchemaInfo);
    }

    /**
     * Copy constructor used by copy(boolean): the base class takes the mutability flag and copies
     * its own bookkeeping, then copy(src, this) carries over the 27 field-specific keys that the
     * base class cannot see.
     */
    ReqDocumentItemModelColumnInfo(ColumnInfo src, boolean mutable) {
      super(src, mutable);
      // Without this call the new instance would have every ColKey at 0, and all accessors bound
      // through it would hit the wrong column.
      copy(src, this);
    }

    /**
     * Produces a snapshot of these column keys with the requested mutability, so a caller can hold
     * either a fixed copy or one that may later be refreshed by copying newer keys into it.
     */
    @Override
    protected final ColumnInfo copy(boolean mutable) {
      return new ReqDocumentItemModelColumnInfo(this, mutable);
    }

    /**
     * Copies every column key from src to dst. Both arguments are cast to this subclass, so
     * passing a ColumnInfo for another model class fails with a ClassCastException before any key
     * is copied.
     */
    @Override
    protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final ReqDocumentItemModelColumnInfo src = (ReqDocumentItemModelColumnInfo) rawSrc;
      final ReqDocumentItemModelColumnInfo dst = (ReqDocumentItemModelColumnInfo) rawDst;
      dst.reqDocumentItemIdColKey = src.reqDocumentItemIdColKey;
      dst.reqDocumentItemIdInLocalColKey = src.reqDocumentItemIdInLocalColKey;
      dst.clientIdColKey = src.clientIdColKey;
      dst.reqDocumentIdColKey = src.reqDocumentIdColKey;
      dst.seqTaskGroupIdColKey = src.seqTaskGroupIdColKey;
      dst.seqTaskTypeIdColKey = src.seqTaskTypeIdColKey;
      dst.seqTaskDetailIdColKey = src.seqTaskDetailIdColKey;
      dst.seqNoColKey = src.seqNoColKey;
      dst.fieldTypeColKey = src.fieldTypeColKey;
      dst.unitTypeIdColKey = src.unitTypeIdColKey;
      dst.unitFloorNoColKey = src.unitFloorNoColKey;
      dst.outputValue1ColKey = src.outputValue1ColKey;
      dst.outputValue2ColKey = src.outputValue2ColKey;
      dst.outputValue3ColKey = src.outputValue3ColKey;
      dst.outputValue4ColKey = src.outputValue4ColKey;
      dst.outputValue5ColKey = src.outputValue5ColKey;
      dst.outputNoteColKey = src.outputNoteColKey;
      dst.outputRemarkColKey = src.outputRemarkColKey;
      dst.outputRemarkOtherColKey = src.outputRemarkOtherColKey;
      dst.isEnabledColKey = src.isEnabledColKey;
      dst.isPriorityColKey = src.isPriorityColKey;
      dst.isRequiredColKey = src.isRequiredColKey;
      dst.isHasPhotoColKey = src.isHasPhotoColKey;
      dst.isUploadFlagColKey = src.isUploadFlagColKey;
      dst.recordStatusColKey = src.recordStatusColKey;
      dst.recordCreatedDateColKey = src.recordCreatedDateColKey;
      dst.recordChangedDateColKey = src.recordChangedDateColKey;
    }
  }

  /**
   * Built once when the class is loaded and shared by every caller of getExpectedObjectSchemaInfo,
   * so the expected schema is not rebuilt for each Realm that is opened.
   */
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

  /**
   * Column keys for the table this proxy's row lives in, taken from the object context during
   * realm$injectObjectContext and used by every realmGet$/realmSet$ call.
   */
  private ReqDocumentItemModelColumnInfo columnInfo;
  /**
   * Links this proxy to its Realm instance and row and tracks the construction phase; it stays
   * null until realm$injectObjectContext runs, and every accessor dereferences it.
   */
  private ProxyState<ReqDocumentItemModel> proxyState;

  /**
   * Package-private, so instances come only from the factory methods in this class, each of which
   * sets BaseRealm.objectContext before calling it and clears it afterwards. The body needs
   * proxyState to be non-null already, and realm$injectObjectContext is what fills it from that
   * context.
   */
  com_galnenix_fisharedlib_model_construction_ReqDocumentItemModelRealmProxy() {
    // Ends the construction phase. Until this point setters treat writes as default values and may
    // drop them; afterwards they write straight to the row, and the primary-key setter throws.
    proxyState.setConstructionFinished();
  }

  /**
   * Binds this proxy to the realm, row and column keys stored in the current thread's object
   * context. It runs once per instance: the null check on proxyState makes later calls return at
   * once, so the binding cannot be replaced after construction.
   */
  @Override
  public void realm$injectObjectContext() {
    // A second call would otherwise overwrite the row binding of a proxy that is already in use.
    if (this.proxyState != null) {
      return;
    }
    // objectContext is per thread, which is why every creation site sets it right before
    // constructing and clears it right after; a stale or empty context here would bind the proxy
    // to the wrong row or to none.
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    // The cast assumes the context was filled with this class's ColumnInfo, as every creation site
    // in this file does with getColumnInfo(ReqDocumentItemModel.class).
    this.columnInfo = (ReqDocumentItemModelColumnInfo) context.getColumnInfo();
    this.proxyState = new ProxyState<ReqDocumentItemModel>(this);
    proxyState.setRealm$realm(context.getRealm());
    proxyState.setRow$realm(context.getRow());
    // Decides whether field initializers that run during construction may write their values into
    // the row; the setters check this flag while isUnderConstruction is true.
    proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    // Records the fields to be left out of default-value handling, as supplied by the caller that
    // filled the context; every creation site in this file passes an empty list.
    proxyState.setExcludeFields$realm(context.getExcludeFields());
  }

  /**
   * Reads the primary key. The column holds a long, and the cast to int keeps only the low 32
   * bits, so a stored 2147483648 would come back as -2147483648. checkIfValid runs first so that a
   * closed or wrong-thread Realm fails before the row is read.
   */
  @SuppressWarnings("cast")
  public int realmGet$reqDocumentItemId() {
    proxyState.getRealm$realm().checkIfValid();
    return (int) proxyState.getRow$realm().getLong(columnInfo.reqDocumentItemIdColKey);
  }

  /**
   * The primary key is fixed once the row exists. During construction any value, including one set
   * by a field initializer, is ignored, because the key was already supplied when the row was
   * created; after construction every call throws.
   */
  public void realmSet$reqDocumentItemId(int value) {
    // Field initializers in the model run while the proxy is still under construction, so this
    // branch is what lets a default id value pass silently instead of throwing.
    if (proxyState.isUnderConstruction()) {
      // default value of the primary key is always ignored.
      return;
    }

    // Validity is checked before the exception, so using a closed Realm reports that problem
    // rather than the primary-key message.
    proxyState.getRealm$realm().checkIfValid();
    throw new RealmException("Primary key field 'reqDocumentItemId' cannot be changed after object was created.");
  }

  /**
   * Reads the long column and narrows it to int after the validity check; the same truncation as
   * for the primary key applies to values outside the int range.
   */
  public int realmGet$reqDocumentItemIdInLocal() {
    proxyState.getRealm$realm().checkIfValid();
    return (int) proxyState.getRow$realm().getLong(columnInfo.reqDocumentItemIdInLocalColKey);
  }

  /**
   * Shares its pattern with all the integer setters below. During construction the write happens
   * only if the context accepts default values, and goes through the Table with a trailing true
   * that marks it as a default value. After construction it writes directly to the row once the
   * Realm has been checked.
   */
  public void realmSet$reqDocumentItemIdInLocal(int value) {
    if (proxyState.isUnderConstruction()) {
      // When default values are not accepted, for example when an existing row is wrapped, a field
      // initializer's value must not overwrite the stored data, so the write is dropped.
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      // Writes through the table by object key rather than through the row accessor, which is the
      // path used while the object is still being built.
      row.getTable().setLong(columnInfo.reqDocumentItemIdInLocalColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    // Post-construction path: an int widens to long without loss, so any int value, such as -1 or
    // 2147483647, is stored exactly.
    proxyState.getRow$realm().setLong(columnInfo.reqDocumentItemIdInLocalColKey, value);
  }

  /**
   * Returns clientId narrowed from the stored long; values outside the int range wrap, as for the
   * other integer columns.
   */
  @SuppressWarnings("cast")
  public int realmGet$clientId() {
    proxyState.getRealm$realm().checkIfValid();
    return (int) proxyState.getRow$realm().getLong(columnInfo.clientIdColKey);
  }

  /**
   * Follows the integer setter pattern: writes made during construction are kept only when default
   * values are accepted, and later writes go straight to the row.
   */
  public void realmSet$clientId(int value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      row.getTable().setLong(columnInfo.clientIdColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setLong(columnInfo.clientIdColKey, value);
  }

  /**
   * Returns reqDocumentId as an int after checking that the Realm is still usable.
   */
  @SuppressWarnings("cast")
  public int realmGet$reqDocumentId() {
    proxyState.getRealm$realm().checkIfValid();
    return (int) proxyState.getRow$realm().getLong(columnInfo.reqDocumentIdColKey);
  }

  /**
   * Same construction-phase handling as the other integer setters; no range or null checks are
   * needed because an int always fits the long column.
   */
  public void realmSet$reqDocumentId(int value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      row.getTable().setLong(columnInfo.reqDocumentIdColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setLong(columnInfo.reqDocumentIdColKey, value);
  }

  /**
   * Returns seqTaskGroupId narrowed from the stored long.
   */
  @SuppressWarnings("cast")
  public int realmGet$seqTaskGroupId() {
    proxyState.getRealm$realm().checkIfValid();
    return (int) proxyState.getRow$realm().getLong(columnInfo.seqTaskGroupIdColKey);
  }

  /**
   * Integer setter with the standard construction-time gate on accepted default values.
   */
  public void realmSet$seqTaskGroupId(int value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      row.getTable().setLong(columnInfo.seqTaskGroupIdColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setLong(columnInfo.seqTaskGroupIdColKey, value);
  }

  /**
   * Returns seqTaskTypeId narrowed from the stored long.
   */
  @SuppressWarnings("cast")
  public int realmGet$seqTaskTypeId() {
    proxyState.getRealm$realm().checkIfValid();
    return (int) proxyState.getRow$realm().getLong(columnInfo.seqTaskTypeIdColKey);
  }

  /**
   * Integer setter; during construction the value lands only if the context accepts defaults,
   * otherwise the call has no effect.
   */
  public void realmSet$seqTaskTypeId(int value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      row.getTable().setLong(columnInfo.seqTaskTypeIdColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setLong(columnInfo.seqTaskTypeIdColKey, value);
  }

  /**
   * Returns seqTaskDetailId narrowed from the stored long.
   */
  @SuppressWarnings("cast")
  public int realmGet$seqTaskDetailId() {
    proxyState.getRealm$realm().checkIfValid();
    return (int) proxyState.getRow$realm().getLong(columnInfo.seqTaskDetailIdColKey);
  }

  /**
   * Integer setter with the same two paths, default-value write during construction and direct row
   * write afterwards.
   */
  public void realmSet$seqTaskDetailId(int value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      row.getTable().setLong(columnInfo.seqTaskDetailIdColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setLong(columnInfo.seqTaskDetailIdColKey, value);
  }

  /**
   * Returns seqNo narrowed from the stored long.
   */
  @SuppressWarnings("cast")
  public int realmGet$seqNo() {
    proxyState.getRealm$realm().checkIfValid();
    return (int) proxyState.getRow$realm().getLong(columnInfo.seqNoColKey);
  }

  /**
   * Integer setter following the shared pattern; a value of 0 set by a field initializer is
   * dropped when default values are not accepted.
   */
  public void realmSet$seqNo(int value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      row.getTable().setLong(columnInfo.seqNoColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setLong(columnInfo.seqNoColKey, value);
  }

  /**
   * Returns the stored string as is after the validity check; the column is declared required in
   * the schema, so the getter has no null branch.
   */
  public String realmGet$fieldType() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.fieldTypeColKey);
  }

  /**
   * String setters reject null in both phases, because the schema declares these columns required.
   * The null check in the construction branch comes after the acceptDefaultValue test, so a null
   * default is ignored rather than rejected when defaults are not accepted.
   */
  public void realmSet$fieldType(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      // A null written by a field initializer fails here with an IllegalArgumentException, but
      // only when defaults are accepted.
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'fieldType' to null.");
      }
      // Default-value write by object key, the same mechanism the integer setters use.
      row.getTable().setString(columnInfo.fieldTypeColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    // The check comes after checkIfValid, so an invalid Realm is reported first; an empty string
    // "" passes and is stored.
    if (value == null) {
      throw new IllegalArgumentException("Trying to set non-nullable field 'fieldType' to null.");
    }
    proxyState.getRow$realm().setString(columnInfo.fieldTypeColKey, value);
  }

  /**
   * Returns unitTypeId narrowed from the stored long.
   */
  @SuppressWarnings("cast")
  public int realmGet$unitTypeId() {
    proxyState.getRealm$realm().checkIfValid();
    return (int) proxyState.getRow$realm().getLong(columnInfo.unitTypeIdColKey);
  }

  /**
   * Integer setter with the shared construction-phase gate.
   */
  public void realmSet$unitTypeId(int value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      row.getTable().setLong(columnInfo.unitTypeIdColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setLong(columnInfo.unitTypeIdColKey, value);
  }

  /**
   * Returns unitFloorNo as stored; it is a required string column in the schema.
   */
  public String realmGet$unitFloorNo() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.unitFloorNoColKey);
  }

  /**
   * Required-string setter: null throws in both phases, except that during construction the value
   * is dropped before the check when defaults are not accepted.
   */
  public void realmSet$unitFloorNo(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'unitFloorNo' to null.");
      }
      row.getTable().setString(columnInfo.unitFloorNoColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      throw new IllegalArgumentException("Trying to set non-nullable field 'unitFloorNo' to null.");
    }
    proxyState.getRow$realm().setString(columnInfo.unitFloorNoColKey, value);
  }

  /**
   * Returns outputValue1 as stored.
   */
  public String realmGet$outputValue1() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.outputValue1ColKey);
  }

  /**
   * Required-string setter with the same null rejection and construction gate as fieldType.
   */
  public void realmSet$outputValue1(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'outputValue1' to null.");
      }
      row.getTable().setString(columnInfo.outputValue1ColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      throw new IllegalArgumentException("Trying to set non-nullable field 'outputValue1' to null.");
    }
    proxyState.getRow$realm().setString(columnInfo.outputValue1ColKey, value);
  }

  /**
   * Returns outputValue2 as stored.
   */
  public String realmGet$outputValue2() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.outputValue2ColKey);
  }

  /**
   * Required-string setter; null throws, empty strings are accepted.
   */
  public void realmSet$outputValue2(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'outputValue2' to null.");
      }
      row.getTable().setString(columnInfo.outputValue2ColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      throw new IllegalArgumentException("Trying to set non-nullable field 'outputValue2' to null.");
    }
    proxyState.getRow$realm().setString(columnInfo.outputValue2ColKey, value);
  }

  /**
   * Returns outputValue3 as stored.
   */
  public String realmGet$outputValue3() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.outputValue3ColKey);
  }

  /**
   * Required-string setter following the shared two-phase pattern.
   */
  public void realmSet$outputValue3(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'outputValue3' to null.");
      }
      row.getTable().setString(columnInfo.outputValue3ColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      throw new IllegalArgumentException("Trying to set non-nullable field 'outputValue3' to null.");
    }
    proxyState.getRow$realm().setString(columnInfo.outputValue3ColKey, value);
  }

  /**
   * Returns outputValue4 as stored.
   */
  public String realmGet$outputValue4() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.outputValue4ColKey);
  }

  /**
   * Required-string setter following the shared two-phase pattern.
   */
  public void realmSet$outputValue4(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'outputValue4' to null.");
      }
      row.getTable().setString(columnInfo.outputValue4ColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      throw new IllegalArgumentException("Trying to set non-nullable field 'outputValue4' to null.");
    }
    proxyState.getRow$realm().setString(columnInfo.outputValue4ColKey, value);
  }

  /**
   * Returns outputValue5 as stored.
   */
  public String realmGet$outputValue5() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.outputValue5ColKey);
  }

  /**
   * Required-string setter following the shared two-phase pattern.
   */
  public void realmSet$outputValue5(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'outputValue5' to null.");
      }
      row.getTable().setString(columnInfo.outputValue5ColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      throw new IllegalArgumentException("Trying to set non-nullable field 'outputValue5' to null.");
    }
    proxyState.getRow$realm().setString(columnInfo.outputValue5ColKey, value);
  }

  /**
   * Returns outputNote as stored.
   */
  public String realmGet$outputNote() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.outputNoteColKey);
  }

  /**
   * Required-string setter; a JSON null for outputNote reaches this method from the JSON readers
   * and ends in the IllegalArgumentException below.
   */
  public void realmSet$outputNote(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'outputNote' to null.");
      }
      row.getTable().setString(columnInfo.outputNoteColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      throw new IllegalArgumentException("Trying to set non-nullable field 'outputNote' to null.");
    }
    proxyState.getRow$realm().setString(columnInfo.outputNoteColKey, value);
  }

  /**
   * Returns outputRemark as stored.
   */
  public String realmGet$outputRemark() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.outputRemarkColKey);
  }

  /**
   * Required-string setter following the shared two-phase pattern.
   */
  public void realmSet$outputRemark(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'outputRemark' to null.");
      }
      row.getTable().setString(columnInfo.outputRemarkColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      throw new IllegalArgumentException("Trying to set non-nullable field 'outputRemark' to null.");
    }
    proxyState.getRow$realm().setString(columnInfo.outputRemarkColKey, value);
  }

  /**
   * Returns outputRemarkOther as stored.
   */
  public String realmGet$outputRemarkOther() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.outputRemarkOtherColKey);
  }

  /**
   * Required-string setter following the shared two-phase pattern.
   */
  public void realmSet$outputRemarkOther(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'outputRemarkOther' to null.");
      }
      row.getTable().setString(columnInfo.outputRemarkOtherColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      throw new IllegalArgumentException("Trying to set non-nullable field 'outputRemarkOther' to null.");
    }
    proxyState.getRow$realm().setString(columnInfo.outputRemarkOtherColKey, value);
  }

  /**
   * Returns isEnabled as stored; the column is a string, not a boolean, so any text round-trips
   * unchanged.
   */
  public String realmGet$isEnabled() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.isEnabledColKey);
  }

  /**
   * Required-string setter; only null is rejected, and no check is made on the content of the flag
   * text.
   */
  public void realmSet$isEnabled(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'isEnabled' to null.");
      }
      row.getTable().setString(columnInfo.isEnabledColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      throw new IllegalArgumentException("Trying to set non-nullable field 'isEnabled' to null.");
    }
    proxyState.getRow$realm().setString(columnInfo.isEnabledColKey, value);
  }

  /**
   * Returns isPriority as stored text.
   */
  public String realmGet$isPriority() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.isPriorityColKey);
  }

  /**
   * Required-string setter for the isPriority text; null is rejected and any other text, including
   * "", is stored.
   */
  public void realmSet$isPriority(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'isPriority' to null.");
      }
      row.getTable().setString(columnInfo.isPriorityColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      throw new IllegalArgumentException("Trying to set non-nullable field 'isPriority' to null.");
    }
    proxyState.getRow$realm().setString(columnInfo.isPriorityColKey, value);
  }

  /**
   * Returns isRequired as stored text.
   */
  public String realmGet$isRequired() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.isRequiredColKey);
  }

  /**
   * Required-string setter following the shared two-phase pattern.
   */
  public void realmSet$isRequired(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'isRequired' to null.");
      }
      row.getTable().setString(columnInfo.isRequiredColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      throw new IllegalArgumentException("Trying to set non-nullable field 'isRequired' to null.");
    }
    proxyState.getRow$realm().setString(columnInfo.isRequiredColKey, value);
  }

  /**
   * Returns isHasPhoto as stored text.
   */
  public String realmGet$isHasPhoto() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.isHasPhotoColKey);
  }

  /**
   * Required-string setter following the shared two-phase pattern.
   */
  public void realmSet$isHasPhoto(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'isHasPhoto' to null.");
      }
      row.getTable().setString(columnInfo.isHasPhotoColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      throw new IllegalArgumentException("Trying to set non-nullable field 'isHasPhoto' to null.");
    }
    proxyState.getRow$realm().setString(columnInfo.isHasPhotoColKey, value);
  }

  /**
   * Returns isUploadFlag as stored text.
   */
  public String realmGet$isUploadFlag() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.isUploadFlagColKey);
  }

  /**
   * Required-string setter following the shared two-phase pattern.
   */
  public void realmSet$isUploadFlag(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'isUploadFlag' to null.");
      }
      row.getTable().setString(columnInfo.isUploadFlagColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      throw new IllegalArgumentException("Trying to set non-nullable field 'isUploadFlag' to null.");
    }
    proxyState.getRow$realm().setString(columnInfo.isUploadFlagColKey, value);
  }

  /**
   * Returns recordStatus as stored text.
   */
  public String realmGet$recordStatus() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.recordStatusColKey);
  }

  /**
   * Required-string setter following the shared two-phase pattern.
   */
  public void realmSet$recordStatus(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'recordStatus' to null.");
      }
      row.getTable().setString(columnInfo.recordStatusColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      throw new IllegalArgumentException("Trying to set non-nullable field 'recordStatus' to null.");
    }
    proxyState.getRow$realm().setString(columnInfo.recordStatusColKey, value);
  }

  /**
   * Date columns are nullable in the schema, so the getter tests isNull first and returns null for
   * an empty cell instead of calling getDate on it.
   */
  public Date realmGet$recordCreatedDate() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNull(columnInfo.recordCreatedDateColKey)) {
      return null;
    }
    return proxyState.getRow$realm().getDate(columnInfo.recordCreatedDateColKey);
  }

  /**
   * Unlike the string setters, null is valid here: it clears the cell in both phases instead of
   * throwing, matching the non-required date column in the schema.
   */
  public void realmSet$recordCreatedDate(Date value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      // During construction a null default is stored as a null cell, again marked as a
      // default-value write.
      if (value == null) {
        row.getTable().setNull(columnInfo.recordCreatedDateColKey, row.getObjectKey(), true);
        return;
      }
      row.getTable().setDate(columnInfo.recordCreatedDateColKey, row.getObjectKey(), (Date) value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    // After construction a null argument clears the cell; any other Date is stored at its
    // millisecond value.
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.recordCreatedDateColKey);
      return;
    }
    proxyState.getRow$realm().setDate(columnInfo.recordCreatedDateColKey, (Date) value);
  }

  /**
   * Nullable date read: an empty cell returns null and any other value is read with getDate.
   */
  public Date realmGet$recordChangedDate() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNull(columnInfo.recordChangedDateColKey)) {
      return null;
    }
    return proxyState.getRow$realm().getDate(columnInfo.recordChangedDateColKey);
  }

  /**
   * Same null-clearing behaviour as recordCreatedDate in both phases.
   */
  public void realmSet$recordChangedDate(Date value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.recordChangedDateColKey, row.getObjectKey(), true);
        return;
      }
      row.getTable().setDate(columnInfo.recordChangedDateColKey, row.getObjectKey(), (Date) value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.recordChangedDateColKey);
      return;
    }
    proxyState.getRow$realm().setDate(columnInfo.recordChangedDateColKey, (Date) value);
  }

  /**
   * Declares the schema this class expects, which is compared with or used to create the on-disk
   * table. addPersistedProperty takes the name, type, primary-key flag, indexed flag and required
   * flag; only reqDocumentItemId is marked primary key, and only the two dates are optional.
   */
  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    // Room for 27 persisted properties and 0 computed ones; the 27 must match both the number of
    // calls below and the capacity passed in ColumnInfo.
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ReqDocumentItemModel", false, 27, 0);
    // Primary key, non-indexed by explicit flag and required, so every row must carry an integer
    // id, and lookups by findFirstLong and nativeFindFirstInt search this column.
    builder.addPersistedProperty("reqDocumentItemId", RealmFieldType.INTEGER, true, false, true);
    // Non-key integers are required, which is why the JSON readers reject null for every int
    // field.
    builder.addPersistedProperty("reqDocumentItemIdInLocal", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("clientId", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("reqDocumentId", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("seqTaskGroupId", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("seqTaskTypeId", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("seqTaskDetailId", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("seqNo", RealmFieldType.INTEGER, false, false, true);
    // Required string; this flag is the reason the string setters throw on null.
    builder.addPersistedProperty("fieldType", RealmFieldType.STRING, false, false, true);
    builder.addPersistedProperty("unitTypeId", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("unitFloorNo", RealmFieldType.STRING, false, false, true);
    builder.addPersistedProperty("outputValue1", RealmFieldType.STRING, false, false, true);
    builder.addPersistedProperty("outputValue2", RealmFieldType.STRING, false, false, true);
    builder.addPersistedProperty("outputValue3", RealmFieldType.STRING, false, false, true);
    builder.addPersistedProperty("outputValue4", RealmFieldType.STRING, false, false, true);
    builder.addPersistedProperty("outputValue5", RealmFieldType.STRING, false, false, true);
    builder.addPersistedProperty("outputNote", RealmFieldType.STRING, false, false, true);
    builder.addPersistedProperty("outputRemark", RealmFieldType.STRING, false, false, true);
    builder.addPersistedProperty("outputRemarkOther", RealmFieldType.STRING, false, false, true);
    builder.addPersistedProperty("isEnabled", RealmFieldType.STRING, false, false, true);
    builder.addPersistedProperty("isPriority", RealmFieldType.STRING, false, false, true);
    builder.addPersistedProperty("isRequired", RealmFieldType.STRING, false, false, true);
    builder.addPersistedProperty("isHasPhoto", RealmFieldType.STRING, false, false, true);
    builder.addPersistedProperty("isUploadFlag", RealmFieldType.STRING, false, false, true);
    builder.addPersistedProperty("recordStatus", RealmFieldType.STRING, false, false, true);
    // Both dates are the only non-required columns, so they alone accept null from JSON and from
    // the setters.
    builder.addPersistedProperty("recordCreatedDate", RealmFieldType.DATE, false, false, false);
    builder.addPersistedProperty("recordChangedDate", RealmFieldType.DATE, false, false, false);
    return builder.build();
  }

  /**
   * Returns the schema built when the class was loaded; the same instance is handed to every
   * caller.
   */
  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  /**
   * Builds a fresh ColumnInfo for the given schema; each call resolves the 27 keys again.
   */
  public static ReqDocumentItemModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new ReqDocumentItemModelColumnInfo(schemaInfo);
  }

  /**
   * Writes one JSON object into the Realm. With update true, an existing row with the same
   * reqDocumentItemId is wrapped and overwritten field by field; otherwise, or when none is found,
   * a new row is created with that key. Keys absent from the JSON leave their columns untouched,
   * and a JSON null for any int field throws.
   */
  public static ReqDocumentItemModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
      boolean update) throws JSONException {
    // Passed to createObjectInternal so that no field is excluded from default-value handling when
    // a new row is created.
    final List<String> excludeFields = Collections.<String> emptyList();
    ReqDocumentItemModel obj = null;
    // Only the update path searches for an existing row; with update false a duplicate key is left
    // to createObjectInternal.
    if (update) {
      Table table = realm.getTable(ReqDocumentItemModel.class);
      ReqDocumentItemModelColumnInfo columnInfo = (ReqDocumentItemModelColumnInfo) realm.getSchema().getColumnInfo(ReqDocumentItemModel.class);
      long pkColumnKey = columnInfo.reqDocumentItemIdColKey;
      long rowIndex = Table.NO_MATCH;
      // A JSON null key skips the search, so rowIndex stays NO_MATCH and control falls through to
      // the creation branch below.
      if (!json.isNull("reqDocumentItemId")) {
        // Reads the key as a long for the lookup but as an int when creating; a key of 3000000000
        // would be searched as-is yet created as a truncated int.
        rowIndex = table.findFirstLong(pkColumnKey, json.getLong("reqDocumentItemId"));
      }
      // A match means the object already exists, so a proxy is bound to that row and no new row is
      // made.
      if (rowIndex != Table.NO_MATCH) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
          // The false argument means field initializers will not overwrite the existing row's
          // values while the proxy is constructed.
          objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(ReqDocumentItemModel.class), false, Collections.<String> emptyList());
          obj = new io.realm.com_galnenix_fisharedlib_model_construction_ReqDocumentItemModelRealmProxy();
        } finally {
          // Clearing in finally keeps the thread-local context from leaking into the next proxy
          // constructed on this thread, even if construction throws.
          objectContext.clear();
        }
      }
    }
    // Reached with update false, or with update true when no row matched; in both cases the JSON
    // must carry the key field or the call fails.
    if (obj == null) {
      if (json.has("reqDocumentItemId")) {
        if (json.isNull("reqDocumentItemId")) {
          // A JSON null key is passed on as null to createObjectInternal; the true argument lets
          // field initializers write their default values into the new row.
          obj = (io.realm.com_galnenix_fisharedlib_model_construction_ReqDocumentItemModelRealmProxy) realm.createObjectInternal(ReqDocumentItemModel.class, null, true, excludeFields);
        } else {
          // The JSON key is read with getInt here, so a non-integer value raises a JSONException
          // before any row is created.
          obj = (io.realm.com_galnenix_fisharedlib_model_construction_ReqDocumentItemModelRealmProxy) realm.createObjectInternal(ReqDocumentItemModel.class, json.getInt("reqDocumentItemId"), true, excludeFields);
        }
      } else {
        // Missing the key entirely is rejected even on the update path, since without it no row
        // can be found or created.
        throw new IllegalArgumentException("JSON object doesn't have the primary key field 'reqDocumentItemId'.");
      }
    }
    // Setters are called through the interface so the same calls work whether obj came from the
    // lookup or from createObjectInternal.
    final com_galnenix_fisharedlib_model_construction_ReqDocumentItemModelRealmProxyInterface objProxy = (com_galnenix_fisharedlib_model_construction_ReqDocumentItemModelRealmProxyInterface) obj;
    // has() and isNull() are checked separately: an absent key leaves the column unchanged, while
    // an explicit null is an error for this required int.
    if (json.has("reqDocumentItemIdInLocal")) {
      if (json.isNull("reqDocumentItemIdInLocal")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'reqDocumentItemIdInLocal' to null.");
      } else {
        // getInt coerces numeric strings and doubles as org.json allows, so "7" and 7.9 both store
        // 7; other text raises a JSONException.
        objProxy.realmSet$reqDocumentItemIdInLocal((int) json.getInt("reqDocumentItemIdInLocal"));
      }
    }
    if (json.has("clientId")) {
      if (json.isNull("clientId")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'clientId' to null.");
      } else {
        objProxy.realmSet$clientId((int) json.getInt("clientId"));
      }
    }
    if (json.has("reqDocumentId")) {
      if (json.isNull("reqDocumentId")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'reqDocumentId' to null.");
      } else {
        objProxy.realmSet$reqDocumentId((int) json.getInt("reqDocumentId"));
      }
    }
    if (json.has("seqTaskGroupId")) {
      if (json.isNull("seqTaskGroupId")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'seqTaskGroupId' to null.");
      } else {
        objProxy.realmSet$seqTaskGroupId((int) json.getInt("seqTaskGroupId"));
      }
    }
    if (json.has("seqTaskTypeId")) {
      if (json.isNull("seqTaskTypeId")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'seqTaskTypeId' to null.");
      } else {
        objProxy.realmSet$seqTaskTypeId((int) json.getInt("seqTaskTypeId"));
      }
    }
    if (json.has("seqTaskDetailId")) {
      if (json.isNull("seqTaskDetailId")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'seqTaskDetailId' to null.");
      } else {
        objProxy.realmSet$seqTaskDetailId((int) json.getInt("seqTaskDetailId"));
      }
    }
    if (json.has("seqNo")) {
      if (json.isNull("seqNo")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'seqNo' to null.");
      } else {
        objProxy.realmSet$seqNo((int) json.getInt("seqNo"));
      }
    }
    // For string fields an explicit null is forwarded to the setter, which throws because the
    // column is required; an absent key leaves the column unchanged.
    if (json.has("fieldType")) {
      if (json.isNull("fieldType")) {
        objProxy.realmSet$fieldType(null);
      } else {
        // getString also converts non-string JSON values to text, so a numeric 12 is stored as
        // "12".
        objProxy.realmSet$fieldType((String) json.getString("fieldType"));
      }
    }
    if (json.has("unitTypeId")) {
      if (json.isNull("unitTypeId")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'unitTypeId' to null.");
      } else {
        objProxy.realmSet$unitTypeId((int) json.getInt("unitTypeId"));
      }
    }
    if (json.has("unitFloorNo")) {
      if (json.isNull("unitFloorNo")) {
        objProxy.realmSet$unitFloorNo(null);
      } else {
        objProxy.realmSet$unitFloorNo((String) json.getString("unitFloorNo"));
      }
    }
    if (json.has("outputValue1")) {
      if (json.isNull("outputValue1")) {
        objProxy.realmSet$outputValue1(null);
      } else {
        objProxy.realmSet$outputValue1((String) json.getString("outputValue1"));
      }
    }
    if (json.has("outputValue2")) {
      if (json.isNull("outputValue2")) {
        objProxy.realmSet$outputValue2(null);
      } else {
        objProxy.realmSet$outputValue2((String) json.getString("outputValue2"));
      }
    }
    if (json.has("outputValue3")) {
      if (json.isNull("outputValue3")) {
        objProxy.realmSet$outputValue3(null);
      } else {
        objProxy.realmSet$outputValue3((String) json.getString("outputValue3"));
      }
    }
    if (json.has("outputValue4")) {
      if (json.isNull("outputValue4")) {
        objProxy.realmSet$outputValue4(null);
      } else {
        objProxy.realmSet$outputValue4((String) json.getString("outputValue4"));
      }
    }
    if (json.has("outputValue5")) {
      if (json.isNull("outputValue5")) {
        objProxy.realmSet$outputValue5(null);
      } else {
        objProxy.realmSet$outputValue5((String) json.getString("outputValue5"));
      }
    }
    if (json.has("outputNote")) {
      if (json.isNull("outputNote")) {
        objProxy.realmSet$outputNote(null);
      } else {
        objProxy.realmSet$outputNote((String) json.getString("outputNote"));
      }
    }
    if (json.has("outputRemark")) {
      if (json.isNull("outputRemark")) {
        objProxy.realmSet$outputRemark(null);
      } else {
        objProxy.realmSet$outputRemark((String) json.getString("outputRemark"));
      }
    }
    if (json.has("outputRemarkOther")) {
      if (json.isNull("outputRemarkOther")) {
        objProxy.realmSet$outputRemarkOther(null);
      } else {
        objProxy.realmSet$outputRemarkOther((String) json.getString("outputRemarkOther"));
      }
    }
    if (json.has("isEnabled")) {
      if (json.isNull("isEnabled")) {
        objProxy.realmSet$isEnabled(null);
      } else {
        objProxy.realmSet$isEnabled((String) json.getString("isEnabled"));
      }
    }
    if (json.has("isPriority")) {
      if (json.isNull("isPriority")) {
        objProxy.realmSet$isPriority(null);
      } else {
        objProxy.realmSet$isPriority((String) json.getString("isPriority"));
      }
    }
    if (json.has("isRequired")) {
      if (json.isNull("isRequired")) {
        objProxy.realmSet$isRequired(null);
      } else {
        objProxy.realmSet$isRequired((String) json.getString("isRequired"));
      }
    }
    if (json.has("isHasPhoto")) {
      if (json.isNull("isHasPhoto")) {
        objProxy.realmSet$isHasPhoto(null);
      } else {
        objProxy.realmSet$isHasPhoto((String) json.getString("isHasPhoto"));
      }
    }
    if (json.has("isUploadFlag")) {
      if (json.isNull("isUploadFlag")) {
        objProxy.realmSet$isUploadFlag(null);
      } else {
        objProxy.realmSet$isUploadFlag((String) json.getString("isUploadFlag"));
      }
    }
    if (json.has("recordStatus")) {
      if (json.isNull("recordStatus")) {
        objProxy.realmSet$recordStatus(null);
      } else {
        objProxy.realmSet$recordStatus((String) json.getString("recordStatus"));
      }
    }
    // Dates accept either a string or a number; an explicit null clears the column because it is
    // nullable.
    if (json.has("recordCreatedDate")) {
      if (json.isNull("recordCreatedDate")) {
        objProxy.realmSet$recordCreatedDate(null);
      } else {
        // The raw value is inspected first to pick the parser, since org.json does not say which
        // form a date was sent in.
        Object timestamp = json.get("recordCreatedDate");
        // String timestamps are parsed by JsonUtils.stringToDate; numeric ones are treated as
        // milliseconds since the epoch.
        if (timestamp instanceof String) {
          objProxy.realmSet$recordCreatedDate(JsonUtils.stringToDate((String) timestamp));
        } else {
          // getLong on a number such as 1500 yields a Date 1.5 seconds after the epoch; a value
          // that is neither string nor number raises a JSONException.
          objProxy.realmSet$recordCreatedDate(new Date(json.getLong("recordCreatedDate")));
        }
      }
    }
    if (json.has("recordChangedDate")) {
      if (json.isNull("recordChangedDate")) {
        objProxy.realmSet$recordChangedDate(null);
      } else {
        Object timestamp = json.get("recordChangedDate");
        if (timestamp instanceof String) {
          objProxy.realmSet$recordChangedDate(JsonUtils.stringToDate((String) timestamp));
        } else {
          objProxy.realmSet$recordChangedDate(new Date(json.getLong("recordChangedDate")));
        }
      }
    }
    // Returns the managed object, either the wrapped existing row or the newly created one, with
    // all fields present in the JSON applied.
    return obj;
  }

  /**
   * Streams one JSON object into an unmanaged ReqDocumentItemModel, then copies it into the Realm.
   * Unlike the JSONObject variant it never updates existing rows, it requires the key to be
   * non-null, and it ignores unknown names. The whole object is read before any database write
   * happens.
   */
  public static ReqDocumentItemModel createUsingJsonStream(Realm realm, JsonReader reader)
      throws IOException {
    // A plain model instance collects the values off the database, so a parse error part-way
    // through leaves nothing half-written in the Realm.
    final ReqDocumentItemModel obj = new ReqDocumentItemModel();
    final com_galnenix_fisharedlib_model_construction_ReqDocumentItemModelRealmProxyInterface objProxy = (com_galnenix_fisharedlib_model_construction_ReqDocumentItemModelRealmProxyInterface) obj;
    // Tracks whether the key was seen; primitive fields cannot show absence, because an unset int
    // already reads as 0.
    boolean hasReqDocumentItemId = false;
    // The reader must be positioned at the start of an object; beginObject throws an IOException
    // or IllegalStateException otherwise.
    reader.beginObject();
    while (reader.hasNext()) {
      String name = reader.nextName();
      if (name.equals("reqDocumentItemId")) {
        if (reader.peek() == JsonToken.NULL) {
          // The null token is consumed before throwing so the reader is not left on an unread
          // value, though the exception ends the parse anyway.
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'reqDocumentItemId' to null.");
        } else {
          // nextInt throws a NumberFormatException for values that do not fit an int, such as
          // 3000000000 or 1.5.
          objProxy.realmSet$reqDocumentItemId((int) reader.nextInt());
        }
        hasReqDocumentItemId = true;
      } else if (name.equals("reqDocumentItemIdInLocal")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'reqDocumentItemIdInLocal' to null.");
        } else {
          objProxy.realmSet$reqDocumentItemIdInLocal((int) reader.nextInt());
        }
      } else if (name.equals("clientId")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'clientId' to null.");
        } else {
          objProxy.realmSet$clientId((int) reader.nextInt());
        }
      } else if (name.equals("reqDocumentId")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'reqDocumentId' to null.");
        } else {
          objProxy.realmSet$reqDocumentId((int) reader.nextInt());
        }
      } else if (name.equals("seqTaskGroupId")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'seqTaskGroupId' to null.");
        } else {
          objProxy.realmSet$seqTaskGroupId((int) reader.nextInt());
        }
      } else if (name.equals("seqTaskTypeId")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'seqTaskTypeId' to null.");
        } else {
          objProxy.realmSet$seqTaskTypeId((int) reader.nextInt());
        }
      } else if (name.equals("seqTaskDetailId")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'seqTaskDetailId' to null.");
        } else {
          objProxy.realmSet$seqTaskDetailId((int) reader.nextInt());
        }
      } else if (name.equals("seqNo")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'seqNo' to null.");
        } else {
          objProxy.realmSet$seqNo((int) reader.nextInt());
        }
      } else if (name.equals("fieldType")) {
        // A null for a string field is consumed and passed to the setter; on the unmanaged model
        // that setter is the model's own, so the null is rejected only later, if at all, when the
        // copy reaches the required column.
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$fieldType(null);
        } else {
          // nextString also accepts a numeric token and returns its text, so 12 is stored as "12".
          objProxy.realmSet$fieldType((String) reader.nextString());
        }
      } else if (name.equals("unitTypeId")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'unitTypeId' to null.");
        } else {
          objProxy.realmSet$unitTypeId((int) reader.nextInt());
        }
      } else if (name.equals("unitFloorNo")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$unitFloorNo(null);
        } else {
          objProxy.realmSet$unitFloorNo((String) reader.nextString());
        }
      } else if (name.equals("outputValue1")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$outputValue1(null);
        } else {
          objProxy.realmSet$outputValue1((String) reader.nextString());
        }
      } else if (name.equals("outputValue2")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$outputValue2(null);
        } else {
          objProxy.realmSet$outputValue2((String) reader.nextString());
        }
      } else if (name.equals("outputValue3")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$outputValue3(null);
        } else {
          objProxy.realmSet$outputValue3((String) reader.nextString());
        }
      } else if (name.equals("outputValue4")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$outputValue4(null);
        } else {
          objProxy.realmSet$outputValue4((String) reader.nextString());
        }
      } else if (name.equals("outputValue5")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$outputValue5(null);
        } else {
          objProxy.realmSet$outputValue5((String) reader.nextString());
        }
      } else if (name.equals("outputNote")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$outputNote(null);
        } else {
          objProxy.realmSet$outputNote((String) reader.nextString());
        }
      } else if (name.equals("outputRemark")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$outputRemark(null);
        } else {
          objProxy.realmSet$outputRemark((String) reader.nextString());
        }
      } else if (name.equals("outputRemarkOther")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$outputRemarkOther(null);
        } else {
          objProxy.realmSet$outputRemarkOther((String) reader.nextString());
        }
      } else if (name.equals("isEnabled")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$isEnabled(null);
        } else {
          objProxy.realmSet$isEnabled((String) reader.nextString());
        }
      } else if (name.equals("isPriority")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$isPriority(null);
        } else {
          objProxy.realmSet$isPriority((String) reader.nextString());
        }
      } else if (name.equals("isRequired")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$isRequired(null);
        } else {
          objProxy.realmSet$isRequired((String) reader.nextString());
        }
      } else if (name.equals("isHasPhoto")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$isHasPhoto(null);
        } else {
          objProxy.realmSet$isHasPhoto((String) reader.nextString());
        }
      } else if (name.equals("isUploadFlag")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$isUploadFlag(null);
        } else {
          objProxy.realmSet$isUploadFlag((String) reader.nextString());
        }
      } else if (name.equals("recordStatus")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$recordStatus(null);
        } else {
          objProxy.realmSet$recordStatus((String) reader.nextString());
        }
      } else if (name.equals("recordCreatedDate")) {
        // Date fields accept null, a number of milliseconds or a string handled by
        // JsonUtils.stringToDate.
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$recordCreatedDate(null);
        } else if (reader.peek() == JsonToken.NUMBER) {
          // The number must fit a long; nextLong throws for larger or fractional values.
          long timestamp = reader.nextLong();
          // Only values of 0 or more are applied: -1 or below is consumed from the stream but
          // leaves the field at whatever the model already holds, while 0 becomes the epoch
          // itself.
          if (timestamp > -1) {
            objProxy.realmSet$recordCreatedDate(new Date(timestamp));
          }
        } else {
          // Any other token type, a string included, goes to JsonUtils.stringToDate; the parse
          // rules are those of that helper.
          objProxy.realmSet$recordCreatedDate(JsonUtils.stringToDate(reader.nextString()));
        }
      } else if (name.equals("recordChangedDate")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$recordChangedDate(null);
        } else if (reader.peek() == JsonToken.NUMBER) {
          long timestamp = reader.nextLong();
          if (timestamp > -1) {
            objProxy.realmSet$recordChangedDate(new Date(timestamp));
          }
        } else {
          objProxy.realmSet$recordChangedDate(JsonUtils.stringToDate(reader.nextString()));
        }
      } else {
        // Unknown names are skipped with their whole value, nested objects and arrays included, so
        // extra JSON properties do not break the import.
        reader.skipValue();
      }
    }
    // Closes the object so the caller's reader is positioned after it, which matters when several
    // objects are read from one array.
    reader.endObject();
    // Checked after the whole object is read, so the key may appear anywhere among the properties.
    if (!hasReqDocumentItemId) {
      throw new IllegalArgumentException("JSON object doesn't have the primary key field 'reqDocumentItemId'.");
    }
    // copyToRealm does the actual insert; a key that already exists is handled there rather than
    // updated here.
    return realm.copyToRealm(obj);
  }

  /**
   * Wraps an existing row in a new proxy by filling the thread's object context, constructing, and
   * clearing the context. The false flag keeps field initializers from overwriting the row's
   * stored values.
   */
  static com_galnenix_fisharedlib_model_construction_ReqDocumentItemModelRealmProxy newProxyInstance(
      BaseRealm realm, Row row) {
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // The ColumnInfo comes from the realm's schema, matching the cast performed in
    // realm$injectObjectContext.
    objectContext.set(realm, row, realm.getSchema().getColumnInfo(ReqDocumentItemModel.class), false, Collections.<String>emptyList());
    io.realm.com_galnenix_fisharedlib_model_construction_ReqDocumentItemModelRealmProxy obj = new io.realm.com_galnenix_fisharedlib_model_construction_ReqDocumentItemModelRealmProxy();
    // Not in a finally block, so if the constructor throws, the context stays set on this thread
    // until it is next overwritten.
    objectContext.clear();
    return obj;
  }

  /**
   * Entry point for copying an object into the Realm, choosing among reuse, update and fresh copy.
   * A live proxy of the same Realm file is returned unchanged; one from another thread is
   * rejected. With update true, an existing row with the same key is overwritten through update;
   * otherwise copy inserts a new row.
   */
  public static ReqDocumentItemModel copyOrUpdate(Realm realm, ReqDocumentItemModelColumnInfo columnInfo, ReqDocumentItemModel object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // Frozen objects skip this check and are always copied, since they are never returned as the
    // live object of the target Realm.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
      if (otherRealm != null) {
        // Accessing live objects across threads is not allowed, so the copy is refused rather than
        // reading the other thread's rows.
        if (otherRealm.threadId != realm.threadId) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // Same file path on the same thread means the object is already in this Realm, so no copy
        // is needed and the original is returned.
        if (otherRealm.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    // Fetched before the cache check because the update branch below needs it to bind the found
    // row.
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // The cache maps source objects to managed results within one copy operation, so an object
    // reached twice yields one managed object, not two rows.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (ReqDocumentItemModel) cachedRealmObject;
    }

    ReqDocumentItemModel realmObject = null;
    // Starts as the caller's choice and is switched off when no row with this key exists, sending
    // control to copy instead.
    boolean canUpdate = update;
    if (canUpdate) {
      Table table = realm.getTable(ReqDocumentItemModel.class);
      long pkColumnKey = columnInfo.reqDocumentItemIdColKey;
      // Looks up by the source's reqDocumentItemId; an unmanaged source provides the value through
      // the model's own getter.
      long rowIndex = table.findFirstLong(pkColumnKey, ((com_galnenix_fisharedlib_model_construction_ReqDocumentItemModelRealmProxyInterface) object).realmGet$reqDocumentItemId());
      // No existing row means an update is impossible, so a fresh row will be created instead.
      if (rowIndex == Table.NO_MATCH) {
        canUpdate = false;
      } else {
        try {
          // Binds a proxy to the found row with defaults disabled, so the stored values stay
          // intact until update overwrites them.
          objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
          realmObject = new io.realm.com_galnenix_fisharedlib_model_construction_ReqDocumentItemModelRealmProxy();
          // Cached before update runs so any recursive visit of the same source during the
          // operation reuses this proxy.
          cache.put(object, (RealmObjectProxy) realmObject);
        } finally {
          objectContext.clear();
        }
      }
    }

    // update writes every field of the source onto the found row; copy builds a new row. The
    // update flag is passed to copy only for its signature, since copy never consults it.
    return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
  }

  /**
   * Creates a new row holding every field of newObject and returns a proxy bound to it. All 27
   * values, primary key included, are staged in an OsObjectBuilder and written in one
   * createNewObject call.
   */
  public static ReqDocumentItemModel copy(Realm realm, ReqDocumentItemModelColumnInfo columnInfo, ReqDocumentItemModel newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // Returns the proxy already made for this source in the current operation instead of inserting
    // a second row.
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (ReqDocumentItemModel) cachedRealmObject;
    }

    com_galnenix_fisharedlib_model_construction_ReqDocumentItemModelRealmProxyInterface realmObjectSource = (com_galnenix_fisharedlib_model_construction_ReqDocumentItemModelRealmProxyInterface) newObject;

    Table table = realm.getTable(ReqDocumentItemModel.class);
    // The ImportFlag set passed here controls how the builder writes the staged values; this
    // method adds no rules of its own.
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);

    // Add all non-"object reference" fields
    builder.addInteger(columnInfo.reqDocumentItemIdColKey, realmObjectSource.realmGet$reqDocumentItemId());
    builder.addInteger(columnInfo.reqDocumentItemIdInLocalColKey, realmObjectSource.realmGet$reqDocumentItemIdInLocal());
    builder.addInteger(columnInfo.clientIdColKey, realmObjectSource.realmGet$clientId());
    builder.addInteger(columnInfo.reqDocumentIdColKey, realmObjectSource.realmGet$reqDocumentId());
    builder.addInteger(columnInfo.seqTaskGroupIdColKey, realmObjectSource.realmGet$seqTaskGroupId());
    builder.addInteger(columnInfo.seqTaskTypeIdColKey, realmObjectSource.realmGet$seqTaskTypeId());
    builder.addInteger(columnInfo.seqTaskDetailIdColKey, realmObjectSource.realmGet$seqTaskDetailId());
    builder.addInteger(columnInfo.seqNoColKey, realmObjectSource.realmGet$seqNo());
    builder.addString(columnInfo.fieldTypeColKey, realmObjectSource.realmGet$fieldType());
    builder.addInteger(columnInfo.unitTypeIdColKey, realmObjectSource.realmGet$unitTypeId());
    builder.addString(columnInfo.unitFloorNoColKey, realmObjectSource.realmGet$unitFloorNo());
    builder.addString(columnInfo.outputValue1ColKey, realmObjectSource.realmGet$outputValue1());
    builder.addString(columnInfo.outputValue2ColKey, realmObjectSource.realmGet$outputValue2());
    builder.addString(columnInfo.outputValue3ColKey, realmObjectSource.realmGet$outputValue3());
    builder.addString(columnInfo.outputValue4ColKey, realmObjectSource.realmGet$outputValue4());
    builder.addString(columnInfo.outputValue5ColKey, realmObjectSource.realmGet$outputValue5());
    builder.addString(columnInfo.outputNoteColKey, realmObjectSource.realmGet$outputNote());
    builder.addString(columnInfo.outputRemarkColKey, realmObjectSource.realmGet$outputRemark());
    builder.addString(columnInfo.outputRemarkOtherColKey, realmObjectSource.realmGet$outputRemarkOther());
    builder.addString(columnInfo.isEnabledColKey, realmObjectSource.realmGet$isEnabled());
    builder.addString(columnInfo.isPriorityColKey, realmObjectSource.realmGet$isPriority());
    builder.addString(columnInfo.isRequiredColKey, realmObjectSource.realmGet$isRequired());
    builder.addString(columnInfo.isHasPhotoColKey, realmObjectSource.realmGet$isHasPhoto());
    builder.addString(columnInfo.isUploadFlagColKey, realmObjectSource.realmGet$isUploadFlag());
    builder.addString(columnInfo.recordStatusColKey, realmObjectSource.realmGet$recordStatus());
    builder.addDate(columnInfo.recordCreatedDateColKey, realmObjectSource.realmGet$recordCreatedDate());
    builder.addDate(columnInfo.recordChangedDateColKey, realmObjectSource.realmGet$recordChangedDate());

    // Create the underlying object and cache it
    Row row = builder.createNewObject();
    // Wraps the row just created; newProxyInstance handles setting and clearing the thread's
    // object context.
    io.realm.com_galnenix_fisharedlib_model_construction_ReqDocumentItemModelRealmProxy realmObjectCopy = newProxyInstance(realm, row);
    // Keyed by the source object so later references to it in the same operation map to this
    // proxy.
    cache.put(newObject, realmObjectCopy);

    return realmObjectCopy;
  }

  /**
   * Writes one object into the table through native calls without building a proxy, and returns
   * the new object's key. A managed object of the same Realm returns its own key with no write; an
   * existing row with the same primary key makes the call throw.
   */
  public static long insert(Realm realm, ReqDocumentItemModel object, Map<RealmModel,Long> cache) {
    // Frozen proxies are not short-circuited and are written like unmanaged objects.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
      // Same file path means the object already has a row here, so its key is returned and nothing
      // is written.
      if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
        return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
      }
    }
    Table table = realm.getTable(ReqDocumentItemModel.class);
    // The raw native table pointer is used for all the nativeSet calls below, skipping per-call
    // Java wrapper work.
    long tableNativePtr = table.getNativePtr();
    ReqDocumentItemModelColumnInfo columnInfo = (ReqDocumentItemModelColumnInfo) realm.getSchema().getColumnInfo(ReqDocumentItemModel.class);
    long pkColumnKey = columnInfo.reqDocumentItemIdColKey;
    long rowIndex;
    // The int key is boxed here, so this check compares a boxed value that the getter has already
    // produced.
    Integer primaryKeyValue = ((com_galnenix_fisharedlib_model_construction_ReqDocumentItemModelRealmProxyInterface) object).realmGet$reqDocumentItemId();
    // In this path a null key leaves rowIndex at NO_MATCH, so a new row is created for it.
    if (primaryKeyValue == null) {
      rowIndex = Table.NO_MATCH;
    } else {
      rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_galnenix_fisharedlib_model_construction_ReqDocumentItemModelRealmProxyInterface) object).realmGet$reqDocumentItemId());
    }
    // Inserts with the primary key in one step, so the row never exists without its key.
    if (rowIndex == Table.NO_MATCH) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_galnenix_fisharedlib_model_construction_ReqDocumentItemModelRealmProxyInterface) object).realmGet$reqDocumentItemId());
    } else {
      // Plain insert refuses to touch an existing row; insertOrUpdate is the variant that reuses
      // it.
      Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
    }
    // Recorded before the fields are written so the object maps to its row key for the rest of the
    // operation.
    cache.put(object, rowIndex);
    long objKey = rowIndex;
    // The trailing false marks these writes as explicit values, not defaults.
    Table.nativeSetLong(tableNativePtr, columnInfo.reqDocumentItemIdInLocalColKey, objKey, ((com_galnenix_fisharedlib_model_construction_ReqDocumentItemModelRealmProxyInterface) object).realmGet$reqDocumentItemIdInLocal(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.clientIdColKey, objKey, ((com_galnenix_fisharedlib_model_construction_ReqDocumentItemModelRealmProxyInterface) object).realmGet$clientId(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.reqDocumentIdColKey, objKey, ((com_galnenix_fisharedlib_model_construction_ReqDocumentItemModelRealmProxyInterface) object).realmGet$reqDocumentId(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.seqTaskGroupIdColKey, objKey, ((com_galnenix_fisharedlib_model_construction_ReqDocumentItemModelRealmProxyInterface) object).realmGet$seqTaskGroupId(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.seqTaskTypeIdColKey, objKey, ((com_galnenix_fisharedlib_model_construction_ReqDocumentItemModelRealmProxyInterface) object).realmGet$seqTaskTypeId(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.seqTaskDetailIdColKey, objKey, ((com_galnenix_fisharedlib_model_construction_ReqDocumentItemModelRealmProxyInterface) object).realmGet$seqTaskDetailId(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.seqNoColKey, objKey, ((com_galnenix_fisharedlib_model_construction_ReqDocumentItemModelRealmProxyInterface) object).realmGet$seqNo(), false);
    // Null strings are skipped rather than written, so the column keeps whatever the new row was
    // created with.
    String realmGet$fieldType = ((com_galnenix_fisharedlib_model_construction_ReqDocumentItemModelRealmProxyInterface) object).realmGet$fieldType();
    if (realmGet$fieldType != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.fieldTypeColKey, objKey, realmGet$fieldType, false);
    }
    Table.nativeSetLong(tableNativePtr, columnInfo.unitTypeIdColKey, objKey, ((com_galnenix_fisharedlib_model_construction_ReqDocumentItemModelRealmProxyInterface) object).realmGet$unitTypeId(), false);
    String realmGet$unitFloorNo = ((com_galnenix_fisharedlib_model_construction_ReqDocumentItemModelRealmProxyInterface) object).realmGet$unitFloorNo();
    if (realmGet$unitFloorNo != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.unitFloorNoColKey, objKey, realmGet$unitFloorNo, false);
    }
    String realmGet$outputValue1 = ((com_galnenix_fisharedlib_model_construction_ReqDocumentItemModelRealmProxyInterface) object).realmGet$outputValue1();
    if (realmGet$outputValue1 != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.outputValue1ColKey, objKey, realmGet$outputValue1, false);
    }
    String realmGet$outputValue2 = ((com_galnenix_fisharedlib_model_construction_ReqDocumentItemModelRealmProxyInterface) object).realmGet$outputValue2();
    if (realmGet$outputValue2 != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.outputValue2ColKey, objKey, realmGet$outputValue2, false);
    }
    String realmGet$outputValue3 = ((com_galnenix_fisharedlib_model_construction_ReqDocumentItemModelRealmProxyInterface) object).realmGet$outputValue3();
    if (realmGet$outputValue3 != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.outputValue3ColKey, objKey, realmGet$outputValue3, false);
    }
    String realmGet$outputValue4 = ((com_galnenix_fisharedlib_model_construction_ReqDocumentItemModelRealmProxyInterface) object).realmGet$outputValue4();
    if (realmGet$outputValue4 != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.outputValue4ColKey, objKey, realmGet$outputValue4, false);
    }
    String realmGet$outputValue5 = ((com_galnenix_fisharedlib_model_construction_ReqDocumentItemModelRealmProxyInterface) object).realmGet$outputValue5();
    if (realmGet$outputValue5 != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.outputValue5ColKey, objKey, realmGet$outputValue5, false);
    }
    String realmGet$outputNote = ((com_galnenix_fisharedlib_model_construction_ReqDocumentItemModelRealmProxyInterface) object).realmGet$outputNote();
    if (realmGet$outputNote != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.outputNoteColKey, objKey, realmGet$outputNote, false);
    }
    String realmGet$outputRemark = ((com_galnenix_fisharedlib_model_construction_ReqDocumentItemModelRealmProxyInterface) object).realmGet$outputRemark();
    if (realmGet$outputRemark != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.outputRemarkColKey, objKey, realmGet$outputRemark, false);
    }
    String realmGet$outputRemarkOther = ((com_galnenix_fisharedlib_model_construction_ReqDocumentItemModelRealmProxyInterface) object).realmGet$outputRemarkOther();
    if (realmGet$outputRemarkOther != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.outputRemarkOtherColKey, objKey, realmGet$outputRemarkOther, false);
    }
    String realmGet$isEnabled = ((com_galnenix_fisharedlib_model_construction_ReqDocumentItemModelRealmProxyInterface) object).realmGet$isEnabled();
    if (realmGet$isEnabled != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.isEnabledColKey, objKey, realmGet$isEnabled, false);
    }
    String realmGet$isPriority = ((com_galnenix_fisharedlib_model_construction_ReqDocumentItemModelRealmProxyInterface) object).realmGet$isPriority();
    if (realmGet$isPriority != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.isPriorityColKey, objKey, realmGet$isPriority, false);
    }
    String realmGet$isRequired = ((com_galnenix_fisharedlib_model_construction_ReqDocumentItemModelRealmProxyInterface) object).realmGet$isRequired();
    if (realmGet$isRequired != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.isRequiredColKey, objKey, realmGet$isRequired, false);
    }
    String realmGet$isHasPhoto = ((com_galnenix_fisharedlib_model_construction_ReqDocumentItemModelRealmProxyInterface) object).realmGet$isHasPhoto();
    if (realmGet$isHasPhoto != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.isHasPhotoColKey, objKey, realmGet$isHasPhoto, false);
    }
    String realmGet$isUploadFlag = ((com_galnenix_fisharedlib_model_construction_ReqDocumentItemModelRealmProxyInterface) object).realmGet$isUploadFlag();
    if (realmGet$isUploadFlag != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.isUploadFlagColKey, objKey, realmGet$isUploadFlag, false);
    }
    String realmGet$recordStatus = ((com_galnenix_fisharedlib_model_construction_ReqDocumentItemModelRealmProxyInterface) object).realmGet$recordStatus();
    if (realmGet$recordStatus != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.recordStatusColKey, objKey, realmGet$recordStatus, false);
    }
    Date realmGet$recordCreatedDate = ((com_galnenix_fisharedlib_model_construction_ReqDocumentItemModelRealmProxyInterface) object).realmGet$recordCreatedDate();
    if (realmGet$recordCreatedDate != null) {
      // Dates are stored by their millisecond value from getTime; a null date is skipped and the
      // column keeps its initial value.
      Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordCreatedDateColKey, objKey, realmGet$recordCreatedDate.getTime(), false);
    }
    Date realmGet$recordChangedDate = ((com_galnenix_fisharedlib_model_construction_ReqDocumentItemModelRealmProxyInterface) object).realmGet$recordChangedDate();
    if (realmGet$recordChangedDate != null) {
      Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordChangedDateColKey, objKey, realmGet$recordChangedDate.getTime(), false);
    }
    // Returns the object key of the row that was created and filled.
    return objKey;
  }

  /**
   * Batch form of insert: resolves the table, pointer and column keys once, then writes each
   * object as the single-object version does. Objects already in the cache are skipped, managed
   * objects of the same Realm only record their existing key, and a duplicate primary key throws
   * part-way, leaving earlier rows of the batch written.
   */
  public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
    Table table = realm.getTable(ReqDocumentItemModel.class);
    long tableNativePtr = table.getNativePtr();
    ReqDocumentItemModelColumnInfo columnInfo = (ReqDocumentItemModelColumnInfo) realm.getSchema().getColumnInfo(ReqDocumentItemModel.class);
    long pkColumnKey = columnInfo.reqDocumentItemIdColKey;
    ReqDocumentItemModel object = null;
    // Iterates until the source is exhausted; an empty iterator writes nothing.
    while (objects.hasNext()) {
      object = (ReqDocumentItemModel) objects.next();
      // Skips objects already handled in this operation, so an object that appears twice in the
      // iterator is written once.
      if(cache.containsKey(object)) {
        continue;
      }
      if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
        final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
        // Already stored in this Realm, so no write is needed.
        if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
          // Recording the existing key keeps the cache complete for any later lookups in the same
          // operation.
          cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
          continue;
        }
      }
      long rowIndex;
      Integer primaryKeyValue = ((com_galnenix_fisharedlib_model_construction_ReqDocumentItemModelRealmProxyInterface) object).realmGet$reqDocumentItemId();
      if (primaryKeyValue == null) {
        rowIndex = Table.NO_MATCH;
      } else {
        rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_galnenix_fisharedlib_model_construction_ReqDocumentItemModelRealmProxyInterface) object).realmGet$reqDocumentItemId());
      }
      if (rowIndex == Table.NO_MATCH) {
        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_galnenix_fisharedlib_model_construction_ReqDocumentItemModelRealmProxyInterface) object).realmGet$reqDocumentItemId());
      } else {
        // A key already present in the table aborts the batch; rows written for earlier objects
        // stay in place.
        Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
      }
      // Cached as soon as the row exists, before its fields are filled.
      cache.put(object, rowIndex);
      long objKey = rowIndex;
      Table.nativeSetLong(tableNativePtr, columnInfo.reqDocumentItemIdInLocalColKey, objKey, ((com_galnenix_fisharedlib_model_construction_ReqDocumentItemModelRealmProxyInterface) object).realmGet$reqDocumentItemIdInLocal(), false);
      Table.nativeSetLong(tableNativePtr, columnInfo.clientIdColKey, objKey, ((com_galnenix_fisharedlib_model_construction_ReqDocumentItemModelRealmProxyInterface) object).realmGet$clientId(), false);
      Table.nativeSetLong(tableNativePtr, columnInfo.reqDocumentIdColKey, objKey, ((com_galnenix_fisharedlib_model_construction_ReqDocumentItemModelRealmProxyInterface) object).realmGet$reqDocumentId(), false);
      Table.nativeSetLong(tableNativePtr, columnInfo.seqTaskGroupIdColKey, objKey, ((com_galnenix_fisharedlib_model_construction_ReqDocumentItemModelRealmProxyInterface) object).realmGet$seqTaskGroupId(), false);
      Table.nativeSetLong(tableNativePtr, columnInfo.seqTaskTypeIdColKey, objKey, ((com_galnenix_fisharedlib_model_construction_ReqDocumentItemModelRealmProxyInterface) object).realmGet$seqTaskTypeId(), false);
      Table.nativeSetLong(tableNativePtr, columnInfo.seqTaskDetailIdColKey, objKey, ((com_galnenix_fisharedlib_model_construction_ReqDocumentItemModelRealmProxyInterface) object).realmGet$seqTaskDetailId(), false);
      Table.nativeSetLong(tableNativePtr, columnInfo.seqNoColKey, objKey, ((com_galnenix_fisharedlib_model_construction_ReqDocumentItemModelRealmProxyInterface) object).realmGet$seqNo(), false);
      String realmGet$fieldType = ((com_galnenix_fisharedlib_model_construction_ReqDocumentItemModelRealmProxyInterface) object).realmGet$fieldType();
      if (realmGet$fieldType != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.fieldTypeColKey, objKey, realmGet$fieldType, false);
      }
      Table.nativeSetLong(tableNativePtr, columnInfo.unitTypeIdColKey, objKey, ((com_galnenix_fisharedlib_model_construction_ReqDocumentItemModelRealmProxyInterface) object).realmGet$unitTypeId(), false);
      String realmGet$unitFloorNo = ((com_galnenix_fisharedlib_model_construction_ReqDocumentItemModelRealmProxyInterface) object).realmGet$unitFloorNo();
      if (realmGet$unitFloorNo != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.unitFloorNoColKey, objKey, realmGet$unitFloorNo, false);
      }
      String realmGet$outputValue1 = ((com_galnenix_fisharedlib_model_construction_ReqDocumentItemModelRealmProxyInterface) object).realmGet$outputValue1();
      if (realmGet$outputValue1 != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.outputValue1ColKey, objKey, realmGet$outputValue1, false);
      }
      String realmGet$outputValue2 = ((com_galnenix_fisharedlib_model_construction_ReqDocumentItemModelRealmProxyInterface) object).realmGet$outputValue2();
      if (realmGet$outputValue2 != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.outputValue2ColKey, objKey, realmGet$outputValue2, false);
      }
      String realmGet$outputValue3 = ((com_galnenix_fisharedlib_model_construction_ReqDocumentItemModelRealmProxyInterface) object).realmGet$outputValue3();
      if (realmGet$outputValue3 != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.outputValue3ColKey, objKey, realmGet$outputValue3, false);
      }
      String realmGet$outputValue4 = ((com_galnenix_fisharedlib_model_construction_ReqDocumentItemModelRealmProxyInterface) object).realmGet$outputValue4();
      if (realmGet$outputValue4 != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.outputValue4ColKey, objKey, realmGet$outputValue4, false);
      }
      String realmGet$outputValue5 = ((com_galnenix_fisharedlib_model_construction_ReqDocumentItemModelRealmProxyInterface) object).realmGet$outputValue5();
      if (realmGet$outputValue5 != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.outputValue5ColKey, objKey, realmGet$outputValue5, false);
      }
      String realmGet$outputNote = ((com_galnenix_fisharedlib_model_construction_ReqDocumentItemModelRealmProxyInterface) object).realmGet$outputNote();
      if (realmGet$outputNote != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.outputNoteColKey, objKey, realmGet$outputNote, false);
      }
      String realmGet$outputRemark = ((com_galnenix_fisharedlib_model_construction_ReqDocumentItemModelRealmProxyInterface) object).realmGet$outputRemark();
      if (realmGet$outputRemark != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.outputRemarkColKey, objKey, realmGet$outputRemark, false);
      }
      String realmGet$outputRemarkOther = ((com_galnenix_fisharedlib_model_construction_ReqDocumentItemModelRealmProxyInterface) object).realmGet$outputRemarkOther();
      if (realmGet$outputRemarkOther != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.outputRemarkOtherColKey, objKey, realmGet$outputRemarkOther, false);
      }
      String realmGet$isEnabled = ((com_galnenix_fisharedlib_model_construction_ReqDocumentItemModelRealmProxyInterface) object).realmGet$isEnabled();
      if (realmGet$isEnabled != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.isEnabledColKey, objKey, realmGet$isEnabled, false);
      }
      String realmGet$isPriority = ((com_galnenix_fisharedlib_model_construction_ReqDocumentItemModelRealmProxyInterface) object).realmGet$isPriority();
      if (realmGet$isPriority != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.isPriorityColKey, objKey, realmGet$isPriority, false);
      }
      String realmGet$isRequired = ((com_galnenix_fisharedlib_model_construction_ReqDocumentItemModelRealmProxyInterface) object).realmGet$isRequired();
      if (realmGet$isRequired != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.isRequiredColKey, objKey, realmGet$isRequired, false);
      }
      String realmGet$isHasPhoto = ((com_galnenix_fisharedlib_model_construction_ReqDocumentItemModelRealmProxyInterface) object).realmGet$isHasPhoto();
      if (realmGet$isHasPhoto != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.isHasPhotoColKey, objKey, realmGet$isHasPhoto, false);
      }
      String realmGet$isUploadFlag = ((com_galnenix_fisharedlib_model_construction_ReqDocumentItemModelRealmProxyInterface) object).realmGet$isUploadFlag();
      if (realmGet$isUploadFlag != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.isUploadFlagColKey, objKey, realmGet$isUploadFlag, false);
      }
      String realmGet$recordStatus = ((com_galnenix_fisharedlib_model_construction_ReqDocumentItemModelRealmProxyInterface) object).realmGet$recordStatus();
      if (realmGet$recordStatus != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.recordStatusColKey, objKey, realmGet$recordStatus, false);
      }
      Date realmGet$recordCreatedDate = ((com_galnenix_fisharedlib_model_construction_ReqDocumentItemModelRealmProxyInterface) object).realmGet$recordCreatedDate();
      if (realmGet$recordCreatedDate != null) {
        Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordCreatedDateColKey, objKey, realmGet$recordCreatedDate.getTime(), false);
      }
      Date realmGet$recordChangedDate = ((com_galnenix_fisharedlib_model_construction_ReqDocumentItemModelRealmProxyInterface) object).realmGet$recordChangedDate();
      if (realmGet$recordChangedDate != null) {
        Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordChangedDateColKey, objKey, realmGet$recordChangedDate.getTime(), false);
      }
    }
  }

  /**
   * Writes one object and returns its row key, creating the row when the primary key is new and
   * overwriting it when it exists. Every column is written: non-null values are stored and null
   * values are explicitly cleared, so the row ends up matching the object exactly.
   */
  public static long insertOrUpdate(Realm realm, ReqDocumentItemModel object, Map<RealmModel,Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
      if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
        return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
      }
    }
    Table table = realm.getTable(ReqDocumentItemModel.class);
    long tableNativePtr = table.getNativePtr();
    ReqDocumentItemModelColumnInfo columnInfo = (ReqDocumentItemModelColumnInfo) realm.getSchema().getColumnInfo(ReqDocumentItemModel.class);
    long pkColumnKey = columnInfo.reqDocumentItemIdColKey;
    long rowIndex;
    Integer primaryKeyValue = ((com_galnenix_fisharedlib_model_construction_ReqDocumentItemModelRealmProxyInterface) object).realmGet$reqDocumentItemId();
    if (primaryKeyValue == null) {
      rowIndex = Table.NO_MATCH;
    } else {
      rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_galnenix_fisharedlib_model_construction_ReqDocumentItemModelRealmProxyInterface) object).realmGet$reqDocumentItemId());
    }
    // No exception on an existing key here: the found row is reused and its fields are overwritten
    // below.
    if (rowIndex == Table.NO_MATCH) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_galnenix_fisharedlib_model_construction_ReqDocumentItemModelRealmProxyInterface) object).realmGet$reqDocumentItemId());
    }
    // Cached with the key of the reused or new row, so later references in the operation resolve
    // to it.
    cache.put(object, rowIndex);
    long objKey = rowIndex;
    Table.nativeSetLong(tableNativePtr, columnInfo.reqDocumentItemIdInLocalColKey, objKey, ((com_galnenix_fisharedlib_model_construction_ReqDocumentItemModelRealmProxyInterface) object).realmGet$reqDocumentItemIdInLocal(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.clientIdColKey, objKey, ((com_galnenix_fisharedlib_model_construction_ReqDocumentItemModelRealmProxyInterface) object).realmGet$clientId(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.reqDocumentIdColKey, objKey, ((com_galnenix_fisharedlib_model_construction_ReqDocumentItemModelRealmProxyInterface) object).realmGet$reqDocumentId(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.seqTaskGroupIdColKey, objKey, ((com_galnenix_fisharedlib_model_construction_ReqDocumentItemModelRealmProxyInterface) object).realmGet$seqTaskGroupId(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.seqTaskTypeIdColKey, objKey, ((com_galnenix_fisharedlib_model_construction_ReqDocumentItemModelRealmProxyInterface) object).realmGet$seqTaskTypeId(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.seqTaskDetailIdColKey, objKey, ((com_galnenix_fisharedlib_model_construction_ReqDocumentItemModelRealmProxyInterface) object).realmGet$seqTaskDetailId(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.seqNoColKey, objKey, ((com_galnenix_fisharedlib_model_construction_ReqDocumentItemModelRealmProxyInterface) object).realmGet$seqNo(), false);
    // On the update path a null is written as an explicit null instead of being skipped, so an old
    // value cannot survive from the row being overwritten.
    String realmGet$fieldType = ((com_galnenix_fisharedlib_model_construction_ReqDocumentItemModelRealmProxyInterface) object).realmGet$fieldType();
    if (realmGet$fieldType != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.fieldTypeColKey, objKey, realmGet$fieldType, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.fieldTypeColKey, objKey, false);
    }
    Table.nativeSetLong(tableNativePtr, columnInfo.unitTypeIdColKey, objKey, ((com_galnenix_fisharedlib_model_construction_ReqDocumentItemModelRealmProxyInterface) object).realmGet$unitTypeId(), false);
    String realmGet$unitFloorNo = ((com_galnenix_fisharedlib_model_construction_ReqDocumentItemModelRealmProxyInterface) object).realmGet$unitFloorNo();
    if (realmGet$unitFloorNo != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.unitFloorNoColKey, objKey, realmGet$unitFloorNo, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.unitFloorNoColKey, objKey, false);
    }
    String realmGet$outputValue1 = ((com_galnenix_fisharedlib_model_construction_ReqDocumentItemModelRealmProxyInterface) object).realmGet$outputValue1();
    if (realmGet$outputValue1 != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.outputValue1ColKey, objKey, realmGet$outputValue1, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.outputValue1ColKey, objKey, false);
    }
    String realmGet$outputValue2 = ((com_galnenix_fisharedlib_model_construction_ReqDocumentItemModelRealmProxyInterface) object).realmGet$outputValue2();
    if (realmGet$outputValue2 != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.outputValue2ColKey, objKey, realmGet$outputValue2, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.outputValue2ColKey, objKey, false);
    }
    String realmGet$outputValue3 = ((com_galnenix_fisharedlib_model_construction_ReqDocumentItemModelRealmProxyInterface) object).realmGet$outputValue3();
    if (realmGet$outputValue3 != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.outputValue3ColKey, objKey, realmGet$outputValue3, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.outputValue3ColKey, objKey, false);
    }
    String realmGet$outputValue4 = ((com_galnenix_fisharedlib_model_construction_ReqDocumentItemModelRealmProxyInterface) object).realmGet$outputValue4();
    if (realmGet$outputValue4 != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.outputValue4ColKey, objKey, realmGet$outputValue4, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.outputValue4ColKey, objKey, false);
    }
    String realmGet$outputValue5 = ((com_galnenix_fisharedlib_model_construction_ReqDocumentItemModelRealmProxyInterface) object).realmGet$outputValue5();
    if (realmGet$outputValue5 != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.outputValue5ColKey, objKey, realmGet$outputValue5, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.outputValue5ColKey, objKey, false);
    }
    String realmGet$outputNote = ((com_galnenix_fisharedlib_model_construction_ReqDocumentItemModelRealmProxyInterface) object).realmGet$outputNote();
    if (realmGet$outputNote != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.outputNoteColKey, objKey, realmGet$outputNote, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.outputNoteColKey, objKey, false);
    }
    String realmGet$outputRemark = ((com_galnenix_fisharedlib_model_construction_ReqDocumentItemModelRealmProxyInterface) object).realmGet$outputRemark();
    if (realmGet$outputRemark != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.outputRemarkColKey, objKey, realmGet$outputRemark, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.outputRemarkColKey, objKey, false);
    }
    String realmGet$outputRemarkOther = ((com_galnenix_fisharedlib_model_construction_ReqDocumentItemModelRealmProxyInterface) object).realmGet$outputRemarkOther();
    if (realmGet$outputRemarkOther != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.outputRemarkOtherColKey, objKey, realmGet$outputRemarkOther, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.outputRemarkOtherColKey, objKey, false);
    }
    String realmGet$isEnabled = ((com_galnenix_fisharedlib_model_construction_ReqDocumentItemModelRealmProxyInterface) object).realmGet$isEnabled();
    if (realmGet$isEnabled != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.isEnabledColKey, objKey, realmGet$isEnabled, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.isEnabledColKey, objKey, false);
    }
    String realmGet$isPriority = ((com_galnenix_fisharedlib_model_construction_ReqDocumentItemModelRealmProxyInterface) object).realmGet$isPriority();
    if (realmGet$isPriority != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.isPriorityColKey, objKey, realmGet$isPriority, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.isPriorityColKey, objKey, false);
    }
    String realmGet$isRequired = ((com_galnenix_fisharedlib_model_construction_ReqDocumentItemModelRealmProxyInterface) object).realmGet$isRequired();
    if (realmGet$isRequired != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.isRequiredColKey, objKey, realmGet$isRequired, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.isRequiredColKey, objKey, false);
    }
    String realmGet$isHasPhoto = ((com_galnenix_fisharedlib_model_construction_ReqDocumentItemModelRealmProxyInterface) object).realmGet$isHasPhoto();
    if (realmGet$isHasPhoto != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.isHasPhotoColKey, objKey, realmGet$isHasPhoto, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.isHasPhotoColKey, objKey, false);
    }
    String realmGet$isUploadFlag = ((com_galnenix_fisharedlib_model_construction_ReqDocumentItemModelRealmProxyInterface) object).realmGet$isUploadFlag();
    if (realmGet$isUploadFlag != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.isUploadFlagColKey, objKey, realmGet$isUploadFlag, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.isUploadFlagColKey, objKey, false);
    }
    String realmGet$recordStatus = ((com_galnenix_fisharedlib_model_construction_ReqDocumentItemModelRealmProxyInterface) object).realmGet$recordStatus();
    if (realmGet$recordStatus != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.recordStatusColKey, objKey, realmGet$recordStatus, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.recordStatusColKey, objKey, false);
    }
    Date realmGet$recordCreatedDate = ((com_galnenix_fisharedlib_model_construction_ReqDocumentItemModelRealmProxyInterface) object).realmGet$recordCreatedDate();
    if (realmGet$recordCreatedDate != null) {
      Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordCreatedDateColKey, objKey, realmGet$recordCreatedDate.getTime(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.recordCreatedDateColKey, objKey, false);
    }
    Date realmGet$recordChangedDate = ((com_galnenix_fisharedlib_model_construction_ReqDocumentItemModelRealmProxyInterface) object).realmGet$recordChangedDate();
    if (realmGet$recordChangedDate != null) {
      Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordChangedDateColKey, objKey, realmGet$recordChangedDate.getTime(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.recordChangedDateColKey, objKey, false);
    }
    return objKey;
  }

  /**
   * Batch form of insertOrUpdate: resolves table data once, then creates or overwrites a row for
   * each object not already cached. Managed objects of the same Realm just record their key; all
   * others have every column written, nulls included.
   */
  public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects,
      Map<RealmModel,Long> cache) {
    Table table = realm.getTable(ReqDocumentItemModel.class);
    long tableNativePtr = table.getNativePtr();
    ReqDocumentItemModelColumnInfo columnInfo = (ReqDocumentItemModelColumnInfo) realm.getSchema().getColumnInfo(ReqDocumentItemModel.class);
    long pkColumnKey = columnInfo.reqDocumentItemIdColKey;
    ReqDocumentItemModel object = null;
    while (objects.hasNext()) {
      object = (ReqDocumentItemModel) objects.next();
      // Objects repeated in the iterator are written only the first time.
      if(cache.containsKey(object)) {
        continue;
      }
      if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
        final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
        if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
          // No write for an object already stored in this Realm; only its key is recorded.
          cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
          continue;
        }
      }
      long rowIndex;
      Integer primaryKeyValue = ((com_galnenix_fisharedlib_model_construction_ReqDocumentItemModelRealmProxyInterface) object).realmGet$reqDocumentItemId();
      if (primaryKeyValue == null) {
        rowIndex = Table.NO_MATCH;
      } else {
        rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_galnenix_fisharedlib_model_construction_ReqDocumentItemModelRealmProxyInterface) object).realmGet$reqDocumentItemId());
      }
      // An existing row with the same key is kept and overwritten instead of raising a
      // duplicate-key error.
      if (rowIndex == Table.NO_MATCH) {
        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_galnenix_fisharedlib_model_construction_ReqDocumentItemModelRealmProxyInterface) object).realmGet$reqDocumentItemId());
      }
      cache.put(object, rowIndex);
      long objKey = rowIndex;
      Table.nativeSetLong(tableNativePtr, columnInfo.reqDocumentItemIdInLocalColKey, objKey, ((com_galnenix_fisharedlib_model_construction_ReqDocumentItemModelRealmProxyInterface) object).realmGet$reqDocumentItemIdInLocal(), false);
      Table.nativeSetLong(tableNativePtr, columnInfo.clientIdColKey, objKey, ((com_galnenix_fisharedlib_model_construction_ReqDocumentItemModelRealmProxyInterface) object).realmGet$clientId(), false);
      Table.nativeSetLong(tableNativePtr, columnInfo.reqDocumentIdColKey, objKey, ((com_galnenix_fisharedlib_model_construction_ReqDocumentItemModelRealmProxyInterface) object).realmGet$reqDocumentId(), false);
      Table.nativeSetLong(tableNativePtr, columnInfo.seqTaskGroupIdColKey, objKey, ((com_galnenix_fisharedlib_model_construction_ReqDocumentItemModelRealmProxyInterface) object).realmGet$seqTaskGroupId(), false);
      Table.nativeSetLong(tableNativePtr, columnInfo.seqTaskTypeIdColKey, objKey, ((com_galnenix_fisharedlib_model_construction_ReqDocumentItemModelRealmProxyInterface) object).realmGet$seqTaskTypeId(), false);
      Table.nativeSetLong(tableNativePtr, columnInfo.seqTaskDetailIdColKey, objKey, ((com_galnenix_fisharedlib_model_construction_ReqDocumentItemModelRealmProxyInterface) object).realmGet$seqTaskDetailId(), false);
      Table.nativeSetLong(tableNativePtr, columnInfo.seqNoColKey, objKey, ((com_galnenix_fisharedlib_model_construction_ReqDocumentItemModelRealmProxyInterface) object).realmGet$seqNo(), false);
      String realmGet$fieldType = ((com_galnenix_fisharedlib_model_construction_ReqDocumentItemModelRealmProxyInterface) object).realmGet$fieldType();
      if (realmGet$fieldType != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.fieldTypeColKey, objKey, realmGet$fieldType, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.fieldTypeColKey, objKey, false);
      }
      Table.nativeSetLong(tableNativePtr, columnInfo.unitTypeIdColKey, objKey, ((com_galnenix_fisharedlib_model_construction_ReqDocumentItemModelRealmProxyInterface) object).realmGet$unitTypeId(), false);
      String realmGet$unitFloorNo = ((com_galnenix_fisharedlib_model_construction_ReqDocumentItemModelRealmProxyInterface) object).realmGet$unitFloorNo();
      if (realmGet$unitFloorNo != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.unitFloorNoColKey, objKey, realmGet$unitFloorNo, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.unitFloorNoColKey, objKey, false);
      }
      String realmGet$outputValue1 = ((com_galnenix_fisharedlib_model_construction_ReqDocumentItemModelRealmProxyInterface) object).realmGet$outputValue1();
      if (realmGet$outputValue1 != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.outputValue1ColKey, objKey, realmGet$outputValue1, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.outputValue1ColKey, objKey, false);
      }
      String realmGet$outputValue2 = ((com_galnenix_fisharedlib_model_construction_ReqDocumentItemModelRealmProxyInterface) object).realmGet$outputValue2();
      if (realmGet$outputValue2 != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.outputValue2ColKey, objKey, realmGet$outputValue2, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.outputValue2ColKey, objKey, false);
      }
      String realmGet$outputValue3 = ((com_galnenix_fisharedlib_model_construction_ReqDocumentItemModelRealmProxyInterface) object).realmGet$outputValue3();
      if (realmGet$outputValue3 != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.outputValue3ColKey, objKey, realmGet$outputValue3, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.outputValue3ColKey, objKey, false);
      }
      String realmGet$outputValue4 = ((com_galnenix_fisharedlib_model_construction_ReqDocumentItemModelRealmProxyInterface) object).realmGet$outputValue4();
      if (realmGet$outputValue4 != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.outputValue4ColKey, objKey, realmGet$outputValue4, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.outputValue4ColKey, objKey, false);
      }
      String realmGet$outputValue5 = ((com_galnenix_fisharedlib_model_construction_ReqDocumentItemModelRealmProxyInterface) object).realmGet$outputValue5();
      if (realmGet$outputValue5 != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.outputValue5ColKey, objKey, realmGet$outputValue5, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.outputValue5ColKey, objKey, false);
      }
      String realmGet$outputNote = ((com_galnenix_fisharedlib_model_construction_ReqDocumentItemModelRealmProxyInterface) object).realmGet$outputNote();
      if (realmGet$outputNote != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.outputNoteColKey, objKey, realmGet$outputNote, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.outputNoteColKey, objKey, false);
      }
      String realmGet$outputRemark = ((com_galnenix_fisharedlib_model_construction_ReqDocumentItemModelRealmProxyInterface) object).realmGet$outputRemark();
      if (realmGet$outputRemark != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.outputRemarkColKey, objKey, realmGet$outputRemark, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.outputRemarkColKey, objKey, false);
      }
      String realmGet$outputRemarkOther = ((com_galnenix_fisharedlib_model_construction_ReqDocumentItemModelRealmProxyInterface) object).realmGet$outputRemarkOther();
      if (realmGet$outputRemarkOther != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.outputRemarkOtherColKey, objKey, realmGet$outputRemarkOther, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.outputRemarkOtherColKey, objKey, false);
      }
      String realmGet$isEnabled = ((com_galnenix_fisharedlib_model_construction_ReqDocumentItemModelRealmProxyInterface) object).realmGet$isEnabled();
      if (realmGet$isEnabled != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.isEnabledColKey, objKey, realmGet$isEnabled, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.isEnabledColKey, objKey, false);
      }
      String realmGet$isPriority = ((com_galnenix_fisharedlib_model_construction_ReqDocumentItemModelRealmProxyInterface) object).realmGet$isPriority();
      if (realmGet$isPriority != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.isPriorityColKey, objKey, realmGet$isPriority, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.isPriorityColKey, objKey, false);
      }
      String realmGet$isRequired = ((com_galnenix_fisharedlib_model_construction_ReqDocumentItemModelRealmProxyInterface) object).realmGet$isRequired();
      if (realmGet$isRequired != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.isRequiredColKey, objKey, realmGet$isRequired, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.isRequiredColKey, objKey, false);
      }
      String realmGet$isHasPhoto = ((com_galnenix_fisharedlib_model_construction_ReqDocumentItemModelRealmProxyInterface) object).realmGet$isHasPhoto();
      if (realmGet$isHasPhoto != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.isHasPhotoColKey, objKey, realmGet$isHasPhoto, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.isHasPhotoColKey, objKey, false);
      }
      String realmGet$isUploadFlag = ((com_galnenix_fisharedlib_model_construction_ReqDocumentItemModelRealmProxyInterface) object).realmGet$isUploadFlag();
      if (realmGet$isUploadFlag != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.isUploadFlagColKey, objKey, realmGet$isUploadFlag, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.isUploadFlagColKey, objKey, false);
      }
      String realmGet$recordStatus = ((com_galnenix_fisharedlib_model_construction_ReqDocumentItemModelRealmProxyInterface) object).realmGet$recordStatus();
      if (realmGet$recordStatus != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.recordStatusColKey, objKey, realmGet$recordStatus, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.recordStatusColKey, objKey, false);
      }
      Date realmGet$recordCreatedDate = ((com_galnenix_fisharedlib_model_construction_ReqDocumentItemModelRealmProxyInterface) object).realmGet$recordCreatedDate();
      if (realmGet$recordCreatedDate != null) {
        Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordCreatedDateColKey, objKey, realmGet$recordCreatedDate.getTime(), false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.recordCreatedDateColKey, objKey, false);
      }
      Date realmGet$recordChangedDate = ((com_galnenix_fisharedlib_model_construction_ReqDocumentItemModelRealmProxyInterface) object).realmGet$recordChangedDate();
      if (realmGet$recordChangedDate != null) {
        Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordChangedDateColKey, objKey, realmGet$recordChangedDate.getTime(), false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.recordChangedDateColKey, objKey, false);
      }
    }
  }

  /**
   * Builds an unmanaged copy of a managed object, with a depth limit and a cache shared across the
   * whole copy. Returns null past maxDepth or for a null input; otherwise the copy holds all 27
   * field values read through the proxy getters.
   */
  public static ReqDocumentItemModel createDetachedCopy(ReqDocumentItemModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    // Example: maxDepth 0 with currentDepth 0 copies the object, while currentDepth 1 returns
    // null.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    // Cache entries store both the unmanaged copy and the smallest depth at which the source was
    // seen.
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    ReqDocumentItemModel unmanagedObject;
    if (cachedObject == null) {
      // A new plain model instance, so its setters store values in Java fields with no database
      // behind them.
      unmanagedObject = new ReqDocumentItemModel();
      // Cached before the fields are copied, so a second visit during this copy finds the entry.
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.minDepth) {
        // Example: cached at depth 1 and met again at depth 2, 2 >= 1 holds and the existing copy
        // is returned unchanged.
        return (ReqDocumentItemModel)cachedObject.object;
      }
      // Met at a smaller depth than before, e.g. depth 1 after depth 2, so the same copy is
      // refilled and its recorded depth lowered.
      unmanagedObject = (ReqDocumentItemModel)cachedObject.object;
      // Keeps the stored depth as the lowest seen, so later visits at that depth or deeper reuse
      // the copy.
      cachedObject.minDepth = currentDepth;
    }
    com_galnenix_fisharedlib_model_construction_ReqDocumentItemModelRealmProxyInterface unmanagedCopy = (com_galnenix_fisharedlib_model_construction_ReqDocumentItemModelRealmProxyInterface) unmanagedObject;
    com_galnenix_fisharedlib_model_construction_ReqDocumentItemModelRealmProxyInterface realmSource = (com_galnenix_fisharedlib_model_construction_ReqDocumentItemModelRealmProxyInterface) realmObject;
    // Sets the id on the unmanaged copy through the model's own setter, not the proxy's, so the
    // primary-key change check does not apply here.
    unmanagedCopy.realmSet$reqDocumentItemId(realmSource.realmGet$reqDocumentItemId());
    unmanagedCopy.realmSet$reqDocumentItemIdInLocal(realmSource.realmGet$reqDocumentItemIdInLocal());
    unmanagedCopy.realmSet$clientId(realmSource.realmGet$clientId());
    unmanagedCopy.realmSet$reqDocumentId(realmSource.realmGet$reqDocumentId());
    unmanagedCopy.realmSet$seqTaskGroupId(realmSource.realmGet$seqTaskGroupId());
    unmanagedCopy.realmSet$seqTaskTypeId(realmSource.realmGet$seqTaskTypeId());
    unmanagedCopy.realmSet$seqTaskDetailId(realmSource.realmGet$seqTaskDetailId());
    unmanagedCopy.realmSet$seqNo(realmSource.realmGet$seqNo());
    unmanagedCopy.realmSet$fieldType(realmSource.realmGet$fieldType());
    unmanagedCopy.realmSet$unitTypeId(realmSource.realmGet$unitTypeId());
    unmanagedCopy.realmSet$unitFloorNo(realmSource.realmGet$unitFloorNo());
    unmanagedCopy.realmSet$outputValue1(realmSource.realmGet$outputValue1());
    unmanagedCopy.realmSet$outputValue2(realmSource.realmGet$outputValue2());
    unmanagedCopy.realmSet$outputValue3(realmSource.realmGet$outputValue3());
    unmanagedCopy.realmSet$outputValue4(realmSource.realmGet$outputValue4());
    unmanagedCopy.realmSet$outputValue5(realmSource.realmGet$outputValue5());
    unmanagedCopy.realmSet$outputNote(realmSource.realmGet$outputNote());
    unmanagedCopy.realmSet$outputRemark(realmSource.realmGet$outputRemark());
    unmanagedCopy.realmSet$outputRemarkOther(realmSource.realmGet$outputRemarkOther());
    unmanagedCopy.realmSet$isEnabled(realmSource.realmGet$isEnabled());
    unmanagedCopy.realmSet$isPriority(realmSource.realmGet$isPriority());
    unmanagedCopy.realmSet$isRequired(realmSource.realmGet$isRequired());
    unmanagedCopy.realmSet$isHasPhoto(realmSource.realmGet$isHasPhoto());
    unmanagedCopy.realmSet$isUploadFlag(realmSource.realmGet$isUploadFlag());
    unmanagedCopy.realmSet$recordStatus(realmSource.realmGet$recordStatus());
    unmanagedCopy.realmSet$recordCreatedDate(realmSource.realmGet$recordCreatedDate());
    unmanagedCopy.realmSet$recordChangedDate(realmSource.realmGet$recordChangedDate());

    return unmanagedObject;
  }

  /**
   * Overwrites an existing row with every field of newObject and returns the same managed object
   * that came in. The values are staged in an OsObjectBuilder, primary key included, and applied
   * in a single updateExistingTopLevelObject call.
   */
  static ReqDocumentItemModel update(Realm realm, ReqDocumentItemModelColumnInfo columnInfo,
      ReqDocumentItemModel realmObject, ReqDocumentItemModel newObject,
      Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    com_galnenix_fisharedlib_model_construction_ReqDocumentItemModelRealmProxyInterface realmObjectTarget = (com_galnenix_fisharedlib_model_construction_ReqDocumentItemModelRealmProxyInterface) realmObject;
    com_galnenix_fisharedlib_model_construction_ReqDocumentItemModelRealmProxyInterface realmObjectSource = (com_galnenix_fisharedlib_model_construction_ReqDocumentItemModelRealmProxyInterface) newObject;
    Table table = realm.getTable(ReqDocumentItemModel.class);
    // The ImportFlag set decides how the builder applies the staged values to the existing object.
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);

    // Add all non-"object reference" fields
    builder.addInteger(columnInfo.reqDocumentItemIdColKey, realmObjectSource.realmGet$reqDocumentItemId());
    builder.addInteger(columnInfo.reqDocumentItemIdInLocalColKey, realmObjectSource.realmGet$reqDocumentItemIdInLocal());
    builder.addInteger(columnInfo.clientIdColKey, realmObjectSource.realmGet$clientId());
    builder.addInteger(columnInfo.reqDocumentIdColKey, realmObjectSource.realmGet$reqDocumentId());
    builder.addInteger(columnInfo.seqTaskGroupIdColKey, realmObjectSource.realmGet$seqTaskGroupId());
    builder.addInteger(columnInfo.seqTaskTypeIdColKey, realmObjectSource.realmGet$seqTaskTypeId());
    builder.addInteger(columnInfo.seqTaskDetailIdColKey, realmObjectSource.realmGet$seqTaskDetailId());
    builder.addInteger(columnInfo.seqNoColKey, realmObjectSource.realmGet$seqNo());
    builder.addString(columnInfo.fieldTypeColKey, realmObjectSource.realmGet$fieldType());
    builder.addInteger(columnInfo.unitTypeIdColKey, realmObjectSource.realmGet$unitTypeId());
    builder.addString(columnInfo.unitFloorNoColKey, realmObjectSource.realmGet$unitFloorNo());
    builder.addString(columnInfo.outputValue1ColKey, realmObjectSource.realmGet$outputValue1());
    builder.addString(columnInfo.outputValue2ColKey, realmObjectSource.realmGet$outputValue2());
    builder.addString(columnInfo.outputValue3ColKey, realmObjectSource.realmGet$outputValue3());
    builder.addString(columnInfo.outputValue4ColKey, realmObjectSource.realmGet$outputValue4());
    builder.addString(columnInfo.outputValue5ColKey, realmObjectSource.realmGet$outputValue5());
    builder.addString(columnInfo.outputNoteColKey, realmObjectSource.realmGet$outputNote());
    builder.addString(columnInfo.outputRemarkColKey, realmObjectSource.realmGet$outputRemark());
    builder.addString(columnInfo.outputRemarkOtherColKey, realmObjectSource.realmGet$outputRemarkOther());
    builder.addString(columnInfo.isEnabledColKey, realmObjectSource.realmGet$isEnabled());
    builder.addString(columnInfo.isPriorityColKey, realmObjectSource.realmGet$isPriority());
    builder.addString(columnInfo.isRequiredColKey, realmObjectSource.realmGet$isRequired());
    builder.addString(columnInfo.isHasPhotoColKey, realmObjectSource.realmGet$isHasPhoto());
    builder.addString(columnInfo.isUploadFlagColKey, realmObjectSource.realmGet$isUploadFlag());
    builder.addString(columnInfo.recordStatusColKey, realmObjectSource.realmGet$recordStatus());
    builder.addDate(columnInfo.recordCreatedDateColKey, realmObjectSource.realmGet$recordCreatedDate());
    builder.addDate(columnInfo.recordChangedDateColKey, realmObjectSource.realmGet$recordChangedDate());

    // Applies all staged values to the object whose primary key matches the staged key; nothing is
    // written before this call.
    builder.updateExistingTopLevelObject();
    // The managed proxy is returned as passed in; its row now holds the source's values.
    return realmObject;
  }

  /**
   * Prints every field as {name:value} inside "ReqDocumentItemModel = proxy[...]", reading each
   * value from the row.
   */
  @SuppressWarnings("ArrayToString")
  @Override
  public String toString() {
    // Checked first so that printing a deleted object or one from a closed Realm returns a fixed
    // text instead of failing inside a getter.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    // Example output start: ReqDocumentItemModel =
    // proxy[{reqDocumentItemId:5},{reqDocumentItemIdInLocal:0},... with fields in schema order.
    StringBuilder stringBuilder = new StringBuilder("ReqDocumentItemModel = proxy[");
    stringBuilder.append("{reqDocumentItemId:");
    stringBuilder.append(realmGet$reqDocumentItemId());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{reqDocumentItemIdInLocal:");
    stringBuilder.append(realmGet$reqDocumentItemIdInLocal());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{clientId:");
    stringBuilder.append(realmGet$clientId());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{reqDocumentId:");
    stringBuilder.append(realmGet$reqDocumentId());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{seqTaskGroupId:");
    stringBuilder.append(realmGet$seqTaskGroupId());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{seqTaskTypeId:");
    stringBuilder.append(realmGet$seqTaskTypeId());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{seqTaskDetailId:");
    stringBuilder.append(realmGet$seqTaskDetailId());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{seqNo:");
    stringBuilder.append(realmGet$seqNo());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{fieldType:");
    // Each getter is called twice, once for the null test and once for the value, so each string
    // field is read from the row twice.
    stringBuilder.append(realmGet$fieldType() != null ? realmGet$fieldType() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{unitTypeId:");
    stringBuilder.append(realmGet$unitTypeId());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{unitFloorNo:");
    stringBuilder.append(realmGet$unitFloorNo() != null ? realmGet$unitFloorNo() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{outputValue1:");
    stringBuilder.append(realmGet$outputValue1() != null ? realmGet$outputValue1() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{outputValue2:");
    stringBuilder.append(realmGet$outputValue2() != null ? realmGet$outputValue2() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{outputValue3:");
    stringBuilder.append(realmGet$outputValue3() != null ? realmGet$outputValue3() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{outputValue4:");
    stringBuilder.append(realmGet$outputValue4() != null ? realmGet$outputValue4() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{outputValue5:");
    stringBuilder.append(realmGet$outputValue5() != null ? realmGet$outputValue5() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{outputNote:");
    stringBuilder.append(realmGet$outputNote() != null ? realmGet$outputNote() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{outputRemark:");
    stringBuilder.append(realmGet$outputRemark() != null ? realmGet$outputRemark() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{outputRemarkOther:");
    stringBuilder.append(realmGet$outputRemarkOther() != null ? realmGet$outputRemarkOther() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{isEnabled:");
    stringBuilder.append(realmGet$isEnabled() != null ? realmGet$isEnabled() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{isPriority:");
    stringBuilder.append(realmGet$isPriority() != null ? realmGet$isPriority() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{isRequired:");
    stringBuilder.append(realmGet$isRequired() != null ? realmGet$isRequired() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{isHasPhoto:");
    stringBuilder.append(realmGet$isHasPhoto() != null ? realmGet$isHasPhoto() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{isUploadFlag:");
    stringBuilder.append(realmGet$isUploadFlag() != null ? realmGet$isUploadFlag() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{recordStatus:");
    stringBuilder.append(realmGet$recordStatus() != null ? realmGet$recordStatus() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{recordCreatedDate:");
    // Dates are appended through Date.toString, so their text depends on the default time zone of
    // the device.
    stringBuilder.append(realmGet$recordCreatedDate() != null ? realmGet$recordCreatedDate() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{recordChangedDate:");
    stringBuilder.append(realmGet$recordChangedDate() != null ? realmGet$recordChangedDate() : "null");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  /**
   * Exposes the proxy's state to the library, which reads the realm and row through it in the copy
   * and insert methods above.
   */
  @Override
  public ProxyState<?> realmGet$proxyState() {
    return proxyState;
  }

  /**
   * Hashes the identity of the row, not its field values: Realm file path, table name and object
   * key. Two proxies for the same row in the same file get the same hash, matching equals.
   */
  @Override
  public int hashCode() {
    String realmName = proxyState.getRealm$realm().getPath();
    String tableName = proxyState.getRow$realm().getTable().getName();
    long rowIndex = proxyState.getRow$realm().getObjectKey();

    // Standard 17/31 combination: each part is folded in as result = 31 * result + partHash.
    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the 64-bit key into 32 bits by XOR of its high and low halves; for an object key of 5
    // the high half is 0, so the term is 5.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  /**
   * Two proxies are equal only when they point at the same row of the same table in the same Realm
   * file, with matching frozen state and the same database version. Field values are never
   * compared.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // getClass rather than instanceof, so an unmanaged ReqDocumentItemModel never equals a proxy,
    // even with identical field values.
    if (o == null || getClass() != o.getClass()) return false;
    com_galnenix_fisharedlib_model_construction_ReqDocumentItemModelRealmProxy aReqDocumentItemModel = (com_galnenix_fisharedlib_model_construction_ReqDocumentItemModelRealmProxy)o;

    BaseRealm otherRealm = aReqDocumentItemModel.proxyState.getRealm$realm();
    BaseRealm thisRealm = proxyState.getRealm$realm();
    String otherRealmPath = otherRealm.getPath();
    String realmPath = thisRealm.getPath();
    // Null-tolerant path comparison: two null paths count as equal, and one null against one
    // non-null does not.
    if (realmPath != null ? !realmPath.equals(otherRealmPath) : otherRealmPath != null) return false;
    // A frozen snapshot and a live object of the same row are kept distinct.
    if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
    // Proxies read at different database versions differ even when they name the same row.
    if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

    String tableName = proxyState.getRow$realm().getTable().getName();
    String otherTableName = aReqDocumentItemModel.proxyState.getRow$realm().getTable().getName();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    // Last check: the object key identifies the row within the table.
    if (proxyState.getRow$realm().getObjectKey() != aReqDocumentItemModel.proxyState.getRow$realm().getObjectKey()) return false;

    return true;
  }

  /**
   * Returns the internal class name, the same text used for the schema lookup and the builder.
   */
  public static String getSimpleClassName() {
    return "ReqDocumentItemModel";
  }

  /**
   * Exposes the internal class name as a compile-time constant, for use where a constant
   * expression is required.
   */
  public static final class ClassNameHelper {
    public static final String INTERNAL_CLASS_NAME = "ReqDocumentItemModel";
  }
}
