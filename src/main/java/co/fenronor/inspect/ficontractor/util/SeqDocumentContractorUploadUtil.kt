/*
 * Declares an empty class holding no state, fields or methods.
 */
package co.fenronor.inspect.ficontractor.util

class SeqDocumentContractorUploadUtil
