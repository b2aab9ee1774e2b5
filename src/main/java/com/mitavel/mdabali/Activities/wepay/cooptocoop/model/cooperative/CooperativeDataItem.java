/*
 * Gson fills the code, the name and the branch names from the cooperative list reply.
 * CoopToCoopActivity sends the code as the cooperative id. toString returns cooperativeName, so an
 * ArrayAdapter spinner shows the name.
 */
package com.mitavel.mdabali.Activities.wepay.cooptocoop.model.cooperative;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * A cooperative that takes coop-to-coop transfers; the spinner shows its name.
 */
public class CooperativeDataItem {

    @SerializedName("cooperativeCode")
    private String cooperativeCode;

    @SerializedName("cooperativeName")
    private String cooperativeName;

    @SerializedName("branches")
    private List<String> branches;

    public String getCooperativeCode() {
        return cooperativeCode;
    }

    public String getCooperativeName() {
        return cooperativeName;
    }

    public List<String> getBranches() {
        return branches;
    }

    @Override
    public String toString() {
        return cooperativeName;
    }
}
