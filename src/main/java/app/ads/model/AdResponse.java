/*
 * Wraps the reply Gson parses: the nested data object becomes an AdConfig and status a boxed
 * Integer.
 */
package app.ads.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class AdResponse implements Serializable {
    @SerializedName("data")
    private AdConfig data;

    /**
     * Boxed, so a missing status stays null and unboxing it to int throws.
     */
    @SerializedName("status")
    private Integer status;

    public AdConfig getData() {
        return data;
    }

    public Integer getStatus() {
        return status;
    }

    public void setData(AdConfig data) {
        this.data = data;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }
}
