/*
 * Realm record of one signature on a concrete form, holding the signer's name, company, date, file
 * name and URL, plus an upload flag, a status and timestamps. Its text and date fields are
 * nullable and start as null.
 */
package com.galnenix.fisharedlib.model.construction

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

import java.util.Date

open class ConConcreteSignatureModel : RealmObject() {

    // region Realm Object Properties......>
    @PrimaryKey
    var conCreteSignId: Int = 0

    var conCreteSignIdInLocal: Int = 0

    var clientId: Int = 0

    var concreteFormId: Int = 0

    var signatureCode: String? = null

    var signatureName: String? = null

    var signatureCompanyName: String? = null

    var signatureDate: Date? = null

    var signatureFileName: String? = null

    var signatureURL: String? = null

    var isUploadFlag: String? = null

    var recordStatus: String? = null

    var recordCreatedDate: Date? = null

    var recordChangedDate: Date? = null

    // endregion
}
