package blue.social.app.Main.scanbusiness.model;

import okhttp3.MultipartBody;

/**
 * The card image to upload, as the multipart part the scan call sends.
 */
public class UploadBusinessCardReq {

    /**
     * Transient: the part holds the file itself, which Gson neither writes to the log nor reads
     * back.
     */
    private transient MultipartBody.Part file;

    public MultipartBody.Part getFile() {
        return file;
    }

    public void setFile(MultipartBody.Part file) {
        this.file = file;
    }
}
