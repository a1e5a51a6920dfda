/*
 * Holds one gallery photo in memory: its ids, where the file is stored, a note and some flags, all
 * taken from the constructor. isPrintFullScreen is the only property the constructor does not set,
 * and it starts false.
 */
package com.galnenix.fisharedlib.model.misc

class PhotoGalleryModel
(referenceId: Int, fileId: Int, fileDirectory: String, fileName: String, fileNote: String,
 var fileDownloadType: String, var fileDownloadExtra: String, isModified: Boolean, isUseAmazonS3: Boolean) {
    var referenceId: Int = 0
    var fileId: Int = 0
    var fileDirectory: String
    var fileName: String
    var fileNote: String
    var isModified: Boolean = false
    var isPrintFullScreen: Boolean = false
    var isUseAmazonS3: Boolean = false

    // The blank assignments are overwritten at once by the constructor values, so each property
    // ends up with its argument.
    init {

        this.fileDownloadType = ""
        this.fileDownloadExtra = ""
        this.fileDirectory = ""
        this.fileName = ""
        this.fileNote = ""

        this.referenceId = referenceId
        this.fileId = fileId
        this.fileDirectory = fileDirectory
        this.fileName = fileName
        this.fileNote = fileNote
        this.fileDownloadType = fileDownloadType
        this.fileDownloadExtra = fileDownloadExtra
        this.isModified = isModified
        this.isUseAmazonS3 = isUseAmazonS3
    }
}
