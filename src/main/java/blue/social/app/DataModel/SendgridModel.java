/*
 * Parses an error reply whose JSON holds an "errors" array into a list of Error_Model. Java
 * serialization of it also needs Error_Model to be Serializable.
 */
package blue.social.app.DataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class SendgridModel implements Serializable {

    /**
     * Package-private, and null when the reply has no "errors" key.
     */
    @SerializedName("errors")
    @Expose

    ArrayList<Error_Model> errors;
    public ArrayList<Error_Model> getErrors() {
        return errors;
    }

    public void setErrors(ArrayList<Error_Model> errors) {
        this.errors = errors;
    }

}
