/*
 * Binds the ConPilingTruckModel entity to a Realm table of 25 columns, so that every field read or
 * write on a managed instance goes through ProxyState to the backing row. The row is addressed by
 * the column keys held in ConPilingTruckModelColumnInfo. Static helpers move data in and out: JSON
 * objects and streams are parsed into rows, and unmanaged instances are copied or upserted by the
 * integer primary key pilingTruckId, either through OsObjectBuilder or through direct native table
 * calls. Managed rows can also be copied back out as plain objects. A proxy works only after
 * realm$injectObjectContext has taken the Realm, row and column info from the thread-local object
 * context, so each creation path in this class sets that context before calling the constructor
 * and clears it afterwards. The schema built in createExpectedObjectSchemaInfo and the names
 * looked up by the column info must list the same 25 fields.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.galnenix.fisharedlib.model.construction.ConPilingTruckModel;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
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
 * Managed form of ConPilingTruckModel. It overrides the realmGet$ and realmSet$ accessors of the
 * proxy interface so that values are read from and written to the database row, not to Java
 * fields. Static helpers in the class create, copy, insert and detach instances of the model.
 */
public class com_galnenix_fisharedlib_model_construction_ConPilingTruckModelRealmProxy extends ConPilingTruckModel
    implements RealmObjectProxy,
  com_galnenix_fisharedlib_model_construction_ConPilingTruckModelRealmProxyInterface{

  /**
   * Caches the native column key of each of the 25 persisted fields, so that an accessor can
   * address a cell by key and does not have to look the column up by name on every call.
   */
  static final class ConPilingTruckModelColumnInfo extends ColumnInfo {
    /**
     * Key of the primary key column. copyOrUpdate, insert, insertOrUpdate and the JSON object
     * loader search this column to find an existing row for a given pilingTruckId.
     */
    long pilingTruckIdColKey;
    /**
     * The keys from here to truckNoColKey address the non-nullable INTEGER columns, which the
     * proxy exposes as Java int values.
     */
    long pilingTruckIdInLocalColKey;
    long clientIdColKey;
    long pilingIdColKey;
    long truckNoColKey;
    long ticketNoColKey;
    /**
     * The keys of the four time columns, like those of deletedDate, recordCreatedDate and
     * recordChangedDate, address nullable DATE columns; their getters check for null before
     * reading.
     */
    long fromPlantTimeColKey;
    long arrivalOnSiteTimeColKey;
    long pouringStartTimeColKey;
    long pouringFinishTimeColKey;
    /**
     * The seven keys from volumeM3ColKey to tempCColKey address non-nullable DOUBLE columns; both
     * JSON loaders reject a null for any of them.
     */
    long volumeM3ColKey;
    long cumulativeVolumeM3ColKey;
    long concreteDepthFromTCLColKey;
    long tremiePipeLengthColKey;
    long embededLengthColKey;
    long slumpColKey;
    long tempCColKey;
    /**
     * remark, isUploadFlag, isDeletedFlag and recordStatus are nullable STRING columns, so the two
     * flags hold text rather than booleans.
     */
    long remarkColKey;
    long isUploadFlagColKey;
    long isDeletedFlagColKey;
    long deletedByColKey;
    long deletedDateColKey;
    long recordStatusColKey;
    long recordCreatedDateColKey;
    long recordChangedDateColKey;

    /**
     * Resolves every column key from the live schema by field name. The 25 passed to super sizes
     * the base map and must equal the number of addColumnDetails calls below. In each call the
     * Java field name and the internal column name are the same string.
     */
    ConPilingTruckModelColumnInfo(OsSchemaInfo schemaInfo) {
      super(25);
      // Looks the table description up under the internal name ConPilingTruckModel, the same
      // string that ClassNameHelper.INTERNAL_CLASS_NAME and getSimpleClassName return.
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ConPilingTruckModel");
      // Each addColumnDetails call records the name mapping in the base class and returns the key,
      // which is then stored in the matching field for fast access by the accessors.
      this.pilingTruckIdColKey = addColumnDetails("pilingTruckId", "pilingTruckId", objectSchemaInfo);
      this.pilingTruckIdInLocalColKey = addColumnDetails("pilingTruckIdInLocal", "pilingTruckIdInLocal", objectSchemaInfo);
      this.clientIdColKey = addColumnDetails("clientId", "clientId", objectSchemaInfo);
      this.pilingIdColKey = addColumnDetails("pilingId", "pilingId", objectSchemaInfo);
      this.truckNoColKey = addColumnDetails("truckNo", "truckNo", objectSchemaInfo);
      this.ticketNoColKey = addColumnDetails("ticketNo", "ticketNo", objectSchemaInfo);
      this.fromPlantTimeColKey = addColumnDetails("fromPlantTime", "fromPlantTime", objectSchemaInfo);
      this.arrivalOnSiteTimeColKey = addColumnDetails("arrivalOnSiteTime", "arrivalOnSiteTime", objectSchemaInfo);
      this.pouringStartTimeColKey = addColumnDetails("pouringStartTime", "pouringStartTime", objectSchemaInfo);
      this.pouringFinishTimeColKey = addColumnDetails("pouringFinishTime", "pouringFinishTime", objectSchemaInfo);
      this.volumeM3ColKey = addColumnDetails("volumeM3", "volumeM3", objectSchemaInfo);
      this.cumulativeVolumeM3ColKey = addColumnDetails("cumulativeVolumeM3", "cumulativeVolumeM3", objectSchemaInfo);
      this.concreteDepthFromTCLColKey = addColumnDetails("concreteDepthFromTCL", "concreteDepthFromTCL", objectSchemaInfo);
      this.tremiePipeLengthColKey = addColumnDetails("tremiePipeLength", "tremiePipeLength", objectSchemaInfo);
      this.embededLengthColKey = addColumnDetails("embededLength", "embededLength", objectSchemaInfo);
      this.slumpColKey = addColumnDetails("slump", "slump", objectSchemaInfo);
      this.tempCColKey = addColumnDetails("tempC", "tempC", objectSchemaInfo);
      this.remarkColKey = addColumnDetails("remark", "remark", objectSchemaInfo);
      this.isUploadFlagColKey = addColumnDetails("isUploadFlag", "isUploadFlag", objectSchemaInfo);
      this.isDeletedFlagColKey = addColumnDetails("isDeletedFlag", "isDeletedFlag", objectSchemaInfo);
      this.deletedByColKey = addColumnDetails("deletedBy", "deletedBy", objectSchemaInfo);
      this.deletedDateColKey = addColumnDetails("deletedDate", "deletedDate", objectSchemaInfo);
      this.recordStatusColKey = addColumnDetails("recordStatus", "recordStatus", objectSchemaInfo);
      this.recordCreatedDateColKey = addColumnDetails("recordCreatedDate", "recordCreatedDate", objectSchemaInfo);
      this.recordChangedDateColKey = addColumnDetails("recordChangedDate", "recordChangedDate", objectSchemaInfo);
    }

    /**
     * Copy constructor. The base class receives the mutability flag, and copy(src, this) then
     * fills every key field, so the new instance is complete before any caller can use it.
     */
    ConPilingTruckModelColumnInfo(ColumnInfo src, boolean mutable) {
      super(src, mutable);
      copy(src, this);
    }

    @Override
    protected final ColumnInfo copy(boolean mutable) {
      // Returns an independent copy with the requested mutability; the key values are transferred
      // by the two-argument copy below.
      return new ConPilingTruckModelColumnInfo(this, mutable);
    }

    @Override
    protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
      // Both casts assume that the two arguments are of this subtype; passing column info of
      // another model class fails with a ClassCastException here.
      final ConPilingTruckModelColumnInfo src = (ConPilingTruckModelColumnInfo) rawSrc;
      final ConPilingTruckModelColumnInfo dst = (ConPilingTruckModelColumnInfo) rawDst;
      // Transfers all 25 keys one by one. A field added to the class must also be added here, or
      // the copy keeps the Java default key 0 for it.
      dst.pilingTruckIdColKey = src.pilingTruckIdColKey;
      dst.pilingTruckIdInLocalColKey = src.pilingTruckIdInLocalColKey;
      dst.clientIdColKey = src.clientIdColKey;
      dst.pilingIdColKey = src.pilingIdColKey;
      dst.truckNoColKey = src.truckNoColKey;
      dst.ticketNoColKey = src.ticketNoColKey;
      dst.fromPlantTimeColKey = src.fromPlantTimeColKey;
      dst.arrivalOnSiteTimeColKey = src.arrivalOnSiteTimeColKey;
      dst.pouringStartTimeColKey = src.pouringStartTimeColKey;
      dst.pouringFinishTimeColKey = src.pouringFinishTimeColKey;
      dst.volumeM3ColKey = src.volumeM3ColKey;
      dst.cumulativeVolumeM3ColKey = src.cumulativeVolumeM3ColKey;
      dst.concreteDepthFromTCLColKey = src.concreteDepthFromTCLColKey;
      dst.tremiePipeLengthColKey = src.tremiePipeLengthColKey;
      dst.embededLengthColKey = src.embededLengthColKey;
      dst.slumpColKey = src.slumpColKey;
      dst.tempCColKey = src.tempCColKey;
      dst.remarkColKey = src.remarkColKey;
      dst.isUploadFlagColKey = src.isUploadFlagColKey;
      dst.isDeletedFlagColKey = src.isDeletedFlagColKey;
      dst.deletedByColKey = src.deletedByColKey;
      dst.deletedDateColKey = src.deletedDateColKey;
      dst.recordStatusColKey = src.recordStatusColKey;
      dst.recordCreatedDateColKey = src.recordCreatedDateColKey;
      dst.recordChangedDateColKey = src.recordChangedDateColKey;
    }
  }

  /**
   * Set only in realm$injectObjectContext; it stays null until then, so no accessor may run on an
   * instance that has not been injected.
   */
  private ConPilingTruckModelColumnInfo columnInfo;
  /**
   * Holds the Realm, row, default-value flag and excluded fields of this proxy. A non-null value
   * also serves as the marker that injection has already happened.
   */
  private ProxyState<ConPilingTruckModel> proxyState;

  /**
   * The body dereferences proxyState, so realm$injectObjectContext must already have run, with a
   * filled object context, by the time it executes. Marking construction finished switches every
   * setter from its construction branch to its direct row-writing branch and makes the primary key
   * setter throw.
   */
  com_galnenix_fisharedlib_model_construction_ConPilingTruckModelRealmProxy() {
    proxyState.setConstructionFinished();
  }

  @Override
  public void realm$injectObjectContext() {
    // The early return makes injection happen at most once per instance, so a later call cannot
    // rebind the proxy to a different row or Realm.
    if (this.proxyState != null) {
      return;
    }

    // The context is thread-local and is filled by objectContext.set just before a proxy is
    // constructed. The creation paths in this class clear it afterwards, so a stale context is not
    // reused by the next construction on the same thread.
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    // The cast requires that the context holds column info of this model's subtype, which is what
    // realm.getSchema().getColumnInfo(ConPilingTruckModel.class) provides at each set call in this
    // class.
    this.columnInfo = (ConPilingTruckModelColumnInfo) context.getColumnInfo();
    this.proxyState = new ProxyState<ConPilingTruckModel>(this);
    proxyState.setRealm$realm(context.getRealm());
    proxyState.setRow$realm(context.getRow());
    // The flag decides whether setter calls made while the proxy is still under construction are
    // stored as default values or dropped; every objectContext.set call in this class passes
    // false.
    proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    // The list of excluded fields is taken from the context as given; every set call in this class
    // supplies an empty list.
    proxyState.setExcludeFields$realm(context.getExcludeFields());
  }

  @SuppressWarnings("cast")
  @Override
  public int realmGet$pilingTruckId() {
    // checkIfValid runs before the native read, so a closed Realm or access from the wrong thread
    // fails with an exception instead of reaching the row.
    proxyState.getRealm$realm().checkIfValid();
    // The column stores 64-bit integers and the value is narrowed to int. A stored 4294967301
    // (2^32 + 5) would come back as 5, while every value written through this class's int setters
    // fits unchanged.
    return (int) proxyState.getRow$realm().getLong(columnInfo.pilingTruckIdColKey);
  }

  /**
   * Setter of the primary key. The key is fixed when the row is created, so this setter never
   * writes to the row.
   */
  @Override
  public void realmSet$pilingTruckId(int value) {
    // While the proxy is being built, the call is ignored because the row already carries its key;
    // the JSON and copy paths supply the key when the row is created, not through this setter.
    if (proxyState.isUnderConstruction()) {
      // default value of the field is used
      return;
    } else {
      // Validity is checked first so that use on a closed Realm reports that problem; otherwise
      // every change after construction ends in the RealmException below, even one that keeps the
      // same value.
      proxyState.getRealm$realm().checkIfValid();
      throw new RealmException("Primary key field 'pilingTruckId' cannot be changed after object was created.");
    }
  }

  @SuppressWarnings("cast")
  @Override
  public int realmGet$pilingTruckIdInLocal() {
    proxyState.getRealm$realm().checkIfValid();
    return (int) proxyState.getRow$realm().getLong(columnInfo.pilingTruckIdInLocalColKey);
  }

  @Override
  public void realmSet$pilingTruckIdInLocal(int value) {
    // The construction branch covers setter calls made before setConstructionFinished, when the
    // proxy exists but is not yet released to the caller.
    if (proxyState.isUnderConstruction()) {
      // When default values are not accepted, the call is dropped, leaving the value already
      // stored in the row untouched; this is the case for every proxy created through
      // objectContext.set in this class, since those calls pass false.
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      } else {
        final Row row = proxyState.getRow$realm();
        // Writes through the table by object key; the trailing true marks the value as a default
        // rather than as an explicit change.
        row.getTable().setLong(columnInfo.pilingTruckIdInLocalColKey, row.getObjectKey(), value, true);
        return;
      }
    } else {
      // The normal path after construction: check validity, then write straight to the row. This
      // must happen inside a write transaction of the owning Realm.
      proxyState.getRealm$realm().checkIfValid();
      proxyState.getRow$realm().setLong(columnInfo.pilingTruckIdInLocalColKey, value);
    }
  }

  @SuppressWarnings("cast")
  @Override
  public int realmGet$clientId() {
    proxyState.getRealm$realm().checkIfValid();
    // Same pattern as the other int getters: validity check, a 64-bit read by cached key, then a
    // narrowing cast.
    return (int) proxyState.getRow$realm().getLong(columnInfo.clientIdColKey);
  }

  @Override
  public void realmSet$clientId(int value) {
    // The three-way split below is repeated by every non-key setter: construction with defaults
    // refused, construction with defaults accepted, and normal writes.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      } else {
        final Row row = proxyState.getRow$realm();
        // A setLong call with isDefault true is used only on the construction path; the normal
        // path below calls Row.setLong without that flag.
        row.getTable().setLong(columnInfo.clientIdColKey, row.getObjectKey(), value, true);
        return;
      }
    } else {
      proxyState.getRealm$realm().checkIfValid();
      proxyState.getRow$realm().setLong(columnInfo.clientIdColKey, value);
    }
  }

  @SuppressWarnings("cast")
  @Override
  public int realmGet$pilingId() {
    proxyState.getRealm$realm().checkIfValid();
    // pilingId is a required INTEGER column, so there is no null check; a row always has some
    // number here.
    return (int) proxyState.getRow$realm().getLong(columnInfo.pilingIdColKey);
  }

  @Override
  public void realmSet$pilingId(int value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      } else {
        final Row row = proxyState.getRow$realm();
        // The same default-value write is used as for clientId; only the column key differs.
        row.getTable().setLong(columnInfo.pilingIdColKey, row.getObjectKey(), value, true);
        return;
      }
    } else {
      proxyState.getRealm$realm().checkIfValid();
      proxyState.getRow$realm().setLong(columnInfo.pilingIdColKey, value);
    }
  }

  @SuppressWarnings("cast")
  @Override
  public int realmGet$truckNo() {
    proxyState.getRealm$realm().checkIfValid();
    // truckNo is held as a number, not as text, so leading zeros in any source string are lost
    // once the value has been parsed into an int.
    return (int) proxyState.getRow$realm().getLong(columnInfo.truckNoColKey);
  }

  @Override
  public void realmSet$truckNo(int value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      } else {
        final Row row = proxyState.getRow$realm();
        // During construction with defaults accepted, the value goes to the table as a default;
        // without them it is discarded.
        row.getTable().setLong(columnInfo.truckNoColKey, row.getObjectKey(), value, true);
        return;
      }
    } else {
      proxyState.getRealm$realm().checkIfValid();
      proxyState.getRow$realm().setLong(columnInfo.truckNoColKey, value);
    }
  }

  /**
   * ticketNo is a nullable STRING column; the string read is returned directly, with no separate
   * isNull check unlike the date getters.
   */
  @Override
  public String realmGet$ticketNo() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.ticketNoColKey);
  }

  @Override
  public void realmSet$ticketNo(String value) {
    // String setters add a null case to the usual three-way split, because a null has to be stored
    // with setNull, not setString.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      } else {
        final Row row = proxyState.getRow$realm();
        // A null value and an empty string are different stored states, so the null case is routed
        // to setNull and only non-null text goes to setString.
        if (value == null) {
          row.getTable().setNull(columnInfo.ticketNoColKey, row.getObjectKey(), true);
        } else {
          row.getTable().setString(columnInfo.ticketNoColKey, row.getObjectKey(), value, true);
        }
        return;
      }
    } else {
      proxyState.getRealm$realm().checkIfValid();
      // Same null split on the normal path; the write goes through Row, not Table, because no
      // default flag is needed once construction is finished.
      if (value == null) {
        proxyState.getRow$realm().setNull(columnInfo.ticketNoColKey);
      } else {
        proxyState.getRow$realm().setString(columnInfo.ticketNoColKey, value);
      }
    }
  }

  @Override
  public Date realmGet$fromPlantTime() {
    proxyState.getRealm$realm().checkIfValid();
    // The null check comes first so that an empty cell returns null and getDate is called only on
    // cells that hold a timestamp.
    if (proxyState.getRow$realm().isNull(columnInfo.fromPlantTimeColKey)) {
      return null;
    }
    return proxyState.getRow$realm().getDate(columnInfo.fromPlantTimeColKey);
  }

  /**
   * Date setters follow the string pattern: null clears the cell, otherwise setDate stores the
   * Date's time.
   */
  @Override
  public void realmSet$fromPlantTime(Date value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      } else {
        final Row row = proxyState.getRow$realm();
        // With defaults accepted, a null Date is recorded as a default null and a non-null one as
        // a default timestamp.
        if (value == null) {
          row.getTable().setNull(columnInfo.fromPlantTimeColKey, row.getObjectKey(), true);
        } else {
          row.getTable().setDate(columnInfo.fromPlantTimeColKey, row.getObjectKey(), value, true);
        }
        return;
      }
    } else {
      proxyState.getRealm$realm().checkIfValid();
      // On the normal path a null clears arrival data previously stored in the cell instead of
      // leaving the old timestamp in place.
      if (value == null) {
        proxyState.getRow$realm().setNull(columnInfo.fromPlantTimeColKey);
      } else {
        proxyState.getRow$realm().setDate(columnInfo.fromPlantTimeColKey, value);
      }
    }
  }

  @Override
  public Date realmGet$arrivalOnSiteTime() {
    proxyState.getRealm$realm().checkIfValid();
    // arrivalOnSiteTime may be absent, and the getter reports that as null rather than as a zero
    // timestamp.
    if (proxyState.getRow$realm().isNull(columnInfo.arrivalOnSiteTimeColKey)) {
      return null;
    }
    return proxyState.getRow$realm().getDate(columnInfo.arrivalOnSiteTimeColKey);
  }

  @Override
  public void realmSet$arrivalOnSiteTime(Date value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      } else {
        final Row row = proxyState.getRow$realm();
        // Same branch structure as fromPlantTime; only the column key differs.
        if (value == null) {
          row.getTable().setNull(columnInfo.arrivalOnSiteTimeColKey, row.getObjectKey(), true);
        } else {
          row.getTable().setDate(columnInfo.arrivalOnSiteTimeColKey, row.getObjectKey(), value, true);
        }
        return;
      }
    } else {
      proxyState.getRealm$realm().checkIfValid();
      // Clearing with setNull is the only way to remove a stored time on a managed proxy.
      if (value == null) {
        proxyState.getRow$realm().setNull(columnInfo.arrivalOnSiteTimeColKey);
      } else {
        proxyState.getRow$realm().setDate(columnInfo.arrivalOnSiteTimeColKey, value);
      }
    }
  }

  @Override
  public Date realmGet$pouringStartTime() {
    proxyState.getRealm$realm().checkIfValid();
    // Empty cells are reported as null before any attempt to read a timestamp.
    if (proxyState.getRow$realm().isNull(columnInfo.pouringStartTimeColKey)) {
      return null;
    }
    return proxyState.getRow$realm().getDate(columnInfo.pouringStartTimeColKey);
  }

  @Override
  public void realmSet$pouringStartTime(Date value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      } else {
        final Row row = proxyState.getRow$realm();
        if (value == null) {
          // A null start time is stored as a default null during construction when defaults are
          // accepted.
          row.getTable().setNull(columnInfo.pouringStartTimeColKey, row.getObjectKey(), true);
        } else {
          row.getTable().setDate(columnInfo.pouringStartTimeColKey, row.getObjectKey(), value, true);
        }
        return;
      }
    } else {
      proxyState.getRealm$realm().checkIfValid();
      // Normal write path for pouringStartTime: validity check, then either setNull or setDate.
      if (value == null) {
        proxyState.getRow$realm().setNull(columnInfo.pouringStartTimeColKey);
      } else {
        proxyState.getRow$realm().setDate(columnInfo.pouringStartTimeColKey, value);
      }
    }
  }

  @Override
  public Date realmGet$pouringFinishTime() {
    proxyState.getRealm$realm().checkIfValid();
    // Read pattern shared by all seven Date getters in this class: validity check, null check,
    // then getDate.
    if (proxyState.getRow$realm().isNull(columnInfo.pouringFinishTimeColKey)) {
      return null;
    }
    return proxyState.getRow$realm().getDate(columnInfo.pouringFinishTimeColKey);
  }

  @Override
  public void realmSet$pouringFinishTime(Date value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      } else {
        final Row row = proxyState.getRow$realm();
        // Construction write for pouringFinishTime; dropped entirely if defaults are refused.
        if (value == null) {
          row.getTable().setNull(columnInfo.pouringFinishTimeColKey, row.getObjectKey(), true);
        } else {
          row.getTable().setDate(columnInfo.pouringFinishTimeColKey, row.getObjectKey(), value, true);
        }
        return;
      }
    } else {
      proxyState.getRealm$realm().checkIfValid();
      // After construction, a null finish time clears the cell.
      if (value == null) {
        proxyState.getRow$realm().setNull(columnInfo.pouringFinishTimeColKey);
      } else {
        proxyState.getRow$realm().setDate(columnInfo.pouringFinishTimeColKey, value);
      }
    }
  }

  @Override
  public double realmGet$volumeM3() {
    // volumeM3 is a required DOUBLE column, so the getter reads it directly with no null check;
    // the cast to double has no effect on the value.
    proxyState.getRealm$realm().checkIfValid();
    return (double) proxyState.getRow$realm().getDouble(columnInfo.volumeM3ColKey);
  }

  @Override
  public void realmSet$volumeM3(double value) {
    // Double setters have no null case, because the parameter is a primitive and the column is
    // non-nullable.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      } else {
        final Row row = proxyState.getRow$realm();
        // setDouble with isDefault true is used only while the proxy is under construction and
        // defaults are accepted.
        row.getTable().setDouble(columnInfo.volumeM3ColKey, row.getObjectKey(), value, true);
        return;
      }
    } else {
      proxyState.getRealm$realm().checkIfValid();
      // Normal path: the double is written exactly as passed; no rounding or unit conversion
      // happens here.
      proxyState.getRow$realm().setDouble(columnInfo.volumeM3ColKey, value);
    }
  }

  @Override
  public double realmGet$cumulativeVolumeM3() {
    // cumulativeVolumeM3 is stored separately from volumeM3; nothing in this class computes one
    // from the other, so callers must keep them consistent themselves.
    proxyState.getRealm$realm().checkIfValid();
    return (double) proxyState.getRow$realm().getDouble(columnInfo.cumulativeVolumeM3ColKey);
  }

  @Override
  public void realmSet$cumulativeVolumeM3(double value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      } else {
        final Row row = proxyState.getRow$realm();
        // Default write during construction; the same construction rules apply as to volumeM3.
        row.getTable().setDouble(columnInfo.cumulativeVolumeM3ColKey, row.getObjectKey(), value, true);
        return;
      }
    } else {
      proxyState.getRealm$realm().checkIfValid();
      proxyState.getRow$realm().setDouble(columnInfo.cumulativeVolumeM3ColKey, value);
    }
  }

  @Override
  public double realmGet$concreteDepthFromTCL() {
    // Plain double read after the validity check.
    proxyState.getRealm$realm().checkIfValid();
    return (double) proxyState.getRow$realm().getDouble(columnInfo.concreteDepthFromTCLColKey);
  }

  @Override
  public void realmSet$concreteDepthFromTCL(double value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      } else {
        final Row row = proxyState.getRow$realm();
        // During construction the value is stored as a default only when the context allows it.
        row.getTable().setDouble(columnInfo.concreteDepthFromTCLColKey, row.getObjectKey(), value, true);
        return;
      }
    } else {
      proxyState.getRealm$realm().checkIfValid();
      proxyState.getRow$realm().setDouble(columnInfo.concreteDepthFromTCLColKey, value);
    }
  }

  @Override
  public double realmGet$tremiePipeLength() {
    proxyState.getRealm$realm().checkIfValid();
    // Required double; there is no null state to report.
    return (double) proxyState.getRow$realm().getDouble(columnInfo.tremiePipeLengthColKey);
  }

  @Override
  public void realmSet$tremiePipeLength(double value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      } else {
        final Row row = proxyState.getRow$realm();
        // Default write for tremiePipeLength during construction.
        row.getTable().setDouble(columnInfo.tremiePipeLengthColKey, row.getObjectKey(), value, true);
        return;
      }
    } else {
      proxyState.getRealm$realm().checkIfValid();
      proxyState.getRow$realm().setDouble(columnInfo.tremiePipeLengthColKey, value);
    }
  }

  @Override
  public double realmGet$embededLength() {
    proxyState.getRealm$realm().checkIfValid();
    // Reads the double stored for embededLength; the name is used exactly as it appears in the
    // schema.
    return (double) proxyState.getRow$realm().getDouble(columnInfo.embededLengthColKey);
  }

  @Override
  public void realmSet$embededLength(double value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      } else {
        final Row row = proxyState.getRow$realm();
        // Construction-time default write for embededLength.
        row.getTable().setDouble(columnInfo.embededLengthColKey, row.getObjectKey(), value, true);
        return;
      }
    } else {
      proxyState.getRealm$realm().checkIfValid();
      proxyState.getRow$realm().setDouble(columnInfo.embededLengthColKey, value);
    }
  }

  @Override
  public double realmGet$slump() {
    proxyState.getRealm$realm().checkIfValid();
    // slump is a required DOUBLE column read without a null check.
    return (double) proxyState.getRow$realm().getDouble(columnInfo.slumpColKey);
  }

  @Override
  public void realmSet$slump(double value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      } else {
        final Row row = proxyState.getRow$realm();
        // Construction-time default write for slump.
        row.getTable().setDouble(columnInfo.slumpColKey, row.getObjectKey(), value, true);
        return;
      }
    } else {
      proxyState.getRealm$realm().checkIfValid();
      proxyState.getRow$realm().setDouble(columnInfo.slumpColKey, value);
    }
  }

  @Override
  public double realmGet$tempC() {
    proxyState.getRealm$realm().checkIfValid();
    // tempC is a required DOUBLE column read without a null check.
    return (double) proxyState.getRow$realm().getDouble(columnInfo.tempCColKey);
  }

  @Override
  public void realmSet$tempC(double value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      } else {
        final Row row = proxyState.getRow$realm();
        // Construction-time default write for tempC.
        row.getTable().setDouble(columnInfo.tempCColKey, row.getObjectKey(), value, true);
        return;
      }
    } else {
      proxyState.getRealm$realm().checkIfValid();
      proxyState.getRow$realm().setDouble(columnInfo.tempCColKey, value);
    }
  }

  @Override
  public String realmGet$remark() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.remarkColKey);
  }

  @Override
  public void realmSet$remark(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      } else {
        final Row row = proxyState.getRow$realm();
        // A null remark is kept as a null cell, not as an empty string.
        if (value == null) {
          row.getTable().setNull(columnInfo.remarkColKey, row.getObjectKey(), true);
        } else {
          row.getTable().setString(columnInfo.remarkColKey, row.getObjectKey(), value, true);
        }
        return;
      }
    } else {
      proxyState.getRealm$realm().checkIfValid();
      // On the normal path, a null remark clears any text stored earlier.
      if (value == null) {
        proxyState.getRow$realm().setNull(columnInfo.remarkColKey);
      } else {
        proxyState.getRow$realm().setString(columnInfo.remarkColKey, value);
      }
    }
  }

  @Override
  public String realmGet$isUploadFlag() {
    // isUploadFlag is stored as text rather than as a boolean, so this getter returns whatever
    // string was written, or what the row holds when nothing was.
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.isUploadFlagColKey);
  }

  @Override
  public void realmSet$isUploadFlag(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      } else {
        final Row row = proxyState.getRow$realm();
        // No value check is made here; any string, including null, can be stored in the flag.
        if (value == null) {
          row.getTable().setNull(columnInfo.isUploadFlagColKey, row.getObjectKey(), true);
        } else {
          row.getTable().setString(columnInfo.isUploadFlagColKey, row.getObjectKey(), value, true);
        }
        return;
      }
    } else {
      proxyState.getRealm$realm().checkIfValid();
      // Normal write: a null flag is cleared with setNull, and any other text is stored as given.
      if (value == null) {
        proxyState.getRow$realm().setNull(columnInfo.isUploadFlagColKey);
      } else {
        proxyState.getRow$realm().setString(columnInfo.isUploadFlagColKey, value);
      }
    }
  }

  @Override
  public String realmGet$isDeletedFlag() {
    // isDeletedFlag is a text column like isUploadFlag; the proxy does not interpret its value.
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.isDeletedFlagColKey);
  }

  @Override
  public void realmSet$isDeletedFlag(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      } else {
        final Row row = proxyState.getRow$realm();
        // A null deletion flag becomes a default null during construction.
        if (value == null) {
          row.getTable().setNull(columnInfo.isDeletedFlagColKey, row.getObjectKey(), true);
        } else {
          row.getTable().setString(columnInfo.isDeletedFlagColKey, row.getObjectKey(), value, true);
        }
        return;
      }
    } else {
      proxyState.getRealm$realm().checkIfValid();
      // Writes or clears the deletion flag on a managed row.
      if (value == null) {
        proxyState.getRow$realm().setNull(columnInfo.isDeletedFlagColKey);
      } else {
        proxyState.getRow$realm().setString(columnInfo.isDeletedFlagColKey, value);
      }
    }
  }

  @SuppressWarnings("cast")
  @Override
  public int realmGet$deletedBy() {
    // deletedBy is a required INTEGER column, narrowed to int on read.
    proxyState.getRealm$realm().checkIfValid();
    return (int) proxyState.getRow$realm().getLong(columnInfo.deletedByColKey);
  }

  @Override
  public void realmSet$deletedBy(int value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      } else {
        final Row row = proxyState.getRow$realm();
        // Construction-time default write for deletedBy.
        row.getTable().setLong(columnInfo.deletedByColKey, row.getObjectKey(), value, true);
        return;
      }
    } else {
      proxyState.getRealm$realm().checkIfValid();
      // Normal write; every int fits the 64-bit column unchanged.
      proxyState.getRow$realm().setLong(columnInfo.deletedByColKey, value);
    }
  }

  @Override
  public Date realmGet$deletedDate() {
    proxyState.getRealm$realm().checkIfValid();
    // deletedDate is nullable and reported as null when the cell is empty.
    if (proxyState.getRow$realm().isNull(columnInfo.deletedDateColKey)) {
      return null;
    }
    return proxyState.getRow$realm().getDate(columnInfo.deletedDateColKey);
  }

  @Override
  public void realmSet$deletedDate(Date value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      } else {
        final Row row = proxyState.getRow$realm();
        // Construction-time write for deletedDate, using setNull or setDate.
        if (value == null) {
          row.getTable().setNull(columnInfo.deletedDateColKey, row.getObjectKey(), true);
        } else {
          row.getTable().setDate(columnInfo.deletedDateColKey, row.getObjectKey(), value, true);
        }
        return;
      }
    } else {
      proxyState.getRealm$realm().checkIfValid();
      // A null clears the deletion time of a managed row.
      if (value == null) {
        proxyState.getRow$realm().setNull(columnInfo.deletedDateColKey);
      } else {
        proxyState.getRow$realm().setDate(columnInfo.deletedDateColKey, value);
      }
    }
  }

  @Override
  public String realmGet$recordStatus() {
    // recordStatus is nullable text returned as read.
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.recordStatusColKey);
  }

  @Override
  public void realmSet$recordStatus(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      } else {
        final Row row = proxyState.getRow$realm();
        // During construction with defaults accepted, a null status is stored as a default null.
        if (value == null) {
          row.getTable().setNull(columnInfo.recordStatusColKey, row.getObjectKey(), true);
        } else {
          row.getTable().setString(columnInfo.recordStatusColKey, row.getObjectKey(), value, true);
        }
        return;
      }
    } else {
      proxyState.getRealm$realm().checkIfValid();
      // Writes or clears recordStatus on a managed row.
      if (value == null) {
        proxyState.getRow$realm().setNull(columnInfo.recordStatusColKey);
      } else {
        proxyState.getRow$realm().setString(columnInfo.recordStatusColKey, value);
      }
    }
  }

  @Override
  public Date realmGet$recordCreatedDate() {
    proxyState.getRealm$realm().checkIfValid();
    // A creation time that was never set comes back as null.
    if (proxyState.getRow$realm().isNull(columnInfo.recordCreatedDateColKey)) {
      return null;
    }
    return proxyState.getRow$realm().getDate(columnInfo.recordCreatedDateColKey);
  }

  @Override
  public void realmSet$recordCreatedDate(Date value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      } else {
        final Row row = proxyState.getRow$realm();
        // Construction-time write for recordCreatedDate.
        if (value == null) {
          row.getTable().setNull(columnInfo.recordCreatedDateColKey, row.getObjectKey(), true);
        } else {
          row.getTable().setDate(columnInfo.recordCreatedDateColKey, row.getObjectKey(), value, true);
        }
        return;
      }
    } else {
      proxyState.getRealm$realm().checkIfValid();
      // On a managed row, recordCreatedDate can be overwritten or cleared like any other field;
      // nothing here protects it.
      if (value == null) {
        proxyState.getRow$realm().setNull(columnInfo.recordCreatedDateColKey);
      } else {
        proxyState.getRow$realm().setDate(columnInfo.recordCreatedDateColKey, value);
      }
    }
  }

  @Override
  public Date realmGet$recordChangedDate() {
    proxyState.getRealm$realm().checkIfValid();
    // Returns null for an empty recordChangedDate cell.
    if (proxyState.getRow$realm().isNull(columnInfo.recordChangedDateColKey)) {
      return null;
    }
    return proxyState.getRow$realm().getDate(columnInfo.recordChangedDateColKey);
  }

  @Override
  public void realmSet$recordChangedDate(Date value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      } else {
        final Row row = proxyState.getRow$realm();
        // Construction-time write for recordChangedDate.
        if (value == null) {
          row.getTable().setNull(columnInfo.recordChangedDateColKey, row.getObjectKey(), true);
        } else {
          row.getTable().setDate(columnInfo.recordChangedDateColKey, row.getObjectKey(), value, true);
        }
        return;
      }
    } else {
      proxyState.getRealm$realm().checkIfValid();
      // Writes or clears recordChangedDate on a managed row.
      if (value == null) {
        proxyState.getRow$realm().setNull(columnInfo.recordChangedDateColKey);
      } else {
        proxyState.getRow$realm().setDate(columnInfo.recordChangedDateColKey, value);
      }
    }
  }

  /**
   * Built once during class initialization and shared by every caller of
   * getExpectedObjectSchemaInfo.
   */
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    // Describes the table under the internal name ConPilingTruckModel, with room for 25 persisted
    // properties and no computed ones, matching the 25 keys in the column info.
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ConPilingTruckModel", false, 25, 0);
    // The three flags after the type mark primary key, indexed and required; pilingTruckId is the
    // only primary key, and it is required.
    builder.addPersistedProperty("pilingTruckId", RealmFieldType.INTEGER, true, false, true);
    // The remaining integer properties are required but not keys, which is why the JSON loaders
    // throw when any of them is null.
    builder.addPersistedProperty("pilingTruckIdInLocal", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("clientId", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("pilingId", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("truckNo", RealmFieldType.INTEGER, false, false, true);
    // STRING and DATE properties end with required false, making them nullable; this is why their
    // setters have null branches.
    builder.addPersistedProperty("ticketNo", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("fromPlantTime", RealmFieldType.DATE, false, false, false);
    builder.addPersistedProperty("arrivalOnSiteTime", RealmFieldType.DATE, false, false, false);
    builder.addPersistedProperty("pouringStartTime", RealmFieldType.DATE, false, false, false);
    builder.addPersistedProperty("pouringFinishTime", RealmFieldType.DATE, false, false, false);
    // Every DOUBLE property is required, so volumeM3 through tempC never hold null.
    builder.addPersistedProperty("volumeM3", RealmFieldType.DOUBLE, false, false, true);
    builder.addPersistedProperty("cumulativeVolumeM3", RealmFieldType.DOUBLE, false, false, true);
    builder.addPersistedProperty("concreteDepthFromTCL", RealmFieldType.DOUBLE, false, false, true);
    builder.addPersistedProperty("tremiePipeLength", RealmFieldType.DOUBLE, false, false, true);
    builder.addPersistedProperty("embededLength", RealmFieldType.DOUBLE, false, false, true);
    builder.addPersistedProperty("slump", RealmFieldType.DOUBLE, false, false, true);
    builder.addPersistedProperty("tempC", RealmFieldType.DOUBLE, false, false, true);
    builder.addPersistedProperty("remark", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("isUploadFlag", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("isDeletedFlag", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("deletedBy", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("deletedDate", RealmFieldType.DATE, false, false, false);
    builder.addPersistedProperty("recordStatus", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("recordCreatedDate", RealmFieldType.DATE, false, false, false);
    builder.addPersistedProperty("recordChangedDate", RealmFieldType.DATE, false, false, false);
    // The order of the addPersistedProperty calls fixes the order of the properties in this
    // description.
    return builder.build();
  }

  /**
   * Returns the shared description built at class initialization; nothing here makes a new one per
   * call.
   */
  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  /**
   * Makes fresh column info from the given schema, so the keys match that schema, not a cached
   * one.
   */
  public static ConPilingTruckModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new ConPilingTruckModelColumnInfo(schemaInfo);
  }

  /**
   * Same string as the internal table name.
   */
  public static String getSimpleClassName() {
    return "ConPilingTruckModel";
  }

  public static final class ClassNameHelper {
    /**
     * The internal class name used for the table, kept as a constant for lookups by name.
     */
    public static final String INTERNAL_CLASS_NAME = "ConPilingTruckModel";
  }

  @SuppressWarnings("cast")
  public static ConPilingTruckModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
      boolean update) throws JSONException {
    // No field is excluded when rows are created from a JSON object.
    final List<String> excludeFields = Collections.<String> emptyList();
    ConPilingTruckModel obj = null;
    // A lookup for an existing row is made only when the caller asks for an update; otherwise a
    // new row is always created.
    if (update) {
      Table table = realm.getTable(ConPilingTruckModel.class);
      ConPilingTruckModelColumnInfo columnInfo = (ConPilingTruckModelColumnInfo) realm.getSchema().getColumnInfo(ConPilingTruckModel.class);
      long pkColumnKey = columnInfo.pilingTruckIdColKey;
      long rowIndex = Table.NO_MATCH;
      // Android's JSONObject.isNull is also true for an absent key, so a missing or null
      // pilingTruckId skips the lookup and leaves rowIndex at NO_MATCH.
      if (!json.isNull("pilingTruckId")) {
        // The search uses getLong on the key column; for example, {"pilingTruckId": 42} finds the
        // row whose key is 42.
        rowIndex = table.findFirstLong(pkColumnKey, json.getLong("pilingTruckId"));
      }
      if (rowIndex != Table.NO_MATCH) {
        // The thread-local context is filled so that the proxy built below binds to the matched
        // row, with default values refused.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
          objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(ConPilingTruckModel.class), false, Collections.<String> emptyList());
          obj = new io.realm.com_galnenix_fisharedlib_model_construction_ConPilingTruckModelRealmProxy();
        } finally {
          // The context is cleared in finally, so a failing constructor cannot leave row data
          // behind for the next proxy built on this thread.
          objectContext.clear();
        }
      }
    }
    // Reached when no update was requested or no matching row exists; a new row is then created
    // with the given key.
    if (obj == null) {
      if (json.has("pilingTruckId")) {
        // A JSON null key is passed on as a null key to createObjectInternal; an absent key is
        // handled by the else branch below.
        if (json.isNull("pilingTruckId")) {
          obj = (io.realm.com_galnenix_fisharedlib_model_construction_ConPilingTruckModelRealmProxy) realm.createObjectInternal(ConPilingTruckModel.class, null, true, excludeFields);
        } else {
          // The key is read with getInt here and with getLong for the lookup above. The true
          // argument lets values set during construction be stored as defaults.
          obj = (io.realm.com_galnenix_fisharedlib_model_construction_ConPilingTruckModelRealmProxy) realm.createObjectInternal(ConPilingTruckModel.class, json.getInt("pilingTruckId"), true, excludeFields);
        }
      } else {
        // Thrown before any row is created, so an input without a key leaves the Realm unchanged.
        throw new IllegalArgumentException("JSON object doesn't have the primary key field 'pilingTruckId'.");
      }
    }
    // The remaining fields are written through the proxy interface, which reaches the row because
    // obj is a managed proxy at this point.
    final com_galnenix_fisharedlib_model_construction_ConPilingTruckModelRealmProxyInterface objProxy = (com_galnenix_fisharedlib_model_construction_ConPilingTruckModelRealmProxyInterface) obj;
    // A key absent from the JSON leaves that column untouched: on update the stored value stays,
    // and on creation the row keeps its initial value.
    if (json.has("pilingTruckIdInLocal")) {
      if (json.isNull("pilingTruckIdInLocal")) {
        // A null for a required column throws. The row already exists at this point, and fields
        // set earlier in this method have already been written to it.
        throw new IllegalArgumentException("Trying to set non-nullable field 'pilingTruckIdInLocal' to null.");
      } else {
        // getInt coerces numeric values, so a JSON 3.7 is stored as 3 and a string "12" as 12.
        objProxy.realmSet$pilingTruckIdInLocal((int) json.getInt("pilingTruckIdInLocal"));
      }
    }
    // Same rule for clientId: absent means unchanged, null is rejected, and a number is written.
    if (json.has("clientId")) {
      if (json.isNull("clientId")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'clientId' to null.");
      } else {
        objProxy.realmSet$clientId((int) json.getInt("clientId"));
      }
    }
    // pilingId follows the same required-integer rule.
    if (json.has("pilingId")) {
      if (json.isNull("pilingId")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'pilingId' to null.");
      } else {
        objProxy.realmSet$pilingId((int) json.getInt("pilingId"));
      }
    }
    // truckNo follows the same required-integer rule.
    if (json.has("truckNo")) {
      if (json.isNull("truckNo")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'truckNo' to null.");
      } else {
        objProxy.realmSet$truckNo((int) json.getInt("truckNo"));
      }
    }
    // Unlike the integers, a null ticketNo is accepted and clears the column.
    if (json.has("ticketNo")) {
      if (json.isNull("ticketNo")) {
        objProxy.realmSet$ticketNo(null);
      } else {
        // getString turns a non-string value into its text, so a JSON number 77 is stored as "77".
        objProxy.realmSet$ticketNo((java.lang.String) json.getString("ticketNo"));
      }
    }
    // Date fields accept null, a string or a number; null clears the column.
    if (json.has("fromPlantTime")) {
      if (json.isNull("fromPlantTime")) {
        objProxy.realmSet$fromPlantTime(null);
      } else {
        // The raw value is fetched once to decide between the string and number forms.
        Object timestamp = json.get("fromPlantTime");
        if (timestamp instanceof String) {
          // String timestamps are parsed by JsonUtils.stringToDate.
          objProxy.realmSet$fromPlantTime(JsonUtils.stringToDate((String) timestamp));
        } else {
          // Anything that is not a string is read as milliseconds, so 1500 becomes the Date 1500
          // ms after the epoch. Negative numbers are stored as given, unlike in the stream reader.
          objProxy.realmSet$fromPlantTime(new Date(json.getLong("fromPlantTime")));
        }
      }
    }
    // Same three-way handling for arrivalOnSiteTime: null, string or milliseconds.
    if (json.has("arrivalOnSiteTime")) {
      if (json.isNull("arrivalOnSiteTime")) {
        objProxy.realmSet$arrivalOnSiteTime(null);
      } else {
        Object timestamp = json.get("arrivalOnSiteTime");
        if (timestamp instanceof String) {
          objProxy.realmSet$arrivalOnSiteTime(JsonUtils.stringToDate((String) timestamp));
        } else {
          objProxy.realmSet$arrivalOnSiteTime(new Date(json.getLong("arrivalOnSiteTime")));
        }
      }
    }
    // Same three-way handling for pouringStartTime.
    if (json.has("pouringStartTime")) {
      if (json.isNull("pouringStartTime")) {
        objProxy.realmSet$pouringStartTime(null);
      } else {
        Object timestamp = json.get("pouringStartTime");
        if (timestamp instanceof String) {
          objProxy.realmSet$pouringStartTime(JsonUtils.stringToDate((String) timestamp));
        } else {
          objProxy.realmSet$pouringStartTime(new Date(json.getLong("pouringStartTime")));
        }
      }
    }
    // Same three-way handling for pouringFinishTime.
    if (json.has("pouringFinishTime")) {
      if (json.isNull("pouringFinishTime")) {
        objProxy.realmSet$pouringFinishTime(null);
      } else {
        Object timestamp = json.get("pouringFinishTime");
        if (timestamp instanceof String) {
          objProxy.realmSet$pouringFinishTime(JsonUtils.stringToDate((String) timestamp));
        } else {
          objProxy.realmSet$pouringFinishTime(new Date(json.getLong("pouringFinishTime")));
        }
      }
    }
    // Required double; a null throws, and any JSON number, including an integer such as 5, is
    // stored as a double.
    if (json.has("volumeM3")) {
      if (json.isNull("volumeM3")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'volumeM3' to null.");
      } else {
        objProxy.realmSet$volumeM3((double) json.getDouble("volumeM3"));
      }
    }
    // Same required-double rule for cumulativeVolumeM3; the value is stored as given, not derived
    // from volumeM3.
    if (json.has("cumulativeVolumeM3")) {
      if (json.isNull("cumulativeVolumeM3")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'cumulativeVolumeM3' to null.");
      } else {
        objProxy.realmSet$cumulativeVolumeM3((double) json.getDouble("cumulativeVolumeM3"));
      }
    }
    // Same required-double rule for concreteDepthFromTCL.
    if (json.has("concreteDepthFromTCL")) {
      if (json.isNull("concreteDepthFromTCL")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'concreteDepthFromTCL' to null.");
      } else {
        objProxy.realmSet$concreteDepthFromTCL((double) json.getDouble("concreteDepthFromTCL"));
      }
    }
    // Same required-double rule for tremiePipeLength.
    if (json.has("tremiePipeLength")) {
      if (json.isNull("tremiePipeLength")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'tremiePipeLength' to null.");
      } else {
        objProxy.realmSet$tremiePipeLength((double) json.getDouble("tremiePipeLength"));
      }
    }
    // Same required-double rule for embededLength.
    if (json.has("embededLength")) {
      if (json.isNull("embededLength")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'embededLength' to null.");
      } else {
        objProxy.realmSet$embededLength((double) json.getDouble("embededLength"));
      }
    }
    // Same required-double rule for slump.
    if (json.has("slump")) {
      if (json.isNull("slump")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'slump' to null.");
      } else {
        objProxy.realmSet$slump((double) json.getDouble("slump"));
      }
    }
    // Same required-double rule for tempC.
    if (json.has("tempC")) {
      if (json.isNull("tempC")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'tempC' to null.");
      } else {
        objProxy.realmSet$tempC((double) json.getDouble("tempC"));
      }
    }
    // remark accepts null, which clears the column.
    if (json.has("remark")) {
      if (json.isNull("remark")) {
        objProxy.realmSet$remark(null);
      } else {
        objProxy.realmSet$remark((java.lang.String) json.getString("remark"));
      }
    }
    // isUploadFlag accepts null or any text; a JSON boolean true is stored as the string "true".
    if (json.has("isUploadFlag")) {
      if (json.isNull("isUploadFlag")) {
        objProxy.realmSet$isUploadFlag(null);
      } else {
        objProxy.realmSet$isUploadFlag((java.lang.String) json.getString("isUploadFlag"));
      }
    }
    // isDeletedFlag is handled like isUploadFlag.
    if (json.has("isDeletedFlag")) {
      if (json.isNull("isDeletedFlag")) {
        objProxy.realmSet$isDeletedFlag(null);
      } else {
        objProxy.realmSet$isDeletedFlag((java.lang.String) json.getString("isDeletedFlag"));
      }
    }
    // deletedBy is a required integer and rejects null.
    if (json.has("deletedBy")) {
      if (json.isNull("deletedBy")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'deletedBy' to null.");
      } else {
        objProxy.realmSet$deletedBy((int) json.getInt("deletedBy"));
      }
    }
    // deletedDate uses the same three-way date handling.
    if (json.has("deletedDate")) {
      if (json.isNull("deletedDate")) {
        objProxy.realmSet$deletedDate(null);
      } else {
        Object timestamp = json.get("deletedDate");
        if (timestamp instanceof String) {
          objProxy.realmSet$deletedDate(JsonUtils.stringToDate((String) timestamp));
        } else {
          objProxy.realmSet$deletedDate(new Date(json.getLong("deletedDate")));
        }
      }
    }
    // recordStatus accepts null or text.
    if (json.has("recordStatus")) {
      if (json.isNull("recordStatus")) {
        objProxy.realmSet$recordStatus(null);
      } else {
        objProxy.realmSet$recordStatus((java.lang.String) json.getString("recordStatus"));
      }
    }
    // recordCreatedDate uses the same three-way date handling.
    if (json.has("recordCreatedDate")) {
      if (json.isNull("recordCreatedDate")) {
        objProxy.realmSet$recordCreatedDate(null);
      } else {
        Object timestamp = json.get("recordCreatedDate");
        if (timestamp instanceof String) {
          objProxy.realmSet$recordCreatedDate(JsonUtils.stringToDate((String) timestamp));
        } else {
          objProxy.realmSet$recordCreatedDate(new Date(json.getLong("recordCreatedDate")));
        }
      }
    }
    // recordChangedDate uses the same three-way date handling.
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
    // Returns the managed proxy, so later changes through it go straight to the row.
    return obj;
  }

  @SuppressWarnings("cast")
  public static ConPilingTruckModel createUsingJsonStream(Realm realm, JsonReader reader)
      throws IOException {
    boolean jsonHasPrimaryKey = false;
    // The object is built unmanaged, so the setters called while reading are the model class's own
    // rather than this proxy's row writers, and the JSON primary key can be set freely.
    final ConPilingTruckModel obj = new ConPilingTruckModel();
    final com_galnenix_fisharedlib_model_construction_ConPilingTruckModelRealmProxyInterface objProxy = (com_galnenix_fisharedlib_model_construction_ConPilingTruckModelRealmProxyInterface) obj;
    // The stream must start with a JSON object; any other token makes beginObject throw.
    reader.beginObject();
    while (reader.hasNext()) {
      String name = reader.nextName();
      if (name.equals("pilingTruckId")) {
        // The null token is consumed before throwing, but nothing has been stored in the Realm
        // yet, since the object is still unmanaged.
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'pilingTruckId' to null.");
        } else {
          objProxy.realmSet$pilingTruckId((int) reader.nextInt());
          // Records that a key was seen; the check happens only after the whole object has been
          // read.
          jsonHasPrimaryKey = true;
        }
      } else if (name.equals("pilingTruckIdInLocal")) {
        // Required integers reject null in the stream as they do in the object loader.
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'pilingTruckIdInLocal' to null.");
        } else {
          // nextInt requires a value that fits an int, so it does not truncate silently.
          objProxy.realmSet$pilingTruckIdInLocal((int) reader.nextInt());
        }
      } else if (name.equals("clientId")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'clientId' to null.");
        } else {
          objProxy.realmSet$clientId((int) reader.nextInt());
        }
      } else if (name.equals("pilingId")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'pilingId' to null.");
        } else {
          objProxy.realmSet$pilingId((int) reader.nextInt());
        }
      } else if (name.equals("truckNo")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'truckNo' to null.");
        } else {
          objProxy.realmSet$truckNo((int) reader.nextInt());
        }
      } else if (name.equals("ticketNo")) {
        // Nullable strings: a null token is skipped and the field is set to null.
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$ticketNo(null);
        } else {
          objProxy.realmSet$ticketNo((java.lang.String) reader.nextString());
        }
      } else if (name.equals("fromPlantTime")) {
        // Dates may be null, a number of milliseconds or a string.
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$fromPlantTime(null);
        } else if (reader.peek() == JsonToken.NUMBER) {
          long timestamp = reader.nextLong();
          // Only values of 0 or more are stored; -1 or below is read and dropped, leaving the
          // field as it was. For example, -5 is ignored, while 0 is stored as the epoch itself.
          if (timestamp > -1) {
            objProxy.realmSet$fromPlantTime(new Date(timestamp));
          }
        } else {
          // Anything other than null or a number is read as a string and parsed by
          // JsonUtils.stringToDate.
          objProxy.realmSet$fromPlantTime(JsonUtils.stringToDate(reader.nextString()));
        }
      } else if (name.equals("arrivalOnSiteTime")) {
        // Same date rules, including dropping negative numbers, for arrivalOnSiteTime.
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$arrivalOnSiteTime(null);
        } else if (reader.peek() == JsonToken.NUMBER) {
          long timestamp = reader.nextLong();
          if (timestamp > -1) {
            objProxy.realmSet$arrivalOnSiteTime(new Date(timestamp));
          }
        } else {
          objProxy.realmSet$arrivalOnSiteTime(JsonUtils.stringToDate(reader.nextString()));
        }
      } else if (name.equals("pouringStartTime")) {
        // Same date rules for pouringStartTime.
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$pouringStartTime(null);
        } else if (reader.peek() == JsonToken.NUMBER) {
          long timestamp = reader.nextLong();
          if (timestamp > -1) {
            objProxy.realmSet$pouringStartTime(new Date(timestamp));
          }
        } else {
          objProxy.realmSet$pouringStartTime(JsonUtils.stringToDate(reader.nextString()));
        }
      } else if (name.equals("pouringFinishTime")) {
        // Same date rules for pouringFinishTime.
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$pouringFinishTime(null);
        } else if (reader.peek() == JsonToken.NUMBER) {
          long timestamp = reader.nextLong();
          if (timestamp > -1) {
            objProxy.realmSet$pouringFinishTime(new Date(timestamp));
          }
        } else {
          objProxy.realmSet$pouringFinishTime(JsonUtils.stringToDate(reader.nextString()));
        }
      } else if (name.equals("volumeM3")) {
        // Required doubles reject null; nextDouble also accepts an integer token such as 5.
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'volumeM3' to null.");
        } else {
          objProxy.realmSet$volumeM3((double) reader.nextDouble());
        }
      } else if (name.equals("cumulativeVolumeM3")) {
        // Same rule for cumulativeVolumeM3.
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'cumulativeVolumeM3' to null.");
        } else {
          objProxy.realmSet$cumulativeVolumeM3((double) reader.nextDouble());
        }
      } else if (name.equals("concreteDepthFromTCL")) {
        // Same rule for concreteDepthFromTCL.
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'concreteDepthFromTCL' to null.");
        } else {
          objProxy.realmSet$concreteDepthFromTCL((double) reader.nextDouble());
        }
      } else if (name.equals("tremiePipeLength")) {
        // Same rule for tremiePipeLength.
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'tremiePipeLength' to null.");
        } else {
          objProxy.realmSet$tremiePipeLength((double) reader.nextDouble());
        }
      } else if (name.equals("embededLength")) {
        // Same rule for embededLength.
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'embededLength' to null.");
        } else {
          objProxy.realmSet$embededLength((double) reader.nextDouble());
        }
      } else if (name.equals("slump")) {
        // Same rule for slump.
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'slump' to null.");
        } else {
          objProxy.realmSet$slump((double) reader.nextDouble());
        }
      } else if (name.equals("tempC")) {
        // Same rule for tempC.
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'tempC' to null.");
        } else {
          objProxy.realmSet$tempC((double) reader.nextDouble());
        }
      } else if (name.equals("remark")) {
        // remark accepts null or text.
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$remark(null);
        } else {
          objProxy.realmSet$remark((java.lang.String) reader.nextString());
        }
      } else if (name.equals("isUploadFlag")) {
        // isUploadFlag is read with nextString, which accepts string and number tokens.
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$isUploadFlag(null);
        } else {
          objProxy.realmSet$isUploadFlag((java.lang.String) reader.nextString());
        }
      } else if (name.equals("isDeletedFlag")) {
        // isDeletedFlag is read the same way as isUploadFlag.
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$isDeletedFlag(null);
        } else {
          objProxy.realmSet$isDeletedFlag((java.lang.String) reader.nextString());
        }
      } else if (name.equals("deletedBy")) {
        // deletedBy is a required int.
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'deletedBy' to null.");
        } else {
          objProxy.realmSet$deletedBy((int) reader.nextInt());
        }
      } else if (name.equals("deletedDate")) {
        // deletedDate follows the same date rules as the four time fields.
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$deletedDate(null);
        } else if (reader.peek() == JsonToken.NUMBER) {
          long timestamp = reader.nextLong();
          if (timestamp > -1) {
            objProxy.realmSet$deletedDate(new Date(timestamp));
          }
        } else {
          objProxy.realmSet$deletedDate(JsonUtils.stringToDate(reader.nextString()));
        }
      } else if (name.equals("recordStatus")) {
        // recordStatus accepts null or text.
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$recordStatus(null);
        } else {
          objProxy.realmSet$recordStatus((java.lang.String) reader.nextString());
        }
      } else if (name.equals("recordCreatedDate")) {
        // recordCreatedDate follows the same date rules.
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$recordCreatedDate(null);
        } else if (reader.peek() == JsonToken.NUMBER) {
          long timestamp = reader.nextLong();
          if (timestamp > -1) {
            objProxy.realmSet$recordCreatedDate(new Date(timestamp));
          }
        } else {
          objProxy.realmSet$recordCreatedDate(JsonUtils.stringToDate(reader.nextString()));
        }
      } else if (name.equals("recordChangedDate")) {
        // recordChangedDate follows the same date rules.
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
        // Unknown names are skipped together with their whole value, including nested objects or
        // arrays, so extra JSON keys are ignored.
        reader.skipValue();
      }
    }
    // Closes the object; the reader is left positioned after it.
    reader.endObject();
    // Because the check comes after the loop, an object without pilingTruckId is read to its end
    // and then rejected before anything is copied into the Realm.
    if (!jsonHasPrimaryKey) {
      throw new IllegalArgumentException("JSON object doesn't have the primary key field 'pilingTruckId'.");
    }
    // copyToRealm turns the unmanaged object into a managed row and returns the managed instance,
    // not obj.
    return realm.copyToRealm(obj);
  }

  /**
   * Wraps an existing row in a new proxy. It sets the thread-local context with default values
   * refused, constructs the proxy, then clears the context.
   */
  static io.realm.com_galnenix_fisharedlib_model_construction_ConPilingTruckModelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    objectContext.set(realm, row, realm.getSchema().getColumnInfo(ConPilingTruckModel.class), false, Collections.<String> emptyList());
    io.realm.com_galnenix_fisharedlib_model_construction_ConPilingTruckModelRealmProxy obj = new io.realm.com_galnenix_fisharedlib_model_construction_ConPilingTruckModelRealmProxy();
    // Cleared straight after construction so the context does not bleed into the next proxy built
    // on this thread.
    objectContext.clear();
    return obj;
  }

  /**
   * Entry point for copyToRealm and copyToRealmOrUpdate. It returns the object itself if it is
   * already managed in this Realm; otherwise it either updates the row that has the same key or
   * copies the object into a new row.
   */
  public static ConPilingTruckModel copyOrUpdate(Realm realm,
      ConPilingTruckModelColumnInfo columnInfo, ConPilingTruckModel object, boolean update,
      Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // Only live managed proxies take this shortcut; frozen objects and unmanaged ones fall through
    // and are copied.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null) {
      final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
      // Threads are compared by id; a managed object from another thread's Realm instance is
      // rejected instead of copied.
      if (otherRealm.threadId != realm.threadId) {
        throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
      }
      // Same file path means the object already lives in this Realm, so it is returned unchanged
      // with no write.
      if (otherRealm.getPath().equals(realm.getPath())) {
        return object;
      }
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // The cache maps each source object to its managed copy for the length of one operation, so an
    // object reached twice yields one row.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (ConPilingTruckModel) cachedRealmObject;
    }

    ConPilingTruckModel realmObject = null;
    boolean canUpdate = update;
    // With update requested, the key of the source decides between updating an existing row and
    // creating a new one.
    if (canUpdate) {
      Table table = realm.getTable(ConPilingTruckModel.class);
      long pkColumnKey = columnInfo.pilingTruckIdColKey;
      // Searches the key column for the source's pilingTruckId; for example, a source with key 7
      // matches the row whose key is 7.
      long rowIndex = table.findFirstLong(pkColumnKey, ((com_galnenix_fisharedlib_model_construction_ConPilingTruckModelRealmProxyInterface) object).realmGet$pilingTruckId());
      if (rowIndex == Table.NO_MATCH) {
        // No existing row, so the object is copied even though an update was requested.
        canUpdate = false;
      } else {
        try {
          // Binds a proxy to the found row with default values refused, so nothing is written
          // while it is built.
          objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
          realmObject = new io.realm.com_galnenix_fisharedlib_model_construction_ConPilingTruckModelRealmProxy();
          // Cached before the update runs, so further references to the same source reuse this
          // proxy.
          cache.put(object, (RealmObjectProxy) realmObject);
        } finally {
          objectContext.clear();
        }
      }
    }

    // The update path overwrites every column of the found row; the copy path creates a row and
    // still receives the original update flag.
    return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
  }

  public static ConPilingTruckModel copy(Realm realm, ConPilingTruckModelColumnInfo columnInfo,
      ConPilingTruckModel newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    // Returns the copy made earlier in this operation if the object has already been handled.
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (ConPilingTruckModel) cachedRealmObject;
    }

    com_galnenix_fisharedlib_model_construction_ConPilingTruckModelRealmProxyInterface realmObjectSource = (com_galnenix_fisharedlib_model_construction_ConPilingTruckModelRealmProxyInterface) newObject;

    Table table = realm.getTable(ConPilingTruckModel.class);
    // Collects all 25 values first so the row is created in one step with its data, not field by
    // field.
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);

    // Add all non-"object reference" fields
    builder.addInteger(columnInfo.pilingTruckIdColKey, realmObjectSource.realmGet$pilingTruckId());
    // Values come from the source's getters; an unmanaged source answers from the model class's
    // own accessors.
    builder.addInteger(columnInfo.pilingTruckIdInLocalColKey, realmObjectSource.realmGet$pilingTruckIdInLocal());
    builder.addInteger(columnInfo.clientIdColKey, realmObjectSource.realmGet$clientId());
    builder.addInteger(columnInfo.pilingIdColKey, realmObjectSource.realmGet$pilingId());
    builder.addInteger(columnInfo.truckNoColKey, realmObjectSource.realmGet$truckNo());
    // Nullable strings and dates are passed on as they are, including null.
    builder.addString(columnInfo.ticketNoColKey, realmObjectSource.realmGet$ticketNo());
    builder.addDate(columnInfo.fromPlantTimeColKey, realmObjectSource.realmGet$fromPlantTime());
    builder.addDate(columnInfo.arrivalOnSiteTimeColKey, realmObjectSource.realmGet$arrivalOnSiteTime());
    builder.addDate(columnInfo.pouringStartTimeColKey, realmObjectSource.realmGet$pouringStartTime());
    builder.addDate(columnInfo.pouringFinishTimeColKey, realmObjectSource.realmGet$pouringFinishTime());
    // The seven doubles are copied unchanged.
    builder.addDouble(columnInfo.volumeM3ColKey, realmObjectSource.realmGet$volumeM3());
    builder.addDouble(columnInfo.cumulativeVolumeM3ColKey, realmObjectSource.realmGet$cumulativeVolumeM3());
    builder.addDouble(columnInfo.concreteDepthFromTCLColKey, realmObjectSource.realmGet$concreteDepthFromTCL());
    builder.addDouble(columnInfo.tremiePipeLengthColKey, realmObjectSource.realmGet$tremiePipeLength());
    builder.addDouble(columnInfo.embededLengthColKey, realmObjectSource.realmGet$embededLength());
    builder.addDouble(columnInfo.slumpColKey, realmObjectSource.realmGet$slump());
    builder.addDouble(columnInfo.tempCColKey, realmObjectSource.realmGet$tempC());
    builder.addString(columnInfo.remarkColKey, realmObjectSource.realmGet$remark());
    builder.addString(columnInfo.isUploadFlagColKey, realmObjectSource.realmGet$isUploadFlag());
    builder.addString(columnInfo.isDeletedFlagColKey, realmObjectSource.realmGet$isDeletedFlag());
    builder.addInteger(columnInfo.deletedByColKey, realmObjectSource.realmGet$deletedBy());
    builder.addDate(columnInfo.deletedDateColKey, realmObjectSource.realmGet$deletedDate());
    builder.addString(columnInfo.recordStatusColKey, realmObjectSource.realmGet$recordStatus());
    builder.addDate(columnInfo.recordCreatedDateColKey, realmObjectSource.realmGet$recordCreatedDate());
    builder.addDate(columnInfo.recordChangedDateColKey, realmObjectSource.realmGet$recordChangedDate());

    // createNewObject creates the row with all collected values, including the primary key.
    UncheckedRow row = builder.createNewObject();
    // Wraps the new row in a proxy through the same thread-local context mechanism.
    io.realm.com_galnenix_fisharedlib_model_construction_ConPilingTruckModelRealmProxy realmObjectCopy = newProxyInstance(realm, row);
    // Recorded so later references to the same source in this operation return this copy.
    cache.put(newObject, realmObjectCopy);
    return realmObjectCopy;
  }

  /**
   * Inserts one object through direct native table calls and returns the object key of its row,
   * without building a proxy.
   */
  public static long insert(Realm realm, ConPilingTruckModel object, Map<RealmModel,Long> cache) {
    // An object already managed in this Realm is not written again; its existing object key is
    // returned.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
      return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
    }
    Table table = realm.getTable(ConPilingTruckModel.class);
    // The native pointer is fetched once and reused for every field write below.
    long tableNativePtr = table.getNativePtr();
    ConPilingTruckModelColumnInfo columnInfo = (ConPilingTruckModelColumnInfo) realm.getSchema().getColumnInfo(ConPilingTruckModel.class);
    long pkColumnKey = columnInfo.pilingTruckIdColKey;
    long rowIndex = Table.NO_MATCH;
    // The int key is boxed so that it can be handed to throwDuplicatePrimaryKeyException when
    // needed.
    Object primaryKeyValue = ((com_galnenix_fisharedlib_model_construction_ConPilingTruckModelRealmProxyInterface) object).realmGet$pilingTruckId();
    if (primaryKeyValue != null) {
      rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_galnenix_fisharedlib_model_construction_ConPilingTruckModelRealmProxyInterface) object).realmGet$pilingTruckId());
    }
    // An existing row with the same key makes insert fail, unlike insertOrUpdate, which reuses
    // that row.
    if (rowIndex == Table.NO_MATCH) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_galnenix_fisharedlib_model_construction_ConPilingTruckModelRealmProxyInterface) object).realmGet$pilingTruckId());
    } else {
      Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
    }
    // Recorded before the fields are written, mapping the source object to its row's key.
    cache.put(object, rowIndex);
    // The trailing false marks each write as an explicit value, not a default.
    Table.nativeSetLong(tableNativePtr, columnInfo.pilingTruckIdInLocalColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ConPilingTruckModelRealmProxyInterface) object).realmGet$pilingTruckIdInLocal(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.clientIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ConPilingTruckModelRealmProxyInterface) object).realmGet$clientId(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.pilingIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ConPilingTruckModelRealmProxyInterface) object).realmGet$pilingId(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.truckNoColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ConPilingTruckModelRealmProxyInterface) object).realmGet$truckNo(), false);
    String realmGet$ticketNo = ((com_galnenix_fisharedlib_model_construction_ConPilingTruckModelRealmProxyInterface) object).realmGet$ticketNo();
    // A null string is skipped rather than written, because the row was just created and its
    // nullable cells have not been set.
    if (realmGet$ticketNo != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.ticketNoColKey, rowIndex, realmGet$ticketNo, false);
    }
    java.util.Date realmGet$fromPlantTime = ((com_galnenix_fisharedlib_model_construction_ConPilingTruckModelRealmProxyInterface) object).realmGet$fromPlantTime();
    // Dates are stored as milliseconds from getTime; a null date is skipped for the same reason as
    // a null string.
    if (realmGet$fromPlantTime != null) {
      Table.nativeSetTimestamp(tableNativePtr, columnInfo.fromPlantTimeColKey, rowIndex, realmGet$fromPlantTime.getTime(), false);
    }
    java.util.Date realmGet$arrivalOnSiteTime = ((com_galnenix_fisharedlib_model_construction_ConPilingTruckModelRealmProxyInterface) object).realmGet$arrivalOnSiteTime();
    if (realmGet$arrivalOnSiteTime != null) {
      Table.nativeSetTimestamp(tableNativePtr, columnInfo.arrivalOnSiteTimeColKey, rowIndex, realmGet$arrivalOnSiteTime.getTime(), false);
    }
    java.util.Date realmGet$pouringStartTime = ((com_galnenix_fisharedlib_model_construction_ConPilingTruckModelRealmProxyInterface) object).realmGet$pouringStartTime();
    if (realmGet$pouringStartTime != null) {
      Table.nativeSetTimestamp(tableNativePtr, columnInfo.pouringStartTimeColKey, rowIndex, realmGet$pouringStartTime.getTime(), false);
    }
    java.util.Date realmGet$pouringFinishTime = ((com_galnenix_fisharedlib_model_construction_ConPilingTruckModelRealmProxyInterface) object).realmGet$pouringFinishTime();
    if (realmGet$pouringFinishTime != null) {
      Table.nativeSetTimestamp(tableNativePtr, columnInfo.pouringFinishTimeColKey, rowIndex, realmGet$pouringFinishTime.getTime(), false);
    }
    // The doubles are written without a null check because the getters return primitives.
    Table.nativeSetDouble(tableNativePtr, columnInfo.volumeM3ColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ConPilingTruckModelRealmProxyInterface) object).realmGet$volumeM3(), false);
    Table.nativeSetDouble(tableNativePtr, columnInfo.cumulativeVolumeM3ColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ConPilingTruckModelRealmProxyInterface) object).realmGet$cumulativeVolumeM3(), false);
    Table.nativeSetDouble(tableNativePtr, columnInfo.concreteDepthFromTCLColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ConPilingTruckModelRealmProxyInterface) object).realmGet$concreteDepthFromTCL(), false);
    Table.nativeSetDouble(tableNativePtr, columnInfo.tremiePipeLengthColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ConPilingTruckModelRealmProxyInterface) object).realmGet$tremiePipeLength(), false);
    Table.nativeSetDouble(tableNativePtr, columnInfo.embededLengthColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ConPilingTruckModelRealmProxyInterface) object).realmGet$embededLength(), false);
    Table.nativeSetDouble(tableNativePtr, columnInfo.slumpColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ConPilingTruckModelRealmProxyInterface) object).realmGet$slump(), false);
    Table.nativeSetDouble(tableNativePtr, columnInfo.tempCColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ConPilingTruckModelRealmProxyInterface) object).realmGet$tempC(), false);
    String realmGet$remark = ((com_galnenix_fisharedlib_model_construction_ConPilingTruckModelRealmProxyInterface) object).realmGet$remark();
    // Same null skip for remark.
    if (realmGet$remark != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.remarkColKey, rowIndex, realmGet$remark, false);
    }
    String realmGet$isUploadFlag = ((com_galnenix_fisharedlib_model_construction_ConPilingTruckModelRealmProxyInterface) object).realmGet$isUploadFlag();
    if (realmGet$isUploadFlag != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.isUploadFlagColKey, rowIndex, realmGet$isUploadFlag, false);
    }
    String realmGet$isDeletedFlag = ((com_galnenix_fisharedlib_model_construction_ConPilingTruckModelRealmProxyInterface) object).realmGet$isDeletedFlag();
    if (realmGet$isDeletedFlag != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.isDeletedFlagColKey, rowIndex, realmGet$isDeletedFlag, false);
    }
    // deletedBy is written like the other required integers.
    Table.nativeSetLong(tableNativePtr, columnInfo.deletedByColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ConPilingTruckModelRealmProxyInterface) object).realmGet$deletedBy(), false);
    java.util.Date realmGet$deletedDate = ((com_galnenix_fisharedlib_model_construction_ConPilingTruckModelRealmProxyInterface) object).realmGet$deletedDate();
    if (realmGet$deletedDate != null) {
      Table.nativeSetTimestamp(tableNativePtr, columnInfo.deletedDateColKey, rowIndex, realmGet$deletedDate.getTime(), false);
    }
    String realmGet$recordStatus = ((com_galnenix_fisharedlib_model_construction_ConPilingTruckModelRealmProxyInterface) object).realmGet$recordStatus();
    if (realmGet$recordStatus != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.recordStatusColKey, rowIndex, realmGet$recordStatus, false);
    }
    java.util.Date realmGet$recordCreatedDate = ((com_galnenix_fisharedlib_model_construction_ConPilingTruckModelRealmProxyInterface) object).realmGet$recordCreatedDate();
    if (realmGet$recordCreatedDate != null) {
      Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordCreatedDateColKey, rowIndex, realmGet$recordCreatedDate.getTime(), false);
    }
    java.util.Date realmGet$recordChangedDate = ((com_galnenix_fisharedlib_model_construction_ConPilingTruckModelRealmProxyInterface) object).realmGet$recordChangedDate();
    if (realmGet$recordChangedDate != null) {
      Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordChangedDateColKey, rowIndex, realmGet$recordChangedDate.getTime(), false);
    }
    // The object key of the new row, as also stored in the cache.
    return rowIndex;
  }

  /**
   * Batch form of insert: the table, pointer and column info are looked up once for all objects.
   */
  public static void insert(Realm realm, Iterator<? extends RealmModel> objects,
      Map<RealmModel,Long> cache) {
    Table table = realm.getTable(ConPilingTruckModel.class);
    long tableNativePtr = table.getNativePtr();
    ConPilingTruckModelColumnInfo columnInfo = (ConPilingTruckModelColumnInfo) realm.getSchema().getColumnInfo(ConPilingTruckModel.class);
    long pkColumnKey = columnInfo.pilingTruckIdColKey;
    ConPilingTruckModel object = null;
    while (objects.hasNext()) {
      object = (ConPilingTruckModel) objects.next();
      // Objects already in the cache are skipped, so the same instance appearing twice is written
      // once. Two different instances with the same key still reach the duplicate check below and
      // throw.
      if(!cache.containsKey(object)) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
          // A managed object of this Realm is recorded by its existing key and not written again.
          cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
          continue;
        }
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_galnenix_fisharedlib_model_construction_ConPilingTruckModelRealmProxyInterface) object).realmGet$pilingTruckId();
        if (primaryKeyValue != null) {
          rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_galnenix_fisharedlib_model_construction_ConPilingTruckModelRealmProxyInterface) object).realmGet$pilingTruckId());
        }
        // A missing key creates the row; a found key throws, stopping the batch with the earlier
        // objects already written.
        if (rowIndex == Table.NO_MATCH) {
          rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_galnenix_fisharedlib_model_construction_ConPilingTruckModelRealmProxyInterface) object).realmGet$pilingTruckId());
        } else {
          Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Cached before the fields are written so that later duplicates in the iterator are
        // skipped.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.pilingTruckIdInLocalColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ConPilingTruckModelRealmProxyInterface) object).realmGet$pilingTruckIdInLocal(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.clientIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ConPilingTruckModelRealmProxyInterface) object).realmGet$clientId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.pilingIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ConPilingTruckModelRealmProxyInterface) object).realmGet$pilingId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.truckNoColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ConPilingTruckModelRealmProxyInterface) object).realmGet$truckNo(), false);
        String realmGet$ticketNo = ((com_galnenix_fisharedlib_model_construction_ConPilingTruckModelRealmProxyInterface) object).realmGet$ticketNo();
        // Nulls are skipped because every row reaching this point has just been created.
        if (realmGet$ticketNo != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.ticketNoColKey, rowIndex, realmGet$ticketNo, false);
        }
        java.util.Date realmGet$fromPlantTime = ((com_galnenix_fisharedlib_model_construction_ConPilingTruckModelRealmProxyInterface) object).realmGet$fromPlantTime();
        if (realmGet$fromPlantTime != null) {
          Table.nativeSetTimestamp(tableNativePtr, columnInfo.fromPlantTimeColKey, rowIndex, realmGet$fromPlantTime.getTime(), false);
        }
        java.util.Date realmGet$arrivalOnSiteTime = ((com_galnenix_fisharedlib_model_construction_ConPilingTruckModelRealmProxyInterface) object).realmGet$arrivalOnSiteTime();
        if (realmGet$arrivalOnSiteTime != null) {
          Table.nativeSetTimestamp(tableNativePtr, columnInfo.arrivalOnSiteTimeColKey, rowIndex, realmGet$arrivalOnSiteTime.getTime(), false);
        }
        java.util.Date realmGet$pouringStartTime = ((com_galnenix_fisharedlib_model_construction_ConPilingTruckModelRealmProxyInterface) object).realmGet$pouringStartTime();
        if (realmGet$pouringStartTime != null) {
          Table.nativeSetTimestamp(tableNativePtr, columnInfo.pouringStartTimeColKey, rowIndex, realmGet$pouringStartTime.getTime(), false);
        }
        java.util.Date realmGet$pouringFinishTime = ((com_galnenix_fisharedlib_model_construction_ConPilingTruckModelRealmProxyInterface) object).realmGet$pouringFinishTime();
        if (realmGet$pouringFinishTime != null) {
          Table.nativeSetTimestamp(tableNativePtr, columnInfo.pouringFinishTimeColKey, rowIndex, realmGet$pouringFinishTime.getTime(), false);
        }
        // The batch writes the same columns in the same order as the single-object insert.
        Table.nativeSetDouble(tableNativePtr, columnInfo.volumeM3ColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ConPilingTruckModelRealmProxyInterface) object).realmGet$volumeM3(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.cumulativeVolumeM3ColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ConPilingTruckModelRealmProxyInterface) object).realmGet$cumulativeVolumeM3(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.concreteDepthFromTCLColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ConPilingTruckModelRealmProxyInterface) object).realmGet$concreteDepthFromTCL(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.tremiePipeLengthColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ConPilingTruckModelRealmProxyInterface) object).realmGet$tremiePipeLength(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.embededLengthColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ConPilingTruckModelRealmProxyInterface) object).realmGet$embededLength(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.slumpColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ConPilingTruckModelRealmProxyInterface) object).realmGet$slump(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.tempCColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ConPilingTruckModelRealmProxyInterface) object).realmGet$tempC(), false);
        String realmGet$remark = ((com_galnenix_fisharedlib_model_construction_ConPilingTruckModelRealmProxyInterface) object).realmGet$remark();
        if (realmGet$remark != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.remarkColKey, rowIndex, realmGet$remark, false);
        }
        String realmGet$isUploadFlag = ((com_galnenix_fisharedlib_model_construction_ConPilingTruckModelRealmProxyInterface) object).realmGet$isUploadFlag();
        if (realmGet$isUploadFlag != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.isUploadFlagColKey, rowIndex, realmGet$isUploadFlag, false);
        }
        String realmGet$isDeletedFlag = ((com_galnenix_fisharedlib_model_construction_ConPilingTruckModelRealmProxyInterface) object).realmGet$isDeletedFlag();
        if (realmGet$isDeletedFlag != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.isDeletedFlagColKey, rowIndex, realmGet$isDeletedFlag, false);
        }
        // deletedBy is written with the other integers.
        Table.nativeSetLong(tableNativePtr, columnInfo.deletedByColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ConPilingTruckModelRealmProxyInterface) object).realmGet$deletedBy(), false);
        java.util.Date realmGet$deletedDate = ((com_galnenix_fisharedlib_model_construction_ConPilingTruckModelRealmProxyInterface) object).realmGet$deletedDate();
        if (realmGet$deletedDate != null) {
          Table.nativeSetTimestamp(tableNativePtr, columnInfo.deletedDateColKey, rowIndex, realmGet$deletedDate.getTime(), false);
        }
        String realmGet$recordStatus = ((com_galnenix_fisharedlib_model_construction_ConPilingTruckModelRealmProxyInterface) object).realmGet$recordStatus();
        if (realmGet$recordStatus != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.recordStatusColKey, rowIndex, realmGet$recordStatus, false);
        }
        java.util.Date realmGet$recordCreatedDate = ((com_galnenix_fisharedlib_model_construction_ConPilingTruckModelRealmProxyInterface) object).realmGet$recordCreatedDate();
        if (realmGet$recordCreatedDate != null) {
          Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordCreatedDateColKey, rowIndex, realmGet$recordCreatedDate.getTime(), false);
        }
        java.util.Date realmGet$recordChangedDate = ((com_galnenix_fisharedlib_model_construction_ConPilingTruckModelRealmProxyInterface) object).realmGet$recordChangedDate();
        if (realmGet$recordChangedDate != null) {
          Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordChangedDateColKey, rowIndex, realmGet$recordChangedDate.getTime(), false);
        }
      }
    }
  }

  /**
   * Like insert, but a row that already has the same key is reused and overwritten instead of
   * causing an error.
   */
  public static long insertOrUpdate(Realm realm, ConPilingTruckModel object,
      Map<RealmModel,Long> cache) {
    // An object already managed in this Realm keeps its row and returns that row's key with no
    // write.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
      return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
    }
    Table table = realm.getTable(ConPilingTruckModel.class);
    long tableNativePtr = table.getNativePtr();
    ConPilingTruckModelColumnInfo columnInfo = (ConPilingTruckModelColumnInfo) realm.getSchema().getColumnInfo(ConPilingTruckModel.class);
    long pkColumnKey = columnInfo.pilingTruckIdColKey;
    long rowIndex = Table.NO_MATCH;
    Object primaryKeyValue = ((com_galnenix_fisharedlib_model_construction_ConPilingTruckModelRealmProxyInterface) object).realmGet$pilingTruckId();
    if (primaryKeyValue != null) {
      rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_galnenix_fisharedlib_model_construction_ConPilingTruckModelRealmProxyInterface) object).realmGet$pilingTruckId());
    }
    // A row is created only when the key is not found; otherwise the found row is overwritten
    // below.
    if (rowIndex == Table.NO_MATCH) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_galnenix_fisharedlib_model_construction_ConPilingTruckModelRealmProxyInterface) object).realmGet$pilingTruckId());
    }
    // The row key is cached for the caller, whether the row was found or created.
    cache.put(object, rowIndex);
    Table.nativeSetLong(tableNativePtr, columnInfo.pilingTruckIdInLocalColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ConPilingTruckModelRealmProxyInterface) object).realmGet$pilingTruckIdInLocal(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.clientIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ConPilingTruckModelRealmProxyInterface) object).realmGet$clientId(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.pilingIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ConPilingTruckModelRealmProxyInterface) object).realmGet$pilingId(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.truckNoColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ConPilingTruckModelRealmProxyInterface) object).realmGet$truckNo(), false);
    String realmGet$ticketNo = ((com_galnenix_fisharedlib_model_construction_ConPilingTruckModelRealmProxyInterface) object).realmGet$ticketNo();
    if (realmGet$ticketNo != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.ticketNoColKey, rowIndex, realmGet$ticketNo, false);
    } else {
      // Unlike insert, a null is written explicitly because the row may be an existing one. For
      // example, a stored ticketNo of A1 becomes null when the source has a null ticketNo.
      Table.nativeSetNull(tableNativePtr, columnInfo.ticketNoColKey, rowIndex, false);
    }
    java.util.Date realmGet$fromPlantTime = ((com_galnenix_fisharedlib_model_construction_ConPilingTruckModelRealmProxyInterface) object).realmGet$fromPlantTime();
    if (realmGet$fromPlantTime != null) {
      Table.nativeSetTimestamp(tableNativePtr, columnInfo.fromPlantTimeColKey, rowIndex, realmGet$fromPlantTime.getTime(), false);
    } else {
      // Same explicit clearing for a null fromPlantTime.
      Table.nativeSetNull(tableNativePtr, columnInfo.fromPlantTimeColKey, rowIndex, false);
    }
    java.util.Date realmGet$arrivalOnSiteTime = ((com_galnenix_fisharedlib_model_construction_ConPilingTruckModelRealmProxyInterface) object).realmGet$arrivalOnSiteTime();
    if (realmGet$arrivalOnSiteTime != null) {
      Table.nativeSetTimestamp(tableNativePtr, columnInfo.arrivalOnSiteTimeColKey, rowIndex, realmGet$arrivalOnSiteTime.getTime(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.arrivalOnSiteTimeColKey, rowIndex, false);
    }
    java.util.Date realmGet$pouringStartTime = ((com_galnenix_fisharedlib_model_construction_ConPilingTruckModelRealmProxyInterface) object).realmGet$pouringStartTime();
    if (realmGet$pouringStartTime != null) {
      Table.nativeSetTimestamp(tableNativePtr, columnInfo.pouringStartTimeColKey, rowIndex, realmGet$pouringStartTime.getTime(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.pouringStartTimeColKey, rowIndex, false);
    }
    java.util.Date realmGet$pouringFinishTime = ((com_galnenix_fisharedlib_model_construction_ConPilingTruckModelRealmProxyInterface) object).realmGet$pouringFinishTime();
    if (realmGet$pouringFinishTime != null) {
      Table.nativeSetTimestamp(tableNativePtr, columnInfo.pouringFinishTimeColKey, rowIndex, realmGet$pouringFinishTime.getTime(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.pouringFinishTimeColKey, rowIndex, false);
    }
    // Doubles and integers always overwrite, since they have no null state.
    Table.nativeSetDouble(tableNativePtr, columnInfo.volumeM3ColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ConPilingTruckModelRealmProxyInterface) object).realmGet$volumeM3(), false);
    Table.nativeSetDouble(tableNativePtr, columnInfo.cumulativeVolumeM3ColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ConPilingTruckModelRealmProxyInterface) object).realmGet$cumulativeVolumeM3(), false);
    Table.nativeSetDouble(tableNativePtr, columnInfo.concreteDepthFromTCLColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ConPilingTruckModelRealmProxyInterface) object).realmGet$concreteDepthFromTCL(), false);
    Table.nativeSetDouble(tableNativePtr, columnInfo.tremiePipeLengthColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ConPilingTruckModelRealmProxyInterface) object).realmGet$tremiePipeLength(), false);
    Table.nativeSetDouble(tableNativePtr, columnInfo.embededLengthColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ConPilingTruckModelRealmProxyInterface) object).realmGet$embededLength(), false);
    Table.nativeSetDouble(tableNativePtr, columnInfo.slumpColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ConPilingTruckModelRealmProxyInterface) object).realmGet$slump(), false);
    Table.nativeSetDouble(tableNativePtr, columnInfo.tempCColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ConPilingTruckModelRealmProxyInterface) object).realmGet$tempC(), false);
    String realmGet$remark = ((com_galnenix_fisharedlib_model_construction_ConPilingTruckModelRealmProxyInterface) object).realmGet$remark();
    if (realmGet$remark != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.remarkColKey, rowIndex, realmGet$remark, false);
    } else {
      // Explicit clearing keeps a stale remark from surviving an upsert.
      Table.nativeSetNull(tableNativePtr, columnInfo.remarkColKey, rowIndex, false);
    }
    String realmGet$isUploadFlag = ((com_galnenix_fisharedlib_model_construction_ConPilingTruckModelRealmProxyInterface) object).realmGet$isUploadFlag();
    if (realmGet$isUploadFlag != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.isUploadFlagColKey, rowIndex, realmGet$isUploadFlag, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.isUploadFlagColKey, rowIndex, false);
    }
    String realmGet$isDeletedFlag = ((com_galnenix_fisharedlib_model_construction_ConPilingTruckModelRealmProxyInterface) object).realmGet$isDeletedFlag();
    if (realmGet$isDeletedFlag != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.isDeletedFlagColKey, rowIndex, realmGet$isDeletedFlag, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.isDeletedFlagColKey, rowIndex, false);
    }
    Table.nativeSetLong(tableNativePtr, columnInfo.deletedByColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ConPilingTruckModelRealmProxyInterface) object).realmGet$deletedBy(), false);
    java.util.Date realmGet$deletedDate = ((com_galnenix_fisharedlib_model_construction_ConPilingTruckModelRealmProxyInterface) object).realmGet$deletedDate();
    if (realmGet$deletedDate != null) {
      Table.nativeSetTimestamp(tableNativePtr, columnInfo.deletedDateColKey, rowIndex, realmGet$deletedDate.getTime(), false);
    } else {
      // Explicit clearing for a null deletedDate on an existing row.
      Table.nativeSetNull(tableNativePtr, columnInfo.deletedDateColKey, rowIndex, false);
    }
    String realmGet$recordStatus = ((com_galnenix_fisharedlib_model_construction_ConPilingTruckModelRealmProxyInterface) object).realmGet$recordStatus();
    if (realmGet$recordStatus != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.recordStatusColKey, rowIndex, realmGet$recordStatus, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.recordStatusColKey, rowIndex, false);
    }
    java.util.Date realmGet$recordCreatedDate = ((com_galnenix_fisharedlib_model_construction_ConPilingTruckModelRealmProxyInterface) object).realmGet$recordCreatedDate();
    if (realmGet$recordCreatedDate != null) {
      Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordCreatedDateColKey, rowIndex, realmGet$recordCreatedDate.getTime(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.recordCreatedDateColKey, rowIndex, false);
    }
    java.util.Date realmGet$recordChangedDate = ((com_galnenix_fisharedlib_model_construction_ConPilingTruckModelRealmProxyInterface) object).realmGet$recordChangedDate();
    if (realmGet$recordChangedDate != null) {
      Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordChangedDateColKey, rowIndex, realmGet$recordChangedDate.getTime(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.recordChangedDateColKey, rowIndex, false);
    }
    // Returns the key of the written row, new or existing.
    return rowIndex;
  }

  /**
   * Batch upsert: each object either creates a row or overwrites the one with its key, and nulls
   * clear existing cells.
   */
  public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects,
      Map<RealmModel,Long> cache) {
    Table table = realm.getTable(ConPilingTruckModel.class);
    long tableNativePtr = table.getNativePtr();
    ConPilingTruckModelColumnInfo columnInfo = (ConPilingTruckModelColumnInfo) realm.getSchema().getColumnInfo(ConPilingTruckModel.class);
    long pkColumnKey = columnInfo.pilingTruckIdColKey;
    ConPilingTruckModel object = null;
    while (objects.hasNext()) {
      object = (ConPilingTruckModel) objects.next();
      // Instances already handled in this batch or passed in the cache are skipped.
      if(!cache.containsKey(object)) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
          cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
          continue;
        }
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_galnenix_fisharedlib_model_construction_ConPilingTruckModelRealmProxyInterface) object).realmGet$pilingTruckId();
        if (primaryKeyValue != null) {
          rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_galnenix_fisharedlib_model_construction_ConPilingTruckModelRealmProxyInterface) object).realmGet$pilingTruckId());
        }
        // A found key is reused, so two different instances with the same key both write to one
        // row, and the later one wins.
        if (rowIndex == Table.NO_MATCH) {
          rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_galnenix_fisharedlib_model_construction_ConPilingTruckModelRealmProxyInterface) object).realmGet$pilingTruckId());
        }
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.pilingTruckIdInLocalColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ConPilingTruckModelRealmProxyInterface) object).realmGet$pilingTruckIdInLocal(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.clientIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ConPilingTruckModelRealmProxyInterface) object).realmGet$clientId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.pilingIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ConPilingTruckModelRealmProxyInterface) object).realmGet$pilingId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.truckNoColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ConPilingTruckModelRealmProxyInterface) object).realmGet$truckNo(), false);
        String realmGet$ticketNo = ((com_galnenix_fisharedlib_model_construction_ConPilingTruckModelRealmProxyInterface) object).realmGet$ticketNo();
        if (realmGet$ticketNo != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.ticketNoColKey, rowIndex, realmGet$ticketNo, false);
        } else {
          // Explicit null writes, as in the single-object upsert, because the target row may hold
          // older values.
          Table.nativeSetNull(tableNativePtr, columnInfo.ticketNoColKey, rowIndex, false);
        }
        java.util.Date realmGet$fromPlantTime = ((com_galnenix_fisharedlib_model_construction_ConPilingTruckModelRealmProxyInterface) object).realmGet$fromPlantTime();
        if (realmGet$fromPlantTime != null) {
          Table.nativeSetTimestamp(tableNativePtr, columnInfo.fromPlantTimeColKey, rowIndex, realmGet$fromPlantTime.getTime(), false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.fromPlantTimeColKey, rowIndex, false);
        }
        java.util.Date realmGet$arrivalOnSiteTime = ((com_galnenix_fisharedlib_model_construction_ConPilingTruckModelRealmProxyInterface) object).realmGet$arrivalOnSiteTime();
        if (realmGet$arrivalOnSiteTime != null) {
          Table.nativeSetTimestamp(tableNativePtr, columnInfo.arrivalOnSiteTimeColKey, rowIndex, realmGet$arrivalOnSiteTime.getTime(), false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.arrivalOnSiteTimeColKey, rowIndex, false);
        }
        java.util.Date realmGet$pouringStartTime = ((com_galnenix_fisharedlib_model_construction_ConPilingTruckModelRealmProxyInterface) object).realmGet$pouringStartTime();
        if (realmGet$pouringStartTime != null) {
          Table.nativeSetTimestamp(tableNativePtr, columnInfo.pouringStartTimeColKey, rowIndex, realmGet$pouringStartTime.getTime(), false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.pouringStartTimeColKey, rowIndex, false);
        }
        java.util.Date realmGet$pouringFinishTime = ((com_galnenix_fisharedlib_model_construction_ConPilingTruckModelRealmProxyInterface) object).realmGet$pouringFinishTime();
        if (realmGet$pouringFinishTime != null) {
          Table.nativeSetTimestamp(tableNativePtr, columnInfo.pouringFinishTimeColKey, rowIndex, realmGet$pouringFinishTime.getTime(), false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.pouringFinishTimeColKey, rowIndex, false);
        }
        // The required doubles are overwritten unconditionally.
        Table.nativeSetDouble(tableNativePtr, columnInfo.volumeM3ColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ConPilingTruckModelRealmProxyInterface) object).realmGet$volumeM3(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.cumulativeVolumeM3ColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ConPilingTruckModelRealmProxyInterface) object).realmGet$cumulativeVolumeM3(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.concreteDepthFromTCLColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ConPilingTruckModelRealmProxyInterface) object).realmGet$concreteDepthFromTCL(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.tremiePipeLengthColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ConPilingTruckModelRealmProxyInterface) object).realmGet$tremiePipeLength(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.embededLengthColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ConPilingTruckModelRealmProxyInterface) object).realmGet$embededLength(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.slumpColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ConPilingTruckModelRealmProxyInterface) object).realmGet$slump(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.tempCColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ConPilingTruckModelRealmProxyInterface) object).realmGet$tempC(), false);
        String realmGet$remark = ((com_galnenix_fisharedlib_model_construction_ConPilingTruckModelRealmProxyInterface) object).realmGet$remark();
        if (realmGet$remark != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.remarkColKey, rowIndex, realmGet$remark, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.remarkColKey, rowIndex, false);
        }
        String realmGet$isUploadFlag = ((com_galnenix_fisharedlib_model_construction_ConPilingTruckModelRealmProxyInterface) object).realmGet$isUploadFlag();
        if (realmGet$isUploadFlag != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.isUploadFlagColKey, rowIndex, realmGet$isUploadFlag, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.isUploadFlagColKey, rowIndex, false);
        }
        String realmGet$isDeletedFlag = ((com_galnenix_fisharedlib_model_construction_ConPilingTruckModelRealmProxyInterface) object).realmGet$isDeletedFlag();
        if (realmGet$isDeletedFlag != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.isDeletedFlagColKey, rowIndex, realmGet$isDeletedFlag, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.isDeletedFlagColKey, rowIndex, false);
        }
        // deletedBy is overwritten unconditionally, like the other integers.
        Table.nativeSetLong(tableNativePtr, columnInfo.deletedByColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ConPilingTruckModelRealmProxyInterface) object).realmGet$deletedBy(), false);
        java.util.Date realmGet$deletedDate = ((com_galnenix_fisharedlib_model_construction_ConPilingTruckModelRealmProxyInterface) object).realmGet$deletedDate();
        if (realmGet$deletedDate != null) {
          Table.nativeSetTimestamp(tableNativePtr, columnInfo.deletedDateColKey, rowIndex, realmGet$deletedDate.getTime(), false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.deletedDateColKey, rowIndex, false);
        }
        String realmGet$recordStatus = ((com_galnenix_fisharedlib_model_construction_ConPilingTruckModelRealmProxyInterface) object).realmGet$recordStatus();
        if (realmGet$recordStatus != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.recordStatusColKey, rowIndex, realmGet$recordStatus, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.recordStatusColKey, rowIndex, false);
        }
        java.util.Date realmGet$recordCreatedDate = ((com_galnenix_fisharedlib_model_construction_ConPilingTruckModelRealmProxyInterface) object).realmGet$recordCreatedDate();
        if (realmGet$recordCreatedDate != null) {
          Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordCreatedDateColKey, rowIndex, realmGet$recordCreatedDate.getTime(), false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.recordCreatedDateColKey, rowIndex, false);
        }
        java.util.Date realmGet$recordChangedDate = ((com_galnenix_fisharedlib_model_construction_ConPilingTruckModelRealmProxyInterface) object).realmGet$recordChangedDate();
        if (realmGet$recordChangedDate != null) {
          Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordChangedDateColKey, rowIndex, realmGet$recordChangedDate.getTime(), false);
        } else {
          // recordChangedDate is cleared when the source has none.
          Table.nativeSetNull(tableNativePtr, columnInfo.recordChangedDateColKey, rowIndex, false);
        }
      }
    }
  }

  /**
   * Copies a managed object into a new unmanaged ConPilingTruckModel. The depth and cache
   * arguments keep the same object from being copied twice within one detach operation.
   */
  public static ConPilingTruckModel createDetachedCopy(ConPilingTruckModel realmObject,
      int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
    // Past the depth limit or for a null source, no copy is made; for example, currentDepth 2 with
    // maxDepth 1 returns null.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    CacheData<RealmModel> cachedObject = cache.get(realmObject);
    ConPilingTruckModel unmanagedObject;
    // First visit: a new unmanaged object is made and cached with the current depth.
    if (cachedObject == null) {
      unmanagedObject = new ConPilingTruckModel();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // A cached copy made at the same or a smaller depth is reused as it is. For example,
      // minDepth 1 with currentDepth 3 returns the cached copy.
      if (currentDepth >= cachedObject.minDepth) {
        return (ConPilingTruckModel)cachedObject.object;
      }
      // Reached at a smaller depth than before, the cached copy is refilled and its depth lowered.
      // For example, minDepth 3 and currentDepth 1 refill it and set minDepth to 1.
      unmanagedObject = (ConPilingTruckModel)cachedObject.object;
      cachedObject.minDepth = currentDepth;
    }
    com_galnenix_fisharedlib_model_construction_ConPilingTruckModelRealmProxyInterface unmanagedCopy = (com_galnenix_fisharedlib_model_construction_ConPilingTruckModelRealmProxyInterface) unmanagedObject;
    com_galnenix_fisharedlib_model_construction_ConPilingTruckModelRealmProxyInterface realmSource = (com_galnenix_fisharedlib_model_construction_ConPilingTruckModelRealmProxyInterface) realmObject;
    // The target is unmanaged, so the model class's own setter stores the key; the proxy's primary
    // key restriction does not apply.
    unmanagedCopy.realmSet$pilingTruckId(realmSource.realmGet$pilingTruckId());
    unmanagedCopy.realmSet$pilingTruckIdInLocal(realmSource.realmGet$pilingTruckIdInLocal());
    unmanagedCopy.realmSet$clientId(realmSource.realmGet$clientId());
    unmanagedCopy.realmSet$pilingId(realmSource.realmGet$pilingId());
    unmanagedCopy.realmSet$truckNo(realmSource.realmGet$truckNo());
    // Nullable strings and dates are copied as returned, including null; a Date is passed as the
    // same Date object.
    unmanagedCopy.realmSet$ticketNo(realmSource.realmGet$ticketNo());
    unmanagedCopy.realmSet$fromPlantTime(realmSource.realmGet$fromPlantTime());
    unmanagedCopy.realmSet$arrivalOnSiteTime(realmSource.realmGet$arrivalOnSiteTime());
    unmanagedCopy.realmSet$pouringStartTime(realmSource.realmGet$pouringStartTime());
    unmanagedCopy.realmSet$pouringFinishTime(realmSource.realmGet$pouringFinishTime());
    unmanagedCopy.realmSet$volumeM3(realmSource.realmGet$volumeM3());
    unmanagedCopy.realmSet$cumulativeVolumeM3(realmSource.realmGet$cumulativeVolumeM3());
    unmanagedCopy.realmSet$concreteDepthFromTCL(realmSource.realmGet$concreteDepthFromTCL());
    unmanagedCopy.realmSet$tremiePipeLength(realmSource.realmGet$tremiePipeLength());
    unmanagedCopy.realmSet$embededLength(realmSource.realmGet$embededLength());
    unmanagedCopy.realmSet$slump(realmSource.realmGet$slump());
    unmanagedCopy.realmSet$tempC(realmSource.realmGet$tempC());
    unmanagedCopy.realmSet$remark(realmSource.realmGet$remark());
    unmanagedCopy.realmSet$isUploadFlag(realmSource.realmGet$isUploadFlag());
    unmanagedCopy.realmSet$isDeletedFlag(realmSource.realmGet$isDeletedFlag());
    unmanagedCopy.realmSet$deletedBy(realmSource.realmGet$deletedBy());
    unmanagedCopy.realmSet$deletedDate(realmSource.realmGet$deletedDate());
    unmanagedCopy.realmSet$recordStatus(realmSource.realmGet$recordStatus());
    unmanagedCopy.realmSet$recordCreatedDate(realmSource.realmGet$recordCreatedDate());
    unmanagedCopy.realmSet$recordChangedDate(realmSource.realmGet$recordChangedDate());

    // Returns the plain copy, which no longer follows changes to the row.
    return unmanagedObject;
  }

  /**
   * Overwrites every column of an existing managed row with the values of newObject and returns
   * the managed proxy, not the source.
   */
  static ConPilingTruckModel update(Realm realm, ConPilingTruckModelColumnInfo columnInfo,
      ConPilingTruckModel realmObject, ConPilingTruckModel newObject,
      Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    com_galnenix_fisharedlib_model_construction_ConPilingTruckModelRealmProxyInterface realmObjectTarget = (com_galnenix_fisharedlib_model_construction_ConPilingTruckModelRealmProxyInterface) realmObject;
    com_galnenix_fisharedlib_model_construction_ConPilingTruckModelRealmProxyInterface realmObjectSource = (com_galnenix_fisharedlib_model_construction_ConPilingTruckModelRealmProxyInterface) newObject;
    Table table = realm.getTable(ConPilingTruckModel.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
    // The key is included with the value that located the row, so the builder can address the
    // existing object.
    builder.addInteger(columnInfo.pilingTruckIdColKey, realmObjectSource.realmGet$pilingTruckId());
    builder.addInteger(columnInfo.pilingTruckIdInLocalColKey, realmObjectSource.realmGet$pilingTruckIdInLocal());
    builder.addInteger(columnInfo.clientIdColKey, realmObjectSource.realmGet$clientId());
    builder.addInteger(columnInfo.pilingIdColKey, realmObjectSource.realmGet$pilingId());
    builder.addInteger(columnInfo.truckNoColKey, realmObjectSource.realmGet$truckNo());
    // Null strings and dates from the source are passed on and so replace any stored values.
    builder.addString(columnInfo.ticketNoColKey, realmObjectSource.realmGet$ticketNo());
    builder.addDate(columnInfo.fromPlantTimeColKey, realmObjectSource.realmGet$fromPlantTime());
    builder.addDate(columnInfo.arrivalOnSiteTimeColKey, realmObjectSource.realmGet$arrivalOnSiteTime());
    builder.addDate(columnInfo.pouringStartTimeColKey, realmObjectSource.realmGet$pouringStartTime());
    builder.addDate(columnInfo.pouringFinishTimeColKey, realmObjectSource.realmGet$pouringFinishTime());
    builder.addDouble(columnInfo.volumeM3ColKey, realmObjectSource.realmGet$volumeM3());
    builder.addDouble(columnInfo.cumulativeVolumeM3ColKey, realmObjectSource.realmGet$cumulativeVolumeM3());
    builder.addDouble(columnInfo.concreteDepthFromTCLColKey, realmObjectSource.realmGet$concreteDepthFromTCL());
    builder.addDouble(columnInfo.tremiePipeLengthColKey, realmObjectSource.realmGet$tremiePipeLength());
    builder.addDouble(columnInfo.embededLengthColKey, realmObjectSource.realmGet$embededLength());
    builder.addDouble(columnInfo.slumpColKey, realmObjectSource.realmGet$slump());
    builder.addDouble(columnInfo.tempCColKey, realmObjectSource.realmGet$tempC());
    builder.addString(columnInfo.remarkColKey, realmObjectSource.realmGet$remark());
    builder.addString(columnInfo.isUploadFlagColKey, realmObjectSource.realmGet$isUploadFlag());
    builder.addString(columnInfo.isDeletedFlagColKey, realmObjectSource.realmGet$isDeletedFlag());
    builder.addInteger(columnInfo.deletedByColKey, realmObjectSource.realmGet$deletedBy());
    builder.addDate(columnInfo.deletedDateColKey, realmObjectSource.realmGet$deletedDate());
    builder.addString(columnInfo.recordStatusColKey, realmObjectSource.realmGet$recordStatus());
    builder.addDate(columnInfo.recordCreatedDateColKey, realmObjectSource.realmGet$recordCreatedDate());
    builder.addDate(columnInfo.recordChangedDateColKey, realmObjectSource.realmGet$recordChangedDate());
    // Applies all collected values to the row with the matching primary key in a single call.
    builder.updateExistingTopLevelObject();
    // The caller gets the managed proxy, now showing the updated values.
    return realmObject;
  }

  @Override
  @SuppressWarnings("ArrayToString")
  public String toString() {
    // A deleted object or one whose Realm is closed is reported as Invalid object instead of being
    // read.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    // Output looks like ConPilingTruckModel =
    // proxy[{pilingTruckId:7},{pilingTruckIdInLocal:0},...], with one brace pair per field
    // separated by commas.
    StringBuilder stringBuilder = new StringBuilder("ConPilingTruckModel = proxy[");
    stringBuilder.append("{pilingTruckId:");
    stringBuilder.append(realmGet$pilingTruckId());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{pilingTruckIdInLocal:");
    stringBuilder.append(realmGet$pilingTruckIdInLocal());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{clientId:");
    stringBuilder.append(realmGet$clientId());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{pilingId:");
    stringBuilder.append(realmGet$pilingId());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{truckNo:");
    stringBuilder.append(realmGet$truckNo());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{ticketNo:");
    // Nullable fields print the word null when empty; each present value is read twice, once for
    // the test and once to append.
    stringBuilder.append(realmGet$ticketNo() != null ? realmGet$ticketNo() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{fromPlantTime:");
    stringBuilder.append(realmGet$fromPlantTime() != null ? realmGet$fromPlantTime() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{arrivalOnSiteTime:");
    stringBuilder.append(realmGet$arrivalOnSiteTime() != null ? realmGet$arrivalOnSiteTime() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{pouringStartTime:");
    stringBuilder.append(realmGet$pouringStartTime() != null ? realmGet$pouringStartTime() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{pouringFinishTime:");
    stringBuilder.append(realmGet$pouringFinishTime() != null ? realmGet$pouringFinishTime() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{volumeM3:");
    // Doubles are appended in Java's default form, such as 2.5 or 0.0.
    stringBuilder.append(realmGet$volumeM3());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{cumulativeVolumeM3:");
    stringBuilder.append(realmGet$cumulativeVolumeM3());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{concreteDepthFromTCL:");
    stringBuilder.append(realmGet$concreteDepthFromTCL());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{tremiePipeLength:");
    stringBuilder.append(realmGet$tremiePipeLength());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{embededLength:");
    stringBuilder.append(realmGet$embededLength());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{slump:");
    stringBuilder.append(realmGet$slump());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{tempC:");
    stringBuilder.append(realmGet$tempC());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{remark:");
    stringBuilder.append(realmGet$remark() != null ? realmGet$remark() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{isUploadFlag:");
    stringBuilder.append(realmGet$isUploadFlag() != null ? realmGet$isUploadFlag() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{isDeletedFlag:");
    stringBuilder.append(realmGet$isDeletedFlag() != null ? realmGet$isDeletedFlag() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{deletedBy:");
    stringBuilder.append(realmGet$deletedBy());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{deletedDate:");
    stringBuilder.append(realmGet$deletedDate() != null ? realmGet$deletedDate() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{recordStatus:");
    stringBuilder.append(realmGet$recordStatus() != null ? realmGet$recordStatus() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{recordCreatedDate:");
    stringBuilder.append(realmGet$recordCreatedDate() != null ? realmGet$recordCreatedDate() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{recordChangedDate:");
    stringBuilder.append(realmGet$recordChangedDate() != null ? realmGet$recordChangedDate() : "null");
    stringBuilder.append("}");
    // Closes the list; there is no comma after the last field.
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  @Override
  public ProxyState<?> realmGet$proxyState() {
    // Exposes the proxy's state to the Realm library, for example for the managed checks made in
    // copyOrUpdate and insert.
    return proxyState;
  }

  /**
   * The hash is built from the Realm path, table name and object key, the same identity that
   * equals uses.
   */
  @Override
  public int hashCode() {
    String realmName = proxyState.getRealm$realm().getPath();
    String tableName = proxyState.getRow$realm().getTable().getName();
    long rowIndex = proxyState.getRow$realm().getObjectKey();

    // Standard 31-based mixing starting at 17; a null path or table name adds 0.
    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the 64-bit key into an int: a key of 5 adds 5, while a key of 4294967299 (2^32 + 3)
    // becomes 3 ^ 1 = 2.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  /**
   * Two proxies are equal only if they point at the same row of the same table, in the same Realm
   * file, with the same frozen state and the same version.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // Exact class comparison, so an unmanaged ConPilingTruckModel never equals a proxy.
    if (o == null || getClass() != o.getClass()) return false;

    com_galnenix_fisharedlib_model_construction_ConPilingTruckModelRealmProxy aConPilingTruckModel = (com_galnenix_fisharedlib_model_construction_ConPilingTruckModelRealmProxy)o;

    BaseRealm realm = proxyState.getRealm$realm();
    BaseRealm otherRealm = aConPilingTruckModel.proxyState.getRealm$realm();
    String path1 = realm.getPath();
    String path2 = otherRealm.getPath();
    // Null-tolerant path comparison: two null paths count as equal.
    if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
    // A frozen and a live view of the same row are not equal.
    if (realm.isFrozen() != otherRealm.isFrozen()) return false;
    // Frozen or live instances at different version ids are not equal even when they address the
    // same row.
    if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

    String tableName = proxyState.getRow$realm().getTable().getName();
    String otherTableName = aConPilingTruckModel.proxyState.getRow$realm().getTable().getName();
    if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

    // Object keys are compared last, after the cheaper identity checks above have passed.
    if (proxyState.getRow$realm().getObjectKey() != aConPilingTruckModel.proxyState.getRow$realm().getObjectKey()) return false;

    return true;
  }
}
