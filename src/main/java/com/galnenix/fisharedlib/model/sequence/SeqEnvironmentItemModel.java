/*
 * A plain, non-Realm holder of a sequence number with one image URL and file name; the no-arg
 * constructor starts at 0 with empty strings.
 */
package com.galnenix.fisharedlib.model.sequence;

public class SeqEnvironmentItemModel {
    private int seqNo;
    private String environmentImageURL,environmentImageFileName;

    public SeqEnvironmentItemModel() {
        seqNo = 0;
        environmentImageURL = "";
        environmentImageFileName = "";
    }

    /**
     * Takes the file name before the URL, the reverse of the field order, so arguments swapped at
     * a call site would be stored crossed.
     */
    public SeqEnvironmentItemModel(int seqNo,String environmentImageFileName, String environmentImageURL) {
        this.seqNo = seqNo;
        this.environmentImageURL = environmentImageURL;
        this.environmentImageFileName = environmentImageFileName;
    }

    public int getSeqNo() {
        return seqNo;
    }

    public void setSeqNo(int seqNo) {
        this.seqNo = seqNo;
    }

    public String getEnvironmentImageURL() {
        return environmentImageURL;
    }

    public void setEnvironmentImageURL(String environmentImageURL) {
        this.environmentImageURL = environmentImageURL;
    }

    public String getEnvironmentImageFileName() {
        return environmentImageFileName;
    }

    public void setEnvironmentImageFileName(String environmentImageFileName) {
        this.environmentImageFileName = environmentImageFileName;
    }
}
